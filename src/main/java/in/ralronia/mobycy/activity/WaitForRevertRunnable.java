/*
 * Runnable that hides the shared progress indicator and then resets BaseActivity.globalAction to
 * an empty string.
 */
package in.ralronia.mobycy.activity;

import in.ralronia.rest.EightfoldsVolley;

class WaitForRevertRunnable implements Runnable {
    @Override
    public void run() {
        EightfoldsVolley.getInstance().dismissProgress();
        BaseActivity.globalAction = "";
    }
}
