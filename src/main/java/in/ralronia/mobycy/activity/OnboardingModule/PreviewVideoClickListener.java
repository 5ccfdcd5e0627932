/*
 * Routes a click to one of two static handlers on PreviewEvVideoActivity, chosen by an index fixed
 * when the listener is built. The stored activity is passed along with the view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

// Forwards a click to one of the activity's handlers, chosen by index.
public final class PreviewVideoClickListener implements View.OnClickListener {
    public final int handlerIndex;
    public final PreviewEvVideoActivity activity;

    public PreviewVideoClickListener(PreviewEvVideoActivity previewEvVideoActivity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = previewEvVideoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only index 0 reaches onErrorDialogClick; any other value, including a negative one, goes
        // to onUploadVideoClick.
        if (this.handlerIndex != 0) {
            PreviewEvVideoActivity.onUploadVideoClick(this.activity, view);
        } else {
            PreviewEvVideoActivity.onErrorDialogClick(this.activity, view);
        }
    }
}
