/*
 * Adapts one stored object to nine listener interfaces at once. Each callback casts target to the
 * type its handler expects and forwards the callback arguments to a static method on another
 * class. There is no mode, so which handler runs depends only on the interface the bridge was
 * registered under. A bridge must be handed only to listener slots that match its target's runtime
 * type; a wrong pairing still compiles and fails with ClassCastException when that callback fires,
 * not at registration.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

/**
 * Forwards listener callbacks to static handlers, passing the wrapped target
 * along with the callback arguments.
 */
public final class CallbackBridge
        implements com.google.android.gms.tasks.OnCompleteListener,
                in.ralronia.utils.NetworkHelper.NetworkListener,
                in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper.CreatedOrderId,
                in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter,
                com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener,
                in.ralronia.mobycy.adapter.FilterAdapterOld.OnItemClickListener,
                in.ralronia.mobycy.adapter.ScooterDisplayAdpater.OnImageSelectListener,
                com.google.android.gms.tasks.OnSuccessListener,
                in.ralronia.mobycy.dto.ZyppAddonAdapter.OnPlusMinusClickListner {
    /**
     * Shared by every callback and never checked up front; its runtime type must match the cast in
     * whichever method is invoked.
     */
    public final Object target;

    public CallbackBridge(Object target) {
        this.target = target;
    }

    /**
     * The raw Task is passed on uncast, so reading its result type is left to
     * onValidationComplete.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        in.ralronia.mobycy.activity.NumberValidationActivity.onValidationComplete(
                (in.ralronia.mobycy.activity.NumberValidationActivity) target,
                task);
    }

    @Override
    public void onNetworkChanged(in.ralronia.utils.NetworkHelper.ConnectivityStatus status) {
        in.ralronia.mobycy.activity.BaseActivity.postNetworkStatusOnUiThread(
                (in.ralronia.mobycy.activity.BaseActivity) target,
                status);
    }

    @Override
    public void getOrderId(Long orderId) {
        in.ralronia.mobycy.activity.WalletHistoryOldOrderIdReceiver.onOrderIdReceived(
                (in.ralronia.mobycy.activity.WalletHistoryOldOrderIdReceiver) target,
                orderId);
    }

    /**
     * Here target is cast to Runnable rather than to an activity class, and runIfConfirmed
     * receives it together with the boolean result.
     */
    @Override
    public void resultCallback(boolean result) {
        in.ralronia.mobycy.activity.AllotmentFeedBackActivity.runIfConfirmed(
                (java.lang.Runnable) target, result);
    }

    @Override
    public void onInitSuccess(com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer player) {
        in.ralronia.mobycy.activity.RiderTrainingActivity.attachPlayerListener(
                (in.ralronia.mobycy.activity.RiderTrainingActivity) target,
                player);
    }

    @Override
    public void onItemClick(View v, int pos) {
        in.ralronia.mobycy.activity.WalletHistoryActivityOld.onMonthItemClick(
                (in.ralronia.mobycy.activity.WalletHistoryActivityOld) target,
                v,
                pos);
    }

    @Override
    public void onImageClick(in.ralronia.mobycy.dto.FleetType fleetType) {
        in.ralronia.mobycy.activity.ScooterSelectFrag.onFleetSelected(
                (in.ralronia.mobycy.activity.ScooterSelectFrag) target,
                fleetType);
    }

    /**
     * OnSuccessListener is used raw, so the result arrives as Object and is cast to Location here;
     * a non-null result of another type throws ClassCastException before the handler runs.
     */
    @Override
    public void onSuccess(Object result) {
        in.ralronia.mobycy.activity.LocationService.onLocationFetched(
                (in.ralronia.mobycy.activity.LocationService) target,
                (android.location.Location) result);
    }

    @Override
    public void onPlusMinusClick(int pos, View view) {
        in.ralronia.mobycy.activity.KitAddOnActivity.recalculateTotal(
                (in.ralronia.mobycy.activity.KitAddOnActivity) target,
                pos,
                view);
    }
}
