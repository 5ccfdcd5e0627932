/*
 * Passes a list read on the worker thread to a callback. The repository posts this task to its
 * main-thread handler, so onDataRead runs there. Kind 0 is all data, 1 is the most recent data,
 * and anything else is the oldest 50.
 */
package in.ralronia.commons.db.locationtracking;

import java.util.List;

public final class DeliveryTask implements Runnable {
    public final LocationTrackDataCallback callback;
    public final int kind;
    public final List data;

    public DeliveryTask(LocationTrackDataCallback locationTrackDataCallback, List list, int kind) {
        this.kind = kind;
        this.callback = locationTrackDataCallback;
        this.data = list;
    }

    @Override
    public final void run() {
        List list = this.data;
        LocationTrackDataCallback locationTrackDataCallback = this.callback;
        // These kind codes differ from QueryTask's, where 0 means most recent. All three branches
        // end in onDataRead with the same list.
        switch (this.kind) {
            case 0:
                LocationTrackingRepo.deliverAllData(locationTrackDataCallback, list);
                return;
            case 1:
                LocationTrackingRepo.deliverMostRecentData(locationTrackDataCallback, list);
                return;
            default:
                LocationTrackingRepo.deliverOldest50Data(locationTrackDataCallback, list);
                return;
        }
    }
}
