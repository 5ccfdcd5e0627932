/*
 * Callbacks that report a created bitmap, the file path it was saved to, or that no bitmap was
 * found.
 */
package com.lanmezo.oustsdk.interfaces.common;

import android.graphics.Bitmap;

public interface BitmapCreateListener {
    void onBitmapCreated(Bitmap bitmap);

    void onBitmapSaved(String path);

    void onNoBitmapFound();
}
