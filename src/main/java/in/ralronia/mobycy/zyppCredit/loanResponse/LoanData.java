/*
 * Jackson model for the loan details inside a loan response: plain getters and setters for the
 * amount, installment, status code, status name and tenure. Null fields are left out when
 * serialized, and unknown JSON keys are ignored when read.
 */
package in.ralronia.mobycy.zyppCredit.loanResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoanData implements Serializable{
    private String installment;
    /**
     * A primitive, so a missing key reads as 0.0 and the value is always written out, even under
     * the non-null rule.
     */
    private double loanAmount;
    /**
     * Also primitive: an absent status reads as 0, so 0 cannot be told apart from a missing
     * status.
     */
    private int status;
    private String statusName;
    private String tenure;

    public String getInstallment() {
        return installment;
    }

    public double getLoanAmount() {
        return loanAmount;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTenure() {
        return tenure;
    }

    public void setInstallment(String installment) {
        this.installment = installment;
    }

    public void setLoanAmount(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }
}
