/*
 * Wraps a rider reference lookup response as a code, a message and a data section. The data
 * section holds a single RiderInfo with city, address, friend or relative contact, next-of-kin
 * contact and gender. Callers reach the rider details through getData().getRiderInfo(), and either
 * step may be null when the server omits that object.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RiderReferenceInfoModel implements Serializable {
    /**
     * The top-level fields are public and also have accessors, so callers can read them directly
     * or through the getters with the same result. code is a primitive and reads 0 when the key is
     * absent.
     */
    public int code;
    public Data data;
    public String message;

    /**
     * This is a static nested class, so Jackson can create it without an outer instance. riderInfo
     * stays null if the data object has no riderInfo key.
     */
    public static class Data implements Serializable {
        public RiderInfo riderInfo;

        public RiderInfo getRiderInfo() {
            return riderInfo;
        }

        public void setRiderInfo(RiderInfo riderInfo) {
            this.riderInfo = riderInfo;
        }
    }

    /**
     * Every field here is a nullable reference, so any of them can be null for a partially filled
     * response. Under the outer class's NON_NULL setting, a null value is not written.
     */
    public static class RiderInfo implements Serializable {
        private String city;
        private String cityName;
        private String currentAddress;
        private String friendRelativeName;
        private String friendRelativeNo;
        /**
         * gender is a boxed Integer, so an absent value stays null instead of turning into 0.
         */
        private Integer gender;
        private String nokMobile;
        private String nokName;

        public String getCity() {
            return city;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCurrentAddress() {
            return currentAddress;
        }

        public String getFriendRelativeName() {
            return friendRelativeName;
        }

        public String getFriendRelativeNo() {
            return friendRelativeNo;
        }

        public Integer getGender() {
            return gender;
        }

        public String getNokMobile() {
            return nokMobile;
        }

        public String getNokName() {
            return nokName;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCurrentAddress(String currentAddress) {
            this.currentAddress = currentAddress;
        }

        public void setFriendRelativeName(String friendRelativeName) {
            this.friendRelativeName = friendRelativeName;
        }

        public void setFriendRelativeNo(String friendRelativeNo) {
            this.friendRelativeNo = friendRelativeNo;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public void setNokMobile(String nokMobile) {
            this.nokMobile = nokMobile;
        }

        public void setNokName(String nokName) {
            this.nokName = nokName;
        }
    }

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
