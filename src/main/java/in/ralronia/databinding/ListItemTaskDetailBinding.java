/*
 * Binds the task detail list item layout. Its root ConstraintLayout is exposed both through
 * getRoot and as containerTaskDetail, and a separate child ConstraintLayout, a divider and two
 * text views are found by ID. The inflate overloads inflate the layout and hand the root to bind.
 * bind returns a full binding or throws for the first missing child.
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

public final class ListItemTaskDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout containerTaskDetail;

  /**
   * Typed as plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTotalEarnings;

  private ListItemTaskDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout containerTaskDetail,
      @NonNull View divider, @NonNull TextView textViewDate,
      @NonNull TextView textViewTotalEarnings) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.containerTaskDetail = containerTaskDetail;
    this.divider = divider;
    this.textViewDate = textViewDate;
    this.textViewTotalEarnings = textViewTotalEarnings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so that bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.list_item_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Not looked up. The root fills this field, and the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout containerTaskDetail = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewTotalEarnings;
      TextView textViewTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalEarnings == null) {
        break missingId;
      }

      return new ListItemTaskDetailBinding((ConstraintLayout) rootView, constraintLayout,
          containerTaskDetail, divider, textViewDate, textViewTotalEarnings);
    }
    // id holds whichever lookup failed last. For example, if divider is missing, the message names
    // R.id.divider, and the text view lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
