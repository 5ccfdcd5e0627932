package in.ralronia.mobycy.fleetSelection;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.start.AppStand;

import java.io.IOException;

import standin.FleetCalls;
import standin.Rider;

/**
 * The vehicle booking and rent-to-own tests' setup: the common one with an onboarded rider
 * signed in (the row and snackbar readers are AppStand's).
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
}
