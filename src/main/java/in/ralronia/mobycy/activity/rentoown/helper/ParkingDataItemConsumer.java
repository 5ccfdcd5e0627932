package in.ralronia.mobycy.activity.rentoown.helper;

import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnHubModel;

import java.util.function.Consumer;

/**
 * Hands each ParkingDataItem to StoredHubPreselection.handleParkingItem. Any other input type fails the
 * cast.
 */
public final class ParkingDataItemConsumer implements Consumer {

    @Override
    public final void accept(Object value) {
        StoredHubPreselection.handleParkingItem(((Rent2OwnHubModel.ParkingDataItem) value));
    }
}
