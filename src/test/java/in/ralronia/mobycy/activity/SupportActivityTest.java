package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.SupportOption;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.mobycy.shipsy.SupportStand;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The other-issues form: the picked topic decides what is asked; a request for scooters needs parking, count and address. */
@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens the picker from the form field, taps the topic of this name and hands the answer back. */
    private void pick(SupportActivity form, int field, String topic) {
        form.findViewById(field).performClick();
        Intent pickerIntent = stand.nextStarted();
        assertEquals(SupportOptionActivity.class.getName(), pickerIntent.getComponent().getClassName());
        SupportOptionActivity picker = Robolectric.buildActivity(SupportOptionActivity.class, pickerIntent).setup().get();
        ExpandableListView topics = picker.findViewById(R.id.expandableListView);
        for (int i = 0; i < topics.getExpandableListAdapter().getGroupCount(); i++) {
            if (((SupportOption) topics.getExpandableListAdapter().getGroup(i)).getName().equals(topic)) {
                topics.performItemClick(null, i, i);
            }
        }
        assertTrue(topic + " not picked", picker.isFinishing());
        shadowOf(form).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void scooterRequestNeedsParkingCountAndAddressThenIsPosted() {
        FeedbackSupportActivity menu = Robolectric.buildActivity(FeedbackSupportActivity.class,
                new Intent(stand.app, FeedbackSupportActivity.class)).setup().get();
        menu.findViewById(R.id.other_issues_ll).performClick();
        SupportActivity form = Robolectric.buildActivity(SupportActivity.class, stand.nextStarted()).setup().get();
        View post = form.findViewById(R.id.postButton);

        post.performClick();
        assertEquals(stand.app.getString(R.string.str_select_issue_error), OnboardingStand.snackbar(form));
        pick(form, R.id.issueET, "Want Examplebike at my location");
        assertEquals(View.VISIBLE, form.findViewById(R.id.requestMobycy_ll).getVisibility());
        post.performClick();
        assertEquals(stand.app.getString(R.string.str_select_parking_type_error), OnboardingStand.snackbar(form));
        pick(form, R.id.parkingTypeET, "Metro");
        post.performClick();
        assertEquals("Please enter number of scooter", OnboardingStand.snackbar(form));
        ((EditText) form.findViewById(R.id.num_scooters_et)).setText("5");
        post.performClick();
        assertEquals("Please Enter the address", OnboardingStand.snackbar(form));
        assertTrue(stand.desk.feedbacks.isEmpty());

        ((EditText) form.findViewById(R.id.address)).setText("12 Lake Road");
        post.performClick();
        stand.waitFor("request not posted", () -> stand.app.getString(R.string.str_feedback_posted).equals(OnboardingStand.snackbar(form)));
        Map<String, Object> posted = stand.desk.feedbacks.get(0);
        assertEquals("Want Examplebike at my location", posted.get("title"));
        String description = (String) posted.get("description");
        assertTrue(description, description.contains("Parking Type: Metro|") && description.contains("Address: 12 Lake Road|"));
    }
}
