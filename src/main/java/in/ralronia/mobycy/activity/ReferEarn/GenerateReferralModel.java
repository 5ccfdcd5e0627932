/*
 * Holds the server's reply to a referral-code request as a Jackson-mapped bean. A status code and
 * message sit at the top, with a nested Data holding the referral code, referral counts and
 * limits, banner details, and separate title and description texts for female and male pilots.
 * Jackson fills it through the public setters. The class-level annotations on both types skip
 * unknown JSON properties and leave out null fields when the object is written back to JSON.
 */
package in.ralronia.mobycy.activity.ReferEarn;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * Without ignoreUnknown, any property the server adds that has no setter here would make
 * deserialization fail.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GenerateReferralModel implements Serializable {

    /**
     * A missing "code" property leaves this at 0, which cannot be told apart from an explicit 0.
     */
    private int code;
    private Data data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static so Jackson can construct it without an instance of the outer class.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {

        private String noteDescription;
        private String referralCode;
        /**
         * referred, maxEarning and maxRefer are primitives, so each reads 0 when absent from the
         * response.
         */
        private int referred;
        /**
         * Female and male variants are kept as separate properties; nothing here chooses between
         * them.
         */
        private String titleForFemalePilot;
        private String titleForMalePilot;
        private long zyppReferralBannerFileId;
        private String zyppReferralBannerText;
        /**
         * The three lists are null, not empty, when the response omits them, so callers must check
         * before iterating.
         */
        private List<String> descriptionForFemalePilot;
        private List<String> descriptionForMalePilot;
        private List<String> howToEarn;
        private int maxEarning;
        private int maxRefer;

        public String getNoteDescription() {
            return noteDescription;
        }

        public void setNoteDescription(String noteDescription) {
            this.noteDescription = noteDescription;
        }

        public String getReferralCode() {
            return referralCode;
        }

        public void setReferralCode(String referralCode) {
            this.referralCode = referralCode;
        }

        public int getReferred() {
            return referred;
        }

        public void setReferred(int referred) {
            this.referred = referred;
        }

        public String getTitleForFemalePilot() {
            return titleForFemalePilot;
        }

        public void setTitleForFemalePilot(String titleForFemalePilot) {
            this.titleForFemalePilot = titleForFemalePilot;
        }

        public String getTitleForMalePilot() {
            return titleForMalePilot;
        }

        public void setTitleForMalePilot(String titleForMalePilot) {
            this.titleForMalePilot = titleForMalePilot;
        }

        /**
         * The fields are private, so Jackson finds each property through its getter and setter;
         * renaming this pair changes the JSON name it binds to, here "zyppReferralBannerFileId".
         */
        public long getZyppReferralBannerFileId() {
            return zyppReferralBannerFileId;
        }

        public void setZyppReferralBannerFileId(long zyppReferralBannerFileId) {
            this.zyppReferralBannerFileId = zyppReferralBannerFileId;
        }

        public String getZyppReferralBannerText() {
            return zyppReferralBannerText;
        }

        public void setZyppReferralBannerText(String zyppReferralBannerText) {
            this.zyppReferralBannerText = zyppReferralBannerText;
        }

        public List<String> getDescriptionForFemalePilot() {
            return descriptionForFemalePilot;
        }

        public void setDescriptionForFemalePilot(List<String> descriptionForFemalePilot) {
            this.descriptionForFemalePilot = descriptionForFemalePilot;
        }

        public List<String> getDescriptionForMalePilot() {
            return descriptionForMalePilot;
        }

        public void setDescriptionForMalePilot(List<String> descriptionForMalePilot) {
            this.descriptionForMalePilot = descriptionForMalePilot;
        }

        public List<String> getHowToEarn() {
            return howToEarn;
        }

        public void setHowToEarn(List<String> howToEarn) {
            this.howToEarn = howToEarn;
        }

        public int getMaxEarning() {
            return maxEarning;
        }

        public void setMaxEarning(int maxEarning) {
            this.maxEarning = maxEarning;
        }

        public int getMaxRefer() {
            return maxRefer;
        }

        public void setMaxRefer(int maxRefer) {
            this.maxRefer = maxRefer;
        }
    }
}
