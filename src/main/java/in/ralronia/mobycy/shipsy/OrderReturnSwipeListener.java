/*
 * Relays state changes of a SwipeButton in OrderReturnActivity to one of three static handlers
 * chosen by caseIndex. It passes the activity, the button and the new active flag.
 */
package in.ralronia.mobycy.shipsy;

import com.ebanx.swipebtn.OnStateChangeListener;
import com.ebanx.swipebtn.SwipeButton;

public final class OrderReturnSwipeListener implements OnStateChangeListener {

    public final int caseIndex;
    public final OrderReturnActivity activity;
    /**
     * Kept so the handler receives the button itself, since onStateChange supplies only the
     * boolean.
     */
    public final SwipeButton button;

    public OrderReturnSwipeListener(OrderReturnActivity activity, SwipeButton button, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onStateChange(boolean active) {
        switch (caseIndex) {
            case 0: OrderReturnActivity.onFirstSwipe(activity, button, active); break;
            case 1: OrderReturnActivity.onSecondSwipe(activity, button, active); break;
            default: OrderReturnActivity.onThirdSwipe(activity, button, active); break;
        }
    }
}
