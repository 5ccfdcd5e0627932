package in.ralronia.mobycy.activity;

import android.widget.CompoundButton;

/**
 * Checked-change listener that dispatches to a HomeActivity handler chosen by mode.
 */
public final class HomeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final HomeActivity activity;

    public HomeCheckedChangeListener(HomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The checked state is forwarded as given. Only 0 uses onOrderOnDemandToggleChanged; every
        // other value uses the toggle handler.
        switch (mode) {
            case 0:
                HomeActivity.onOrderOnDemandToggleChanged(activity, compoundButton, isChecked);
                break;
            default:
                HomeActivity.invokeToggleChanged(activity, compoundButton, isChecked);
                break;
        }
    }
}
