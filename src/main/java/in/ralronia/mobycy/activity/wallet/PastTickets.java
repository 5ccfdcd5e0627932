/*
 * Holds one past support ticket as Jackson maps it from JSON, with nested penalty and rating-text
 * records. Every class here ignores unknown JSON keys and leaves null fields out when written
 * back. PastTicketsAdapter reads the ticket type, id, issue type, modified time, rating and the
 * escalated, closed-with-failure and SOS flags to decide how each row looks. Implementing
 * Serializable lets instances, including the nested lists, go through Java serialization.
 */
package in.ralronia.mobycy.activity.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PastTickets implements Serializable {


    /**
     * Defaults to 4 when the JSON has no value for it; because it is an Integer, the setter can
     * also store null.
     */
    private Integer ratingIssueIndex = 4;
    public long ticketId;

    /**
     * issueType 97 makes the adapter hide the ticket-detail link.
     */
    public int status, reopenTicket, issueType;

    /**
     * A value of 1 makes the adapter add a red suffix after the id and hide the reopen button.
     */
    private int ticketType;

    /**
     * The adapter treats -1 as "no feedback yet" and truncates any other value to an int to show
     * it and pick the star colour.
     */
    public double rating;
    private ArrayList<RatingText> ratingText;

    /**
     * Binds the JSON key isClosedWithFailure to this private field; the is/set accessor pair alone
     * would name the property closedWithFailure.
     */
    @JsonProperty("isClosedWithFailure")
    private boolean isClosedWithFailure;

    public boolean isEscalated;

    /**
     * The setIsSosTicket setter keeps the property name isSosTicket, so that JSON key reaches this
     * private field.
     */
    private boolean isSosTicket;

    /**
     * The adapter parses modifiedTime as UTC "yyyy-MM-dd HH:mm:ss", both to show it and to measure
     * the three-day reopen window.
     */
    public String createdTime, modifiedTime, issueName;
    /**
     * Stays null when the JSON has no penalties, and NON_NULL then leaves it out on output.
     */
    public List<PenaltyModel> penalties;
    public String assignedTo;
    public String ticketComments;
    public String getAssignedTo() {
        return assignedTo;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getIssueName() {
        return issueName;
    }

    public int getIssueType() {
        return issueType;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public List<PenaltyModel> getPenalties() {
        return penalties;
    }

    public double getRating() {
        return rating;
    }

    public Integer getRatingIssueIndex() {
        return ratingIssueIndex;
    }

    public ArrayList<RatingText> getRatingText() {
        return ratingText;
    }

    public int getReopenTicket() {
        return reopenTicket;
    }

    public int getStatus() {
        return status;
    }

    public String getTicketComments() {
        return ticketComments;
    }

    public long getTicketId() {
        return ticketId;
    }

    public int getTicketType() {
        return ticketType;
    }

    public boolean isClosedWithFailure() {
        return isClosedWithFailure;
    }

    public boolean isEscalated() {
        return isEscalated;
    }

    public boolean isSosTicket() {
        return isSosTicket;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setClosedWithFailure(boolean closedWithFailure) {
        isClosedWithFailure = closedWithFailure;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setEscalated(boolean escalated) {
        isEscalated = escalated;
    }

    public void setIsSosTicket(boolean isSosTicket) {
        this.isSosTicket = isSosTicket;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public void setIssueType(int issueType) {
        this.issueType = issueType;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setPenalties(List<PenaltyModel> penalties) {
        this.penalties = penalties;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setRatingIssueIndex(Integer ratingIssueIndex) {
        this.ratingIssueIndex = ratingIssueIndex;
    }

    public void setRatingText(ArrayList<RatingText> ratingText) {
        this.ratingText = ratingText;
    }

    public void setReopenTicket(int reopenTicket) {
        this.reopenTicket = reopenTicket;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTicketComments(String ticketComments) {
        this.ticketComments = ticketComments;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PenaltyModel implements Serializable {
        public long ticketId;
        public String issueType, issueName;
        public double penaltyPrice;
        public long penaltyId;
        public int ticketType;

        public String getIssueName() {
            return issueName;
        }

        public String getIssueType() {
            return issueType;
        }

        public long getPenaltyId() {
            return penaltyId;
        }

        public double getPenaltyPrice() {
            return penaltyPrice;
        }

        public long getTicketId() {
            return ticketId;
        }

        public int getTicketType() {
            return ticketType;
        }

        public void setIssueName(String issueName) {
            this.issueName = issueName;
        }

        public void setIssueType(String issueType) {
            this.issueType = issueType;
        }

        public void setPenaltyId(long penaltyId) {
            this.penaltyId = penaltyId;
        }

        public void setPenaltyPrice(double penaltyPrice) {
            this.penaltyPrice = penaltyPrice;
        }

        public void setTicketId(long ticketId) {
            this.ticketId = ticketId;
        }

        public void setTicketType(int ticketType) {
            this.ticketType = ticketType;
        }
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class RatingText implements Serializable{
        private Long id;
        private String score;

        public Long getId() {
            return id;
        }

        public String getScore() {
            return score;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }


}
