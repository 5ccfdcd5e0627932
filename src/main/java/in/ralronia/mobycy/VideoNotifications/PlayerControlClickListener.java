/*
 * Routes a click on a player control to the matching static handler on NotificationPlayerActivity,
 * chosen by the action code fixed when the listener is created.
 */
package in.ralronia.mobycy.VideoNotifications;

import android.view.View;

// Dispatches clicks on the player controls: 0 = reverse, 1 = close, anything else = skip
public final class PlayerControlClickListener implements View.OnClickListener {
    public final int action;
    public final NotificationPlayerActivity activity;

    public PlayerControlClickListener(NotificationPlayerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns at once; any code other than 0 and 1, such as the 2 used for the skip
        // area, takes the default skip path.
        switch (this.action) {
            case 0:
                NotificationPlayerActivity.handleReverseClick(this.activity, view);
                return;
            case 1:
                NotificationPlayerActivity.handleCloseClick(this.activity, view);
                return;
            default:
                NotificationPlayerActivity.handleSkipClick(this.activity, view);
                return;
        }
    }
}
