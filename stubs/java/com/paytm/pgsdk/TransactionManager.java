// Stand-in for Paytm All-in-One SDK's TransactionManager (com.paytm.appinvokesdk, not served).
// Not a rebuild: no network, nothing is charged. startTransaction answers that the payment was not
// made: the callback gets onTransactionCancel with the order id.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class TransactionManager {
    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void startTransaction(Activity activity, int requestCode) {
        final Bundle response = new Bundle();
        response.putString("ORDERID", order.orderId);
        response.putString("STATUS", "TXN_FAILURE");
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onTransactionCancel("Payment not made: no payment service", response));
    }
}
