/*
 * Binds the item_button_list layout, a ConstraintLayout root with a single text view,
 * descriptionTv. inflate builds the layout, attaches it on request and calls bind, which either
 * finds that text view or throws naming its id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemButtonListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout for getRoot; bind's cast guarantees the type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTv;

  private ItemButtonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.item_button_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.descriptionTv;
      // With one child, a null here is the only way to reach the error path below.
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemButtonListBinding((ConstraintLayout) rootView, descriptionTv);
    }
    // id can only be R.id.descriptionTv here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
