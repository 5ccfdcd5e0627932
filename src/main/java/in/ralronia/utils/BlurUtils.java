package in.ralronia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurUtils {
    /**
     * Any drawable that is not a BitmapDrawable is returned unchanged. Otherwise this returns a
     * new drawable holding a blurred ARGB_8888 copy and leaves the original bitmap untouched.
     */
    public static Drawable applyBlur(Context context, Drawable drawable, float blurRadius) {
        // Check if the drawable is a BitmapDrawable
        if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        }

        // Extract the original bitmap from the drawable
        Bitmap originalBitmap = ((BitmapDrawable) drawable).getBitmap();

        // Initialize RenderScript
        RenderScript rs = RenderScript.create(context);

        // Create a mutable ARGB_8888 copy of the original to receive the result
        Bitmap outputBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);

        // Create the input and output Allocations
        Allocation input = Allocation.createFromBitmap(rs, outputBitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED);
        Allocation output = Allocation.createTyped(rs, input.getType());

        // Create ScriptIntrinsicBlur
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // Set the blur radius
        script.setRadius(blurRadius);

        // Perform the blur operation
        script.setInput(input);
        script.forEach(output);

        // Copy the output Allocation back to the output bitmap
        output.copyTo(outputBitmap);

        // Clean up RenderScript resources
        rs.destroy();
        input.destroy();
        output.destroy();
        script.destroy();

        // Create a new BitmapDrawable with the blurred bitmap
        return new BitmapDrawable(context.getResources(), outputBitmap);
    }
}
