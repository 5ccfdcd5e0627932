package in.ralronia.mobycy.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import in.ralronia.R;

/**
 * The app's text field in the inter regular font.
 */
public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
        applyFont();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    private void applyFont() {
        if (!isInEditMode()) {
            setTypeface(ResourcesCompat.getFont(getContext(), R.font.inter_regular), getTypeface() != null ? getTypeface().getStyle() : 0);
        }
    }
}
