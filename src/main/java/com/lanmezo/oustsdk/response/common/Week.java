/*
 * Holds one entry's values as a mutable bean: each private field has a plain getter and setter,
 * with no validation or derived values, so whatever is set is returned unchanged.
 */
package com.lanmezo.oustsdk.response.common;

import androidx.annotation.Keep;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class and its
 * members, so the field and accessor names stay as written.
 */
@Keep
public class Week {
    private String avatar;
    private String groupName;
    private String level;
    private String rank;
    /**
     * The only numeric field; unlike the String fields, which start as null, it defaults to 0.
     */
    private int score;
    private String studentid;
    private String userDisplayName;
    private String victories;
    private String xp;

    public String getAvatar() {
        return this.avatar;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public String getLevel() {
        return this.level;
    }

    public String getRank() {
        return this.rank;
    }

    /**
     * Returns 0 if never set, which is indistinguishable from a real score of zero.
     */
    public int getScore() {
        return this.score;
    }

    public String getStudentid() {
        return this.studentid;
    }

    public String getUserDisplayName() {
        return this.userDisplayName;
    }

    public String getVictories() {
        return this.victories;
    }

    public String getXp() {
        return this.xp;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setLevel(String level) {
        this.level = level;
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
