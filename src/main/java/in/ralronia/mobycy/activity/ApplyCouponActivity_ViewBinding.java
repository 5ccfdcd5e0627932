/*
 * Binds ApplyCouponActivity's annotated view fields by looking each one up by id in a root view;
 * the one-argument constructor uses the window's decor view. Every lookup is required, so a
 * missing view or one of the wrong type fails at bind time with the field name in the message.
 * unbind clears the target and nulls the same fields, and a second call throws
 * IllegalStateException.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyEditText;

public class ApplyCouponActivity_ViewBinding implements Unbinder {
  private ApplyCouponActivity target;

  @UiThread
  public ApplyCouponActivity_ViewBinding(ApplyCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyCouponActivity_ViewBinding(ApplyCouponActivity target, View source) {
    this.target = target;

    target.noPromocodeTv = Utils.findRequiredViewAsType(source, R.id.no_promocode_tv, "field 'noPromocodeTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.couponCodeET = Utils.findRequiredViewAsType(source, R.id.couponCodeET, "field 'couponCodeET'", MyEditText.class);
    target.applyButton = Utils.findRequiredViewAsType(source, R.id.applyButton, "field 'applyButton'", Button.class);
    target.promocodelistLl = Utils.findRequiredViewAsType(source, R.id.promocodelist_ll, "field 'promocodelistLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCouponActivity target = this.target;
    // target is cleared before the fields are nulled, so this check catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noPromocodeTv = null;
    target.recyclerView = null;
    target.couponCodeET = null;
    target.applyButton = null;
    target.promocodelistLl = null;
  }
}
