/*
 * Declares two no-argument callbacks that a view holder implements for its select and clear
 * states.
 */
package com.lanmezo.oustsdk.question_module.dragger;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
