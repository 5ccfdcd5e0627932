/*
 * Lists the onboarding states, each pairing a constant with the label getValue returns, such as
 * NEW with "Start Now" and WIP with "Pending".
 */
package in.ralronia.mobycy.newOnBoarding;

public enum OnboardingState {
    WIP("Pending"),
    FAILED("Failed"),
    COMPLETED("Completed"),
    SKIPPED("Skipped"),
    CHECK_IN("Check In"),
    VERIFIED("Verified"),
    CONSENT_PENDING("Consent Pending"),
    VERIFICATION_PENDING("Verification Pending"),
    NEW("Start Now");

    private final String value;

    OnboardingState(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
