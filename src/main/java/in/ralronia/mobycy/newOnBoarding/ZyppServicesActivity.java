/*
 * Lists the child services of a chosen parent service, using the same layout as the vehicle option
 * screen. onCreate reads parentId from the intent and fetches that level; replies are handled as
 * on the top-level screen, filling an EvServicesAdapter or showing the no-data text. Choosing an
 * expandable service refetches in place with its id, so deeper levels replace the list inside this
 * activity instead of opening a new one, while a leaf service gets the confirmation dialog.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.ralronia.R;
import in.ralronia.databinding.ActivityZyppServicesBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.OnboardingModule.EvListResponse;
import in.ralronia.mobycy.activity.OnboardingModule.EvServicesAdapter;
import in.ralronia.mobycy.activity.wallet.CallbackDispatcher;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MobAddsHelper;
import in.ralronia.rest.CommonResponse;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class ZyppServicesActivity extends BaseActivity implements VolleyResultCallBack {
    private ActivityZyppServicesBinding binding;
    /**
     * Holds only the id from the launching intent; drilling deeper never updates it.
     */
    private long parentId;

    public static void onServiceSelected(ZyppServicesActivity zyppServicesActivity, EvListResponse.ZyppServices vehicle) {

        if (vehicle.getAuthority() != null) {

            if (vehicle.isExpandable()) {

                // This activity is again the callback, so the new reply goes through
                // onVolleyResultListener and replaces the adapter; the back button still finishes
                // the screen rather than returning one level up.
                OnBoardingHelper.getInstance().getZyppServices(zyppServicesActivity, vehicle.getId(), zyppServicesActivity);

            } else {

                OnBoardingHelper.getInstance().showConfirmationDialog(zyppServicesActivity, vehicle);

            }

        } else {

            // A service with no authority shows a generic error and triggers no fetch.
            EightfoldsUtils.showSnackBar(zyppServicesActivity, zyppServicesActivity.getString(R.string.something_went_wrong));

        }

    }

    public static void closeScreen(ZyppServicesActivity zyppServicesActivity, View view) {
        zyppServicesActivity.finish();
    }

    public static void showOptionPopup(ZyppServicesActivity zyppServicesActivity, View view) {
        OnBoardingHelper.getInstance().showPopup(view, zyppServicesActivity, PilotProfileScreen.VEHICLE_OPTION_SCREEN);
    }

    private void setUpEvServicesAdapter(List<EvListResponse.ZyppServices> availableServices) {

        if (availableServices != null && !availableServices.isEmpty()) {

            // Uses EvServicesAdapter with dispatcher code 8, where VehicleOptionActivity uses its
            // own adapter with code 7.
            EvServicesAdapter adapter = new EvServicesAdapter(this, availableServices, new CallbackDispatcher(this, 8));
            binding.vehicleTypeRv.setLayoutManager(new LinearLayoutManager(this));
            binding.vehicleTypeRv.setAdapter(adapter);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZyppServicesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a parentId extra nothing is fetched and the list stays as the layout first shows
        // it.
        if (getIntent() != null && getIntent().hasExtra("parentId")) {
            parentId = getIntent().getLongExtra("parentId", 0L);
            OnBoardingHelper.getInstance().getZyppServices(this, parentId, this);
        }
        // Both listeners are attached unconditionally, so the back button keeps its layout
        // visibility on this screen.
        binding.backButtonIv.setOnClickListener(new ZyppServicesClickListener(this, 0));
        binding.menuIV.setOnClickListener(new ZyppServicesClickListener(this, 1));
        MobAddsHelper.showBannerAdsNew(binding.adView, this, "/00000000000/AD_UNIT_PLACEHOLDER");
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Closes any open confirmation dialog so it does not stay open over a paused screen.
        OnBoardingHelper.getInstance().dismissConfirmationDialog();
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error != null) {
            // Only String and CommonResponse errors reach the user; other error types are ignored.
            if (error instanceof String) EightfoldsUtils.showSnackBar(this, error.toString());
            else if (error instanceof CommonResponse)
                EightfoldsUtils.showSnackBar(this, ((CommonResponse) error).getMessage());
        }

    }

    @Override
    public void onVolleyResultListener(Object response, String url) {

        if (url.contains(Constants.GET_ZYPP_SERVICE_API)) {

            // Same gate as the top-level screen: success code, data, newUser and a non-empty
            // service list must all be present.
            if (response instanceof EvListResponse && ((EvListResponse) response).getCode() == Constants.SUCCESS && ((EvListResponse) response).getData() != null && ((EvListResponse) response).getData().getNewUser() != null && ((EvListResponse) response).getData().getZyppServices() != null && !((EvListResponse) response).getData().getZyppServices().isEmpty()) {
                binding.vehicleTypeRv.setVisibility(View.VISIBLE);
                setUpEvServicesAdapter(((EvListResponse) response).getData().getZyppServices());
                binding.noDataTv.setVisibility(View.GONE);

            } else {

                binding.noDataTv.setVisibility(View.VISIBLE);
                binding.vehicleTypeRv.setVisibility(View.GONE);

            }

        }

    }

    @Override
    public void onVolleyErrorListener(Object error, String url) {
        // Default interface handling runs first, then a failed services request shows the no-data
        // text in place of the list.
        VolleyResultCallBack.super.onVolleyErrorListener(error, url);
        if (url.contains(Constants.GET_ZYPP_SERVICE_API)) {

            binding.noDataTv.setVisibility(View.VISIBLE);
            binding.vehicleTypeRv.setVisibility(View.GONE);

        }
    }
}
