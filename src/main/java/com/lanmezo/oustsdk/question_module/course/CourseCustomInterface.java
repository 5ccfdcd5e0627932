/*
 * One callback an implementer supplies to show a solution popup for a given solutions string.
 */
package com.lanmezo.oustsdk.question_module.course;

public interface CourseCustomInterface {
    void showSolutionPopUP(String solutions);
}
