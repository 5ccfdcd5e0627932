// Stand-in for Razorpay's PaymentResultWithDataListener (com.razorpay:standard-core, not served:
// checkout 1.6.41 ships an empty classes.jar). The checkout activity implements it.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
