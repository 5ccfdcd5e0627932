/*
 * One adapter class stands in for fifteen callback interfaces, so a single object type can be
 * handed to list adapters, result launchers, task listeners, swipe buttons, OkHttp and
 * commons-lang3. Each callback method casts the shared target to the type it needs and calls a
 * static handler on it. The action code picks among handlers only where one interface serves
 * several screens. An instance is useful only through the interface whose cast matches its target.
 */
package in.ralronia.mobycy.activity.wallet;

import android.location.Location;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ebanx.swipebtn.OnStateChangeListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import in.ralronia.mobycy.activity.OnboardingModule.EvListResponse;
import in.ralronia.mobycy.activity.OnboardingModule.EvServicesAdapter;
import in.ralronia.mobycy.adapter.RedeemReferalAdapter;
import in.ralronia.mobycy.fleetSelection.activity.EvCategoryActivity;
import in.ralronia.mobycy.fragment.MasterFragment;
import in.ralronia.mobycy.fragment.ReferralBottomSheet;
import in.ralronia.mobycy.newOnBoarding.BankDetailsActivity;
import in.ralronia.mobycy.newOnBoarding.TlAllotmentDialog;
import in.ralronia.mobycy.newOnBoarding.VehicleOptionActivity;
import in.ralronia.mobycy.newOnBoarding.VehicleOptionAdapter;
import in.ralronia.mobycy.newOnBoarding.ZyppServicesActivity;
import in.ralronia.mobycy.paymentFlow.PaymentGatewaysListActivity;
import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;
import in.ralronia.mobycy.payout.AddClientFragment;
import in.ralronia.mobycy.payout.FilterAdapter;
import in.ralronia.mobycy.shipsy.LocationTracker;
import in.ralronia.mobycy.shipsy.NewOrderActivity;
import in.ralronia.mobycy.shipsy.OrderPickUpActivity;
import in.ralronia.mobycy.shipsy.ShipsyAppHelper;
import in.ralronia.mobycy.utils.PermissionHelper;
import in.ralronia.mobycy.vasLeaderBoard.vas.DesignYourDayActivity;
import in.ralronia.mobycy.zyppChatBot.ChatListAdapter;
import in.ralronia.mobycy.zyppChatBot.NodesAdapter;
import in.ralronia.mobycy.zyppChatBot.chatResponse.NodesModel;

import kotlinx.coroutines.CompletableDeferred;

import okhttp3.Call;
import okhttp3.EventListener;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.Strings;
import org.apache.commons.lang3.function.ToBooleanBiFunction;

