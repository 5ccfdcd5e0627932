/*
 * Forwards a click to one of two static LevelCardAdapter handlers. It passes along the adapter,
 * card position and enabled flag captured when the listener was built, so each card's listener
 * keeps its own snapshot of that state.
 */
package com.lanmezo.oustsdk.course_ui.adapter;

import android.view.View;

public final class LevelCardClickListener implements View.OnClickListener {
    public final int type;
    public final LevelCardAdapter adapter;
    public final boolean enabled;
    public final int position;

    public LevelCardClickListener(LevelCardAdapter levelCardAdapter, boolean enabled, int position, int type) {
        this.type = type;
        this.adapter = levelCardAdapter;
        this.enabled = enabled;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LevelCardAdapter.onLevelCardClick(this.position, view, this.adapter, this.enabled);
                return;
            // Every type except 0 goes to the child-click handler.
            default:
                LevelCardAdapter.onLevelCardChildClick(this.position, view, this.adapter, this.enabled);
                return;
        }
    }
}
