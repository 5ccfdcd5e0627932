/*
 * Callback for a clicked row that gives its module id and list position.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface RowClickCallBack {
    void onMainRowClick(String moduleId, int position);
}
