/*
 * Forwards clicks inside a dialog to MUQuestionFragment, passing along the dialog captured at
 * construction together with the clicked view. Codes 0 to 3 select the camera, gallery, cancel and
 * confirm handlers, and any other value goes to onDialogDismissClick.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.app.Dialog;
import android.view.View;

public final class MUQuestionDialogClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int type;
    public final MUQuestionFragment fragment;
    /**
     * Captured once, so a listener made for one dialog keeps referring to that dialog even after
     * it is dismissed.
     */
    public final Dialog dialog;

    public MUQuestionDialogClickListener(MUQuestionFragment fragment, Dialog dialog, int type) {
        this.type = type;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MUQuestionFragment.onDialogCameraClick(this.fragment, this.dialog, view);
                return;
            case 1:
                MUQuestionFragment.onDialogGalleryClick(this.fragment, this.dialog, view);
                return;
            case 2:
                MUQuestionFragment.onDialogCancelClick(this.fragment, this.dialog, view);
                return;
            case 3:
                MUQuestionFragment.onDialogConfirmClick(this.fragment, this.dialog, view);
                return;
            default:
                MUQuestionFragment.onDialogDismissClick(this.fragment, this.dialog, view);
                return;
        }
    }
}
