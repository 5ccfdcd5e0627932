/*
 * Top level of a payout graph response: a start date, an end date, a net-earnings string and the
 * list of PayoutGraph points, each of which splits into per-client MultiClientDataList entries.
 */
package in.ralronia.mobycy.payout.newPayout.graphResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Data implements Serializable {

    private String endDate;
    private List<PayoutGraph> graphData;
    /**
     * Kept as text exactly as received; any sum or comparison needs parsing first, and nothing
     * here checks that it matches the points in graphData.
     */
    private String netEarnings;
    private String startDate;

    public String getEndDate() {
        return endDate;
    }

    public List<PayoutGraph> getGraphData() {
        return graphData;
    }

    public String getNetEarnings() {
        return netEarnings;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGraphData(List<PayoutGraph> graphData) {
        this.graphData = graphData;
    }

    public void setNetEarnings(String netEarnings) {
        this.netEarnings = netEarnings;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
