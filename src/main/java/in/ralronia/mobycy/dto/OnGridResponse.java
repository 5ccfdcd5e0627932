/*
 * Carries a user id, a request id, a state string and a creation time string, bound from JSON by
 * Jackson with unknown keys ignored and nulls left out on output.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OnGridResponse implements Serializable {

    private String createdTime;
    private String ongridState;
    /**
     * Both ids are boxed Longs, so they stay null when absent from the JSON.
     */
    private Long requestId;
    private Long userId;

    public String getCreatedTime() {
        return createdTime;
    }

    public String getOngridState() {
        return ongridState;
    }

    public Long getRequestId() {
        return requestId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setOngridState(String ongridState) {
        this.ongridState = ongridState;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Lists the fields in a different order than they are declared, quotes the two strings but not
     * the ids, and prints the word null for any unset field.
     */
    @Override
    public String toString() {
        return "OnGridResponse{" +
                "userId=" + userId +
                ", requestId=" + requestId +
                ", ongridState='" + ongridState + '\'' +
                ", createdTime='" + createdTime + '\'' +
                '}';
    }
}
