/*
 * Callbacks a custom video player uses to show or hide its toolbars, normally or fully, and to
 * report that the video ended.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface CustomVideoControlListener {
    void showToolbar();
    void hideToolbar();
    void fullShowToolbar();
    void fullHideToolbar();

    void onVideoEnd();
}
