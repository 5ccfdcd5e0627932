/*
 * Holds one leaderboard response: the list of ranked entries and the current user's own entry.
 * Jackson skips unknown JSON keys when reading it and leaves out null fields when writing it.
 */
package in.ralronia.mobycy.vasLeaderBoard.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LeaderBoardData implements Serializable {
    /**
     * Public, and also reachable through the accessors, so Jackson and callers can bind it either
     * way.
     */
    public List<LeaderboardList> leaderboardList;
    public UserDetails userDetails;

    public List<LeaderboardList> getLeaderboardList() {
        return leaderboardList;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setLeaderboardList(List<LeaderboardList> leaderboardList) {
        this.leaderboardList = leaderboardList;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }
}
