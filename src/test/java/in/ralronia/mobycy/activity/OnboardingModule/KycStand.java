package in.ralronia.mobycy.activity.OnboardingModule;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import in.ralronia.mobycy.dto.KYCPilot;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;
import java.time.Duration;

import standin.BackendStandIn;
import standin.KycCalls;
import standin.Rider;

/**
 * The older onboarding forms' setup: a signed-in new rider, and the rider's KYC record saved on the
 * phone as "KYC_PILOT", the way the step before each form leaves it.
 */
public class KycStand extends AppStand {

    public final KycCalls kyc;

    public KycStand() throws IOException {
        kyc = KycCalls.of(state);
        signIn("9123456780", Rider.Kind.NEW, "Ravi");
    }

    /** Saves the rider's record as the previous step saved it from the server's kycInfo. */
    public void saveKycPilot() {
        try {
            String json = BackendStandIn.JSON.writeValueAsString(kyc.record(rider));
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(app, "KYC_PILOT", new Gson().fromJson(json, KYCPilot.class));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper for this long (the screens' delayed steps). */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
