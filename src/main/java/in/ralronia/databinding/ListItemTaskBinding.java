/*
 * Gives typed access to every view in the task list item layout, so callers never look views up by
 * ID themselves. Both inflate overloads build the view tree from the layout and pass its root to
 * bind. bind finds each required child by ID in a fixed order and throws on the first one it
 * cannot find. bind can also be called directly on a tree inflated elsewhere. Once built, an
 * instance never changes, and getRoot returns the same ConstraintLayout that bind received.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ebanx.swipebtn.SwipeButton;

import in.ralronia.R;

public final class ListItemTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SwipeButton buttonPickedUp;

  @NonNull
  public final ConstraintLayout containerTaskDetail;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelDrop;

  @NonNull
  public final TextView labelOrderId;

  @NonNull
  public final TextView labelPickup;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDrop;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textViewPickup;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTaskType;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private ListItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull SwipeButton buttonPickedUp, @NonNull ConstraintLayout containerTaskDetail,
      @NonNull TextView labelAmount, @NonNull TextView labelDrop, @NonNull TextView labelOrderId,
      @NonNull TextView labelPickup, @NonNull TextView labelStatus,
      @NonNull TextView textViewAmount, @NonNull TextView textViewDate,
      @NonNull TextView textViewDrop, @NonNull TextView textViewOrderId,
      @NonNull TextView textViewPickup, @NonNull TextView textViewStatus,
      @NonNull TextView textViewTaskType) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonPickedUp = buttonPickedUp;
    this.containerTaskDetail = containerTaskDetail;
    this.labelAmount = labelAmount;
    this.labelDrop = labelDrop;
    this.labelOrderId = labelOrderId;
    this.labelPickup = labelPickup;
    this.labelStatus = labelStatus;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewDrop = textViewDrop;
    this.textViewOrderId = textViewOrderId;
    this.textViewPickup = textViewPickup;
    this.textViewStatus = textViewStatus;
    this.textViewTaskType = textViewTaskType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed for layout parameters, but attaching is done here with addView rather
   * than by the inflater. LayoutInflater.inflate with attachToRoot true would return the parent
   * instead of the inflated root, and bind needs the root.
   */
  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_task, parent, false);
    // Attaching calls addView on parent, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does all the lookups and checks for the class. It returns a complete binding or throws, and
   * never returns a partly filled one.
   */
  @NonNull
  public static ListItemTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID that was not
      // found.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonPickedUp;
      SwipeButton buttonPickedUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonPickedUp == null) {
        break missingId;
      }

      // The root itself serves as this container, so no lookup is done. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout containerTaskDetail = (ConstraintLayout) rootView;

      id = R.id.labelAmount;
      TextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.labelDrop;
      TextView labelDrop = ViewBindings.findChildViewById(rootView, id);
      if (labelDrop == null) {
        break missingId;
      }

      id = R.id.labelOrderId;
      TextView labelOrderId = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderId == null) {
        break missingId;
      }

      id = R.id.labelPickup;
      TextView labelPickup = ViewBindings.findChildViewById(rootView, id);
      if (labelPickup == null) {
        break missingId;
      }

      id = R.id.labelStatus;
      TextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDrop;
      TextView textViewDrop = ViewBindings.findChildViewById(rootView, id);
      if (textViewDrop == null) {
        break missingId;
      }

      id = R.id.textViewOrderId;
      TextView textViewOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderId == null) {
        break missingId;
      }

      id = R.id.textViewPickup;
      TextView textViewPickup = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickup == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTaskType;
      TextView textViewTaskType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskType == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ListItemTaskBinding((ConstraintLayout) rootView, barrier, buttonPickedUp,
          containerTaskDetail, labelAmount, labelDrop, labelOrderId, labelPickup, labelStatus,
          textViewAmount, textViewDate, textViewDrop, textViewOrderId, textViewPickup,
          textViewStatus, textViewTaskType);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message. For example, if barrier is found but buttonPickedUp is not, id still holds
    // R.id.buttonPickedUp, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
