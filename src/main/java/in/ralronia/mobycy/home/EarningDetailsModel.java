/*
 * Holds an earnings API response for Jackson: a status code, a message and a nested Data block
 * with daily, weekly and monthly earnings and their dates. Unknown JSON properties are ignored on
 * read, and null fields are left out on write. Data keeps every amount and date as a String, so
 * any parsing or formatting is up to the caller.
 */
package in.ralronia.mobycy.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EarningDetailsModel implements Serializable {

    private Data data;
    private String message;
    /**
     * Left at 0 when the response has no code field.
     */
    private int code;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Each amount sits beside the fields that date it: the day, the week's start and end, and the
     * month and year.
     */
    public static class Data {

        private String dailyEarningDate;
        private String dailyEarnings;
        private String weeklyEarnings;
        private String weekStartDate;
        private String weekEndDate;
        private String monthlyEarnings;
        private String monthlyEarningsYear;
        private String monthlyEarningsMonth;

        public String getDailyEarningDate() {
            return dailyEarningDate;
        }

        public String getDailyEarnings() {
            return dailyEarnings;
        }

        public String getWeeklyEarnings() {
            return weeklyEarnings;
        }

        public String getWeekStartDate() {
            return weekStartDate;
        }

        public String getWeekEndDate() {
            return weekEndDate;
        }

        public String getMonthlyEarnings() {
            return monthlyEarnings;
        }

        public String getMonthlyEarningsYear() {
            return monthlyEarningsYear;
        }

        public String getMonthlyEarningsMonth() {
            return monthlyEarningsMonth;
        }

        public void setDailyEarningDate(String dailyEarningDate) {
            this.dailyEarningDate = dailyEarningDate;
        }

        public void setDailyEarnings(String dailyEarnings) {
            this.dailyEarnings = dailyEarnings;
        }

        public void setWeeklyEarnings(String weeklyEarnings) {
            this.weeklyEarnings = weeklyEarnings;
        }

        public void setWeekStartDate(String weekStartDate) {
            this.weekStartDate = weekStartDate;
        }

        public void setWeekEndDate(String weekEndDate) {
            this.weekEndDate = weekEndDate;
        }

        public void setMonthlyEarnings(String monthlyEarnings) {
            this.monthlyEarnings = monthlyEarnings;
        }

        public void setMonthlyEarningsYear(String monthlyEarningsYear) {
            this.monthlyEarningsYear = monthlyEarningsYear;
        }

        public void setMonthlyEarningsMonth(String monthlyEarningsMonth) {
            this.monthlyEarningsMonth = monthlyEarningsMonth;
        }
    }
}
