package in.ralronia.mobycy.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Download-progress overlay of the in-app update banner. Its callers show the percentage through
 * the view's alpha (0 to 1) and visibility.
 */
public class CustomPercentageProgressView extends View {
    public CustomPercentageProgressView(Context context) {
        super(context);
    }

    public CustomPercentageProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPercentageProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
