/*
 * Holds user attributes as a map from fixed string keys to values, filled through the nested
 * Builder. Each with-method stores one value under its key and returns the same builder for
 * chaining, so setting a key twice keeps the last value. build() passes the builder's own map to
 * the new object without copying it. Later builder calls therefore still change an already built
 * instance, and getAttributes exposes that same map.
 */
package com.skt.tracking.event;

import java.util.HashMap;
import java.util.Map;

public class UserAttributes {

    private final Map<String, String> attributes;

    private UserAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public static class Builder {
        /**
         * HashMap keeps no order and accepts null values, so a null argument is stored as an
         * attribute with a null value.
         */
        private final Map<String, String> params = new HashMap<>();

        public UserAttributes build() {
            return new UserAttributes(params);
        }
        public Builder withAppVersion(String value) {
            params.put("AppVersion", value);
            return this;
        }
        public Builder withCity(String value) {
            params.put("City", value);
            return this;
        }
        public Builder withClientName(String value) {
            params.put("ClientName", value);
            return this;
        }
        public Builder withLatitude(String value) {
            params.put("Latitude", value);
            return this;
        }
        public Builder withLocation(String value) {
            params.put("Location", value);
            return this;
        }
        public Builder withLongitude(String value) {
            params.put("Longitude", value);
            return this;
        }
        public Builder withMobileNumber(String value) {
            params.put("MobileNumber", value);
            return this;
        }
        /**
         * Unlike the other setters, this takes no argument and always records the fixed value
         * android.
         */
        public Builder withPlatform() {
            params.put("Platform", "android");
            return this;
        }
        public Builder withScooterId(String value) {
            params.put("ScooterId", value);
            return this;
        }
        public Builder withScooterType(String value) {
            params.put("ScooterType", value);
            return this;
        }
        public Builder withShopName(String value) {
            params.put("ShopName", value);
            return this;
        }
        public Builder withState(String value) {
            params.put("State", value);
            return this;
        }
        public Builder withUserId(String value) {
            params.put("UserId", value);
            return this;
        }
    }

}
