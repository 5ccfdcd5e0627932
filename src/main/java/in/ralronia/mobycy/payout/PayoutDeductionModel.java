/*
 * Holds one deduction summary line of type and charged text; Lombok generates the getters and
 * setters, and Jackson omits null fields when writing and ignores unknown properties when reading.
 */
package in.ralronia.mobycy.payout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@Setter
@Getter
public class PayoutDeductionModel implements Serializable {
    private String typeOfDeduction;
    private String charged;

    public PayoutDeductionModel(String typeOfDeduction, String charged) {
        this.typeOfDeduction = typeOfDeduction;
        this.charged = charged;
    }
}
