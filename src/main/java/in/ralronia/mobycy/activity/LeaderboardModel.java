/*
 * Holds one leaderboard entry: a user's id, name, profile picture id, rank, referral count and
 * earnings, each reachable through a plain getter and setter.
 */
package in.ralronia.mobycy.activity;

public class LeaderboardModel {

    /**
     * All fields are boxed types, so each can be null when no value was set.
     */
    private Double earning;
    private String name;
    private Long profilePicId;
    private Integer rank;
    private Integer totalReferrals;
    private Long userId;

    /**
     * The empty constructor lets the object be created first and filled through the setters.
     */
    public LeaderboardModel() {
    }

    public Double getEarning() {
        return earning;
    }

    public void setEarning(Double earning) {
        this.earning = earning;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getProfilePicId() {
        return profilePicId;
    }

    public void setProfilePicId(Long profilePicId) {
        this.profilePicId = profilePicId;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Integer getTotalReferrals() {
        return totalReferrals;
    }

    public void setTotalReferrals(Integer totalReferrals) {
        this.totalReferrals = totalReferrals;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
