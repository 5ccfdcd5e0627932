package com.lanmezo.oustsdk.tools;

import com.lanmezo.oustsdk.response.common.GameType;

/**
 * A game (assessment attempt) handed to the assessment and survey screens as JSON.
 */
public class ActiveGame {
    private String gameid;
    private long games;
    private String studentid;
    private String challengerid;
    private String challengerDisplayName;
    private String challengerAvatar;
    private String opponentid;
    private String opponentDisplayName;
    private String opponentAvatar;
    private GameType gameType;
    private boolean guestUser;
    private boolean rematch;
    private String groupId;
    private long level;
    private long levelPercentage;
    private long wins;
    private boolean isLpGame;

    public ActiveGame() {
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public long getGames() {
        return games;
    }

    public void setGames(long games) {
        this.games = games;
    }

    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public String getChallengerid() {
        return challengerid;
    }

    public void setChallengerid(String challengerid) {
        this.challengerid = challengerid;
    }

    public String getChallengerDisplayName() {
        return challengerDisplayName;
    }

    public void setChallengerDisplayName(String challengerDisplayName) {
        this.challengerDisplayName = challengerDisplayName;
    }

    public String getChallengerAvatar() {
        return challengerAvatar;
    }

    public void setChallengerAvatar(String challengerAvatar) {
        this.challengerAvatar = challengerAvatar;
    }

    public String getOpponentid() {
        return opponentid;
    }

    public void setOpponentid(String opponentid) {
        this.opponentid = opponentid;
    }

    public String getOpponentDisplayName() {
        return opponentDisplayName;
    }

    public void setOpponentDisplayName(String opponentDisplayName) {
        this.opponentDisplayName = opponentDisplayName;
    }

    public String getOpponentAvatar() {
        return opponentAvatar;
    }

    public void setOpponentAvatar(String opponentAvatar) {
        this.opponentAvatar = opponentAvatar;
    }

    public GameType getGameType() {
        return gameType;
    }

    public void setGameType(GameType gameType) {
        this.gameType = gameType;
    }

    public boolean isGuestUser() {
        return guestUser;
    }

    public void setGuestUser(boolean guestUser) {
        this.guestUser = guestUser;
    }

    public boolean isRematch() {
        return rematch;
    }

    public void setRematch(boolean rematch) {
        this.rematch = rematch;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    public boolean isLpGame() {
        return isLpGame;
    }

    public void setIsLpGame(boolean isLpGame) {
        this.isLpGame = isLpGame;
    }
}
