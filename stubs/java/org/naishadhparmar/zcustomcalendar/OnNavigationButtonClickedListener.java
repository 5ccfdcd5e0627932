// Stand-in for zcustomcalendar's month navigation listener (org.naishadhparmar.zcustomcalendar,
// not served). The answer's first map, if any, gives the new month's day descriptions by day.
package org.naishadhparmar.zcustomcalendar;

import java.util.Calendar;
import java.util.Map;

public interface OnNavigationButtonClickedListener {
    Map<Integer, Object>[] onNavigationButtonClicked(int whichButton, Calendar newMonth);
}
