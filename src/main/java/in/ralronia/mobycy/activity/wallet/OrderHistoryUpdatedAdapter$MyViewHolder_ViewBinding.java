/*
 * Connects the view-holder fields of OrderHistoryUpdatedAdapter.MyViewHolder to the views of one
 * inflated row, and later releases them. The constructor looks up every field by its resource id
 * inside the given row view and stores the result straight into the holder; unbind clears those
 * fields again. The same holder class serves two row layouts, so each lookup is optional: a view
 * missing from the layout in use leaves its field null instead of failing. unbind may run only
 * once per binding.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class OrderHistoryUpdatedAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private OrderHistoryUpdatedAdapter.MyViewHolder target;

    @UiThread
    public OrderHistoryUpdatedAdapter$MyViewHolder_ViewBinding(OrderHistoryUpdatedAdapter.MyViewHolder target, View source) {
        this.target = target;

        // findOptionalViewAsType returns null when the id is absent from this row and casts to the
        // named class otherwise; the quoted text names the field in the error raised if the view
        // exists but has the wrong type.
        target.orderHistoryCardView = Utils.findOptionalViewAsType(source, R.id.orderHistoryCardView, "field 'orderHistoryCardView'", CardView.class);
        target.txtOrderDate = Utils.findOptionalViewAsType(source, R.id.txtOrderDate, "field 'txtOrderDate'", TextView.class);
        target.txtOrderHistoryDate = Utils.findOptionalViewAsType(source, R.id.txtOrderHistoryDate, "field 'txtOrderHistoryDate'", TextView.class);
        target.txtInvoice = Utils.findOptionalViewAsType(source, R.id.txtInvoice, "field 'txtInvoice'", TextView.class);
        target.txtInvoiceNumber = Utils.findOptionalViewAsType(source, R.id.txtInvoiceNumber, "field 'txtInvoiceNumber'", TextView.class);
        target.orderImageCardView = Utils.findOptionalViewAsType(source, R.id.orderImageCardView, "field 'orderImageCardView'", CardView.class);
        target.txtOrderData = Utils.findOptionalViewAsType(source, R.id.txtOrderData, "field 'txtOrderData'", TextView.class);
        target.txtIncentive = Utils.findOptionalViewAsType(source, R.id.txtIncentive, "field 'txtIncentive'", TextView.class);
        target.txtOrderInformation = Utils.findOptionalViewAsType(source, R.id.txtOrderInformation, "field 'txtOrderInformation'", TextView.class);
        target.txtQuantityDuration = Utils.findOptionalViewAsType(source, R.id.txtQuantityDuration, "field 'txtQuantityDuration'", TextView.class);
        target.txtEVNumber = Utils.findOptionalViewAsType(source, R.id.txtEVNumber, "field 'txtEVNumber'", TextView.class);
        target.orderImage = Utils.findOptionalViewAsType(source, R.id.orderImage, "field 'orderImage'", ImageView.class);
        target.txtEvName = Utils.findOptionalViewAsType(source, R.id.txtEvName, "field 'txtEvName'", TextView.class);
        target.txtPaidAmount = Utils.findOptionalViewAsType(source, R.id.txtPaidAmount, "field 'txtPaidAmount'", TextView.class);
        target.txtOrderAmount = Utils.findOptionalViewAsType(source, R.id.txtOrderAmount, "field 'txtOrderAmount'", TextView.class);
        target.txtAmountValue = Utils.findOptionalViewAsType(source, R.id.txtAmountValue, "field 'txtAmountValue'", TextView.class);
        target.txtOrderStatus = Utils.findOptionalViewAsType(source, R.id.txtOrderStatus, "field 'txtOrderStatus'", TextView.class);
        target.txtTransactionId = Utils.findOptionalViewAsType(source, R.id.txtTransactionId, "field 'txtTransactionId'", TextView.class);
        target.txtUTRValue = Utils.findOptionalViewAsType(source, R.id.txtUTRValue, "field 'txtUTRValue'", TextView.class);
        target.txtRefundAmount = Utils.findOptionalViewAsType(source, R.id.txtRefundAmount, "field 'txtRefundAmount'", TextView.class);
        target.txtRefundStatus = Utils.findOptionalViewAsType(source, R.id.txtRefundStatus, "field 'txtRefundStatus'", TextView.class);
        target.txtRefundValue = Utils.findOptionalViewAsType(source, R.id.txtRefundValue, "field 'txtRefundValue'", TextView.class);
        target.txtRefundStatusVal = Utils.findOptionalViewAsType(source, R.id.txtRefundStatusVal, "field 'txtRefundStatusVal'", TextView.class);
        target.mail_rl = Utils.findOptionalViewAsType(source, R.id.mail_rl, "field 'mail_rl'", RelativeLayout.class);
        // The field is declared as plain View, so no cast or type check is needed and findViewById
        // is used directly; it likewise yields null when the id is absent.
        target.lineView = source.findViewById(R.id.lineView);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderHistoryUpdatedAdapter.MyViewHolder target = this.target;
        // Guards against a second unbind: after the first call target is null, so calling again
        // throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding no longer points at the holder, while the
        // local copy is still used below.
        this.target = null;

        // Drops every view reference so the holder stops keeping the row's views alive; each field
        // set in the constructor is cleared here, and a field added there needs its matching null
        // here.
        target.orderHistoryCardView = null;
        target.txtOrderDate = null;
        target.txtOrderHistoryDate = null;
        target.txtInvoice = null;
        target.txtInvoiceNumber = null;
        target.orderImageCardView = null;
        target.txtOrderData = null;
        target.txtIncentive = null;
        target.txtOrderInformation = null;
        target.txtQuantityDuration = null;
        target.txtEVNumber = null;
        target.orderImage = null;
        target.txtEvName = null;
        target.txtPaidAmount = null;
        target.txtOrderAmount = null;
        target.txtAmountValue = null;
        target.txtOrderStatus = null;
        target.txtTransactionId = null;
        target.txtUTRValue = null;
        target.txtRefundAmount = null;
        target.txtRefundStatus = null;
        target.txtRefundValue = null;
        target.txtRefundStatusVal = null;
        target.mail_rl = null;
        target.lineView = null;
    }
}
