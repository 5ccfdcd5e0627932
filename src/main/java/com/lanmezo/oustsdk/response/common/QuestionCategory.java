package com.lanmezo.oustsdk.response.common;

/**
 * Question categories as the server names them.
 */
public class QuestionCategory {
    public static final String IMAGE_CHOICE = "IMAGE_CHOICE";
    public static final String MATCH = "MATCH";
    public static final String RATING = "RATING";
    public static final String FILL_BLANKS = "FILL_BLANKS";
    public static final String LONG_ANSWER = "LONG_ANSWER";
    public static final String DROP_DOWN = "DROP_DOWN";
    public static final String HOTSPOT = "HOTSPOT";
    public static final String DATE_TIME = "DATE_TIME";
    public static final String CATEGORY = "CATEGORY";
    public static final String MEDIA_UPLOAD = "MEDIA_UPLOAD";
}
