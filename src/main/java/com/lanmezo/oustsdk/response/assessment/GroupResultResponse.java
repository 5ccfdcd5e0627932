/*
 * Carries a group's details and its members' game results as one bean, with the members held as an
 * array of Result entries. Every scalar is kept as a String, counts and scores included, so
 * callers convert values wherever they need numbers. toString prints all fields, and through
 * Arrays.toString it also prints each Result's own toString, which makes it the full dump for
 * logging.
 */
package com.lanmezo.oustsdk.response.assessment;

import androidx.annotation.Keep;

import java.util.Arrays;

@Keep
public class GroupResultResponse {
    private String groupName;
    private String groupDescription;
    private String error;
    private String gameId;
    private String groupCode;
    /**
     * Numeric-looking values such as xp, level, groupMemberCount, wrong, right and score are
     * strings; a value like "12" must be parsed by the caller, and text that is not a number makes
     * that parse fail.
     */
    private String xp;
    private String userDisplayName;
    private String avatar;
    private String contestGroupGame;
    private String groupId;
    private String groupMemberCount;
    private String level;
    private String wrong;
    /**
     * success is a string here, unlike the Boolean in the other replies, so a check has to compare
     * text rather than test a Boolean.
     */
    private String success;
    private String right;
    private String studentid;
    private String score;

    /**
     * Array of per-member results; it stays null when nothing sets it.
     */
    private Result[] result;

    public String getAvatar() {
        return avatar;
    }

    public String getContestGroupGame() {
        return contestGroupGame;
    }

    public String getError() {
        return error;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupMemberCount() {
        return groupMemberCount;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Returns the stored array itself, so changing an element through it changes this object's
     * data too.
     */
    public Result[] getResult() {
        return result;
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

    public String getSuccess() {
        return success;
    }

    public String getUserDisplayName() {
        return userDisplayName;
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

    public void setContestGroupGame(String contestGroupGame) {
        this.contestGroupGame = contestGroupGame;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupMemberCount(String groupMemberCount) {
        this.groupMemberCount = groupMemberCount;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Keeps the caller's array by reference rather than copying it.
     */
    public void setResult(Result[] result) {
        this.result = result;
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

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public void setWrong(String wrong) {
        this.wrong = wrong;
    }

    public void setXp(String xp) {
        this.xp = xp;
    }

    @Override
    public String toString() {
        // The header reads GroupResult and score is printed under the label score_text, so log
        // searches must use these labels; a null array prints as null rather than throwing.
        return "GroupResult{" +
                "result=" + Arrays.toString(result) +
                ", groupName='" + groupName + '\'' +
                ", groupDescription='" + groupDescription + '\'' +
                ", error='" + error + '\'' +
                ", gameId='" + gameId + '\'' +
                ", score_text='" + score + '\'' +
                ", groupCode='" + groupCode + '\'' +
                ", xp='" + xp + '\'' +
                ", userDisplayName='" + userDisplayName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", contestGroupGame='" + contestGroupGame + '\'' +
                ", groupId='" + groupId + '\'' +
                ", groupMemberCount='" + groupMemberCount + '\'' +
                ", level='" + level + '\'' +
                ", wrong='" + wrong + '\'' +
                ", success='" + success + '\'' +
                ", right='" + right + '\'' +
                ", studentid='" + studentid + '\'' +
                '}';
    }
}
