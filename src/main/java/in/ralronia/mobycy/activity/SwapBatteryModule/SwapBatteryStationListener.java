/*
 * Adapts the station, navigation and help clicks of a swapping-station list to static handlers on
 * SwapBatteryActivity, passing the bound activity along with each click's position and station.
 */
package in.ralronia.mobycy.activity.SwapBatteryModule;

import in.ralronia.mobycy.adapter.SwappingStationAdapter;
import in.ralronia.mobycy.dto.SwappingStation;

/**
 * Forwards SwappingStationAdapter station, navigation and help clicks to SwapBatteryActivity.
 */
public final class SwapBatteryStationListener
        implements SwappingStationAdapter.OnStationSelectListener,
        SwappingStationAdapter.OnNavigationSelectListener,
        SwappingStationAdapter.OnHelpSelectListener {

    /**
     * Screen that receives every click; it is fixed at construction and passed as the first
     * argument of each handler.
     */
    public final SwapBatteryActivity activity;

    public SwapBatteryStationListener(SwapBatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStationSelect(int pos, SwappingStation item) {
        SwapBatteryActivity.onStationSelected(activity, pos, item);
    }

    @Override
    public void onNavigationSelect(int pos, SwappingStation item) {
        SwapBatteryActivity.onNavigationSelected(activity, pos, item);
    }

    @Override
    public void onHelpSelect(int pos, SwappingStation item) {
        SwapBatteryActivity.onHelpSelected(activity, pos, item);
    }
}
