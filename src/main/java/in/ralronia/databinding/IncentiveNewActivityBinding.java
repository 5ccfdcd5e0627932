/*
 * Binds the incentive_new_activity screen layout, rooted at a ConstraintLayout, to typed
 * references for two buttons, an image and a nested binding for the included back-header layout.
 * inflate builds the tree and defers to bind. bind resolves the ids in order, wraps the header
 * view with BackHeaderLayoutBinding.bind, and throws naming the first missing id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class IncentiveNewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view, so callers reach the header's own children through
   * it.
   */
  @NonNull
  public final BackHeaderLayoutBinding backHeaderLL;

  @NonNull
  public final MaterialButton buttonDeduction;

  @NonNull
  public final MaterialButton buttonIncentive;

  @NonNull
  public final ImageView imageViewIncentive;

  private IncentiveNewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackHeaderLayoutBinding backHeaderLL, @NonNull MaterialButton buttonDeduction,
      @NonNull MaterialButton buttonIncentive, @NonNull ImageView imageViewIncentive) {
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.buttonDeduction = buttonDeduction;
    this.buttonIncentive = buttonIncentive;
    this.imageViewIncentive = imageViewIncentive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncentiveNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncentiveNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is manual below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.incentive_new_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncentiveNewActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backHeaderLL;
      // Looked up as a plain View because its children are bound by BackHeaderLayoutBinding rather
      // than here.
      View backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }
      // Runs before the button lookups, so an exception thrown while binding the header propagates
      // out before buttonDeduction and the later ids are checked.
      BackHeaderLayoutBinding binding_backHeaderLL = BackHeaderLayoutBinding.bind(backHeaderLL);

      id = R.id.buttonDeduction;
      MaterialButton buttonDeduction = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeduction == null) {
        break missingId;
      }

      id = R.id.buttonIncentive;
      MaterialButton buttonIncentive = ViewBindings.findChildViewById(rootView, id);
      if (buttonIncentive == null) {
        break missingId;
      }

      id = R.id.imageViewIncentive;
      ImageView imageViewIncentive = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIncentive == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the passed root is not a ConstraintLayout.
      return new IncentiveNewActivityBinding((ConstraintLayout) rootView, binding_backHeaderLL,
          buttonDeduction, buttonIncentive, imageViewIncentive);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
