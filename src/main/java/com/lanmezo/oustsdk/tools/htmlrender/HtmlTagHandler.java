package com.lanmezo.oustsdk.tools.htmlrender;

import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AlignmentSpan;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;

import java.util.Stack;

import org.xml.sax.XMLReader;

/**
 * HTML Tag Handler adding support for list, code, center, strike and table tags.
 */
public class HtmlTagHandler implements Html.TagHandler {
    /**
     * escapeTags renames ul, ol, li and closing b to these names so that they reach handleTag
     * instead of the built-in handling.
     */
    public static final String ORDERED_LIST = "HTML_TEXTVIEW_ESCAPED_OL_TAG";
    public static final String UNORDERED_LIST = "HTML_TEXTVIEW_ESCAPED_UL_TAG";
    public static final String LIST_ITEM = "HTML_TEXTVIEW_ESCAPED_LI_TAG";

    public static final String BOLD_STYLE = "HTML_TEXTVIEW_ESCAPED_B_TAG";

    public static final String UNDERLINE_STYLE = "HTML_TEXTVIEW_ESCAPED_U_TAG";

    public static final String ITALIC_STYLE = "HTML_TEXTVIEW_ESCAPED_I_TAG";


    /**
     * listItemIndent is 20. A nested item's margin grows in steps of 20 per extra list level.
     */
    private static final int indent = 10, listItemIndent = indent * 2;
    private static final BulletSpan bullet = new BulletSpan(indent);
    private final TextPaint mTextPaint;
    public final Stack openTags = new Stack<>();
    public final Stack listTags = new Stack<>();
    /**
     * The top entry is the next number for the innermost ordered list. It is pushed as 1 and
     * raised when each item opens, so item k is printed as count - 1 = k.
     */
    public final Stack listCounters = new Stack<>();
    private ClickableTableSpan clickableTableSpan;
    private DrawTableLinkSpan drawTableLinkSpan;
    /**
     * Collects the text and the bare tag names of the current root table. It is reset when a new
     * root table opens.
     */
    public StringBuilder tableBuffer = new StringBuilder();
    /**
     * Counts open table tags. Above 0, closed content is moved out of the output into tableBuffer.
     */
    public int tableDepth = 0;

    public HtmlTagHandler(TextPaint textPaint) {
        mTextPaint = textPaint;
    }


    /*
    * Replaces list and bold tags with the escaped custom tags handled here
     */
    public static String escapeTags(String source) {
        if (source == null)
            return source;

        // Only the start of each opening tag is replaced, so its attributes are kept, e.g. "<ol
        // start=3>" keeps " start=3>". A null source is returned as is.
        return source
                .replace("<ul", "<" + UNORDERED_LIST)
                .replace("</ul>", "</" + UNORDERED_LIST + ">")
                .replace("<ol", "<" + ORDERED_LIST)
                .replace("</ol>", "</" + ORDERED_LIST + ">")
                .replace("<li", "<" + LIST_ITEM)
                .replace("</li>", "</" + LIST_ITEM + ">")
                .replace("</b>", "</" + BOLD_STYLE + ">");
    }


