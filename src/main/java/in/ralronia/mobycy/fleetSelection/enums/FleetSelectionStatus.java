/*
 * Thirteen status constants; lookups by name such as valueOf must match a constant exactly, and
 * declaration order fixes each ordinal().
 */
package in.ralronia.mobycy.fleetSelection.enums;

public enum FleetSelectionStatus {
        NEW,
        FLEET_BOOKED,
        TOKEN_ISSUED,
        ESCALATED,
        FLEET_ALLOTTED,
        CHECKED_IN,
        PB_PAYMENT_SUCCESS,
        RENT_TO_OWN_SCOOTER_DETAILS,
        FLEET_INFO_SUBMITTED,
        RIDER_APPROVAL_PENDING,
        FLEET_APPROVED,
        REFUND_INITIATED,
        FLEET_ACCEPTED
    }
