/*
 * Holds one entry of a selectable month list, with start and end dates kept as plain strings that
 * nothing here parses. Jackson binds it from JSON, skipping unknown keys and leaving null strings
 * out on output. The two boolean flags are primitives, so they are always written.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Month implements Serializable{

    private String startMonthDate;
    private String endMonthDate;
    private String monthString;
    private boolean isSelected;
    /**
     * Starts true, so a month that is built, or parsed without this key, is enabled, while
     * isSelected starts false.
     */
    private boolean isEnable=true;

    public String getEndMonthDate() {
        return endMonthDate;
    }

    public String getMonthString() {
        return monthString;
    }

    public String getStartMonthDate() {
        return startMonthDate;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setEndMonthDate(String endMonthDate) {
        this.endMonthDate = endMonthDate;
    }

    public void setMonthString(String monthString) {
        this.monthString = monthString;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStartMonthDate(String startMonthDate) {
        this.startMonthDate = startMonthDate;
    }
}
