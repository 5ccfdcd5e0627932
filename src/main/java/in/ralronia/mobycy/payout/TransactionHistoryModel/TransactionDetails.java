package in.ralronia.mobycy.payout.TransactionHistoryModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Unknown JSON fields are ignored on read. NON_NULL only drops the String fields, so userId,
 * transactionType and amount are always written, as 0 when unset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TransactionDetails implements Serializable {
    public long userId;

    public String type;

    public int transactionType;

    public double amount;

    public String description;

    /**
     * Kept as the raw string from the payload; no date parsing happens here.
     */
    public String createdTime;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public long getUserId() {
        return this.userId;
    }

    public String getType() {
        return this.type;
    }

    public int getTransactionType() {
        return this.transactionType;
    }

    public double getAmount() {
        return this.amount;
    }

    public String getDescription() {
        return this.description;
    }

    public String getCreatedTime() {
        return this.createdTime;
    }
}
