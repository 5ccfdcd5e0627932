/*
 * Jackson body holding one encryptedPhoneNumber string, which is left out of the JSON when null;
 * unknown keys are ignored on read.
 */
package in.ralronia.mobycy.activity.rsa.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(Include.NON_NULL)
public class GenerateOtpRequest {

    private String encryptedPhoneNumber;

    public String getEncryptedPhoneNumber() {
        return encryptedPhoneNumber;
    }

    public void setEncryptedPhoneNumber(String encryptedPhoneNumber) {
        this.encryptedPhoneNumber = encryptedPhoneNumber;
    }

}
