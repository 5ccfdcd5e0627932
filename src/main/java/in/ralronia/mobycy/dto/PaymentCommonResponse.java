/*
 * Models the response to a payment call: a code, a message and a Data block with amounts,
 * currency, order and transaction ids, a token, URLs, a key id and an optional nested PayURequest.
 * Jackson reads the envelope, then Data, then PayURequest if present, skipping unknown keys at
 * each level and leaving null fields out when writing. All three classes implement Serializable,
 * so the whole tree can go through Java serialization as long as the runtime value held in status
 * is itself serializable.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentCommonResponse implements Serializable {

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable{

        /**
         * amount is a primitive int that reads 0 when absent, while txnAmount is a nullable
         * Double. The two are separate keys, and nothing here keeps them in step.
         */
        private int      amount;
        private String   currency;
        /**
         * The getter getError_dsc keeps the underscore, so the JSON key is error_dsc.
         */
        private String   error_dsc;
        /**
         * id is public and also has accessors, and Jackson binds it once under the key id either
         * way.
         */
        public String id;
        /**
         * Declared as Object, so Jackson stores whatever JSON shape arrives: a String, a number
         * type, a Boolean, a Map for an object or a List for an array. Callers must check the
         * runtime type before casting; a status of 1 arrives as Integer, while "1" arrives as
         * String.
         */
        private Object   status;
        private String   txnToken;
        private String   callbackUrl;
        private String   orderTransactionId;
        private String   txnId;
        private Long     orderId;
        private Long     internalOrderId;
        /**
         * Primitive boolean, so it reads false when the key is absent and is always written on
         * output. The accessor isCallThirdPartyApi maps it to the key callThirdPartyApi.
         */
        private boolean callThirdPartyApi;
        /**
         * This data is a String inside the outer data object, so a nested JSON object under this
         * key would not bind to it.
         */
        private String   data;
        private Double txnAmount;
        private String   mid;
        /**
         * Stays null unless the response carries a payURequest object.
         */
        private PayURequest payURequest;
        private String url;
        private String keyId;

        public int getAmount() {
            return amount;
        }

        public String getCallbackUrl() {
            return callbackUrl;
        }

        public String getCurrency() {
            return currency;
        }

        public String getData() {
            return data;
        }

        public String getError_dsc() {
            return error_dsc;
        }

        public String getId() {
            return id;
        }

        public Long getInternalOrderId() {
            return internalOrderId;
        }

        public String getKeyId() {
            return keyId;
        }

        public String getMid() {
            return mid;
        }

        public Long getOrderId() {
            return orderId;
        }

        public String getOrderTransactionId() {
            return orderTransactionId;
        }

        public PayURequest getPayURequest() {
            return payURequest;
        }

        public Object getStatus() {
            return status;
        }

        public Double getTxnAmount() {
            return txnAmount;
        }

        public String getTxnId() {
            return txnId;
        }

        public String getTxnToken() {
            return txnToken;
        }

        public String getUrl() {
            return url;
        }

        public boolean isCallThirdPartyApi() {
            return callThirdPartyApi;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setCallThirdPartyApi(boolean callThirdPartyApi) {
            this.callThirdPartyApi = callThirdPartyApi;
        }

        public void setCallbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setError_dsc(String error_dsc) {
            this.error_dsc = error_dsc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInternalOrderId(Long internalOrderId) {
            this.internalOrderId = internalOrderId;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setOrderId(Long orderId) {
            this.orderId = orderId;
        }

        public void setOrderTransactionId(String orderTransactionId) {
            this.orderTransactionId = orderTransactionId;
        }

        public void setPayURequest(PayURequest payURequest) {
            this.payURequest = payURequest;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setTxnAmount(Double txnAmount) {
            this.txnAmount = txnAmount;
        }

        public void setTxnId(String txnId) {
            this.txnId = txnId;
        }

        public void setTxnToken(String txnToken) {
            this.txnToken = txnToken;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Holds the fields of a payment request: an amount, contact details, a key, a payment
         * hash, the URL strings surl and furl, a reference type and a transaction id.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class PayURequest implements Serializable{
            /**
             * amount and referenceType are primitives, so missing keys read as 0 and both are
             * always serialized.
             */
            private double  amount;
            private String    email;
            private String    furl;
            private String    key;
            private String    mobile;
            private String    name;
            private String    paymentHash;
            private int       referenceType;
            private String    surl;
            private String    transactionId;

            public double getAmount() {
                return amount;
            }

            public String getEmail() {
                return email;
            }

            public String getFurl() {
                return furl;
            }

            public String getKey() {
                return key;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getPaymentHash() {
                return paymentHash;
            }

            public int getReferenceType() {
                return referenceType;
            }

            public String getSurl() {
                return surl;
            }

            public String getTransactionId() {
                return transactionId;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setFurl(String furl) {
                this.furl = furl;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPaymentHash(String paymentHash) {
                this.paymentHash = paymentHash;
            }

            public void setReferenceType(int referenceType) {
                this.referenceType = referenceType;
            }

            public void setSurl(String surl) {
                this.surl = surl;
            }

            public void setTransactionId(String transactionId) {
                this.transactionId = transactionId;
            }
        }
    }

    /**
     * code is a primitive int, so a response without it reads as 0 rather than null.
     */
    private int code;
    private Data	data;
    private String message;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
