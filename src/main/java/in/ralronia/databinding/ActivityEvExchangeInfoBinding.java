/*
 * Binds the views of the activity_ev_exchange_info layout to typed, final fields so callers reach
 * each view without calling findViewById themselves. Both inflate overloads create the view tree
 * and hand its root to bind. bind looks up every required child by id in a fixed order and passes
 * the results to the private constructor. If any child is absent, bind throws instead of returning
 * a partial binding, so a binding that was returned has every field non-null. The root is exposed
 * through getRoot and also as main.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Instances are immutable once built, because every field is final and set only in the
 * constructor. The only way to get one is the static bind, which both inflate methods reach in the
 * end.
 */
public final class ActivityEvExchangeInfoBinding implements ViewBinding {
  /**
   * Private and read only through getRoot. It is the same object as the public main field, because
   * bind passes the one root view for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView approveUidTv;

  @NonNull
  public final AppCompatButton cancelRequestBtn;

  /**
   * Looked up by id under the root like the other children, so it is a nested ConstraintLayout and
   * not the root itself.
   */
  @NonNull
  public final ConstraintLayout cardTopBarCl;

  @NonNull
  public final AppCompatTextView clientIdTv;

  @NonNull
  public final CardView clientInfoCv;

  @NonNull
  public final RecyclerView clientListRv;

  @NonNull
  public final AppCompatTextView clientNameTv;

  @NonNull
  public final AppCompatButton completeJobBtn;

  @NonNull
  public final AppCompatTextView deliveredTime;

  @NonNull
  public final AppCompatTextView deliveredTimeValueTv;

  @NonNull
  public final AppCompatTextView differentialAmountTv;

  @NonNull
  public final AppCompatTextView differentialValueTv;

  /**
   * Guidelines are ConstraintLayout helpers, yet bind still requires them, so a layout without
   * this id fails to bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatTextView hubAddressTv;

  @NonNull
  public final AppCompatTextView hubNameTv;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Typed as AppCompatTextView, so the element with this id must be that class or a subclass.
   * Otherwise the unchecked cast inside the generic lookup fails with ClassCastException when bind
   * assigns the result.
   */
  @NonNull
  public final AppCompatTextView imgBikeTYpe;

  /**
   * Declared as a plain View, so any view class with this id binds, and callers get only the View
   * API on it.
   */
  @NonNull
  public final View lineGrey1;

  @NonNull
  public final View lineGrey2;

  @NonNull
  public final View lineGrey3;

  @NonNull
  public final LinearLayout llEvFeature;

  /**
   * Not found by id but taken from the root itself, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView nonRefundableTv;

  @NonNull
  public final CardView paymentDetailsCv;

  @NonNull
  public final AppCompatTextView paymentDetailsTv;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final CardView scooterInfoCv;

  @NonNull
  public final AppCompatTextView ticketIdTv;

  @NonNull
  public final AppCompatTextView timeTakenValue;

  @NonNull
  public final AppCompatTextView totalTv;

  @NonNull
  public final AppCompatTextView totalValueTv;

  @NonNull
  public final AppCompatTextView txtAsterisk;

  @NonNull
  public final AppCompatTextView txtEvAge;

  @NonNull
  public final AppCompatTextView txtEvName;

  @NonNull
  public final AppCompatTextView txtEvNumber;

  /**
   * Declared as a framework TextView rather than the AppCompat type used for most other labels, so
   * any TextView subclass with this id binds.
   */
  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final RecyclerView uidListRv;

  @NonNull
  public final CardView uuidInfoCv;

  @NonNull
  public final AppCompatImageView vehicleImageIv;

