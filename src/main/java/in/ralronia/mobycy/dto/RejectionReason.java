/*
 * Pairs an integer key with a text value and a selected flag, forming one rejection choice bound
 * through Jackson.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RejectionReason implements Serializable {
    private Integer key;
    private String value;
    /**
     * The accessors are isReasonSelect and setReasonSelect. So the bean property, and by Jackson's
     * default naming the JSON key, is reasonSelect rather than the field's own name.
     */
    private boolean isReasonSelect;

    public Integer getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isReasonSelect() {
        return isReasonSelect;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setReasonSelect(boolean reasonSelect) {
        isReasonSelect = reasonSelect;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
