// Stand-in for StickyScrollViewItems' StickyScrollView (com.emilsjolander, JitPack only, not
// served): a ScrollView. Children tagged "sticky" are not pinned to the top while scrolling; the
// scrolling itself is the platform's.
package com.emilsjolander.components.StickyScrollViewItems;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class StickyScrollView extends ScrollView {
    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
