/*
 * Runs a repository delete chosen by kind: 0 clears all rows, 1 removes the oldest row, and any
 * other value removes the oldest 50.
 */
package in.ralronia.commons.db.locationtracking;

public final class DeleteTask implements Runnable {
    public final int kind;
    public final LocationTrackingRepo repo;

    public DeleteTask(LocationTrackingRepo locationTrackingRepo, int kind) {
        this.kind = kind;
        this.repo = locationTrackingRepo;
    }

    @Override
    public final void run() {
        LocationTrackingRepo locationTrackingRepo = this.repo;
        // An unexpected kind falls through to the oldest-50 delete rather than failing.
        switch (this.kind) {
            case 0:
                LocationTrackingRepo.runDeleteAll(locationTrackingRepo);
                return;
            case 1:
                LocationTrackingRepo.runDeleteOldestData(locationTrackingRepo);
                return;
            default:
                LocationTrackingRepo.runDeleteOldest50Data(locationTrackingRepo);
                return;
        }
    }
}
