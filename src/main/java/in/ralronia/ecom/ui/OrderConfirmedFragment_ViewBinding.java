/*
 * Binds an OrderConfirmedFragment's confirmation label and order-history button from a view tree,
 * and wires the button's clicks to the fragment's onClick; unbind reverses each assignment.
 */
package in.ralronia.ecom.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class OrderConfirmedFragment_ViewBinding implements Unbinder {
  private OrderConfirmedFragment target;

  /**
   * Kept apart from the fragment's field so that unbind can still detach the click listener after
   * that field is nulled.
   */
  private View orderHistoryButtonView;

  @UiThread
  public OrderConfirmedFragment_ViewBinding(final OrderConfirmedFragment target, View source) {
    this.target = target;

    View view;
    target.orderConfirmedTextView = Utils.findRequiredViewAsType(source, R.id.labelOrderConfirmed, "field 'orderConfirmedTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonOrderHistory, "field 'orderHistoryButton' and method 'onClick'");
    target.orderHistoryButton = Utils.castView(view, R.id.buttonOrderHistory, "field 'orderHistoryButton'", Button.class);
    orderHistoryButtonView = view;
    // The debouncing listener ignores further clicks until a re-enable task posted to the view
    // runs, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmedFragment target = this.target;
    // A second unbind throws rather than passing silently, since target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderConfirmedTextView = null;
    target.orderHistoryButton = null;

    orderHistoryButtonView.setOnClickListener(null);
    orderHistoryButtonView = null;
  }
}
