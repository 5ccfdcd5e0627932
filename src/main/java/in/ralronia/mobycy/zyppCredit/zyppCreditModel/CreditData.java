/*
 * Jackson model for the credit details inside a credit reply. It holds eligibility, amounts, rate,
 * a fee list, status, a support number, a terms list and tenure. It only stores what Jackson
 * reads; no field is checked or derived. Unknown keys are skipped, and null fields are left out
 * when written.
 */
package in.ralronia.mobycy.zyppCredit.zyppCreditModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)

public class CreditData implements Serializable {
    /**
     * Nested object read by Jackson into the Eligibility type; null when the key is absent.
     */
    private Eligibility eligibility;
    /**
     * Kept as raw text and never parsed here, so any number format the server sends passes through
     * unchanged.
     */
    private String installment;
    /**
     * Primitive double: an absent rate reads as 0.0.
     */
    private double interestRate;
    private double loanAmount;
    /**
     * Each element is one amount/range pair. The list is null, not empty, when the key is missing.
     */
    private List<ProcessingFeeListModel> processingFeeList;
    /**
     * Boxed Integer, unlike the int in LoanData: a missing status stays null, and the non-null
     * rule then leaves it out when serialized.
     */
    private Integer status;
    private String statusName;
    private String supportMobile;
    /**
     * Plain strings in server order; null when absent.
     */
    private List<String> tcList;
    private String tenure;

    public Eligibility getEligibility() {
        return eligibility;
    }

    public String getInstallment() {
        return installment;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public double getLoanAmount() {
        return loanAmount;
    }

    public List<ProcessingFeeListModel> getProcessingFeeList() {
        return processingFeeList;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSupportMobile() {
        return supportMobile;
    }

    public List<String> getTcList() {
        return tcList;
    }

    public String getTenure() {
        return tenure;
    }

    public void setEligibility(Eligibility eligibility) {
        this.eligibility = eligibility;
    }

    public void setInstallment(String installment) {
        this.installment = installment;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public void setLoanAmount(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setProcessingFeeList(List<ProcessingFeeListModel> processingFeeList) {
        this.processingFeeList = processingFeeList;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSupportMobile(String supportMobile) {
        this.supportMobile = supportMobile;
    }

    public void setTcList(List<String> tcList) {
        this.tcList = tcList;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }
}
