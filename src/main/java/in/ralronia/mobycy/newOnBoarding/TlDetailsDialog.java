/*
 * Shows a bottom sheet with the TL that has already been requested for the user. The verified flag
 * from the arguments chooses the header text and the Lottie animation: a success check when
 * verified, an hourglass when not. A GET to the requested-TL endpoint starts in onCreate. When it
 * returns a success code with data, it fills in the name, mobile and id lines. Errors and a
 * success without data show the no-details view instead, and Continue only dismisses the sheet.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.ralronia.R;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

public class TlDetailsDialog extends BottomSheetDialogFragment implements VolleyResultCallBack {

    private AppCompatTextView noTlDetailsTV;
    private AppCompatTextView headerTv;
    private AppCompatTextView tlNameTV;
    private AppCompatTextView tlMobileTV;
    private AppCompatTextView tlMobIdTV;
    /**
     * Set in onCreate, which runs before onCreateView, and always assigned a plain boolean there,
     * so unboxing it in onCreateView cannot hit null.
     */
    private Boolean isTlVerified;

    private static final String ARG_VERIFIED  = "verified";
    private LottieAnimationView animationView;

    public TlDetailsDialog() {
        // Required empty public constructor
    }

    /**
     * With no arguments, onCreate reads isTlVerified as false, so the sheet shows the
     * not-yet-verified header and the hourglass.
     */
    public static TlDetailsDialog newInstance() {
        TlDetailsDialog fragment = new TlDetailsDialog();
        return fragment;
    }

    public static TlDetailsDialog newInstance(Boolean isTlVerified) {
        TlDetailsDialog fragment = new TlDetailsDialog();
        Bundle args = new Bundle();
        args.putBoolean(ARG_VERIFIED, isTlVerified);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // newInstance() without arguments leaves the TL unverified
        isTlVerified = getArguments() != null && getArguments().getBoolean(ARG_VERIFIED);

        // The request is sent from onCreate, while the response handlers write to the views bound
        // in onCreateView.
        getTlDetails();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tl_details_dialog, container, false);
        noTlDetailsTV = view.findViewById(R.id.noTlDetailsTV);
        headerTv = view.findViewById(R.id.headerTv);
        tlNameTV = view.findViewById(R.id.tlNameTV);
        tlMobileTV = view.findViewById(R.id.tlMobileTV);
        tlMobIdTV = view.findViewById(R.id.tlMobIdTV);
        animationView = view.findViewById(R.id.animationView);

        // Only the header string and the animation asset differ between the two states; both start
        // playing at once.
        if(isTlVerified) {
            headerTv.setText(getString(R.string.str_your_assigned_tl_details));
            animationView.setAnimation("successfull_check.json");
            animationView.playAnimation();
        } else{
            headerTv.setText(getString(R.string.str_tl_has_been_assigned));
            animationView.setAnimation("animation_hourglass_waiting.json");
            animationView.playAnimation();
        }

        AppCompatButton continueButton = view.findViewById(R.id.continueButton);
        continueButton.setOnClickListener(view1 -> onContinueClicked(view1));

        return view;
    }

    //Get requested TL details
    private void getTlDetails() {
        // With no network no request is sent, so the detail views keep their layout defaults.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(getActivity())) {
            try {
                EightfoldsVolley.getInstance().showProgress(getActivity());
                String url = Uri.parse(Constants.GET_TL_REQUESTED_API).buildUpon().build().toString();

                // A GET with no body; the reply is parsed as TlDetailsModel and returns through
                // the callbacks below.
                EightfoldsVolley.getInstance().makingStringRequest(this, TlDetailsModel.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object errorResponse) {
        // Every error switches to the no-details view first, even when no snackbar can be shown
        // for its type.
        noTlDetailsTV.setVisibility(View.VISIBLE);
        tlNameTV.setVisibility(View.GONE);
        tlMobileTV.setVisibility(View.GONE);
        tlMobIdTV.setVisibility(View.GONE);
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
        // The action is matched by substring against the requested-TL URL, as in the other
        // callbacks in this package.
        if (action.contains(Constants.GET_TL_REQUESTED_API)) {
            TlDetailsModel model = (TlDetailsModel) response;
            if (model != null) {
                // A null model or a non-success code leaves the views as they were inflated.
                if (model.getCode() == Constants.SUCCESS) {
                    noTlDetailsTV.setVisibility(View.GONE);
                    tlNameTV.setVisibility(View.VISIBLE);
                    tlMobileTV.setVisibility(View.VISIBLE);
                    tlMobIdTV.setVisibility(View.VISIBLE);

                    if (model.getData() != null) {

                        if(model.getData().getTlName() != null) {
                            tlNameTV.setText(getString(R.string.str_name_with_value, model.getData().getTlName()));
                        } else {
                            tlNameTV.setText(getString(R.string.str_name_with_value, ""));
                        }
                        tlMobileTV.setText(getString(R.string.str_mobile_with_value, model.getData().getMobile()!=null ? model.getData().getMobile() : ""));
                        // Both null and -1 count as no id. For example, an id of 17 gives the
                        // argument "17", while -1 leaves the value empty.
                        if(model.getData().getTlId()!=null && model.getData().getTlId()!=-1)
                            tlMobIdTV.setText(getString(R.string.str_mob_id_with_value, model.getData().getTlId()+""));
                        else
                            tlMobIdTV.setText(getString(R.string.str_mob_id_with_value, ""));

                    } else {
                        // A success code with no data is shown the same way as an error.
                        noTlDetailsTV.setVisibility(View.VISIBLE);
                        tlNameTV.setVisibility(View.GONE);
                        tlMobileTV.setVisibility(View.GONE);
                        tlMobIdTV.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    private void onContinueClicked(View view) {
        Utils.preventTwoClick(view);
        dismiss();

    }

    /**
     * Static entry point that reaches the same path as the Continue button's lambda.
     */
    public static void onDismissClicked(TlDetailsDialog dialog, View view) {
        dialog.onContinueClicked(view);
    }
}
