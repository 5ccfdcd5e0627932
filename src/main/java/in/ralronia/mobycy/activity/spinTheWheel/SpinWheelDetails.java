/*
 * Holds the wheel-details reply as read by Jackson: a status code, a message and a Data payload
 * with earnings totals, spin counts, a spin flag and remark, the coins per spin and the wheel
 * segment list. Unknown JSON properties are ignored when reading, and null fields are left out
 * when writing. SpinWheelActivity compares code with its success constant, takes the flag and
 * remark from every reply, and labels its twelve segments from the first twelve wheelData entries
 * in list order.
 */
package in.ralronia.mobycy.activity.spinTheWheel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SpinWheelDetails implements Serializable {

    /**
     * Only when this equals Constants.SUCCESS does the activity apply counts, texts and segments.
     */
    private int code;
    private Data data;
    private String message;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        /**
         * Integer fields stay 0 when the JSON leaves them out, so a missing count shows as zero.
         */
        private int couponsEarned;
        private int coinsEarned;
        private int amountEarned;
        private int spinsRemaining;
        private int spinsRemainingForToday;
        /**
         * 1 lets the activity spin, going through the agree popup first when spinRemark is set; 2
         * makes it show spinRemark in an again-tomorrow popup.
         */
        private int spinFlag;
        /**
         * Stays null when absent; with flag 1 that means a spin without the agree popup, and with
         * flag 2 the press shows nothing.
         */
        private String spinRemark;
        private int coinsPerSpin;
        /**
         * Ordered segments: list position i labels wheel index i, and a spin result with wheelId n
         * stops the wheel at index n - 1.
         */
        private List<WheelData> wheelData;

        public int getCouponsEarned() {
            return couponsEarned;
        }

        public int getCoinsEarned() {
            return coinsEarned;
        }

        public int getAmountEarned() {
            return amountEarned;
        }

        public int getSpinsRemaining() {
            return spinsRemaining;
        }

        public int getSpinsRemainingForToday() {
            return spinsRemainingForToday;
        }

        public int getSpinFlag() {
            return spinFlag;
        }

        public String getSpinRemark() {
            return spinRemark;
        }

        public List<WheelData> getWheelData() {
            return wheelData;
        }

        public void setCouponsEarned(int couponsEarned) {
            this.couponsEarned = couponsEarned;
        }

        public void setCoinsEarned(int coinsEarned) {
            this.coinsEarned = coinsEarned;
        }

        public void setAmountEarned(int amountEarned) {
            this.amountEarned = amountEarned;
        }

        public void setSpinsRemaining(int spinsRemaining) {
            this.spinsRemaining = spinsRemaining;
        }

        public void setSpinsRemainingForToday(int spinsRemainingForToday) {
            this.spinsRemainingForToday = spinsRemainingForToday;
        }

        public void setSpinFlag(int spinFlag) {
            this.spinFlag = spinFlag;
        }

        public void setSpinRemark(String spinRemark) {
            this.spinRemark = spinRemark;
        }

        public void setWheelData(List<WheelData> wheelData) {
            this.wheelData = wheelData;
        }

        public int getCoinsPerSpin() {
            return coinsPerSpin;
        }

        public void setCoinsPerSpin(int coinsPerSpin) {
            this.coinsPerSpin = coinsPerSpin;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class WheelData {
        private int type;
        private String title;
        private int wheelId;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public int getWheelId() {
            return wheelId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWheelId(int wheelId) {
            this.wheelId = wheelId;
        }
    }
}
