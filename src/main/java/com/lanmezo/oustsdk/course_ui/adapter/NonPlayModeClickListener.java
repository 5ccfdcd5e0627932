/*
 * Captures the full state of one course card at bind time and hands it unchanged to one of three
 * NonPlayModeAdapter click handlers chosen by type. That state is the adapter, holder, course
 * data, position, enabled and locked flags, and the item list. Because the values sit in final
 * fields, a click reports the state as it was when the listener was created, not as it is now.
 */
package com.lanmezo.oustsdk.course_ui.adapter;

import android.view.View;

import com.lanmezo.oustsdk.room.dto.DTOUserCourseData;

import java.util.List;

public final class NonPlayModeClickListener implements View.OnClickListener {
    public final int type;
    public final NonPlayModeAdapter adapter;
    public final NonPlayModeAdapter.ViewHolder viewHolder;
    public final DTOUserCourseData courseData;
    public final int position;
    public final boolean enabled;
    public final List items;
    public final boolean locked;

    public NonPlayModeClickListener(NonPlayModeAdapter nonPlayModeAdapter, NonPlayModeAdapter.ViewHolder viewHolder, DTOUserCourseData dTOUserCourseData, int position, boolean enabled, List items, boolean locked, int type) {
        this.type = type;
        this.adapter = nonPlayModeAdapter;
        this.viewHolder = viewHolder;
        this.courseData = dTOUserCourseData;
        this.position = position;
        this.enabled = enabled;
        this.items = items;
        this.locked = locked;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NonPlayModeAdapter.onCourseCardClick(this.adapter, this.viewHolder, this.courseData, this.position, this.enabled, this.items, this.locked, view);
                return;
            case 1:
                NonPlayModeAdapter.onCourseCardButtonClick(this.adapter, this.viewHolder, this.courseData, this.position, this.enabled, this.items, this.locked, view);
                return;
            // Type 2 and every other value apart from 0 and 1 go to the layout handler.
            default:
                NonPlayModeAdapter.onCourseCardLayoutClick(this.adapter, this.viewHolder, this.courseData, this.position, this.enabled, this.items, this.locked, view);
                return;
        }
    }
}
