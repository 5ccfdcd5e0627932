/*
 * Declares one no-argument callback for hiding a loader.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface LessonCallBackInteface {
    void hideLoader();
}
