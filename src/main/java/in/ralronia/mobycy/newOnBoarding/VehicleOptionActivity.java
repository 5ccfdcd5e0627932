/*
 * Shows the top-level vehicle service choices during onboarding. onCreate asks for services with
 * parent id 0 and registers itself as the Volley callback; a successful, non-empty reply fills a
 * RecyclerView through VehicleOptionAdapter, while a failure or empty list shows the no-data text
 * instead. A tapped service reaches onServiceSelected: expandable ones open ZyppServicesActivity
 * with their id as parentId, others get a confirmation dialog, which onPause dismisses. The back
 * button is shown only when the launching intent says it came from the onboarding steps screen.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.ralronia.R;
import in.ralronia.databinding.ActivityZyppServicesBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.OnboardingModule.EvListResponse;
import in.ralronia.mobycy.activity.wallet.CallbackDispatcher;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MobAddsHelper;
import in.ralronia.rest.CommonResponse;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.WebEngageHelper;

import java.util.List;

public class VehicleOptionActivity extends BaseActivity implements VolleyResultCallBack {
    private ActivityZyppServicesBinding binding;
    private String FROM;

    /**
     * Static entry for a chosen service; an analytics failure is only logged, so it cannot stop
     * the navigation that follows.
     */
    public static void onServiceSelected(VehicleOptionActivity vehicleOptionActivity, EvListResponse.ZyppServices vehicle) {

        try {

            WebEngageHelper.getInstance().trackUserEvent("vehicle type", vehicle.getServiceType());

        } catch (Exception e) {

            Log.wtf("Web-Engage Error", e);

        }

        // A service with no authority counts as unusable: the user sees a generic error and
        // nothing opens.
        if (vehicle.getAuthority() != null) {

            if (vehicle.isExpandable()) {

                Intent intent = new Intent(vehicleOptionActivity, ZyppServicesActivity.class);
                // ZyppServicesActivity reads this id as its parentId and fetches that service's
                // children.
                intent.putExtra("parentId", vehicle.getId());
                vehicleOptionActivity.startActivity(intent);

            } else {

                OnBoardingHelper.getInstance().showConfirmationDialog(vehicleOptionActivity, vehicle);

            }

        } else {

            EightfoldsUtils.showSnackBar(vehicleOptionActivity, vehicleOptionActivity.getString(R.string.something_went_wrong));

        }

    }

    public static void closeScreen(VehicleOptionActivity vehicleOptionActivity, View view) {
        vehicleOptionActivity.finish();
    }

    public static void showOptionPopup(VehicleOptionActivity vehicleOptionActivity, View view) {
        OnBoardingHelper.getInstance().showPopup(view, vehicleOptionActivity, PilotProfileScreen.VEHICLE_OPTION_SCREEN);
    }

    private void setUpEvServicesAdapter(List<EvListResponse.ZyppServices> availableServices) {

        // A null or empty list leaves any earlier adapter in place; the result handler already
        // rejects empty lists before calling here.
        if (availableServices != null && !availableServices.isEmpty()) {

            // The dispatcher is built with this activity and the code 7; the adapter hands each
            // tapped service to it.
            VehicleOptionAdapter adapter = new VehicleOptionAdapter(this, availableServices, new CallbackDispatcher(this, 7));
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
        // Parent id 0 requests the top-level list; the reply arrives in onVolleyResultListener
        // together with its request URL.
        OnBoardingHelper.getInstance().getZyppServices(this, 0L, this);
        binding.menuIV.setOnClickListener(new VehicleOptionClickListener(this, 0));
        // Without a FROM extra the back button keeps its layout visibility; with one, it shows
        // only when FROM matches the ONBOARDING_STEPS_SCREEN name, ignoring case.
        if (getIntent() != null && getIntent().hasExtra("FROM") && getIntent().getStringExtra("FROM") != null) {
            if (PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name().equalsIgnoreCase(getIntent().getStringExtra("FROM"))) {
                binding.backButtonIv.setVisibility(View.VISIBLE);
                binding.backButtonIv.setOnClickListener(new VehicleOptionClickListener(this, 1));
            } else {
                binding.backButtonIv.setVisibility(View.GONE);
            }
        }
        MobAddsHelper.showBannerAdsNew(binding.adView, this, "/00000000000/AD_UNIT_PLACEHOLDER");
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dismissing here keeps the confirmation dialog from staying open over a paused screen.
        OnBoardingHelper.getInstance().dismissConfirmationDialog();
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error != null) {
            // Only String and CommonResponse errors produce a message; any other error type is
            // dropped without feedback.
            if (error instanceof String) EightfoldsUtils.showSnackBar(this, error.toString());
            else if (error instanceof CommonResponse)
                EightfoldsUtils.showSnackBar(this, ((CommonResponse) error).getMessage());
        }

    }

    @Override
    public void onVolleyResultListener(Object response, String url) {

        // The URL match ties a reply to the services request; replies for other URLs change
        // nothing here.
        if (url.contains(Constants.GET_ZYPP_SERVICE_API)) {

            // Every check must pass: success code, non-null data, non-null newUser and a non-empty
            // service list; newUser must be present although only the service list is read.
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
        // Runs the interface's default handling first, then swaps the list for the no-data text
        // when the services request failed.
        VolleyResultCallBack.super.onVolleyErrorListener(error, url);
        if (url.contains(Constants.GET_ZYPP_SERVICE_API)) {

            binding.noDataTv.setVisibility(View.VISIBLE);
            binding.vehicleTypeRv.setVisibility(View.GONE);

        }
    }

    // Entry points of VehicleOptionClickListener: 0 is the menu, any other code the back button.
    public static void onResume(VehicleOptionActivity activity, View view) {
        showOptionPopup(activity, view);
    }

    /**
     * Like the static onResume above, this shares a lifecycle name but takes different parameters,
     * so it is an overload the framework never calls; it just finishes the screen.
     */
    public static void onStart(VehicleOptionActivity activity, View view) {
        closeScreen(activity, view);
    }
}
