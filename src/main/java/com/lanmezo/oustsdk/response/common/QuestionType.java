package com.lanmezo.oustsdk.response.common;

/**
 * MCQ has one right option, MRQ several.
 */
public enum QuestionType {
    MCQ,
    MRQ
}
