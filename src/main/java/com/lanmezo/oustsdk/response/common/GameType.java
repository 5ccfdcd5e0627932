package com.lanmezo.oustsdk.response.common;

/**
 * Opponent kind of a game; assessments started from the task list are played against MYSTERY.
 */
public enum GameType {
    MYSTERY,
    FRIEND,
    GROUP,
    RANDOM
}
