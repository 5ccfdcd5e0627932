/*
 * Shows a bottom sheet where the user picks a TL and asks for that TL to be allotted. The optional
 * remark from the arguments is shown at the top. Tapping the picker field opens TlListActivity
 * through an activity-result launcher, and the returned id, name and mobile fill the dimmed
 * details block. Continue posts a REQUESTED status with the picked id. On a success code it
 * records two analytics events, posts PilotProfileScreen.TL on the default EventBus and dismisses.
 * tlId is set only by a picker result, so Continue can only send a request after a pick.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.ralronia.R;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.WebEngageHelper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class TlAllotmentDialog extends BottomSheetDialogFragment implements VolleyResultCallBack {

    /**
     * Bundle key that newInstance writes the remark under and onCreate reads it back from.
     */
    private static final String ARG_REMARK = "remark";

    /**
     * Read from the arguments in onCreate; when it is null or empty, the reason view is hidden.
     */
    private String remark;
    public TlAllotmentDialog() {
        // Required empty public constructor
    }

    /**
     * Passing the remark through arguments rather than a constructor parameter lets it survive
     * when the system recreates the fragment, because the Bundle is restored with it.
     */
    public static TlAllotmentDialog newInstance(String remark) {
        TlAllotmentDialog fragment = new TlAllotmentDialog();
        Bundle args = new Bundle();
        args.putString(ARG_REMARK, remark);
        fragment.setArguments(args);
        return fragment;
    }

    private AppCompatTextView tlSpinnerTL;
    private ConstraintLayout tlDetailsCL;
    private AppCompatTextView reasonTv;
    private AppCompatTextView noTlDetailsTV;
    private AppCompatTextView tlNameTV;
    private AppCompatTextView tlMobileTV;
    private AppCompatTextView tlMobIdTV;
    /**
     * Null until the picker returns RESULT_OK with data, and -1 when that result has no "tlId"
     * extra; onContinueClicked treats both as no selection.
     */
    private Long tlId;
    /**
     * Sent as the "tl name" analytics value after a successful request; it becomes null if the
     * picker result has no "tlName" extra.
     */
    private String selectedTlName = "";

    private ActivityResultLauncher<Intent> searchActivityLauncher;

    //Request for TL
    private void requestTLForApproval() {
        // With no network the method returns without a progress indicator, a request or a message.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(getActivity())) {
            try {
                EightfoldsVolley.getInstance().showProgress(getActivity());
                String url = Uri.parse(Constants.REQUEST_FOR_TL_ALLOTMENT_API).buildUpon().build().toString();

                final JSONObject jsonObject = new JSONObject();
                // The body looks like {"status":"REQUESTED","tlId":42}; the reply is parsed as
                // TlListModel and comes back through onVolleyResultListener with an action that
                // contains this URL.
                jsonObject.put("status","REQUESTED");
                jsonObject.put("tlId", tlId);

                EightfoldsVolley.getInstance().makingJsonRequest(this, TlListModel.class, Request.Method.POST, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            remark = getArguments().getString(ARG_REMARK);  // Retrieve the remark
        }

        // The Activity Result API needs registration before the fragment reaches STARTED, which is
        // why it happens here. Each result is routed through the static handleActivityResult into
        // onTlPicked.
        searchActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleActivityResult(this, result));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tl_allotment_dialog, container, false);
        tlDetailsCL = view.findViewById(R.id.tlDetailsCL);
        tlSpinnerTL = view.findViewById(R.id.tlSpinnerTL);
        reasonTv = view.findViewById(R.id.reasonTv);
        noTlDetailsTV = view.findViewById(R.id.noTlDetailsTV);
        tlNameTV = view.findViewById(R.id.tlNameTV);
        tlMobileTV = view.findViewById(R.id.tlMobileTV);
        tlMobIdTV = view.findViewById(R.id.tlMobIdTV);

        AppCompatButton continueButton = view.findViewById(R.id.continueButton);
        AppCompatButton goBackButton = view.findViewById(R.id.goBackButton);

        continueButton.setOnClickListener(new TlAllotmentDialogClickListener(this, 0));

        tlSpinnerTL.setOnClickListener(new TlAllotmentDialogClickListener(this, 1));

        goBackButton.setOnClickListener(new TlAllotmentDialogClickListener(this, 2));

        // Null and empty remarks both hide the reason view, so no blank gap is left above the
        // details.
        if(remark!=null && !remark.isEmpty()) {
            reasonTv.setVisibility(View.VISIBLE);
            reasonTv.setText(remark);
        } else {
            reasonTv.setVisibility(View.GONE);
            reasonTv.setText("");
        }

        // The details block stays dimmed until onTlPicked restores full opacity on a successful
        // pick.
        tlDetailsCL.setAlpha(0.35f);

        return view;
    }

    @Override
    public void onVolleyErrorListener(Object errorResponse) {
        // A null error, or one that is neither a String nor a CommonResponse, is dropped without
        // any message.
        if (errorResponse != null) {
            if (errorResponse instanceof String) {
                EightfoldsUtils.showSnackBar(getActivity(), errorResponse.toString());
            } else if (errorResponse instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) errorResponse;
                EightfoldsUtils.showSnackBar(getActivity(), commonResponse.getMessage());
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String action) {
        // The action is matched by substring, so only replies whose action contains the allotment
        // URL are handled here.
        if (action.contains(Constants.REQUEST_FOR_TL_ALLOTMENT_API)) {
            TlListModel model = (TlListModel) response;
            if (model != null) {
                // A null model or a non-success code leaves the dialog open and shows nothing.
                if (model.getCode() == Constants.SUCCESS) {

                    // Analytics errors are logged and swallowed, so they cannot stop the event
                    // post and dismiss below.
                    try {
                        WebEngageHelper.getInstance().trackUserEvent("tl name", selectedTlName);
                        WebEngageHelper.getInstance().trackUserEvent("TL selected", true);
                    } catch (Exception e) {
                        Log.wtf("Web-Engage Error", e);
                    }
                    EventBus.getDefault().post(PilotProfileScreen.TL);
                    dismiss();
                }
            }
        }
    }

    private void onContinueClicked(View view) {
        Utils.preventTwoClick(view);
        // Negative ids, including the -1 default from a result without "tlId", count as no TL
        // picked and show the select-your-TL snackbar.
        if(tlId!=null && tlId>=0)
            requestTLForApproval();
        else
            EightfoldsUtils.showSnackBar(getActivity(), getString(R.string.str_select_your_tl));

    }

    private void onTlSpinnerClicked(View view) {
        Intent intent = new Intent(getActivity(), TlListActivity.class);
        searchActivityLauncher.launch(intent);

    }

    private void onGoBackClicked(View view) {
        dismiss();

    }

    private void onTlPicked(ActivityResult activityResult) {
        // A cancelled pick, or one without data, hides the three detail lines. Any tlId from an
        // earlier pick stays, so Continue can still send it.
        if(activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
            tlDetailsCL.setAlpha(1.0f);

            noTlDetailsTV.setVisibility(View.GONE);
            tlNameTV.setVisibility(View.VISIBLE);
            tlMobileTV.setVisibility(View.VISIBLE);
            tlMobIdTV.setVisibility(View.VISIBLE);

            // The -1 default marks an absent extra; the check before the id text and the one in
            // onContinueClicked both rely on it.
            tlId = activityResult.getData().getLongExtra("tlId", -1L);
            String tlName = activityResult.getData().getStringExtra("tlName");
            selectedTlName = activityResult.getData().getStringExtra("tlName");
            String mobile = activityResult.getData().getStringExtra("mobile");

            if(tlName!=null) {
                tlSpinnerTL.setText(tlName);
                // The name also replaces the picker field's text, so the field shows the current
                // choice.
                tlNameTV.setText(getString(R.string.str_name_with_value, tlName));
            } else {
                tlNameTV.setText(getString(R.string.str_name_with_value, ""));
            }
            tlMobileTV.setText(getString(R.string.str_mobile_with_value, mobile!=null ? mobile : ""));
            // For example, tlId 42 gives the argument "42"; a negative id leaves the value empty.
            if(tlId!=null && tlId>=0)
                tlMobIdTV.setText(getString(R.string.str_mob_id_with_value, tlId+""));
            else
                tlMobIdTV.setText(getString(R.string.str_mob_id_with_value, ""));
        } else {
            noTlDetailsTV.setVisibility(View.VISIBLE);
            tlNameTV.setVisibility(View.GONE);
            tlMobileTV.setVisibility(View.GONE);
            tlMobIdTV.setVisibility(View.GONE);
        }

    }

    // Entry points of TlAllotmentDialogClickListener (continue, pick TL, go back) and of the TL
    // search result.
    public static void onPrepareOptionsMenu(TlAllotmentDialog dialog, View view) {
        dialog.onContinueClicked(view);
    }

    public static void onStart(TlAllotmentDialog dialog, View view) {
        dialog.onTlSpinnerClicked(view);
    }

    public static void onCreate(TlAllotmentDialog dialog, View view) {
        dialog.onGoBackClicked(view);
    }

    public static void handleActivityResult(TlAllotmentDialog dialog, ActivityResult activityResult) {
        dialog.onTlPicked(activityResult);
    }
}
