package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.OnboardingCalls;
import standin.Rider;

/**
 * The team leader step opens the allotment sheet; continuing without a team lead is refused,
 * the one picked from the list is requested, the step then waits, and its details sheet shows the
 * lead asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class TlAllotmentDialogTest {

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.NEW);
        stand.rider.screen = "ONBOARDING_STEPS_SCREEN";
        OnboardingCalls calls = OnboardingCalls.of(stand.state);
        for (String step : new String[]{"PERSONAL_INFORMATION", "AADHAAR_CARD", "PAN_CARD", "DRIVING_LICENCE", "BANK_DETAILS"}) {
            calls.setStep(stand.rider, step, "VERIFIED", null);
        }
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static View row(RecyclerView list, String name) {
        return OnboardingStand.rowShowing(OnboardingStand.rows(list), name);
    }

    private static String status(RecyclerView list) {
        return ((TextView) row(list, "Team leader").findViewById(R.id.stepStatusTV)).getText().toString();
    }

    /** The view of the bottom sheet shown under this tag, once it is up. */
    private View sheet(OnBoardingActivity screen, String tag) {
        stand.waitFor(tag + " not shown", () -> {
            Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag(tag);
            return sheet != null && sheet.getView() != null;
        });
        return screen.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    @Test
    public void thePickedTeamLeadIsRequestedAndShown() {
        OnBoardingActivity screen = Robolectric.buildActivity(OnBoardingActivity.class,
                new Intent(stand.app, OnBoardingActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.vehicleTypeRv);
        stand.waitFor("the steps are not listed", () -> row(list, "Team leader") != null);
        assertEquals("Start Now", status(list));
        row(list, "Team leader").performClick();
        View allotment = sheet(screen, "tl_allotment");

        stand.click(allotment.findViewById(R.id.continueButton));
        assertEquals(screen.getString(R.string.str_select_your_tl), OnboardingStand.snackbar(screen));

        stand.click(allotment.findViewById(R.id.tlSpinnerTL));
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(TlListActivity.class.getName(), search.getComponent().getClassName());
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, new Intent()
                .putExtra("tlId", 12L).putExtra("tlName", "Arjun Singh").putExtra("mobile", "9811100012"));
        stand.click(allotment.findViewById(R.id.continueButton));
        stand.waitFor("the step does not wait for the lead", () -> row(list, "Team leader") != null
                && "Verification Pending".equals(status(list)));
        assertEquals(12L, OnboardingCalls.of(stand.state).requestedTeamLead(stand.rider).get("tlId"));

        row(list, "Team leader").performClick();
        View details = sheet(screen, "tl_details");
        TextView name = details.findViewById(R.id.tlNameTV);
        stand.waitFor("the lead is not shown", () -> screen.getString(R.string.str_name_with_value, "Arjun Singh")
                .contentEquals(name.getText()));
        assertEquals(screen.getString(R.string.str_mobile_with_value, "9811100012"),
                ((TextView) details.findViewById(R.id.tlMobileTV)).getText().toString());
    }
}
