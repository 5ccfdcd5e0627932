/*
 * Maps a JSON reply that has a code, a message and a nested Data block of wallet figures. Balances
 * and recharge minimums are Double; cashback figures and the recommended amount are Integer. Data
 * also holds a card text and colour, a list of notes and one flag. Jackson fills the object
 * through the setters and reads it through the getters. Boxed fields stay null when a key is
 * missing, so callers must check them before unboxing, while the single primitive flag falls back
 * to false.
 */
package in.ralronia.mobycy.activity.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown JSON properties are skipped instead of failing the read, and null fields are left out
 * when this object is written back to JSON.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RechargeAlertModel implements Serializable {


    /**
     * Boxed, so a missing code reads as null rather than 0.
     */
    private Integer code;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private Data data;
    private String message;

    /**
     * Static, so Jackson can create it without an enclosing RechargeAlertModel instance.
     */
    public static class Data {
        private Integer cashbackPercentage;

        public Integer getCashbackPercentage() {
            return cashbackPercentage;
        }

        public Double getCurrentWalletBalance() {
            return currentWalletBalance;
        }

        public Double getLeftCashback() {
            return leftCashback;
        }

        public Integer getMaximumCashback() {
            return maximumCashback;
        }

        public Double getMinimumRechargeAmount() {
            return minimumRechargeAmount;
        }

        public Double getMinimumWalletBalance() {
            return minimumWalletBalance;
        }

        public Integer getRecommendedRechargeAmount() {
            return recommendedRechargeAmount;
        }

        public Integer getWalletCardColor() {
            return walletCardColor;
        }

        public String getWalletCardText() {
            return walletCardText;
        }


        public List<String> getWalletRechargeNoteList() {
            return walletRechargeNoteList;
        }

        /**
         * Jackson treats this is-prefixed boolean getter as the showMinimumRechargeAmount
         * property.
         */
        public boolean isShowMinimumRechargeAmount() {
            return showMinimumRechargeAmount;
        }

        public void setCashbackPercentage(Integer cashbackPercentage) {
            this.cashbackPercentage = cashbackPercentage;
        }

        public void setCurrentWalletBalance(Double currentWalletBalance) {
            this.currentWalletBalance = currentWalletBalance;
        }

        public void setLeftCashback(Double leftCashback) {
            this.leftCashback = leftCashback;
        }

        public void setMaximumCashback(Integer maximumCashback) {
            this.maximumCashback = maximumCashback;
        }

        public void setMinimumRechargeAmount(Double minimumRechargeAmount) {
            this.minimumRechargeAmount = minimumRechargeAmount;
        }

        public void setMinimumWalletBalance(Double minimumWalletBalance) {
            this.minimumWalletBalance = minimumWalletBalance;
        }

        public void setRecommendedRechargeAmount(Integer recommendedRechargeAmount) {
            this.recommendedRechargeAmount = recommendedRechargeAmount;
        }

        public void setShowMinimumRechargeAmount(boolean showMinimumRechargeAmount) {
            this.showMinimumRechargeAmount = showMinimumRechargeAmount;
        }

        public void setWalletCardColor(Integer walletCardColor) {
            this.walletCardColor = walletCardColor;
        }

        public void setWalletCardText(String walletCardText) {
            this.walletCardText = walletCardText;
        }

        public void setWalletRechargeNoteList(List<String> walletRechargeNoteList) {
            this.walletRechargeNoteList = walletRechargeNoteList;
        }

        private Double currentWalletBalance;
        private Double leftCashback;
        private Integer maximumCashback;
        private Double minimumRechargeAmount;
        private Double minimumWalletBalance;
        private Integer recommendedRechargeAmount;
        /**
         * Primitive, so a reply without this key leaves it false.
         */
        private boolean showMinimumRechargeAmount;
        private Integer walletCardColor;
        private String walletCardText;
        /**
         * Null, not empty, when the reply has no note list.
         */
        private List<String> walletRechargeNoteList;


    }
}
