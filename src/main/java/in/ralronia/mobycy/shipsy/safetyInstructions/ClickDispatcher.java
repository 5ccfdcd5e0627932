/*
 * Routes a click to one of five handlers, chosen by the caseIndex given at construction, with
 * target as the object that handler acts on. Index 0 closes a SafetyInstructionsActivity, and
 * indexes 1 to 4 pass target and the clicked view to a static method of the matching class.
 */
package in.ralronia.mobycy.shipsy.safetyInstructions;

import android.view.View;

import in.ralronia.mobycy.vasLeaderBoard.vas.ValueAddedServicesActivity;
import in.ralronia.mobycy.zyppChatBot.HorizontalItemAdapter;
import in.ralronia.mobycy.zyppChatBot.ZyppChatBotActivity;
import in.ralronia.mobycy.zyppCredit.PaymentStatusActivity;


public final class ClickDispatcher implements View.OnClickListener {
    public final int caseIndex; public final Object target;

    public ClickDispatcher(Object target, int caseIndex) { this.caseIndex = caseIndex; this.target = target; }

    @Override
    public final void onClick(View view) {
        // target must be of the class its index expects; a mismatch fails with a
        // ClassCastException only when the click happens, not at construction.
        switch (caseIndex) {
            case 0: ((SafetyInstructionsActivity) target).finish(); return;
            case 1: ValueAddedServicesActivity.onBackButtonClicked((ValueAddedServicesActivity) target, view); return;
            case 2: HorizontalItemAdapter.openTicketDetail((HorizontalItemAdapter) target, view); return;
            case 3: ZyppChatBotActivity.onBackClicked((ZyppChatBotActivity) target, view); return;
            case 4: PaymentStatusActivity.onBackButtonClicked((PaymentStatusActivity) target, view); return;
            // Indexes outside 0 to 4 were the tap-target library's own prompt callback, merged in
            // here by the shrinker; that library handles its prompt itself.
            default: throw new IllegalArgumentException("Unknown click index " + caseIndex);
        } } }
