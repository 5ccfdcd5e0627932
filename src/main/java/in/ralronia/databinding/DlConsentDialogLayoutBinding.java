/*
 * Binds the dl_consent_dialog_layout views to typed fields: a MyTextViewLight, a CheckBox, a
 * button, a LottieAnimationView and two ConstraintLayout containers. inflate builds the tree and
 * calls bind, which finds each view by id under the root in declaration order and throws on the
 * first one missing. The binding object is immutable once built.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewLight;

public final class DlConsentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextViewLight bottomHeaderTV;

  /**
   * A framework CheckBox rather than an AppCompat type, so any CheckBox subclass with this id is
   * accepted, and other classes cause a ClassCastException in bind.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * A nested container found by id; it is distinct from the root, which findChildViewById never
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ConstraintLayout termsConditionsCL;

  private DlConsentDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextViewLight bottomHeaderTV, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton continueButton,
      @NonNull LottieAnimationView lottieLoading, @NonNull ConstraintLayout termsConditionsCL) {
    this.rootView = rootView;
    this.bottomHeaderTV = bottomHeaderTV;
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.continueButton = continueButton;
    this.lottieLoading = lottieLoading;
    this.termsConditionsCL = termsConditionsCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlConsentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlConsentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens on the next
    // lines so that root stays the inflated layout's root.
    View root = inflater.inflate(R.layout.dl_consent_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlConsentDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A labeled block: every failed lookup breaks out to the code after it, while full success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.bottomHeaderTV;
      MyTextViewLight bottomHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeaderTV == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.termsConditionsCL;
      ConstraintLayout termsConditionsCL = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCL == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView must be a ConstraintLayout for this cast to pass.
      return new DlConsentDialogLayoutBinding((ConstraintLayout) rootView, bottomHeaderTV, checkBox,
          constraintLayout, continueButton, lottieLoading, termsConditionsCL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view makes bind fail outright with the resource name in the message; no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
