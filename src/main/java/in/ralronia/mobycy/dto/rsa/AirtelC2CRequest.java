/*
 * Request body with two endpoint strings and a ticket id; Jackson omits any field that is null, so
 * an unset ticketId sends no key rather than a null value.
 */
package in.ralronia.mobycy.dto.rsa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AirtelC2CRequest {

    /**
     * Both ends are kept as raw strings, and nothing here checks their format.
     */
    private String from;

    private String to;

    private Long ticketId;


    public String getFrom() {
        return from;
    }

    public Long getTicketId() {
        return ticketId;
    }

    public String getTo() {
        return to;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTicketId(Long ticketId) {
        this.ticketId = ticketId;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
