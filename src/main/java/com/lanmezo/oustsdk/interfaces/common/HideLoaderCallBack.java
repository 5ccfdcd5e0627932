/*
 * Declares one callback asking the host to hide its main screen loader.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface HideLoaderCallBack {
    void hideMainScreenLoader();
}
