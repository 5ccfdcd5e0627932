package in.ralronia.mobycy.activity.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import in.ralronia.mobycy.dto.TabsModel;

import java.io.Serializable;
import java.util.List;

/**
 * Header of the wallet screen: wallet and secondary (cashback) balances, the amount carried
 * forward, the notes under them, the payout cycle tabs and the transaction-type widgets.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WalletHeaderModel implements Serializable {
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
        private Double walletBalance;
        private Double secondaryWalletBalance;
        private Double carryForwardAmount;
        private String earningNote;
        private String releasedNote;
        private String secondaryWalletNote;
        private List<TabsModel> tabList;
        private List<Widget> widgetList;

        public Double getWalletBalance() {
            return walletBalance;
        }

        public void setWalletBalance(Double walletBalance) {
            this.walletBalance = walletBalance;
        }

        public Double getSecondaryWalletBalance() {
            return secondaryWalletBalance;
        }

        public void setSecondaryWalletBalance(Double secondaryWalletBalance) {
            this.secondaryWalletBalance = secondaryWalletBalance;
        }

        public Double getCarryForwardAmount() {
            return carryForwardAmount;
        }

        public void setCarryForwardAmount(Double carryForwardAmount) {
            this.carryForwardAmount = carryForwardAmount;
        }

        public String getEarningNote() {
            return earningNote;
        }

        public void setEarningNote(String earningNote) {
            this.earningNote = earningNote;
        }

        public String getReleasedNote() {
            return releasedNote;
        }

        public void setReleasedNote(String releasedNote) {
            this.releasedNote = releasedNote;
        }

        public String getSecondaryWalletNote() {
            return secondaryWalletNote;
        }

        public void setSecondaryWalletNote(String secondaryWalletNote) {
            this.secondaryWalletNote = secondaryWalletNote;
        }

        public List<TabsModel> getTabList() {
            return tabList;
        }

        public void setTabList(List<TabsModel> tabList) {
            this.tabList = tabList;
        }

        public List<Widget> getWidgetList() {
            return widgetList;
        }

        public void setWidgetList(List<Widget> widgetList) {
            this.widgetList = widgetList;
        }
    }
}
