/*
 * Lets a user redeem referral rewards for one referred pilot from a bottom sheet. onCreate reads
 * the pilot data and two parallel lists of days and amounts from the arguments. onViewCreated
 * loads the stored DriverStaff, fills the name and mobile fields, and hands the lists to a
 * RedeemReferalAdapter whose row taps call rewardsApiCall. That call sends a GET through
 * EightfoldsVolley with this fragment as the callback. A matching result is parsed into
 * riderPayout and shown in a popup, while errors go to a snackbar.
 */
package in.ralronia.mobycy.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.internal.client.TextHelpers;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.databinding.FragmentReferralBottomSheetBinding;
import in.ralronia.mobycy.adapter.RedeemReferalAdapter;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.PilotReferralData;
import in.ralronia.mobycy.dto.RiderPayout;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class ReferralBottomSheet extends BottomSheetDialogFragment implements VolleyResultCallBack {

    public FragmentReferralBottomSheetBinding binding;
    /**
     * Set from the arguments; it supplies the name, the mobile number and the driverId query
     * value.
     */
    private PilotReferralData pilotReferralData;
    /**
     * Loaded in onViewCreated; only its shop id is used, in the request query.
     */
    private DriverStaff driverStaff;
    private RedeemReferalAdapter adapter;
    /**
     * Filled by a successful redeem response and read by rewardsRedeemPopup.
     */
    private RiderPayout riderPayout;
    private List<PilotReferralData> mPilotReferralData = new ArrayList<>();
    private List<Integer> days = new ArrayList<>();
    private List<Integer> incentiveAmount = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("DATA")) {
            pilotReferralData = (PilotReferralData) bundle.getSerializable("DATA");
            // When DATA is present, both lists are replaced by whatever the bundle holds under
            // these keys, which is null if a key is missing.
            days = (List<Integer>) bundle.getSerializable("redeemDays");
            incentiveAmount = (List<Integer>) bundle.getSerializable("redeemAmount");
        }


    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentReferralBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must be loaded before any row tap, since rewardsApiCall reads its shop id.
        driverStaff = EightfoldsUtils.getInstance().getObjectFromSharedPreference(getContext(), "ZYPP_HERO_DRIVER", DriverStaff.class);
        binding.tvName.setText(pilotReferralData.getName());
        binding.tvMobile.setText(pilotReferralData.getMobile());
        adapter = new RedeemReferalAdapter(days, incentiveAmount, pilotReferralData,getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvReferralRedeem.setLayoutManager(linearLayoutManager);
        binding.rvReferralRedeem.setAdapter(adapter);

        // The tapped row position is forwarded unchanged and becomes the id query parameter.
        adapter.setOnReferralListener(position -> {
            rewardsApiCall(position);
        });

    }

    private void rewardsApiCall(int location) {
        // With no network, the method returns without sending a request or showing a message.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(getContext())) {
            try {
                // The progress indicator is shown first; the outcome comes back asynchronously
                // through this fragment's VolleyResultCallBack methods.
                EightfoldsVolley.getInstance().showProgress(getContext());
                // The base URL gets driverId, shopId and id appended as encoded query parameters,
                // e.g. ?driverId=12&shopId=3&id=0.
                Uri.Builder builder = Uri.parse(Constants.REDEEM_REFERRAL_REWARDS).buildUpon();
                builder.appendQueryParameter("driverId", String.valueOf(pilotReferralData.getUserId()));
                builder.appendQueryParameter("shopId", String.valueOf(driverStaff.getShopId()));
                builder.appendQueryParameter("id", String.valueOf(location));
                String url = builder.build().toString();
                // 0 = GET
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, url);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onVolleyErrorListener(Object responseData) {
        // A String is shown directly; a CommonResponse is unwrapped and its message is passed back
        // into this method, which shows it if it is a String. getContext() must be an Activity for
        // the cast.
        if (responseData instanceof String)
            EightfoldsUtils.showSnackBar((Activity) getContext(), responseData.toString());
        else if (responseData instanceof CommonResponse) {
            onVolleyErrorListener((((CommonResponse) responseData).getMessage()));
        }

    }

    @Override
    public void onVolleyResultListener(Object responseData, String requestType) {
        // Only responses whose requestType contains the redeem URL constant are handled; all
        // others are ignored.
        if (requestType.contains(Constants.REDEEM_REFERRAL_REWARDS)) {
            CommonResponse commonResponse = (CommonResponse) responseData;
            // The data map's riderPayout entry is cast to String and converted with
            // TextHelpers.fromJson before the popup is built, so the popup can read it.
            riderPayout = (RiderPayout) TextHelpers.fromJson(RiderPayout.class, (String) commonResponse.getData().get("riderPayout"));
            rewardsRedeemPopup();
        }

    }

    private void rewardsRedeemPopup() {
        final Dialog dialog = new Dialog(getContext());
        // The title feature is requested before setContentView, as Android requires window
        // features to be set before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.redeem_rewards_popup);
        // Neither an outside tap nor the back key closes the popup, so the success button is the
        // only way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        MaterialButton successButton = dialog.findViewById(R.id.successButton);
        TextView referralIncentive = dialog.findViewById(R.id.tvReferralIncentive);

        successButton.setEnabled(true);
        // If riderPayout or its verified incentive is null, the layout's own text stays in place.
        if(riderPayout!=null && riderPayout.getIncentiveAmountVerified()!=null) {
            referralIncentive.setText("₹" + riderPayout.getIncentiveAmountVerified());
        }

        successButton.setOnClickListener(view -> {
            dialog.dismiss();
            // After the popup is dismissed, a back press is sent to the host activity.
            getActivity().onBackPressed();
        });
        // The animation style is set on the window's attributes before show().
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

        // The default display's width and height are passed with a transparent color to
        // UiHelpers.sizeWindow, after show().
        Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        com.payu.ui.model.adapters.UiHelpers.sizeWindow(dialog, width, height, android.R.color.transparent);

    }

    // Entry points of the shared dispatchers: a tapped reward row, and the success popup's button.
    public static void handleRedeemClick(ReferralBottomSheet sheet, int position) {
        // Behaves like a row tap through the adapter listener: the position becomes the id query
        // parameter.
        sheet.rewardsApiCall(position);
    }

    /**
     * Mirrors the success button's listener by dismissing the given dialog, then sending a back
     * press to the sheet's activity.
     */
    public static void onRedeemPopupClicked(ReferralBottomSheet sheet, Dialog dialog, View view) {
        dialog.dismiss();
        sheet.getActivity().onBackPressed();
    }
}
