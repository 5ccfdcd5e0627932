/*
 * Holds a payout ledger response: a status code, a message, and data with two lists of entries,
 * actual and impact, where each entry can carry its own transaction details. The Jackson
 * annotations make reading skip JSON fields these classes do not declare, and make writing leave
 * out null fields. Every class is Serializable, so a parsed response can be put in an Intent or
 * Bundle.
 */
package in.ralronia.mobycy.activity.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LastPayoutModel implements Serializable {
  /**
   * A primitive, so a response without a code reads as 0.
   */
  private int code;

  /**
   * Null when the response has no data field.
   */
  private LedgerData data;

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

  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class LedgerData implements Serializable {
    /**
     * Either list is null, not empty, when its JSON field is missing.
     */
    private List<LedgerEntry> actualEntries;

    private List<LedgerEntry> impactEntries;

    public List<LedgerEntry> getActualEntries() {
      return actualEntries;
    }

    public List<LedgerEntry> getImpactEntries() {
      return impactEntries;
    }

    public void setActualEntries(List<LedgerEntry> actualEntries) {
      this.actualEntries = actualEntries;
    }

    public void setImpactEntries(List<LedgerEntry> impactEntries) {
      this.impactEntries = impactEntries;
    }
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class TransactionDetail implements Serializable {
    /**
     * Kept as raw text; nothing in this class parses it into a date.
     */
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

  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class LedgerEntry implements Serializable {
    /**
     * Primitive numbers and flags in an entry default to 0 or false when the JSON leaves them out,
     * so a missing amount cannot be told apart from a zero amount.
     */
    private double amount;

    private boolean arrearFlag;

    private String createdAt;

    private String createdTime;

    private String date;

    private String description;

    private String descriptionText;

    private double finalPayout;

    private int payoutMonth;

    /**
     * The year is a long while the month is an int; both are plain numbers with no range check.
     */
    private long payoutYear;

    private long ticketId;

    private List<TransactionDetail> transactionDetails;

    private int transactionType;

    private String type;

    /**
     * Starts at 0 rather than null, but a JSON null still reaches the setter and replaces it, so
     * code that unboxes this value needs a null check.
     */
    private Integer walletBalance = 0;

    /**
     * Its accessors are isSectionHeader and setSectionHeader, so by bean naming the JSON key for
     * this flag is sectionHeader, not isSectionHeader.
     */
    private boolean isSectionHeader;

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

    public void setSectionHeader(boolean isSectionHeader) {
      this.isSectionHeader = isSectionHeader;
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
}
