package in.ralronia.mobycy.activity;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Spinner of the kit add-on screen; the same reselect-notifying spinner as the rent-to-own one.
 */
public class CustomSpinner extends in.ralronia.mobycy.activity.rentoown.helper.CustomSpinner {
    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
