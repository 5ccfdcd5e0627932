package com.lanmezo.oustsdk.tools;

/**
 * The signed-in learner, saved as JSON under "userdata".
 */
public class ActiveUser {
    private String studentid;
    private String studentKey;
    private String userDisplayName;
    private String avatar;
    private String email;
    private String fname;
    private String lname;
    private String loginType;
    private long level;
    private long levelPercentage;
    private long wins;
    private long games;

    public ActiveUser() {
    }

    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public String getStudentKey() {
        return studentKey;
    }

    public void setStudentKey(String studentKey) {
        this.studentKey = studentKey;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public long getLevel() {
        return level;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    public long getLevelPercentage() {
        return levelPercentage;
    }

    public void setLevelPercentage(long levelPercentage) {
        this.levelPercentage = levelPercentage;
    }

    public long getWins() {
        return wins;
    }

    public void setWins(long wins) {
        this.wins = wins;
    }

    public long getGames() {
        return games;
    }

    public void setGames(long games) {
        this.games = games;
    }
}
