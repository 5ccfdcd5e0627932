package in.ralronia.mobycy.utils;

import android.text.TextPaint;
import android.text.style.SuperscriptSpan;

/**
 * Superscript text whose top lines up with the top of the normal text, at a fraction of the
 * normal size (e.g. 0.35 for the struck-out price).
 */
public class TopAlignSuperscriptSpan extends SuperscriptSpan {

    private final float shiftPercentage;

    public TopAlignSuperscriptSpan(float shiftPercentage) {
        this.shiftPercentage = shiftPercentage > 0 && shiftPercentage < 1 ? shiftPercentage : 0.5f;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        float ascent = paint.ascent();
        paint.setTextSize(paint.getTextSize() * (1 - shiftPercentage));
        float newAscent = paint.ascent();
        paint.baselineShift += (int) (ascent - newAscent);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        updateDrawState(paint);
    }
}
