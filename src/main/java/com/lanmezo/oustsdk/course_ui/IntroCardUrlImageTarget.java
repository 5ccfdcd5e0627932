/*
 * Glide bitmap target for an intro card image loaded from a URL string. When the bitmap arrives it
 * is set on the activity's intro card image view, and a fresh PhotoViewAttacher is stored on the
 * activity. That attacher gets a type 1 photo tap listener, which opens the zoom view using the
 * image view's current drawable rather than the loaded bitmap.
 */
package com.lanmezo.oustsdk.course_ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Objects;

import uk.co.senab.photoview.PhotoViewAttacher;

class IntroCardUrlImageTarget extends CustomTarget<Bitmap> implements IntroCardActivity.StringImageTarget {
    final IntroCardActivity activity;
    final String url;
    public IntroCardUrlImageTarget(final IntroCardActivity activity,final String url) {
        this.activity=activity;
        this.url = url;
    }

    // Entry point for the photo tap listener
    public static void invokePhotoTap(IntroCardUrlImageTarget target, String url, View view, float x, float y) {
        target.onPhotoTapped(url, view, x, y);
    }

    /**
     * The url and tap coordinates are accepted only to match the listener's call shape; none of
     * them is read.
     */
    private void onPhotoTapped(String url, View view, float x, float y) {
        IntroCardActivity introCardActivity = activity;
        IntroCardActivity.openZoomImage(introCardActivity, introCardActivity.intro_card_image.getDrawable());
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource,@Nullable Transition<? super Bitmap> transition) {
        try {
            activity.intro_card_image.setImageBitmap(resource);
            Objects.toString(resource);
            activity.photoViewAttacher = new PhotoViewAttacher(activity.intro_card_image);
            activity.photoViewAttacher.setOnPhotoTapListener(new PhotoTapListener(this,url, 1));
        }
        catch (Exception e){
            e.printStackTrace();
            e.getMessage();
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }


}
