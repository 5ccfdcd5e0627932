/*
 * Mutable product record that crosses two boundaries. Jackson binds it from and to JSON through
 * the no-argument constructor and the accessors. Android's Parcelable mechanism flattens it with
 * writeToParcel and rebuilds it through CREATOR and the Parcel constructor, and these two write
 * and read the same 21 values in the same order and types. A Parcel carries no field names, so any
 * shift misreads every later field. areEqual gives a field-wise comparison that skips the display
 * and timestamp fields, and the copy constructor clones through the full constructor.
 */
package in.ralronia.ecom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Unknown JSON keys are ignored. Because all numeric fields are primitives, NON_NULL can only omit
 * unset strings, and every number is written, 0 included.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Product implements Parcelable{

    private long productId;
    private String title;
    private String brand;
    private String shortDescription;
    private String longDescription;
    private String variantDisplay;
    private String variants;
    private String returnDisplay;
    private long thumbnailImg;
    private String imgList;
    private int isStockControlled;
    /**
     * price, finalPrice, discount and discountPer are stored independently. Nothing in this class
     * derives one from another.
     */
    private double price;
    private double finalPrice;
    private double discount;
    private int discountPer;
    private int quantity;
    private int priority;
    private int status;
    private int favourite;
    private String createdTime;
    private String modifiedTime;



    /**
     * Compares 18 of the 21 fields, leaving out variantDisplay, createdTime and modifiedTime, and
     * stops at the first mismatch. Doubles count as equal when they differ by less than 0.001:
     * 19.9995 and 20.0 match with a difference of 0.0005, while 19.99 and 20.0 do not with 0.01.
     * Strings are compared with compareTo, so both products and every compared String field must
     * be non-null, or a NullPointerException is thrown.
     */
    public static boolean areEqual(Product p1, Product p2) {
        return  p1.getProductId()==p2.getProductId() && p1.getTitle().compareTo(p2.getTitle())==0 && p1.getBrand().compareTo(p2.getBrand())==0
                &&
                p1.getShortDescription().compareTo(p2.getShortDescription())==0 && p1.getLongDescription().compareTo(p2.getLongDescription())==0 &&
                p1.getVariants().compareTo(p2.getVariants())==0 && p1.getReturnDisplay().compareTo(p2.getReturnDisplay())==0 &&
                p1.getThumbnailImg()==p2.getThumbnailImg() && p1.getImgList().compareTo(p2.getImgList())==0 &&
                p1.getIsStockControlled()==p2.getIsStockControlled() &&
                Math.abs(p1.getPrice() -p2.getPrice()) < 0.001 && Math.abs(p1.getFinalPrice()-p2.getFinalPrice()) < 0.001  && Math.abs(p1.getDiscount()-p2.getDiscount())<0.001 &&
                p1.getDiscountPer()==p2.getDiscountPer() && p1.getQuantity()==p2.getQuantity() && p1.getPriority()==p2.getPriority() && p1.getStatus()==p2.getStatus() && p1.getFavourite()==p2.getFavourite();


    }

    public String getBrand() {
        return brand;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public double getDiscount() {
        return discount;
    }

    public int getDiscountPer() {
        return discountPer;
    }

    public int getFavourite() {
        return favourite;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public String getImgList() {
        return imgList;
    }

    public int getIsStockControlled() {
        return isStockControlled;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public double getPrice() {
        return price;
    }

    public int getPriority() {
        return priority;
    }

    public long getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getReturnDisplay() {
        return returnDisplay;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public int getStatus() {
        return status;
    }

    public long getThumbnailImg() {
        return thumbnailImg;
    }

    public String getTitle() {
        return title;
    }

    public String getVariantDisplay() {
        return variantDisplay;
    }

    public String getVariants() {
        return variants;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountPer(int discountPer) {
        this.discountPer = discountPer;
    }

    public void setFavourite(int favourite) {
        this.favourite = favourite;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setImgList(String imgList) {
        this.imgList = imgList;
    }

    public void setIsStockControlled(int isStockControlled) {
        this.isStockControlled = isStockControlled;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReturnDisplay(String returnDisplay) {
        this.returnDisplay = returnDisplay;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumbnailImg(long thumbnailImg) {
        this.thumbnailImg = thumbnailImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVariantDisplay(String variantDisplay) {
        this.variantDisplay = variantDisplay;
    }

    public void setVariants(String variants) {
        this.variants = variants;
    }




    /**
     * The parameter qty is stored in quantity, and every other parameter goes to the field of the
     * same name. No value is validated.
     */
    public Product(long productId, String title, String brand, String shortDescription, String longDescription, String variantDisplay, String variants, String returnDisplay, long thumbnailImg, String imgList, int isStockControlled, double price, double finalPrice, double discount, int discountPer, int qty, int priority, int status, int favourite, String createdTime, String modifiedTime) {
        this.productId = productId;
        this.title = title;
        this.brand = brand;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.variantDisplay = variantDisplay;
        this.variants = variants;
        this.returnDisplay = returnDisplay;
        this.thumbnailImg = thumbnailImg;
        this.imgList = imgList;
        this.isStockControlled = isStockControlled;
        this.price = price;
        this.finalPrice = finalPrice;
        this.discount = discount;
        this.discountPer = discountPer;
        this.quantity = qty;
        this.priority = priority;
        this.status = status;
        this.favourite = favourite;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }


    /**
     * Android finds this public static CREATOR field by name when it unparcels a Product.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size with every slot null.
     */
    public static final Parcelable.Creator<Product> CREATOR
            = new Parcelable.Creator<Product>() {
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    /**
     * Returning 0 declares that the parcel holds no file descriptors, which matches what is
     * written: only primitives and strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence written is one long, seven strings, one long, one string, one int, three
     * doubles, five ints and two strings. The reads in the Parcel constructor must match it
     * exactly, so a new field has to be added at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(productId);
        // writeString accepts null and readString then returns null, so unset strings survive the
        // round trip.
        dest.writeString(title);
        dest.writeString(brand);
        dest.writeString(shortDescription);
        dest.writeString(longDescription);
        dest.writeString(variantDisplay);
        dest.writeString(variants);
        dest.writeString(returnDisplay);
        dest.writeLong(thumbnailImg);
        dest.writeString(imgList);
        dest.writeInt(isStockControlled);
        dest.writeDouble(price);
        dest.writeDouble(finalPrice);
        dest.writeDouble(discount);
        dest.writeInt(discountPer);
        dest.writeInt(quantity);
        dest.writeInt(priority);
        dest.writeInt(status);
        dest.writeInt(favourite);
        dest.writeString(createdTime);
        dest.writeString(modifiedTime);
    }

    /**
     * Copies every field, including the three that areEqual ignores, so areEqual(p, new
     * Product(p)) holds whenever p's compared strings are non-null. p itself must be non-null. The
     * strings are shared but immutable, so a setter called later on either object does not affect
     * the other.
     */
    public Product(Product p) {
        this(p.getProductId(), p.getTitle(), p.getBrand(), p.getShortDescription(), p.getLongDescription(), p.getVariantDisplay(), p.getVariants(), p.getReturnDisplay(), p.getThumbnailImg(), p.getImgList(), p.getIsStockControlled(), p.getPrice(), p.getFinalPrice(), p.getDiscount(), p.getDiscountPer(), p.getQuantity(), p.getPriority(), p.getStatus(), p.getFavourite(), p.getCreatedTime(), p.getModifiedTime());
    }



    /**
     * Jackson uses this constructor before applying setters, so fields start at null or 0 until
     * the JSON supplies them.
     */
    public Product(){}

    // Reads fields in the same order writeToParcel writes them
    public Product(Parcel in){

        // A mismatch here produces wrong values rather than a clear error. For example, swapping
        // the two readLong calls would silently put thumbnailImg into productId.
        productId=in.readLong();
        title=in.readString();
        brand=in.readString();
        shortDescription=in.readString();
        longDescription=in.readString();
        variantDisplay=in.readString();
        variants=in.readString();
        returnDisplay=in.readString();
        thumbnailImg=in.readLong();
        imgList=in.readString();
        isStockControlled=in.readInt();
        price=in.readDouble();
        finalPrice=in.readDouble();
        discount=in.readDouble();
        discountPer=in.readInt();
        quantity=in.readInt();
        priority=in.readInt();
        status=in.readInt();
        favourite=in.readInt();
        createdTime=in.readString();
        modifiedTime=in.readString();
    }
}
