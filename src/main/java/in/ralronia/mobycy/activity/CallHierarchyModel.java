package in.ralronia.mobycy.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response of the outgoing-call hierarchy details: who the rider can call for a ticket, level by
 * level, and whether a ticket may be raised now.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CallHierarchyModel implements Serializable {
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
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable {
        private List<HierarchyDetail> hierarchyDetailList = new ArrayList<>();
        private boolean raiseTicketFlag;
        private Boolean waitingState;
        private Long waitingTime;

        public List<HierarchyDetail> getHierarchyDetailList() {
            return hierarchyDetailList;
        }

        public void setHierarchyDetailList(List<HierarchyDetail> hierarchyDetailList) {
            this.hierarchyDetailList = hierarchyDetailList;
        }

        public boolean isRaiseTicketFlag() {
            return raiseTicketFlag;
        }

        public void setRaiseTicketFlag(boolean raiseTicketFlag) {
            this.raiseTicketFlag = raiseTicketFlag;
        }

        public Boolean getWaitingState() {
            return waitingState;
        }

        public void setWaitingState(Boolean waitingState) {
            this.waitingState = waitingState;
        }

        public Long getWaitingTime() {
            return waitingTime;
        }

        public void setWaitingTime(Long waitingTime) {
            this.waitingTime = waitingTime;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class HierarchyDetail implements Serializable {
        private String name;
        private String level;
        private String label;
        private int isSelected;
        private boolean callButton;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(int isSelected) {
            this.isSelected = isSelected;
        }

        public boolean isCallButton() {
            return callButton;
        }

        public void setCallButton(boolean callButton) {
            this.callButton = callButton;
        }
    }
}
