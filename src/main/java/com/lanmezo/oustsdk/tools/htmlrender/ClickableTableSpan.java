/*
 * Clickable span that carries a table's HTML. Subclasses implement newInstance() so that a fresh
 * span can be created for each table and then given its HTML.
 */
package com.lanmezo.oustsdk.tools.htmlrender;

import android.text.style.ClickableSpan;

public abstract class ClickableTableSpan extends ClickableSpan {
    public String tableHtml;

    public String getTableHtml() {
        return tableHtml;
    }

    public void setTableHtml(String tableHtml) {
        this.tableHtml = tableHtml;
    }

    public abstract ClickableTableSpan newInstance();
}
