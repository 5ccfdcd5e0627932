package in.ralronia.mobycy.activity.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One step of a ticket's history (name and time), and the ticket-closed push that asks the rider
 * to rate the ticket: type is the push type, ratingText the choices of the rating question and
 * ratingIssueIndex the rating below which issues are asked for.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TicketDetail implements Serializable {
    private int ticketId;
    private String name;
    private int ticketType;
    private int type;
    private String modifiedTime;
    private int ratingIssueIndex;
    private ArrayList<RatingText> ratingText;

    public int getTicketId() {
        return ticketId;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public int getRatingIssueIndex() {
        return ratingIssueIndex;
    }

    public void setRatingIssueIndex(int ratingIssueIndex) {
        this.ratingIssueIndex = ratingIssueIndex;
    }

    public ArrayList<RatingText> getRatingText() {
        return ratingText;
    }

    public void setRatingText(ArrayList<RatingText> ratingText) {
        this.ratingText = ratingText;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class RatingText implements Serializable {
        private Long id;
        private String score;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
