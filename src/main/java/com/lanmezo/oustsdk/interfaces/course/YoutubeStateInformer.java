/*
 * Declares one callback asking the host to reinitialize the YouTube player.
 */
package com.lanmezo.oustsdk.interfaces.course;

public interface YoutubeStateInformer {
    void reInitialize();
}
