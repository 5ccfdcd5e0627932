package in.ralronia.mobycy.activity.rentoown.helper;

import android.view.View;

/**
 * A true result from TenureSpinnerLongClick.handleLongClick consumes the long click.
 */
public final class Rent2OwnLongClickListener implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        return TenureSpinnerLongClick.handleLongClick(view);
    }
}
