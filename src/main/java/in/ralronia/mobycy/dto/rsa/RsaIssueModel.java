/*
 * One issue category read from JSON, bundling its actions, banners, sub-issues, ticket type, a
 * training URL and a blocker flag, plus a selection flag the app sets locally. Java serialization
 * walks the object's lists, so every element type they hold must also be Serializable, or writing
 * throws NotSerializableException.
 */
package in.ralronia.mobycy.dto.rsa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsaIssueModel implements Serializable{

    public RsaIssueModel() {

    }

    private List<Action> actions;
    private List<RsaBanner> banners;
    /**
     * A primitive with isSelected()/setSelected, so Jackson names the property selected. NON_NULL
     * never omits it, and a missing key leaves false.
     */
    private boolean isSelected;
    /**
     * Boxed, so null means the key was absent; unboxing it without a check throws
     * NullPointerException.
     */
    private Boolean showTktBlocker;
    private String ticketIssueName;
    /**
     * Binds the key trainingUrl directly to the field, because the accessors
     * getTraningUrl/setTraningUrl would otherwise map to a differently spelled key.
     */
    @JsonProperty("trainingUrl")
    private String trainingUrl;
    private List<TicketSubIssue> ticketSubIssues = null;
    private Integer ticketType;

    public List<Action> getActions() {
        return actions;
    }

    public List<RsaBanner> getBanners() {
        return banners;
    }

    public Boolean getShowTktBlocker() {
        return showTktBlocker;
    }

    public String getTicketIssueName() {
        return ticketIssueName;
    }

    public List<TicketSubIssue> getTicketSubIssues() {
        return ticketSubIssues;
    }

    public Integer getTicketType() {
        return ticketType;
    }

    public String getTraningUrl() {
        return trainingUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setActions(List<Action> actions) {
        this.actions = actions;
    }

    public void setBanners(List<RsaBanner> banners) {
        this.banners = banners;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowTktBlocker(Boolean showTktBlocker) {
        this.showTktBlocker = showTktBlocker;
    }

    public void setTicketIssueName(String ticketIssueName) {
        this.ticketIssueName = ticketIssueName;
    }

    public void setTicketSubIssues(List<TicketSubIssue> ticketSubIssues) {
        this.ticketSubIssues = ticketSubIssues;
    }

    public void setTicketType(Integer ticketType) {
        this.ticketType = ticketType;
    }

    public void setTraningUrl(String trainingUrl) {
        this.trainingUrl = trainingUrl;
    }
}
