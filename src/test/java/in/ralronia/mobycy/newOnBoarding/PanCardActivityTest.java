package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/** The PAN is upper-cased, checked against its format, then checked for uniqueness. */
@RunWith(RobolectricTestRunner.class)
public class PanCardActivityTest {

    private static final String UNIQUE_CHECK = "GET /api/kyc/api/user/unique/doc/check";

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.NEW);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void wrongFormatIsFlaggedAndAValidPanIsChecked() {
        PanCardActivity screen = Robolectric.buildActivity(PanCardActivity.class,
                new Intent(stand.app, PanCardActivity.class).putExtra("KYC_REMARK", "").putExtra("mandatory", true))
                .setup().get();
        EditText pan = screen.findViewById(R.id.panCardEditText);
        TextInputLayout layout = screen.findViewById(R.id.panCardInputLayout);
        // Four letters then five digits: ten characters, but not a PAN.
        pan.setText("abcd11234f");
        assertEquals(screen.getString(R.string.str_invalid_pan_format), String.valueOf(layout.getError()));
        stand.nextStarted();
        assertEquals(0, stand.callsTo(UNIQUE_CHECK));
        assertFalse(screen.findViewById(R.id.panCardNotUploadedCL).isEnabled());

        pan.setText("abcde1234f");
        assertEquals("ABCDE1234F", pan.getText().toString());
        assertNull(layout.getError());
        stand.waitForCall(UNIQUE_CHECK);
        stand.waitFor("the photo stays locked", () -> screen.findViewById(R.id.panCardNotUploadedCL).isEnabled());
    }
}
