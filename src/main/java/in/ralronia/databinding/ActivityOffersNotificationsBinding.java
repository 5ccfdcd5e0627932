/*
 * Binds the activity_offers_notifications layout to eight typed view fields plus its
 * ConstraintLayout root. The two inflate overloads build the tree and pass it to bind, which is
 * also usable on its own for a view inflated elsewhere. bind looks up each child by id in a fixed
 * order and either returns a fully populated instance or throws, naming the first missing view.
 * Fields are final and set once in the constructor, so a binding keeps pointing at the same views
 * for its life.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityOffersNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final RecyclerView notificationsRecycler;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtNotifications;

  @NonNull
  public final TextView txtOffersNotifications;

  /**
   * Only bind calls this, so each argument is already known to be non-null.
   */
  private ActivityOffersNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull RecyclerView notificationsRecycler, @NonNull RelativeLayout relativeLayout2,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtError,
      @NonNull TextView txtNotifications, @NonNull TextView txtOffersNotifications) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.notificationsRecycler = notificationsRecycler;
    this.relativeLayout2 = relativeLayout2;
    this.swipeRefresh = swipeRefresh;
    this.txtError = txtError;
    this.txtNotifications = txtNotifications;
    this.txtOffersNotifications = txtOffersNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form delegates with no parent and no attachment. The result has to be
    // attached by the caller, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attaching happens in the next step
    // only if requested, so the returned root is the inflated layout's own root and not the
    // parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_offers_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If both imageViewBack and txtError
    // are absent, only imageViewBack is reported.
    missingId: {
      id = R.id.imageViewBack;
      // findChildViewById searches the descendants of rootView, not rootView itself, and finds
      // nothing when rootView is not a ViewGroup.
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.notificationsRecycler;
      RecyclerView notificationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecycler == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtNotifications;
      TextView txtNotifications = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifications == null) {
        break missingId;
      }

      id = R.id.txtOffersNotifications;
      TextView txtOffersNotifications = ViewBindings.findChildViewById(rootView, id);
      if (txtOffersNotifications == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here instead of the missing-view error.
      return new ActivityOffersNotificationsBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewBanner, notificationsRecycler, relativeLayout2, swipeRefresh, txtError,
          txtNotifications, txtOffersNotifications);
    }
    // The id still holds the value set just before the failing lookup, so the name is that of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
