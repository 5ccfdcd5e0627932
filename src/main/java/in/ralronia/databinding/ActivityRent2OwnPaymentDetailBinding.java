/*
 * Wraps the rent-to-own payment detail layout in an object that exposes its views as typed fields,
 * one for each id the screen uses. Creation goes through inflate or bind. Each inflate overload
 * inflates the layout and hands the root to bind, and bind searches the root for every required id
 * in a fixed order. If all are found, bind passes them to the private constructor, which only
 * stores them. If one is absent, bind stops at that view and throws an exception carrying its
 * resource name. The root view has a double role: getRoot returns it, and it also fills the
 * constraintLayoutMain field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityRent2OwnPaymentDetailBinding implements ViewBinding {
  /**
   * Same object as constraintLayoutMain, so code holding either reference works on the one root
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView batteryTypeTv;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final CardView cardViewEvNumber;

  @NonNull
  public final ConstraintLayout constraintAddress;

  @NonNull
  public final ConstraintLayout constraintFleetData;

  /**
   * Found by its own id among the children, so it is a separate view from constraintLayoutMain
   * despite the similar name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Never looked up by id: bind fills it by casting the root, so it cannot be missing, only of the
   * wrong type.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout constraintWallet;

  @NonNull
  public final AppCompatTextView currentWalletBalanceTv;

  @NonNull
  public final AppCompatTextView currentWalletValueTv;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewRight;

  @NonNull
  public final AppCompatImageView imgFleetImage;

  @NonNull
  public final AppCompatImageView imgNoImage;

  /**
   * Declared as a plain View, so any view class with this id is accepted, and bind checks only
   * that it is present; viewList and viewTotal are treated the same way.
   */
  @NonNull
  public final View lineGrey;

  @NonNull
  public final RecyclerView listPaymentRecyclerView;

  @NonNull
  public final LinearLayout llNoImage;

  @NonNull
  public final ConstraintLayout mandateStatusCl;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final AppCompatTextView txtEmiPlans;

  @NonNull
  public final AppCompatTextView txtEvName;

  @NonNull
  public final AppCompatTextView txtEvNumber;

  @NonNull
  public final AppCompatTextView txtKycVerification;

  @NonNull
  public final AppCompatTextView txtNetPay;

  @NonNull
  public final AppCompatTextView txtPaymentDetail;

  @NonNull
  public final AppCompatTextView txtRentalSchedule;

  @NonNull
  public final AppCompatTextView txtTotal;

  @NonNull
  public final AppCompatTextView upiMandateTv;

  @NonNull
  public final AppCompatTextView verifiedTv;

  @NonNull
  public final View viewList;

  @NonNull
  public final View viewTotal;

  /**
   * Private, so the only way to build an instance is bind, which calls this only once all views
   * are found.
   */
  private ActivityRent2OwnPaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView batteryTypeTv, @NonNull AppCompatButton btnPay,
      @NonNull CardView cardViewEvNumber, @NonNull ConstraintLayout constraintAddress,
      @NonNull ConstraintLayout constraintFleetData, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull ConstraintLayout constraintWallet,
      @NonNull AppCompatTextView currentWalletBalanceTv,
      @NonNull AppCompatTextView currentWalletValueTv, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imageViewRight, @NonNull AppCompatImageView imgFleetImage,
      @NonNull AppCompatImageView imgNoImage, @NonNull View lineGrey,
      @NonNull RecyclerView listPaymentRecyclerView, @NonNull LinearLayout llNoImage,
      @NonNull ConstraintLayout mandateStatusCl, @NonNull AppCompatTextView noteTv,
      @NonNull RelativeLayout relativeLayout2, @NonNull AppCompatTextView txtEmiPlans,
      @NonNull AppCompatTextView txtEvName, @NonNull AppCompatTextView txtEvNumber,
      @NonNull AppCompatTextView txtKycVerification, @NonNull AppCompatTextView txtNetPay,
      @NonNull AppCompatTextView txtPaymentDetail, @NonNull AppCompatTextView txtRentalSchedule,
      @NonNull AppCompatTextView txtTotal, @NonNull AppCompatTextView upiMandateTv,
      @NonNull AppCompatTextView verifiedTv, @NonNull View viewList, @NonNull View viewTotal) {
    this.rootView = rootView;
    this.batteryTypeTv = batteryTypeTv;
    this.btnPay = btnPay;
    this.cardViewEvNumber = cardViewEvNumber;
    this.constraintAddress = constraintAddress;
    this.constraintFleetData = constraintFleetData;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutMain = constraintLayoutMain;
    this.constraintWallet = constraintWallet;
    this.currentWalletBalanceTv = currentWalletBalanceTv;
    this.currentWalletValueTv = currentWalletValueTv;
    this.imageViewBack = imageViewBack;
    this.imageViewRight = imageViewRight;
    this.imgFleetImage = imgFleetImage;
    this.imgNoImage = imgNoImage;
    this.lineGrey = lineGrey;
    this.listPaymentRecyclerView = listPaymentRecyclerView;
    this.llNoImage = llNoImage;
    this.mandateStatusCl = mandateStatusCl;
    this.noteTv = noteTv;
    this.relativeLayout2 = relativeLayout2;
    this.txtEmiPlans = txtEmiPlans;
    this.txtEvName = txtEvName;
    this.txtEvNumber = txtEvNumber;
    this.txtKycVerification = txtKycVerification;
    this.txtNetPay = txtNetPay;
    this.txtPaymentDetail = txtPaymentDetail;
    this.txtRentalSchedule = txtRentalSchedule;
    this.txtTotal = txtTotal;
    this.upiMandateTv = upiMandateTv;
    this.verifiedTv = verifiedTv;
    this.viewList = viewList;
    this.viewTotal = viewTotal;
  }

  /**
   * Returns the root ConstraintLayout, for example for an activity to pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without a parent's layout parameters
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityRent2OwnPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityRent2OwnPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the value returned is the layout's root and not the
    // parent, which bind needs. A non-null parent still gives the root its layout parameters
    // before the optional manual addView.
    View root = inflater.inflate(R.layout.activity_rent2_own_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root inflated anywhere, not only by the methods above, and rebuilds all references
   * from it on each call. The root must be a ConstraintLayout, and each found child must match its
   * declared type, or a ClassCastException is thrown.
   */
  @NonNull
  public static ActivityRent2OwnPaymentDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first one missing breaks out to the error below.
    int id;
    // Every failed check breaks out of this block with id still set to the view being sought. For
    // example, if the layout lacked txtNetPay, the lookups up to txtKycVerification would pass,
    // and the break would leave id equal to R.id.txtNetPay for the message.
    missingId: {
      id = R.id.batteryTypeTv;
      AppCompatTextView batteryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryTypeTv == null) {
        break missingId;
      }

      id = R.id.btnPay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cardViewEvNumber;
      CardView cardViewEvNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEvNumber == null) {
        break missingId;
      }

      id = R.id.constraintAddress;
      ConstraintLayout constraintAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddress == null) {
        break missingId;
      }

      id = R.id.constraintFleetData;
      ConstraintLayout constraintFleetData = ViewBindings.findChildViewById(rootView, id);
      if (constraintFleetData == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Sits between the constraintLayout and constraintWallet lookups, so it is reached only
      // after the first six lookups pass, and a missing child among those is reported before a
      // wrong root type.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.constraintWallet;
      ConstraintLayout constraintWallet = ViewBindings.findChildViewById(rootView, id);
      if (constraintWallet == null) {
        break missingId;
      }

      id = R.id.currentWalletBalanceTv;
      AppCompatTextView currentWalletBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (currentWalletBalanceTv == null) {
        break missingId;
      }

      id = R.id.currentWalletValueTv;
      AppCompatTextView currentWalletValueTv = ViewBindings.findChildViewById(rootView, id);
      if (currentWalletValueTv == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewRight;
      AppCompatImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.imgFleetImage;
      AppCompatImageView imgFleetImage = ViewBindings.findChildViewById(rootView, id);
      if (imgFleetImage == null) {
        break missingId;
      }

      id = R.id.imgNoImage;
      AppCompatImageView imgNoImage = ViewBindings.findChildViewById(rootView, id);
      if (imgNoImage == null) {
        break missingId;
      }

      // The plain View type here means a class mismatch cannot occur for this id; only a null
      // result stops binding.
      id = R.id.lineGrey;
      View lineGrey = ViewBindings.findChildViewById(rootView, id);
      if (lineGrey == null) {
        break missingId;
      }

      id = R.id.listPaymentRecyclerView;
      RecyclerView listPaymentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listPaymentRecyclerView == null) {
        break missingId;
      }

      id = R.id.llNoImage;
      LinearLayout llNoImage = ViewBindings.findChildViewById(rootView, id);
      if (llNoImage == null) {
        break missingId;
      }

      id = R.id.mandateStatusCl;
      ConstraintLayout mandateStatusCl = ViewBindings.findChildViewById(rootView, id);
      if (mandateStatusCl == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txtEmiPlans;
      AppCompatTextView txtEmiPlans = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiPlans == null) {
        break missingId;
      }

      id = R.id.txtEvName;
      AppCompatTextView txtEvName = ViewBindings.findChildViewById(rootView, id);
      if (txtEvName == null) {
        break missingId;
      }

      id = R.id.txtEvNumber;
      AppCompatTextView txtEvNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtEvNumber == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      AppCompatTextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtNetPay;
      AppCompatTextView txtNetPay = ViewBindings.findChildViewById(rootView, id);
      if (txtNetPay == null) {
        break missingId;
      }

      id = R.id.txtPaymentDetail;
      AppCompatTextView txtPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDetail == null) {
        break missingId;
      }

      id = R.id.txtRentalSchedule;
      AppCompatTextView txtRentalSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtRentalSchedule == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      AppCompatTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.upiMandateTv;
      AppCompatTextView upiMandateTv = ViewBindings.findChildViewById(rootView, id);
      if (upiMandateTv == null) {
        break missingId;
      }

      id = R.id.verifiedTv;
      AppCompatTextView verifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTv == null) {
        break missingId;
      }

      id = R.id.viewList;
      View viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.viewTotal;
      View viewTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewTotal == null) {
        break missingId;
      }

      // Control reaches this only if no check broke out, so every argument is non-null, and the
      // root cast matches the one used for constraintLayoutMain.
      return new ActivityRent2OwnPaymentDetailBinding((ConstraintLayout) rootView, batteryTypeTv,
          btnPay, cardViewEvNumber, constraintAddress, constraintFleetData, constraintLayout,
          constraintLayoutMain, constraintWallet, currentWalletBalanceTv, currentWalletValueTv,
          imageViewBack, imageViewRight, imgFleetImage, imgNoImage, lineGrey, listPaymentRecyclerView,
          llNoImage, mandateStatusCl, noteTv, relativeLayout2, txtEmiPlans, txtEvName, txtEvNumber,
          txtKycVerification, txtNetPay, txtPaymentDetail, txtRentalSchedule, txtTotal, upiMandateTv,
          verifiedTv, viewList, viewTotal);
    }
    // Converts the numeric id held at the break into its full resource name, so the message names
    // the missing view's id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException without any null being dereferenced, so callers catching this
    // type also catch missing-view failures from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
