/*
 * Works like the plain NewOrderActivity click listener, but also carries an item position that is
 * handed to one of two handlers.
 */
package in.ralronia.mobycy.shipsy;

import android.view.View;

public final class NewOrderIndexedClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final NewOrderActivity activity;
    /**
     * Fixed when the listener is made; the handler gets this stored value, not the view's current
     * place in any list.
     */
    public final int position;

    public NewOrderIndexedClickListener(NewOrderActivity activity, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: NewOrderActivity.onFirstItemClick(activity, position, view); break;
            default: NewOrderActivity.onSecondItemClick(activity, position, view); break;
        }
    }
}
