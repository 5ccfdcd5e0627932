package in.ralronia.mobycy.activity.rentoown.helper;

import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnHubModel;

/**
 * Reply of the hub list request in Rent2OwnHelper: the hub matching the stored hub name starts
 * out checked.
 */
class StoredHubPreselection {

    public static void handleParkingItem(Rent2OwnHubModel.ParkingDataItem parkingDataItem) {
        parkingDataItem.setSelected(true);
    }
}
