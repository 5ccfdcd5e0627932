/*
 * Routes a click to one of three static handlers in separate classes: handleInputSubmit on
 * CourseLearningMapActivity, onStoreSelectorClick in ClientSelectionHelper and
 * onRegenerateOtpClick in MyDialog. The six fields are typed loosely so one class can carry each
 * handler's differently typed arguments, and onClick casts them back to what that action expects.
 */
package com.lanmezo.oustsdk.course_ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmezo.oustsdk.firebase.course.CourseDataClass;

import in.ralronia.mobycy.clientSelection.ClientSelectionHelper;
import in.ralronia.mobycy.utils.MyDialog;

public final class DialogActionClickListener implements View.OnClickListener {

    public final int action;
    public final KeyEvent.Callback primary;
    public final View root;
    public final Object extra;
    public final Object extraTwo;
    public final KeyEvent.Callback target;
    public final Object label;

    /**
     * The caller must pass, position by position, objects whose runtime types match the casts of
     * the chosen action; a mismatch is not checked here and shows up as a ClassCastException only
     * when the view is clicked.
     */
    public DialogActionClickListener(KeyEvent.Callback primary, View root, Object extra, Object extraTwo, KeyEvent.Callback target, Object label, int action) {
        this.action = action;
        this.primary = primary;
        this.root = root;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.target = target;
        this.label = label;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> CourseLearningMapActivity.handleInputSubmit((CourseLearningMapActivity) primary, (RelativeLayout) root, (int[]) extra, (CourseDataClass) extraTwo, (EditText) target, (Dialog) label, v);
            case 1 -> ClientSelectionHelper.onStoreSelectorClick((CardView) primary, (RecyclerView) root, (AppCompatImageView) extra, (Activity) extraTwo, (AppCompatTextView) target, (SearchView) label, v);
            // Every action other than 0 and 1 takes this branch, so the label must then be a
            // String.
            default -> MyDialog.onRegenerateOtpClick((ShimmerFrameLayout) primary, (AppCompatTextView) root, (AppCompatButton) extra, (AppCompatTextView) extraTwo, (Activity) target, (String) label, v);
        }
    }
}
