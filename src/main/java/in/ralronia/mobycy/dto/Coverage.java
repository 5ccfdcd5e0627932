/*
 * Key, type and value entry with a selection flag, bound to JSON by Jackson. Because value is
 * typed Object, Jackson fills it with whatever shape the JSON holds, such as a string, number,
 * list or map.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Coverage implements Serializable {
    private Integer key;
    private String type;
    private Object value;
    /**
     * Exposed through isSelected() and setSelected(), so its JSON key is selected.
     */
    private boolean isSelected;

    public Integer getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
