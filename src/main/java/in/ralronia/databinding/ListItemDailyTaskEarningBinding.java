/*
 * Holds the views of one daily task earning row: a nested layout, a divider, a detail image and
 * three text fields, with the root itself also exposed as the detail container. Inflation loads
 * the layout and passes its root to bind, which checks the children in field order and raises an
 * error naming the first one it cannot find.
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

public final class ListItemDailyTaskEarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout containerTaskDetail;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewDetail;

  @NonNull
  public final TextView textViewCreatedOn;

  @NonNull
  public final TextView textViewTotalEarnings;

  @NonNull
  public final TextView textViewType;

  /**
   * Takes views that bind has already resolved and does no checking of its own.
   */
  private ListItemDailyTaskEarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout containerTaskDetail, @NonNull View divider,
      @NonNull ImageView imageViewDetail, @NonNull TextView textViewCreatedOn,
      @NonNull TextView textViewTotalEarnings, @NonNull TextView textViewType) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.containerTaskDetail = containerTaskDetail;
    this.divider = divider;
    this.imageViewDetail = imageViewDetail;
    this.textViewCreatedOn = textViewCreatedOn;
    this.textViewTotalEarnings = textViewTotalEarnings;
    this.textViewType = textViewType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDailyTaskEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row keeps no layout parameters from its root element until some
    // container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDailyTaskEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout parameters here; attaching happens on the next
    // lines, which need a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.list_item_daily_task_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDailyTaskEarningBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // No lookup and no id update here: the detail container is the root cast, so it can never be
      // reported missing, and a root of another class fails with ClassCastException at this cast.
      ConstraintLayout containerTaskDetail = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewDetail;
      // The generic lookup returns whatever view has the id; if it is not an ImageView the
      // assignment throws ClassCastException rather than breaking out.
      ImageView imageViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewCreatedOn;
      TextView textViewCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedOn == null) {
        break missingId;
      }

      id = R.id.textViewTotalEarnings;
      TextView textViewTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalEarnings == null) {
        break missingId;
      }

      id = R.id.textViewType;
      TextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      return new ListItemDailyTaskEarningBinding((ConstraintLayout) rootView, constraintLayout,
          containerTaskDetail, divider, imageViewDetail, textViewCreatedOn, textViewTotalEarnings,
          textViewType);
    }
    // The name has the form package:type/entry, e.g. "in.ralronia:id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
