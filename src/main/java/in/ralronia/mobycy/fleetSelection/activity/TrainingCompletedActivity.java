/*
 * Inflates the training-completed layout, sets it as the content view and calls the banner ad
 * helper for its ad view; it reads no intent data and sets no listeners.
 */
package in.ralronia.mobycy.fleetSelection.activity;

import android.os.Bundle;

import in.ralronia.databinding.ActivityTrainingCompletedBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.utils.MobAddsHelper;

public class TrainingCompletedActivity extends BaseActivity {
    private final String TAG = TrainingCompletedActivity.class.getSimpleName();
    private ActivityTrainingCompletedBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrainingCompletedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MobAddsHelper.showBannerAdsNew(binding.adView, this, "YOUR_AD_UNIT_ID");

    }
}
