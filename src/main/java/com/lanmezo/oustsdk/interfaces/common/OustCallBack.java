/*
 * Callbacks for a clicked row or a clicked row icon, identified by list position.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface OustCallBack {
    void onMainRowClick(int position);

    void onIconClick(int position);
}
