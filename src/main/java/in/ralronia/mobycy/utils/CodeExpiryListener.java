/*
 * Timer callback that acts only on expiry, hiding the expiry text and showing the regenerate
 * button through views held by the OtpDisplayHandler.
 */
package in.ralronia.mobycy.utils;

import android.view.View;

class CodeExpiryListener implements MyDialog.TimerInterface {
    public final OtpDisplayHandler handler;

    public CodeExpiryListener(OtpDisplayHandler expiredHandler) {
        this.handler = expiredHandler;
    }

    @Override
    public void isTimerExpired(boolean isExpired) {
        if (isExpired) {
            this.handler.expiryView.setVisibility(View.INVISIBLE);
            this.handler.regenerateButton.setVisibility(View.VISIBLE);
        }
    }
}
