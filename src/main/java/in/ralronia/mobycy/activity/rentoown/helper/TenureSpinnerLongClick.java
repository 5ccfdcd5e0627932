package in.ralronia.mobycy.activity.rentoown.helper;

import android.view.View;

/**
 * Tenure choice of the EMI filter dialog in Rent2OwnHelper: a long press on the tenure spinner is
 * consumed, so only a plain selection counts.
 */
class TenureSpinnerLongClick {

    public static boolean handleLongClick(View view) {
        return true;
    }
}
