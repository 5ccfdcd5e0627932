/*
 * Holds typed references to each id-bearing view of the activity_payment_details layout, so
 * callers can reach them without looking them up. inflate builds the view tree from the layout and
 * passes its root to bind. bind looks up each id under that root in a fixed order and stops at the
 * first one it cannot find. An instance exists only when every lookup succeeded. Its fields are
 * final and fixed for the life of the binding, and getRoot returns the same ConstraintLayout that
 * bind received.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The constructor is private, so instances come only from bind, directly or through inflate. A
 * caller therefore never holds one with an unresolved field.
 */
public final class ActivityPaymentDetailsBinding implements ViewBinding {
  /**
   * This is the object getRoot hands back as the binding's root. It is the same view that bind was
   * given, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView batteryIconIv;

  @NonNull
  public final AppCompatTextView batteryTypeTv;

  @NonNull
  public final RecyclerView benefitsRv;

  @NonNull
  public final AppCompatTextView benefitsTv;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final CardView cardViewEvNumber;

  @NonNull
  public final ConstraintLayout constraintAddress;

  @NonNull
  public final ConstraintLayout constraintFleetData;

  @NonNull
  public final AppCompatTextView currentWalletBalanceTv;

  @NonNull
  public final AppCompatTextView currentWalletValueTv;

  @NonNull
  public final AppCompatImageView fleetIv;

  @NonNull
  public final AppCompatTextView fleetTypeName;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * It is typed as plain View, so only View-level methods are available on it without a cast.
   */
  @NonNull
  public final View lineGrey;

  @NonNull
  public final RecyclerView listPaymentRecyclerView;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mandateStatusCl;

  @NonNull
  public final AppCompatTextView paymentValueTv;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final AppCompatTextView txtEvNumber;

  @NonNull
  public final AppCompatTextView txtKycVerification;

