/*
 * Describes one bar of the payout graph: a day's date, net earnings as a string, a color flag,
 * order count, period bounds and per-client breakdown. The fragment parses it from JSON with Gson,
 * which fills fields directly, and reads the package-private date field without a getter. The
 * Jackson annotations only matter when another mapper uses this class, where they ignore unknown
 * JSON keys and leave null fields out on output.
 */
package in.ralronia.mobycy.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import in.ralronia.mobycy.payout.MonthlyMultiClientData;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PayoutGraphModel implements Serializable {

    private Long id;
    String date;
    String day;
    Integer month;
    Integer year;
    /**
     * Kept as text. The fragment parses it with Float.parseFloat for the bar height and the label,
     * so it must hold a plain number.
     */
    String netEarnings;
    String startDate;
    String endDate;
    Integer totalOrder;
    /**
     * Boxed so that a missing JSON value stays null, which is why the fragment checks for null
     * before comparing it to 0, 1 or 2.
     */
    Integer colorFlag;
    private List<MonthlyMultiClientData> multiClientData;

    public Integer getColorFlag() {
        return colorFlag;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getEndDate() {
        return endDate;
    }

    public Long getId() {
        return id;
    }

    public Integer getMonth() {
        return month;
    }

    public List<MonthlyMultiClientData> getMultiClientData() {
        return multiClientData;
    }

    public String getNetEarnings() {
        return netEarnings;
    }

    public String getStartDate() {
        return startDate;
    }

    public Integer getTotalOrder() {
        return totalOrder;
    }

    public Integer getYear() {
        return year;
    }

    public void setColorFlag(Integer colorFlag) {
        this.colorFlag = colorFlag;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setMultiClientData(List<MonthlyMultiClientData> multiClientData) {
        this.multiClientData = multiClientData;
    }

    public void setNetEarnings(String netEarnings) {
        this.netEarnings = netEarnings;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTotalOrder(Integer totalOrder) {
        this.totalOrder = totalOrder;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
