/*
 * Wires a SwapBatteryActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields and attaches debounced click listeners that call the
 * activity's handlers, and unbind undoes both steps. The binding keeps its own references to the
 * five clickable views so that unbind can detach their listeners after the activity's fields are
 * cleared. Binding must happen after the layout is inflated, and unbind may run only once per
 * binding.
 */
package in.ralronia.mobycy.activity.SwapBatteryModule;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SwapBatteryActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private SwapBatteryActivity target;

    /**
     * The clickable views are kept here, apart from the activity fields, so unbind can still
     * remove their listeners after it nulls the activity's references.
     */
    private View scanButtonView;
    private View navigateButtonView;
    private View locationButtonView;
    private View refreshButtonView;
    private View batteryScanButtonView;

    @UiThread
    public SwapBatteryActivity_ViewBinding(SwapBatteryActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SwapBatteryActivity_ViewBinding(final SwapBatteryActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view is not of
        // the given class, and the quoted field text appears in that error message.
        target.stationNameTextView = Utils.findRequiredViewAsType(source, in.ralronia.R.id.textViewStationName, "field 'stationNameTextView'", TextView.class);
        target.batteryCountTextView = Utils.findRequiredViewAsType(source, in.ralronia.R.id.textViewBatteryCount, "field 'batteryCountTextView'", TextView.class);
        target.fullAddressTextView = Utils.findRequiredViewAsType(source, in.ralronia.R.id.textViewStationFullAddress, "field 'fullAddressTextView'", TextView.class);
        target.inchargeNumberTextView = Utils.findRequiredViewAsType(source, in.ralronia.R.id.textViewStationInchargeNumber, "field 'inchargeNumberTextView'", TextView.class);
        // Found as a plain View first so the same instance can be cast into the activity field and
        // also receive the click listener.
        view = Utils.findRequiredView(source, in.ralronia.R.id.buttonScan, "field 'scanButton' and method 'onScanClick'");
        target.scanButton = Utils.castView(view, in.ralronia.R.id.buttonScan, "field 'scanButton'", Button.class);
        scanButtonView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so rapid repeated
        // taps do not each reach the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScanClick();
            }
        });
        view = Utils.findRequiredView(source, in.ralronia.R.id.buttonNavigate, "field 'navigateButton' and method 'onNavigateClick'");
        target.navigateButton = Utils.castView(view, in.ralronia.R.id.buttonNavigate, "field 'navigateButton'", Button.class);
        navigateButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNavigateClick();
            }
        });
        target.bottomSheet = Utils.findRequiredView(source, in.ralronia.R.id.bottom_sheet, "field 'bottomSheet'");
        target.bottomSheetGroup = Utils.findRequiredViewAsType(source, in.ralronia.R.id.bottomSheetGroup, "field 'bottomSheetGroup'", Group.class);
        view = Utils.findRequiredView(source, in.ralronia.R.id.buttonLocation, "field 'locationbutton' and method 'onLocationClick'");
        target.locationbutton = Utils.castView(view, in.ralronia.R.id.buttonLocation, "field 'locationbutton'", ImageView.class);
        locationButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLocationClick();
            }
        });
        view = Utils.findRequiredView(source, in.ralronia.R.id.buttonRefresh, "field 'refreshButton' and method 'onRefreshClick'");
        target.refreshButton = Utils.castView(view, in.ralronia.R.id.buttonRefresh, "field 'refreshButton'", ImageView.class);
        refreshButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRefreshClick();
            }
        });
        target.swappingStationImageView = Utils.findRequiredViewAsType(source, in.ralronia.R.id.imageViewSwappingStation, "field 'swappingStationImageView'", ImageView.class);
        target.stationTitle = Utils.findRequiredViewAsType(source, in.ralronia.R.id.textViewStationTitle, "field 'stationTitle'", TextView.class);
        target.swappingstationRecyclerview = Utils.findRequiredViewAsType(source, in.ralronia.R.id.swappingstationRecyclerview, "field 'swappingstationRecyclerview'", RecyclerView.class);
        target.swappingStationRv = Utils.findRequiredViewAsType(source, in.ralronia.R.id.swappingStationRv, "field 'swappingStationRv'", RecyclerView.class);
        // This second button calls the same onScanClick handler as buttonScan, so both lead into
        // one handler.
        view = Utils.findRequiredView(source, in.ralronia.R.id.batteryScanButton, "field 'batteryScanButton' and method 'onScanClick'");
        target.batteryScanButton = Utils.castView(view, in.ralronia.R.id.batteryScanButton, "field 'batteryScanButton'", Button.class);
        batteryScanButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScanClick();
            }
        });
        // Bound without a click listener, so the activity must set up any click handling for this
        // button itself.
        target.batteryHelpButton = Utils.findRequiredViewAsType(source, in.ralronia.R.id.batteryHelpButton, "field 'batteryHelpButton'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SwapBatteryActivity target = this.target;
        // A second call to unbind throws here instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its view references, and any use of them after
        // unbind finds null.
        target.stationNameTextView = null;
        target.batteryCountTextView = null;
        target.fullAddressTextView = null;
        target.inchargeNumberTextView = null;
        target.scanButton = null;
        target.navigateButton = null;
        target.bottomSheet = null;
        target.bottomSheetGroup = null;
        target.locationbutton = null;
        target.refreshButton = null;
        target.swappingStationImageView = null;
        target.stationTitle = null;
        target.swappingstationRecyclerview = null;
        target.swappingStationRv = null;
        target.batteryScanButton = null;
        target.batteryHelpButton = null;

        // Detaching the listeners means the views no longer hold handlers that capture the
        // activity.
        scanButtonView.setOnClickListener(null);
        scanButtonView = null;
        navigateButtonView.setOnClickListener(null);
        navigateButtonView = null;
        locationButtonView.setOnClickListener(null);
        locationButtonView = null;
        refreshButtonView.setOnClickListener(null);
        refreshButtonView = null;
        batteryScanButtonView.setOnClickListener(null);
        batteryScanButtonView = null;
    }
}
