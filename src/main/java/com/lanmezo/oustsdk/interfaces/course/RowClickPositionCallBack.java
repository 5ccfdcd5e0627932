/*
 * Callbacks for a clicked row or its icon, identified by position.
 */
package com.lanmezo.oustsdk.interfaces.course;

public interface RowClickPositionCallBack {
    void onMainRowClick(int position);
    void onIconClick(int position);
}
