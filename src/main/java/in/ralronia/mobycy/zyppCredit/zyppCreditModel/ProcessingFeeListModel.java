/*
 * Jackson model for one processing-fee entry: an amount and the range it applies to, both kept as
 * text.
 */
package in.ralronia.mobycy.zyppCredit.zyppCreditModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)

public class ProcessingFeeListModel implements Serializable{
    /**
     * A string, not a number, so no arithmetic happens here; callers must parse it themselves.
     */
    private String amount;
    private String range;

    public String getAmount() {
        return amount;
    }

    public String getRange() {
        return range;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRange(String range) {
        this.range = range;
    }
}
