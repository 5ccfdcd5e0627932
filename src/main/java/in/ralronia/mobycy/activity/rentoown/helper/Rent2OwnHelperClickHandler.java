/*
 * Forwards a click, with the stored target, to one of two Rent2OwnHelper static handlers chosen by
 * a type code.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

import android.view.View;

public final class Rent2OwnHelperClickHandler implements View.OnClickListener {

    public final int type;
    public final Object target;

    /**
     * Type 0 needs a Rent2OwnHelper target, and any other type needs a ResultCallbackEmiFilter;
     * the cast happens only on click.
     */
    public Rent2OwnHelperClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            Rent2OwnHelper.onEmiFilterCancelClicked(((Rent2OwnHelper) target), view);
        } else {
            Rent2OwnHelper.onFleetLockConfirmClicked(((ResultCallbackEmiFilter) target), view);
        }
    }
}
