/*
 * Forwards adapter item clicks on a UserProfileActivity to the pin code, address proof or city
 * handler selected by the action code, passing the adapter view, row view, position and row id
 * unchanged.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.view.View;
import android.widget.AdapterView;

public final class UserProfileItemClickListener implements AdapterView.OnItemClickListener {
    public final int action;
    public final UserProfileActivity activity;

    public UserProfileItemClickListener(UserProfileActivity userProfileActivity, int i) {
        this.action = i;
        this.activity = userProfileActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Code 0 is pin code and 1 address proof; 2 or any other value is treated as city.
        switch (this.action) {
            case 0:
                UserProfileActivity.pinCodeItemSelected(this.activity, adapterView, view, i, j);
                return;
            case 1:
                UserProfileActivity.addressProofItemSelected(this.activity, adapterView, view, i, j);
                return;
            default:
                UserProfileActivity.cityItemSelected(this.activity, adapterView, view, i, j);
                return;
        }
    }
}
