/*
 * Models a ranked rider entry: a rider's totals, rank and reward counts, plus a topUser list and a
 * prevTopUsers list of further TopRider objects. clone copies another instance into this one and
 * cuts the lists to their first 50 and 3 entries. Identity rests on userId alone. equals compares
 * only that field and hashCode is a constant, which keeps the two consistent.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TopRider {

    private String totalDistance;
    private String totalCaloriesBurned;
    private String totalCarbonEmission;
    private String name;
    private String totalRides;
    private String totalRideTime;
    private String riderLevel;
    private String rank;
    private String rankWords;
    private String profilePicId;
    private String userId;
    private int rideRewards;
    private int durationRewards;
    private int distanceRewards;
    private boolean previousMonth;
    /**
     * Both lists start as empty ArrayLists so clone can clear and refill them. setTopUser can
     * replace topUser with any list, including null.
     */
    private List<TopRider> topUser = new ArrayList<>();
    private List<TopRider> prevTopUsers = new ArrayList<>();

    public TopRider() {
    }

    /**
     * Copies into this instance and returns this rather than a new object. The lists are cleared
     * and refilled, not replaced, and the added entries are the same TopRider references held by
     * the source. The source and its two lists must be non-null.
     */
    public TopRider clone(TopRider topRider) {
        this.userId = topRider.userId;
        this.profilePicId = topRider.profilePicId;
        this.totalDistance = topRider.totalDistance;
        this.totalCaloriesBurned = topRider.totalCaloriesBurned;
        this.totalCarbonEmission = topRider.totalCarbonEmission;
        this.name = topRider.name;
        this.totalRides = topRider.totalRides;
        this.totalRideTime = topRider.totalRideTime;
        this.riderLevel = topRider.riderLevel;
        this.rank = topRider.rank;
        this.rankWords = topRider.rankWords;
        this.previousMonth = topRider.previousMonth;
        this.rideRewards = topRider.rideRewards;
        this.durationRewards = topRider.durationRewards;
        this.distanceRewards = topRider.distanceRewards;
        this.prevTopUsers.clear();
        // Keeps at most the first 3 entries. With 5 previous users, Math.min(5, 3) = 3 takes
        // indexes 0 to 2; with 2, all 2 are copied and no index goes past the end.
        this.prevTopUsers.addAll(topRider.prevTopUsers.subList(0, Math.min(topRider.prevTopUsers.size(), 3)));
        this.topUser.clear();
        // The same bound applies to topUser at 50: a source with 120 entries yields the first 50,
        // and one with 20 yields all 20.
        this.topUser.addAll(topRider.topUser.subList(0,Math.min(topRider.topUser.size(),50)));
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a TopRider.
        if (o == null || getClass() != o.getClass())
            return false;
        TopRider topRider = (TopRider) o;
        // Only userId decides equality. Two entries with different names or ranks but the same
        // userId are equal, and two entries whose userId is null are equal to each other.
        return userId != null ? userId.equals(topRider.userId) : topRider.userId == null;
    }

    public int getDistanceRewards() {
        return distanceRewards;
    }

    public int getDurationRewards() {
        return durationRewards;
    }

    public String getName() {
        return name;
    }

    public List<TopRider> getPrevTopUsers() {
        return prevTopUsers;
    }

    public String getProfilePicId() {
        return profilePicId;
    }

    public String getRank() {
        return rank;
    }

    public String getRankWords() {
        return rankWords;
    }

    public int getRideRewards() {
        return rideRewards;
    }

    public String getRiderLevel() {
        return riderLevel;
    }

    public List<TopRider> getTopUser() {
        return topUser;
    }

    public String getTotalCaloriesBurned() {
        return totalCaloriesBurned;
    }

    public String getTotalCarbonEmission() {
        return totalCarbonEmission;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public String getTotalRideTime() {
        return totalRideTime;
    }

    public String getTotalRides() {
        return totalRides;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isPreviousMonth() {
        return previousMonth;
    }

    public void setDistanceRewards(int distanceRewards) {
        this.distanceRewards = distanceRewards;
    }

    public void setDurationRewards(int durationRewards) {
        this.durationRewards = durationRewards;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreviousMonth(boolean previousMonth) {
        this.previousMonth = previousMonth;
    }

    public void setProfilePicId(String profilePicId) {
        this.profilePicId = profilePicId;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setRankWords(String rankWords) {
        this.rankWords = rankWords;
    }

    public void setRideRewards(int rideRewards) {
        this.rideRewards = rideRewards;
    }

    public void setRiderLevel(String riderLevel) {
        this.riderLevel = riderLevel;
    }

    public void setTopUser(List<TopRider> topUser) {
        this.topUser = topUser;
    }

    public void setTotalCaloriesBurned(String totalCaloriesBurned) {
        this.totalCaloriesBurned = totalCaloriesBurned;
    }

    public void setTotalCarbonEmission(String totalCarbonEmission) {
        this.totalCarbonEmission = totalCarbonEmission;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setTotalRideTime(String totalRideTime) {
        this.totalRideTime = totalRideTime;
    }

    public void setTotalRides(String totalRides) {
        this.totalRides = totalRides;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Includes topUser, whose elements print through this same method in turn. rankWords, the
        // reward counts, previousMonth and prevTopUsers are not shown.
        return "TopRider{" +
                "userId='" + userId + '\'' +
                ", profilePicId='" + profilePicId + '\'' +
                ", totalDistance='" + totalDistance + '\'' +
                ", totalCaloriesBurned='" + totalCaloriesBurned + '\'' +
                ", totalCarbonEmission='" + totalCarbonEmission + '\'' +
                ", name='" + name + '\'' +
                ", totalRides='" + totalRides + '\'' +
                ", totalRideTime='" + totalRideTime + '\'' +
                ", riderLevel='" + riderLevel + '\'' +
                ", rank='" + rank + '\'' +
                ", topUser=" + topUser +
                '}';
    }

    @Override
    public int hashCode() {
        // A constant meets the equals contract, since equal objects always share it; as a result
        // every instance lands in the same hash bucket.
        return 0;
    }
}
