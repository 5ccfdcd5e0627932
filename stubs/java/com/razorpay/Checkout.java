// Stand-in for Razorpay's Checkout (com.razorpay:standard-core, not served). Not a rebuild of the
// payment page: no network, nothing is charged. open() answers the opening activity (which
// implements PaymentResultWithDataListener) that the payment was not made, carrying back the
// order id it was given.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    /** Code of the "not paid" answer; the app only passes it through. */
    static final int PAYMENT_NOT_MADE = 0;

    private String keyId;

    public Checkout() {
    }

    public static void preload(Context context) {
        // Nothing to load: there is no payment page to prepare.
    }

    public static void sdkCheckIntegration(Context context) {
        // Nothing to check without the SDK's resources.
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void open(Activity activity, JSONObject options) {
        final String orderId = options == null ? null : options.optString("order_id", null);
        if (!(activity instanceof PaymentResultWithDataListener)) {
            return;
        }
        final PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPaymentError(PAYMENT_NOT_MADE,
                "Payment not made: no payment service" + (keyId == null ? "" : " for this key"),
                new PaymentData(orderId, null, null)));
    }
}
