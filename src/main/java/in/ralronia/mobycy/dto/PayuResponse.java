/*
 * Maps the result of a payment transaction to a plain object, with fields such as status,
 * transaction id, amount, bank reference, error code and message, surl, furl and a hash. Every
 * field is public and also has a getter and setter, so callers can use either. Field names follow
 * the snake_case and mixed-case keys of the incoming data. Two annotations bind the keys whose
 * capitalization the Java names do not match.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class PayuResponse implements Serializable {

    /**
     * Primitive, so a missing id reads as 0 rather than null.
     */
    public long id;
    public String status;
    public String unmappedstatus;
    /**
     * key and hash are stored exactly as received; nothing in this class checks or computes them.
     */
    public String key;
    public String txnid;
    public String phone;
    /**
     * amount, discount and transaction_fee are kept as text. Callers must parse them before any
     * arithmetic, because this class does not check their format.
     */
    public String amount;
    public String bank_ref_no;
    public String discount;
    public String mode;
    public String error_code;
    /**
     * Binds the JSON key Error_Message, whose capital E the field name alone would not match.
     */
    @JsonProperty("Error_Message")
    public String error_Message;
    public String payment_source;
    /**
     * Binds the JSON key PG_TYPE, which differs from the field name in the case of its first
     * letter.
     */
    @JsonProperty("PG_TYPE")
    public String pG_TYPE;
    public String surl;
    public String furl;
    public String ibibo_code;
    public String productinfo;
    public String firstname;
    public String addedon;
    public String field9;
    /**
     * Held as an int, so a missing value reads as 0.
     */
    public int is_seamless;
    public String transaction_fee;
    public String hash;

    public String getAddedon() {
        return addedon;
    }

    public String getAmount() {
        return amount;
    }

    public String getBank_ref_no() {
        return bank_ref_no;
    }

    public String getDiscount() {
        return discount;
    }

    public String getError_Message() {
        return error_Message;
    }

    public String getError_code() {
        return error_code;
    }

    public String getField9() {
        return field9;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getFurl() {
        return furl;
    }

    public String getHash() {
        return hash;
    }

    public String getIbibo_code() {
        return ibibo_code;
    }

    public long getId() {
        return id;
    }

    public int getIs_seamless() {
        return is_seamless;
    }

    public String getKey() {
        return key;
    }

    public String getMode() {
        return mode;
    }

    public String getPayment_source() {
        return payment_source;
    }

    public String getPhone() {
        return phone;
    }

    public String getProductinfo() {
        return productinfo;
    }

    public String getStatus() {
        return status;
    }

    public String getSurl() {
        return surl;
    }

    public String getTransaction_fee() {
        return transaction_fee;
    }

    public String getTxnid() {
        return txnid;
    }

    public String getUnmappedstatus() {
        return unmappedstatus;
    }

    public String getpG_TYPE() {
        return pG_TYPE;
    }

    public void setAddedon(String addedon) {
        this.addedon = addedon;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBank_ref_no(String bank_ref_no) {
        this.bank_ref_no = bank_ref_no;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setError_Message(String error_Message) {
        this.error_Message = error_Message;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setField9(String field9) {
        this.field9 = field9;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setFurl(String furl) {
        this.furl = furl;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setIbibo_code(String ibibo_code) {
        this.ibibo_code = ibibo_code;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_seamless(int is_seamless) {
        this.is_seamless = is_seamless;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPayment_source(String payment_source) {
        this.payment_source = payment_source;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductinfo(String productinfo) {
        this.productinfo = productinfo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public void setTransaction_fee(String transaction_fee) {
        this.transaction_fee = transaction_fee;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public void setUnmappedstatus(String unmappedstatus) {
        this.unmappedstatus = unmappedstatus;
    }

    public void setpG_TYPE(String pG_TYPE) {
        this.pG_TYPE = pG_TYPE;
    }
}
