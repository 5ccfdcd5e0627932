package com.lanmezo.oustsdk.oustHandler.dataVariable;

/**
 * Kinds of problems reported to the instrumentation mail.
 */
public enum IssueTypes {
    COURSE_ENROLLMENT_ISSUE
}
