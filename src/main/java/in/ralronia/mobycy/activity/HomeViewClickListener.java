package in.ralronia.mobycy.activity;

import android.view.View;

/**
 * Click listener that dispatches to a HomeActivity handler chosen by mode.
 */
public final class HomeViewClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Held strongly and passed explicitly, so handlers always act on the instance given at
     * construction.
     */
    public final HomeActivity activity;

    public HomeViewClickListener(HomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 28 each name one handler. 29 and every other value, negatives included, go to
        // relayRateCardPopUpClick. The numbers in handler names do not follow the modes: mode 2
        // maps to Click25 and mode 21 to Click27, so read the case, not the suffix.
        switch (mode) {
            case 0:
                HomeActivity.relaySetViewsBindingsClick42(activity, view);
                break;
            case 1:
                HomeActivity.relaySetViewsBindingsClick43(activity, view);
                break;
            case 2:
                HomeActivity.relaySetViewsBindingsClick25(activity, view);
                break;
            case 3:
                HomeActivity.invokeSetViewsBindingsClick(activity, view);
                break;
            case 4:
                HomeActivity.relaySetViewsBindingsClick45(activity, view);
                break;
            case 5:
                HomeActivity.dispatchSetViewsBinding46(activity, view);
                break;
            case 6:
                HomeActivity.relaySetViewsBindingsClick47(activity, view);
                break;
            case 7:
                HomeActivity.dispatchSetViewsBinding48(activity, view);
                break;
            case 8:
                HomeActivity.onViewBindingClick(activity, view);
                break;
            case 9:
                HomeActivity.invokeSetViewsBindingsAction(activity, view);
                break;
            case 10:
                HomeActivity.relaySetViewsBindingsClick51(activity, view);
                break;
            case 11:
                HomeActivity.dispatchSetViewsBinding52(activity, view);
                break;
            case 12:
                HomeActivity.relaySetViewsBindingsClick53(activity, view);
                break;
            case 13:
                HomeActivity.handleSetViewsClick(activity, view);
                break;
            case 14:
                HomeActivity.dispatchSetViewsBinding55(activity, view);
                break;
            case 15:
                HomeActivity.relaySetViewsBindingsClick56(activity, view);
                break;
            case 16:
                HomeActivity.relaySetViewsBindingsClick57(activity, view);
                break;
            case 17:
                HomeActivity.relaySetViewsBindingsClick58(activity, view);
                break;
            case 18:
                HomeActivity.relaySetViewsBindingsClick59(activity, view);
                break;
            case 19:
                HomeActivity.invokeSetViewsBindingsClick2(activity, view);
                break;
            case 20:
                HomeActivity.relaySetViewsBindingsClick61(activity, view);
                break;
            case 21:
                HomeActivity.relaySetViewsBindingsClick27(activity, view);
                break;
            case 22:
                HomeActivity.relaySetViewsBindingsClick28(activity, view);
                break;
            case 23:
                HomeActivity.dispatchSetViewsBinding29(activity, view);
                break;
            case 24:
                HomeActivity.onThirdBindingViewClick(activity, view);
                break;
            case 25:
                HomeActivity.runViewsBindingClick(activity, view);
                break;
            case 26:
                HomeActivity.dispatchSetViewsBinding32(activity, view);
                break;
            case 27:
                HomeActivity.relaySetViewsBindingsClick33(activity, view);
                break;
            case 28:
                HomeActivity.relayNewClick14(activity, view);
                break;
            default:
                HomeActivity.relayRateCardPopUpClick(activity, view);
                break;
        }
    }
}
