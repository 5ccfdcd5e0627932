/*
 * Provides a compound quantity picker. Each constructor routes to init, which inflates custom_view
 * into this layout and styles the two arrow images and the count text from XML attributes. init
 * then wires the arrows so that each tap steps the displayed number. The TextView's text is the
 * only place the quantity is stored: the click handlers, getQuantity and setQuantity all read or
 * write it as a decimal string.
 */
package in.ralronia.ecom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import in.ralronia.R;

public class QuantityCustomView extends ConstraintLayout {
    private ImageView decreaseQty, increaseQty;
    private TextView quantity;

    public QuantityCustomView(Context context) {
        super(context);
        init(null, context);
    }

    public QuantityCustomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, context);
    }

    public QuantityCustomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, context);
    }

    private void init(@Nullable AttributeSet attrs, Context context) {
        View.inflate(context, R.layout.custom_view, this);

        // attrs is null when the one-argument constructor is used, and the fallback values then
        // apply, such as white text. The TypedArray is recycled right after its three reads, and
        // no later code touches it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QuantityCustomView);
        decreaseQty = findViewById(R.id.imageViewDecreaseQty);
        increaseQty = findViewById(R.id.imageViewIncreaseQty);
        quantity = findViewById(R.id.textViewQty);

        decreaseQty.setImageDrawable(a.getDrawable(0));
        increaseQty.setImageDrawable(a.getDrawable(1));
        quantity.setTextColor(a.getColor(3, Color.WHITE));
        a.recycle();

        decreaseQty.setOnClickListener(view -> {
            // Decrease stops at 1 and increase stops at 10, so taps keep a value that is already
            // in the range 1..10 inside that range. For example, 5 becomes 4 here, while 1 stays
            // at 1.
            int currentQty = Integer.valueOf(quantity.getText().toString());
            if(currentQty==1){
                return;
            }
            currentQty --;
            quantity.setText(String.valueOf(currentQty));
        });

        increaseQty.setOnClickListener(view -> {
            int currentQty = Integer.valueOf(quantity.getText().toString());
            if(currentQty==10){
                return;
            }
            currentQty ++;
            quantity.setText(String.valueOf(currentQty));
        });
    }

    /**
     * Parses the displayed text with Integer.valueOf, which throws NumberFormatException if the
     * text is not a whole number. setQuantity writes any int and does not apply the 1..10 limits
     * that the arrows keep.
     */
    public int getQuantity() {
        return Integer.valueOf(quantity.getText().toString());
    }

    public void setQuantity(int quantity) {
        this.quantity.setText(String.valueOf(quantity));
    }
}
