/*
 * Describes one advanced kit option read from JSON: key, price, type and value. It also carries
 * two fields of selection state, a selected flag and an order quantity.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AdvancedKit implements Serializable {
    private Integer key;
    private Integer price;
    private String type;
    private Integer value;
    /**
     * Because the getter is isSelected and the setter is setSelected, Jackson binds this field to
     * the JSON key selected, not isSelected.
     */
    private boolean isSelected ;
    /**
     * Starts at 0, so a kit never given a quantity reports 0 rather than null; the boxed type
     * still lets setOrderQunanity store null.
     */
    private Integer orderQunanity = 0 ;

    public Integer getKey() {
        return key;
    }

    public Integer getOrderQunanity() {
        return orderQunanity;
    }

    public Integer getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public Integer getValue() {
        return value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setOrderQunanity(Integer orderQunanity) {
        this.orderQunanity = orderQunanity;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
