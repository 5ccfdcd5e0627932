package in.ralronia.ecom.utils;

/**
 * Outcome of a request that returns no value: whether it succeeded, and the error message when it
 * did not.
 */
public class OperationResult {

    private boolean isSuccessful;

    private String errorMessage;

    public OperationResult(boolean isSuccessful, String errorMessage) {
        this.isSuccessful = isSuccessful;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
