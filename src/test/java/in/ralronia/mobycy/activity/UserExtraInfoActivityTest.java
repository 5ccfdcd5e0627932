package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.KycStand;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** First step: the older registration checks and saves the rider's extra details, then opens the form screen. */
@RunWith(RobolectricTestRunner.class)
public class UserExtraInfoActivityTest {

    private KycStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new KycStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static void type(UserExtraInfoActivity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void extraDetailsAreSavedAndTheFormScreenIsNext() {
        UserExtraInfoActivity screen = Robolectric.buildActivity(UserExtraInfoActivity.class,
                new Intent(stand.app, UserExtraInfoActivity.class)).setup().get();
        type(screen, R.id.editTextAadharCard, "12345678901");
        stand.click(screen.findViewById(R.id.buttonStep2));
        assertEquals("Enter a valid aadhar number", KycStand.snackbar(screen));
        type(screen, R.id.editTextAadharCard, "123456789012");
        type(screen, R.id.editTextCity, "New Delhi");
        type(screen, R.id.editTextState, "Delhi");
        type(screen, R.id.editTextPinCode, "110020");
        type(screen, R.id.editTextCurrentAdd, "H-12, Okhla Phase 2");
        type(screen, R.id.editTextNokName, "Mohan Kumar");
        type(screen, R.id.editTextNokNumber, "9876543210");
        stand.click(screen.findViewById(R.id.buttonStep2));
        assertEquals("Please specify relationship", KycStand.snackbar(screen));
        stand.click(screen.findViewById(R.id.radioMother));
        stand.click(screen.findViewById(R.id.buttonStep2));
        assertEquals("Select police verification status", KycStand.snackbar(screen));
        stand.click(screen.findViewById(R.id.radioButtonYes));
        stand.click(screen.findViewById(R.id.buttonStep2));
        stand.waitForStart(RegistrationFormActivity.class);
        Map<String, Object> record = stand.kyc.record(stand.rider);
        assertEquals("Mother", record.get("nokRelationship"));
        assertEquals(true, record.get("policeVerify"));
        // The form screen fills the form from what the phone now keeps.
        LoginData saved = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app, Constants.LOGIN_DATA, LoginData.class);
        assertEquals("New Delhi", saved.getCity());
        assertEquals("Mohan Kumar", saved.getNokName());
    }
}
