/*
 * Connects an OffersNotificationsActivity to its layout. The constructor looks up each required
 * view by id, writes it into the activity's fields and puts a debounced click listener on the back
 * image. unbind() later clears those fields and removes the listener. The one-argument constructor
 * searches the window's decor view, and the two-argument form searches any given root. unbind()
 * must follow construction and can succeed only once per instance.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class OffersNotificationsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind() call is detected.
   */
  private OffersNotificationsActivity target;

  /**
   * Kept so unbind() can still reach the back image to remove its listener after the activity's
   * fields are cleared.
   */
  private View viewImageViewBack;

  @UiThread
  public OffersNotificationsActivity_ViewBinding(OffersNotificationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OffersNotificationsActivity_ViewBinding(final OffersNotificationsActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txtError, "field 'txtError'", TextView.class);
    target.txtNotifications = Utils.findRequiredViewAsType(source, R.id.txtNotifications, "field 'txtNotifications'", TextView.class);
    target.txtOffersNotifications = Utils.findRequiredViewAsType(source, R.id.txtOffersNotifications, "field 'txtOffersNotifications'", TextView.class);
    target.notificationsRecycler = Utils.findRequiredViewAsType(source, R.id.notificationsRecycler, "field 'notificationsRecycler'", RecyclerView.class);
    // The back image is both a bound field and a click target, so it is found once as a plain
    // View, cast for the field, and kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onClickForBackButton'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    viewImageViewBack = view;
    view.setOnClickListener(new OffersNotificationsBackClickListener(target));
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersNotificationsActivity target = this.target;
    // A second call fails loudly instead of doing nothing, because the target reference is already
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtError = null;
    target.txtNotifications = null;
    target.txtOffersNotifications = null;
    target.notificationsRecycler = null;
    target.imageViewBack = null;
    target.swipeRefresh = null;

    viewImageViewBack.setOnClickListener(null);
    viewImageViewBack = null;
  }
}
