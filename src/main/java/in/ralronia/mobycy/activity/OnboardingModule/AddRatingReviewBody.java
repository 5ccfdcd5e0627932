/*
 * Jackson-mapped, Serializable data holder for a rating, a remark, review issues and an id, with
 * plain accessors and no validation.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Unknown JSON properties are ignored when reading, and null fields are left out when writing. An
 * unset rating is omitted, but ticketId is a primitive long, so it is always written, as 0 if
 * never set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddRatingReviewBody implements Serializable {
    public Double rating;
    public String remark;
    public String reviewIssues;
    public long ticketId;

    public Double getRating() {
        return rating;
    }

    public String getRemark() {
        return remark;
    }

    public String getReviewIssues() {
        return reviewIssues;
    }

    public long getTicketId() {
        return ticketId;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReviewIssues(String reviewIssues) {
        this.reviewIssues = reviewIssues;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }
}
