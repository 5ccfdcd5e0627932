package in.ralronia.mobycy.utils;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.photoview.PhotoView;

/**
 * An image the rider can pinch to zoom and drag (vehicle photos).
 */
public class ZoomInOutImageView extends PhotoView {

    public ZoomInOutImageView(Context context) {
        super(context);
    }

    public ZoomInOutImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomInOutImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
