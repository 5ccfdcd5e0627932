/*
 * Gives typed access to the eighteen required views of the activity_new_rsa_ticket layout. The
 * inflate overloads create the view tree and pass its root to bind. bind resolves every required
 * ID beneath that root in a fixed order, and only if all of them resolve does it build an instance
 * through the private constructor. The first unresolved ID aborts binding with a
 * NullPointerException that names it. All references are final and belong to the single
 * ConstraintLayout tree that getRoot returns.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

public final class ActivityNewRsaTicketBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; it is the same view that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the layout ID active_ticket_id_value; underscored IDs become camel-case field
   * names.
   */
  @NonNull
  public final AppCompatTextView activeTicketIdValue;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatButton back2HomeBtn;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final TextView helpDescriptionTV;

  @NonNull
  public final ImageView helpFemaleIV;

  @NonNull
  public final ConstraintLayout layoutTicketTime;

  @NonNull
  public final CardView needHelpCV;

  @NonNull
  public final RecyclerView recySubIssueList;

  @NonNull
  public final TextView safetyInstTv;

  @NonNull
  public final ShimmerFrameLayout sosActiveTicketShimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView ticketDatetimeTV;

  @NonNull
  public final CardView ticketDetailsCv;

  @NonNull
  public final AppCompatTextView ticketIdTV;

  @NonNull
  public final AppCompatTextView ticketProgressTv;

  @NonNull
  public final TextView txthelpTV;

  /**
   * Stores its arguments without checks and relies on bind having confirmed that each of the
   * eighteen views exists.
   */
  private ActivityNewRsaTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activeTicketIdValue, @NonNull TextView appBarTitleTv,
      @NonNull ConstraintLayout appbarCV, @NonNull AppCompatButton back2HomeBtn,
      @NonNull ImageView backButtonIv, @NonNull TextView helpDescriptionTV,
      @NonNull ImageView helpFemaleIV, @NonNull ConstraintLayout layoutTicketTime,
      @NonNull CardView needHelpCV, @NonNull RecyclerView recySubIssueList,
      @NonNull TextView safetyInstTv, @NonNull ShimmerFrameLayout sosActiveTicketShimmer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView ticketDatetimeTV,
      @NonNull CardView ticketDetailsCv, @NonNull AppCompatTextView ticketIdTV,
      @NonNull AppCompatTextView ticketProgressTv, @NonNull TextView txthelpTV) {
    this.rootView = rootView;
    this.activeTicketIdValue = activeTicketIdValue;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.back2HomeBtn = back2HomeBtn;
    this.backButtonIv = backButtonIv;
    this.helpDescriptionTV = helpDescriptionTV;
    this.helpFemaleIV = helpFemaleIV;
    this.layoutTicketTime = layoutTicketTime;
    this.needHelpCV = needHelpCV;
    this.recySubIssueList = recySubIssueList;
    this.safetyInstTv = safetyInstTv;
    this.sosActiveTicketShimmer = sosActiveTicketShimmer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.ticketDatetimeTV = ticketDatetimeTV;
    this.ticketDetailsCv = ticketDetailsCv;
    this.ticketIdTV = ticketIdTV;
    this.ticketProgressTv = ticketProgressTv;
    this.txthelpTV = txthelpTV;
  }

  /**
   * Returns the ConstraintLayout that contains every bound view; this is the view to display or
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the inflater drops the root's XML
   * layout parameters.
   */
  @NonNull
  public static ActivityNewRsaTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRsaTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which makes it return the layout root; a non-null parent
    // is used only to build that root's layout parameters.
    View root = inflater.inflate(R.layout.activity_new_rsa_ticket, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so on a missing view the root has already joined parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the cast in the return throws
   * ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityNewRsaTicketBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this labeled block by break skips the return and reaches the error path, where id
    // still names the lookup that failed.
    missingId: {
      // Order matters only for the error message: a layout lacking both appBarTitleTv and
      // txthelpTV fails on appBarTitleTv, because it is checked earlier.
      id = R.id.active_ticket_id_value;
      // Only descendants of rootView are searched, so an ID set on rootView itself would not be
      // found.
      AppCompatTextView activeTicketIdValue = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketIdValue == null) {
        break missingId;
      }

      id = R.id.appBarTitleTv;
      TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.back2HomeBtn;
      AppCompatButton back2HomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (back2HomeBtn == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.helpDescriptionTV;
      TextView helpDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (helpDescriptionTV == null) {
        break missingId;
      }

      id = R.id.helpFemaleIV;
      ImageView helpFemaleIV = ViewBindings.findChildViewById(rootView, id);
      if (helpFemaleIV == null) {
        break missingId;
      }

      id = R.id.layoutTicketTime;
      ConstraintLayout layoutTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketTime == null) {
        break missingId;
      }

      id = R.id.needHelpCV;
      CardView needHelpCV = ViewBindings.findChildViewById(rootView, id);
      if (needHelpCV == null) {
        break missingId;
      }

      id = R.id.recySubIssueList;
      RecyclerView recySubIssueList = ViewBindings.findChildViewById(rootView, id);
      if (recySubIssueList == null) {
        break missingId;
      }

      id = R.id.safetyInstTv;
      TextView safetyInstTv = ViewBindings.findChildViewById(rootView, id);
      if (safetyInstTv == null) {
        break missingId;
      }

      id = R.id.sosActiveTicketShimmer;
      ShimmerFrameLayout sosActiveTicketShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sosActiveTicketShimmer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Resolves ticket_datetime_TV, whose mixed case carries into the field name
      // ticketDatetimeTV.
      id = R.id.ticket_datetime_TV;
      AppCompatTextView ticketDatetimeTV = ViewBindings.findChildViewById(rootView, id);
      if (ticketDatetimeTV == null) {
        break missingId;
      }

      id = R.id.ticketDetailsCv;
      CardView ticketDetailsCv = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCv == null) {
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

      id = R.id.txthelpTV;
      TextView txthelpTV = ViewBindings.findChildViewById(rootView, id);
      if (txthelpTV == null) {
        break missingId;
      }

      // All eighteen lookups have succeeded by this point, so none of the constructor arguments is
      // null.
      return new ActivityNewRsaTicketBinding((ConstraintLayout) rootView, activeTicketIdValue,
          appBarTitleTv, appbarCV, back2HomeBtn, backButtonIv, helpDescriptionTV, helpFemaleIV,
          layoutTicketTime, needHelpCV, recySubIssueList, safetyInstTv, sosActiveTicketShimmer,
          swipeRefreshLayout, ticketDatetimeTV, ticketDetailsCv, ticketIdTV, ticketProgressTv,
          txthelpTV);
    }
    // If recySubIssueList were absent, id would hold R.id.recySubIssueList here, and
    // getResourceName expands it to the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never return a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
