package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.Rider;

/**
 * Each agreement form waiting for the rider is shown and accepted in turn; then the profile decides what comes next.
 * Sign opens the signature pad; an empty pad is refused, a drawn signature comes back and is uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureSignatureActivityTest {

    private static final String UPDATE = "POST /api/api/secure/v2/pilot/form/update";

    private AccountStand stand;
    private Rider rider;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
        rider = stand.signIn("9811122233", Rider.Kind.NEW, "Asha");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void formsAreSignedInOrderThenTheProfileIsRead() {
        CaptureSignatureActivity screen = Robolectric.buildActivity(CaptureSignatureActivity.class,
                new Intent(stand.app, CaptureSignatureActivity.class)).setup().get();
        TextView title = screen.findViewById(R.id.txtUserAgreement);
        stand.waitFor("first form not shown", () -> "Rider agreement".contentEquals(title.getText()));

        stand.click(screen.findViewById(R.id.buttonContinue));
        stand.waitFor("second form not shown", () -> "Code of conduct".contentEquals(title.getText()));
        stand.click(screen.findViewById(R.id.buttonContinue));
        stand.waitForCall("GET /api/api/secure/get/pilot/profile/v3");

        assertEquals(List.of("RIDER_AGREEMENT", "CODE_OF_CONDUCT"), stand.account.signedForms(rider));
        assertEquals(2, stand.callsTo(UPDATE));
        assertTrue(stand.server.calls().stream().noneMatch(c -> c.startsWith(UPDATE) && !c.contains("-> 200")));
    }

    @Test
    public void signatureIsTakenOnThePadAndUploaded() {
        CaptureSignatureActivity screen = Robolectric.buildActivity(CaptureSignatureActivity.class,
                new Intent(stand.app, CaptureSignatureActivity.class)).setup().get();
        TextView title = screen.findViewById(R.id.txtUserAgreement);
        stand.waitFor("form not shown", () -> "Rider agreement".contentEquals(title.getText()));
        TextView sign = screen.findViewById(R.id.btnSign);
        assertEquals("Sign", sign.getText().toString());

        stand.click(sign);
        ShadowActivity.IntentForResult padStart = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(YourSignActivity.class.getName(), padStart.intent.getComponent().getClassName());
        YourSignActivity pad = Robolectric.buildActivity(YourSignActivity.class, padStart.intent).setup().get();
        pad.findViewById(R.id.btnSave).performClick();
        assertEquals("Please sign before submitting", OnboardingStand.snackbar(pad));
        assertFalse(pad.isFinishing());

        View canvas = ((ViewGroup) pad.findViewById(R.id.llCanvas)).getChildAt(0);
        stand.waitFor("pad not laid out", () -> canvas.getWidth() > 0 && canvas.getHeight() > 0);
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 120, 30, 0));
        pad.findViewById(R.id.btnSave).performClick();
        assertTrue(pad.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pad).getResultCode());

        shadowOf(screen).receiveResult(padStart.intent, Activity.RESULT_OK, shadowOf(pad).getResultIntent());
        stand.waitForCall("POST /api/api/media/file/upload");
        assertTrue(stand.server.calls().stream().anyMatch(c -> c.startsWith("POST /api/api/media/file/upload") && c.contains("-> 200")));
    }
}
