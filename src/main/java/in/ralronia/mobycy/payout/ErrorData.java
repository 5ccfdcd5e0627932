/*
 * Serializable wrapper around a list of error message strings. The list is null until
 * setErrorEntries is called, and it is stored by reference.
 */
package in.ralronia.mobycy.payout;

import java.io.Serializable;
import java.util.List;

public class ErrorData implements Serializable {
    private List<String> errorEntries;

    public void setErrorEntries(List<String> errorEntries) {
        this.errorEntries = errorEntries;
    }

    public List<String> getErrorEntries() {
        return errorEntries;
    }
}
