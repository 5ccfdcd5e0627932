/*
 * Sends a click to one of thirty static HomeActivity handlers, passing the stored activity and the
 * clicked view; the mode fixed at construction decides which handler runs. The listener keeps no
 * other state and makes no checks, so every effect of a click comes from the chosen HomeActivity
 * method. It shares its shape and its 0 to 28 range with HomeClickListener, but the same number
 * maps to a different handler in each class. A mode is therefore meaningful only together with the
 * listener type it was built for.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

/**
 * Click listener that dispatches to a HomeActivity handler chosen by mode.
 */
public final class HomeViewClickListener implements View.OnClickListener {
    /**
     * Final, so a screen wiring several actions needs one listener per mode.
     */
    public final int mode;
    /**
     * Kept by strong reference, so the activity stays reachable while any view still holds this
     * listener.
     */
    public final HomeActivity activity;

    public HomeViewClickListener(HomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 28 each name one handler. 29 and every other value, negatives included, go to
        // relayRateCardPopUpClick.
        switch (mode) {
            // Some modes name related handlers, such as 3, 9, 13 and 25 for the views bindings, or
            // 8 and 24 for binding views. They are separate methods, so a wrong number within such
            // a group still compiles and runs a sibling handler.
            case 0:
                HomeActivity.onWorkingDaysClick(activity, view);
                break;
            case 1:
                HomeActivity.onTotalOrdersClick(activity, view);
                break;
            case 2:
                HomeActivity.onWalletBalanceClick(activity, view);
                break;
            case 3:
                HomeActivity.invokeSetViewsBindingsClick(activity, view);
                break;
            case 4:
                HomeActivity.onTrendingPostsClick(activity, view);
                break;
            case 5:
                HomeActivity.onEarnRentCardClick(activity, view);
                break;
            case 6:
                HomeActivity.onOnDemandCardClick(activity, view);
                break;
            case 7:
                HomeActivity.onNeedBreakClick(activity, view);
                break;
            case 8:
                HomeActivity.onViewBindingClick(activity, view);
                break;
            case 9:
                HomeActivity.invokeSetViewsBindingsAction(activity, view);
                break;
            case 10:
                HomeActivity.onRiderIdClick(activity, view);
                break;
            case 11:
                HomeActivity.onBleIconClick(activity, view);
                break;
            case 12:
                HomeActivity.onScooterCardClick(activity, view);
                break;
            case 13:
                HomeActivity.handleSetViewsClick(activity, view);
                break;
            case 14:
                HomeActivity.onGuideGotItClick(activity, view);
                break;
            case 15:
                HomeActivity.onPayoutPatakhaDismissClick(activity, view);
                break;
            case 16:
                HomeActivity.onConfettiCloseClick(activity, view);
                break;
            case 17:
                HomeActivity.onArrowDownClick(activity, view);
                break;
            case 18:
                HomeActivity.onRideStatusIconClick(activity, view);
                break;
            case 19:
                HomeActivity.onSelectServiceClick(activity, view);
                break;
            case 20:
                HomeActivity.onMakeMoneyClick(activity, view);
                break;
            case 21:
                HomeActivity.onWalletAmountClick(activity, view);
                break;
            case 22:
                HomeActivity.onRechargeClick(activity, view);
                break;
            case 23:
                HomeActivity.onEarningPagerClick(activity, view);
                break;
            case 24:
                HomeActivity.onThirdBindingViewClick(activity, view);
                break;
            case 25:
                HomeActivity.runViewsBindingClick(activity, view);
                break;
            case 26:
                HomeActivity.onOverviewClick(activity, view);
                break;
            case 27:
                HomeActivity.onNotificationPagerClick(activity, view);
                break;
            case 28:
                HomeActivity.onEvCarbonCardClick(activity, view);
                break;
            default:
                HomeActivity.relayRateCardPopUpClick(activity, view);
                break;
        }
    }
}
