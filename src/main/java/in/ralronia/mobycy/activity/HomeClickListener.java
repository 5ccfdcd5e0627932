package in.ralronia.mobycy.activity;

import android.view.View;

/**
 * Click listener that dispatches to a HomeActivity handler chosen by mode.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The listener holds this instance strongly, and handlers always receive it rather than
     * whichever activity is current.
     */
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 28 each map to one handler. 29 and every other value, negatives included, go
        // to dispatchSetViewsBinding41. The mode alone selects the handler, so renumbering a case
        // silently changes what a click does.
        switch (mode) {
            case 0:
                HomeActivity.dispatchBatteryUpdatePopup81(activity, view);
                break;
            case 1:
                HomeActivity.invokeBatteryUpdatePopupClick(activity, view);
                break;
            case 2:
                HomeActivity.relayBatteryUpdatePopupClick83(activity, view);
                break;
            case 3:
                HomeActivity.relayBindDataWithViewsClick65(activity, view);
                break;
            case 4:
                HomeActivity.relayOnCreateClick9(activity, view);
                break;
            case 5:
                HomeActivity.relayBindDataWithViewsClick66(activity, view);
                break;
            case 6:
                HomeActivity.relayRechargePopupClick120(activity, view);
                break;
            case 7:
                HomeActivity.onRechargePopupClick(activity, view);
                break;
            case 8:
                HomeActivity.relayIdCardPopupClick108(activity, view);
                break;
            case 9:
                HomeActivity.runRatingTriggerClick(activity, view);
                break;
            case 10:
                HomeActivity.relayRatingTriggerPopupClick117(activity, view);
                break;
            case 11:
                HomeActivity.relayOnCreateClick10(activity, view);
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
                HomeActivity.relayOnCreateClick11(activity, view);
                break;
            case 16:
                HomeActivity.handleBottomSheetClick(activity, view);
                break;
            case 17:
                HomeActivity.relayBottomSheetDialogClick86(activity, view);
                break;
            case 18:
                HomeActivity.invokeBottomSheetClick(activity, view);
                break;
            case 19:
                HomeActivity.handleBottomSheetSecondClick(activity, view);
                break;
            case 20:
                HomeActivity.relayRateCardDialogClick102(activity, view);
                break;
            case 21:
                HomeActivity.handleViewsBindingClick(activity, view);
                break;
            case 22:
                HomeActivity.dispatchSetViewsBinding34(activity, view);
                break;
            case 23:
                HomeActivity.onBindingViewClick(activity, view);
                break;
            case 24:
                HomeActivity.relaySetViewsBindingsClick36(activity, view);
                break;
            case 25:
                HomeActivity.onSecondBindingViewClick(activity, view);
                break;
            case 26:
                HomeActivity.dispatchSetViewsBinding38(activity, view);
                break;
            case 27:
                HomeActivity.relaySetViewsBindingsClick39(activity, view);
                break;
            case 28:
                HomeActivity.dispatchSetViewsBinding40(activity, view);
                break;
            default:
                HomeActivity.dispatchSetViewsBinding41(activity, view);
                break;
        }
    }
}
