/*
 * Two form kinds; note that the response's formType field is a plain String, not this enum.
 */
package in.ralronia.mobycy.clientSelection.enums;

public enum FormType {
    MERCHANT_FORM,
    ZYPP_FORM
}
