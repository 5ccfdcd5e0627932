/*
 * Holds a JSON reply read by Jackson: a numeric code, a message and a list of Data entries. Each
 * entry carries a hub location, mobile, id and name. Unknown JSON fields are ignored, and null
 * fields are left out when an object is written. TlListActivity reads the list. TlAllotmentDialog
 * also uses this type for the allotment reply, but reads only its code.
 */
package in.ralronia.mobycy.newOnBoarding;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TlListModel {

    private int code;
    private String message;
    /**
     * Null when the reply has no "data" field; TlListActivity checks for both null and empty
     * before using it.
     */
    private List<Data> data;

    public int getCode() {
        return code;
    }
    public List<Data> getData() {
        return data;
    }
    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Carries the same ignore-unknown and skip-null rules as the outer class, so extra fields in a
     * list entry do not break parsing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {

        private String hubLocation;
        private String mobile;
        /**
         * A Long, so an id missing from the JSON stays null instead of becoming 0.
         */
        private Long tlId;
        private String tlName;

        public String getHubLocation() {
            return hubLocation;
        }
        public String getMobile() {
            return mobile;
        }
        public Long getTlId() {
            return tlId;
        }
        public String getTlName() {
            return tlName;
        }

        public void setHubLocation(String hubLocation) {
            this.hubLocation = hubLocation;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setTlId(Long tlId) {
            this.tlId = tlId;
        }

        public void setTlName(String tlName) {
            this.tlName = tlName;
        }
    }
}
