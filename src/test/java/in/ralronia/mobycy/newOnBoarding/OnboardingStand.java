package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.start.AppStand;

import java.io.IOException;
import java.time.Duration;


import standin.Rider;

/**
 * The onboarding tests' setup: the common one with a rider of the given kind signed in (the list
 * and snackbar readers are AppStand's).
 */
public final class OnboardingStand extends AppStand {

    public OnboardingStand(Rider.Kind kind) throws IOException {
        signIn("9123456780", kind, "Ravi");
    }

    /**
     * Taps a button that must be clickable; ButterKnife's listener takes the next tap once the main
     * looper has run.
     */
    public void tap(View button) {
        assertTrue(button.isClickable());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Taps a side of the card, picks its photo from the gallery (galleryPhoto) and closes the
     * upload's success note, which says done.
     */
    public <T extends Activity & EightfoldsImageListener> void uploadSide(T screen, int side, int color, String done) {
        String photo = galleryPhoto("side" + side, color);
        click(screen.findViewById(side));
        screen.onEvent(1001, photo);
        Dialog[] note = new Dialog[1];
        waitFor("photo not uploaded", () -> (note[0] = showing(R.id.bottomHeaderTV)) != null
                && done.contentEquals(((TextView) note[0].findViewById(R.id.bottomHeaderTV)).getText()));
        click(note[0].findViewById(R.id.continueButton));
    }
}
