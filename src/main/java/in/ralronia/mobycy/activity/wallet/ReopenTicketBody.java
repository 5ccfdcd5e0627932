/*
 * Holds a ticket id, a comment and a latitude and longitude pair behind plain getters and setters;
 * every field is a primitive or a String.
 */
package in.ralronia.mobycy.activity.wallet;

import java.io.Serializable;

public class ReopenTicketBody implements Serializable {

    private double latitude;
    private double longitude;
    private String reOpenComment;
    /**
     * A primitive long, so a body whose ticket id was never set carries 0 rather than null; the
     * coordinates likewise default to 0.0.
     */
    private long ticketId;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getReOpenComment() {
        return reOpenComment;
    }

    public long getTicketId() {
        return ticketId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setReOpenComment(String reOpenComment) {
        this.reOpenComment = reOpenComment;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }
}
