/*
 * Callback that receives the entered code as a String.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

public interface ZomatoOtpInterface {
    void onOtpEntered(String otp);
}
