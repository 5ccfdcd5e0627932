/*
 * Holds a coded response whose data is a list of merchant id and name pairs. Jackson reads it with
 * unknown keys skipped and writes it with null values left out.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MerchantNameModel {
    /**
     * Boxed, so a response without a code yields null rather than 0.
     */
    private Long code;

    private String message;

    /**
     * Stays null when the response has no data key. Callers see null here, not an empty list.
     */
    private List<MerchantData> data;

    public Long getCode() {
        return code;
    }

    public List<MerchantData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setData(List<MerchantData> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Declared static so Jackson can create entries without an outer MerchantNameModel instance.
     * Jackson cannot bind a non-static inner class this way.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class MerchantData {
        private Long merchantId;
        private String merchantName;

        public Long getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantId(Long merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }
    }
}
