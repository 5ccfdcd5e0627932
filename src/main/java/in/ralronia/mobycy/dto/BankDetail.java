/*
 * Jackson model for a bank account record, with two constants for the account type codes. Unknown
 * keys are ignored on read and null fields omitted on write, but id and userId are primitives and
 * always appear.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BankDetail {
    /**
     * Values expected in accountType: 1 for savings, 0 for current; the setter does not restrict
     * accountType to them.
     */
    public static final long SAVINGS_ACCOUNT = 1;
    public static final long CURRENT_ACCOUNT = 0;

    private String accountName;
    /**
     * Kept as a String so leading zeros survive.
     */
    private String accountNumber;
    /**
     * Boxed Long; comparing it with == against the constants unboxes it and throws
     * NullPointerException when it is null, so check for null first.
     */
    private Long accountType;
    private String bankName;
    /**
     * Boxed Long reference, null when absent.
     */
    private Long cancelChequeId;
    private String createdTime;
    /**
     * Primitive long, so a record without an id reads as 0; userId below behaves the same way.
     */
    private long id;
    private String ifscCode;
    private String modifiedTime;
    private long userId;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Long getAccountType() {
        return accountType;
    }

    public String getBankName() {
        return bankName;
    }

    public Long getCancelChequeId() {
        return cancelChequeId;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public long getId() {
        return id;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(Long accountType) {
        this.accountType = accountType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCancelChequeId(Long cancelChequeId) {
        this.cancelChequeId = cancelChequeId;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
