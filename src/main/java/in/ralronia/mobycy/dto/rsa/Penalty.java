/*
 * One charge line attached to a ticket, read from JSON: an issue name and type, a price beside its
 * non-discounted price, a quantity, and ids for the penalty and the ticket. Every field is boxed,
 * so any key the server omits leaves null rather than zero.
 */
package in.ralronia.mobycy.dto.rsa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Penalty {

    /**
     * Jackson needs this no-arg constructor to create the object before it calls the setters.
     */
    public Penalty() {

    }

    private Integer focStatus;

    private String issueName;

    private String issueType;

    /**
     * Both prices are kept as sent; nothing here derives one from the other or multiplies a price
     * by quantity.
     */
    private Double nonDiscountedPrice;

    private Integer penaltyId;

    private Double penaltyPrice;

    private Integer quantity;

    /**
     * This is an Integer, not a Long as in AirtelC2CRequest, so a JSON id above 2147483647 makes
     * deserialization fail instead of being read.
     */
    private Integer ticketId;

    private Integer ticketType;

    public Integer getFocStatus() {
        return focStatus;
    }

    public String getIssueName() {
        return issueName;
    }

    public String getIssueType() {
        return issueType;
    }

    public Double getNonDiscountedPrice() {
        return nonDiscountedPrice;
    }

    public Integer getPenaltyId() {
        return penaltyId;
    }

    public Double getPenaltyPrice() {
        return penaltyPrice;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getTicketId() {
        return ticketId;
    }

    public Integer getTicketType() {
        return ticketType;
    }

    public void setFocStatus(Integer focStatus) {
        this.focStatus = focStatus;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public void setNonDiscountedPrice(Double nonDiscountedPrice) {
        this.nonDiscountedPrice = nonDiscountedPrice;
    }

    public void setPenaltyId(Integer penaltyId) {
        this.penaltyId = penaltyId;
    }

    public void setPenaltyPrice(Double penaltyPrice) {
        this.penaltyPrice = penaltyPrice;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setTicketId(Integer ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketType(Integer ticketType) {
        this.ticketType = ticketType;
    }
}
