/*
 * Holds the JSON response of a ledger call for Jackson to fill. It has a numeric code, a message
 * and a data object whose entries list carries one LedgerEntry per row, each with optional
 * TransactionDetail items. On the annotated classes, unknown JSON properties are skipped and null
 * fields are left out on writing. The types hold no logic, and every getter returns the stored
 * field as-is, so callers must null-check data, entries and transactionDetails themselves.
 */
package in.ralronia.mobycy.activity.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LedgerModel implements Serializable {

    /**
     * Status code of the response; stays 0 if the JSON has no code property.
     */
    private int code;
    /**
     * Null when the response carries no data object, so getData() must be checked before reading
     * entries.
     */
    private LedgerData data;
    private String message;

    
    /**
     * Wrapper around the entries array. It has no Jackson annotations of its own, and the outer
     * class's annotations do not carry over to nested classes.
     */
    public static class LedgerData {
        public List<LedgerEntry> getEntries() {
            return entries;
        }

        public void setEntries(List<LedgerEntry> entries) {
            this.entries = entries;
        }

        /**
         * Stays null when the JSON has no entries array; an empty array yields an empty list
         * instead.
         */
        private List<LedgerEntry> entries = null;
    }

    /**
     * One sub-record of a ledger entry; both fields keep the raw strings from the JSON, with no
     * date parsing.
     */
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

    /**
     * One ledger row. Primitive fields fall back to 0 or false when their property is missing, so
     * a missing amount reads the same as an amount of zero.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class LedgerEntry {
        private String type;
        private String date;
        /**
         * Boxed and preset to 0. A missing walletBalance reads 0, but an explicit JSON null
         * replaces it with null, so callers that unbox it can get a NullPointerException.
         */
        private Integer walletBalance = 0;
        private long ticketId;
        private String description;
        private String descriptionText;
        private double amount;
        private String createdAt;
        private String createdTime;
        private boolean arrearFlag;
        /**
         * Null when the entry has no transaction details array.
         */
        private List<TransactionDetail> transactionDetails;
        private int payoutMonth;
        private long payoutYear;
        private double finalPayout;
        /**
         * Jackson names this property sectionHeader from the isSectionHeader()/setSectionHeader()
         * pair, so a JSON key spelled isSectionHeader is ignored as unknown rather than bound
         * here.
         */
        private boolean isSectionHeader;

        private int transactionType;

        public double getAmount() {
            return amount;
        }

        public String getCreatedAt() {
            return createdAt;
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

        public String getDescriptionText() {
            return descriptionText;
        }

        public double getFinalPayout() {
            return finalPayout;
        }

        public int getPayoutMonth() {
            return payoutMonth;
        }

        public long getPayoutYear() {
            return payoutYear;
        }

        public long getTicketId() {
            return ticketId;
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

        public Integer getWalletBalance() {
            return walletBalance;
        }


        public boolean isArrearFlag() {
            return arrearFlag;
        }

        public boolean isSectionHeader() {
            return isSectionHeader;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setArrearFlag(boolean arrearFlag) {
            this.arrearFlag = arrearFlag;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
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

        public void setDescriptionText(String descriptionText) {
            this.descriptionText = descriptionText;
        }

        public void setFinalPayout(double finalPayout) {
            this.finalPayout = finalPayout;
        }

        public void setPayoutMonth(int payoutMonth) {
            this.payoutMonth = payoutMonth;
        }

        public void setPayoutYear(long payoutYear) {
            this.payoutYear = payoutYear;
        }

        public void setSectionHeader(boolean sectionHeader) {
            isSectionHeader = sectionHeader;
        }

        public void setTicketId(long ticketId) {
            this.ticketId = ticketId;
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

        public void setWalletBalance(Integer walletBalance) {
            this.walletBalance = walletBalance;
        }
    }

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
}
