/*
 * Jackson model for a client-list response: a code and a message, plus Data holding banner URLs, a
 * maximum limit and merchants grouped by category. Data is read first, then MerchantCategory
 * entries, then the Merchant entries inside each category. Banner is declared alongside these
 * classes, but no field in the tree has its type. Every class ignores unknown JSON keys and omits
 * null fields when written. All of them implement Serializable, so the whole tree can go through
 * Java serialization.
 */
package in.ralronia.mobycy.clientSelection.responseModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@SuppressWarnings("unused")
public class AllClientList implements Serializable {

    /**
     * Boxed Integer, so a response with no code key leaves this null rather than 0; unboxing it
     * without a check would throw.
     */
    private Integer code;
    /**
     * Null when the response has no data key, so callers must check it before walking into the
     * categories.
     */
    private Data data;
    private String message;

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


    /**
     * Payload under the data key; each list here stays null, not empty, when its key is absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable {

        private List<String> bannerUrlList;
        /**
         * Boxed and possibly null; nothing in this class relates it to the size of any list.
         */
        private Integer maxLimit;
        private List<MerchantCategory> merchantCategoryList;

        public List<String> getBannerUrlList() {
            return bannerUrlList;
        }

        public Integer getMaxLimit() {
            return maxLimit;
        }

        public List<MerchantCategory> getMerchantCategoryList() {
            return merchantCategoryList;
        }

        public void setBannerUrlList(List<String> bannerUrlList) {
            this.bannerUrlList = bannerUrlList;
        }

        public void setMaxLimit(Integer maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setMerchantCategoryList(List<MerchantCategory> merchantCategoryList) {
            this.merchantCategoryList = merchantCategoryList;
        }
    }


    /**
     * One group of merchants that share a merchantType string; merchantList is null when its key
     * is missing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class MerchantCategory implements Serializable {


        private List<Merchant> merchantList;
        private String merchantType;

        public List<Merchant> getMerchantList() {
            return merchantList;
        }

        public String getMerchantType() {
            return merchantType;
        }

        public void setMerchantList(List<Merchant> merchantList) {
            this.merchantList = merchantList;
        }

        public void setMerchantType(String merchantType) {
            this.merchantType = merchantType;
        }
    }


    /**
     * One merchant entry. The five has flags are primitive booleans, so a missing key reads as
     * false. NON_NULL skips only nulls, so these flags are always written out, false values
     * included.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Merchant implements Serializable {

        /**
         * The icon is a Long while merchantIconUrl is a String, so a merchant can arrive with a
         * numeric icon, a URL, both or neither.
         */
        private Long merchantIcon;
        private String merchantIconUrl;
        private Long merchantId;
        private String merchantName;
        private boolean hasActivated;
        private boolean hasPending;
        private boolean hasSelected;
        private boolean hasTokenBooked;
        private boolean hasVerifyClientId;

        public Long getMerchantIcon() {
            return merchantIcon;
        }

        public String getMerchantIconUrl() {
            return merchantIconUrl;
        }

        public Long getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        /**
         * Jackson strips the is prefix from these getters, so the JSON names stay hasActivated,
         * hasPending and so on, which match the fields and setters.
         */
        public boolean isHasActivated() {
            return hasActivated;
        }

        public boolean isHasPending() {
            return hasPending;
        }

        public boolean isHasSelected() {
            return hasSelected;
        }

        public boolean isHasTokenBooked() {
            return hasTokenBooked;
        }

        public boolean isHasVerifyClientId() {
            return hasVerifyClientId;
        }

        public void setHasActivated(boolean hasActivated) {
            this.hasActivated = hasActivated;
        }

        public void setHasPending(boolean hasPending) {
            this.hasPending = hasPending;
        }

        public void setHasSelected(boolean hasSelected) {
            this.hasSelected = hasSelected;
        }

        public void setHasTokenBooked(boolean hasTokenBooked) {
            this.hasTokenBooked = hasTokenBooked;
        }

        public void setHasVerifyClientId(boolean hasVerifyClientId) {
            this.hasVerifyClientId = hasVerifyClientId;
        }

        public void setMerchantIcon(Long merchantIcon) {
            this.merchantIcon = merchantIcon;
        }

        public void setMerchantIconUrl(String merchantIconUrl) {
            this.merchantIconUrl = merchantIconUrl;
        }

        public void setMerchantId(Long merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }
    }


    /**
     * Pairs an image id with a type string, whereas Data keeps its banners as plain URL strings.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Banner implements Serializable {

        private Long imageId;
        private String imageType;

        public Long getImageId() {
            return imageId;
        }

        public String getImageType() {
            return imageType;
        }

        public void setImageId(Long imageId) {
            this.imageId = imageId;
        }

        public void setImageType(String imageType) {
            this.imageType = imageType;
        }
    }
}
