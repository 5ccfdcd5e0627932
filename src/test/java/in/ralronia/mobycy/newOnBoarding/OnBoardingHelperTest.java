package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import in.ralronia.mobycy.activity.LoginActivity;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.rentoown.activity.Rent2OwnEvCategoryActivity;
import in.ralronia.mobycy.activity.rentoown.activity.Rent2OwnIntroActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/** OnBoardingHelper sends the rider to the screen of the KYC status and of each onboarding step. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingHelperTest {

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.NEW);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** The KYC status answer ("screen") picks the next screen; entry screens are closed behind it. */
    @Test
    public void kycStatusOpensTheScreenItNames() {
        Object[][] cases = {
                {"LANGUAGE_SELECTION_SCREEN", LanguageSelectionActivity.class},
                {"SELECT_ZYPP_SERVICE_SCREEN", VehicleOptionActivity.class},
                {"ONBOARDING_STEPS_SCREEN", OnBoardingActivity.class},
                {"RENT_TO_OWN_INTRO_SCREEN", Rent2OwnIntroActivity.class},
                {"RENT_TO_OWN_FAMILY_SCREEN", Rent2OwnEvCategoryActivity.class},
                {"AADHAAR_CARD", LoginActivity.class},
        };
        for (Object[] c : cases) {
            stand.rider.screen = (String) c[0];
            AppCompatActivity host = host();
            OnBoardingHelper.getInstance().getKYCProfileStatus(host, "PERSONAL_INFORMATION");
            Intent[] next = new Intent[1];
            stand.waitFor("nothing started for " + c[0], () -> (next[0] = stand.nextStarted()) != null);
            assertEquals(c[0].toString(), ((Class<?>) c[1]).getName(), next[0].getComponent().getClassName());
            assertFalse(host.isFinishing());
        }
        // From the splash the rider can't come back: every screen of the task is closed.
        stand.rider.screen = "LANGUAGE_SELECTION_SCREEN";
        AppCompatActivity splash = host();
        OnBoardingHelper.getInstance().getKYCProfileStatus(splash, "SPLASH_SCREEN");
        Intent[] next = new Intent[1];
        stand.waitFor("nothing started from the splash", () -> (next[0] = stand.nextStarted()) != null);
        assertEquals("KYC_PILOT", next[0].getStringExtra("FROM"));
        assertTrue(splash.isFinishing());
    }

    /** Each KYC step opens its document screen with the remark and the mandatory flag. */
    @Test
    public void eachStepOpensItsScreen() {
        Object[][] cases = {
                {PilotProfileScreen.PERSONAL_INFORMATION, UserProfileActivity.class},
                {PilotProfileScreen.AADHAAR_CARD, AadhaarCardActivity.class},
                {PilotProfileScreen.PAN_CARD, PanCardActivity.class},
                {PilotProfileScreen.DRIVING_LICENCE, DrivingLicenceCardActivity.class},
                {PilotProfileScreen.BANK_DETAILS, BankDetailsActivity.class},
        };
        AppCompatActivity host = host();
        for (Object[] c : cases) {
            OnBoardingHelper.getInstance().startActivityBasedOnStep(host, (PilotProfileScreen) c[0], true, "REJECTED", "blurred photo");
            Intent next = stand.nextStarted();
            assertNotNull(c[0].toString(), next);
            assertEquals(((Class<?>) c[1]).getName(), next.getComponent().getClassName());
            assertEquals("blurred photo", next.getStringExtra("KYC_REMARK"));
            assertTrue(next.getBooleanExtra("mandatory", false));
        }
        OnBoardingHelper.getInstance().startActivityBasedOnStep(host, PilotProfileScreen.ZYPP_TRAINING, false, "NEW", "r");
        Intent training = stand.nextStarted();
        assertEquals(RiderTrainingActivity.class.getName(), training.getComponent().getClassName());
        assertFalse(training.hasExtra("KYC_REMARK"));
        // A step with no screen of its own starts nothing.
        OnBoardingHelper.getInstance().startActivityBasedOnStep(host, PilotProfileScreen.UNKNOWN, true, "NEW", "r");
        assertEquals(null, stand.nextStarted());
    }
}
