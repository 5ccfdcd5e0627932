/*
 * One labeled row of extra detail: a key string, a list of Value entries and an int color flag,
 * used by the earnings, incentives and adjustment classes.
 */
package in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExtraDetail implements Serializable {

    /**
     * Defaults to 0 here, unlike the flag in DayWiseDatum and LastPayoutDatum, which defaults to
     * 1.
     */
    private int colorFlag;
    private String key;
    private List<Value> value;

    public int getColorFlag() {
        return colorFlag;
    }

    public String getKey() {
        return key;
    }

    public List<Value> getValue() {
        return value;
    }

    public void setColorFlag(int colorFlag) {
        this.colorFlag = colorFlag;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(List<Value> value) {
        this.value = value;
    }
}
