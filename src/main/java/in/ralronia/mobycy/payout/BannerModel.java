/*
 * Banner image record mapped by Jackson, holding a file id, an image type, a URL and a selection
 * flag. Unknown JSON properties are ignored when reading, and null fields are left out when
 * writing.
 */
package in.ralronia.mobycy.payout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BannerModel implements Serializable {
    private Long fileId;
    private String imageType;
    private String url;
    /**
     * This field is a primitive, so it defaults to false and NON_NULL never drops it. Through
     * isSelected and setSelected, Jackson maps it to the property "selected".
     */
    private boolean isSelected;


    public Long getFileId() {
        return this.fileId;
    }

    public String getImageType() {
        return this.imageType;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
