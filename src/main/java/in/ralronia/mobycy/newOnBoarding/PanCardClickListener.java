/*
 * Dispatches clicks on a PanCardActivity to submit, upload, camera, gallery or back handlers,
 * selected by the action code fixed when the listener is made.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.view.View;

public final class PanCardClickListener implements View.OnClickListener {
    public final int action;
    public final PanCardActivity activity;

    public PanCardClickListener(PanCardActivity panCardActivity, int i) {
        this.action = i;
        this.activity = panCardActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 are explicit; 4 and any other value, such as 12, run onBackClick.
        switch (this.action) {
            case 0:
                PanCardActivity.onSubmitClick(this.activity, view);
                return;
            case 1:
                PanCardActivity.onUploadClick(this.activity, view);
                return;
            case 2:
                PanCardActivity.onCameraClick(this.activity, view);
                return;
            case 3:
                PanCardActivity.onGalleryClick(this.activity, view);
                return;
            default:
                PanCardActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
