package in.ralronia.mobycy.activity.OnboardingModule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the zypp services list: whether the rider is new and the services to pick from.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EvListResponse implements Serializable {
    private Integer code;
    private String message;
    private Data data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data implements Serializable {
        private Boolean newUser;
        private List<ZyppServices> zyppServices;

        public Boolean getNewUser() {
            return newUser;
        }

        public void setNewUser(Boolean newUser) {
            this.newUser = newUser;
        }

        public List<ZyppServices> getZyppServices() {
            return zyppServices;
        }

        public void setZyppServices(List<ZyppServices> zyppServices) {
            this.zyppServices = zyppServices;
        }
    }

    /**
     * One service card. authority is the role the rider gets by choosing it; an expandable
     * service opens its children (listed with this id as parent) instead.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ZyppServices implements Serializable {
        private Long id;
        private String name;
        private String desc;
        private String info;
        private String logo;
        private String label;
        private String authority;
        private String serviceType;
        private String promptMessage;
        private String displayFeatures;
        private String speed;
        private String range;
        private String battery;
        private Double rechargeAmount;
        private boolean expandable;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getAuthority() {
            return authority;
        }

        public void setAuthority(String authority) {
            this.authority = authority;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getPromptMessage() {
            return promptMessage;
        }

        public void setPromptMessage(String promptMessage) {
            this.promptMessage = promptMessage;
        }

        public String getDisplayFeatures() {
            return displayFeatures;
        }

        public void setDisplayFeatures(String displayFeatures) {
            this.displayFeatures = displayFeatures;
        }

        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public String getRange() {
            return range;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public String getBattery() {
            return battery;
        }

        public void setBattery(String battery) {
            this.battery = battery;
        }

        public Double getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(Double rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public boolean isExpandable() {
            return expandable;
        }

        public void setExpandable(boolean expandable) {
            this.expandable = expandable;
        }
    }
}
