/*
 * Maps a JSON reply made of a numeric code, a message and a list of UidData entries. Each entry
 * holds a display name, a file id, a key and a uid. Unknown properties are skipped at both levels.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UidReplaceModel {

    /**
     * The class is static nested, so Jackson can create it without an enclosing UidReplaceModel; a
     * non-static inner class would need an outer instance that Jackson cannot supply.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class UidData {
        private String displayName;
        /**
         * Boxed Integer, so a missing fileId stays null and is left out of serialized JSON.
         */
        private Integer fileId;
        private String key;

        public UidData() {

        }

        private String uid;

        public String getDisplayName() {
            return displayName;
        }

        public Integer getFileId() {
            return fileId;
        }

        public String getKey() {
            return key;
        }

        public String getUid() {
            return uid;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setFileId(Integer fileId) {
            this.fileId = fileId;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * No default: data, code and message are null until they are set or present in the JSON.
     */
    private List<UidData> data;
    private Long code;
    private String message;

    public UidReplaceModel(){}

    public Long getCode() {
        return code;
    }

    public List<UidData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setData(List<UidData> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
