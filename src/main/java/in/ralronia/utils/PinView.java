package in.ralronia.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * OTP entry: one box per digit, as many boxes as android:maxLength (6 when not set: every screen
 * that uses it submits its code at six digits), each digit drawn centred in its box.
 */
public class PinView extends AppCompatEditText {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_ITEM_COUNT = 6;

    private final int itemCount;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private Integer lineColor;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemCount = attrs != null ? attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_ITEM_COUNT) : DEFAULT_ITEM_COUNT;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * The colour of the digit boxes (by default the text colour), e.g. red after a wrong code.
     */
    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    /**
     * The number of digits the field takes.
     */
    public int getItemCount() {
        return itemCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float spacing = 8 * density;
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float size = Math.min((width - spacing * (itemCount - 1)) / itemCount, getHeight() - getPaddingTop() - getPaddingBottom());
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        CharSequence text = getText() != null ? getText() : "";
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        boxPaint.setColor(lineColor != null ? lineColor : getCurrentTextColor());
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (int i = 0; i < itemCount; i++) {
            float x = left + i * (size + spacing);
            box.set(x, top, x + size, top + size);
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint);
            if (i < text.length()) {
                String digit = String.valueOf(text.charAt(i));
                float textWidth = textPaint.measureText(digit);
                canvas.drawText(digit, box.centerX() - textWidth / 2, box.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
            }
        }
    }
}
