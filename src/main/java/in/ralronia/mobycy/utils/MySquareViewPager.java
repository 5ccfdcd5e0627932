package in.ralronia.mobycy.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * Height always follows the width spec, so the pager is as tall as it is wide whatever height the
 * layout asks for.
 */
public class MySquareViewPager extends ViewPager {
    // Constructor to initialize the view
    public MySquareViewPager(@NonNull Context context) {
        super(context);
    }

    public MySquareViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // Keeps the pager square
    @Override
    public final void onMeasure(int widthMSpec, int heightMSpec) {
        // The widthMSpec parameter is used for both
        // the width and height of the ViewPager
        super.onMeasure(widthMSpec, widthMSpec);
    }
}
