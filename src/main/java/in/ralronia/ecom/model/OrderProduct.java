/*
 * Mutable data holder for one product entry of an order, with a set of status codes 0 through 4
 * defined alongside productStatus. Every instance field is a boxed type, so a value that is never
 * set or is absent from the JSON stays null. Under the NON_NULL rule that null is then left out
 * when the object is written back, which keeps "absent" distinct from zero. Jackson fills it
 * through the no-argument constructor and the setters, while the full constructor sets all
 * fourteen fields at once.
 */
package in.ralronia.ecom.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderProduct {

    /* Order product status  */
    @JsonIgnore
    public static final Integer PRODUCT_INITIATE=0;
    /**
     * These constants and productStatus are all boxed Integer, so == compares object identity
     * while equals compares the numeric value. A null productStatus equals none of them.
     */
    @JsonIgnore
    public static final Integer PRODUCT_PROCESSED=1;
    @JsonIgnore
    public static final Integer PRODUCT_INTRANSIT=2;
    @JsonIgnore
    public static final Integer PRODUCT_DELIVERED=3;
    @JsonIgnore
    public  static final Integer PRODUCT_RETURNED=4;

    private Long ecomOrdId;
    private Long prodId;
    private String title;
    private String brand;
    private String shortDescription;
    private Long thumbnailImg;
    private String variant;
    private Integer qty;
    private Double amount;
    private Double discount;
    private Double finalAmount;
    /**
     * Nothing here restricts this field to the PRODUCT_* codes. setProductStatus stores any
     * Integer, including null or a value outside 0 to 4.
     */
    private Integer productStatus;
    private String createdTime;
    private String modifiedTime;


    /**
     * Used by Jackson before it applies the setters, and it leaves every field null. A field the
     * JSON does not mention therefore stays null and is omitted again on output.
     */
    public OrderProduct(){}


    /**
     * These static accessors only return the shared constants. Jackson does not treat static
     * methods as properties, so they add nothing to the JSON form of an instance.
     */
    public static Integer getProductDelivered() {
        return PRODUCT_DELIVERED;
    }

    public static Integer getProductInitiate() {
        return PRODUCT_INITIATE;
    }

    public static Integer getProductIntransit() {
        return PRODUCT_INTRANSIT;
    }

    public static Integer getProductProcessed() {
        return PRODUCT_PROCESSED;
    }

    public static Integer getProductReturned() {
        return PRODUCT_RETURNED;
    }

    public Double getAmount() {
        return amount;
    }

    public String getBrand() {
        return brand;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Double getDiscount() {
        return discount;
    }

    public Long getEcomOrdId() {
        return ecomOrdId;
    }

    public Double getFinalAmount() {
        return finalAmount;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public Long getProdId() {
        return prodId;
    }

    public Integer getProductStatus() {
        return productStatus;
    }

    public Integer getQty() {
        return qty;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public Long getThumbnailImg() {
        return thumbnailImg;
    }

    public String getTitle() {
        return title;
    }

    public String getVariant() {
        return variant;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setEcomOrdId(Long ecomOrdId) {
        this.ecomOrdId = ecomOrdId;
    }

    public void setFinalAmount(Double finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setProdId(Long prodId) {
        this.prodId = prodId;
    }

    public void setProductStatus(Integer productStatus) {
        this.productStatus = productStatus;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setThumbnailImg(Long thumbnailImg) {
        this.thumbnailImg = thumbnailImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    /**
     * Arguments are stored as given, with no null checks and no computation. finalAmount is not
     * derived from amount and discount, so callers must pass values that already agree.
     */
    public OrderProduct(Long ecomOrdId, Long prodId, String title, String brand, String shortDescription, Long thumbnailImg, String variant, Integer qty, Double amount, Double discount, Double finalAmount, Integer productStatus, String createdTime, String modifiedTime) {
        this.ecomOrdId = ecomOrdId;
        this.prodId = prodId;
        this.title = title;
        this.brand = brand;
        this.shortDescription = shortDescription;
        this.thumbnailImg = thumbnailImg;
        this.variant = variant;
        this.qty = qty;
        this.amount = amount;
        this.discount = discount;
        this.finalAmount = finalAmount;
        this.productStatus = productStatus;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
}
