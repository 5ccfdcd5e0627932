/*
 * Wraps the inflated bank-verification layout and holds a typed reference to each of its required
 * child views. Both inflate methods build the view tree from R.layout.activity_bank_verify and
 * pass its root to bind. bind looks up every child id in a fixed order and either builds a binding
 * or throws for the first id it cannot find. The fields are set once in the private constructor,
 * so a binding only exists after every lookup in bind has succeeded.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.MonitoringEditText;

/**
 * Every public field is final and is filled from a successful lookup. A caller can therefore use
 * any of them without a null check for as long as this binding is kept.
 */
public final class ActivityBankVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ConstraintLayout constraintLayout5;

  /**
   * Three of the four edit fields are MonitoringEditText, while editBankName is a plain EditText.
   * Changing a widget's class in the layout means changing the matching field, constructor
   * parameter and lookup type together.
   */
  @NonNull
  public final MonitoringEditText editBankIfsc;

  @NonNull
  public final EditText editBankName;

  @NonNull
  public final MonitoringEditText editConfirmBank;

  @NonNull
  public final MonitoringEditText edtEntBank;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final ImageView imgVerifyOne;

  @NonNull
  public final ImageView imgVerifyTwo;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textBankIfsc;

  @NonNull
  public final TextView textEntBankName;

  @NonNull
  public final TextView textEntBankNumber;

  @NonNull
  public final TextView textEntConfirmBank;

  @NonNull
  public final TextView txtBankVerification;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final TextView txtOutPut;
  @NonNull
  public final TextView txtTotal;

  /**
   * Private, so bind is the only caller. bind passes the checked views in the same order as these
   * parameters. Several parameters share a type (four ConstraintLayouts and eight TextViews), so
   * swapping two of them would still compile but would bind the wrong view to a field.
   */
  private ActivityBankVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull CardView cardProgress,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull MonitoringEditText editBankIfsc, @NonNull EditText editBankName,
      @NonNull MonitoringEditText editConfirmBank, @NonNull MonitoringEditText edtEntBank,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imgCalender, @NonNull ImageView imgVerifyOne,
      @NonNull ImageView imgVerifyTwo, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView textBankIfsc, @NonNull TextView textEntBankName,
      @NonNull TextView textEntBankNumber, @NonNull TextView textEntConfirmBank,
      @NonNull TextView txtBankVerification, @NonNull TextView txtKycVerification, @NonNull TextView txtOutPut,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardProgress = cardProgress;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.editBankIfsc = editBankIfsc;
    this.editBankName = editBankName;
    this.editConfirmBank = editConfirmBank;
    this.edtEntBank = edtEntBank;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.imgCalender = imgCalender;
    this.imgVerifyOne = imgVerifyOne;
    this.imgVerifyTwo = imgVerifyTwo;
    this.relativeLayout2 = relativeLayout2;
    this.textBankIfsc = textBankIfsc;
    this.textEntBankName = textEntBankName;
    this.textEntBankNumber = textEntBankNumber;
    this.textEntConfirmBank = textEntConfirmBank;
    this.txtBankVerification = txtBankVerification;
    this.txtKycVerification = txtKycVerification;
    this.txtOutPut = txtOutPut;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root, not the parent. This holds even when inflate attached that
    // root to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityBankVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. Without a parent the inflater has no container to build
    // layout params from, so the root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the result is the layout root itself rather than the
    // parent. The parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_bank_verify, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating. A true attachToParent therefore needs a
      // non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    // The views are looked up only after any attaching, so a missing id fails here with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Checks that the given view tree has all 24 required children before building a binding. It
   * returns the binding or throws, and never returns null.
   */
  @NonNull
  public static ActivityBankVerifyBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. Only when all lookups succeed does the return inside the block run, so the code
    // after the block is reached only on failure.
    missingId: {
      id = R.id.buttonContinue;
      // findChildViewById searches the descendants of rootView for the id. The lookup order
      // decides which id is reported: if both cardProgress and txtTotal were missing, the error
      // would name cardProgress, because it is checked earlier.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.editBankIfsc;
      // The generic lookup result is cast to the declared type at this assignment. A view with
      // this id but of a different class fails here with ClassCastException, not with the
      // missing-view error.
      MonitoringEditText editBankIfsc = ViewBindings.findChildViewById(rootView, id);
      if (editBankIfsc == null) {
        break missingId;
      }

      id = R.id.editBankName;
      // Unlike the other three edit fields, this one is typed as a plain EditText.
      EditText editBankName = ViewBindings.findChildViewById(rootView, id);
      if (editBankName == null) {
        break missingId;
      }

      id = R.id.editConfirmBank;
      MonitoringEditText editConfirmBank = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmBank == null) {
        break missingId;
      }

      id = R.id.edtEntBank;
      MonitoringEditText edtEntBank = ViewBindings.findChildViewById(rootView, id);
      if (edtEntBank == null) {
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

      id = R.id.imgCalender;
      ImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      id = R.id.imgVerifyOne;
      ImageView imgVerifyOne = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifyOne == null) {
        break missingId;
      }

      id = R.id.imgVerifyTwo;
      ImageView imgVerifyTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifyTwo == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textBankIfsc;
      TextView textBankIfsc = ViewBindings.findChildViewById(rootView, id);
      if (textBankIfsc == null) {
        break missingId;
      }

      id = R.id.textEntBankName;
      TextView textEntBankName = ViewBindings.findChildViewById(rootView, id);
      if (textEntBankName == null) {
        break missingId;
      }

      id = R.id.textEntBankNumber;
      TextView textEntBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (textEntBankNumber == null) {
        break missingId;
      }

      id = R.id.textEntConfirmBank;
      TextView textEntConfirmBank = ViewBindings.findChildViewById(rootView, id);
      if (textEntConfirmBank == null) {
        break missingId;
      }

      id = R.id.txtBankVerification;
      TextView txtBankVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtBankVerification == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtOutPut;
      TextView txtOutPut = ViewBindings.findChildViewById(rootView, id);
      if (txtOutPut == null) {
        break missingId;
      }

      // This is the last check. Passing it means that every required id resolved to a view.
      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Otherwise this cast throws ClassCastException,
      // even though every child lookup succeeded.
      return new ActivityBankVerifyBinding((ConstraintLayout) rootView, buttonContinue, cardProgress,
          constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, editBankIfsc,
          editBankName, editConfirmBank, edtEntBank, imageViewBack, imageViewBanner, imgCalender,
          imgVerifyOne, imgVerifyTwo, relativeLayout2, textBankIfsc, textEntBankName,
          textEntBankNumber, textEntConfirmBank, txtBankVerification, txtKycVerification, txtOutPut,
          txtTotal);
    }
    // Turns the failing numeric id into its full resource name (package, type and entry). This
    // makes the error message readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with that resource
    // name. It does not return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
