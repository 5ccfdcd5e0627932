/*
 * Jackson body for a check-in call, carrying an optional parent ticket id, hub id and wisType
 * string. Null fields are left out of the JSON, and unknown keys are skipped when reading.
 */
package in.ralronia.mobycy.activity.rsa.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(Include.NON_NULL)
public class CheckInRequest {

    private Long parentTicketId;
    private Long hubId;
    private String wisType;

    public Long getHubId() {
        return hubId;
    }

    public Long getParentTicketId() {
        return parentTicketId;
    }

    public String getWisType() {
        return wisType;
    }

    public void setHubId(Long hubId) {
        this.hubId = hubId;
    }

    public void setParentTicketId(Long parentTicketId) {
        this.parentTicketId = parentTicketId;
    }

    public void setWisType(String wisType){
        this.wisType = wisType;
    }
}
