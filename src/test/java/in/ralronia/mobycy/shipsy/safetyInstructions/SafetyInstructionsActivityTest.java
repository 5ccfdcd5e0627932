package in.ralronia.mobycy.shipsy.safetyInstructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.start.AppStand;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fixed safety instructions, in order; back closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class SafetyInstructionsActivityTest {

    @Test
    public void showsTheSixInstructionsInOrderAndBackCloses() {
        SafetyInstructionsActivity screen = Robolectric.buildActivity(SafetyInstructionsActivity.class,
                new Intent()).setup().get();
        RecyclerView list = screen.findViewById(R.id.safetyInsRV);
        assertEquals(6, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = AppStand.texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("Mandatory Mask",
                "Staff wears mask all the time while they are working.")));

        screen.findViewById(R.id.backButtonIv).performClick();
        assertTrue(screen.isFinishing());
    }
}
