/*
 * Runnable that hands its image view to a hideView method. It uses ExoPlayerHelper's for action 0
 * and HomeHelper's for any other action.
 */
package in.ralronia.mobycy.utils;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageRunnable implements Runnable {
    public final int action;
    public final AppCompatImageView imageView;

    public ImageRunnable(AppCompatImageView imageView, int action) {
        this.action = action;
        this.imageView = imageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The action is final, so reposting the same instance always hides through the same
        // helper.
        switch (this.action) {
            case 0:
                ExoPlayerHelper.hideView(this.imageView);
                return;
            default:
                HomeHelper.hideView(this.imageView);
                return;
        }
    }
}
