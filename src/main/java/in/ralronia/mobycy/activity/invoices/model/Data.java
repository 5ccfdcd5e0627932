/*
 * Holds the two HTML strings of an invoice response, one for a failure and one for the invoice
 * itself. Gson fills them from the keys "failureHtml" and "invoiceHtml".
 */
package in.ralronia.mobycy.activity.invoices.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    @Expose
    @SerializedName("failureHtml")
    private String failureHtml;
    @Expose
    @SerializedName("invoiceHtml")
    private String invoiceHtml;

    public String getFailureHtml() {
        return failureHtml;
    }

    public void setFailureHtml(String failureHtml) {
        this.failureHtml = failureHtml;
    }

    public String getInvoiceHtml() {
        return invoiceHtml;
    }

    public void setInvoiceHtml(String invoiceHtml) {
        this.invoiceHtml = invoiceHtml;
    }
}
