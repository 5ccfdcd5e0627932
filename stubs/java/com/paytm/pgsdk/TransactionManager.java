// Stand-in for Paytm All-in-One SDK's TransactionManager (com.paytm.appinvokesdk, not served).
// Not a rebuild: no network, nothing is charged. startTransaction answers that the payment was not
// made: the callback gets onTransactionCancel with the order id in its message and no response
// bundle (the app logs that bundle through Gson, which cannot look into a Bundle on a JVM host).
package com.paytm.pgsdk;

import android.app.Activity;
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
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onTransactionCancel("Payment not made: no payment service for order " + order.orderId, null));
    }
}
