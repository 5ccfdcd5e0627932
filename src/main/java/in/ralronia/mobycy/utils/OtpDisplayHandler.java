/*
 * Receives the result of an OTP request and updates a dialog's views. On success it replaces the
 * shimmer placeholder with the code, shows the expiry text and starts the expiry timer. That
 * timer's CodeExpiryListener later swaps the expiry text for the regenerate button. On failure it
 * shows a toast.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;
import in.ralronia.rest.CommonResponse;
import in.ralronia.utils.CustomToast;

class OtpDisplayHandler implements Utils.OtpResult {
    public final AppCompatTextView otpView;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatTextView expiryView;
    public final Activity activity;
    public final AppCompatButton regenerateButton;

    public OtpDisplayHandler(AppCompatTextView otpView,
                             ShimmerFrameLayout shimmerLayout, AppCompatTextView expiryView,
                             Activity activity, AppCompatButton regenerateButton) {
        this.otpView = otpView;
        this.shimmerLayout = shimmerLayout;
        this.expiryView = expiryView;
        this.activity = activity;
        this.regenerateButton = regenerateButton;
    }

    @Override
    public void getOtp(Long otp, Long codeExpiryTime) {
        // The code is stored in MyDialog and read back for display; a null otp becomes the text
        // "null" through String.valueOf.
        MyDialog.setOtpCode(String.valueOf(otp));
        otpView.setText(MyDialog.getOtpCode());
        otpView.setVisibility(View.VISIBLE);
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);

        expiryView.setVisibility(View.VISIBLE);
        // Passing this handler lets the listener reach expiryView and regenerateButton when the
        // timer ends.
        CodeExpiryListener codeExpiryListener = new CodeExpiryListener(this);
        MyDialog.startCodeExpiredTimer(activity, codeExpiryTime, expiryView, codeExpiryListener);
    }

    @Override
    public void onError(Object error) {
        // The server message is shown only for a CommonResponse with a non-null message; any other
        // error gets the generic string.
        if (error instanceof CommonResponse && ((CommonResponse) error).getMessage() != null) {
            CustomToast.showToast(activity, ((CommonResponse) error).getMessage());
            return;
        }
        CustomToast.showToast(activity, activity.getString(R.string.something_went_wrong));
    }
}
