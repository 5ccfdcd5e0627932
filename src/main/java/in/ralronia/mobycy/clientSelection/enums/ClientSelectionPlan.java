/*
 * Two constants that serve as the type of the planId field in PlanResponse.Plan.
 */
package in.ralronia.mobycy.clientSelection.enums;

public enum ClientSelectionPlan {
    WITH_ZYPP,
    WITHOUT_ZYPP
}
