/*
 * Jackson-mapped image reference for an available unit: a numeric id, a type string and a
 * selection flag.
 */
package in.ralronia.mobycy.activity.OnboardingModule.fleetmodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewImage implements Serializable {
    private Integer imageId;
    private String imageType;
    /**
     * Named isSelected but exposed through isSelected() and setSelected, so Jackson maps it under
     * the JSON name "selected"; it is false when absent.
     */
    private boolean isSelected;

    public Integer getImageId() {
        return imageId;
    }

    public String getImageType() {
        return imageType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setImageId(Integer imageId) {
        this.imageId = imageId;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
