/*
 * Binds the dob_dialog_layou layout: a container, a button, a TextInputEditText with a
 * TextInputLayout, a header text and an image. Both inflate overloads end in bind, which searches
 * the root's descendants for each id in declaration order and throws on the first that is absent.
 * Success yields an immutable binding whose getRoot returns the root ConstraintLayout.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ralronia.R;

public final class DobDialogLayouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * Found by its own id, independent of dobInputLayout; both must be present under the root
   * whatever their nesting.
   */
  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final AppCompatTextView dobHeaderTV;

  @NonNull
  public final TextInputLayout dobInputLayout;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  /**
   * Private constructor; bind is the only caller, passing views it has already checked for null.
   */
  private DobDialogLayouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton continueButton,
      @NonNull TextInputEditText dobEditText, @NonNull AppCompatTextView dobHeaderTV,
      @NonNull TextInputLayout dobInputLayout, @NonNull AppCompatImageView imgCrossPopup) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.continueButton = continueButton;
    this.dobEditText = dobEditText;
    this.dobHeaderTV = dobHeaderTV;
    this.dobInputLayout = dobInputLayout;
    this.imgCrossPopup = imgCrossPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DobDialogLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DobDialogLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflate so root is the layout root rather than parent; the parent only
    // decides which layout params the root gets.
    View root = inflater.inflate(R.layout.dob_dialog_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DobDialogLayouBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // A child with id constraintLayout, looked up only among descendants, so it is never the
      // root even if the types match.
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

      id = R.id.dobEditText;
      TextInputEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dobHeaderTV;
      AppCompatTextView dobHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (dobHeaderTV == null) {
        break missingId;
      }

      id = R.id.dobInputLayout;
      // A TextInputLayout is required here; a view with this id of any other class makes the
      // assignment throw ClassCastException.
      TextInputLayout dobInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobInputLayout == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      // All six views found; the root itself must be a ConstraintLayout or this cast throws.
      return new DobDialogLayouBinding((ConstraintLayout) rootView, constraintLayout, continueButton,
          dobEditText, dobHeaderTV, dobInputLayout, imgCrossPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With two views missing, say dobEditText and imgCrossPopup, only dobEditText's name appears,
    // since the block stops at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
