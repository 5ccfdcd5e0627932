/*
 * Names the states a fleet allotment can be in, with UNKNOWN as a separate value alongside the
 * named states.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

public enum FleetAllotmentStatus {
    RIDER_APPROVAL_PENDING,
    ESCALATED,
    FLEET_APPROVED,
    TOKEN_ISSUED,
    REFUND_INITIATED,
    FLEET_ACCEPTED,
    UNKNOWN
}