  @NonNull
  public final AppCompatTextView txtPaymentDetail;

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
   * The constructor only stores views that bind has already resolved. It performs no null or type
   * checks of its own.
   */
  private ActivityPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView batteryIconIv, @NonNull AppCompatTextView batteryTypeTv,
      @NonNull RecyclerView benefitsRv, @NonNull AppCompatTextView benefitsTv,
      @NonNull AppCompatButton btnPay, @NonNull CardView cardViewEvNumber,
      @NonNull ConstraintLayout constraintAddress, @NonNull ConstraintLayout constraintFleetData,
      @NonNull AppCompatTextView currentWalletBalanceTv,
      @NonNull AppCompatTextView currentWalletValueTv, @NonNull AppCompatImageView fleetIv,
      @NonNull AppCompatTextView fleetTypeName, @NonNull AppCompatImageView imageViewBack,
      @NonNull View lineGrey, @NonNull RecyclerView listPaymentRecyclerView,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mandateStatusCl,
      @NonNull AppCompatTextView paymentValueTv, @NonNull RelativeLayout relativeLayout2,
      @NonNull AppCompatTextView txtEvNumber, @NonNull AppCompatTextView txtKycVerification,
      @NonNull AppCompatTextView txtPaymentDetail, @NonNull AppCompatTextView txtTotal,
      @NonNull AppCompatTextView upiMandateTv, @NonNull AppCompatTextView verifiedTv,
      @NonNull View viewList, @NonNull View viewTotal) {
    this.rootView = rootView;
    this.batteryIconIv = batteryIconIv;
    this.batteryTypeTv = batteryTypeTv;
    this.benefitsRv = benefitsRv;
    this.benefitsTv = benefitsTv;
    this.btnPay = btnPay;
    this.cardViewEvNumber = cardViewEvNumber;
    this.constraintAddress = constraintAddress;
    this.constraintFleetData = constraintFleetData;
    this.currentWalletBalanceTv = currentWalletBalanceTv;
    this.currentWalletValueTv = currentWalletValueTv;
    this.fleetIv = fleetIv;
    this.fleetTypeName = fleetTypeName;
    this.imageViewBack = imageViewBack;
    this.lineGrey = lineGrey;
    this.listPaymentRecyclerView = listPaymentRecyclerView;
    this.main = main;
    this.mandateStatusCl = mandateStatusCl;
    this.paymentValueTv = paymentValueTv;
    this.relativeLayout2 = relativeLayout2;
    this.txtEvNumber = txtEvNumber;
    this.txtKycVerification = txtKycVerification;
    this.txtPaymentDetail = txtPaymentDetail;
    this.txtTotal = txtTotal;
    this.upiMandateTv = upiMandateTv;
    this.verifiedTv = verifiedTv;
    this.viewList = viewList;
    this.viewTotal = viewTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This narrows ViewBinding's View return type to ConstraintLayout, so callers can use
    // layout-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no ViewGroup to build the root's LayoutParams from. The
    // root's own layout size attributes are therefore not turned into params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. If it attached,
    // it would return parent instead of the layout's root, and bind would then search the wrong
    // tree. Passing parent still lets the root receive LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
    if (attachToParent) {
      // The root is attached by hand here, so the value passed to bind stays the layout's root
      // rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, and reaching the
    // return means every lookup succeeded. The order of the checks decides which id is named when
    // several are absent. For example, if both btnPay and fleetIv are missing, btnPay is checked
    // first, so its name is the one reported.
    missingId: {
      id = R.id.batteryIconIv;
      // findChildViewById searches the views below rootView and yields null when none carries this
      // id. If a view with this id exists but has another class, the assignment throws
      // ClassCastException instead of reaching the null check.
      AppCompatImageView batteryIconIv = ViewBindings.findChildViewById(rootView, id);
      if (batteryIconIv == null) {
        break missingId;
      }

      id = R.id.batteryTypeTv;
      AppCompatTextView batteryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryTypeTv == null) {
        break missingId;
      }

      id = R.id.benefitsRv;
      RecyclerView benefitsRv = ViewBindings.findChildViewById(rootView, id);
      if (benefitsRv == null) {
        break missingId;
      }

      id = R.id.benefitsTv;
      AppCompatTextView benefitsTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTv == null) {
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

      id = R.id.fleetIv;
      AppCompatImageView fleetIv = ViewBindings.findChildViewById(rootView, id);
      if (fleetIv == null) {
        break missingId;
      }

      id = R.id.fleetTypeName;
      AppCompatTextView fleetTypeName = ViewBindings.findChildViewById(rootView, id);
      if (fleetTypeName == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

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

      // The root is taken as main through a cast instead of a lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, before mandateStatusCl or any later id is
      // checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mandateStatusCl;
      ConstraintLayout mandateStatusCl = ViewBindings.findChildViewById(rootView, id);
      if (mandateStatusCl == null) {
        break missingId;
      }

      id = R.id.paymentValueTv;
      AppCompatTextView paymentValueTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentValueTv == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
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

      id = R.id.txtPaymentDetail;
      AppCompatTextView txtPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDetail == null) {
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

      // This is reached only when all lookups returned non-null, so every @NonNull field of the
      // new binding holds a real view.
      return new ActivityPaymentDetailsBinding((ConstraintLayout) rootView, batteryIconIv,
          batteryTypeTv, benefitsRv, benefitsTv, btnPay, cardViewEvNumber, constraintAddress,
          constraintFleetData, currentWalletBalanceTv, currentWalletValueTv, fleetIv, fleetTypeName,
          imageViewBack, lineGrey, listPaymentRecyclerView, main, mandateStatusCl, paymentValueTv,
          relativeLayout2, txtEvNumber, txtKycVerification, txtPaymentDetail, txtTotal,
          upiMandateTv, verifiedTv, viewList, viewTotal);
    }
    // getResourceName turns the numeric id left by the break into its full package:type/entry
    // name, so the message names the id as written in resources instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Any other absent views further down the order show up
    // one at a time, on later calls, once the earlier ones exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
