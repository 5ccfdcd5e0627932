/*
 * Runs one RideService step chosen by mode: 0 requests location updates, 1 fetches the last
 * location and reschedules, and any other mode refreshes ride status.
 */
package in.ralronia.mobycy.statusBarNotification;

public final class RideServiceTask implements Runnable {
	public final int mode;
	public final RideService service;

	public RideServiceTask(RideService service, int mode) {
		this.mode = mode;
		this.service = service;
	}

	@Override
	public final void run() {
		switch (this.mode) {
		case 0:
			RideService.requestLocationUpdates(this.service);
			return;
		case 1:
			RideService.requestLastLocationAndReschedule(this.service);
			return;
		default:
			RideService.refreshRideStatus(this.service);
		}
	}
}
