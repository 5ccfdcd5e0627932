/*
 * Gives typed access to the six child views of the layout_shimmer_sos_active_ticket layout, whose
 * root is a CardView rather than a ConstraintLayout. inflate creates the layout and hands its root
 * to bind, which resolves every child by id before building the binding. If any id is absent, bind
 * throws a NullPointerException whose message carries that id's resource name. Two ids use
 * underscore names that differ from their camel-case field names, so a search for a field name
 * will not find its id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class LayoutShimmerSosActiveTicketBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot; unlike the other shimmer binding, the root is not a
   * ConstraintLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView activeTicketIdValueShimmer;

  @NonNull
  public final ConstraintLayout expandableLayoutShimmer;

  @NonNull
  public final ConstraintLayout layoutTicketTimeShimmer;

  @NonNull
  public final AppCompatTextView ticketDatetimeTVShimmer;

  @NonNull
  public final AppCompatTextView ticketIdTVShimmer;

  @NonNull
  public final AppCompatTextView ticketProgressTvShimmer;

  /**
   * Private; only bind creates instances, after every child has been found.
   */
  private LayoutShimmerSosActiveTicketBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView activeTicketIdValueShimmer,
      @NonNull ConstraintLayout expandableLayoutShimmer,
      @NonNull ConstraintLayout layoutTicketTimeShimmer,
      @NonNull AppCompatTextView ticketDatetimeTVShimmer,
      @NonNull AppCompatTextView ticketIdTVShimmer,
      @NonNull AppCompatTextView ticketProgressTvShimmer) {
    this.rootView = rootView;
    this.activeTicketIdValueShimmer = activeTicketIdValueShimmer;
    this.expandableLayoutShimmer = expandableLayoutShimmer;
    this.layoutTicketTimeShimmer = layoutTicketTimeShimmer;
    this.ticketDatetimeTVShimmer = ticketDatetimeTVShimmer;
    this.ticketIdTVShimmer = ticketIdTVShimmer;
    this.ticketProgressTvShimmer = ticketProgressTvShimmer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerSosActiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerSosActiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot means inflate returns the card itself, which bind requires, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_shimmer_sos_active_ticket, parent, false);
    // A null parent with attachToParent true fails at addView, so the two must be given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerSosActiveTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups proceed in field order and the first null jumps past the constructor call, leaving
    // id on the failed lookup. If ticketDatetimeTVShimmer is missing, id stays
    // R.id.ticket_datetime_TV_Shimmer and the last two views are never searched.
    missingId: {
      // The id name active_ticket_id_valueShimmer maps to the field activeTicketIdValueShimmer;
      // the exception message shows the id name, not the field name.
      id = R.id.active_ticket_id_valueShimmer;
      AppCompatTextView activeTicketIdValueShimmer = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketIdValueShimmer == null) {
        break missingId;
      }

      id = R.id.expandableLayoutShimmer;
      ConstraintLayout expandableLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutShimmer == null) {
        break missingId;
      }

      id = R.id.layoutTicketTimeShimmer;
      ConstraintLayout layoutTicketTimeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketTimeShimmer == null) {
        break missingId;
      }

      // The id ticket_datetime_TV_Shimmer backs the field ticketDatetimeTVShimmer.
      id = R.id.ticket_datetime_TV_Shimmer;
      AppCompatTextView ticketDatetimeTVShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ticketDatetimeTVShimmer == null) {
        break missingId;
      }

      id = R.id.ticketIdTVShimmer;
      AppCompatTextView ticketIdTVShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ticketIdTVShimmer == null) {
        break missingId;
      }

      id = R.id.ticketProgressTvShimmer;
      AppCompatTextView ticketProgressTvShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ticketProgressTvShimmer == null) {
        break missingId;
      }

      // All six children exist here; casting rootView to CardView throws ClassCastException if the
      // layout root has another type.
      return new LayoutShimmerSosActiveTicketBinding((CardView) rootView, activeTicketIdValueShimmer,
          expandableLayoutShimmer, layoutTicketTimeShimmer, ticketDatetimeTVShimmer,
          ticketIdTVShimmer, ticketProgressTvShimmer);
    }
    // Only reached through a break, so id names a view that the inflated card did not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
