/*
 * Marker interface with no methods, so implementing it adds no obligations.
 */
package com.lanmezo.oustsdk.fragments.courses.learningplaynew;

public interface NewLearningPlayView {
}
