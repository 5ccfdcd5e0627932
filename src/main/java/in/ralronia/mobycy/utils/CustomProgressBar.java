package in.ralronia.mobycy.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's indeterminate loading spinner.
 */
public class CustomProgressBar extends android.widget.ProgressBar {

    public CustomProgressBar(Context context) {
        super(context);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
