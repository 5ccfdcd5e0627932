/*
 * Holds a referral summary response as a tree of plain beans that Jackson fills through the
 * setters. At the top sit a code, a message and a Data payload. Data carries counters and limits,
 * a list of BeneficiaryList entries and one separate UserBeneficiary entry, and each of those
 * holds a list of EarningCycle rows. Unknown JSON properties are skipped on read and null fields
 * are left out on write, so a missing key simply leaves the matching field null. Every numeric
 * field is boxed, so callers must null-check before unboxing, as TabsAdapter does for amount and
 * status.
 */
package in.ralronia.mobycy.activity.ReferEarn;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReferralSummaryModel implements Serializable {
    /**
     * There is no default value, so this is null when the response has no code key.
     */
    private Integer code;
    /**
     * Stays null if the response has no data object, so callers of getData() need a null check
     * before going deeper.
     */
    private Data data;
    private String message;

    // Getter Methods

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    // Setter Methods

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Data dataObject) {
        this.data = dataObject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Main payload: numeric counters, caps and a threshold, a display name and image, plus the
     * entry list and the separate single entry.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        private Integer cycleInDays;
        private Integer earned;
        /**
         * Null rather than empty when the key is absent, because nothing initialises it.
         */
        private List< BeneficiaryList > beneficiaryList;
        private Integer referred;
        /**
         * A single entry with the same fields as a beneficiaryList element, kept apart from that
         * list.
         */
        private UserBeneficiary userBeneficiary;
        private Integer maxEarning;
        private Integer maxRefer;
        /**
         * The spelling matches the property name Jackson derives from the getter and setter, so
         * renaming the accessors would change the JSON key that is bound.
         */
        private Integer earningThresold;
        private String name;
        /**
         * Numeric, unlike the String name beside it.
         */
        private Long image;

        // Getter Methods

        public Integer getCycleInDays() {
            return cycleInDays;
        }

        public Integer getEarned() {
            return earned;
        }

        public List< BeneficiaryList > getBeneficiaryList() {
            return beneficiaryList;
        }

        public Integer getReferred() {
            return referred;
        }

        public UserBeneficiary getUserBeneficiary() {
            return userBeneficiary;
        }

        public Integer getMaxEarning() {
            return maxEarning;
        }

        public Integer getMaxRefer() {
            return maxRefer;
        }

        public Integer getEarningThresold() {
            return earningThresold;
        }

        public String getName() {
            return name;
        }

        public Long getImage() {
            return image;
        }

        // Setter Methods

        public void setCycleInDays(Integer cycleInDays) {
            this.cycleInDays = cycleInDays;
        }

        public void setEarned(Integer earned) {
            this.earned = earned;
        }

        public void setBeneficiaryList(List< BeneficiaryList > beneficiaryList) {
            this.beneficiaryList = beneficiaryList;
        }

        public void setReferred(Integer referred) {
            this.referred = referred;
        }

        public void setUserBeneficiary(UserBeneficiary userBeneficiaryObject) {
            this.userBeneficiary = userBeneficiaryObject;
        }

        public void setMaxEarning(Integer maxEarning) {
            this.maxEarning = maxEarning;
        }

        public void setMaxRefer(Integer maxRefer) {
            this.maxRefer = maxRefer;
        }

        public void setEarningThresold(Integer earningThresold) {
            this.earningThresold = earningThresold;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImage(Long image) {
            this.image = image;
        }
    }

    /**
     * Has the same fields as BeneficiaryList but is a separate class, so the two are not
     * interchangeable in Java even though they map the same JSON shape.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class UserBeneficiary {
        /**
         * Kept as raw text; nothing here parses it, so format handling falls to whoever reads it.
         */
        private String date;
        private Integer earned;
        private List< EarningCycle > earningCycle;
        private Long image;
        private String name;

        public String getDate() {
            return date;
        }

        public Integer getEarned() {
            return earned;
        }

        public List< EarningCycle > getEarningCycle() {
            return earningCycle;
        }

        public Long getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setEarned(Integer earned) {
            this.earned = earned;
        }

        public void setEarningCycle(List< EarningCycle > earningCycle) {
            this.earningCycle = earningCycle;
        }

        public void setImage(Long image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class BeneficiaryList {
        private String date;
        private Integer earned;
        private List< EarningCycle > earningCycle;
        private Long image;
        private String name;

        public String getDate() {
            return date;
        }

        public Integer getEarned() {
            return earned;
        }

        public List< EarningCycle > getEarningCycle() {
            return earningCycle;
        }

        public Long getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setEarned(Integer earned) {
            this.earned = earned;
        }

        public void setEarningCycle(List< EarningCycle > earningCycle) {
            this.earningCycle = earningCycle;
        }

        public void setImage(Long image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One cycle row; TabsAdapter turns a list of these into tabs, taking the style from status and
     * the label from amount.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class EarningCycle {
        /**
         * Boxed so that a missing amount stays null; TabsAdapter then shows the not-available
         * string instead of formatting a number.
         */
        private Integer amount;
        private String date;
        /**
         * Long while the other counters are Integer, so values beyond the int range still bind.
         */
        private Long dayOfCycle;
        private Integer earningOfCycle;
        private String name;
        /**
         * TabsAdapter compares this against the exact strings earned and expired; case matters,
         * and any other non-null value gets the third style.
         */
        private String status;

        public Integer getAmount() {
            return amount;
        }

        public String getDate() {
            return date;
        }

        public Long getDayOfCycle() {
            return dayOfCycle;
        }

        public Integer getEarningOfCycle() {
            return earningOfCycle;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDayOfCycle(Long dayOfCycle) {
            this.dayOfCycle = dayOfCycle;
        }

        public void setEarningOfCycle(Integer earningOfCycle) {
            this.earningOfCycle = earningOfCycle;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
