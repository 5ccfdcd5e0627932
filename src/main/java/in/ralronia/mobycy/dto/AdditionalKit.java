/*
 * Describes one extra kit option read from JSON: a key, type, value, price, discount and mandatory
 * flag. Each instance is an entry in AdvanceData's additionalKit list.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AdditionalKit implements Serializable {
    /**
     * The discount is a Double while price is an Integer, so any arithmetic combining them widens
     * to double.
     */
    private Double discount;
    private Integer key;
    /**
     * An Integer rather than a boolean, so the flag arrives as a number and is null when the key
     * is absent.
     */
    private Integer mandatoryFlag;
    private Integer price;
    private String type;
    private Integer value;


    public Double getDiscount() {
        return discount;
    }

    public Integer getKey() {
        return key;
    }

    public Integer getMandatoryFlag() {
        return mandatoryFlag;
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

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setMandatoryFlag(Integer mandatoryFlag) {
        this.mandatoryFlag = mandatoryFlag;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
