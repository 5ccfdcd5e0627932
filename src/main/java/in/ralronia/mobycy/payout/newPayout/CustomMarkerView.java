package in.ralronia.mobycy.payout.newPayout;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import in.ralronia.R;

import java.util.List;

/**
 * Chart marker that shows, for the highlighted entry, the label in barGraphValue at that entry's x
 * position.
 */
public class CustomMarkerView extends MarkerView {

    private TextView tvContent;
    private List<String> barGraphValue;
    private MPPointF mOffset;

    public CustomMarkerView(Context context, int layoutResource, List<String> barGraphValue) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
        this.barGraphValue = barGraphValue;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Get the x-value index that should be displayed on this marker view
        int xValue = (int) e.getX();
        // Check if barGraphValue is initialized and not empty
        if (barGraphValue != null && !barGraphValue.isEmpty()) {
            // The x value is cut to an int and used as a list index, so entry x values must run
            // from 0 to size-1 in the same order as the labels.
            String displayMonth = barGraphValue.get(xValue); // Get the corresponding label
            tvContent.setText(displayMonth);
        }
        // The base call comes after setText so the marker is measured and laid out with the new
        // label.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {

        // Computed once and cached. For a 120x40 marker the offset is (-60, -40). Later size
        // changes are not picked up.
        if (mOffset == null) {
            // center the marker horizontally, above the point
            mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
        }

        return mOffset;
    }
}
