/*
 * Each instance pairs a Glide CustomTarget with its image source, a Uri or a String, and on a
 * photo tap passes both, with the tap view and coordinates, to that target class's static
 * invokeOnResourceReady.
 */
package com.lanmezo.oustsdk.course_ui;

import android.net.Uri;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * OnPhotoTapListener that delegates to the image target of {@link IntroCardActivity} it belongs to.
 * The {@code action} discriminates the delegation target.
 */
public final class PhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {

    public final int action;
    public final CustomTarget target;
    /**
     * Declared as Comparable so either source type fits one field; onPhotoTap casts it to Uri for
     * action 0 and to String otherwise.
     */
    public final Comparable tapData;

    public PhotoTapListener(CustomTarget target, Comparable tapData, int action) {
        this.action = action;
        this.target = target;
        this.tapData = tapData;
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        switch (action) {
            case 0 -> IntroCardActivity.UriImageTarget.invokeOnResourceReady((IntroCardActivity.UriImageTarget) target, (Uri) tapData, view, x, y);
            default -> IntroCardActivity.StringImageTarget.invokeOnResourceReady((IntroCardActivity.StringImageTarget) target, (String) tapData, view, x, y);
        }
    }
}
