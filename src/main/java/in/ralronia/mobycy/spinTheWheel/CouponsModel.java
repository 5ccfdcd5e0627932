/*
 * Mirrors the JSON reply that Gson parses: a status code, a message, and a data object that holds
 * the coupon list. Gson fills fields by matching JSON key names and skips unknown keys, so
 * renaming a field silently stops that key from being read.
 */
package in.ralronia.mobycy.spinTheWheel;

import java.io.Serializable;
import java.util.List;

public class CouponsModel implements Serializable {
    /**
     * Stays 0 when the JSON has no code key.
     */
    private int code;
    private Data data;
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

    public static class CouponsData {
        private String daysLeft;
        /**
         * Stays 0 when the key is missing; negative values are kept as given.
         */
        public long fileId;
        private String description;
        private String title;
        /**
         * A Boolean rather than a boolean, so it stays null when the key is absent, and any caller
         * that unboxes it will then throw.
         */
        private Boolean isExpired;

        public String getDaysLeft() {
            return daysLeft;
        }

        public String getDescription() {
            return description;
        }

        public Boolean getExpired() {
            return isExpired;
        }

        public long getFileId() {
            return fileId;
        }

        public String getTitle() {
            return title;
        }

        public void setDaysLeft(String daysLeft) {
            this.daysLeft = daysLeft;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExpired(Boolean expired) {
            isExpired = expired;
        }

        public void setFileId(long fileId) {
            this.fileId = fileId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Data {
        /**
         * Null, not an empty list, when the JSON has no couponsData key.
         */
        private List<CouponsData> couponsData;

        public List<CouponsData> getCouponsData() {
            return couponsData;
        }

        public void setCouponsData(List<CouponsData> couponsData) {
            this.couponsData = couponsData;
        }
    }
}
