/*
 * Fixed set of three values that classify an autopay mandate.
 */
package in.ralronia.mobycy.autopay.enums;

public enum AutoPayMandateType {
    MANDATORY,
    NOT_MANDATORY,
    HIDDEN
}
