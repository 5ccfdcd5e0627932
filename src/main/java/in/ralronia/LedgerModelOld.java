/*
 * Holds a ledger response for Jackson to map. A top-level code and message wrap a LedgerData,
 * which carries a wallet balance and a list of LedgerEntry items, and each entry may list
 * TransactionDetail records. Every type is a plain field-and-accessor holder with no logic, so
 * values pass through exactly as bound. Jackson fills them through the implicit no-argument
 * constructors and setters, and writes them back out through the getters.
 */
package in.ralronia;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing the read. On writing, only null reference
 * fields are left out, so primitive fields such as code are always written, as 0 when never set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LedgerModelOld implements Serializable {
    /**
     * This is a primitive, so a response with no code key leaves it at 0, which cannot be told
     * apart from a code of 0 that was sent.
     */
    private int code;
    private LedgerModelOld.LedgerData data;
    private String message;

    public int getCode() {
        return code;
    }

    public LedgerData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(LedgerData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * LedgerData carries neither Jackson annotation, so unknown keys and null fields here follow
     * the mapper's own settings rather than the outer class's.
     */
    public static class LedgerData {
        private List<LedgerEntry> entries;
        /**
         * The balance is kept as text here, while each entry's walletBalance is a Double, so
         * convert one before comparing the two.
         */
        private String walletBalance;

        public List<LedgerEntry> getEntries() {
            return entries;
        }

        public String getWalletBalance() {
            return walletBalance;
        }

        public void setEntries(List<LedgerEntry> entries) {
            this.entries = entries;
        }

        public void setWalletBalance(String walletBalance) {
            this.walletBalance = walletBalance;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class LedgerEntry {
        private double amount;
        private String createdTime;
        private String date;
        private String description;
        /**
         * This is null when the key is absent, not an empty list, so callers must check it before
         * iterating.
         */
        private List<TransactionDetail> transactionDetails;
        private int transactionType;
        private String type;
        /**
         * This is boxed, so it stays null when the key is missing, and unboxing it into a double
         * then throws NullPointerException. The primitive amount above reads 0.0 instead.
         */
        private Double walletBalance;

        public double getAmount() {
            return amount;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getDate() {
            return date;
        }

        public String getDescription() {
            return description;
        }

        public List<TransactionDetail> getTransactionDetails() {
            return transactionDetails;
        }

        public int getTransactionType() {
            return transactionType;
        }

        public String getType() {
            return type;
        }

        public Double getWalletBalance() {
            return walletBalance;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTransactionDetails(List<TransactionDetail> transactionDetails) {
            this.transactionDetails = transactionDetails;
        }

        public void setTransactionType(int transactionType) {
            this.transactionType = transactionType;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWalletBalance(Double walletBalance) {
            this.walletBalance = walletBalance;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class TransactionDetail {
        private String txnDateTime;
        private String utrNo;

        public String getTxnDateTime() {
            return txnDateTime;
        }

        public String getUtrNo() {
            return utrNo;
        }

        public void setTxnDateTime(String txnDateTime) {
            this.txnDateTime = txnDateTime;
        }

        public void setUtrNo(String utrNo) {
            this.utrNo = utrNo;
        }
    }
}
