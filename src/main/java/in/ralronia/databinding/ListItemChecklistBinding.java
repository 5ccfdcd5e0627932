/*
 * Wraps one inflated checklist row so callers reach its check image and item text through fields
 * instead of repeated lookups. Both inflate overloads load the layout and hand its root to bind,
 * which resolves each required child and fails fast when one is absent; the constructor only
 * stores what bind found.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ListItemChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final TextView textViewItem;

  /**
   * Private so every instance comes from bind, which has already rejected null views.
   */
  private ListItemChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCheck, @NonNull TextView textViewItem) {
    this.rootView = rootView;
    this.imageViewCheck = imageViewCheck;
    this.textViewItem = textViewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot turn the root's layout attributes into layout parameters,
    // so a row made this way has none until a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the row root that bind needs; a true flag then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChecklistBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageViewCheck;
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.textViewItem;
      TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ListItemChecklistBinding((ConstraintLayout) rootView, imageViewCheck,
          textViewItem);
    }
    // Only the first missing id in lookup order is reported, e.g. "in.ralronia:id/imageViewCheck".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
