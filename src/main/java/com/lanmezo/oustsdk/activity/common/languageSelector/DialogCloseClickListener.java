package com.lanmezo.oustsdk.activity.common.languageSelector;

import android.app.Dialog;
import android.view.View;

import in.ralronia.mobycy.shipsy.ReachedGate1Activity;
import in.ralronia.mobycy.ziaChatBot.ChatBotAdapter;

/**
 * Click listener for the close and cancel controls of app dialogs; the type picks the handler.
 */
public final class DialogCloseClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;

    public DialogCloseClickListener(Dialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 15:
                ReachedGate1Activity.onDialogCloseClick(dialog, view);
                break;
            case 16:
                ReachedGate1Activity.onDialogCancelClick(dialog, view);
                break;
            case 17:
                ChatBotAdapter.cancelDialog(dialog, view);
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
