package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Spinner;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rider sees the mapped company, picks another and confirms; the mapping changes. */
@RunWith(RobolectricTestRunner.class)
public class CompanyDetailsActivityTest {

    private RideStand stand;
    private CompanyDetailsActivity screen;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        stand.saveCurrentRide(31);
        screen = Robolectric.buildActivity(CompanyDetailsActivity.class).setup().get();
        stand.waitFor("companies not listed", () -> screen.spinner != null && screen.spinner.getCount() == 3);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Picks the spinner row, taps Update and confirms the dialog with Change. */
    private void changeTo(int row) {
        screen.spinner.setSelection(row);
        stand.click(screen.findViewById(R.id.buttonUpdate));
        Dialog dialog = stand.dialogWith(R.id.successButton);
        stand.click(dialog.findViewById(R.id.successButton));
    }

    @Test
    public void changesTheMappedCompany() {
        assertEquals("Fresh Mart", ((TextView) screen.findViewById(R.id.textViewCurrentCompany)).getText().toString());
        assertEquals("Quick Foods", ((Spinner) screen.findViewById(R.id.spinner)).getItemAtPosition(2).toString());

        changeTo(2);
        stand.waitFor("mapping not changed", screen::isFinishing);
        assertEquals("Quick Foods", stand.desk.staffOf(stand.rider).get("clientName"));
    }

    @Test
    public void refusesNoChoiceAndTheSameCompany() {
        changeTo(0);
        assertEquals("Please Select Some Company", OnboardingStand.snackbar(screen));
        changeTo(1);
        assertEquals("Already mapped to the company", OnboardingStand.snackbar(screen));
        assertFalse(stand.called("GET /api/api/secure/driver/update/mapping"));
        assertFalse(screen.isFinishing());
        assertTrue(stand.desk.staffOf(stand.rider).get("clientName").equals("Fresh Mart"));
    }
}
