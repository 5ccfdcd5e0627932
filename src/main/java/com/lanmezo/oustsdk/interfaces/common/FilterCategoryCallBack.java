/*
 * Callback that filters feeds by topic id and passes along the selected position and title.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface FilterCategoryCallBack {
    void filterCategoryFeeds(int topicId, int position, String title);
}
