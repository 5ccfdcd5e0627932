/*
 * Holds one active support ticket as delivered by the active-tickets endpoint, for Jackson to map
 * JSON onto and for the tickets list to display. The outer class carries the ticket's identifiers,
 * status fields, mechanic details and timestamps. Two nested holders, QrtInfo and HubInfo, carry
 * the responder details and the hub coordinates. One field, isExpandView, is never filled from the
 * server: the fragment sets it to mark the single card shown expanded. Fields come as a mix of
 * public fields and private fields with accessors, and Jackson can reach both kinds.
 */
package in.ralronia.mobycy.activity.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown JSON properties are skipped instead of failing the parse. When writing, null-valued
 * properties are left out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class ActiveTicketModel implements Serializable {

    /**
     * Primitive numeric fields such as this one read as 0 when the JSON lacks them, so a 0 cannot
     * be told apart from an absent value.
     */
    public long ticketId;
    public long penaltyPrice;
    public long hubNumber;
    private long mechanicId;
    private String issueName;
    private String mechanicNumber;
    public String assignedTo;
    public String jobStatus;
    public String message;
    public String createdTime;
    public String modifiedTime;
    public double rating;
    public int issueType;
    private int ticketType;
    public int status;
    /**
     * This field is boxed, unlike the int fields around it, so a missing value stays null, and
     * NON_NULL drops it when the object is written back out.
     */
    private Integer fleetExchange;
    public int reopenTicket;
    private int moduleType;
    private String ticketComments;
    private HubInfo hubInfo;

    public List<TicketDetail> getTicketDetails() {
        return ticketDetails;
    }

    public void setTicketDetails(List<TicketDetail> ticketDetails) {
        this.ticketDetails = ticketDetails;
    }

    /**
     * This list starts as null, and it stays null if the JSON has no such property, so
     * getTicketDetails can return null rather than an empty list.
     */
    private List<TicketDetail> ticketDetails = null;
    private boolean isSosTicket;

    // qrt related variables
    private String qrtStatus;
    /**
     * These mechanic coordinates are boxed Doubles, so null means no position was sent. QrtInfo's
     * latitude and longitude are primitives and fall back to 0.0 instead.
     */
    private Double qrtMechanicLat;
    private Double qrtMechanicLng;
    /**
     * This flag is set only by ActiveTicketsFragment: after a load it marks the first card, and on
     * a tap it marks only the tapped card. As a primitive boolean, NON_NULL never leaves it out
     * when the object is serialized.
     */
    private boolean isExpandView;
    private QrtInfo qrtInfo;

    public Integer getFleetExchange() {
        return fleetExchange;
    }

    public void setFleetExchange(Integer fleetExchange) {
        this.fleetExchange = fleetExchange;
    }

    public String getQrtStatus() {
        return qrtStatus;
    }

    public void setQrtStatus(String qrtStatus) {
        this.qrtStatus = qrtStatus;
    }

    public Double getQrtMechanicLat() {
        return qrtMechanicLat;
    }

    public void setQrtMechanicLat(Double qrtMechanicLat) {
        this.qrtMechanicLat = qrtMechanicLat;
    }

    public Double getQrtMechanicLng() {
        return qrtMechanicLng;
    }

    public void setQrtMechanicLng(Double qrtMechanicLng) {
        this.qrtMechanicLng = qrtMechanicLng;
    }

    public boolean isExpandView() {
        return isExpandView;
    }

    public void setExpandView(boolean expandView) {
        isExpandView = expandView;
    }

    public QrtInfo getQrtInfo() {
        return qrtInfo;
    }

    public void setQrtInfo(QrtInfo qrtInfo) {
        this.qrtInfo = qrtInfo;
    }

    /**
     * The nested responder details have primitive coordinates, so an absent latitude or longitude
     * reads as 0.0 rather than null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)

    public static class QrtInfo {
        private String comments;
        private double latitude;
        private double longitude;
        private String name;

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    public boolean isSosTicket() {
        return isSosTicket;
    }

    public void setIsSosTicket(boolean isSosTicket) {
        this.isSosTicket = isSosTicket;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    public HubInfo getHubInfo() {
        return hubInfo;
    }

    public void setHubInfo(HubInfo hubInfo) {
        this.hubInfo = hubInfo;
    }

    public String getTicketComments() {
        return ticketComments;
    }

    public void setTicketComments(String ticketComments) {
        this.ticketComments = ticketComments;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTicketId() {
        return ticketId;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIssueName() {
        return issueName;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public long getMechanicId() {
        return mechanicId;
    }

    public void setMechanicId(long mechanicId) {
        this.mechanicId = mechanicId;
    }

    public String getMechanicNumber() {
        return mechanicNumber;
    }

    public void setMechanicNumber(String mechanicNumber) {
        this.mechanicNumber = mechanicNumber;
    }

    public int getReopenTicket() {
        return reopenTicket;
    }

    public void setReopenTicket(int reopenTicket) {
        this.reopenTicket = reopenTicket;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public long getHubNumber() {
        return hubNumber;
    }

    public void setHubNumber(long hubNumber) {
        this.hubNumber = hubNumber;
    }

    public long getPenaltyPrice() {
        return penaltyPrice;
    }

    public void setPenaltyPrice(long penaltyPrice) {
        this.penaltyPrice = penaltyPrice;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getIssueType() {
        return issueType;
    }

    public void setIssueType(int issueType) {
        this.issueType = issueType;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }


    /**
     * The nested hub details hold an int hubId, which is separate from the outer long hubNumber.
     * All three of its fields are primitives, so any of them missing from the JSON reads as 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class HubInfo {
        private int hubId;
        private double latitude;
        private double longitude;

        public int getHubId() {
            return hubId;
        }

        public void setHubId(int hubId) {
            this.hubId = hubId;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }

}
