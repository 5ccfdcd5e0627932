package in.ralronia.mobycy.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import in.ralronia.R;

/**
 * The app's text in the inter light font.
 */
public class MyTextViewLight extends AppCompatTextView {

    public MyTextViewLight(Context context) {
        super(context);
        applyFont();
    }

    public MyTextViewLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public MyTextViewLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    private void applyFont() {
        if (!isInEditMode()) {
            setTypeface(ResourcesCompat.getFont(getContext(), R.font.inter_light), getTypeface() != null ? getTypeface().getStyle() : 0);
        }
    }
}
