/*
 * Mutable holder for one calendar month: its index, a display name and a year, all set by the
 * constructor and changeable through setters.
 */
package in.ralronia.mobycy.payout;

public class CalenderMonthModel {
    /**
     * No range is checked here, so whether the index counts from 0 or from 1 is up to whoever
     * builds the object.
     */
    private int monthIndex;
    private String monthName;
    private int year;


    public CalenderMonthModel(int monthIndex, String monthName, int year) {
        this.monthIndex = monthIndex;
        this.monthName = monthName;
        this.year = year;
    }

    public int getMonthIndex() {
        return monthIndex;
    }

    public String getMonthName() {
        return monthName;
    }

    public int getYear() {
        return year;
    }

    public void setMonthIndex(int monthIndex) {
        this.monthIndex = monthIndex;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
