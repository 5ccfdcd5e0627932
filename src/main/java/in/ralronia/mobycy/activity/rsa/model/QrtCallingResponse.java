/*
 * Jackson model for a reply with a code, a message and Data. Data reports action, location and WIS
 * flags, mechanic and rider call counts with their maximums, ids, and a remaining time in seconds.
 * All Data values are boxed, so missing keys stay null, and null fields are omitted when the
 * object is written.
 */
package in.ralronia.mobycy.activity.rsa.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(Include.NON_NULL)
public class QrtCallingResponse {

    /**
     * A primitive int, so it reads 0 when the key is absent and is always written.
     */
    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Data is a non-static inner class, so each instance belongs to an enclosing
     * QrtCallingResponse instance.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonInclude(Include.NON_NULL)
    public class Data {

        private String action;
        private Boolean hasReachedLocation;
        private Boolean hasWisCreated;
        /**
         * The maxQrt counts sit beside mechanicCallCount and riderCallCount. All are Integer, so a
         * caller comparing a count with its maximum must check both for null before unboxing.
         */
        private Integer maxQrtMechanicCallCount;
        private Integer maxQrtRiderCallCount;
        private Integer mechanicCallCount;
        private Long mechanicId;
        private Integer riderCallCount;
        private Long ticketId;
        /**
         * A whole number of seconds as a Long; it is null when the reply leaves it out.
         */
        private Long timeRemainingInSeconds;
        private Long userId;

        public String getAction() {
            return action;
        }

        public Boolean getHasReachedLocation() {
            return hasReachedLocation;
        }

        public Boolean getHasWisCreated() {
            return hasWisCreated;
        }

        public Integer getMaxQrtMechanicCallCount() {
            return maxQrtMechanicCallCount;
        }

        public Integer getMaxQrtRiderCallCount() {
            return maxQrtRiderCallCount;
        }

        public Integer getMechanicCallCount() {
            return mechanicCallCount;
        }

        public Long getMechanicId() {
            return mechanicId;
        }

        public Integer getRiderCallCount() {
            return riderCallCount;
        }

        public Long getTicketId() {
            return ticketId;
        }

        public Long getTimeRemainingInSeconds() {
            return timeRemainingInSeconds;
        }

        public Long getUserId() {
            return userId;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setHasReachedLocation(Boolean hasReachedLocation) {
            this.hasReachedLocation = hasReachedLocation;
        }

        public void setHasWisCreated(Boolean hasWisCreated) {
            this.hasWisCreated = hasWisCreated;
        }

        public void setMaxQrtMechanicCallCount(Integer maxQrtMechanicCallCount) {
            this.maxQrtMechanicCallCount = maxQrtMechanicCallCount;
        }

        public void setMaxQrtRiderCallCount(Integer maxQrtRiderCallCount) {
            this.maxQrtRiderCallCount = maxQrtRiderCallCount;
        }

        public void setMechanicCallCount(Integer mechanicCallCount) {
            this.mechanicCallCount = mechanicCallCount;
        }

        public void setMechanicId(Long mechanicId) {
            this.mechanicId = mechanicId;
        }

        public void setRiderCallCount(Integer riderCallCount) {
            this.riderCallCount = riderCallCount;
        }

        public void setTicketId(Long ticketId) {
            this.ticketId = ticketId;
        }

        public void setTimeRemainingInSeconds(Long timeRemainingInSeconds) {
            this.timeRemainingInSeconds = timeRemainingInSeconds;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }
    }
}
