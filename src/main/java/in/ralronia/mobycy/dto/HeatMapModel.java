package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.io.Serializable;
import java.util.List;

/** Demand heat-map points for a time slot. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HeatMapModel implements Serializable {

    private String error;
    private List<Point> data;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<Point> getData() {
        return data;
    }

    public void setData(List<Point> data) {
        this.data = data;
    }

    public boolean success;
    
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Point implements Serializable {

        private double center_lat;
        private double center_lng;

        public double getCenter_lat() {
            return center_lat;
        }

        public void setCenter_lat(double center_lat) {
            this.center_lat = center_lat;
        }

        public double getCenter_lng() {
            return center_lng;
        }

        public void setCenter_lng(double center_lng) {
            this.center_lng = center_lng;
        }
    }
}
