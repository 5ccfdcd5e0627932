/*
 * Pairs a file id with a logo id from a JSON rate-card entry; both are boxed Integers that stay
 * null when their keys are absent, and unknown keys are skipped.
 */
package in.ralronia.mobycy.dto.rsa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RateCard {
    public RateCard() {

    }

    private Integer fileId;
    private Integer logoId;

    public Integer getFileId() {
        return fileId;
    }

    public Integer getLogoId() {
        return logoId;
    }

    public void setFileId(Integer fileId) {
        this.fileId = fileId;
    }

    public void setLogoId(Integer logoId) {
        this.logoId = logoId;
    }
}
