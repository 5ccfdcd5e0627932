/*
 * A spare-part price entry from JSON with a description, an oem string and a price. The boxed
 * Double price stays null when its key is absent, so it needs a check before any arithmetic.
 */
package in.ralronia.mobycy.dto.rsa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SparePartRate {

    public SparePartRate() {

    }

    private String description;
    private String oem;
    private Double price;

    public String getDescription() {
        return description;
    }

    public String getOem() {
        return oem;
    }

    public Double getPrice() {
        return price;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
