/*
 * Holds one row of prices: a title, an integer time, and price text for three vehicle kinds, each
 * starting as "--" until it is set. toString reports the title and the three prices but leaves out
 * time.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PricingData implements Serializable {
    private String title;
    /**
     * The "--" default means a vehicle kind with no price set still shows a placeholder rather
     * than null.
     */
    private String bicyclePricing = "--";
    private String eCyclePricing = "--";
    private String eScooterPricing = "--";

    private int time;

    /**
     * Sets only title and time; the three price fields keep their "--" defaults.
     */
    public PricingData(String title, int time) {
        this.title = title;
        this.time = time;
    }

    public String getBicyclePricing() {
        return bicyclePricing;
    }

    public int getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Accessor names keep the lowercase e of the field names, for example geteCyclePricing and
     * seteScooterPricing.
     */
    public String geteCyclePricing() {
        return eCyclePricing;
    }

    public String geteScooterPricing() {
        return eScooterPricing;
    }

    public void setBicyclePricing(String bicyclePricing) {
        this.bicyclePricing = bicyclePricing;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void seteCyclePricing(String eCyclePricing) {
        this.eCyclePricing = eCyclePricing;
    }

    public void seteScooterPricing(String eScooterPricing) {
        this.eScooterPricing = eScooterPricing;
    }

    @Override
    public String toString() {
        return "PricingData{" +
                "title='" + title + '\'' +
                ", bicyclePricing='" + bicyclePricing + '\'' +
                ", eCyclePricing='" + eCyclePricing + '\'' +
                ", eScooterPricing='" + eScooterPricing + '\'' +
                '}';
    }
}
