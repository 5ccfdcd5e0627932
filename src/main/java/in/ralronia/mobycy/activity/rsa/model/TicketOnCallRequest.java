/*
 * Jackson request body for raising a ticket. It holds an amount, a location, city and hub, issue,
 * category and subtype codes, a parent ticket id, a QR code, a comment and the ticket and visit
 * types. Boxed and String fields are left out when null; unknown keys are ignored on read.
 */
package in.ralronia.mobycy.activity.rsa.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(Include.NON_NULL)
public class TicketOnCallRequest {

    /**
     * amount, lat and lng are primitive doubles. They are always sent and are 0.0 when never set,
     * because NON_NULL cannot omit a primitive.
     */
    private double amount;
    private String city;
    /**
     * hubId is a String here, so it is serialized as a JSON string.
     */
    private String hubId;
    /**
     * issueType, subTypeId and ticketCategory are boxed Integers. Each one is left out of the JSON
     * until its setter is called with a non-null value.
     */
    private Integer issueType;
    private double lat;
    private double lng;
    private Long parentTicketId;
    private String qrCode;
    private Integer subTypeId;
    private Integer ticketCategory;
    private String ticketComment;
    private String ticketType;
    private String visitType;

    public double getAmount() {
        return amount;
    }

    public String getCity() {
        return city;
    }

    public String getHubId() {
        return hubId;
    }

    public Integer getIssueType() {
        return issueType;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public Long getParentTicketId() {
        return parentTicketId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public Integer getSubTypeId() {
        return subTypeId;
    }

    public Integer getTicketCategory() {
        return ticketCategory;
    }

    public String getTicketComment() {
        return ticketComment;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setHubId(String hubId) {
        this.hubId = hubId;
    }

    public void setIssueType(Integer issueType) {
        this.issueType = issueType;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setParentTicketId(Long parentTicketId) {
        this.parentTicketId = parentTicketId;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setSubTypeId(Integer subTypeId) {
        this.subTypeId = subTypeId;
    }

    public void setTicketCategory(Integer ticketCategory) {
        this.ticketCategory = ticketCategory;
    }

    public void setTicketComment(String ticketComment) {
        this.ticketComment = ticketComment;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }
}
