/*
 * Serves one click listener class to two screens: actionId picks the target and decides how the
 * three untyped fields are cast before a static handler is called. Ids 0 and 1 go to the minus and
 * plus handlers on MultiClientsAttendanceOrderAdapter, with its view holder and a
 * MultiClientsModel. Every other id goes to the edit-order handler on PayoutCalenderActivity, with
 * a String and a List.
 */
package in.ralronia.mobycy.payout;

import android.view.View;

import in.ralronia.mobycy.home.multiclientsmodels.MultiClientsModel;

import java.util.List;

public final class MultiClientsClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object owner;
    public final Object extra;
    public final int position;
    public final Object payload;

    /**
     * The casts happen only in onClick, so wrong argument types pass the constructor and fail
     * later with ClassCastException when the view is tapped.
     */
    public MultiClientsClickListener(int position, int actionId, Object owner, Object extra, Object payload) {
        this.actionId = actionId;
        this.owner = owner;
        this.extra = extra;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                MultiClientsModel multiClientsModel = (MultiClientsModel) this.payload;
                MultiClientsAttendanceOrderAdapter.onMinusClicked((MultiClientsAttendanceOrderAdapter) this.owner, (MultiClientsAttendanceOrderAdapter.MultiClientsViewHolder) this.extra, multiClientsModel, this.position, view);
                return;
            case 1:
                MultiClientsModel multiClientsModel2 = (MultiClientsModel) this.payload;
                MultiClientsAttendanceOrderAdapter.onPlusClicked((MultiClientsAttendanceOrderAdapter) this.owner, (MultiClientsAttendanceOrderAdapter.MultiClientsViewHolder) this.extra, multiClientsModel2, this.position, view);
                return;
            default:
                List list = (List) this.payload;
                PayoutCalenderActivity.onEditOrderClicked((PayoutCalenderActivity) this.owner, (String) this.extra, list, this.position, view);
                return;
        }
    }
}
