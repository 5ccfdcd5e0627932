/*
 * Jackson-mapped key/value pair with a colour flag; unknown JSON properties are ignored and null
 * strings are omitted when writing.
 */
package in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Value  implements Serializable {

    private String key;
    private String value;
    /**
     * Primitive, so a missing flag reads as 0, unlike the default of 1 in PreviousEarning, and it
     * is always present in written JSON.
     */
    private int colorFlag;

    public int getColorFlag() {
        return colorFlag;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setColorFlag(int colorFlag) {
        this.colorFlag = colorFlag;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
