/*
 * Turns a view click into a call to one of several static screen handlers, chosen by an integer
 * click type fixed at construction. The activity and payload are kept as loose references and cast
 * only when the click arrives, so a type that does not match their runtime classes fails then with
 * a ClassCastException. Types 0 and 1 close a dialog, and types 2 to 4 handle intro card media and
 * image clicks.
 */
package com.lanmezo.oustsdk.course_ui;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanmezo.oustsdk.room.dto.DTOCourseCardMedia;

public final class ActivityClickListener implements View.OnClickListener {
    public final int clickType;
    public final AppCompatActivity activity;
    public final Object payload;

    public ActivityClickListener(AppCompatActivity activity, Object payload, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                CourseDetailScreen.onDialogCloseClick((CourseDetailScreen) activity, (Dialog) payload, view);
                break;
            case 1:
                CourseLearningMapActivity.onDialogCloseClick((CourseLearningMapActivity) activity, (Dialog) payload, view);
                break;
            case 2:
                IntroCardActivity.onCardMediaClick((IntroCardActivity) activity, (DTOCourseCardMedia) payload, view);
                break;
            case 3:
                IntroCardActivity.onImageUriClick((IntroCardActivity) activity, (Uri) payload, view);
                break;
            case 4:
                IntroCardActivity.onImageUrlClick((IntroCardActivity) activity, (String) payload, view);
                break;
            // Every type other than 0 to 4, including negative ones, lands here, so the payload
            // must then be a RelativeLayout and the activity an IntroCardActivity.
            default:
                IntroCardActivity.onContainerClick((IntroCardActivity) activity, (RelativeLayout) payload, view);
                break;
        }
    }
}
