/*
 * Forwards a click to one of two ExoPlayerHelper static handlers, passing the helper, a captured
 * image view and the clicked view.
 */
package in.ralronia.mobycy.utils;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ExoPlayerClickListener implements View.OnClickListener {
    public final int action;
    public final ExoPlayerHelper helper;
    /**
     * This field and the onClick parameter are distinct. The field is the image fixed at
     * construction, while the parameter is whatever view was tapped.
     */
    public final AppCompatImageView view;

    public ExoPlayerClickListener(ExoPlayerHelper helper, AppCompatImageView view, int action) {
        this.action = action;
        this.helper = helper;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 selects onPlayerViewClick; every other value selects onPlayPauseClick.
        switch (this.action) {
            case 0:
                ExoPlayerHelper.onPlayerViewClick(this.helper, this.view, view);
                return;
            default:
                ExoPlayerHelper.onPlayPauseClick(this.helper, this.view, view);
                return;
        }
    }
}
