/*
 * Binds the verification-check screen layout to typed references for 29 child views plus its
 * ConstraintLayout root. Either inflate overload inflates R.layout.activity_verification_check
 * without attaching it, optionally adds it to a parent, and passes it to bind. bind looks up each
 * id in a fixed order and, only when all 29 are found, calls the private constructor, which stores
 * them in final fields. A layout missing any one of the ids makes bind throw a
 * NullPointerException naming the first id it could not find, so no partially filled binding is
 * returned. getRoot hands back the top view for the caller to show.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * Each public field is final and marked non-null, assigned once from a view already found by bind,
 * so callers can use them without null checks for as long as they hold the binding.
 */
public final class ActivityVerificationCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aadhaarCl;

  @NonNull
  public final TextView accountNoTv;

  @NonNull
  public final ConstraintLayout bankAccountCl;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout dlVerificationCl;

  @NonNull
  public final ImageView imageKycFail;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ConstraintLayout panCardCl;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * txtAadharNumber and txtAdharNumber are bound from two different ids, R.id.txtAadharNumber and
   * R.id.txtAdharNumber, so they refer to separate views; renaming one in the layout breaks only
   * its own lookup.
   */
  @NonNull
  public final TextView txtAadharNumber;

  @NonNull
  public final TextView txtAadharTryAgain;

  @NonNull
  public final TextView txtAdharNumber;

  @NonNull
  public final TextView txtBankTryAgain;

  @NonNull
  public final TextView txtBankVerification;

  @NonNull
  public final TextView txtDlNumber;

  @NonNull
  public final TextView txtDlTryAgain;

  @NonNull
  public final TextView txtDlVerification;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final TextView txtPanNumber;

  @NonNull
  public final TextView txtPanTryAgain;

  @NonNull
  public final TextView txtPanVerification;

  @NonNull
  public final TextView txtVerificationCheck;

  /**
   * Private and only reached from bind after every lookup has succeeded. The argument order must
   * match the call in bind exactly, since many parameters share a type, and a swapped pair of
   * ConstraintLayout or TextView arguments would still compile.
   */
  private ActivityVerificationCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aadhaarCl, @NonNull TextView accountNoTv,
      @NonNull ConstraintLayout bankAccountCl, @NonNull MaterialButton buttonContinue,
      @NonNull CardView cardProgress, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout dlVerificationCl,
      @NonNull ImageView imageKycFail, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBanner, @NonNull ConstraintLayout panCardCl,
      @NonNull RelativeLayout relativeLayout2, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtAadharNumber, @NonNull TextView txtAadharTryAgain,
      @NonNull TextView txtAdharNumber, @NonNull TextView txtBankTryAgain,
      @NonNull TextView txtBankVerification, @NonNull TextView txtDlNumber,
      @NonNull TextView txtDlTryAgain, @NonNull TextView txtDlVerification,
      @NonNull TextView txtKycVerification, @NonNull TextView txtPanNumber,
      @NonNull TextView txtPanTryAgain, @NonNull TextView txtPanVerification,
      @NonNull TextView txtVerificationCheck) {
    // Fields are assigned in declaration order with no checks; the constructor relies on bind
    // having already rejected any null.
    this.rootView = rootView;
    this.aadhaarCl = aadhaarCl;
    this.accountNoTv = accountNoTv;
    this.bankAccountCl = bankAccountCl;
    this.buttonContinue = buttonContinue;
    this.cardProgress = cardProgress;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.dlVerificationCl = dlVerificationCl;
    this.imageKycFail = imageKycFail;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.panCardCl = panCardCl;
    this.relativeLayout2 = relativeLayout2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAadharNumber = txtAadharNumber;
    this.txtAadharTryAgain = txtAadharTryAgain;
    this.txtAdharNumber = txtAdharNumber;
    this.txtBankTryAgain = txtBankTryAgain;
    this.txtBankVerification = txtBankVerification;
    this.txtDlNumber = txtDlNumber;
    this.txtDlTryAgain = txtDlTryAgain;
    this.txtDlVerification = txtDlVerification;
    this.txtKycVerification = txtKycVerification;
    this.txtPanNumber = txtPanNumber;
    this.txtPanTryAgain = txtPanTryAgain;
    this.txtPanVerification = txtPanVerification;
    this.txtVerificationCheck = txtVerificationCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is inflated without layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even when a parent is given; the parent only supplies
    // layout parameters. Attaching happens below, so the view handed to bind is always this
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_verification_check, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCheckBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids written in snake case in the layout, such as aadhaar_cl, are bound to camel-case
      // fields like aadhaarCl; the lookup itself uses the id as written.
      id = R.id.aadhaar_cl;
      ConstraintLayout aadhaarCl = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCl == null) {
        break missingId;
      }

      id = R.id.account_no_tv;
      TextView accountNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTv == null) {
        break missingId;
      }

      id = R.id.bankAccount_cl;
      ConstraintLayout bankAccountCl = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountCl == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // Worked example: if the layout lacks cardProgress, the four lookups before it succeed and
      // id is left holding R.id.cardProgress. The break then skips the constructor, and the
      // exception reports cardProgress even if later views are missing too.
      id = R.id.cardProgress;
      CardView cardProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.dlVerificationCl;
      ConstraintLayout dlVerificationCl = ViewBindings.findChildViewById(rootView, id);
      if (dlVerificationCl == null) {
        break missingId;
      }

      // Lookups run strictly one after another; reordering these blocks changes only which id is
      // reported when several are missing, not whether bind succeeds.
      id = R.id.imageKycFail;
      ImageView imageKycFail = ViewBindings.findChildViewById(rootView, id);
      if (imageKycFail == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.panCard_cl;
      ConstraintLayout panCardCl = ViewBindings.findChildViewById(rootView, id);
      if (panCardCl == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // This SwipeRefreshLayout is found by id below the root and is not the root itself; the root
      // passed to the constructor is always the ConstraintLayout cast below.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtAadharNumber;
      TextView txtAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAadharNumber == null) {
        break missingId;
      }

      id = R.id.txtAadharTryAgain;
      TextView txtAadharTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtAadharTryAgain == null) {
        break missingId;
      }

      id = R.id.txtAdharNumber;
      TextView txtAdharNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAdharNumber == null) {
        break missingId;
      }

      id = R.id.txtBankTryAgain;
      TextView txtBankTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtBankTryAgain == null) {
        break missingId;
      }

      id = R.id.txtBankVerification;
      TextView txtBankVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtBankVerification == null) {
        break missingId;
      }

      id = R.id.txtDlNumber;
      TextView txtDlNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDlNumber == null) {
        break missingId;
      }

      id = R.id.txtDlTryAgain;
      TextView txtDlTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtDlTryAgain == null) {
        break missingId;
      }

      id = R.id.txtDlVerification;
      TextView txtDlVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtDlVerification == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtPanNumber;
      TextView txtPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPanNumber == null) {
        break missingId;
      }

      id = R.id.txtPanTryAgain;
      TextView txtPanTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtPanTryAgain == null) {
        break missingId;
      }

      id = R.id.txtPanVerification;
      TextView txtPanVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtPanVerification == null) {
        break missingId;
      }

      // Last of the 29 checks; reaching the return below means every view argument is non-null.
      id = R.id.txtVerificationCheck;
      TextView txtVerificationCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationCheck == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; a different root type
      // throws ClassCastException here even though every child was found.
      return new ActivityVerificationCheckBinding((ConstraintLayout) rootView, aadhaarCl,
          accountNoTv, bankAccountCl, buttonContinue, cardProgress, constraintLayout2,
          constraintLayout3, constraintLayout4, constraintLayout6, dlVerificationCl, imageKycFail,
          imageViewBack, imageViewBanner, panCardCl, relativeLayout2, swipeRefreshLayout,
          txtAadharNumber, txtAadharTryAgain, txtAdharNumber, txtBankTryAgain, txtBankVerification,
          txtDlNumber, txtDlTryAgain, txtDlVerification, txtKycVerification, txtPanNumber,
          txtPanTryAgain, txtPanVerification, txtVerificationCheck);
    }
    // Only reached through a break, so id holds the first missing view's id; getResourceName turns
    // it into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of inflate and bind are not forced to catch
    // it; unless caught, a mismatch between the layout and this class ends the call with this
    // error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
