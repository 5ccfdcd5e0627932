/*
 * Jackson request body with an issue type, subtype, ticket category and QR code. The three codes
 * are primitive ints, so they are always sent and default to 0 when unset; only a null qrCode is
 * left out.
 */
package in.ralronia.mobycy.activity.rsa.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(Include.NON_NULL)
public class TicketSubmitRequestBody {

    private int issueType;
    private String qrCode;
    private int subTypeId;
    private int ticketCategory;

    public int getIssueType() {
        return issueType;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getSubTypeId() {
        return subTypeId;
    }

    public int getTicketCategory() {
        return ticketCategory;
    }

    public void setIssueType(int issueType) {
        this.issueType = issueType;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setSubTypeId(int subTypeId) {
        this.subTypeId = subTypeId;
    }

    public void setTicketCategory(int ticketCategory) {
        this.ticketCategory = ticketCategory;
    }
}
