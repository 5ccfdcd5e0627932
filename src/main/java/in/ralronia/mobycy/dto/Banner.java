/*
 * Serializable Jackson model of one banner entry: a file id, an id, an integer type and an
 * optional caption.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Banner implements Serializable {
    private Long fileId;
    private Long id;
    /**
     * Primitive int, so it reads 0 when absent and is always written, while the boxed ids and
     * caption are dropped when null.
     */
    private int type;
    private String caption;

    public String getCaption() {
        return caption;
    }

    public Long getFileId() {
        return fileId;
    }

    public Long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
