// Stand-in for LuckyWheel's view (rubikstudio.library, coordinates unknown, not served): keeps the
// slices it is given; startLuckyWheelWithTargetIndex turns the view the given number of rounds plus
// the angle of the target slice and, when the turn ends, tells the listener which slice won. The
// slices themselves are not drawn.
package rubikstudio.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import rubikstudio.library.model.LuckyItem;

public class LuckyWheelView extends FrameLayout {
    private static final long MILLIS_PER_ROUND = 500L;

    private final List<LuckyItem> items = new ArrayList<>();
    private LuckyRoundItemSelectedListener listener;
    private boolean touchEnabled = true;
    private int round = 1;

    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    public LuckyWheelView(Context context) {
        super(context);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setData(List<LuckyItem> data) {
        items.clear();
        items.addAll(data);
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void startLuckyWheelWithTargetIndex(final int index) {
        if (index < 0 || index >= items.size()) {
            throw new IndexOutOfBoundsException("slice " + index + " of " + items.size());
        }
        float sliceAngle = 360f / items.size();
        float target = 360f * round + (360f - index * sliceAngle);
        setRotation(0f);
        animate().rotation(target)
                .setDuration(MILLIS_PER_ROUND * round)
                .withEndAction(() -> {
                    if (listener != null) {
                        listener.LuckyRoundItemSelected(index);
                    }
                })
                .start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The wheel turns only from code here; with touch off it takes no touches at all.
        return touchEnabled && super.onTouchEvent(event);
    }
}
