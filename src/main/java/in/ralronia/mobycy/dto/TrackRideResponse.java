/*
 * Wraps a list of RideLocation entries read from JSON by Jackson. The list has no default, so it
 * stays null when the response omits it.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackRideResponse implements Serializable {

    private List<RideLocation> trackRides;

    public List<RideLocation> getTrackRides() {
        return trackRides;
    }

    public void setTrackRides(List<RideLocation> trackRides) {
        this.trackRides = trackRides;
    }
}
