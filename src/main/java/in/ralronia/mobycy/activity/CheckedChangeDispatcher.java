/*
 * Forwards a switch's checked-state change to one of two static handlers chosen by mode: 0 goes to
 * PaymentOptionActivity's Mobycoin switch handler, and any other value goes to
 * WalletHistoryActivityOld's toggle handler. activity must be an instance of the class that
 * matches the mode, or the cast throws ClassCastException.
 */
package in.ralronia.mobycy.activity;

import android.widget.CompoundButton;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final BaseActivity activity;


    public CheckedChangeDispatcher(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {
            case 0:
                PaymentOptionActivity.forwardMobycoinSwitchChange((PaymentOptionActivity) activity, compoundButton, isChecked);
                return;
            default:
                WalletHistoryActivityOld.onViewToggleChanged((WalletHistoryActivityOld) activity, compoundButton, isChecked);
        }
    }
}
