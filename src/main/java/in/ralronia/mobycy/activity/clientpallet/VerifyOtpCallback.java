/*
 * Receives the success code once OTP verification succeeds.
 */
package in.ralronia.mobycy.activity.clientpallet;

public interface VerifyOtpCallback {
	 void resultCallBack(Integer outputKey);
}
