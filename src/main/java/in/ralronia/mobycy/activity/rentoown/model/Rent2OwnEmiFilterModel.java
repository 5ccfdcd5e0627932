package in.ralronia.mobycy.activity.rentoown.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * Rent-to-own EMI plans: each EMI type (weekly, monthly ...) with the tenures it can be taken
 * for. The selected flags hold the rider's choice in the filter dialog.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Rent2OwnEmiFilterModel implements Serializable {

    private Long code;
    private String message;
    private List<FilterEmi> data;

    public Long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<FilterEmi> getData() {
        return data;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<FilterEmi> data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class FilterEmi implements Serializable {
        private Long id;
        private String title;
        private List<TenureDto> tenureDto;
        @JsonIgnore
        private boolean selected;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<TenureDto> getTenureDto() {
            return tenureDto;
        }

        public void setTenureDto(List<TenureDto> tenureDto) {
            this.tenureDto = tenureDto;
        }

        public boolean isSelected() {
            return selected;
        }

        @JsonIgnore
        public Boolean getIsSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * One tenure of an EMI type; tenure is its length, as sent back when booking.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class TenureDto implements Serializable {
        private Long id;
        private Long tenure;
        private String title;
        @JsonIgnore
        private boolean selected;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getTenure() {
            return tenure;
        }

        public void setTenure(Long tenure) {
            this.tenure = tenure;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSelected() {
            return selected;
        }

        @JsonIgnore
        public Boolean getIsSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
