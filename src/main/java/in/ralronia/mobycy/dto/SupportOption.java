/*
 * Holds one support menu entry: a name and the list of child option strings under it.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SupportOption implements Serializable {
    /**
     * childList is null, not empty, when the key is missing, and the stored list is returned as
     * held.
     */
    private List<String> childList;
    private String name;

    public List<String> getChildList() {
        return childList;
    }

    public String getName() {
        return name;
    }

    public void setChildList(List<String> childList) {
        this.childList = childList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
