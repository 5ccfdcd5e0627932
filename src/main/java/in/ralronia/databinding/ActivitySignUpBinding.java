/*
 * Binds the sign-up layout: its fields give direct, typed access to thirteen child views, plus the
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and constructs the object only after all lookups return non-null. A failed lookup
 * raises NullPointerException naming the first absent id. A root that is not a ConstraintLayout
 * fails the cast made when building the instance.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewLight;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is final and non-null, because bind refuses to construct an instance while any
   * lookup is null.
   */
  @NonNull
  public final MaterialButton buttonSignUp;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText editTextMobile;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewFlag;

  /**
   * The type is MaterialCardView, not ImageView, and bind's lookup casts the found view to that
   * type.
   */
  @NonNull
  public final MaterialCardView imageViewIncentive;

  @NonNull
  public final TextView labelCreateAccount;

  @NonNull
  public final TextView labelMob;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final TextView labelSignIn;

  /**
   * This field is filled from id policy_tv, not policyTv, so the field name and the layout id
   * differ.
   */
  @NonNull
  public final MyTextViewLight policyTv;

  @NonNull
  public final View viewFlag;

  /**
   * Private, so bind is the only entry point. Arguments arrive in the same order as bind's
   * lookups.
   */
  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSignUp, @NonNull ConstraintLayout constraintLayout3,
      @NonNull EditText editTextMobile, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imageViewDelete, @NonNull ImageView imageViewFlag,
      @NonNull MaterialCardView imageViewIncentive, @NonNull TextView labelCreateAccount,
      @NonNull TextView labelMob, @NonNull TextView labelNote, @NonNull TextView labelSignIn,
      @NonNull MyTextViewLight policyTv, @NonNull View viewFlag) {
    this.rootView = rootView;
    this.buttonSignUp = buttonSignUp;
    this.constraintLayout3 = constraintLayout3;
    this.editTextMobile = editTextMobile;
    this.imageViewBanner = imageViewBanner;
    this.imageViewDelete = imageViewDelete;
    this.imageViewFlag = imageViewFlag;
    this.imageViewIncentive = imageViewIncentive;
    this.labelCreateAccount = labelCreateAccount;
    this.labelMob = labelMob;
    this.labelNote = labelNote;
    this.labelSignIn = labelSignIn;
    this.policyTv = policyTv;
    this.viewFlag = viewFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root. Attaching is handled
    // by the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever path created root, bind performs the same checks.
    return bind(root);
  }

  /**
   * Checks descendants of rootView by id. Any mismatch between a view's class and its local's type
   * surfaces as ClassCastException at that lookup.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    // Example: with imageViewBanner absent, the lookups of buttonSignUp, constraintLayout3 and
    // editTextMobile succeed, then the break leaves id at R.id.imageViewBanner.
    missingId: {
      id = R.id.buttonSignUp;
      MaterialButton buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.editTextMobile;
      EditText editTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobile == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewFlag;
      ImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.imageViewIncentive;
      MaterialCardView imageViewIncentive = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIncentive == null) {
        break missingId;
      }

      id = R.id.labelCreateAccount;
      TextView labelCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelCreateAccount == null) {
        break missingId;
      }

      id = R.id.labelMob;
      TextView labelMob = ViewBindings.findChildViewById(rootView, id);
      if (labelMob == null) {
        break missingId;
      }

      id = R.id.labelNote;
      TextView labelNote = ViewBindings.findChildViewById(rootView, id);
      if (labelNote == null) {
        break missingId;
      }

      id = R.id.labelSignIn;
      TextView labelSignIn = ViewBindings.findChildViewById(rootView, id);
      if (labelSignIn == null) {
        break missingId;
      }

      // Uses the underscore id policy_tv, unlike the sign-in layout's policyTv, so renaming in the
      // layout must follow this spelling.
      id = R.id.policy_tv;
      MyTextViewLight policyTv = ViewBindings.findChildViewById(rootView, id);
      if (policyTv == null) {
        break missingId;
      }

      id = R.id.viewFlag;
      View viewFlag = ViewBindings.findChildViewById(rootView, id);
      if (viewFlag == null) {
        break missingId;
      }

      // Only reached after all thirteen checks pass; rootView must be a ConstraintLayout for this
      // cast.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, buttonSignUp,
          constraintLayout3, editTextMobile, imageViewBanner, imageViewDelete, imageViewFlag,
          imageViewIncentive, labelCreateAccount, labelMob, labelNote, labelSignIn, policyTv,
          viewFlag);
    }
    // id still holds the lookup that broke out, and getResourceName maps it to a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
