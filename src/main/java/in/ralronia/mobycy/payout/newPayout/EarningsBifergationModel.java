/*
 * Holds one earnings category for the payout screens: a type label, an earnings amount kept as
 * text, and an EarningDetails object that groups the monthly per-client rows with extra detail
 * entries. Both classes are Serializable so instances can be passed whole, which works only while
 * the lists hold serializable elements.
 */
package in.ralronia.mobycy.payout.newPayout;

import in.ralronia.mobycy.payout.MonthlyMultiClientData;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.ExtraDetail;

import java.io.Serializable;
import java.util.List;

public class EarningsBifergationModel implements Serializable {

    private EarningDetails earningDetails;
    private String earnings ;
    private String getEarningsType ;

    public EarningDetails getEarningDetails() {
        return earningDetails;
    }


    /**
     * Arguments come in the order type, amount, details, which differs from the field order. The
     * details reference is stored as given.
     */
    public EarningsBifergationModel(String getEarningsType, String earnings, EarningDetails clientIncentiveModelList){
        this.earnings = earnings;
        this.getEarningsType = getEarningsType;
        this.earningDetails = clientIncentiveModelList;
    }
    public String getEarnings() {
        return earnings;
    }

    public String getGetEarningsType() {
        return getEarningsType;
    }

    public void setEarningDetails(EarningDetails earningDetails) {
        this.earningDetails = earningDetails;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public void setGetEarningsType(String getEarningsType) {
        this.getEarningsType = getEarningsType;
    }

    /**
     * Pairs the monthly per-client list with the extra detail list so both travel inside one
     * earnings entry.
     */
    public static class EarningDetails implements Serializable{

        public EarningDetails(List<MonthlyMultiClientData> monthlyMultiClientDataList, List<ExtraDetail> extraDetailList){
            this.monthlyMultiClientDataList = monthlyMultiClientDataList;
            this.extraDetailList = extraDetailList;
        }

        /**
         * Both lists are raw and public, so the typed getters hand them back unchecked. Their
         * element types depend on what the constructor, the setters or direct field writes put in.
         */
        public List extraDetailList;
        public List monthlyMultiClientDataList;

        public List<ExtraDetail> getExtraDetailList() {
            return extraDetailList;
        }

        public List<MonthlyMultiClientData> getMonthlyMultiClientDataList() {
            return monthlyMultiClientDataList;
        }
        public void setExtraDetailList(List<ExtraDetail> extraDetailList) {
            this.extraDetailList = extraDetailList;
        }
        public void setMonthlyMultiClientDataList(List<MonthlyMultiClientData> monthlyMultiClientDataList) {
            this.monthlyMultiClientDataList = monthlyMultiClientDataList;
        }


    }
}
