package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.rest.EightfoldsVolley;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.OnboardingCalls;
import standin.Rider;

/** The old and a new password of 6 or more characters, typed twice alike, change the password, then the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    private static final String CHANGE = "POST /api/api/secure/user/password/change";

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.ONBOARDED);
        OnboardingCalls.of(stand.state).setPassword(stand.rider, "oldpass1");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void checksBothPasswordsThenChangesIt() {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class,
                new Intent(stand.app, ChangePasswordActivity.class)).setup().get();
        EditText old = screen.findViewById(R.id.oldPasswordET);
        EditText password = screen.findViewById(R.id.passwordET);
        EditText confirm = screen.findViewById(R.id.confirmPasswordET);
        View post = screen.findViewById(R.id.postButton);

        post.performClick();
        assertEquals(screen.getString(R.string.str_enter_old_password), OnboardingStand.snackbar(screen));
        old.setText("oldpass1");
        post.performClick();
        assertEquals(screen.getString(R.string.str_enter_password), OnboardingStand.snackbar(screen));
        password.setText("abc12");
        post.performClick();
        assertEquals(screen.getString(R.string.str_password_error), OnboardingStand.snackbar(screen));
        stand.nextStarted();
        assertEquals(0, stand.callsTo(CHANGE));

        password.setText("abc123");
        confirm.setText("abc124");
        post.performClick();
        assertEquals("Passwords do not match", OnboardingStand.snackbar(screen));
        assertEquals(0, stand.callsTo(CHANGE));

        confirm.setText("abc123");
        post.performClick();
        stand.waitFor("the screen stays open", screen::isFinishing);
        assertEquals("abc123", OnboardingCalls.of(stand.state).password(stand.rider));
        assertTrue(stand.callsTo(CHANGE) == 1);
    }

    @Test
    public void passwordsGoInTheBodyNotTheAddress() {
        List<String> urls = new CopyOnWriteArrayList<>();
        EightfoldsVolley.getInstance().getRequestQueue().addRequestFinishedListener(request -> urls.add(request.getUrl()));
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class,
                new Intent(stand.app, ChangePasswordActivity.class)).setup().get();
        ((EditText) screen.findViewById(R.id.oldPasswordET)).setText("oldpass1");
        ((EditText) screen.findViewById(R.id.passwordET)).setText("abc123");
        ((EditText) screen.findViewById(R.id.confirmPasswordET)).setText("abc123");
        screen.findViewById(R.id.postButton).performClick();
        stand.waitFor("the screen stays open", screen::isFinishing);
        assertEquals("abc123", OnboardingCalls.of(stand.state).password(stand.rider));
        assertFalse(urls.toString(), urls.toString().contains("oldpass1") || urls.toString().contains("abc123"));
    }
}
