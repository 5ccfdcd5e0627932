/*
 * Holds a Jackson-mapped response envelope: a numeric code, a message and a data object that
 * carries a list of per-client shift entries plus an earning message. The annotations make reads
 * skip JSON properties the class lacks and make writes leave out null fields. All three classes
 * implement Serializable, so a whole response can go through Java serialization.
 */
package in.ralronia.mobycy.vasLeaderBoard.vas.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientTimeShiftModel implements Serializable {
    /**
     * Primitive, so a response without a code field reads as 0.
     */
    private int code;
    /**
     * Stays null when the JSON has no data object.
     */
    private ClientTimeShiftData data;
    private String message;

    /**
     * The outer class's Jackson annotations do not carry over to this nested class, so
     * unknown-property and null handling for each entry follow the mapper's defaults; its fields
     * are public and also have getters and setters.
     */
    public static class ClientTimeShift implements Serializable {
        public String clientName;
        public String clientReference;
        /**
         * Defaults to 0 when the entry has no fileId.
         */
        public long fileId;
        public String shiftTiming;

        public String getClientName() {
            return this.clientName;
        }

        public String getClientReference() {
            return this.clientReference;
        }

        public long getFileId() {
            return this.fileId;
        }

        public String getShiftTiming() {
            return this.shiftTiming;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public void setClientReference(String clientReference) {
            this.clientReference = clientReference;
        }

        public void setFileId(long fileId) {
            this.fileId = fileId;
        }

        public void setShiftTiming(String shiftTiming) {
            this.shiftTiming = shiftTiming;
        }
    }

    public static class ClientTimeShiftData implements Serializable {
        /**
         * Null, not an empty list, when the JSON omits it.
         */
        private List<ClientTimeShift> clientTimeShifts;
        private String earningMessage;

        public List<ClientTimeShift> getClientTimeShifts() {
            return this.clientTimeShifts;
        }

        public String getEarningMessage() {
            return this.earningMessage;
        }

        public void setClientTimeShifts(List<ClientTimeShift> clientTimeShifts) {
            this.clientTimeShifts = clientTimeShifts;
        }

        public void setEarningMessage(String earningMessage) {
            this.earningMessage = earningMessage;
        }
    }

    public int getCode() {
        return this.code;
    }

    public ClientTimeShiftData getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ClientTimeShiftData clientTimeShiftData) {
        this.data = clientTimeShiftData;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
