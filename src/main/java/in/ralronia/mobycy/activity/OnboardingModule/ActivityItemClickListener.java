/*
 * Routes list item clicks from an AdapterView to one of four static handlers, picked by the
 * selector integer given at construction. Selectors 0 to 2 go to ReferenceDetailActivity handlers,
 * and any other value goes to UpdateAddressDetailActivity.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.AdapterView;

import in.ralronia.mobycy.activity.BaseActivity;

public final class ActivityItemClickListener implements AdapterView.OnItemClickListener {

    public final BaseActivity activity;
    public final int selector;

    public ActivityItemClickListener(BaseActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> av, View v, int i, long l) {
        // Each case casts the stored activity, so the selector must match the activity's real type
        // or a ClassCastException is thrown.
        switch (selector) {
            case 0: ReferenceDetailActivity.invokeShopItemClick((ReferenceDetailActivity)activity, av, v, i, l);
                break;
            case 1: ReferenceDetailActivity.invokeCityItemClick((ReferenceDetailActivity)activity, av, v, i, l);
                break;
            case 2: ReferenceDetailActivity.invokeTlItemClick((ReferenceDetailActivity)activity, av, v, i, l);
                break;
            default: UpdateAddressDetailActivity.onCityItemSelected((UpdateAddressDetailActivity)activity, av, v, i, l);
                break;
        }
    }
}
