package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.AccountStand;
import in.ralronia.mobycy.activity.CaptureSignatureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/**
 * The guardian's and a friend's numbers are each verified by the OTP sent to them, then the
 * references are saved and the rider goes on to the agreement.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferenceDetailActivityTest {

    private static final String GUARDIAN = "9811100001";
    private static final String FRIEND = "9811100002";
    private static final String SAVE = "POST /api/api/secure/pilot/profile/references";

    private AccountStand stand;
    private Rider rider;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
        rider = stand.signIn("9811122233", Rider.Kind.NEW, "Asha");
        rider.cityName = "Delhi";
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens the form as the review routers do and fills in everything but the friend. */
    private ReferenceDetailActivity openAndFillGuardian() {
        ReferenceDetailActivity screen = Robolectric.buildActivity(ReferenceDetailActivity.class,
                new Intent(stand.app, ReferenceDetailActivity.class)).setup().get();
        TextView city = screen.findViewById(R.id.textView_cointokensel_txt);
        stand.waitFor("working city not shown", () -> "Delhi".contentEquals(city.getText()));
        stand.click(screen.findViewById(R.id.maleLL));
        type(screen, R.id.edtLocalAddress, "12 Lajpat Nagar, New Delhi");
        type(screen, R.id.edtName, "Suresh");
        type(screen, R.id.edtMobile, GUARDIAN);
        return screen;
    }

    private static void type(ReferenceDetailActivity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Asks for the OTP with this link and types the OTP the number received. */
    private void verify(ReferenceDetailActivity screen, int sendOtp, String mobile) {
        long verifications = stand.callsTo("POST /api/api/v1/verify/reference/otp");
        stand.click(screen.findViewById(sendOtp));
        stand.waitFor("no OTP sent to " + mobile, () -> stand.account.otpFor(mobile) != null);
        Dialog dialog = stand.dialogWith(R.id.otpView);
        ((EditText) dialog.findViewById(R.id.otpView)).setText(stand.account.otpFor(mobile));
        stand.waitFor("OTP not checked", () -> stand.callsTo("POST /api/api/v1/verify/reference/otp") > verifications);
    }

    @Test
    public void bothReferencesVerifiedThenSaved() {
        ReferenceDetailActivity screen = openAndFillGuardian();
        verify(screen, R.id.reference1SendOTP, GUARDIAN);
        View guardianLink = screen.findViewById(R.id.reference1SendOTP);
        stand.waitFor("guardian not shown verified", () -> guardianLink.getVisibility() == View.GONE);

        type(screen, R.id.edtRefName, "Kiran");
        type(screen, R.id.edtRefMobile, FRIEND);
        verify(screen, R.id.reference2SendOTP, FRIEND);
        View friendLink = screen.findViewById(R.id.reference2SendOTP);
        stand.waitFor("friend not shown verified", () -> friendLink.getVisibility() == View.GONE);

        stand.click(screen.findViewById(R.id.buttonContinue));
        stand.waitForStart(CaptureSignatureActivity.class);
        assertEquals(true, stand.account.review(rider).get("referenceStatus"));
        assertEquals("Suresh", stand.account.references(rider).get("nokName"));
        assertEquals(FRIEND, stand.account.references(rider).get("friendRelativeNo"));
    }

    @Test
    public void unverifiedOrRepeatedNumbersAreNotAccepted() {
        rider.cityName = null;
        ReferenceDetailActivity empty = Robolectric.buildActivity(ReferenceDetailActivity.class,
                new Intent(stand.app, ReferenceDetailActivity.class)).setup().get();
        stand.waitForCall("GET /api/api/v1/getRiderInfo");
        stand.click(empty.findViewById(R.id.buttonContinue));
        assertEquals(empty.getString(R.string.str_select_gender), AccountStand.lastToast());
        stand.click(empty.findViewById(R.id.maleLL));
        stand.click(empty.findViewById(R.id.buttonContinue));
        assertEquals(empty.getString(R.string.str_please_select_city), AccountStand.lastToast());

        rider.cityName = "Delhi";

        ReferenceDetailActivity screen = openAndFillGuardian();
        type(screen, R.id.edtRefName, "Kiran");
        type(screen, R.id.edtRefMobile, FRIEND);
        stand.click(screen.findViewById(R.id.buttonContinue));
        assertEquals(screen.getString(R.string.str_please_verify_reference), AccountStand.lastToast());

        type(screen, R.id.edtRefMobile, GUARDIAN);
        verify(screen, R.id.reference2SendOTP, GUARDIAN);
        stand.waitFor("no refusal shown", () ->
                "Both reference numbers cannot be the same.".equals(AccountStand.snackbar(screen)));
        assertNull(stand.account.references(rider).get("friendRelativeNo"));
        assertFalse(stand.called(SAVE));
    }
}
