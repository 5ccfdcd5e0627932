/*
 * Sends a click to one of thirty static HomeActivity handlers, passing the stored activity and the
 * clicked view, with the handler picked by the mode given at construction. It carries no state
 * beyond those two fields and adds no logic of its own. Each behaviour lives in the HomeActivity
 * method that its mode names, so a screen that wires several actions creates one instance per
 * mode. Its numbering is separate from HomeViewClickListener and HomeActionClickListener, which
 * map the same integers to other handlers.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

/**
 * Click listener that dispatches to a HomeActivity handler chosen by mode.
 */
public final class HomeClickListener implements View.OnClickListener {
    /**
     * Final and read only in onClick, so an instance's action is fixed for its lifetime.
     */
    public final int mode;
    /**
     * Held by strong reference, keeping the activity reachable while a view holds this listener.
     */
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 28 each map to one handler. 29 and every other value, negatives included, go
        // to onFeedbackClick. The mode alone selects the handler, so renumbering a case
        // silently changes what a click does.
        switch (mode) {
            // Several neighbouring modes name related handlers, such as 0 to 2, 6 and 7, or 16, 18
            // and 19, yet each is a separate method. Wiring the wrong number within such a group
            // gives no error and just runs a sibling action.
            case 0:
                HomeActivity.onBatteryPopupSubmitClick(activity, view);
                break;
            case 1:
                HomeActivity.invokeBatteryUpdatePopupClick(activity, view);
                break;
            case 2:
                HomeActivity.onBatteryPopupSwapClick(activity, view);
                break;
            case 3:
                HomeActivity.onWalletRechargeCardClick(activity, view);
                break;
            case 4:
                HomeActivity.onNavIconClick(activity, view);
                break;
            case 5:
                HomeActivity.onEvDetailsCardClick(activity, view);
                break;
            case 6:
                HomeActivity.onRechargePopupRechargeClick(activity, view);
                break;
            case 7:
                HomeActivity.onRechargePopupClick(activity, view);
                break;
            case 8:
                HomeActivity.onIdCardPopupCloseClick(activity, view);
                break;
            case 9:
                HomeActivity.runRatingTriggerClick(activity, view);
                break;
            case 10:
                HomeActivity.onRatingPromptLaterClick(activity, view);
                break;
            case 11:
                HomeActivity.onNotificationsIconClick(activity, view);
                break;
            case 12:
                HomeActivity.runEarnMoneyDialogClick(activity, view);
                break;
            case 13:
                HomeActivity.invokeShipsyTutorialClick(activity, view);
                break;
            case 14:
                HomeActivity.onDamageUndertakenClick(activity, view);
                break;
            case 15:
                HomeActivity.onProfileIconClick(activity, view);
                break;
            case 16:
                HomeActivity.handleBottomSheetClick(activity, view);
                break;
            case 17:
                HomeActivity.onEarnMoneyDialogCancelClick(activity, view);
                break;
            case 18:
                HomeActivity.invokeBottomSheetClick(activity, view);
                break;
            case 19:
                HomeActivity.handleBottomSheetSecondClick(activity, view);
                break;
            case 20:
                HomeActivity.onRateCardDialogCloseClick(activity, view);
                break;
            case 21:
                HomeActivity.handleViewsBindingClick(activity, view);
                break;
            case 22:
                HomeActivity.onCheckRateCardClick(activity, view);
                break;
            case 23:
                HomeActivity.onBindingViewClick(activity, view);
                break;
            case 24:
                HomeActivity.onNpsBannerClick(activity, view);
                break;
            case 25:
                HomeActivity.onSecondBindingViewClick(activity, view);
                break;
            case 26:
                HomeActivity.onChargerCardClick(activity, view);
                break;
            case 27:
                HomeActivity.onSwappingNavClick(activity, view);
                break;
            case 28:
                HomeActivity.onChangeClientClick(activity, view);
                break;
            default:
                HomeActivity.onFeedbackClick(activity, view);
                break;
        }
    }
}
