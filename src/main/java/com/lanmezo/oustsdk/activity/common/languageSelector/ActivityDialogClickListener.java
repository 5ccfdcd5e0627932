/*
 * Forwards a click to one of two LanguageSelectionActivity handlers and passes along the Dialog
 * captured at construction, so the handler acts on the dialog that holds the clicked view.
 */
package com.lanmezo.oustsdk.activity.common.languageSelector;

import android.app.Dialog;
import android.view.View;

public final class ActivityDialogClickListener implements View.OnClickListener {
    public final int action;
    public final LanguageSelectionActivity activity;
    public final Dialog dialog;

    public ActivityDialogClickListener(LanguageSelectionActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 confirms the language choice; every other code dismisses the dialog.
        switch (this.action) {
            case 0: {
                LanguageSelectionActivity.onConfirmLanguageClick(this.activity, this.dialog, view);
                return;
            }
            default:
                LanguageSelectionActivity.onDismissLanguageDialog(this.activity, this.dialog, view);
                return;
        }
    }
}
