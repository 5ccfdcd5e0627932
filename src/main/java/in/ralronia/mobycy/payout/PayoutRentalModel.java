/*
 * Holds one rental payout row: the rental date plus the gross rent, incentive and charged rent
 * amounts. Unknown JSON properties are ignored on read, and null fields are left out on write. The
 * amounts are primitive doubles, so an amount missing from the input stays 0.0 and is always
 * written. Serializable lets instances travel in a Bundle or Intent extra.
 */
package in.ralronia.mobycy.payout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PayoutRentalModel implements Serializable {
    private double grossRent;
    private double incentive;
    private double rentCharged;
    private String rentalDate;

    public double getGrossRent() {
        return grossRent;
    }

    public double getIncentive() {
        return incentive;
    }

    public double getRentCharged() {
        return rentCharged;
    }

    public String getRentalDate() {
        return rentalDate;
    }

    public void setGrossRent(double grossRent) {
        this.grossRent = grossRent;
    }

    public void setIncentive(double incentive) {
        this.incentive = incentive;
    }

    public void setRentCharged(double rentCharged) {
        this.rentCharged = rentCharged;
    }

    public void setRentalDate(String rentalDate) {
        this.rentalDate = rentalDate;
    }
}
