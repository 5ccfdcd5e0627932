/*
 * Wraps the R.layout.activity_free_rides view tree with typed fields for one ImageView and one
 * Button. The inflate overloads build the tree and pass its root to bind, which looks both views
 * up by ID and throws if either is absent, so a constructed binding always has both fields set.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityFreeRidesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button inviteFriendsBt;

  private ActivityFreeRidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull Button inviteFriendsBt) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.inviteFriendsBt = inviteFriendsBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeRidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_free_rides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeRidesBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is missing.
    int id;
    // If imageView is missing, id still holds R.id.imageView at the break, so the exception names
    // that view and the button is never searched for.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.invite_friends_bt;
      Button inviteFriendsBt = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsBt == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException after both lookups succeed.
      return new ActivityFreeRidesBinding((ConstraintLayout) rootView, imageView, inviteFriendsBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
