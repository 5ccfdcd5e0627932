/*
 * Maps a JSON response about a locked (blocked) vehicle into an envelope of code, message and a
 * Data object. Data records when the block happened, the fleet, hub and user ids, and a scooter
 * type string. Jackson fills every field through setters. No field is checked or converted, so all
 * of them may be null.
 */
package in.ralronia.mobycy.activity.rentoown.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Rent2OwnLockedModel {

    /**
     * Boxed, so a missing code is null; null-check it before comparing it with a primitive.
     */
    private Long code;
    private String message;
    private Data data;

    public Long getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {

        /**
         * Kept as the raw string from the JSON; no date parsing or format check happens here.
         */
        private String blockedAt;
        /**
         * The ids are boxed Long and stay null when absent, so unboxing them without a check
         * throws.
         */
        private Long fleetId;
        private Long hubId;
        /**
         * Free text; no set of allowed values is checked here.
         */
        private String scooterType;
        private Long userId;

        public String getBlockedAt() {
            return blockedAt;
        }

        public Long getFleetId() {
            return fleetId;
        }

        public Long getHubId() {
            return hubId;
        }

        public String getScooterType() {
            return scooterType;
        }

        public Long getUserId() {
            return userId;
        }

        public void setBlockedAt(String blockedAt) {
            this.blockedAt = blockedAt;
        }

        public void setFleetId(Long fleetId) {
            this.fleetId = fleetId;
        }

        public void setHubId(Long hubId) {
            this.hubId = hubId;
        }

        public void setScooterType(String scooterType) {
            this.scooterType = scooterType;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }
    }
}
