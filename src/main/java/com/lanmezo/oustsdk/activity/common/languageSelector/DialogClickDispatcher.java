/*
 * Shared click listener that maps an integer code to a static dialog handler in one of several
 * screens. These are the language selector, course detail, learning map, battery swap, rate card,
 * ticket detail, client payout, drop order and gate arrival screens, plus two chat bot adapters.
 * Each handler receives the Dialog held here and the clicked view. The code is fixed at
 * construction, so callers must pass the number that matches the intended handler, or a different
 * screen's handler runs instead.
 */
package com.lanmezo.oustsdk.activity.common.languageSelector;

import android.app.Dialog;
import android.view.View;

import com.lanmezo.oustsdk.course_ui.CourseDetailScreen;
import com.lanmezo.oustsdk.course_ui.CourseLearningMapActivity;

import in.ralronia.mobycy.activity.SwapBatteryModule.SwapBatteryActivity;
import in.ralronia.mobycy.activity.wallet.RateCardActivity;
import in.ralronia.mobycy.activity.wallet.TicketDetailAdapter;
import in.ralronia.mobycy.payout.AddClientFragment;
import in.ralronia.mobycy.payout.MultiClientsOrderAdapter;
import in.ralronia.mobycy.shipsy.DropOrderActivity;
import in.ralronia.mobycy.shipsy.ReachedGate1Activity;
import in.ralronia.mobycy.ziaChatBot.ChatBotAdapter;

public final class DialogClickDispatcher implements View.OnClickListener {
    /**
     * Has meaning only against the switch in onClick below.
     */
    public final int action;
    /**
     * Dialog handed to whichever handler the action code selects.
     */
    public final Dialog dialog;

    public DialogClickDispatcher(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 and 6 to 17 have their own case. Every other value, including 5 and
        // anything negative or above 17, falls to the default branch.
        switch (this.action) {
            case 0: {
                LanguageSelectionActivity.onLanguageDialogConfirm(this.dialog, view);
                return;
            }
            case 1: {
                LanguageSelectionActivity.onLanguageDialogCancel(this.dialog, view);
                return;
            }
            case 2: {
                CourseDetailScreen.onDialogActionClick(this.dialog, view);
                return;
            }
            case 3: {
                CourseDetailScreen.onDialogCloseClick(this.dialog, view);
                return;
            }
            case 4: {
                CourseLearningMapActivity.relayDeleteConfirmationClick(this.dialog, view);
                return;
            }
            case 6: {
                SwapBatteryActivity.dismissDialog(this.dialog, view);
                return;
            }
            case 7: {
                RateCardActivity.dismissRateCardDialog(this.dialog, view);
                return;
            }
            case 8: {
                TicketDetailAdapter.MyViewHolder.dismissDialog(this.dialog, view);
                return;
            }
            case 9: {
                AddClientFragment.dismissDialog(this.dialog, view);
                return;
            }
            case 10: {
                MultiClientsOrderAdapter.dismissDialog(this.dialog, view);
                return;
            }
            // Codes 11 to 14 all go to DropOrderActivity: 11 and 14 dismiss, and 12 and 13 cancel,
            // split between the undelivered and delivered dialogs.
            case 11: {
                DropOrderActivity.dismissUndeliveredDialog(this.dialog, view);
                return;
            }
            case 12: {
                DropOrderActivity.cancelUndeliveredDialog(this.dialog, view);
                return;
            }
            case 13: {
                DropOrderActivity.cancelDeliveredDialog(this.dialog, view);
                return;
            }
            case 14: {
                DropOrderActivity.dismissDeliveredDialog(this.dialog, view);
                return;
            }
            case 15: {
                ReachedGate1Activity.onDialogCloseClick(this.dialog, view);
                return;
            }
            case 16: {
                ReachedGate1Activity.onDialogCancelClick(this.dialog, view);
                return;
            }
            // Case 17 and the default both call cancelDialog, but on two different ChatBotAdapter
            // classes. Case 17 uses the imported one, and the default names the other by its full
            // package.
            case 17: {
                ChatBotAdapter.cancelDialog(this.dialog, view);
                return;
            }
            default:
                in.ralronia.mobycy.zyppChatBot.ChatBotAdapter.cancelDialog(this.dialog, view);
                return;
        }
    }
}
