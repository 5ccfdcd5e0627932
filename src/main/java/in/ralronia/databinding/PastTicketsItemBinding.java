/*
 * Binds past_tickets_item, whose root is a ConstraintLayout, to thirteen child views: eight
 * TextViews, two nested ConstraintLayouts, one LinearLayout, one RelativeLayout and one plain
 * View. inflate creates the tree and delegates to bind, which resolves the children one by one in
 * the same order as the fields. A single missing id aborts the whole binding with a
 * NullPointerException naming that id, so no partly filled object is ever returned. Callers take
 * getRoot as the item view and work with the public fields.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class PastTicketsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closedNotifier;

  /**
   * Despite its name this field is a ConstraintLayout, not a text view, so TextView methods such
   * as setText are not available on it.
   */
  @NonNull
  public final ConstraintLayout escalateTicketName;

  @NonNull
  public final TextView feedbackRatingNotifier;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup; only View methods
   * are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView pastTicketId;

  @NonNull
  public final TextView pastTicketIdValue;

  @NonNull
  public final TextView pastticketDatetimeTV;

  @NonNull
  public final ConstraintLayout pastticketMainCl;

  @NonNull
  public final LinearLayout pastticketSecondCl;

  @NonNull
  public final RelativeLayout relButtons;

  /**
   * Looked up by R.id.ticketNmae in bind, so the layout id must keep exactly this spelling for the
   * lookup to succeed.
   */
  @NonNull
  public final TextView ticketNmae;

  @NonNull
  public final TextView ticketReopenNotifier;

  @NonNull
  public final TextView txtTicketDetail;

  private PastTicketsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closedNotifier, @NonNull ConstraintLayout escalateTicketName,
      @NonNull TextView feedbackRatingNotifier, @NonNull View lineView,
      @NonNull TextView pastTicketId, @NonNull TextView pastTicketIdValue,
      @NonNull TextView pastticketDatetimeTV, @NonNull ConstraintLayout pastticketMainCl,
      @NonNull LinearLayout pastticketSecondCl, @NonNull RelativeLayout relButtons,
      @NonNull TextView ticketNmae, @NonNull TextView ticketReopenNotifier,
      @NonNull TextView txtTicketDetail) {
    this.rootView = rootView;
    this.closedNotifier = closedNotifier;
    this.escalateTicketName = escalateTicketName;
    this.feedbackRatingNotifier = feedbackRatingNotifier;
    this.lineView = lineView;
    this.pastTicketId = pastTicketId;
    this.pastTicketIdValue = pastTicketIdValue;
    this.pastticketDatetimeTV = pastticketDatetimeTV;
    this.pastticketMainCl = pastticketMainCl;
    this.pastticketSecondCl = pastticketSecondCl;
    this.relButtons = relButtons;
    this.ticketNmae = ticketNmae;
    this.ticketReopenNotifier = ticketReopenNotifier;
    this.txtTicketDetail = txtTicketDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastTicketsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastTicketsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the root only borrows layout params from parent; adding it happens below,
    // and attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.past_tickets_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastTicketsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The first null lookup stops the rest; for example, with relButtons absent, the nine
      // earlier lookups succeed, the last three never run, and the message names R.id.relButtons.
      id = R.id.closed_notifier;
      TextView closedNotifier = ViewBindings.findChildViewById(rootView, id);
      if (closedNotifier == null) {
        break missingId;
      }

      id = R.id.escalate_ticket_name;
      ConstraintLayout escalateTicketName = ViewBindings.findChildViewById(rootView, id);
      if (escalateTicketName == null) {
        break missingId;
      }

      id = R.id.feedback_rating_notifier;
      TextView feedbackRatingNotifier = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRatingNotifier == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.past_ticket_id;
      TextView pastTicketId = ViewBindings.findChildViewById(rootView, id);
      if (pastTicketId == null) {
        break missingId;
      }

      id = R.id.past_ticket_id_value;
      TextView pastTicketIdValue = ViewBindings.findChildViewById(rootView, id);
      if (pastTicketIdValue == null) {
        break missingId;
      }

      id = R.id.pastticket_datetime_TV;
      TextView pastticketDatetimeTV = ViewBindings.findChildViewById(rootView, id);
      if (pastticketDatetimeTV == null) {
        break missingId;
      }

      // Found by findChildViewById, which searches below rootView only, so this must be a
      // descendant ConstraintLayout distinct from the root rather than the root itself.
      id = R.id.pastticket_main_cl;
      ConstraintLayout pastticketMainCl = ViewBindings.findChildViewById(rootView, id);
      if (pastticketMainCl == null) {
        break missingId;
      }

      id = R.id.pastticket_second_cl;
      LinearLayout pastticketSecondCl = ViewBindings.findChildViewById(rootView, id);
      if (pastticketSecondCl == null) {
        break missingId;
      }

      id = R.id.relButtons;
      RelativeLayout relButtons = ViewBindings.findChildViewById(rootView, id);
      if (relButtons == null) {
        break missingId;
      }

      id = R.id.ticketNmae;
      TextView ticketNmae = ViewBindings.findChildViewById(rootView, id);
      if (ticketNmae == null) {
        break missingId;
      }

      id = R.id.ticket_reopen_notifier;
      TextView ticketReopenNotifier = ViewBindings.findChildViewById(rootView, id);
      if (ticketReopenNotifier == null) {
        break missingId;
      }

      id = R.id.txtTicketDetail;
      TextView txtTicketDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketDetail == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of past_tickets_item; the thirteen
      // found views go to the private constructor, which is the only way this type is built.
      return new PastTicketsItemBinding((ConstraintLayout) rootView, closedNotifier,
          escalateTicketName, feedbackRatingNotifier, lineView, pastTicketId, pastTicketIdValue,
          pastticketDatetimeTV, pastticketMainCl, pastticketSecondCl, relButtons, ticketNmae,
          ticketReopenNotifier, txtTicketDetail);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
