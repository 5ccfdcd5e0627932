/*
 * Describes one penalty as an amount, a text description and an image id. All three are boxed, so
 * each stays null when the JSON omits it. Unknown keys are skipped on read, and null fields are
 * dropped on write.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PenaltyDetail {
    private Integer penaltyAmount;
    private String description;
    private Integer imageId;

    public String getDescription() {
        return description;
    }

    public Integer getImageId() {
        return imageId;
    }

    public Integer getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageId(Integer imageId) {
        this.imageId = imageId;
    }

    public void setPenaltyAmount(Integer penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }
}
