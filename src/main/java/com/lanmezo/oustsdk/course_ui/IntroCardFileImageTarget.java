/*
 * Glide bitmap target for an intro card image loaded from a local file. When the bitmap is ready
 * it is shown in the activity's intro card image view. A new PhotoViewAttacher then replaces the
 * one stored on the activity, and a type 0 photo tap listener is attached. On a tap, that listener
 * opens the zoom view with whatever drawable the image view holds at that moment.
 */
package com.lanmezo.oustsdk.course_ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.Objects;

import uk.co.senab.photoview.PhotoViewAttacher;

class IntroCardFileImageTarget extends CustomTarget<Bitmap> implements IntroCardActivity.UriImageTarget {
    final IntroCardActivity activity;
    final File file;
    final Uri uri;
    public IntroCardFileImageTarget(final IntroCardActivity activity,final File file,final Uri uri) {
        this.activity=activity;
        this.file = file;
        this.uri = uri;
    }

    // Entry point for the photo tap listener
    public static void invokePhotoTap(IntroCardFileImageTarget target, Uri uri, View view, float x, float y) {
        target.onPhotoTapped(uri, view, x, y);
    }

    private void onPhotoTapped(Uri uri, View view, float x, float y) {
        Objects.toString(uri);
        IntroCardActivity introCardActivity = activity;
        IntroCardActivity.openZoomImage(introCardActivity, introCardActivity.intro_card_image.getDrawable());
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource,@Nullable Transition<? super Bitmap> transition) {
        // Any exception while setting the image or attaching zoom is printed and swallowed; if it
        // happens before the assignment, the activity keeps its previous attacher.
        try {
            activity.intro_card_image.setImageBitmap(resource);
            Objects.toString(resource);
            Objects.toString(file);
            activity.photoViewAttacher = new PhotoViewAttacher(activity.intro_card_image);
            activity.photoViewAttacher.setOnPhotoTapListener(new PhotoTapListener(this, uri, 0));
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
