package in.ralronia.mobycy.clientSelection.responseModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.io.Serializable;
import java.util.List;

/** Cities / fleet types the rider can pick. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FleetTypeList implements Serializable {

    private int code;
    private String message;
    private List<FleetTypeDetail> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<FleetTypeDetail> getData() {
        return data;
    }

    public void setData(List<FleetTypeDetail> data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class FleetTypeDetail implements Serializable {

        private Long fleetType;
        private String fleetName;

        public Long getFleetType() {
            return fleetType;
        }

        public void setFleetType(Long fleetType) {
            this.fleetType = fleetType;
        }

        public String getFleetName() {
            return fleetName;
        }

        public void setFleetName(String fleetName) {
            this.fleetName = fleetName;
        }
    }
}
