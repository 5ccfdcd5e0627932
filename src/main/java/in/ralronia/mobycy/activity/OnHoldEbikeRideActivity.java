package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.activity.SwapBatteryModule.SwapBatteryActivity;
import in.ralronia.mobycy.activity.rsa.RsaMainActivity;
import in.ralronia.mobycy.dto.Ride;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.utils.EightfoldsUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * E-bike ride on hold (legacy bike-share): the last known ride's distance, battery and plan end,
 * with shortcuts to upgrade the plan, swap the battery, SOS, how-to-park, helmet subscription and
 * the ride history.
 */
public class OnHoldEbikeRideActivity extends BaseActivity {
    @BindView(R.id.distance_travelled)
    TextView distanceTravelled;
    @BindView(R.id.battery_percent)
    TextView batteryPercent;
    @BindView(R.id.status_ride_ll)
    LinearLayout statusRideLl;
    @BindView(R.id.how_to_park_ll)
    LottieAnimationView howToParkLl;
    @BindView(R.id.helmet_subs_ll)
    LottieAnimationView helmetSubsLl;
    @BindView(R.id.sos_bt)
    ImageView sosBt;
    @BindView(R.id.rideSummaryLL)
    LinearLayout rideSummaryLL;
    @BindView(R.id.timeTV)
    TextView timeTv;
    @BindView(R.id.planEndTv)
    TextView planEndTv;
    @BindView(R.id.planEndLL)
    LinearLayout planEndLL;
    @BindView(R.id.upgrade_plans_ll)
    CardView upgradePlansLL;
    @BindView(R.id.textViewUpgradePlan)
    TextView upgradePlanTextView;
    @BindView(R.id.swap_bt)
    Button swapButton;

    private static final int UPGRADE_REQUEST = 1201;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onhold_ebike_ride);
        ButterKnife.bind(this);

        upgradePlansLL.setOnClickListener(view -> startActivityForResult(new Intent(this, UpgradePlansActivity.class), UPGRADE_REQUEST));
        swapButton.setOnClickListener(view -> startActivity(new Intent(this, SwapBatteryActivity.class)));
        sosBt.setOnClickListener(view -> startActivity(new Intent(this, RsaMainActivity.class)));
        howToParkLl.setOnClickListener(view -> startActivity(new Intent(this, HowToActivity.class)));
        helmetSubsLl.setOnClickListener(view -> startActivity(new Intent(this, AllPlansActivity.class)));
        rideSummaryLL.setOnClickListener(view -> startActivity(new Intent(this, RidesHistoryActivity.class)));
        bindRide();
    }

    private void bindRide() {
        RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        Ride ride = rideDetail != null && rideDetail.getData() != null ? rideDetail.getData().getRide() : null;
        batteryPercent.setText(rideDetail != null && rideDetail.getBatteryLevel() != null ? rideDetail.getBatteryLevel() + "%" : "--");
        if (ride == null) {
            distanceTravelled.setText("--");
            planEndLL.setVisibility(View.GONE);
            return;
        }
        distanceTravelled.setText(ride.getDistance() != null ? String.format(Locale.getDefault(), "%.2f km", ride.getDistance()) : "--");
        timeTv.setText(ride.getStartTime() != null ? ride.getStartTime() : "");
        if (ride.getPlanEndTime() != null) {
            planEndLL.setVisibility(View.VISIBLE);
            planEndTv.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(ride.getPlanEndTime())));
        } else {
            planEndLL.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPGRADE_REQUEST && resultCode == RESULT_OK) {
            EightfoldsUtils.showSnackBar(this, "Plan Purchased Successfully.");
        }
    }
}
