/*
 * Describes one participant entry: display data such as avatar, name and group, two progress
 * values, and standing values such as rank, level, victories, score and xp. Each field is private
 * and reached only through its getter and setter. Nothing is validated or derived, so a getter
 * returns exactly what was last set.
 */
package com.lanmezo.oustsdk.response.common;

import androidx.annotation.Keep;

@Keep
public class All {
    private String avatar;
    /**
     * Both progress values are floats and read as 0.0 until set.
     */
    private float eventProgress;
    private String groupName;
    private String level;
    private float lpProgress;
    /**
     * Rank, level, victories and xp are strings, so callers must parse them before any numeric
     * comparison or arithmetic.
     */
    private String rank;
    private int score;
    private String studentid;
    private String userDisplayName;
    private String victories;
    private String xp;

    public String getAvatar() {
        return avatar;
    }

    public float getEventProgress() {
        return eventProgress;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getLevel() {
        return level;
    }

    public float getLpProgress() {
        return lpProgress;
    }

    public String getRank() {
        return rank;
    }

    public int getScore() {
        return score;
    }

    public String getStudentid() {
        return studentid;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public String getVictories() {
        return victories;
    }

    public String getXp() {
        return xp;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEventProgress(float eventProgress) {
        this.eventProgress = eventProgress;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLpProgress(float lpProgress) {
        this.lpProgress = lpProgress;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public void setVictories(String victories) {
        this.victories = victories;
    }

    public void setXp(String xp) {
        this.xp = xp;
    }
}
