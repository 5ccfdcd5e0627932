/*
 * Connects an OrderHistoryUpdatedActivity to its layout. The constructor fills the activity's view
 * fields by id and puts a debounced click listener on the booking button, which calls
 * clickForAnotherRide. unbind() clears those fields and removes the listener. The one-argument
 * constructor searches the window's decor view, and unbind() can succeed only once per instance.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public class OrderHistoryUpdatedActivity_ViewBinding implements Unbinder {
  private OrderHistoryUpdatedActivity target;

  /**
   * Kept so unbind() can remove the button's listener after the activity field has been cleared.
   */
  private View viewBtnBookAnotherEv;

  @UiThread
  public OrderHistoryUpdatedActivity_ViewBinding(OrderHistoryUpdatedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHistoryUpdatedActivity_ViewBinding(final OrderHistoryUpdatedActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtOrderHistory = Utils.findRequiredViewAsType(source, R.id.txtOrderHistory, "field 'txtOrderHistory'", TextView.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    target.orderHistoryRecycler = Utils.findRequiredViewAsType(source, R.id.orderHistoryRecycler, "field 'orderHistoryRecycler'", RecyclerView.class);
    // The back image is only bound as a field here; its click handler is set by the activity
    // itself.
    target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    // The button is both a bound field and a click target, so it is found once, cast for the
    // field, and kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.btnBookAnotherEv, "field 'btnBookAnotherEv' and method 'clickForAnotherRide'");
    target.btnBookAnotherEv = Utils.castView(view, R.id.btnBookAnotherEv, "field 'btnBookAnotherEv'", MaterialButton.class);
    viewBtnBookAnotherEv = view;
    view.setOnClickListener(new OrderHistoryAnotherRideClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryUpdatedActivity target = this.target;
    // A repeated call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOrderHistory = null;
    target.noDataTv = null;
    target.orderHistoryRecycler = null;
    target.imageViewBack = null;
    target.btnBookAnotherEv = null;

    viewBtnBookAnotherEv.setOnClickListener(null);
    viewBtnBookAnotherEv = null;
  }
}
