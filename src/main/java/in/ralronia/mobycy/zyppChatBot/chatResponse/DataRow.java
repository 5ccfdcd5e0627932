/*
 * One table row: its cell strings plus a flag marking it as a header row. The constructor and
 * setRow keep the given list itself, so later changes made by the caller show through.
 */
package in.ralronia.mobycy.zyppChatBot.chatResponse;

import java.util.List;

public class DataRow {
    private List<String> row;
    private boolean isHeader;

    public DataRow(List<String> row, boolean isHeader) {
        this.row = row;
        this.isHeader = isHeader;
    }

    public List<String> getRow() {
        return row;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setRow(List<String> row) {
        this.row = row;
    }
}
