/*
 * Declares an empty public class with no fields, methods or supertype.
 */
package in.ralronia.mobycy.shipsy.adapter;

public class NewIssueTypeAdapter {
}
