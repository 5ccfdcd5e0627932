/*
 * One callback object stores a target, a captured argument and a kind number, and implements many
 * listener and functional interfaces, so a single instance can be registered wherever any of them
 * is expected. Each listener method casts target and arg to the types it needs and forwards them,
 * along with the call's own parameters, to a static handler on a screen or helper. The
 * commons-lang3 methods instead treat target and arg as functions or values and combine them. The
 * fields never change after construction, so a wrong target or arg type for the invoked method
 * fails with ClassCastException only when the callback fires.
 */
package in.ralronia.mobycy.activity.SwapBatteryModule;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ebanx.swipebtn.SwipeButton;

import in.ralronia.mobycy.activity.rentoown.activity.Rent2OwnEvCategoryActivity;
import in.ralronia.mobycy.activity.wallet.LedgerActivity;
import in.ralronia.mobycy.newOnBoarding.ConsentDataModel;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;
import in.ralronia.mobycy.payout.CompletePayoutActivity;
import in.ralronia.mobycy.payout.FilterAdapter;
import in.ralronia.mobycy.payout.PayoutCalenderActivity;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.shipsy.GoingForPickUpActivity;
import in.ralronia.mobycy.shipsy.OrderCashCollectionActivity;
import in.ralronia.mobycy.shipsy.ReachedShopActivity;
import in.ralronia.mobycy.utils.HomeHelper;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.rest.CommonResponse;

import java.util.Calendar;
import java.util.List;
import java.util.function.Function;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableFunction;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.function.TriConsumer;
import org.apache.commons.lang3.function.TriFunction;

/**
 * Shared callback bound to a target and a captured argument.
 * <p>
 * Each callback forwards to a static handler; {@code kind} selects the handler where one
 * callback serves several screens.
 */
