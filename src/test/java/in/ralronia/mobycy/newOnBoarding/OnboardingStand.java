package in.ralronia.mobycy.newOnBoarding;

import in.ralronia.start.AppStand;

import java.io.IOException;

import standin.Rider;

/**
 * The onboarding tests' setup: the common one with a rider of the given kind signed in (the list
 * and snackbar readers are AppStand's).
 */
public final class OnboardingStand extends AppStand {

    public OnboardingStand(Rider.Kind kind) throws IOException {
        signIn("9123456780", kind, "Ravi");
    }
}
