/*
 * Stateless listener that forwards every click, with its view, to
 * OrderStatusHelper.handleViewClick.
 */
package in.ralronia.mobycy.shipsy;

import android.view.View;

public final class OrderStatusClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        OrderStatusHelper.handleViewClick(view);
    }
}
