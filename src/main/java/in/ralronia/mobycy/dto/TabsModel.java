/*
 * Describes one tab as a display name, a cycle type, a start date and an end date, mapped from
 * JSON by Jackson and Serializable through plain Java serialization.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TabsModel implements Serializable {

    /**
     * This is a primitive int: when it is absent from the JSON it reads as 0, and it is always
     * written out.
     */
    private int cycleType;
    private String displayName;
    /**
     * Dates stay as raw strings; nothing here parses them, checks their format or checks that the
     * start comes before the end.
     */
    private String endDate;
    private String startDate;

    public TabsModel() {}

    public int getCycleType() {
        return cycleType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCycleType(int cycleType) {
        this.cycleType = cycleType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
