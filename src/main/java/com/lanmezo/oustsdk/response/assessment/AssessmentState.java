/*
 * Names assessment states as string constants whose values match their names, so states compare by
 * text.
 */
package com.lanmezo.oustsdk.response.assessment;

import androidx.annotation.Keep;

@Keep
public class AssessmentState {
    public static String STARTED = "STARTED";
    public static String INPROGRESS = "INPROGRESS";
    public static String OVER = "OVER";
    public static String SUBMITTED = "SUBMITTED";
    public static String COMPLETED = "COMPLETED";
}
