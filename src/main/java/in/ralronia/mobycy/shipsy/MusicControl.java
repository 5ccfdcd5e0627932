/*
 * Singleton that plays one raw sound chosen by screen name. The home string or "chat" plays its
 * sound once; any other name, or null, loops a third sound with continuous vibration until
 * stopMusic. Only one player is held, and it is replaced on every call.
 */
package in.ralronia.mobycy.shipsy;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

import in.ralronia.R;

public class MusicControl {

    private static MusicControl sInstance;
    private MediaPlayer mMediaPlayer;
    private Vibrator vibrator;

    public static MusicControl getInstance() {
        if (sInstance == null) {
            sInstance = new MusicControl();
        }
        return sInstance;
    }

    public boolean isMediaPlayerPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }


    public void playMusic(Context mContext, String fragmentName) {
        // Only a looping player is released before the field is replaced.
        if (mMediaPlayer != null && mMediaPlayer.isLooping()) {
            mMediaPlayer.release();
        }
        if (fragmentName != null && fragmentName.equalsIgnoreCase(mContext.getString(R.string.home))) {
            mMediaPlayer = MediaPlayer.create(mContext, R.raw.yay_confetti);
            mMediaPlayer.start();
        } else if (fragmentName != null && fragmentName.equalsIgnoreCase("chat")) {
            mMediaPlayer = MediaPlayer.create(mContext, R.raw.chat_sound);
            mMediaPlayer.start();
        } else {
            mMediaPlayer = MediaPlayer.create(mContext, R.raw.new_shipsy_sound);
            vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
            mMediaPlayer.start();
            mMediaPlayer.setLooping(true);
            // Zero delay and 1000 ms on, repeated from index 0, so vibration runs without gaps
            // until cancelled.
            long[] pattern = {0, 1000};
            vibrator.vibrate(pattern, 0);

        }
    }

    public void stopMusic() {
        // The player is stopped and rewound, not released. Vibration is cancelled only when a
        // player exists.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.seekTo(0);

            if (vibrator != null) {
                vibrator.cancel();
            }
        }

    }
}
