/*
 * Declares one no-argument callback signalling a page load.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface PageLoader {

    void onPageLoad();
}
