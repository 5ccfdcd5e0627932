/*
 * Runnable that hides the shared Volley progress indicator and ignores any exception so none
 * escapes run.
 */
package in.ralronia.mobycy.activity;

import in.ralronia.rest.EightfoldsVolley;

class MobilizeDelayRunnable implements Runnable {
    @Override
    public void run() {
        try {
            EightfoldsVolley.getInstance().dismissProgress();
        } catch (Exception ignored) {

        }
    }
}
