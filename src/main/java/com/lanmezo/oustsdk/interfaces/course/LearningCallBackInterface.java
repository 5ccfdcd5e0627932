/*
 * Serializable callback that starts the learning map, passing a show flag and a map-updated flag.
 */
package com.lanmezo.oustsdk.interfaces.course;

import java.io.Serializable;

public interface LearningCallBackInterface extends Serializable {
    void startUpdatedLearningMap(boolean toShow,boolean isMapUpdated);
}
