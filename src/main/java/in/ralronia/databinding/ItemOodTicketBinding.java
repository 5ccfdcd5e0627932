/*
 * Binds the item_ood_ticket layout, whose root is a CardView rather than a ConstraintLayout, so
 * getRoot returns CardView. The inflate overloads inflate the layout and pass its root to bind,
 * which looks up ten required children by ID in field order and stores them in public final
 * fields. Several layout IDs are snake_case while the fields are camelCase, so a failure message
 * shows the resource name, not the field name. Any absent child stops binding with a
 * NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemOodTicketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView activeTicketIdValue;

  @NonNull
  public final AppCompatImageView callButton;

  @NonNull
  public final AppCompatButton escalateTicketButton;

  @NonNull
  public final ConstraintLayout expandableLayout;

  @NonNull
  public final AppCompatButton invisibleButton;

  @NonNull
  public final ConstraintLayout layoutTicketTime;

  @NonNull
  public final RecyclerView recySubIssueList;

  @NonNull
  public final AppCompatTextView ticketDatetimeTV;

  @NonNull
  public final AppCompatTextView ticketIdTV;

  @NonNull
  public final AppCompatTextView ticketProgressTv;

  private ItemOodTicketBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView activeTicketIdValue, @NonNull AppCompatImageView callButton,
      @NonNull AppCompatButton escalateTicketButton, @NonNull ConstraintLayout expandableLayout,
      @NonNull AppCompatButton invisibleButton, @NonNull ConstraintLayout layoutTicketTime,
      @NonNull RecyclerView recySubIssueList, @NonNull AppCompatTextView ticketDatetimeTV,
      @NonNull AppCompatTextView ticketIdTV, @NonNull AppCompatTextView ticketProgressTv) {
    this.rootView = rootView;
    this.activeTicketIdValue = activeTicketIdValue;
    this.callButton = callButton;
    this.escalateTicketButton = escalateTicketButton;
    this.expandableLayout = expandableLayout;
    this.invisibleButton = invisibleButton;
    this.layoutTicketTime = layoutTicketTime;
    this.recySubIssueList = recySubIssueList;
    this.ticketDatetimeTV = ticketDatetimeTV;
    this.ticketIdTV = ticketIdTV;
    this.ticketProgressTv = ticketProgressTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CardView return type, so callers need no cast
   * to use card features.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOodTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOodTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the inflater from attaching, and parent only supplies
    // layout params. When attachToParent is true, the addView step below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ood_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOodTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. The first null result breaks out with that ID still
    // set, and later children are not searched.
    missingId: {
      id = R.id.active_ticket_id_value;
      AppCompatTextView activeTicketIdValue = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketIdValue == null) {
        break missingId;
      }

      // The ID is call_button while the field is callButton, so if this view is missing the
      // message ends in id/call_button.
      id = R.id.call_button;
      AppCompatImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.escalate_ticket_button;
      AppCompatButton escalateTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (escalateTicketButton == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ConstraintLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.invisible_button;
      AppCompatButton invisibleButton = ViewBindings.findChildViewById(rootView, id);
      if (invisibleButton == null) {
        break missingId;
      }

      id = R.id.layoutTicketTime;
      ConstraintLayout layoutTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketTime == null) {
        break missingId;
      }

      id = R.id.recySubIssueList;
      RecyclerView recySubIssueList = ViewBindings.findChildViewById(rootView, id);
      if (recySubIssueList == null) {
        break missingId;
      }

      // The resource name ticket_datetime_TV mixes cases and the field drops the underscores, so a
      // missing view is reported as ticket_datetime_TV.
      id = R.id.ticket_datetime_TV;
      AppCompatTextView ticketDatetimeTV = ViewBindings.findChildViewById(rootView, id);
      if (ticketDatetimeTV == null) {
        break missingId;
      }

      id = R.id.ticketIdTV;
      AppCompatTextView ticketIdTV = ViewBindings.findChildViewById(rootView, id);
      if (ticketIdTV == null) {
        break missingId;
      }

      id = R.id.ticketProgressTv;
      AppCompatTextView ticketProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketProgressTv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView. A different root class throws
      // ClassCastException here even when all ten children were found.
      return new ItemOodTicketBinding((CardView) rootView, activeTicketIdValue, callButton,
          escalateTicketButton, expandableLayout, invisibleButton, layoutTicketTime,
          recySubIssueList, ticketDatetimeTV, ticketIdTV, ticketProgressTv);
    }
    // getResourceName gives the full package:type/entry name of the ID left in id, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
