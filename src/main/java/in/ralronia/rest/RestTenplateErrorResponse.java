/*
 * Unchecked Spring client exception that carries, along with its message, an integer status code
 * and a CommonResponse body. Both can be changed after construction through setters.
 */
package in.ralronia.rest;

import org.springframework.web.client.RestClientException;

public class RestTenplateErrorResponse extends RestClientException {
    /**
     * Fixed serial version, since the exception is Serializable through its RuntimeException
     * ancestry.
     */
    private static final long serialVersionUID = 1;
    private CommonResponse errorResponse;
    private int statusCode;

    public RestTenplateErrorResponse(int statusCode, CommonResponse errorResponse, String msg) {
        super(msg);
        this.statusCode = statusCode;
        this.errorResponse = errorResponse;
    }

    public CommonResponse getErrorResponse() {
        return this.errorResponse;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public void setErrorResponse(CommonResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
