package in.ralronia.mobycy.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the insurance documents call: the names of the rider's insurance documents.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class RsaDocumentModel implements Serializable {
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
    public static class Data implements Serializable {
        private List<String> insuranceDocuments;

        public List<String> getInsuranceDocuments() {
            return insuranceDocuments;
        }

        public void setInsuranceDocuments(List<String> insuranceDocuments) {
            this.insuranceDocuments = insuranceDocuments;
        }
    }
}
