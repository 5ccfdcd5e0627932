/*
 * Lists five content kinds; @Keep keeps their names through code shrinking.
 */
package com.lanmezo.oustsdk.request;

import androidx.annotation.Keep;

@Keep
public enum ContentType {

    ASSESSMENT,
    COURSE,
    EVENT,
    COURSE_COLN,
    CONTEST
}
