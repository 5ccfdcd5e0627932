package in.ralronia.mobycy.statusBarNotification;

import android.widget.RemoteViews;

import java.util.function.Consumer;


/**
 * The types of owner, argument and the accepted value depend on the mode. A mismatch fails with
 * ClassCastException inside accept, not at construction.
 */
public final class RideServiceConsumer implements Consumer {
	public final int mode;
	public final Object owner;
	public final Object argument;

	public RideServiceConsumer(Object owner, Object argument, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.argument = argument;
	}

	@Override
	public final void accept(Object value) {
		switch (this.mode) {
		case 0:
			RideService.applyBluetoothConnectionResult((RideService) this.owner, (String) this.argument, (Boolean) value);
			return;
		case 1:
			RideService.applyBleStatusToViews((RideService) this.owner, (RemoteViews) this.argument, (Boolean) value);
			return;
		// Modes 2 and up were commons-lang callbacks merged into this class by the shrinker; the
		// library runs them itself, so only the service's own modes are dispatched here.
		default:
			throw new IllegalArgumentException("Unknown consumer mode " + this.mode);
		}
	}
}
