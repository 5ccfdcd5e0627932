/*
 * Declares move and dismiss callbacks, addressed by list position, that each return a boolean.
 */
package com.lanmezo.oustsdk.question_module.dragger;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    boolean onItemDismiss(int position);
}
