package androidx.camera.video.internal.audio;

import in.ralronia.commons.db.locationtracking.LocationTrackDataCallback;
import in.ralronia.commons.db.locationtracking.LocationTrackingRepo;

/**
 * The app's runnable that hands a count read in the background to its callback, kept in this
 * package because the app calls it from here (no class of this name is in camera-video).
 */
public final class TotalCountDeliverer implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public TotalCountDeliverer(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 7 is the location-tracking row count; it is the only kind the app posts.
        switch (this.kind) {
            default:
                LocationTrackingRepo.deliverTotalCount((LocationTrackDataCallback) this.target, this.value);
                return;
        }
    }
}
