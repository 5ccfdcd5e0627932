/*
 * Holds direct references to the 19 views of the active_tickets_item layout, whose root is a
 * CardView, so callers read them as fields instead of searching the view tree. The inflate
 * overloads inflate that layout and pass its root to bind, the only path to the private
 * constructor. bind resolves each child by ID in a fixed order and either returns a fully
 * populated binding or throws, naming the first ID it could not find. Nothing is cached between
 * calls, so each bind searches the tree again and yields a new instance.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class ActiveTicketsItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView activeTicketIdValue;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final AppCompatButton cancelTktBtn;

  @NonNull
  public final ConstraintLayout escalateCl;

  @NonNull
  public final AppCompatButton escalateTicketButton;

  @NonNull
  public final ConstraintLayout escalateTicketName;

  @NonNull
  public final ConstraintLayout expandableLayout;

  @NonNull
  public final AppCompatButton generateOtpBtn;

  @NonNull
  public final AppCompatImageView goToMapsIv;

  @NonNull
  public final TextView inprogressNotifier;

  @NonNull
  public final AppCompatButton invisibleButton;

  @NonNull
  public final ConstraintLayout layoutTicketTime;

  @NonNull
  public final CircleImageView mapIvCircleBg;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set on it by this
   * class.
   */
  @NonNull
  public final RecyclerView recySubIssueList;

  @NonNull
  public final AppCompatButton sosCancelBtn;

  @NonNull
  public final TextView ticketDatetimeTV;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketIdTV;

  @NonNull
  public final TextView ticketName;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   * Several parameters share a type, such as the five AppCompatButton and six TextView arguments,
   * so a swapped argument in the call from bind would still compile and put the wrong view in a
   * field.
   */
  private ActiveTicketsItemBinding(@NonNull CardView rootView, @NonNull TextView activeTicketIdValue,
      @NonNull ImageView callButton, @NonNull AppCompatButton cancelTktBtn,
      @NonNull ConstraintLayout escalateCl, @NonNull AppCompatButton escalateTicketButton,
      @NonNull ConstraintLayout escalateTicketName, @NonNull ConstraintLayout expandableLayout,
      @NonNull AppCompatButton generateOtpBtn, @NonNull AppCompatImageView goToMapsIv,
      @NonNull TextView inprogressNotifier, @NonNull AppCompatButton invisibleButton,
      @NonNull ConstraintLayout layoutTicketTime, @NonNull CircleImageView mapIvCircleBg,
      @NonNull RecyclerView recySubIssueList, @NonNull AppCompatButton sosCancelBtn,
      @NonNull TextView ticketDatetimeTV, @NonNull TextView ticketId, @NonNull TextView ticketIdTV,
      @NonNull TextView ticketName) {
    this.rootView = rootView;
    this.activeTicketIdValue = activeTicketIdValue;
    this.callButton = callButton;
    this.cancelTktBtn = cancelTktBtn;
    this.escalateCl = escalateCl;
    this.escalateTicketButton = escalateTicketButton;
    this.escalateTicketName = escalateTicketName;
    this.expandableLayout = expandableLayout;
    this.generateOtpBtn = generateOtpBtn;
    this.goToMapsIv = goToMapsIv;
    this.inprogressNotifier = inprogressNotifier;
    this.invisibleButton = invisibleButton;
    this.layoutTicketTime = layoutTicketTime;
    this.mapIvCircleBg = mapIvCircleBg;
    this.recySubIssueList = recySubIssueList;
    this.sosCancelBtn = sosCancelBtn;
    this.ticketDatetimeTV = ticketDatetimeTV;
    this.ticketId = ticketId;
    this.ticketIdTV = ticketIdTV;
    this.ticketName = ticketName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveTicketsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container to supply its layout
    // parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveTicketsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater uses parent only to build the root's layout
    // parameters. Attaching is left to addView below, which requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.active_tickets_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown while the
    // root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ActiveTicketsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Worked case: if cancelTktBtn is absent, the first two lookups succeed and the break leaves
    // the block with id still set to R.id.cancelTktBtn. The remaining sixteen views are never
    // searched.
    missingId: {
      id = R.id.active_ticket_id_value;
      // findChildViewById returns a generic type, so a view of the wrong class under this ID
      // passes the null check. It then fails with ClassCastException at the assignment instead of
      // being reported as missing.
      TextView activeTicketIdValue = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketIdValue == null) {
        break missingId;
      }

      id = R.id.call_button;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.cancelTktBtn;
      AppCompatButton cancelTktBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelTktBtn == null) {
        break missingId;
      }

      id = R.id.escalateCl;
      ConstraintLayout escalateCl = ViewBindings.findChildViewById(rootView, id);
      if (escalateCl == null) {
        break missingId;
      }

      id = R.id.escalate_ticket_button;
      AppCompatButton escalateTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (escalateTicketButton == null) {
        break missingId;
      }

      id = R.id.escalate_ticket_name;
      ConstraintLayout escalateTicketName = ViewBindings.findChildViewById(rootView, id);
      if (escalateTicketName == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ConstraintLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.generateOtpBtn;
      AppCompatButton generateOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateOtpBtn == null) {
        break missingId;
      }

      id = R.id.goToMapsIv;
      AppCompatImageView goToMapsIv = ViewBindings.findChildViewById(rootView, id);
      if (goToMapsIv == null) {
        break missingId;
      }

      id = R.id.inprogress_notifier;
      TextView inprogressNotifier = ViewBindings.findChildViewById(rootView, id);
      if (inprogressNotifier == null) {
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

      id = R.id.mapIvCircleBg;
      CircleImageView mapIvCircleBg = ViewBindings.findChildViewById(rootView, id);
      if (mapIvCircleBg == null) {
        break missingId;
      }

      id = R.id.recySubIssueList;
      RecyclerView recySubIssueList = ViewBindings.findChildViewById(rootView, id);
      if (recySubIssueList == null) {
        break missingId;
      }

      id = R.id.sosCancelBtn;
      AppCompatButton sosCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (sosCancelBtn == null) {
        break missingId;
      }

      id = R.id.ticket_datetime_TV;
      TextView ticketDatetimeTV = ViewBindings.findChildViewById(rootView, id);
      if (ticketDatetimeTV == null) {
        break missingId;
      }

      id = R.id.ticketId;
      TextView ticketId = ViewBindings.findChildViewById(rootView, id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.ticketIdTV;
      TextView ticketIdTV = ViewBindings.findChildViewById(rootView, id);
      if (ticketIdTV == null) {
        break missingId;
      }

      id = R.id.ticketName;
      TextView ticketName = ViewBindings.findChildViewById(rootView, id);
      if (ticketName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; only here, after all 19 null checks have
      // passed, is a binding created.
      return new ActiveTicketsItemBinding((CardView) rootView, activeTicketIdValue, callButton,
          cancelTktBtn, escalateCl, escalateTicketButton, escalateTicketName, expandableLayout,
          generateOtpBtn, goToMapsIv, inprogressNotifier, invisibleButton, layoutTicketTime,
          mapIvCircleBg, recySubIssueList, sosCancelBtn, ticketDatetimeTV, ticketId, ticketIdTV,
          ticketName);
    }
    // The local String may share the label's name because Java keeps labels in a separate
    // namespace. getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
