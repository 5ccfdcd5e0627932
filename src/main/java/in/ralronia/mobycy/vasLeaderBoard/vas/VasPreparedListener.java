/*
 * Receives a MediaPlayer's prepared callback and passes the player to a static handler picked by
 * mode: 0 goes to DesignYourDayActivity.setupVideoPlayer, and any other value goes to
 * VasStoryActivity.onVideoPrepared.
 */
package in.ralronia.mobycy.vasLeaderBoard.vas;

import android.media.MediaPlayer;

import in.ralronia.mobycy.activity.BaseActivity;

public final class VasPreparedListener implements MediaPlayer.OnPreparedListener {
    public final BaseActivity activity;
    public final int mode;

    public VasPreparedListener(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // The stored activity is cast to the class for its mode, so a mismatched pair throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                DesignYourDayActivity.setupVideoPlayer((DesignYourDayActivity) this.activity, mediaPlayer);
                return;
            default:
                VasStoryActivity.onVideoPrepared((VasStoryActivity) this.activity, mediaPlayer);
                return;
        }
    }
}
