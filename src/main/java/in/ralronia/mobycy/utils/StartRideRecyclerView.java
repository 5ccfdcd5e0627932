package in.ralronia.mobycy.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The plan list on the start-ride screen: as tall as its items, so the screen scrolls as one.
 */
public class StartRideRecyclerView extends RecyclerView {

    public StartRideRecyclerView(Context context) {
        super(context);
    }

    public StartRideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StartRideRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
