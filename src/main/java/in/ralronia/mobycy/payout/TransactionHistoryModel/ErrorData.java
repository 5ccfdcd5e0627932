package in.ralronia.mobycy.payout.TransactionHistoryModel;

import java.io.Serializable;
import java.util.List;

public class ErrorData implements Serializable {

    /**
     * Null until setErrorEntries is called; the getter hands back the stored list itself.
     */
    private List<String> errorEntries;

    public List<String> getErrorEntries() {
        return errorEntries;
    }

    public void setErrorEntries(List<String> errorEntries) {
        this.errorEntries = errorEntries;
    }
}
