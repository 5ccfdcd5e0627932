/*
 * Payment gateway choices, one enum constant for each of four merchants.
 */
package in.ralronia.mobycy.utils;

public enum PaymentMerchant {
    PAYTM,
    RAZORPAY,
    PAYU,
    EASEBUZZ,
}
