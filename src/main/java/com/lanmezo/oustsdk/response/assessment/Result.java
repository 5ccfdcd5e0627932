/*
 * Holds one entry of GroupResultResponse's result array: first and last name, display name, game
 * id, score, xp, level, right and wrong values, avatar, and whether the game was played. As in
 * GroupResultResponse, numbers arrive as strings, and toString prints every field for logging.
 */
package com.lanmezo.oustsdk.response.assessment;

import androidx.annotation.Keep;

@Keep
public class Result {
    private String gameChallenger;
    private String lname;
    private String gameId;
    /**
     * score, xp, level, wrong and right are strings, so a caller comparing scores must parse them
     * first; compared as text, "9" sorts after "10".
     */
    private String score;
    /**
     * The only non-string field, and boxed: it is null when unset, so
     * Boolean.TRUE.equals(gamePlayed) is the check that cannot throw.
     */
    private Boolean gamePlayed;
    private String xp;
    private String avatar;
    private String level;
    private String wrong;
    private String displayName;
    private String right;
    private String fname;
    private String studentid;

    public String getAvatar() {
        return avatar;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFname() {
        return fname;
    }

    public String getGameChallenger() {
        return gameChallenger;
    }

    public String getGameId() {
        return gameId;
    }

    /**
     * May return null, not false, when the flag was never set.
     */
    public Boolean getGamePlayed() {
        return gamePlayed;
    }

    public String getLevel() {
        return level;
    }

    public String getLname() {
        return lname;
    }

    public String getRight() {
        return right;
    }

    public String getScore() {
        return score;
    }

    public String getStudentid() {
        return studentid;
    }

    public String getWrong() {
        return wrong;
    }

    public String getXp() {
        return xp;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setGameChallenger(String gameChallenger) {
        this.gameChallenger = gameChallenger;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    /**
     * Accepts null, which sets the flag back to unknown rather than to false.
     */
    public void setGamePlayed(Boolean gamePlayed) {
        this.gamePlayed = gamePlayed;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public void setWrong(String wrong) {
        this.wrong = wrong;
    }

    public void setXp(String xp) {
        this.xp = xp;
    }

    @Override
    public String toString() {
        // gamePlayed is wrapped in quotes like the strings, so it shows as 'true', 'false' or
        // 'null', and score appears under the label score_text.
        return "Result{" +
                "lname='" + lname + '\'' +
                ", gameId='" + gameId + '\'' +
                ", score_text='" + score + '\'' +
                ", gamePlayed='" + gamePlayed + '\'' +
                ", xp='" + xp + '\'' +
                ", avatar='" + avatar + '\'' +
                ", level='" + level + '\'' +
                ", gameChallenger='" + gameChallenger + '\'' +
                ", wrong='" + wrong + '\'' +
                ", displayName='" + displayName + '\'' +
                ", right='" + right + '\'' +
                ", fname='" + fname + '\'' +
                ", studentid='" + studentid + '\'' +
                '}';
    }
}
