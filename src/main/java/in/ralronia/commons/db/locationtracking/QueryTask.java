/*
 * Runs one repository read on the repository's worker executor, chosen by kind: 0 is most recent,
 * 1 is all, 2 is total count, and anything else is the oldest 50. Each read then posts its result
 * to the main-thread handler for the callback.
 */
package in.ralronia.commons.db.locationtracking;

public final class QueryTask implements Runnable {
    public final LocationTrackDataCallback callback;
    public final int kind;
    public final LocationTrackingRepo repo;

    public QueryTask(LocationTrackingRepo locationTrackingRepo, LocationTrackDataCallback locationTrackDataCallback, int kind) {
        this.kind = kind;
        this.repo = locationTrackingRepo;
        this.callback = locationTrackDataCallback;
    }


    @Override
    public final void run() {
        LocationTrackingRepo locationTrackingRepo = this.repo;
        LocationTrackDataCallback callback = this.callback;
        // The repository submits only 0 to 3. Keep these codes in step with its get methods, since
        // DeliveryTask numbers the same reads differently.
        switch (this.kind) {
            case 0:
                LocationTrackingRepo.runGetMostRecentData(locationTrackingRepo, callback);
                return;
            case 1:
                LocationTrackingRepo.runGetAll(locationTrackingRepo, callback);
                return;
            case 2:
                LocationTrackingRepo.runGetTotalCount(locationTrackingRepo, callback);
                return;
            default:
                LocationTrackingRepo.runGetOldest50Data(locationTrackingRepo, callback);
                return;
        }
    }
}
