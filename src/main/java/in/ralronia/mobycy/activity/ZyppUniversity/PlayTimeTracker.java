/*
 * Runnable that, on each run, passes a playing VideoView's current position to a callback with a
 * fixed video id and status, then reschedules itself three seconds later on the given handler.
 */
package in.ralronia.mobycy.activity.ZyppUniversity;

import android.content.Context;
import android.os.Handler;
import android.widget.VideoView;

public class PlayTimeTracker implements Runnable {
    private Handler handler;
    private VideoView videoView;
    private PlayTimeCallback callback;
    private Context context;
    private Long videoId;
    private String videoStatus;

    public PlayTimeTracker(Handler handler, VideoView videoView, PlayTimeCallback callback, Context context, Long videoId, String videoStatus) {
        this.handler = handler;
        this.videoView = videoView;
        this.callback = callback;
        this.context = context;
        this.videoId = videoId;
        this.videoStatus = videoStatus;
    }

    @Override
    public void run() {
        if (videoView != null && videoView.isPlaying()) {
            long currentPosition = videoView.getCurrentPosition();
            callback.onPlayTimeUpdated(context, videoId, currentPosition, videoStatus);
        }

        // Reposted even when the video is paused or null, so it repeats until its callbacks are
        // removed from the handler.
        handler.postDelayed(this, 3000);
    }

    public interface PlayTimeCallback {
        void onPlayTimeUpdated(Context context, Long videoId, Long playedTime, String videoStatus);
    }
}
