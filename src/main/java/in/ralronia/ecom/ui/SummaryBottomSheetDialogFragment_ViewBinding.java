/*
 * Binds the three summary TextViews of a SummaryBottomSheetDialogFragment by id in the
 * constructor, failing if any is missing, and unbind nulls them again.
 */
package in.ralronia.ecom.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class SummaryBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private SummaryBottomSheetDialogFragment target;

  @UiThread
  public SummaryBottomSheetDialogFragment_ViewBinding(SummaryBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when a lookup fails.
    target.totalMrpTextView = Utils.findRequiredViewAsType(source, R.id.textViewTotalMrp, "field 'totalMrpTextView'", TextView.class);
    target.shippingChargesTextView = Utils.findRequiredViewAsType(source, R.id.textViewShippingCharges, "field 'shippingChargesTextView'", TextView.class);
    target.payableAmountTextView = Utils.findRequiredViewAsType(source, R.id.textViewPayableAmount, "field 'payableAmountTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryBottomSheetDialogFragment target = this.target;
    // The target is cleared before the fields, so unbinding a second time throws instead of
    // running again; afterwards the fragment holds none of these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalMrpTextView = null;
    target.shippingChargesTextView = null;
    target.payableAmountTextView = null;
  }
}
