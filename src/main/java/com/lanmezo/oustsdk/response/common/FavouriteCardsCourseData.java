package com.lanmezo.oustsdk.response.common;

/**
 * The course of a favourite card.
 */
public class FavouriteCardsCourseData {
    private long courseId;

    public FavouriteCardsCourseData() {
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }
}
