package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;
import in.ralronia.mobycy.activity.AccountStand;
import in.ralronia.mobycy.dto.KYCPilot;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.KycCalls;
import standin.Rider;

/**
 * The welcome shows the riders' testimonials and continues to the selfie; the selfie screen
 * sends nothing until a photo is taken. (The front camera cannot run here: from the upload on, the
 * screen is handed the upload task's answer, the stored file's id.) A file that is no picture fails
 * the face match and says why; a selfie is matched, kept on the basic profile, the WhatsApp consent
 * is given and the rider goes on to the references.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeOnboardTest {

    private AccountStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
        stand.signIn("9811122233", Rider.Kind.NEW, "Asha");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void testimonialsThenTheSelfieMatchedAndKept() throws Exception {
        WelcomeOnboard welcome = Robolectric.buildActivity(WelcomeOnboard.class,
                new Intent(stand.app, WelcomeOnboard.class)).setup().get();
        ViewPager testimonials = welcome.findViewById(R.id.earningPagers);
        stand.waitFor("no testimonials", () -> testimonials.getAdapter() != null);
        assertEquals(stand.account.testimonials.get(1).size(), testimonials.getAdapter().getCount());
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.earningPagerCL).getVisibility());

        stand.click(welcome.findViewById(R.id.btnContinue));
        Intent selfie = stand.waitForStart(SelfieActivity.class);
        assertTrue(welcome.isFinishing());

        SelfieActivity screen = Robolectric.buildActivity(SelfieActivity.class, selfie).setup().get();
        stand.click(screen.findViewById(R.id.buttonContinue));
        assertEquals(screen.getString(R.string.str_please_select_face_image), AccountStand.snackbar(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonContinue).getVisibility());

        TextView status = screen.findViewById(R.id.statusTv);
        long notAPicture = stand.state.addMedia("no picture".getBytes(), "image/jpeg");
        screen.onVolleyResultListener(List.of(notAPicture), Constants.UPLOAD_FILE_URL);
        stand.waitFor("the failed match is not shown", () -> "No face found in the photo. Please take it again."
                .contentEquals(status.getText()));
        assertEquals(0, stand.callsTo("POST /api/api/secure/pilot/profile/basic/update"));

        long photo = stand.state.addMedia(AppStand.jpeg(), "image/jpeg");
        screen.onVolleyResultListener(List.of(photo), Constants.UPLOAD_FILE_URL);
        Intent references = stand.waitForStart(ReferenceDetailActivity.class);
        assertEquals(screen.getString(R.string.splash), references.getStringExtra("clickFrom"));
        assertEquals(screen.getString(R.string.str_profile_uploaded), status.getText().toString());
        assertTrue(screen.isFinishing());
        assertEquals(photo, KycCalls.of(stand.state).record(stand.rider).get("profilePicId"));
        assertTrue(stand.called("GET /api/api/secure/delivery/add/consent"));
        // The profile that was posted stays saved, and the KYC record from the reply is saved too.
        LoginData saved = EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app, Constants.LOGIN_DATA, LoginData.class);
        assertEquals(Long.valueOf(photo), saved.getProfilePicId());
        assertNotNull(EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app, "KYC_PILOT", KYCPilot.class));
    }
}
