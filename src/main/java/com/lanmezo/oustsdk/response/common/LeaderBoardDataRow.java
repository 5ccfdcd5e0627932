package com.lanmezo.oustsdk.response.common;

/**
 * One row of a leaderboard.
 */
public class LeaderBoardDataRow {
    private String displayName;

    public LeaderBoardDataRow() {
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
