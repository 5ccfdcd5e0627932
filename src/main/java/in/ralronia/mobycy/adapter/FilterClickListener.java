/*
 * Sends a click to FilterAdapterOld's static dispatchTypeClick when mode is 0, or to
 * dispatchMonthClick otherwise, with the clicked view and the stored position.
 */
package in.ralronia.mobycy.adapter;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    public final FilterAdapterOld adapter;
    public final int position;
    // Selects the handler that onClick calls: 0 or any other value
    public final int mode;

    public FilterClickListener(FilterAdapterOld adapter, int position, int mode) {
        this.adapter = adapter;
        // The position is fixed when the listener is made and is not refreshed later.
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        if (mode == 0) {
            FilterAdapterOld.dispatchTypeClick(adapter, v, position);
        } else {
            FilterAdapterOld.dispatchMonthClick(adapter, v, position);
        }
    }
}
