/*
 * Sends a click to one of twenty-four static HomeActivity handlers, chosen by an integer mode
 * fixed at construction, and passes along the stored activity and the clicked view. The class
 * holds no other state and does no work of its own. All behaviour lives in the HomeActivity method
 * that each mode names. Every view that needs a different action needs its own instance built with
 * the matching mode.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

/**
 * Click listener that dispatches to a HomeActivity handler chosen by mode.
 */
public final class HomeActionClickListener implements View.OnClickListener {
    /**
     * Final and read only in onClick, so an instance can't be pointed at another handler once
     * built.
     */
    public final int mode;
    /**
     * Held by strong reference, so the activity stays reachable for as long as any view keeps this
     * listener.
     */
    public final HomeActivity activity;

    public HomeActionClickListener(HomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 22 are listed; 23 and any other value go to onPopupNoClick. Neighbouring
        // modes share a popup, such as 2, 3, 5 and 6 for the Ola start popup and 17 to 19 for the
        // ride-end waiting popup. Swapping two of those numbers swaps handlers without any type
        // error.
        switch (mode) {
            case 0:
                HomeActivity.onRideSwapConfirmClick(activity, view);
                break;
            case 1:
                HomeActivity.relayRideSwapClick(activity, view);
                break;
            case 2:
                HomeActivity.runOlaStartPopupClick(activity, view);
                break;
            case 3:
                HomeActivity.invokeOlaStartPopupClick(activity, view);
                break;
            case 4:
                HomeActivity.onMenuIconClick(activity, view);
                break;
            case 5:
                HomeActivity.handleOlaStartPopupClick(activity, view);
                break;
            case 6:
                HomeActivity.relayOlaStartPopupClick(activity, view);
                break;
            case 7:
                HomeActivity.invokeLogInLogOutClick(activity, view);
                break;
            case 8:
                HomeActivity.onLogInLogOutBottomSheetClick(activity, view);
                break;
            case 9:
                HomeActivity.invokeNewUpdatePopupClick(activity, view);
                break;
            case 10:
                HomeActivity.onMandatoryUpdateClick(activity, view);
                break;
            case 11:
                HomeActivity.onHelpClick(activity, view);
                break;
            case 12:
                // Modes 12 to 15 are four distinct handlers whose names all mention a volley
                // result; a caller must match the exact number, since the names alone don't
                // distinguish them.
                HomeActivity.invokeVolleyResultClick(activity, view);
                break;
            case 13:
                HomeActivity.onVolleyResultViewClick(activity, view);
                break;
            case 14:
                HomeActivity.runVolleyResultFirstClick(activity, view);
                break;
            case 15:
                HomeActivity.runVolleyResultClick(activity, view);
                break;
            case 16:
                HomeActivity.onSwapBatteryCardClick(activity, view);
                break;
            case 17:
                HomeActivity.onRideEndWaitingNearestHubClick(activity, view);
                break;
            case 18:
                HomeActivity.onRideEndWaitingCallTlClick(activity, view);
                break;
            case 19:
                HomeActivity.onRideEndWaitingCloseClick(activity, view);
                break;
            case 20:
                HomeActivity.handleGoOfflinePopupClick(activity, view);
                break;
            case 21:
                HomeActivity.onUpdateBannerCancelClick(activity, view);
                break;
            case 22:
                HomeActivity.handleNewRateCardClick(activity, view);
                break;
            default:
                HomeActivity.onPopupNoClick(activity, view);
                break;
        }
    }
}
