/*
 * Shows the payment confirmation screen from data passed in the launching Intent. onCreate reads
 * either a FleetData under "CHARGES_RESPONSE_DATA" or a FleetAllotmentDataModel under
 * "dataObject", then hands its paid amount and two training flags to setUpCommonUi, which fills in
 * the amount and picks the main button's label, note and action. The activity joins
 * NavigationHelper's custom back stack on creation, and onBackPressed clears it again after
 * routing to OnBoardingActivity. The banner ad helper is called on every creation.
 */
package in.ralronia.mobycy.fleetSelection.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import in.ralronia.R;
import in.ralronia.databinding.ActivityPaymentSuccessBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.FleetData;
import in.ralronia.mobycy.fleetSelection.FleetSelectionHelper;
import in.ralronia.mobycy.newOnBoarding.NavigationHelper;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;
import in.ralronia.mobycy.utils.MobAddsHelper;

public class PaymentSuccessActivity extends BaseActivity {
    private final String TAG = PaymentSuccessActivity.class.getSimpleName();
    private ActivityPaymentSuccessBinding binding;
    /**
     * Filled only when the intent carries "dataObject" and no "CHARGES_RESPONSE_DATA"; otherwise
     * it stays null.
     */
    private FleetAllotmentDataModel fleetAllotmentDataModel;
    /**
     * Filled only from the "CHARGES_RESPONSE_DATA" extra; it stays null when the screen is
     * launched with "dataObject".
     */
    private FleetData chargesResponseData;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This registration pairs with clearTopCustomBackstack in onBackPressed, which passes this
        // same instance.
        NavigationHelper.getInstance().addToCustomBackstack(this);
        if (getIntent() != null) {
            // This extra is checked first, so when both extras are present the "dataObject" one is
            // ignored.
            if (getIntent().hasExtra("CHARGES_RESPONSE_DATA")) {
                chargesResponseData = (FleetData) getIntent().getSerializableExtra("CHARGES_RESPONSE_DATA");
                // All three values must be non-null; if any is missing, setUpCommonUi is skipped,
                // the amount and button keep their inflated layout state, and the button gets no
                // listener from this class.
                if (chargesResponseData.getTotalPayableAmount() != null && chargesResponseData.getTrainingStatus() != null && chargesResponseData.getByPassTraining() != null) {
                    setUpCommonUi(chargesResponseData.getTotalPayableAmount(), chargesResponseData.getTrainingStatus(), chargesResponseData.getByPassTraining());
                }
            } else if (getIntent().hasExtra("dataObject")) {
                fleetAllotmentDataModel = (FleetAllotmentDataModel) getIntent().getSerializableExtra("dataObject");
                // getData() is null-checked before its three fields, with the same all-or-nothing
                // rule as the branch above.
                if (fleetAllotmentDataModel.getData() != null && fleetAllotmentDataModel.getData().getTotalPayableAmount() != null && fleetAllotmentDataModel.getData().getTrainingStatus() != null && fleetAllotmentDataModel.getData().getByPassTraining() != null) {
                    setUpCommonUi(fleetAllotmentDataModel.getData().getTotalPayableAmount(), fleetAllotmentDataModel.getData().getTrainingStatus(), fleetAllotmentDataModel.getData().getByPassTraining());
                }
            }
        }
        // Runs whatever the intent held, even when neither extra is present.
        MobAddsHelper.showBannerAdsNew(binding.adView, this, "YOUR_AD_UNIT_ID");
    }

    /**
     * The bypass flag is tested before the training flag, so it wins. Example: bypass true with
     * training false gives the view-token label and hides the note; bypass false with training
     * true gives the view-token label plus the completed note; both false, or both null, gives the
     * start-training label with the complete-training note.
     */
    private void setUpCommonUi(Double totalPayableAmount, Boolean trainingStatus, Boolean bypassTraining) {
        // The only caller, onCreate, passes a non-null amount, so the empty-text branch is not
        // reached from there; the formatting is delegated to Rent2OwnHelper.
        binding.paidAmountValueTv.setText(totalPayableAmount != null ? Rent2OwnHelper.getInstance().getFormattedPrice(this, totalPayableAmount, true) : "");
        if (Boolean.TRUE.equals(bypassTraining)) {
            binding.startTrainingBtn.setText(getString(R.string.str_view_token));
            binding.completeTrainingNoteTv.setVisibility(View.GONE);
            // Makes the same token request as the trained branch; only the note's visibility and
            // text differ between them.
            binding.startTrainingBtn.setOnClickListener(v -> {
                FleetSelectionHelper.hitApiForIssuedToken(this, "FLEET");
            });
        } else if (Boolean.TRUE.equals(trainingStatus)) {
            binding.startTrainingBtn.setText(getString(R.string.str_view_token));
            binding.completeTrainingNoteTv.setVisibility(View.VISIBLE);
            binding.completeTrainingNoteTv.setText(getString(R.string.str_training_completed));
            binding.startTrainingBtn.setOnClickListener(v -> {
                FleetSelectionHelper.hitApiForIssuedToken(this, "FLEET");
            });
        } else {
            binding.startTrainingBtn.setText(getString(R.string.str_btn_start_training));
            binding.completeTrainingNoteTv.setVisibility(View.VISIBLE);
            binding.completeTrainingNoteTv.setText(getString(R.string.str_complete_training));

            binding.startTrainingBtn.setOnClickListener(v -> {
                // Opens training on top of this screen without finishing it.
                startActivity(new Intent(this, RiderTrainingActivity.class));

            });
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; FLAG_ACTIVITY_CLEAR_TOP then removes any
        // activities above an existing OnBoardingActivity in the task.
        super.onBackPressed();
        Intent navigationIntent = new Intent(this, OnBoardingActivity.class);
        navigationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(navigationIntent);
        // Runs after the new activity is started and uses the same instance that onCreate
        // registered.
        NavigationHelper.getInstance().clearTopCustomBackstack(PaymentSuccessActivity.this);
    }
}