    /**
     * Closes the most recent mark span of the given kind and applies the replacement spans over its text.
     */
    private void end(final Editable output, final Class kind, final boolean paragraphStyle, final Object... replaces) {

        // Exceptions are printed and swallowed, so one unmatched tag does not stop the rest of the
        // parse.
        try {
            final Object last = getLast(output, kind);
            final int len = output.length();
            final int where = output.getSpanStart(last);

            // Inside a table, the marked text is cut from the output into tableBuffer. This must
            // run before removeSpan, since extractSpanText finds the text through the same mark.
            if (tableDepth > 0) {
                CharSequence str = extractSpanText(output, kind);
                tableBuffer.append(str);
            }

            output.removeSpan(last);
            // An empty range gets no replacement spans.
            if (where != len) {
                int thisLen = len;
                // Paragraph spans must end at a line break, so a newline is appended and included
                // in the range.
                if (paragraphStyle) {
                    output.append("\n");
                    thisLen++;
                }
                for (Object replace : replaces) {
                    output.setSpan(replace, where, thisLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Extract content between previous starting html tag and ending html tag
     *
     * @param output - Editable
     * @param kind   - current html tag
     * @return the removed text
     */
    private CharSequence extractSpanText(final Editable output, final Class kind) {
        final Object last = getLast(output, kind);
        final int len = output.length();
        final int where = output.getSpanStart(last);
        // Takes everything from the newest open mark of this kind to the end and deletes it from
        // the output.
        CharSequence extractedText = output.subSequence(where, len);
        output.delete(where, len);
        return extractedText;
    }


    /**
     * Scans from newest to oldest and returns the first span still flagged SPAN_MARK_MARK, meaning
     * a tag that is still open. Returns null if there is none.
     */
    private static Object getLast(Editable text, Class kind) {
        /*
         * This knows that the last returned object from getSpans()
         * will be the most recently added.
         */
        Object[] objs = text.getSpans(0, text.length(), kind);
        if (objs.length == 0) {
            return null;
        } else {
            for (int i = objs.length; i > 0; i--) {
                if (text.getSpanFlags(objs[i - 1]) == Spannable.SPAN_MARK_MARK) {
                    return objs[i - 1];
                }
            }
            return null;
        }
    }

    private void start(Editable output, Object mark) {
        //save span
        int len = output.length();
        // A zero-length SPAN_MARK_MARK stays at the opening point while text is appended after it.
        // This records where the tag began.
        output.setSpan(mark, len, len, Spanned.SPAN_MARK_MARK);
    }

    /**
     * Handles the supported tags; other tags are ignored
     *
     * @param opening - boolean to indicate if tag is starting tag or ending tag
     * @param tag     - current html tag
     * @param output  - Editable
     * @param xmlReader - XMLReader interface to parse HTML
     */
    @Override
    public void handleTag(final boolean opening, final String tag, Editable output, final XMLReader xmlReader) {
        final Stack openTags = this.openTags;
        final Stack listCounters = this.listCounters;
        final Stack listTags = this.listTags;
        try {
            if (opening) {
                // opening tag

                if (tag.equalsIgnoreCase(BOLD_STYLE)) {
                    // Html bold

                    openTags.push(tag);
                    start(output, new B());
                } else if (tag.equalsIgnoreCase(UNORDERED_LIST)) {
                    // Html unorderd list

                    listTags.push(tag);
                } else if (tag.equalsIgnoreCase(ORDERED_LIST)) {
                    // Html ordered list

                    listTags.push(tag);
                    // Each ordered list pushes its own counter, so a nested list numbers from 1
                    // without touching the outer one.
                    listCounters.push(1);
                } else if (tag.equalsIgnoreCase(LIST_ITEM)) {
                    // Html list item

                    if (output.length() > 0) {
                        // Each list item starts on a fresh line.
                        char lastChar = output.charAt(output.length() - 1);
                        if (lastChar != '\n') {
                            output.append("\n");
                        }
                    }
                    // An item outside any list gets no mark, and its closing tag is ignored as
                    // well.
                    if (!listTags.isEmpty()) {
                        if (((String) listTags.peek()).equalsIgnoreCase(ORDERED_LIST)) {
                            start(output, new Ol());
                            int nl = (Integer) listCounters.pop();
                            listCounters.push(nl + 1);

                        } else if (((String) listTags.peek()).equalsIgnoreCase(UNORDERED_LIST)) {
                            start(output, new Ul());
                        }
                    }
                } else if (tag.equalsIgnoreCase("code")) {
                    // Html monospaced font

                    start(output, new Code());
                } else if (tag.equalsIgnoreCase("center")) {
                    // Html align center

                    start(output, new Center());
                } else if (tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("strike")) {
                    // Html strike through text

                    start(output, new Strike());
                } else if (tag.equalsIgnoreCase("table")) {
                    // The mark is set before the placeholder, so the placeholder falls inside the
                    // root table's range and gets its spans.
                    start(output, new Table());
                    // if this is a new table as opposed to a table nested inside another table
                    if (tableDepth == 0) {
                        //this is a root table tag, so the current output text will be replaced with a place holder text instead of table's text
                        tableBuffer = new StringBuilder();
                        output.append("table placeholder");
                    }
                    // Depth is raised after the root check, so only the outermost table resets the
                    // buffer and adds the placeholder.
                    tableDepth++;
                } else if (tag.equalsIgnoreCase("tr")) {
                    start(output, new Tr());
                } else if (tag.equalsIgnoreCase("th")) {
                    start(output, new Th());
                } else if (tag.equalsIgnoreCase("td")) {
                    start(output, new Td());
                }
            } else {
                // closing tag
                if (tag.equalsIgnoreCase(BOLD_STYLE)) {
                    // HTML Bold

                    if (!openTags.isEmpty()) {
                        openTags.pop();
                    }
                    // No replacement spans are passed. Closing bold only drops the mark and, after
                    // non-empty text, appends a newline.
                    end(output, B.class, true);
                } else if (tag.equalsIgnoreCase(UNORDERED_LIST)) {
                    // HTML unordered list

                    listTags.pop();
                } else if (tag.equalsIgnoreCase(ORDERED_LIST)) {
                    // HTML ordered list

                    listTags.pop();
                    // Popping the counter brings back the outer ordered list's numbering.
                    listCounters.pop();
                } else if (tag.equalsIgnoreCase(LIST_ITEM)) {
                    // HTML list item

                    if (!listTags.isEmpty()) {
                        if (((String) listTags.peek()).equalsIgnoreCase(UNORDERED_LIST)) {

                            if (output.length() > 0) {
                                char lastChar = output.charAt(output.length() - 1);
                                if (lastChar != '\n') {
                                    output.append("\n");
                                }
                            }
                            // A top-level item gets margin 0 and each deeper level adds 20, e.g.
                            // three nested lists give 40.
                            int indentMargin = listTags.size() - 1;
                            indentMargin = indentMargin * listItemIndent;

                            if (listTags.size() > 1) {
                                int temp = bullet.getLeadingMargin(true);
                                if (listTags.size() > 2) {
                                    temp = listTags.size() - 2;
                                    temp = temp * listItemIndent;
                                }
                            }
                            // Here bullet-drawing code is used instead of standard BulletSpan
                            end(output, Ul.class, false, new LeadingMarginSpan.Standard(indentMargin), new OustBulletSpan());
                        } else if (((String) listTags.peek()).equalsIgnoreCase(ORDERED_LIST)) {

                            if (output.length() > 0) {
                                char lastChar = output.charAt(output.length() - 1);
                                if (lastChar != '\n') {
                                    output.append("\n");
                                }
                            }
                            int indentMargin = listTags.size() - 1;
                            indentMargin = indentMargin * listItemIndent;
                            // Ordered margins stop growing after the second level: depth 2 gives
                            // 20, and depth 3 gives 40 - 20 = 20.
                            if (listTags.size() > 2) {
                                int temp = listTags.size() - 2;
                                temp = temp * listItemIndent;
                                indentMargin = indentMargin - temp;
                            }
                            // lastElement is the top of the stack, which is one past this item's
                            // number.
                            int count = (Integer) listCounters.lastElement();
                            end(output, Ol.class, false, new LeadingMarginSpan.Standard(indentMargin), new NumberSpan(count - 1));
                        }
                    }
                } else if (tag.equalsIgnoreCase("code")) {
                    end(output, Code.class, false, new TypefaceSpan("monospace"));
                } else if (tag.equalsIgnoreCase("center")) {
                    end(output, Center.class, true, new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER));
                } else if (tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("strike")) {
                    end(output, Strike.class, false, new StrikethroughSpan());
                } else if (tag.equalsIgnoreCase("table")) {
                    /*
                     * reset the table Depth, so any text output would not be appended to table's text
                     */
                    tableDepth--;

                    /*
                     * if current table is a root table, then reset the output
                     * and set the tableSpan to display the whole table
                     */
                    if (tableDepth == 0) {
                        // Depth is back to 0 here, so end does not move the placeholder into the
                        // buffer. The click span gets the collected table html instead.
                        String tableHtml = tableBuffer.toString();
                        ClickableTableSpan clickableTableSpan = null;
                        if (this.clickableTableSpan != null) {
                            clickableTableSpan = this.clickableTableSpan.newInstance();
                            clickableTableSpan.setTableHtml(tableHtml);
                        }
                        DrawTableLinkSpan drawTableLinkSpan = null;
                        if (this.drawTableLinkSpan != null) {
                            drawTableLinkSpan = this.drawTableLinkSpan.newInstance();
                        }
                        end(output, Table.class, false, drawTableLinkSpan, clickableTableSpan);
                    } else {
                        end(output, Table.class, false);
                    }
                } else if (tag.equalsIgnoreCase("tr")) {
                    end(output, Tr.class, false);
                } else if (tag.equalsIgnoreCase("th")) {
                    end(output, Th.class, false);
                } else if (tag.equalsIgnoreCase("td")) {
                    end(output, Td.class, false);
                }
            }

            // This runs after the tag is handled. An opening tag is recorded once depth has risen,
            // and the closing root table is still caught by its name after depth returns to 0.
            storeTableTags(opening, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * While processing the "table" tag, store the table content as a string.
     * Later the table content will be passed to the span as argument to draw it.
     *
     * @param opening boolean telling whether tag is opening or closing
     * @param tag     String html tag
     */
    private void storeTableTags(boolean opening, String tag) {
        try {
            if (tag != null) {
                // Only tag names are stored, so "<td colspan=2>" is kept as "<td>".
                if (tableDepth > 0 || tag.equalsIgnoreCase("table")) {
                    tableBuffer.append("<");
                    if (!opening)
                        tableBuffer.append("/");
                    tableBuffer.append(tag.toLowerCase()).append(">");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Mark for Html bold text
     */
    public static class B {
    }

    /**
     * Mark for an unordered list item
     */
    public static class Ul {
    }

    /**
     * Mark for an ordered list item
     */
    public static class Ol {
    }

    /**
     * Mark for monospaced font
     */
    public static class Code {
    }

    /**
     * Mark for center alignment
     */
    public static class Center {
    }

    /**
     * Mark for strike through text
     */
    public static class Strike {
    }

    /**
     * Html Table tag support
     */
    public static class Table {
    }

    /**
     * These marks only delimit cell and row text so that it can be moved into tableBuffer.
     */
    public static class Tr {
    }

    public static class Th {
    }

    public static class Td {
    }

    /**
     * This is a prototype copied through newInstance for each root table. If it is unset, no click
     * span is created.
     */
    public void setClickableTableSpan(ClickableTableSpan clickableTableSpan) {
        this.clickableTableSpan = clickableTableSpan;
    }

    public void setDrawTableLinkSpan(DrawTableLinkSpan drawTableLinkSpan) {
        this.drawTableLinkSpan = drawTableLinkSpan;
    }
}
