/*
 * One point of the payout graph: an int id, a start date, a net-earnings string and the per-client
 * MultiClientDataList entries that make up the point.
 */
package in.ralronia.mobycy.payout.newPayout.graphResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PayoutGraph implements Serializable {

    /**
     * Primitive, so a response without an id yields 0 here and output always carries the key.
     */
    private int id;
    /**
     * Null when the key is absent, which also drops it from output; callers that iterate it need a
     * null check.
     */
    private List<MultiClientDataList> multiClientDataList;
    private String netEarnings;
    private String startDate;

    public int getId() {
        return id;
    }

    public List<MultiClientDataList> getMultiClientDataList() {
        return multiClientDataList;
    }

    public String getNetEarnings() {
        return netEarnings;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMultiClientDataList(List<MultiClientDataList> multiClientDataList) {
        this.multiClientDataList = multiClientDataList;
    }

    public void setNetEarnings(String netEarnings) {
        this.netEarnings = netEarnings;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
