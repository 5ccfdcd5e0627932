/*
 * Routes LiveData updates to PendingOrderActivity. One class serves three streams, chosen by an
 * integer callback type that is fixed at construction.
 */
package in.ralronia.mobycy.activity.PendingOrderModule;

import androidx.lifecycle.Observer;

import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.rest.CommonResponse;

import java.util.List;

public final class PendingOrderObserver implements Observer {
    private final int callbackType;
    private final PendingOrderActivity activity;

    public PendingOrderObserver(PendingOrderActivity activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object p) {
        // Type 0 casts the value to CommonResponse, type 1 casts it to RideDetail, and any other
        // number casts it to a List of missed tasks. A value of any other type fails the cast at
        // runtime.
        switch (callbackType) {
            case 0: // handlePastOrdersResponse
                activity.handlePastOrdersResponse((CommonResponse) p);
                break;
            case 1: // handleRideDetailResponse
                activity.handleRideDetailResponse((RideDetail) p);
                break;
            default: // handleMissedTasks
                activity.handleMissedTasks((List)p);
                break;
        }
    }
}
