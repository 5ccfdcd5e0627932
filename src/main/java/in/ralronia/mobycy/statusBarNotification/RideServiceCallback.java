/*
 * Forwards Play Services task results and BLE cleanup completion to static RideService methods,
 * picking the target method by mode.
 */
package in.ralronia.mobycy.statusBarNotification;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import in.ralronia.mobycy.bleModule.BleHelper;

public final class RideServiceCallback implements OnSuccessListener, OnFailureListener, BleHelper.BleCleanupCallback {
	public final int mode;
	public final RideService service;

	public RideServiceCallback(RideService service, int mode) {
		this.mode = mode;
		this.service = service;
	}

	@Override
	public void onCleanupComplete() {
		RideService.releaseBleHelper(this.service);
	}

	@Override
	public void onFailure(Exception error) {
		// Mode 1 posts the failure, and every other mode, including 0, shows a location error.
		switch (this.mode) {
		case 1:
			RideService.postLocationFailure(this.service, error);
			return;
		default:
			RideService.showLocationError(this.service, error);
		}
	}

	@Override
	public void onSuccess(Object locationObj) {
		// The cast assumes the task produced a Location; any other result type throws
		// ClassCastException here.
		Location location = (Location) locationObj;
		// Mode 0 posts a single location, and any other mode, including 1, handles it as the
		// initial location.
		switch (this.mode) {
		case 0:
			RideService.postSingleLocation(this.service, location);
			return;
		default:
			RideService.handleInitialLocation(this.service, location);
		}
	}
}
