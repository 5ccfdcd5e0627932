package in.ralronia.mobycy.fleetSelection.activity;

import static org.junit.Assert.assertTrue;

import in.ralronia.R;
import in.ralronia.start.AppStand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The training-completed screen (no caller in the app) opens and shows its collect-scooter step. */
@RunWith(RobolectricTestRunner.class)
public class TrainingCompletedActivityTest {

    @Test
    public void showsTheCollectScooterStep() {
        TrainingCompletedActivity screen = Robolectric.buildActivity(TrainingCompletedActivity.class).setup().get();
        List<String> texts = AppStand.texts(screen.findViewById(R.id.main));
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.label_collect_scooter_btn)));
    }
}
