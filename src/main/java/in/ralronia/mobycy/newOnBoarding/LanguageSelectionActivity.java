/*
 * Fetches the available languages from the server and shows them in a LanguageAdapter. When one is
 * chosen, the activity posts its code to the server and applies it locally as the app locale. Both
 * network calls go through EightfoldsVolley with this activity as VolleyResultCallBack.
 * onVolleyResultListener tells the two apart by whether the request type contains the GET or POST
 * endpoint constant. A successful GET fills the list and loads the city map image; a successful
 * POST passes control to OnBoardingHelper to request the KYC profile status.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityLanguageSelectionBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CameraXUtils;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.LocaleManager;

import java.util.ArrayList;
import java.util.List;

public class LanguageSelectionActivity extends BaseActivity implements VolleyResultCallBack, OnLanguageSelection {

    private ActivityLanguageSelectionBinding binding;

    private LanguageAdapter firstAdapter;

    /**
     * Starts empty so the loop in onSelected has a list to walk; it is replaced by the server's
     * list on a successful fetch.
     */
    private List<LanguageRootModel.LanguageDetail> languageDetailList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The fetch is only started here; its result arrives later through onVolleyResultListener
        // or onVolleyErrorListener.
        getLanguageDetails();

        // The back button is shown only when the screen is opened from the onboarding steps
        // screen, matched case-insensitively. With no FROM extra, the layout's default visibility
        // stands.
        if (getIntent() != null && getIntent().hasExtra("FROM") && getIntent().getStringExtra("FROM") != null) {
            if (PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name().equalsIgnoreCase(getIntent().getStringExtra("FROM"))) {
                binding.backButtonIv.setVisibility(View.VISIBLE);
                binding.backButtonIv.setOnClickListener(this::onBackClick);
            } else
                binding.backButtonIv.setVisibility(View.GONE);
        }

        binding.menuIV.setOnClickListener(this::onMenuClick);

    }

    /**
     * get the lang data from server
     */
    private void getLanguageDetails() {
        // When offline, only a toast is shown and no retry is scheduled, so the list stays empty.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_LANGUAGE_DETAILS_API);
            EightfoldsVolley.getInstance().makingStringRequest(this,
                    LanguageRootModel.class, Request.Method.GET, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }
    }

    /**
     * close this screen
     */
    private void onBackClick(View view) {
        // go back
        finish();
    }

    /**
     * show the onboarding menu popup
     */
    private void onMenuClick(View view) {
        OnBoardingHelper.getInstance().showPopup(view, this, PilotProfileScreen.LANGUAGE_SELECTION_SCREEN);
    }

    /**
     * post the selected language to server
     */
    private void postLanguageUpdate(String code) {
        // When offline, nothing is sent and nothing is shown, but onSelected still applies the
        // locale locally.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                // The language code is appended as-is to the endpoint constant, and the string is
                // then parsed and rebuilt through Uri.
                String url = Uri.parse(Constants.POST_LANGUAGE_DETAILS_API + code).buildUpon().build().toString();
                EightfoldsVolley.getInstance().showProgress(this);
                EightfoldsVolley.getInstance().makingStringRequest(this,
                        CommonResponse.class, Request.Method.POST, url);
            } catch (Exception e) {
                // Any failure while building or sending the request is rethrown unchecked, so it
                // never reaches onVolleyErrorListener.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * set the data on adapter
     */
    private void setLanguageData(List<LanguageRootModel.LanguageDetail> languageDetailList) {
        // A new layout manager and adapter are created on every successful fetch, so a repeated
        // fetch replaces the previous adapter.
        binding.languageRV.setLayoutManager(new LinearLayoutManager(this));
        firstAdapter = new LanguageAdapter(this, languageDetailList, this);
        binding.languageRV.setAdapter(firstAdapter);
    }

    /**
     * set new locale for the given activity and save the code in shared pref
     */
    private void setNewLocale(Activity mContext, String languageCode) {
        LocaleManager.setNewLocale(mContext, languageCode);
        EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.LANGUAGE_SELECTED, languageCode);
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        // A null payload, or any payload that is neither a String nor a CommonResponse, is ignored
        // with no feedback.
        if (object != null) {
            if (object instanceof String) {
                EightfoldsUtils.showSnackBar(this, object.toString());
            } else if (object instanceof CommonResponse) {
                EightfoldsUtils.showSnackBar(this, ((CommonResponse) object).getMessage());
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        // Responses are routed by a substring match on the request type, and the GET endpoint is
        // tested first.
        if (requestType.contains(Constants.GET_LANGUAGE_DETAILS_API)) {
            LanguageRootModel languageResp = (LanguageRootModel) object;
            if (languageResp != null && languageResp.getData() != null) {
                // An empty or missing list leaves the earlier list and adapter in place, but the
                // map image below is still loaded.
                if (languageResp.getData().getLanguageDetails() != null && !languageResp.getData().getLanguageDetails().isEmpty()) {
                    languageDetailList = new ArrayList<>();
                    // The field keeps the response's list so onSelected can change its active
                    // flags; the ArrayList created on the line above is replaced at once.
                    languageDetailList = languageResp.getData().getLanguageDetails();
                    setLanguageData(languageResp.getData().getLanguageDetails());
                }

                if (languageResp.getData().getLiveCitiesMapLink() != null) {
                    CameraXUtils.getInstance().setImageInGlideById(this, Uri.parse(languageResp.getData().getLiveCitiesMapLink()), binding.cityImage);
                }
            }

        } else if (requestType.contains(Constants.POST_LANGUAGE_DETAILS_API)) {
            CommonResponse response = (CommonResponse) object;
            // Only a code equal to Constants.SUCCESS moves the flow on; any other code or a null
            // response is dropped silently.
            if (response != null && response.getCode() == Constants.SUCCESS) {
                OnBoardingHelper.getInstance().getKYCProfileStatus(this, PilotProfileScreen.LANGUAGE_SELECTION_SCREEN.name());
            }
        }
    }

    @Override
    public void onSelected(int position, String code) {
        // Exactly the entry at position becomes active, and a position outside the list clears
        // every flag.
        for (int i = 0; i < languageDetailList.size(); i++) {
            languageDetailList.get(i).setActive(i == position);
        }
        // Only row 0 is redrawn, so the grid row keeps its old colours until it is next bound.
        firstAdapter.notifyItemChanged(0);
        // The server update is requested before the locale changes, and the locale is applied
        // whether or not the request was sent.
        postLanguageUpdate(code);
        setNewLocale(this, code);
    }

    // Entry points of LanguageSelectionClickListener: back, menu.
    public static void onResume(LanguageSelectionActivity activity, View view) {
        // Forwards to the private back handler, which closes the screen.
        activity.onBackClick(view);
    }

    /**
     * Forwards the view to the private menu handler, which passes it to
     * OnBoardingHelper.showPopup.
     */
    public static void onCreate(LanguageSelectionActivity activity, View view) {
        activity.onMenuClick(view);
    }
}
