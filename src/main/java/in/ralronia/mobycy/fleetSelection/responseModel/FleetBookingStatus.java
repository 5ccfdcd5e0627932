package in.ralronia.mobycy.fleetSelection.responseModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import in.ralronia.mobycy.fleetSelection.enums.FleetSelectionStatus;
import java.io.Serializable;

/** Where the rider stands in the fleet booking. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FleetBookingStatus implements Serializable {

    private int code;
    private String message;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable {

        private FleetSelectionStatus screenStatus;

        public FleetSelectionStatus getScreenStatus() {
            return screenStatus;
        }

        public void setScreenStatus(FleetSelectionStatus screenStatus) {
            this.screenStatus = screenStatus;
        }
    }
}
