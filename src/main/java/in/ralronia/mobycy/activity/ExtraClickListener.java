/*
 * Pairs an untyped target and an untyped extra argument with a mode. On click, it casts both to
 * the types the chosen handler needs and calls that handler with the view. The eleven cases reach
 * handlers on several unrelated classes, so every construction site must pass a target and extra
 * that match its mode. A mismatch compiles and then throws ClassCastException on the first click.
 * Modes 5 and 6 share HomeActivity as target but take different extra types.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.view.View;

/**
 * Click listener that dispatches to a static handler chosen by mode,
 * passing the wrapped target and an extra argument.
 */
public final class ExtraClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Cast per mode inside onClick; nothing checks its type before then.
     */
    public final Object target;
    /**
     * Its type varies by mode, from a String for 8 to a Dialog for 9 or an EditText for the
     * default; a null extra passes any cast and reaches the handler as null.
     */
    public final Object extra;

    public ExtraClickListener(Object target, Object extra, int mode) {
        this.target = target;
        this.extra = extra;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 9 are listed; 10 and any other value cast target to WalletHistoryActivityOld
        // and extra to EditText for onContinueClick.
        switch (mode) {
            case 0:
                in.ralronia.mobycy.activity.AssetInfoActivity.onPurchaseClick(
                        (in.ralronia.mobycy.activity.AssetInfoActivity) target,
                        (in.ralronia.mobycy.dto.ScanAssetResponse) extra, view);
                break;
            case 1:
                // Here target is an adapter's view holder rather than an activity, and extra is
                // that row's binding.
                in.ralronia.mobycy.activity.CallHierarchyAdapter.TimeLogsViewHolder.dispatchCallClick(
                        (in.ralronia.mobycy.activity.CallHierarchyAdapter.TimeLogsViewHolder) target,
                        (in.ralronia.databinding.CallHierarchyItemBinding) extra, view);
                break;
            case 2:
                // extra is cast to the platform Activity type, so any Activity subclass is
                // accepted.
                in.ralronia.mobycy.activity.DayWisePopupHelper.onUpdateStatusClick(
                        (in.ralronia.mobycy.activity.DayWisePopupHelper) target,
                        (Activity) extra, view);
                break;
            case 3:
                in.ralronia.mobycy.activity.DeepLinkActivity.invokeInviteClick(
                        (in.ralronia.mobycy.activity.DeepLinkActivity) target,
                        (android.net.Uri) extra, view);
                break;
            case 4:
                in.ralronia.mobycy.activity.HeatMapActivity.openNavigation(
                        (in.ralronia.mobycy.activity.HeatMapActivity) target,
                        (com.google.android.gms.maps.model.LatLng) extra, view);
                break;
            case 5:
                in.ralronia.mobycy.activity.HomeActivity.onAppOpenNoticeClick(
                        (in.ralronia.mobycy.activity.HomeActivity) target,
                        (in.ralronia.rest.CommonResponse) extra, view);
                break;
            case 6:
                in.ralronia.mobycy.activity.HomeActivity.onUpdateBannerContinueClick(
                        (in.ralronia.mobycy.activity.HomeActivity) target,
                        (com.google.android.play.core.appupdate.AppUpdateInfo) extra, view);
                break;
            case 7:
                in.ralronia.mobycy.activity.RideStatusActivity.onOrderStatsClicked(
                        (in.ralronia.mobycy.activity.RideStatusActivity) target,
                        (in.ralronia.mobycy.dto.RideDetail) extra, view);
                break;
            case 8:
                in.ralronia.mobycy.activity.StartRideActivity.confirmRideStart(
                        (in.ralronia.mobycy.activity.StartRideActivity) target,
                        (String) extra, view);
                break;
            case 9:
                in.ralronia.mobycy.activity.SwapBatteryFormActivity.onErrorPopupDismiss(
                        (in.ralronia.mobycy.activity.SwapBatteryFormActivity) target,
                        (android.app.Dialog) extra, view);
                break;
            default:
                in.ralronia.mobycy.activity.WalletHistoryActivityOld.onContinueClick(
                        (in.ralronia.mobycy.activity.WalletHistoryActivityOld) target,
                        (android.widget.EditText) extra, view);
                break;
        }
    }
}
