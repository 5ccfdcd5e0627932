package in.ralronia.mobycy.fleetSelection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.start.AppStand;

import java.io.IOException;
import java.time.Duration;

import standin.FleetCalls;
import standin.Rider;

/**
 * The vehicle booking and rent-to-own tests' setup: the common one with an onboarded rider
 * signed in, and the area's list and snackbar readers.
 */
public final class FleetStand extends AppStand {

    public final FleetCalls fleet;

    public FleetStand() throws IOException {
        fleet = FleetCalls.of(state);
        signIn("9812345670", Rider.Kind.ONBOARDED, "Meena");
    }

    /** Items the list's adapter holds (0 before it has one). */
    public static int items(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row shown for this position, scrolled to on a phone-sized list. */
    public static View row(RecyclerView list, int position) {
        boolean across = list.getLayoutManager().canScrollHorizontally();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(across ? 400 : 2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + ": attached " + list.isAttachedToWindow() + " size "
                    + list.getWidth() + "x" + list.getHeight() + " children " + list.getChildCount() + " items "
                    + items(list) + " pending " + list.hasPendingAdapterUpdates() + " suppressed "
                    + list.isLayoutSuppressed() + " lm " + list.getLayoutManager() + " shown " + list.isShown());
        }
        return holder.itemView;
    }

    /** The text of the snackbar the screen shows, or null. */
    public static String snackbar(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView text = screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
