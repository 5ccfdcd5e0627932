/*
 * Serializable error response holding an integer code, a message and a data part.
 */
package in.ralronia.mobycy.payout;

import java.io.Serializable;

public class ErrorMessageList implements Serializable {
    /**
     * The code is a boxed Integer, so it can be null when no code was given.
     */
    private Integer code;
    /**
     * data has the nested type TransactionHistoryModel.ErrorData, not the ErrorData class in this
     * package.
     */
    private TransactionHistoryModel.ErrorData data;
    private String message;

    public Integer getCode() {
        return this.code;
    }

    public TransactionHistoryModel.ErrorData getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(TransactionHistoryModel.ErrorData errorData) {
        this.data = errorData;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
