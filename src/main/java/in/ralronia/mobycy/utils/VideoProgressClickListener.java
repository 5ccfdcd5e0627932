/*
 * Captures a video view, a playback position, a progress bar and an image view. On every click it
 * passes them with the clicked view to HomeHelper.VideoErrorCallback.onVideoClick.
 */
package in.ralronia.mobycy.utils;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

public final class VideoProgressClickListener implements View.OnClickListener {
    public final AppCompatImageView imageView;
    public final android.widget.ProgressBar progressBar;
    /**
     * Fixed at construction, so repeated clicks pass the same position rather than the video's
     * current one.
     */
    public final long position;
    public final VideoView videoView;

    public VideoProgressClickListener(long position, android.widget.ProgressBar progressBar, VideoView videoView, AppCompatImageView imageView) {
        this.videoView = videoView;
        this.position = position;
        this.progressBar = progressBar;
        this.imageView = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // With no action code, each click always reaches this one handler.
        HomeHelper.VideoErrorCallback.onVideoClick(this.videoView, this.position, this.progressBar, this.imageView, view);
    }
}
