/*
 * Holds one leaderboard row rather than a collection: a person's name, picture id, rank and
 * counters, filled by Jackson from JSON. Unknown keys are skipped on read.
 */
package in.ralronia.mobycy.vasLeaderBoard.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LeaderboardList implements Serializable {
    /**
     * Each int or long field is 0 when its key is absent from the JSON, because primitives cannot
     * be null.
     */
    private int badgesCollected;
    /**
     * This is the only field that can be null, so it is the only one the NON_NULL rule can drop
     * from written JSON.
     */
    private String name;
    private int orders;
    private int points;
    /**
     * Read and written as given; nothing in this class computes it from points.
     */
    private int pointsDiff;
    private long profilePicId;
    private int ranking;
    private long userId;

    public int getBadgesCollected() {
        return badgesCollected;
    }

    public String getName() {
        return name;
    }

    public int getOrders() {
        return orders;
    }

    public int getPoints() {
        return points;
    }

    public int getPointsDiff() {
        return pointsDiff;
    }

    public long getProfilePicId() {
        return profilePicId;
    }

    public int getRanking() {
        return ranking;
    }

    public long getUserId() {
        return userId;
    }

    public void setBadgesCollected(int badgesCollected) {
        this.badgesCollected = badgesCollected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPointsDiff(int pointsDiff) {
        this.pointsDiff = pointsDiff;
    }

    public void setProfilePicId(long profilePicId) {
        this.profilePicId = profilePicId;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
