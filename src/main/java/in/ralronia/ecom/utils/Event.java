package in.ralronia.ecom.utils;

/**
 * Wraps a LiveData value that must be acted on once, such as a snackbar or a navigation. A view
 * that observes the LiveData again after being recreated sees the event as already handled.
 */
public class Event<T> {

    private T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content the first time and marks it handled; every later call returns null.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public boolean isHasBeenHandled() {
        return hasBeenHandled;
    }
}
