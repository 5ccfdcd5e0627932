/*
 * Declares one callback reporting a selected date, calendar id and Calendar.
 */
package in.ralronia.mobycy.interfaces;

import java.util.Calendar;

public interface OnDateSelectedListener {
    void setDate(long selectedDate, int calendarID, Calendar dateDemo);
}
