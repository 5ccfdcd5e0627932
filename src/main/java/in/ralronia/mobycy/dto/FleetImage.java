/*
 * Describes one image as an id, a type and a URL. It is bound from JSON with unknown properties
 * ignored and nulls left out of the output, and is Serializable so it can be passed whole. Each
 * two-argument constructor fills a different pair of fields and leaves the third null.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FleetImage implements Serializable {
    private Long imageId;
    private String imageType;
    private String imageUrl;

    public Long getImageId() {
        return imageId;
    }

    public String getImageType() {
        return imageType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public FleetImage(Long imageId, String imageType) {
        this.imageId = imageId;
        this.imageType = imageType;
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public FleetImage(String imageType, String imageUrl) {
        this.imageType = imageType;
        this.imageUrl = imageUrl;
    }

    /**
     * Jackson uses this empty constructor, then calls the setters.
     */
    public FleetImage() {
    }


}
