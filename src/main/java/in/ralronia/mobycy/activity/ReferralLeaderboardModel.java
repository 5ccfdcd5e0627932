/*
 * Holds a response made of a status code, a message and a list of leaderboard entries, which
 * Jackson maps to and from JSON through the getters and setters. Unknown JSON keys are skipped
 * instead of failing the read, and null fields are left out when the object is written.
 */
package in.ralronia.mobycy.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReferralLeaderboardModel {
    private int code;
    private String message;
    /**
     * Ranked entries that the leaderboard adapter binds one per row; null when the key is absent.
     */
    private List<UserProfile> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<UserProfile> getData() {
        return data;
    }

    public void setData(List<UserProfile> data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class UserProfile {
        /**
         * Boxed types keep absent JSON values as null instead of zero. The adapter, for example,
         * shows "0" when earning is null.
         */
        private Integer rank;
        private Double earning;
        private String name;
        private Long userId;
        private Long profilePicId;
        /**
         * The property name comes from the accessor names, so the JSON key read and written is
         * totalReferals, exactly as spelled.
         */
        private Integer totalReferals;

        public Integer getRank() {
            return rank;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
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

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public Long getProfilePicId() {
            return profilePicId;
        }

        public void setProfilePicId(Long profilePicId) {
            this.profilePicId = profilePicId;
        }

        public Integer getTotalReferals() {
            return totalReferals;
        }

        public void setTotalReferals(Integer totalReferals) {
            this.totalReferals = totalReferals;
        }
    }
}
