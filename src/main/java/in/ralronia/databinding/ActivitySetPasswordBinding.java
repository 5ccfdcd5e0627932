/*
 * Binds the three views of the activity_set_password layout, two MyEditText fields and a
 * MaterialButton, under a ConstraintLayout root. inflate creates the tree and passes its root to
 * bind. bind looks up confirmPasswordET, passwordET and updateButton in that order. It throws a
 * NullPointerException naming the first one absent, or otherwise constructs the binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.MyEditText;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyEditText confirmPasswordET;

  @NonNull
  public final MyEditText passwordET;

  @NonNull
  public final MaterialButton updateButton;

  private ActivitySetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyEditText confirmPasswordET, @NonNull MyEditText passwordET,
      @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.confirmPasswordET = confirmPasswordET;
    this.passwordET = passwordET;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching, if asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if confirmPasswordET is found but passwordET is not, the break leaves id as
    // R.id.passwordET, and updateButton is never searched for.
    missingId: {
      id = R.id.confirmPasswordET;
      MyEditText confirmPasswordET = ViewBindings.findChildViewById(rootView, R.id.confirmPasswordET);
      if (confirmPasswordET == null) {
        break missingId;
      }

      id = R.id.passwordET;
      MyEditText passwordET = ViewBindings.findChildViewById(rootView, R.id.passwordET);
      if (passwordET == null) {
        break missingId;
      }

      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, R.id.updateButton);
      if (updateButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySetPasswordBinding((ConstraintLayout) rootView, confirmPasswordET,
          passwordET, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
