package com.lanmezo.oustsdk.response.common;

/**
 * How the learner signed in.
 */
public enum LoginType {
    Oust
}
