/*
 * Declares one callback that shows the filtered courses for the chosen list position.
 */
package com.lanmezo.oustsdk.interfaces.course;

public interface FilterCoursesInterface {

    void showFiletredCourse(int listPosition);
}
