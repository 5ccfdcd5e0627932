/*
 * Connects SwapBatteryBottomSheet's annotated fields and click methods to the views under a given
 * root. The constructor finds each required view by id, casts it to the field's type, and wires
 * the pay, cancel, apply-coupon and remove-coupon views to the matching fragment methods through
 * debouncing listeners. unbind reverses this by nulling the fields and removing the listeners, and
 * it may run only once per binding. deliveryPaymentContainer is not handled here; the fragment
 * sets it up itself.
 */
package in.ralronia.mobycy.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class SwapBatteryBottomSheet_ViewBinding implements Unbinder {
  private SwapBatteryBottomSheet target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View viewButtonCancel;

  private View viewButtonPay;

  private View viewLabelApplyCoupon;

  private View viewLabelRemoveCoupon;

  @UiThread
  public SwapBatteryBottomSheet_ViewBinding(final SwapBatteryBottomSheet target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type, so the layout
    // must contain every bound id.
    target.imageViewPaymentModeDelivery = Utils.findRequiredViewAsType(source, R.id.imageViewPaymentModeDelivery, "field 'imageViewPaymentModeDelivery'", ImageView.class);
    target.textViewPaymentModeDelivery = Utils.findRequiredViewAsType(source, R.id.textViewPaymentModeDelivery, "field 'textViewPaymentModeDelivery'", TextView.class);
    target.batteryTextView = Utils.findRequiredViewAsType(source, R.id.textViewBattery, "field 'batteryTextView'", TextView.class);
    target.deductionfromsalarycheckbox = Utils.findRequiredViewAsType(source, R.id.deductionfromsalarycheckbox, "field 'deductionfromsalarycheckbox'", CheckBox.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, R.id.textViewAmount, "field 'amountTextView'", TextView.class);
    // A view bound to both a field and a click method is found once, then cast and given its
    // listener.
    view = Utils.findRequiredView(source, R.id.buttonPay, "field 'payNowButton' and method 'onPayClick'");
    target.payNowButton = Utils.castView(view, R.id.buttonPay, "field 'payNowButton'", Button.class);
    viewButtonPay = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap calls onPayClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonCancel, "field 'cancelButton' and method 'onCancelClick'");
    target.cancelButton = Utils.castView(view, R.id.buttonCancel, "field 'cancelButton'", Button.class);
    viewButtonCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    target.animationGroup = Utils.findRequiredViewAsType(source, R.id.animationGroup, "field 'animationGroup'", Group.class);
    target.freeSwapTextView = Utils.findRequiredViewAsType(source, R.id.textViewFreeSwap, "field 'freeSwapTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.labelApplyCoupon, "field 'applyCouponLabel' and method 'onApplyCouponClick'");
    target.applyCouponLabel = Utils.castView(view, R.id.labelApplyCoupon, "field 'applyCouponLabel'", TextView.class);
    viewLabelApplyCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyCouponClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.labelRemoveCoupon, "field 'removeCouponLabel' and method 'onRemoveCouponClick'");
    target.removeCouponLabel = Utils.castView(view, R.id.labelRemoveCoupon, "field 'removeCouponLabel'", TextView.class);
    viewLabelRemoveCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveCouponClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SwapBatteryBottomSheet target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first so the binding no longer holds the fragment.
    this.target = null;

    target.imageViewPaymentModeDelivery = null;
    target.textViewPaymentModeDelivery = null;
    target.batteryTextView = null;
    target.deductionfromsalarycheckbox = null;
    target.amountTextView = null;
    target.payNowButton = null;
    target.cancelButton = null;
    target.animationGroup = null;
    target.freeSwapTextView = null;
    target.applyCouponLabel = null;
    target.removeCouponLabel = null;

    // Removing the listeners stops these views from calling into the fragment after its fields are
    // null.
    viewButtonPay.setOnClickListener(null);
    viewButtonPay = null;
    viewButtonCancel.setOnClickListener(null);
    viewButtonCancel = null;
    viewLabelApplyCoupon.setOnClickListener(null);
    viewLabelApplyCoupon = null;
    viewLabelRemoveCoupon.setOnClickListener(null);
    viewLabelRemoveCoupon = null;
  }
}
