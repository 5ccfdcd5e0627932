package in.ralronia.mobycy.activity.invoices.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * One invoice rendered by the server as HTML, or the page explaining why it could not be made.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class InvoiceDetail implements Serializable {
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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data implements Serializable {
        private String invoiceHtml;
        private String failureHtml;

        public String getInvoiceHtml() {
            return invoiceHtml;
        }

        public void setInvoiceHtml(String invoiceHtml) {
            this.invoiceHtml = invoiceHtml;
        }

        public String getFailureHtml() {
            return failureHtml;
        }

        public void setFailureHtml(String failureHtml) {
            this.failureHtml = failureHtml;
        }
    }
}
