/*
 * Holds a coded response whose data part carries a list of city entries, each with an id, name,
 * code, serviceable flag and location frequency. There are no Jackson annotations here, so how
 * unknown keys are treated depends on the mapper settings in use.
 */
package in.ralronia.mobycy.dto;

import java.util.List;

public class KitAddonCityModel {


    /**
     * A primitive int, so a response without a code reads as 0 and cannot be told apart from a
     * real code of 0.
     */
    private int code;
    private String message;
    private Data data;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        public List<CityItem> getCityList() {
            return cityList;
        }

        public void setCityList(List<CityItem> cityList) {
            this.cityList = cityList;
        }

        /**
         * Declared as a raw List, so the getter hands it back as List<CityItem> through an
         * unchecked conversion. An element that is not a CityItem only fails, with
         * ClassCastException, when it is read as one.
         */
        public List cityList;

    }

    public static class CityItem {
        private int cityId;
        private String name;
        /**
         * Stored as an int rather than a boolean. Because the accessor is named getIsServiceable,
         * a bean mapper exposes the property under the key isServiceable.
         */
        private int isServiceable;

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIsServiceable() {
            return isServiceable;
        }

        public void setIsServiceable(int isServiceable) {
            this.isServiceable = isServiceable;
        }

        private String code;
        /**
         * A primitive int, so it is 0 whenever the entry leaves it out.
         */
        private int locationFrequency;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getLocationFrequency() {
            return locationFrequency;
        }

        public void setLocationFrequency(int locationFrequency) {
            this.locationFrequency = locationFrequency;
        }




    }
}
