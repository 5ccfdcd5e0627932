/*
 * Holds four aggregate counts: referred, signed up, KYC done and first order placed. Each is a
 * boxed Long that stays null when the JSON omits it, so callers must check for null before
 * unboxing or comparing. toString prints all four counts.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PilotReferralSnapshot implements Serializable {
    private Long referredCount;
    private Long signUpCount;
    private Long kycCount;
    private Long firstOrderCount;

    public Long getFirstOrderCount() {
        return firstOrderCount;
    }

    public Long getKycCount() {
        return kycCount;
    }

    public Long getReferredCount() {
        return referredCount;
    }

    public Long getSignUpCount() {
        return signUpCount;
    }

    public void setFirstOrderCount(Long firstOrderCount) {
        this.firstOrderCount = firstOrderCount;
    }

    public void setKycCount(Long kycCount) {
        this.kycCount = kycCount;
    }

    public void setReferredCount(Long referredCount) {
        this.referredCount = referredCount;
    }

    public void setSignUpCount(Long signUpCount) {
        this.signUpCount = signUpCount;
    }

    @Override
    public String toString() {
        // The label in this output is spelled PilotReferralSnapShot with a capital S, so a search
        // of printed output must use that form.
        return "PilotReferralSnapShot [referredCount=" + referredCount + ", signUpCount=" + signUpCount + ", kycCount="
                + kycCount + ", firstOrderCount=" + firstOrderCount + "]";
    }
}
