/*
 * Declares eight constants for a client activation status, with no fields or methods.
 */
package in.ralronia.mobycy.clientSelection.enums;

public enum ClientActivationStatus {
    PENDING,
    REJECTED,
    APPROVED,
    APPROVAL_PENDING,
    SELECTED,
    ACTIVATE_NOW,
    REQUEST_SENT,
    FOLLOW_STEPS
}
