/*
 * Holds one kit option with an id, title, item text, amount and discount, and builds a label from
 * these values in toString. Amount and discount read back as 0 when unset, so the label's
 * subtraction never unboxes a null.
 */
package in.ralronia.mobycy.dto;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PilotKitTypes {

    private long id;
    private String title;
    private Long amount;
    private String createdTime;
    private String modifiedTime;
    private String items;
    private Long disc;
    private boolean discount;
    private boolean price;

    /**
     * The id parameter is a Long that is unboxed into a primitive field, so passing null throws a
     * NullPointerException. amount and disc stay null until they are set.
     */
    public PilotKitTypes(Long id, String title, String items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }

    /**
     * Returns 0 for a null amount so that callers and toString can subtract without a null check;
     * getDisc works the same way.
     */
    public Long getAmount() {
        return amount == null ? 0 : amount;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Long getDisc() {
        return disc == null ? 0 : disc;
    }

    public long getId() {
        return id;
    }

    public String getItems() {
        return items;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDiscount() {
        return discount;
    }

    public boolean isPrice() {
        return price;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDisc(Long disc) {
        this.disc = disc;
    }

    public void setDiscount(boolean discount) {
        this.discount = discount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setPrice(boolean price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @NonNull
    @Override
    public String toString() {
        // Any id other than -1 gets the title, a currency sign and amount minus discount, so
        // amount 500 with disc 100 gives "Basic - " plus the sign and 400. An id of -1 gives the
        // title alone, and a null title prints as "null".
        return getId() != -1 ? getTitle() + " - \u20B9" + (getAmount() - getDisc()) : getTitle();
    }


}
