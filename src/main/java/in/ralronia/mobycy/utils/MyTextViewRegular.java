package in.ralronia.mobycy.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import in.ralronia.R;

/**
 * The app's text in the inter regular font.
 */
public class MyTextViewRegular extends AppCompatTextView {

    public MyTextViewRegular(Context context) {
        super(context);
        applyFont();
    }

    public MyTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public MyTextViewRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    private void applyFont() {
        if (!isInEditMode()) {
            setTypeface(ResourcesCompat.getFont(getContext(), R.font.inter_regular), getTypeface() != null ? getTypeface().getStyle() : 0);
        }
    }
}
