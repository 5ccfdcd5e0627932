package in.ralronia.mobycy.fleetSelection.responseModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import in.ralronia.mobycy.fleetSelection.enums.FilterType;
import java.io.Serializable;
import java.util.List;

/** Fleet filters (city, battery, speed, rental) and the banners of the filter screen. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AllFiltersResponse implements Serializable {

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

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable {

        private List<String> bannerUrlList;
        private List<FilterDataItem> filterDtoList;

        public List<String> getBannerUrlList() {
            return bannerUrlList;
        }

        public void setBannerUrlList(List<String> bannerUrlList) {
            this.bannerUrlList = bannerUrlList;
        }

        public List<FilterDataItem> getFilterDtoList() {
            return filterDtoList;
        }

        public void setFilterDtoList(List<FilterDataItem> filterDtoList) {
            this.filterDtoList = filterDtoList;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class FilterDataItem implements Serializable {

        private FilterType type;
        private String label;
        private String icon;
        private List<FilterItem> items;

        public FilterType getType() {
            return type;
        }

        public void setType(FilterType type) {
            this.type = type;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public List<FilterItem> getItems() {
            return items;
        }

        public void setItems(List<FilterItem> items) {
            this.items = items;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class FilterItem implements Serializable {

        private String code;
        private String name;
        private String label;
        private String value;
        private boolean selected;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
