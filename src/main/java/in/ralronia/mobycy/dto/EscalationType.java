/*
 * Lists two escalation outcomes, REJECTED and APPROVED, with no extra state.
 */
package in.ralronia.mobycy.dto;

public enum EscalationType {
    REJECTED, APPROVED;
}
