/*
 * Forwards Play Core install-state updates to one of two static handlers, casting the untyped
 * target to the class that the mode requires.
 */
package in.ralronia.mobycy.activity;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Install-state listener that dispatches to a handler chosen by mode,
 * passing the wrapped target.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final int mode;
    /**
     * Must be a HomeActivity when mode is 0 and a SoftUpdateHelper otherwise; a mismatch throws
     * ClassCastException at the first state update, not at construction.
     */
    public final Object target;

    public InstallStateListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        switch (mode) {
            case 0:
                HomeActivity.onInstallStateUpdate((HomeActivity) target, state);
                break;
            default:
                SoftUpdateHelper.onInstallStateUpdated((SoftUpdateHelper) target, state);
                break;
        }
    }
}
