/*
 * Three verification kinds, read into the verificationType field of
 * ClientVerificationResponse.Data.
 */
package in.ralronia.mobycy.clientSelection.enums;

public enum ClientVerificationType {
    REQUEST_RAISE,
    MERCHANT_FORM,
    FLEET_ALLOTMENT
}
