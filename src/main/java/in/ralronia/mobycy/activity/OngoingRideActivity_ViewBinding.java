/*
 * Binds the ride activity's coupon layout field from a view tree and clears it on unbind. The
 * one-argument constructor uses the window's decor view as that tree.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class OngoingRideActivity_ViewBinding implements Unbinder {
  private OngoingRideActivity target;

  @UiThread
  public OngoingRideActivity_ViewBinding(OngoingRideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OngoingRideActivity_ViewBinding(OngoingRideActivity target, View source) {
    this.target = target;

    target.couponLl = Utils.findRequiredViewAsType(source, R.id.coupon_ll, "field 'couponLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OngoingRideActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponLl = null;
  }
}
