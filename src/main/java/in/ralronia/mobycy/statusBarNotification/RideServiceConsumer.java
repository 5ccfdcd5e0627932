package in.ralronia.mobycy.statusBarNotification;

import android.widget.RemoteViews;

import java.lang.reflect.Method;
import java.util.EnumSet;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.builder.Diff;
import org.apache.commons.lang3.builder.DiffBuilder;
import org.apache.commons.lang3.builder.DiffResult;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.reflect.MethodUtils;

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
		case 2:
			EnumUtils.d((long[]) this.owner, (EnumSet) this.argument, (Enum) value);
			return;
		case 3:
			DiffBuilder.G((DiffBuilder) this.owner, (String) this.argument, (Diff) value);
			return;
		case 4:
			DiffResult.a((ToStringBuilder) this.owner, (ToStringBuilder) this.argument, (Diff) value);
			return;
		default:
			// Every mode outside 0 to 4 lands here, so owner must be a Class array and argument a
			// TreeMap.
			MethodUtils.b((Class[]) this.owner, (TreeMap) this.argument, (Method) value);
		}
	}
}
