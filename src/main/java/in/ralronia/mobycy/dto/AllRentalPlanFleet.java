/*
 * A shorter view of a rental plan for a fleet: name, id, price, validity, the active, deleted and
 * renewable flags, and a planSelected flag. Unlike AllRentalPlan, id, price and validity are boxed
 * and come back null when absent, while the boolean flags default to false.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AllRentalPlanFleet implements Serializable {
    private boolean active;
    private boolean deleted;
    private String fleetName;
    /**
     * Integer here but int in AllRentalPlan, so copying between the two must handle null.
     */
    private Integer id;
    private Double price;
    private boolean renewable;
    private Integer validity;
    /**
     * Bound to the JSON key planSelected through the isPlanSelected and setPlanSelected pair;
     * defaults to false.
     */
    private boolean isPlanSelected ;



    public String getFleetName() {
        return fleetName;
    }

    public Integer getId() {
        return id;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getValidity() {
        return validity;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isPlanSelected() {
        return isPlanSelected;
    }

    public boolean isRenewable() {
        return renewable;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPlanSelected(boolean planSelected) {
        isPlanSelected = planSelected;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRenewable(boolean renewable) {
        this.renewable = renewable;
    }

    public void setValidity(Integer validity) {
        this.validity = validity;
    }
}
