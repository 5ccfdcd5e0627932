package com.lanmezo.oustsdk.response.common;

/**
 * Question categories as the server names them.
 */
public class QuestionCategory {
    public static final String IMAGE_CHOICE = "IMAGE_CHOICE";
    public static final String MATCH = "MATCH";
    public static final String RATING = "RATING";
}
