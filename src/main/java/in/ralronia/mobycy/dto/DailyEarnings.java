/*
 * Jackson-bound summary of one day's earnings, holding a date string, several money amounts, a
 * trip count and the list of tasks behind them. The class does no arithmetic, so totalEarnings is
 * whatever the source sent, not a sum of the amounts kept here.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DailyEarnings implements Serializable {
    private String dateTime;
    /**
     * The amounts are primitive doubles, so a missing JSON key reads as 0.0, and they are always
     * written even though NON_NULL is in force.
     */
    private  double balance;
    private double baseEarnings;
    private double incentives;
    private double cashCollected;
    private double totalEarnings;
    private int completedTrips;
    /**
     * Stays null when the JSON has no taskList, so callers must check for null as well as for
     * empty before iterating.
     */
    private List<TaskDetail> taskList;

    public double getBalance() {
        return balance;
    }

    public double getBaseEarnings() {
        return baseEarnings;
    }

    public double getCashCollected() {
        return cashCollected;
    }

    public int getCompletedTrips() {
        return completedTrips;
    }

    public String getDateTime() {
        return dateTime;
    }

    public double getIncentives() {
        return incentives;
    }

    public List<TaskDetail> getTaskList() {
        return taskList;
    }

    public double getTotalEarnings() {
        return totalEarnings;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBaseEarnings(double baseEarnings) {
        this.baseEarnings = baseEarnings;
    }

    public void setCashCollected(double cashCollected) {
        this.cashCollected = cashCollected;
    }

    public void setCompletedTrips(int completedTrips) {
        this.completedTrips = completedTrips;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setIncentives(double incentives) {
        this.incentives = incentives;
    }

    public void setTaskList(List<TaskDetail> taskList) {
        this.taskList = taskList;
    }

    public void setTotalEarnings(double totalEarnings) {
        this.totalEarnings = totalEarnings;
    }
}
