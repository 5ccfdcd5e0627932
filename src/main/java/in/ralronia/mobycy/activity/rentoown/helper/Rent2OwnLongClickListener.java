package in.ralronia.mobycy.activity.rentoown.helper;

import android.view.View;

/**
 * A true result from Rent2OwnHelper$5.handleLongClick consumes the long click.
 */
public final class Rent2OwnLongClickListener implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        return Rent2OwnHelper$5.handleLongClick(view);
    }
}
