package in.ralronia.mobycy.activity.rentoown.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The stock Spinner does not call onItemSelected when the current item is picked again. This
 * subclass forwards that case too.
 */
public class CustomSpinner extends AppCompatSpinner {
    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelection(int position) {
        // This must be read before super.setSelection, because afterwards the two positions are
        // already equal.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        // Re-notify the listener when the already selected item is picked again
        if (sameSelected) {
            AdapterView.OnItemSelectedListener onItemSelectedListener = getOnItemSelectedListener();
            // Nothing is re-notified if an item is reselected while no
            // listener is set.
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
            }
        }
    }
}
