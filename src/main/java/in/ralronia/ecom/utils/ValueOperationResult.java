/*
 * Mutable pair of a success flag and a value, both set at construction and changeable through
 * setters. Nothing ties the value to the flag, so a failed result may still carry one.
 */
package in.ralronia.ecom.utils;

public class ValueOperationResult<T> {

    private boolean isSuccessful;

    private T object;

    public ValueOperationResult(boolean isSuccessful, T object) {
        this.isSuccessful = isSuccessful;
        this.object = object;
    }

    public T getObject() {
        return object;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }
}
