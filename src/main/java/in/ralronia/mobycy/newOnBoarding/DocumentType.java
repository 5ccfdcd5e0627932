/*
 * Enumerates document kinds, listing PAN_DETAILED and DL alongside PAN and DRIVING_LICENSE.
 */
package in.ralronia.mobycy.newOnBoarding;

public enum DocumentType {
    AADHAAR,
    PAN,
    DRIVING_LICENSE,
    PAN_DETAILED,
    DL,
    BANK,
    REFERENCE,
    CLIENT_SELECTION
}
