/*
 * One ticket as returned in JSON, carrying people, free-text fields, timestamps as plain strings,
 * cost figures and two lists of Penalty lines. Values are stored exactly as sent; nothing here
 * sums penalties into totalCost or applies charges. Boxed fields stay null when their keys are
 * absent. The primitive ticketType and type fall back to 0 and, since they are never null, are
 * always written even under NON_NULL.
 */
package in.ralronia.mobycy.dto.rsa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TicketDetail {

    public TicketDetail() {

    }

    /**
     * addOnPenalties and penalties are separate lists of the same type, and either one is null if
     * its key is absent.
     */
    private List<Penalty> addOnPenalties;
    private String advisor;
    private String comment;
    /**
     * These time strings are kept unparsed, so sorting or comparing them depends on the format the
     * server sends.
     */
    private String createdTime;
    private String description;
    /**
     * Jackson reads the getter isSosTicket() as the property sosTicket but the setter
     * setIsSosTicket as isSosTicket. So the JSON key isSosTicket fills this field, while
     * serializing writes sosTicket.
     */
    private boolean isSosTicket;
    private String mechanic;
    private String modifiedTime;
    /**
     * Cost fields are boxed Doubles; a missing key leaves null, and unboxing that null throws
     * NullPointerException.
     */
    private Double nonDiscountedTotalCost;
    private List<Penalty> penalties;
    private Double qrtServiceCharge;
    /**
     * The underscore name carries through getService_charge and setService_charge, so the JSON key
     * is service_charge.
     */
    private Double service_charge;
    private String sosDescription;
    private String sosName;
    private Double strikeCharges;
    private String ticketClosedTime;
    /**
     * A boxed Integer, so an absent id is null, and an id beyond int range makes deserialization
     * fail.
     */
    private Integer ticketId;
    /**
     * Primitive int: an absent or null key yields 0, which cannot be told apart from a real 0. For
     * example, JSON without ticketType gives getTicketType() == 0.
     */
    private int ticketType;
    private String time;
    private Double totalCost;
    private int type;


    public List<Penalty> getAddOnPenalties() {
        return addOnPenalties;
    }

    public String getAdvisor() {
        return advisor;
    }

    public String getComment() {
        return comment;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDescription() {
        return description;
    }

    public String getMechanic() {
        return mechanic;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public Double getNonDiscountedTotalCost() {
        return nonDiscountedTotalCost;
    }

    public List<Penalty> getPenalties() {
        return penalties;
    }

    public Double getQrtServiceCharge() {
        return qrtServiceCharge;
    }

    public Double getService_charge() {
        return service_charge;
    }

    public String getSosDescription() {
        return sosDescription;
    }

    public String getSosName() {
        return sosName;
    }

    public Double getStrikeCharges() {
        return strikeCharges;
    }

    public String getTicketClosedTime() {
        return ticketClosedTime;
    }

    public Integer getTicketId() {
        return ticketId;
    }

    public int getTicketType() {
        return ticketType;
    }

    public String getTime() {
        return time;
    }

    public Double getTotalCost() {
        return totalCost;
    }

    public int getType() {
        return type;
    }

    public boolean isSosTicket() {
        return isSosTicket;
    }

    public void setAddOnPenalties(List<Penalty> addOnPenalties) {
        this.addOnPenalties = addOnPenalties;
    }

    public void setAdvisor(String advisor) {
        this.advisor = advisor;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsSosTicket(boolean sosTicket) {
        isSosTicket = sosTicket;
    }

    public void setMechanic(String mechanic) {
        this.mechanic = mechanic;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setNonDiscountedTotalCost(Double nonDiscountedTotalCost) {
        this.nonDiscountedTotalCost = nonDiscountedTotalCost;
    }

    public void setPenalties(List<Penalty> penalties) {
        this.penalties = penalties;
    }

    public void setQrtServiceCharge(Double qrtServiceCharge) {
        this.qrtServiceCharge = qrtServiceCharge;
    }

    public void setService_charge(Double service_charge) {
        this.service_charge = service_charge;
    }

    public void setSosDescription(String sosDescription) {
        this.sosDescription = sosDescription;
    }

    public void setSosName(String sosName) {
        this.sosName = sosName;
    }

    public void setStrikeCharges(Double strikeCharges) {
        this.strikeCharges = strikeCharges;
    }

    public void setTicketClosedTime(String ticketClosedTime) {
        this.ticketClosedTime = ticketClosedTime;
    }

    public void setTicketId(Integer ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalCost(Double totalCost) {
        this.totalCost = totalCost;
    }

    public void setType(int type) {
        this.type = type;
    }
}
