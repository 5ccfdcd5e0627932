/*
 * Inflates the ride end map layout, binds its text views, button and images through ButterKnife,
 * and sets typefaces on five of the text views. The scooter number, battery status and percent
 * texts get the medium style, and the scooter name and battery texts get the regular style.
 */
package in.ralronia.mobycy.activity.wallet;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.utils.Utils;

public class RideEndMapActivity extends BaseActivity {

    /**
     * Fields are package-private so RideEndMapActivity_ViewBinding, in the same package, can
     * assign them.
     */
    @BindView(R.id.scooterNumberTV)
    TextView scooterNumberTV;

    @BindView(R.id.scooterNameTV)
    TextView scooterNameTV;

    @BindView(R.id.batterystatusTV)
    TextView  batterystatusTV;
    @BindView(R.id.percentTextView)
    TextView percentTextView;
    @BindView(R.id.batteryTV)
    TextView batteryTV;

    @BindView(R.id.rideendRequestButton)
    Button rideEndRequestButton;

    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;

    @BindView(R.id.imgCross)
    ImageView imgCross;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ride_end_map);
        ButterKnife.bind(this);

        // Runs after bind because the TextView fields are null until then.
        Utils.setFontStyleInText(this, scooterNumberTV, "inter_medium");
        Utils.setFontStyleInText(this, scooterNameTV, "inter_regular");
        Utils.setFontStyleInText(this, batterystatusTV, "inter_medium");
        Utils.setFontStyleInText(this, percentTextView, "inter_medium");
        Utils.setFontStyleInText(this, batteryTV, "inter_regular");
    }
}
