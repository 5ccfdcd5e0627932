package com.lanmezo.oustsdk.question_module.dragger;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a row hand its holder to whoever starts the drag.
 */
public interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
