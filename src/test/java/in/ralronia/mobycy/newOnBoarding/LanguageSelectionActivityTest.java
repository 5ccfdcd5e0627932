package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/** The rider picks a language; it is saved and the rider goes on to pick a service. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionActivityTest {

    private OnboardingStand stand;
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.NEW);
    }

    @After
    public void tearDown() {
        stand.stop();
        Locale.setDefault(locale);
    }

    @Test
    public void chosenLanguageIsSavedAndLeadsToServices() {
        LanguageSelectionActivity screen = Robolectric.buildActivity(LanguageSelectionActivity.class,
                new Intent(stand.app, LanguageSelectionActivity.class).putExtra("FROM", "KYC_PILOT")).setup().get();
        RecyclerView list = screen.findViewById(R.id.languageRV);
        View[] hindi = new View[1];
        stand.waitFor("Hindi is not offered",
                () -> (hindi[0] = OnboardingStand.rowShowing(OnboardingStand.rows(list), "Hindi")) != null);
        stand.nextStarted();
        hindi[0].findViewById(R.id.mainCl).performClick();

        Intent[] next = new Intent[1];
        stand.waitFor("no screen after the language", () -> (next[0] = stand.nextStarted()) != null);
        assertEquals(VehicleOptionActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("hi", stand.rider.language);
        assertEquals("hi", EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, Constants.LANGUAGE_SELECTED));
        assertEquals(1, stand.callsTo("POST /api/kyc/api/user/lang/update/hi"));
    }
}
