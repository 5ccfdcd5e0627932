package in.ralronia.mobycy.activity.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Body of a ticket escalation (or re-rating): the ticket, where the rider is, the remark and, from the rating screen, the rating and the issues picked.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EscalateTicketBody implements Serializable {
    private Long ticketId;
    private Double latitude;
    private Double longitude;
    private String remark;
    private String reviewIssues;
    private Double rating;

    public Long getTicketId() {
        return ticketId;
    }

    public void setTicketId(Long ticketId) {
        this.ticketId = ticketId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReviewIssues() {
        return reviewIssues;
    }

    public void setReviewIssues(String reviewIssues) {
        this.reviewIssues = reviewIssues;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }
}
