/*
 * Binds the views of layout activity_ticket_details to typed fields so callers reach its ten child
 * views without repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds each child by id, stops at the first one absent, and otherwise passes them all to the
 * private constructor. The instance holds nothing but the final references set there, so getRoot
 * and the public fields return the same view objects for as long as it is kept.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class ActivityTicketDetailsBinding implements ViewBinding {
  /**
   * The view bind received, kept private and returned by getRoot; the cast in bind guarantees it
   * is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCL;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatTextView headerTV;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final AppCompatTextView noDataTV;

  @NonNull
  public final LottieAnimationView ticketLottie;

  @NonNull
  public final AppCompatTextView ticketNumberTV;

  @NonNull
  public final AppCompatTextView ticketRefTV;

  @NonNull
  public final AppCompatTextView userNameTV;

  private ActivityTicketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCL, @NonNull AppCompatImageView backButtonIv,
      @NonNull AppCompatTextView descriptionTV, @NonNull AppCompatTextView headerTV,
      @NonNull ConstraintLayout mainCL, @NonNull AppCompatTextView noDataTV,
      @NonNull LottieAnimationView ticketLottie, @NonNull AppCompatTextView ticketNumberTV,
      @NonNull AppCompatTextView ticketRefTV, @NonNull AppCompatTextView userNameTV) {
    this.rootView = rootView;
    this.appbarCL = appbarCL;
    this.backButtonIv = backButtonIv;
    this.descriptionTV = descriptionTV;
    this.headerTV = headerTV;
    this.mainCL = mainCL;
    this.noDataTV = noDataTV;
    this.ticketLottie = ticketLottie;
    this.ticketNumberTV = ticketNumberTV;
    this.ticketRefTV = ticketRefTV;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree comes back detached and the caller must place it, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing parent to the inflater with attachToRoot false lets it build layout params from the
   * parent without adding the view; the add is done by hand afterwards. A true attachToParent
   * needs a non-null parent because addView is called on it directly.
   */
  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes before bind, so if a child view is missing the exception is thrown while
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its resource id left in id.
    int id;
    // Lookups run in the order written. If descriptionTV is absent, appbarCL and backButtonIv were
    // already found and id holds R.id.descriptionTV, so the message names descriptionTV rather
    // than any later view that may also be missing.
    missingId: {
      id = R.id.appbarCL;
      ConstraintLayout appbarCL = ViewBindings.findChildViewById(rootView, id);
      if (appbarCL == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.headerTV;
      AppCompatTextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.mainCL;
      ConstraintLayout mainCL = ViewBindings.findChildViewById(rootView, id);
      if (mainCL == null) {
        break missingId;
      }

      id = R.id.noDataTV;
      AppCompatTextView noDataTV = ViewBindings.findChildViewById(rootView, id);
      if (noDataTV == null) {
        break missingId;
      }

      id = R.id.ticketLottie;
      LottieAnimationView ticketLottie = ViewBindings.findChildViewById(rootView, id);
      if (ticketLottie == null) {
        break missingId;
      }

      id = R.id.ticketNumberTV;
      AppCompatTextView ticketNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberTV == null) {
        break missingId;
      }

      id = R.id.ticketRefTV;
      AppCompatTextView ticketRefTV = ViewBindings.findChildViewById(rootView, id);
      if (ticketRefTV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      AppCompatTextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityTicketDetailsBinding((ConstraintLayout) rootView, appbarCL, backButtonIv,
          descriptionTV, headerTV, mainCL, noDataTV, ticketLottie, ticketNumberTV, ticketRefTV,
          userNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
