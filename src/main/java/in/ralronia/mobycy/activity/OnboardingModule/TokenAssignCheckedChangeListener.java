/*
 * Forwards checkbox state changes to TokenAssignRatingHelper or PrimaryFeedbackTokenAdapter,
 * picking the target by mode. All three collaborators are stored as Object and cast when the event
 * fires. For modes 0 to 2 the owner is a TokenAssignRatingHelper, the data an ArrayList and the
 * widget an AppCompatCheckBox. Any other mode expects a PrimaryFeedbackTokenAdapter, an ItemData
 * record and a view holder.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.ArrayList;

public final class TokenAssignCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final Object owner;
    public final Object data;
    public final Object widget;

    /**
     * The parameter order puts mode third and the widget fourth, unlike the other listeners here,
     * which take mode last.
     */
    public TokenAssignCheckedChangeListener(Object owner, Object data, int mode, Object widget) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
        this.widget = widget;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            // Mode numbers run opposite to the handler names: mode 0 calls the third-reason
            // handler and mode 2 calls the first.
            case 0:
                ArrayList selectedForTl = (ArrayList) this.data;
                AppCompatCheckBox checkBoxTL = (AppCompatCheckBox) this.widget;
                TokenAssignRatingHelper.onThirdReasonChecked((TokenAssignRatingHelper) this.owner, selectedForTl, checkBoxTL, compoundButton, isChecked);
                return;
            case 1:
                ArrayList selectedForAllotment = (ArrayList) this.data;
                AppCompatCheckBox checkBoxAllotment = (AppCompatCheckBox) this.widget;
                TokenAssignRatingHelper.onSecondReasonChecked((TokenAssignRatingHelper) this.owner, selectedForAllotment, checkBoxAllotment, compoundButton, isChecked);
                return;
            case 2:
                ArrayList selectedForEv = (ArrayList) this.data;
                AppCompatCheckBox checkBoxEv = (AppCompatCheckBox) this.widget;
                TokenAssignRatingHelper.onFirstReasonChecked((TokenAssignRatingHelper) this.owner, selectedForEv, checkBoxEv, compoundButton, isChecked);
                return;
            // Any mode other than 0, 1 or 2 uses this branch.
            default:
                AllotmentFeedbackItemsDetail.ItemData itemData = (AllotmentFeedbackItemsDetail.ItemData) this.data;
                PrimaryFeedbackTokenAdapter.ReasonOfLeavingViewHolder reasonOfLeavingViewHolder = (PrimaryFeedbackTokenAdapter.ReasonOfLeavingViewHolder) this.widget;
                PrimaryFeedbackTokenAdapter.dispatchItemChecked((PrimaryFeedbackTokenAdapter) this.owner, itemData, reasonOfLeavingViewHolder, compoundButton, isChecked);
                return;
        }
    }
}
