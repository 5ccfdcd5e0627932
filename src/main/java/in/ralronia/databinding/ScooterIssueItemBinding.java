/*
 * Binds the scooter_issue_item layout, whose root ConstraintLayout also serves as itemContainer
 * and holds one looked-up child, itemNameTv. inflate creates the view and hands it to bind. bind
 * casts the root, finds itemNameTv beneath it, and throws a NullPointerException with that id's
 * resource name if the child is missing.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ScooterIssueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed publicly because rootView itself is private.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView itemNameTv;

  private ScooterIssueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView itemNameTv) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemNameTv = itemNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScooterIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScooterIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scooter_issue_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScooterIssueItemBinding bind(@NonNull View rootView) {
    // The root view itself is the item container.
    ConstraintLayout itemContainer = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup, so a root of the wrong type fails with a
    // ClassCastException before the missing-child check is reached.
    int id;
    missingId: {
      id = R.id.itemNameTv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      return new ScooterIssueItemBinding((ConstraintLayout) rootView, itemContainer, itemNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
