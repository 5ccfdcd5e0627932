/*
 * Receives the hub list requested in AllFiltersActivity.initHubListRv and binds it to
 * pickupCityRv, with HubListPickListener handling picks. A response of another type, a non-success
 * code, missing data or an error leaves the list unbound.
 */
package in.ralronia.mobycy.fleetSelection.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.ralronia.mobycy.fleetSelection.adapter.HubListAdapter;
import in.ralronia.mobycy.fleetSelection.responseModel.OnboardingParkingList;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;

class HubListCallback implements VolleyResultCallBack {
    public final AllFiltersActivity activity;

    public HubListCallback(AllFiltersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        if (object instanceof OnboardingParkingList) {
            OnboardingParkingList onboardingParkingList = (OnboardingParkingList) object;
            // All three checks must pass or nothing is bound; a later successful response replaces
            // the adapter and its pick listener.
            if (onboardingParkingList.getCode() == Constants.SUCCESS && onboardingParkingList.getData() != null && onboardingParkingList.getData().getParkingList() != null) {
                HubListAdapter hubListAdapter = new HubListAdapter(this.activity, onboardingParkingList.getData().getParkingList());
                AllFiltersActivity.getBinding(this.activity).pickupCityRv.setLayoutManager(new LinearLayoutManager(this.activity));
                AllFiltersActivity.getBinding(this.activity).pickupCityRv.setAdapter(hubListAdapter);
                // The pick listener keeps this callback and reaches the activity through its
                // activity field.
                hubListAdapter.setCitySelectListener(new HubListPickListener(this));
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {
    }
}
