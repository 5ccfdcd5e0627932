/*
 * Holds the result returned after a submission: game and student identifiers, an integer score, a
 * winner value and an xp total. It exposes them through plain getters and setters, alongside
 * whatever CommonResponse provides.
 */
package com.lanmezo.oustsdk.response.assessment;

import androidx.annotation.Keep;

import com.lanmezo.oustsdk.response.course.CommonResponse;

@Keep
public class SubmitResponse extends CommonResponse {
    private String gameid;
    private int score;
    private String studentid;
    private String winner;
    /**
     * Stored as a long, unlike the String xp in All, so values beyond int range fit.
     */
    private long xp;

    public String getGameid() {
        return gameid;
    }

    public int getScore() {
        return score;
    }

    public String getStudentid() {
        return studentid;
    }

    public String getWinner() {
        return winner;
    }

    public long getXp() {
        return xp;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public void setWinner(String winner) {
        this.winner = winner;
    }

    public void setXp(long xp) {
        this.xp = xp;
    }
}
