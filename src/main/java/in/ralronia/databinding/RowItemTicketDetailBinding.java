/*
 * Wraps the ticket-detail row layout in a holder whose public final fields point at its ten child
 * views, so callers can reach them without looking each one up again. Either inflate overload
 * builds the view tree and passes it to bind. bind finds each child by id in a fixed order, stops
 * at the first one not found, and throws an exception naming it. Only once all ten are found does
 * it call the private constructor, so every field of a holder is set. The root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.R;

public final class RowItemTicketDetailBinding implements ViewBinding {
  /**
   * Root of the row. getRoot returns it, and it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout checkStatusCL1;

  @NonNull
  public final CircleImageView checkStatusIV;

  @NonNull
  public final LinearLayout divider;

  /**
   * This class only finds the list view; nothing here gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyPenaltyList;

  @NonNull
  public final TextView txtAssigne;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtIssueType;

  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final TextView txtSubIssueType;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private RowItemTicketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkStatusCL1, @NonNull CircleImageView checkStatusIV,
      @NonNull LinearLayout divider, @NonNull RecyclerView recyPenaltyList,
      @NonNull TextView txtAssigne, @NonNull TextView txtComment, @NonNull TextView txtDateTime,
      @NonNull TextView txtIssueType, @NonNull TextView txtReadMore,
      @NonNull TextView txtSubIssueType) {
    this.rootView = rootView;
    this.checkStatusCL1 = checkStatusCL1;
    this.checkStatusIV = checkStatusIV;
    this.divider = divider;
    this.recyPenaltyList = recyPenaltyList;
    this.txtAssigne = txtAssigne;
    this.txtComment = txtComment;
    this.txtDateTime = txtDateTime;
    this.txtIssueType = txtIssueType;
    this.txtReadMore = txtReadMore;
    this.txtSubIssueType = txtSubIssueType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent type is available to build the root's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent's type,
    // while the attaching is left to the step below. If attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.row_item_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the holder is the same in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static RowItemTicketDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookups run in this order, and the first miss ends the block. For example, if
      // checkStatusCL1 and checkStatusIV are found but divider is absent, id is left at
      // R.id.divider and the six later views are never searched.
      id = R.id.checkStatusCL1;
      ConstraintLayout checkStatusCL1 = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusCL1 == null) {
        break missingId;
      }

      id = R.id.checkStatusIV;
      CircleImageView checkStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusIV == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recyPenaltyList;
      RecyclerView recyPenaltyList = ViewBindings.findChildViewById(rootView, id);
      if (recyPenaltyList == null) {
        break missingId;
      }

      id = R.id.txtAssigne;
      TextView txtAssigne = ViewBindings.findChildViewById(rootView, id);
      if (txtAssigne == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtIssueType;
      TextView txtIssueType = ViewBindings.findChildViewById(rootView, id);
      if (txtIssueType == null) {
        break missingId;
      }

      id = R.id.txtReadMore;
      TextView txtReadMore = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMore == null) {
        break missingId;
      }

      id = R.id.txtSubIssueType;
      TextView txtSubIssueType = ViewBindings.findChildViewById(rootView, id);
      if (txtSubIssueType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // ten children were found.
      return new RowItemTicketDetailBinding((ConstraintLayout) rootView, checkStatusCL1,
          checkStatusIV, divider, recyPenaltyList, txtAssigne, txtComment, txtDateTime, txtIssueType,
          txtReadMore, txtSubIssueType);
    }
    // This point is reached only through a break, so id holds the missing view's id.
    // getResourceName turns it into a name of the form package:type/entry, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