public final class ActivityCallbackRouter implements
        // ---- app listener interfaces
        in.ralronia.mobycy.activity.CustomerCareAdapter.OnItemClickListener,
        in.ralronia.mobycy.activity.rentoown.adapter.Rent2OwnEvCategoryAdapter.OnItemSelectListener,
        in.ralronia.mobycy.payout.FilterAdapter.OnItemClickListener,
        in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter,
        in.ralronia.mobycy.payout.PayoutDeductionAdapter.OnDeductionSelectionCallback,
        org.naishadhparmar.zcustomcalendar.OnDateSelectedListener,
        com.ebanx.swipebtn.OnStateChangeListener,
        in.ralronia.mobycy.activity.OnboardingModule.ZyppEvImageAdapter.OnItemClickListener,
        in.ralronia.mobycy.utils.MyDialog.TimerInterface,
        // ---- commons-lang3 functional interfaces
        org.apache.commons.lang3.function.FailableIntFunction,
        org.apache.commons.lang3.function.FailableBooleanSupplier,
        org.apache.commons.lang3.Functions.FailableSupplier,
        org.apache.commons.lang3.Functions.FailableRunnable,
        org.apache.commons.lang3.function.TriConsumer,
        org.apache.commons.lang3.function.TriFunction
{

    /**
     * Receiver of the forwarded call; its required type depends on which interface method is
     * invoked and, for switched methods, on kind.
     */
    public final Object target;
    /**
     * Captured value passed as the handler's second argument, or the second function in the
     * composing methods; apply(int) requires it to be an Object array.
     */
    public final Object arg;
    /**
     * Read only by onItemClick, onStateChange and getAsBoolean; any value a switch does not match
     * falls to its default branch.
     */
    public final int kind;

    public ActivityCallbackRouter(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    // ---- OnItemClickListener
    @Override
    public void onItemClick(View view, int pos) {
        // kind 0, 2 and 6 pick the swap-battery, ledger and wallet-history handlers; every other
        // value goes to HomeHelper, which needs target to be an Activity and arg a List.
        switch (this.kind) {
            case 0:
                SwapBatteryActivity.onListItemClick(
                        (SwapBatteryActivity)target, (List)arg, view,
                        pos
                );
                return;
            case 2:
                LedgerActivity.onFilterItemClick(
                        (LedgerActivity)target, (FilterAdapter)arg, view,
                        pos
                );
                return;
            case 6:
                WalletHistoryActivity.onFilterItemClick(
                        (WalletHistoryActivity)target, (FilterAdapter)arg, view,
                        pos
                );
                return;
            default:
                HomeHelper.onListItemClick((Activity)target, (List)arg, view,
                        pos
                );
                return;
        }
    }

    // ---- Rent2OwnEvCategoryAdapter.OnItemSelectListener
    @Override
    public void onItemSelected(int position, View view) {
        Rent2OwnEvCategoryActivity.onCategorySelected(
                (Rent2OwnEvCategoryActivity)target, (List)arg, position, view
        );
    }

    // ---- PayoutDeductionAdapter.OnDeductionSelectionCallback
    @Override
    public void onDeductionSelectionResult(String category, String id) {
        CompletePayoutActivity.onDeductionSelected(
                (CompletePayoutActivity)target, (CommonResponse)arg, category,
                id
        );
    }

    // ---- OnDateSelectedListener
    @Override
    public void onDateSelected(View view, Calendar calendar, Object object) {
        PayoutCalenderActivity.onCalendarDateSelected(
                (PayoutCalenderActivity)target, (List)arg, view, calendar,
                object
        );
    }

    // ---- OnStateChangeListener
    @Override
    public void onStateChange(boolean state) {
        // kind 7 and 8 pick the pickup and cash-collection handlers; any other value goes to
        // ReachedShopActivity, so target must be of that type or the cast throws.
        switch (this.kind) {
            case 7:
                GoingForPickUpActivity.onSwipeStateChange(
                        (GoingForPickUpActivity)target, (SwipeButton)arg,
                        state
                );
                return;
            case 8:
                OrderCashCollectionActivity.handleSwipeStateChange(
                        (OrderCashCollectionActivity)target, (SwipeButton)arg,
                        state
                );
                return;
            default:
                ReachedShopActivity.onSwipeStateChange(
                        (ReachedShopActivity)target, (SwipeButton)arg,
                        state
                );
                return;
        }
    }

    // ---- TimerInterface
    @Override
    public void isTimerExpired(boolean value) {
        // Unlike the other listeners, target and arg here are a text view and a button rather than
        // a screen and its data.
        MyDialog.onTimerExpired(
                (AppCompatTextView)target, (AppCompatButton)arg,
                value
        );
    }

    // ---- commons-lang3 functional interface methods
    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input0, Object input1, Object input2) {
        // Composes two functions: the three-argument target runs first and its result becomes
        // arg's input, so apply(a, b, c) returns arg(target(a, b, c)).
        return ((Function) arg).apply(((TriFunction) target).apply(input0, input1, input2));
    }

    /**
     * Runs target and then arg with the same three inputs; if target throws, arg is not called.
     */
    @Override
    public void accept(Object input0, Object input1, Object input2) {
        ((TriConsumer) target).accept(input0, input1, input2);
        ((TriConsumer) arg).accept(input0, input1, input2);
    }

    /**
     * Uses value as an index into the captured array and applies target to that element; an index
     * outside the array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object apply(int value) {
        return Failable.apply((FailableFunction) target, ((Object[]) arg)[value]);
    }

    /**
     * kind 13 expects target to be a Functions.FailablePredicate, and any other kind expects the
     * function-package FailablePredicate; both test the same fixed arg.
     */
    @Override
    public boolean getAsBoolean() {
        switch (this.kind) {
            case 13:
                return Functions.test((Functions.FailablePredicate) target, arg);
        }

        return Failable.test((FailablePredicate) target, arg);
    }

    /**
     * Applies target to the fixed arg again on each call, so nothing is cached between calls.
     */
    @Override
    public Object get() {
        return Functions.apply((Functions.FailableFunction) target, arg);
    }

    /**
     * Passes the same fixed arg to target as a consumer on every run.
     */
    @Override
    public void run() {
        Functions.accept((Functions.FailableConsumer) target, arg);
    }

    @Override
    public void resultCallback(boolean result) {
        OnBoardingActivity.onConsentResult(
                (OnBoardingActivity)target, (ConsentDataModel)arg, result
        );
    }

}