public final class CallbackDispatcher implements FilterAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, OnCompleteListener, RedeemReferalAdapter.OnRedeemListener, PermissionHelper.PermissionsGrantStatus, VehicleOptionAdapter.ClickInterface, EvServicesAdapter.ClickInterface, PaymentIntegrationHelper.CreatedOrderId, OnStateChangeListener, LocationTracker.LocationUpdateListener, NodesAdapter.OnChatClick, EventListener.Factory, Functions.FailableSupplier, ToBooleanBiFunction {
    /**
     * Read only by onActivityResult, onCardClick, onComplete and onStateChange; every other method
     * ignores it.
     */
    public final int action;
    /**
     * Its runtime type must match the cast in whichever callback is used; a mismatch throws
     * ClassCastException when that callback first runs, not at construction.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public boolean applyAsBoolean(Object sequence, Object searchSequence) {
        // Delegates to Strings.contains on the target, so the target must be a Strings instance
        // and its own matching rules decide the result; both arguments must be CharSequence or the
        // cast fails.
        return ((Strings) this.target).contains((CharSequence) sequence, (CharSequence) searchSequence);
    }

    @Override
    public EventListener create(Call call) {
        // Returns the same target for every call and ignores the Call, so all calls built with
        // this factory share one listener.
        return (EventListener) this.target;
    }

    @Override
    public Object get() throws Throwable {
        // Runs the wrapped FailableCallable on each get, so the work is repeated rather than
        // cached, and any Throwable it raises propagates to the caller.
        return ((Functions.FailableCallable) this.target).call();
    }

    @Override
    public void getOrderId(Long orderId) {
        // orderId is a boxed Long and may be null; it is handed on unchanged.
        PaymentGatewaysListActivity.setCreatedOrderId((PaymentGatewaysListActivity) this.target, orderId);
    }

    @Override
    public void onActivityResult(Object result) {
        // Code 2 goes to EvCategoryActivity, 6 to TlAllotmentDialog, and any other code to
        // AddClientFragment; the untyped result is cast to ActivityResult in each branch.
        switch (this.action) {
            case 2:
                EvCategoryActivity.handleActivityResult((EvCategoryActivity) this.target, (ActivityResult) result);
                return;
            case 6:
                TlAllotmentDialog.handleActivityResult((TlAllotmentDialog) this.target, (ActivityResult) result);
                return;
            default:
                AddClientFragment.handleActivityResult((AddClientFragment) this.target, (ActivityResult) result);
                return;
        }
    }

    @Override
    public void onCardClick(EvListResponse.ZyppServices zyppServices) {
        // Code 7 selects VehicleOptionActivity; any other code, including 0, selects
        // ZyppServicesActivity.
        switch (this.action) {
            case 7:
                VehicleOptionActivity.onServiceSelected((VehicleOptionActivity) this.target, zyppServices);
                return;
            default:
                ZyppServicesActivity.onServiceSelected((ZyppServicesActivity) this.target, zyppServices);
                return;
        }
    }

    @Override
    public void onChatClick(NodesModel nodesModel, String message, Integer chatId) {
        // All three arguments, including a possibly null boxed chatId, are forwarded unchanged to
        // the adapter's handler.
        ChatListAdapter.handleChatClick((ChatListAdapter) this.target, nodesModel, message, chatId);
    }

    @Override
    public void onComplete(Task task) {
        // Code 3 hands the task to MasterFragment; any other code treats the target as a
        // CompletableDeferred to be settled by the task.
        switch (this.action) {
            case 3:
                MasterFragment.handleTaskComplete((MasterFragment) this.target, task);
                return;
            default:
                // Completes the deferred with the task's outcome: its error, a cancellation, or
                // its result.
                CompletableDeferred deferred = (CompletableDeferred) this.target;
                Exception exception = task.getException();
                // The exception is checked before getResult, because getResult throws on a failed
                // task.
                if (exception != null) {
                    deferred.completeExceptionally(exception);
                } else if (task.isCanceled()) {
                    // Passing a null cause makes the deferred cancel with its default
                    // CancellationException.
                    deferred.cancel((java.util.concurrent.CancellationException) null);
                } else {
                    deferred.complete(task.getResult());
                }
                return;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The view and position are passed along as given; no bounds check happens here.
        LedgerActivity.handleFilterItemClick((LedgerActivity) this.target, view, position);
    }

    @Override
    public void onPermissionGrant(boolean granted) {
        // granted is forwarded as is, so the activity handles both the granted and the denied
        // case.
        BankDetailsActivity.handlePermissionGrant((BankDetailsActivity) this.target, granted);
    }

    @Override
    public void onRedeemClick(int position) {
        // position comes straight from the referral adapter and is not checked here.
        ReferralBottomSheet.handleRedeemClick((ReferralBottomSheet) this.target, position);
    }

    @Override
    public void onRefresh() {
        // Takes no arguments, so the fragment must do its own reloading and stop the refresh
        // indicator itself.
        PastTicketsFragment.handleRefresh((PastTicketsFragment) this.target);
    }

    @Override
    public void onStateChange(boolean active) {
        // Code 11 maps to NewOrderActivity, 12 to OrderPickUpActivity, and every other code to
        // DesignYourDayActivity.
        switch (this.action) {
            case 11:
                NewOrderActivity.handleSwipeStateChange((NewOrderActivity) this.target, active);
                return;
            case 12:
                OrderPickUpActivity.handleSwipeStateChange((OrderPickUpActivity) this.target, active);
                return;
            default:
                DesignYourDayActivity.handleSwipeStateChange((DesignYourDayActivity) this.target, active);
                return;
        }
    }

    @Override
    public void onUpdate(Location location) {
        // The target is cast to a Location array, which serves as a mutable holder passed to the
        // helper together with each new location.
        ShipsyAppHelper.handleLocationUpdate((Location[]) this.target, location);
    }
}
