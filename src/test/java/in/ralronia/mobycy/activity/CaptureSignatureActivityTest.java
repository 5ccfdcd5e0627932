package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import in.ralronia.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/** J19: each agreement form waiting for the rider is shown and accepted in turn; then the profile decides what comes next. */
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
}
