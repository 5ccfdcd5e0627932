/*
 * Maps one earning slab, kept as free text, to an integer rent. Unknown JSON keys are ignored and
 * nulls are omitted. Unlike the sibling DTOs, it does not implement Serializable.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RentSlab {

    private String earningSlab;
    private Integer rent;

    public String getEarningSlab() {
        return earningSlab;
    }

    public Integer getRent() {
        return rent;
    }

    public void setEarningSlab(String earningSlab) {
        this.earningSlab = earningSlab;
    }

    public void setRent(Integer rent) {
        this.rent = rent;
    }

}
