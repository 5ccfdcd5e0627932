/*
 * Holds one amount widget for JSON binding with Jackson. Unknown JSON properties are ignored on
 * reading, and null fields are left out when writing.
 */
package in.ralronia.mobycy.activity.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Widget {

    private Integer amount;
    private String displayName;
    /**
     * A primitive, so it defaults to false and is always written. Through its
     * isSelected/setSelected accessors, Jackson names the property "selected".
     */
    private boolean isSelected;
    private String widgetName;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }


    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getWidgetName() {
        return widgetName;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