  /**
   * Does no null checks of its own and relies on bind having verified each argument first. Because
   * it is private, that guarantee holds for every instance.
   */
  private ActivityEvExchangeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView approveUidTv, @NonNull AppCompatButton cancelRequestBtn,
      @NonNull ConstraintLayout cardTopBarCl, @NonNull AppCompatTextView clientIdTv,
      @NonNull CardView clientInfoCv, @NonNull RecyclerView clientListRv,
      @NonNull AppCompatTextView clientNameTv, @NonNull AppCompatButton completeJobBtn,
      @NonNull AppCompatTextView deliveredTime, @NonNull AppCompatTextView deliveredTimeValueTv,
      @NonNull AppCompatTextView differentialAmountTv,
      @NonNull AppCompatTextView differentialValueTv, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull AppCompatTextView hubAddressTv,
      @NonNull AppCompatTextView hubNameTv, @NonNull ImageView imageViewBack,
      @NonNull AppCompatTextView imgBikeTYpe, @NonNull View lineGrey1, @NonNull View lineGrey2,
      @NonNull View lineGrey3, @NonNull LinearLayout llEvFeature, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView nonRefundableTv, @NonNull CardView paymentDetailsCv,
      @NonNull AppCompatTextView paymentDetailsTv, @NonNull RelativeLayout relativeLayout2,
      @NonNull CardView scooterInfoCv, @NonNull AppCompatTextView ticketIdTv,
      @NonNull AppCompatTextView timeTakenValue, @NonNull AppCompatTextView totalTv,
      @NonNull AppCompatTextView totalValueTv, @NonNull AppCompatTextView txtAsterisk,
      @NonNull AppCompatTextView txtEvAge, @NonNull AppCompatTextView txtEvName,
      @NonNull AppCompatTextView txtEvNumber, @NonNull TextView txtKycVerification,
      @NonNull RecyclerView uidListRv, @NonNull CardView uuidInfoCv,
      @NonNull AppCompatImageView vehicleImageIv) {
    // Plain field stores with no copying; each field refers to the live view in the inflated tree,
    // so changes made through it show on screen.
    this.rootView = rootView;
    this.approveUidTv = approveUidTv;
    this.cancelRequestBtn = cancelRequestBtn;
    this.cardTopBarCl = cardTopBarCl;
    this.clientIdTv = clientIdTv;
    this.clientInfoCv = clientInfoCv;
    this.clientListRv = clientListRv;
    this.clientNameTv = clientNameTv;
    this.completeJobBtn = completeJobBtn;
    this.deliveredTime = deliveredTime;
    this.deliveredTimeValueTv = deliveredTimeValueTv;
    this.differentialAmountTv = differentialAmountTv;
    this.differentialValueTv = differentialValueTv;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.hubAddressTv = hubAddressTv;
    this.hubNameTv = hubNameTv;
    this.imageViewBack = imageViewBack;
    this.imgBikeTYpe = imgBikeTYpe;
    this.lineGrey1 = lineGrey1;
    this.lineGrey2 = lineGrey2;
    this.lineGrey3 = lineGrey3;
    this.llEvFeature = llEvFeature;
    this.main = main;
    this.nonRefundableTv = nonRefundableTv;
    this.paymentDetailsCv = paymentDetailsCv;
    this.paymentDetailsTv = paymentDetailsTv;
    this.relativeLayout2 = relativeLayout2;
    this.scooterInfoCv = scooterInfoCv;
    this.ticketIdTv = ticketIdTv;
    this.timeTakenValue = timeTakenValue;
    this.totalTv = totalTv;
    this.totalValueTv = totalValueTv;
    this.txtAsterisk = txtAsterisk;
    this.txtEvAge = txtEvAge;
    this.txtEvName = txtEvName;
    this.txtEvNumber = txtEvNumber;
    this.txtKycVerification = txtKycVerification;
    this.uidListRv = uidListRv;
    this.uuidInfoCv = uuidInfoCv;
    this.vehicleImageIv = vehicleImageIv;
  }

  /**
   * Satisfies ViewBinding. The returned layout is what an activity would pass to setContentView,
   * since it is the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvExchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not apply the layout root's XML layout parameters,
    // because there is no parent to generate them. This suits a view that becomes an activity's
    // content.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityEvExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. This lets the inflater build layout
    // parameters from the parent while still returning the layout's own root; with attach true it
    // would return the parent instead. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_ev_exchange_info, parent, false);
    if (attachToParent) {
      // Added only after inflation succeeds and before binding. A missing child then still throws
      // from bind, but the root is already attached to the parent.
      parent.addView(root);
    }
    // Reuses bind for the lookups, so both inflate overloads and direct bind callers share the
    // same checks and error message.
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, for example by a fragment or another inflater. The
   * argument must be a ConstraintLayout, or the cast further down throws ClassCastException.
   */
  @NonNull
  public static ActivityEvExchangeInfoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // The labelled block holds the success path, which returns from inside it. Any break skips to
    // the code after the block with id still holding the id of the view that was not found.
    missingId: {
      id = in.ralronia.R.id.approveUidTv;
      // The lookup searches the views under rootView and returns null when none has this id.
      // Because id is assigned before each lookup, a break always reports the most recent id
      // tried.
      AppCompatTextView approveUidTv = ViewBindings.findChildViewById(rootView, id);
      if (approveUidTv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.cancelRequestBtn;
      AppCompatButton cancelRequestBtn = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first absence. If both cancelRequestBtn and clientIdTv are missing, id
      // holds cancelRequestBtn's value at the break, and only that name appears in the message.
      if (cancelRequestBtn == null) {
        break missingId;
      }

      id = in.ralronia.R.id.cardTopBarCl;
      ConstraintLayout cardTopBarCl = ViewBindings.findChildViewById(rootView, id);
      if (cardTopBarCl == null) {
        break missingId;
      }

      id = in.ralronia.R.id.clientIdTv;
      AppCompatTextView clientIdTv = ViewBindings.findChildViewById(rootView, id);
      if (clientIdTv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.clientInfoCv;
      CardView clientInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (clientInfoCv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.clientListRv;
      RecyclerView clientListRv = ViewBindings.findChildViewById(rootView, id);
      if (clientListRv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.clientNameTv;
      AppCompatTextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.completeJobBtn;
      AppCompatButton completeJobBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeJobBtn == null) {
        break missingId;
      }

      id = in.ralronia.R.id.deliveredTime;
      AppCompatTextView deliveredTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveredTime == null) {
        break missingId;
      }

      id = in.ralronia.R.id.deliveredTimeValueTv;
      AppCompatTextView deliveredTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveredTimeValueTv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.differentialAmountTv;
      AppCompatTextView differentialAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (differentialAmountTv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.differentialValueTv;
      AppCompatTextView differentialValueTv = ViewBindings.findChildViewById(rootView, id);
      if (differentialValueTv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = in.ralronia.R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = in.ralronia.R.id.hubAddressTv;
      AppCompatTextView hubAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (hubAddressTv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.hubNameTv;
      AppCompatTextView hubNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hubNameTv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = in.ralronia.R.id.imgBikeTYpe;
      AppCompatTextView imgBikeTYpe = ViewBindings.findChildViewById(rootView, id);
      if (imgBikeTYpe == null) {
        break missingId;
      }

      id = in.ralronia.R.id.lineGrey1;
      View lineGrey1 = ViewBindings.findChildViewById(rootView, id);
      if (lineGrey1 == null) {
        break missingId;
      }

      id = in.ralronia.R.id.lineGrey2;
      View lineGrey2 = ViewBindings.findChildViewById(rootView, id);
      if (lineGrey2 == null) {
        break missingId;
      }

      id = in.ralronia.R.id.lineGrey3;
      View lineGrey3 = ViewBindings.findChildViewById(rootView, id);
      if (lineGrey3 == null) {
        break missingId;
      }

      id = in.ralronia.R.id.llEvFeature;
      LinearLayout llEvFeature = ViewBindings.findChildViewById(rootView, id);
      if (llEvFeature == null) {
        break missingId;
      }

      // The root needs no lookup or null check because it is the argument itself. The cast runs
      // here, after llEvFeature and before nonRefundableTv, so a root of the wrong class fails
      // only once all earlier lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = in.ralronia.R.id.nonRefundableTv;
      AppCompatTextView nonRefundableTv = ViewBindings.findChildViewById(rootView, id);
      if (nonRefundableTv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.paymentDetailsCv;
      CardView paymentDetailsCv = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsCv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.paymentDetailsTv;
      AppCompatTextView paymentDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsTv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = in.ralronia.R.id.scooterInfoCv;
      CardView scooterInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (scooterInfoCv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.ticketIdTv;
      AppCompatTextView ticketIdTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketIdTv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.timeTakenValue;
      AppCompatTextView timeTakenValue = ViewBindings.findChildViewById(rootView, id);
      if (timeTakenValue == null) {
        break missingId;
      }

      id = in.ralronia.R.id.totalTv;
      AppCompatTextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.totalValueTv;
      AppCompatTextView totalValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.txtAsterisk;
      AppCompatTextView txtAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (txtAsterisk == null) {
        break missingId;
      }

      id = in.ralronia.R.id.txtEvAge;
      AppCompatTextView txtEvAge = ViewBindings.findChildViewById(rootView, id);
      if (txtEvAge == null) {
        break missingId;
      }

      id = in.ralronia.R.id.txtEvName;
      AppCompatTextView txtEvName = ViewBindings.findChildViewById(rootView, id);
      if (txtEvName == null) {
        break missingId;
      }

      id = in.ralronia.R.id.txtEvNumber;
      AppCompatTextView txtEvNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtEvNumber == null) {
        break missingId;
      }

      id = in.ralronia.R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = in.ralronia.R.id.uidListRv;
      RecyclerView uidListRv = ViewBindings.findChildViewById(rootView, id);
      if (uidListRv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.uuidInfoCv;
      CardView uuidInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (uuidInfoCv == null) {
        break missingId;
      }

      id = in.ralronia.R.id.vehicleImageIv;
      AppCompatImageView vehicleImageIv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageIv == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. It is the same object already
      // held in main, so getRoot and main stay interchangeable.
      return new ActivityEvExchangeInfoBinding((ConstraintLayout) rootView, approveUidTv,
          cancelRequestBtn, cardTopBarCl, clientIdTv, clientInfoCv, clientListRv, clientNameTv,
          completeJobBtn, deliveredTime, deliveredTimeValueTv, differentialAmountTv,
          differentialValueTv, guideline, guideline1, hubAddressTv, hubNameTv, imageViewBack,
          imgBikeTYpe, lineGrey1, lineGrey2, lineGrey3, llEvFeature, main, nonRefundableTv,
          paymentDetailsCv, paymentDetailsTv, relativeLayout2, scooterInfoCv, ticketIdTv,
          timeTakenValue, totalTv, totalValueTv, txtAsterisk, txtEvAge, txtEvName, txtEvNumber,
          txtKycVerification, uidListRv, uuidInfoCv, vehicleImageIv);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "in.ralronia:id/ticketIdTv" when ticketIdTv is absent. The message therefore names the view, not
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the success path returns inside the block. The exception
    // propagates through inflate unchanged, so callers get either a complete binding or this
    // error, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
