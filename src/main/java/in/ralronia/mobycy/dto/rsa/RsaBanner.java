/*
 * One banner entry from JSON, with an id, a type code, an oem string, a file id and a URL. It is
 * Serializable so that lists of it can travel inside a serialized RsaIssueModel.
 */
package in.ralronia.mobycy.dto.rsa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsaBanner implements Serializable {

    /**
     * fileId is a String here, while RateCard uses an Integer; Jackson's default coercion still
     * accepts a JSON number for this field.
     */
    private String fileId;
    private Integer id;
    private String oem;
    private Integer type;
    private String url;

    public RsaBanner() {

    }

    public String getFileId() {
        return fileId;
    }

    public Integer getId() {
        return id;
    }

    public String getOem() {
        return oem;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
