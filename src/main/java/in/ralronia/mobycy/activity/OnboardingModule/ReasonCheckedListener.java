/*
 * Turns a checkbox check change into a call to one of two static handlers on
 * ReasonOfLeavingAdapter. The handler is picked by a type fixed at construction, and it gets the
 * adapter and view holder this listener was built with.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.widget.CompoundButton;

public final class ReasonCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int listenerType;
    public final ReasonOfLeavingAdapter adapter;
    public final ReasonOfLeavingAdapter.ReasonOfLeavingViewHolder holder;

    public ReasonCheckedListener(ReasonOfLeavingAdapter reasonOfLeavingAdapter, ReasonOfLeavingAdapter.ReasonOfLeavingViewHolder reasonOfLeavingViewHolder, int listenerType) {
        this.listenerType = listenerType;
        this.adapter = reasonOfLeavingAdapter;
        this.holder = reasonOfLeavingViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Type 0 goes to the home-reason handler; any other value, negative ones too, goes to the
        // rejection-reason handler.
        switch (this.listenerType) {
            case 0:
                ReasonOfLeavingAdapter.onHomeReasonChecked(this.adapter, this.holder, compoundButton, isChecked);
                return;
            default:
                ReasonOfLeavingAdapter.onRejectionReasonChecked(this.adapter, this.holder, compoundButton, isChecked);
                return;
        }
    }
}
