// Stand-in for zcustomcalendar's Property (org.naishadhparmar.zcustomcalendar, not served): how a
// day with a given description is shown, as a layout and the id of its date TextView.
package org.naishadhparmar.zcustomcalendar;

public class Property {
    public int layoutResource;
    public int dateTextViewResource;
}
