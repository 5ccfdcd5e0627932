package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.KycCalls;
import standin.Rider;

/** The rider opens a service group, picks a service, confirms it and goes on to the onboarding steps. */
@RunWith(RobolectricTestRunner.class)
public class VehicleOptionActivityTest {

    private AppStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AppStand();
        stand.signIn("9123456780", Rider.Kind.NEW, "Ravi").screen = "SELECT_ZYPP_SERVICE_SCREEN";
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Taps the list's row as its adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tapRow(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.vehicleTypeRv);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        stand.click(holder.itemView);
    }

    @Test
    public void aChosenServiceLeadsToTheOnboardingSteps() {
        VehicleOptionActivity options = Robolectric.buildActivity(VehicleOptionActivity.class,
                new Intent(stand.app, VehicleOptionActivity.class).putExtra("FROM", "KYC_PILOT")).setup().get();
        RecyclerView list = options.findViewById(R.id.vehicleTypeRv);
        stand.waitFor("services not listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        tapRow(options, 0);
        Intent group = stand.waitForStart(ZyppServicesActivity.class);
        assertEquals(1L, group.getLongExtra("parentId", 0));

        ZyppServicesActivity services = Robolectric.buildActivity(ZyppServicesActivity.class, group).setup().get();
        RecyclerView groupList = services.findViewById(R.id.vehicleTypeRv);
        stand.waitFor("no services of the group", () -> groupList.getAdapter() != null && groupList.getAdapter().getItemCount() == 2);
        String oldToken = EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, EightfoldsVolley.ACCESS_TOKEN);
        tapRow(services, 0);
        Dialog confirm = stand.dialogWith(R.id.messageTv);
        assertEquals("You will rent an EV from the hub.", AppStand.texts(confirm.findViewById(R.id.messageTv)).get(0));
        stand.click(confirm.findViewById(R.id.continueButton));
        stand.waitForStart(OnBoardingActivity.class);
        assertEquals(1, stand.callsTo("POST /api/api/v2/user/profile/update"));
        assertNotEquals(oldToken, EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, EightfoldsVolley.ACCESS_TOKEN));
        assertEquals("ROLE_PILOT", EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "ROLE_TYPE"));
    }

    @Test
    public void goingBackOnTheConfirmationChoosesNothingAndAnEmptyListSaysSo() {
        VehicleOptionActivity options = Robolectric.buildActivity(VehicleOptionActivity.class,
                new Intent(stand.app, VehicleOptionActivity.class)).setup().get();
        RecyclerView list = options.findViewById(R.id.vehicleTypeRv);
        stand.waitFor("services not listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        tapRow(options, 1);
        Dialog confirm = stand.dialogWith(R.id.goBackButton);
        stand.click(confirm.findViewById(R.id.goBackButton));
        assertFalse(confirm.isShowing());
        assertEquals(0, stand.callsTo("POST /api/api/v2/user/profile/update"));

        KycCalls.of(stand.state).services.clear();
        VehicleOptionActivity empty = Robolectric.buildActivity(VehicleOptionActivity.class,
                new Intent(stand.app, VehicleOptionActivity.class)).setup().get();
        stand.waitFor("no empty state", () -> empty.findViewById(R.id.noDataTv).getVisibility() == View.VISIBLE
                && empty.findViewById(R.id.vehicleTypeRv).getVisibility() == View.GONE);
    }
}
