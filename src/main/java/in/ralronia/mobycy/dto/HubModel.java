/*
 * Wraps a list of hub entries together with an integer code, a message and two string lists.
 * Unlike its HubListModel items, it is not Serializable, so it cannot go through Java
 * serialization itself.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class HubModel  {

    private Integer code;
    private List<HubListModel> data;
    private List<String>filterBy ;
    private String message;
    private List<String> sortBy ;


    public Integer getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null when the JSON had no data key.
     */
    public List<HubListModel> getData() {
        return data;
    }

    public List<String> getFilterBy() {
        return filterBy;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getSortBy() {
        return sortBy;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<HubListModel> data) {
        this.data = data;
    }

    public void setFilterBy(List<String> filterBy) {
        this.filterBy = filterBy;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSortBy(List<String> sortBy) {
        this.sortBy = sortBy;
    }
}
