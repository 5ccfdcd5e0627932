/*
 * Shows a screen where the user picks a payout frequency and accepts or declines an insurance
 * option, then saves both to the server. Each onResume sends two GET requests.
 * onVolleyResultListener routes every response by checking which endpoint constant the request
 * type contains: the payout list fills payoutFreqRV, and the insurance list fills the message
 * lists and reveals the main content, which a shimmer placeholder covers until then. The choices
 * live in selectedPayout and selectedInsurance, which the payout adapter callback, the two option
 * cards and the message rows update. checkUpdateZyppSurakshaAndPayout posts the insurance choice
 * first, and only a successful insurance save triggers the payout-frequency post.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.databinding.ActivityPayoutFreqInsuranceBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.PrivacyPolicyActivity;
import in.ralronia.mobycy.activity.ReferEarn.ReferStepsAdapter;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.newPayout.InsuranceListModel;
import in.ralronia.mobycy.payout.newPayout.InsuranceMessageAdapter;
import in.ralronia.mobycy.payout.newPayout.PayoutFreEnum;
import in.ralronia.mobycy.payout.newPayout.PayoutFreqAdapter;
import in.ralronia.mobycy.payout.newPayout.PayoutFreqModel;
import in.ralronia.mobycy.payout.newPayout.RecyclerItemClickListener;
import in.ralronia.mobycy.payout.newPayout.UpdatePayoutFreq;
import in.ralronia.mobycy.payout.newPayout.UpdateZyppInsurance;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.CustomLoaderHelper;
import in.ralronia.mobycy.utils.L3Helper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own Volley callback for all four endpoints and as the payout adapter's selection
 * callback, so every network result and payout tap lands back in this instance.
 */
public class PayoutFreqInsuranceActivity extends BaseActivity implements VolleyResultCallBack, PayoutFreqAdapter.PayoutSelected {
    private ActivityPayoutFreqInsuranceBinding binding;
    private ShimmerFrameLayout shimmerListView;
    private RecyclerView payoutFreqRV;
    private NestedScrollView mailCL;
    private List<PayoutFreqModel.PayoutSelectionList> payoutSelectionLists;
    private AppCompatTextView noDataTV,descriptionTV;
    private RecyclerView declineMessageRV;
    private RecyclerView acceptanceMessageRV;
    private List<String> acceptanceMessageList;
    private List<String> declineMessageList;
    private ConstraintLayout wantInsuranceCL, doNotWantInsuranceCL;
    private AppCompatImageView acceptanceIV;
    private AppCompatImageView declineIV;
    /**
     * Insurance choice: -1 means none yet, 0 declined, 1 accepted; setAcceptanceMessageRV(int)
     * writes it and checkUpdateZyppSurakshaAndPayout reads it.
     */
    private int selectedInsurance = -1;
    private Dialog showInsuranceDialog;
    /**
     * Payout frequency sent to the server, starting at 1; the payout list response stores a
     * 1-based item position here, and onSelected stores whatever the adapter reports.
     */
    private int selectedPayout = 1;
    private AppCompatButton updateBtn;

    /**
     * True when the insurance response carries no decline messages; it only decides whether a
     * "mandatory" toast follows an accept tap.
     */
    private boolean isInsuranceMandatory;
    /**
     * Analytics user handle taken once at construction, used to record the insurance and payout
     * choices just before each save request.
     */
    private User webEngage;

    public PayoutFreqInsuranceActivity() {
        webEngage = WebEngage.get().user();
    }

    /**
     * Only inflates the layout and wires views; the data requests live in onResume so they rerun
     * whenever the screen returns to the foreground.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayoutFreqInsuranceBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);
        setBinding();

    }

    /**
     * Both requests go out together and their responses may arrive in either order, so each result
     * branch must not assume the other has already run.
     */
    @Override
    public final void onResume() {
        super.onResume();
        getPayoutFreqListApi();
        getInsuranceListApi();
    }

    /**
     * Caches the binding's views in fields and puts the screen in its loading state; the content
     * stays hidden until the insurance list response arrives.
     */
    private void setBinding() {
        View backButtonIv = binding.backButtonIv;
        shimmerListView = binding.shimmerListView;
        payoutFreqRV= binding.payoutFreqRV;
        mailCL = binding.mainCl;
        noDataTV = binding.noDataTV;
        declineMessageRV = binding.declineMessageRV;
        acceptanceMessageRV = binding.acceptanceMessageRV;
        acceptanceIV=binding.acceptanceIV;
        declineIV=binding.declineIV;
        wantInsuranceCL=binding.wantInsuranceCL;
        doNotWantInsuranceCL=binding.doNotWantInsuranceCL;
        updateBtn=binding.updateBtn;
        descriptionTV=binding.descriptionTV;
        // The main container stays GONE and the shimmer runs until the insurance branch of
        // onVolleyResultListener swaps them; if that request never succeeds, the placeholder stays
        // on screen.
        shimmerListView.setVisibility(View.VISIBLE);
        mailCL.setVisibility(View.GONE);
        shimmerListView.startShimmer();

        // Every clickable view gets a PayoutFreqClickListener holding this activity and its own
        // index, 0 to 6, which keeps the listeners apart.
        backButtonIv.setOnClickListener(new PayoutFreqClickListener(this, 0));

        binding.infoIV.setOnClickListener(new PayoutFreqClickListener(this, 1));

        wantInsuranceCL.setOnClickListener(new PayoutFreqClickListener(this, 2));

        doNotWantInsuranceCL.setOnClickListener(new PayoutFreqClickListener(this, 3));

        // The terms label is built as underlined HTML and shown as a spannable so the underline
        // renders, then tinted with the primary color to read as a link.
        final String underlineColoredText = "<u>" + getString(R.string.str_terms_amp_conditions)+ "</u>";
        binding.tncTv.setText(Html.fromHtml(underlineColoredText), TextView.BufferType.SPANNABLE);
        binding.tncTv.setTextColor(ContextCompat.getColor(PayoutFreqInsuranceActivity.this,R.color.colorPrimary));
        binding.tncTv.setOnClickListener(new PayoutFreqClickListener(this, 4));
        
        updateBtn.setOnClickListener(new PayoutFreqClickListener(this, 5));

        // Two-state tint for the terms checkbox: app_color when checked and grey_b when unchecked,
        // matched in that order against the view's state.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_checked},
                },
                new int[]{
                        getColor(R.color.app_color),
                        getColor(R.color.grey_b),
                }
        );

       binding.updateCheckBox.setButtonTintList(colorStateList);

    }

    /**
     * Fires and forgets: the parsed PayoutFreqModel comes back through onVolleyResultListener,
     * keyed by the URL. Without a network nothing is sent and no message is shown.
     */
    private void getPayoutFreqListApi() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                // The builder adds no query parameters, so the URL is the constant unchanged;
                // onVolleyResultListener relies on the request type containing this constant.
                Uri.Builder urlParamsBuilder = Uri.parse(Constants.GET_PAYOUT_FREQUENCY).buildUpon();
                String url = urlParamsBuilder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, PayoutFreqModel.class,
                        Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the payout request, parsing into InsuranceListModel; this response is the
     * one that ends the loading state.
     */
    private void getInsuranceListApi() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                Uri.Builder urlParamsBuilder = Uri.parse(Constants.GET_INSURANCE_SELECTION_LIST).buildUpon();
                String url = urlParamsBuilder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, InsuranceListModel.class,
                        Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the insurance information sheet at the bottom of the screen, full width and wrapping
     * its content height.
     */
    private void showInsurancePopup(){
      
        // Builds a new dialog only when none exists or the previous one has closed, so repeated
        // taps cannot stack sheets.
        if(showInsuranceDialog == null || !showInsuranceDialog.isShowing()) {
            
            showInsuranceDialog = new Dialog(this);
            showInsuranceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            showInsuranceDialog.setContentView(R.layout.insurance_message_layout);
            showInsuranceDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            showInsuranceDialog.setCanceledOnTouchOutside(false);
            // The dialog is cancelable while shown and then set non-cancelable, so back presses
            // and outside touches do not close it once it is up; only the cross icon does.
            showInsuranceDialog.setCancelable(true);
            showInsuranceDialog.setOnDismissListener(new PayoutFreqDismissListener());
            showInsuranceDialog.show();
            showInsuranceDialog.setCancelable(false);

            // The display width is passed as the sheet width so it spans the screen.
            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            com.payu.ui.model.adapters.UiHelpers.placeAndShow(showInsuranceDialog, Gravity.BOTTOM, screenWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
            // The cross icon's listener is bound after show, once the dialog's content view exists
            // to be searched.
            ImageView imgCross = showInsuranceDialog.findViewById(R.id.imgCrossPopup);
            imgCross.setOnClickListener(new PayoutFreqClickListener(this, 6));
        }

    }

    /**
     * Rebuilds the payout adapter on every call, passing the list, this activity as context and as
     * the PayoutSelected callback, and the position to mark.
     */
    private void setPayoutFreqRV(int selectedPosition) {
        payoutFreqRV.setLayoutManager(new LinearLayoutManager(this));
        payoutFreqRV.setHasFixedSize(true);
        // L3Helper may adjust the list before the adapter reads it, so this call has to stay ahead
        // of the adapter's construction.
        L3Helper.getInstance().preSelectMonthlyPayout(this,payoutSelectionLists);
        PayoutFreqAdapter payoutFreqAdapter = new PayoutFreqAdapter(payoutSelectionLists, this,this, selectedPosition);
        payoutFreqRV.setNestedScrollingEnabled(false);
        payoutFreqRV.setAdapter(payoutFreqAdapter);
    }

    /**
     * Lists what declining means, and any tap or long press on a row marks the decline option,
     * just as tapping its card does.
     */
    private void setDeclineMessageRV(List<String> declineMessageList) {
        declineMessageRV.setLayoutManager(new LinearLayoutManager(this));
        declineMessageRV.setHasFixedSize(true);
        InsuranceMessageAdapter payoutMessageAdapter = new InsuranceMessageAdapter(declineMessageList, this, 1);
        declineMessageRV.setNestedScrollingEnabled(true);
        declineMessageRV.setAdapter(payoutMessageAdapter);
        // Row taps go through an item touch listener and not the adapter, so they change the card
        // selection without the adapter knowing about it.
        declineMessageRV.addOnItemTouchListener(new RecyclerItemClickListener(this, declineMessageRV, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                setAcceptanceMessageRV(0);
            }

            @Override
            public void onLongItemClick(View view, int position) {
               setAcceptanceMessageRV(0);
            }
        }));

    }

    /**
     * Lists what accepting means; tapping a row selects acceptance and, when insurance is
     * mandatory, adds the mandatory notice.
     */
    private void setAcceptanceMessageRV(List<String> acceptanceMessageList) {
        acceptanceMessageRV.setLayoutManager(new LinearLayoutManager(this));
        acceptanceMessageRV.setHasFixedSize(true);
        InsuranceMessageAdapter payoutMessageAdapter = new InsuranceMessageAdapter(acceptanceMessageList, this, 0);
        acceptanceMessageRV.setNestedScrollingEnabled(true);
        acceptanceMessageRV.setAdapter(payoutMessageAdapter);
        // The decline list is built with adapter mode 1 and this list with mode 0, so the two
        // adapters are told apart only by that argument.
        acceptanceMessageRV.addOnItemTouchListener(new RecyclerItemClickListener(this, acceptanceMessageRV, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                setAcceptanceMessageRV(1);
                // Accepting from a row also guards the tapped view against a quick second tap, as
                // the card handler does with its card.
                Utils.preventTwoClick(view);
                if (isInsuranceMandatory)
                    CustomToast.showToast(PayoutFreqInsuranceActivity.this,getString(R.string.str_zypp_suraksha_is_mandatory));
            }

            @Override
            public void onLongItemClick(View view, int position) {
                setAcceptanceMessageRV(1);
            }
        }));

    }

    /**
     * Handles failures from any of the four requests; closing the loader here covers the two save
     * requests that opened one.
     */
    @Override
    public void onVolleyErrorListener(Object error) {
        CustomLoaderHelper.getInstance().dismissCustomLoader();
        // A CommonResponse error shows its server message, or the generic text if that is null;
        // any other error object shows its toString.
        if (error instanceof CommonResponse) {
            CommonResponse statusResponse = (CommonResponse) error;
            if (statusResponse.getMessage() != null)
                CustomToast.showToast(this, statusResponse.getMessage());
            else
                CustomToast.showToast(this, getString(R.string.str_something_wrong));
        } else {
            CustomToast.showToast(this, error.toString());
        }
    }

    /**
     * Dispatches on requestType with contains, in a fixed order of checks: payout list, payout
     * update, insurance list, insurance save. The first match wins, and unmatched types are
     * ignored.
     */
    @Override
    public void onVolleyResultListener(Object result, String requestType) {
        // The result is cast according to the endpoint, matching the model class each request was
        // sent with.
        if (requestType.contains(Constants.GET_PAYOUT_FREQUENCY)) {
            PayoutFreqModel payoutFreqModel = (PayoutFreqModel) result;
            if (payoutFreqModel != null && payoutFreqModel.getData() != null) {
                // A null or empty selection list leaves the payout view untouched; only a null
                // model or null data shows noDataTV.
                if (payoutFreqModel.getData().getPayoutSelectionList() != null && payoutFreqModel.getData().getPayoutSelectionList().size() > 0) {
                    payoutSelectionLists = new ArrayList<>();
                    payoutSelectionLists = payoutFreqModel.getData().getPayoutSelectionList();
                    // The adapter is rebuilt once per item, so the argument of the last iteration
                    // decides what the list shows. Example with two items where only the second is
                    // Selected: i=0 passes 0; i=1 passes the current selectedPayout of 1 and then
                    // stores 2.
                    for (int i = 0; i < payoutFreqModel.getData().getPayoutSelectionList().size(); i++) {
                        {
                            // Status is compared with the ordinal of PayoutFreEnum.Selected, so
                            // the server's numbers must follow the enum's declaration order.
                            if (payoutFreqModel.getData().getPayoutSelectionList().get(i).getStatus() == PayoutFreEnum.Selected.ordinal()) {
                                setPayoutFreqRV(selectedPayout);
                                selectedPayout = i + 1;
                            } else {
                                setPayoutFreqRV(0);
                            }
                        }

                    }
                }
            } else {
                // noDataTV is the only feedback for a missing payout payload; the shimmer is left
                // to the insurance branch.
                noDataTV.setVisibility(View.VISIBLE);
            }
        } else if (requestType.contains(Constants.GET_PAYOUT_SELECTION_UPDATE)) {
            // Final step of the save chain; the loader opened for the insurance save is closed
            // here on any response.
            CommonResponse commonResponse = (CommonResponse) result;
            CustomLoaderHelper.getInstance().dismissCustomLoader();
            if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESS) {
                // Only a success code moves on; any other response just closes the loader, with no
                // toast.
                Utils.openViewRoleBase(this, false,true);

            }
        }
        else if (requestType.contains(Constants.GET_INSURANCE_SELECTION_LIST)) {
            // Fills the whole insurance section and ends the loading state, including the shimmer
            // swap, whenever the model and its data are non-null.
            InsuranceListModel list = (InsuranceListModel) result;
            if (list != null && list.getData() != null) {
                if(list.getData().getDescription()!=null)
                    descriptionTV.setText(list.getData().getDescription());
                
                // The server status is stored, but the next call overwrites it with 1, so the
                // accept card starts selected and selectedInsurance is 1 whatever the server sent.
                selectedInsurance = list.getData().getStatus();
                // The message lists are created afresh on each response, so a repeat onResume does
                // not append to the previous messages.
                setAcceptanceMessageRV(1);
                acceptanceMessageList = new ArrayList<>();
                declineMessageList = new ArrayList<>();
                mailCL.setVisibility(View.VISIBLE);
                noDataTV.setVisibility(View.GONE);
                shimmerListView.setVisibility(View.GONE);
                shimmerListView.stopShimmer();
                // Message lists, the mandatory flag, the coverage section and the notes are set
                // only when the selection details are non-empty.
                if (list.getData().getSelectionDetails() != null && !list.getData().getSelectionDetails().isEmpty()){

                    for(InsuranceListModel.SelectionDetail selectionDetail:list.getData().getSelectionDetails() ){
                        // Key 0 carries decline messages and key 1 acceptance messages; other keys
                        // are skipped. Each matching entry appends its values and rebuilds that
                        // list's adapter.
                        if(selectionDetail.getKey()==0) {
                            declineMessageList.addAll(selectionDetail.getValue());
                            setDeclineMessageRV(declineMessageList);
                        } else if(selectionDetail.getKey()==1){
                            acceptanceMessageList.addAll(selectionDetail.getValue());
                            setAcceptanceMessageRV(acceptanceMessageList);
                        }
                    }
                    // Both branches hide the decline card; the only difference is the flag, which
                    // is true when no decline messages came back.
                    if(declineMessageList!=null && !declineMessageList.isEmpty()){
                        isInsuranceMandatory=false;
                        doNotWantInsuranceCL.setVisibility(View.GONE);
                    }
                    else {
                    doNotWantInsuranceCL.setVisibility(View.GONE);
                    isInsuranceMandatory=true;
                }
                    // The coverage section reads the insurance description's header, footer and
                    // coverage list directly from the response.
                    setUpAboutInsuranceAdapter(list.getData().getInsuranceDescription());
                    // The notes list and its heading become visible only when the notes are
                    // non-empty.
                    if(list.getData().getNotes()!=null && !list.getData().getNotes().isEmpty()) {
                        setUpInsuranceNotesAdapter(list.getData());
                        binding.noteTv.setVisibility(View.VISIBLE);
                    }

            }
            }
        }else if (requestType.contains(Constants.GET_INSURANCE_SELECTION_SAVE)) {
            // First step of the save chain: the loader stays open on success so it covers the
            // payout-frequency request that follows.
            CommonResponse commonResponse = (CommonResponse) result;
            if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESS) {
              // Sends the selectedPayout value current at this moment, which the user can still
              // change while the insurance save is in flight.
              updatePayoutFreqApi(selectedPayout);
            } else {
                // On failure the chain stops here: no payout update is sent, the loader closes,
                // and the server message or generic text is shown.
                CustomLoaderHelper.getInstance().dismissCustomLoader();
                if (commonResponse != null && commonResponse.getMessage() != null)
                    CustomToast.showToast(this, commonResponse.getMessage());
                else
                    CustomToast.showToast(this, getString(R.string.str_something_wrong));
            }
        }
    }

    /**
     * Notes reuse ReferStepsAdapter; its last flag differs from the coverage list's, the only
     * difference between the two setups.
     */
    private void setUpInsuranceNotesAdapter(InsuranceListModel.Data notes) {
        binding.insuranceNoteRv.setLayoutManager(new LinearLayoutManager(this));
        ReferStepsAdapter adapter = new ReferStepsAdapter(this,notes.getNotes(),false,true);
        binding.insuranceNoteRv.setNestedScrollingEnabled(false);
        binding.insuranceNoteRv.setAdapter(adapter);
    }

    /**
     * Header and footer fall back to the "not available" string when null; the coverage rows go to
     * a non-scrolling list inside the main scroll view.
     */
    private void setUpAboutInsuranceAdapter(InsuranceListModel.InsuranceDescription insuranceDescription) {

        binding.aboutSurakshaHead.setText(insuranceDescription.getHeader()!=null? insuranceDescription.getHeader():getString(R.string.str_na));
        binding.aboutInsuranceDesc.setText(insuranceDescription.getFooter()!=null? insuranceDescription.getFooter():getString(R.string.str_na));
        binding.aboutInsuranceRv.setLayoutManager(new LinearLayoutManager(this));
        ReferStepsAdapter adapter = new ReferStepsAdapter(this,insuranceDescription.getCoverageList(),false,false);
        binding.aboutInsuranceRv.setNestedScrollingEnabled(false);
        binding.aboutInsuranceRv.setAdapter(adapter);

    }

    /**
     * Reflects an insurance choice on both cards and records it. 1 highlights accept in green; any
     * other value, not just 0, highlights decline in red and stores that value.
     */
    private void setAcceptanceMessageRV(int selection) {
        if(selection==1){
            wantInsuranceCL.setBackgroundResource(R.drawable.rounded_border_green_without_padding);
            acceptanceIV.setImageResource(R.drawable.check_box_fill);
            doNotWantInsuranceCL.setBackgroundResource(R.drawable.round_white_corner);
            declineIV.setImageResource(R.drawable.check_box_unfill);
        }else {
            doNotWantInsuranceCL.setBackgroundResource(R.drawable.rounded_border_red_without_padding);
            declineIV.setImageResource(R.drawable.check_box_fill);
            wantInsuranceCL.setBackgroundResource(R.drawable.round_white_corner);
            acceptanceIV.setImageResource(R.drawable.check_box_unfill);

        }
        // Stored last, so selectedInsurance always matches what the cards display.
        selectedInsurance=selection;
    }

    /**
     * Checks happen in order: terms checkbox, then payout, then insurance, and each failure shows
     * its own message and stops before any request.
     */
    private void checkUpdateZyppSurakshaAndPayout() {
        if (binding.updateCheckBox.isChecked()) {
            // selectedPayout starts at 1, so this can fail only if the payout adapter reports -1
            // through onSelected.
            if (selectedPayout == -1) {
                showToastMessage(PayoutFreqInsuranceActivity.this, getString(R.string.str_please_select_payout));
            }
            else if (selectedInsurance==-1){
                showToastMessage(PayoutFreqInsuranceActivity.this, getString(R.string.str_please_select_insurance));
            }
            else {
                updateInsuranceStatusApi(selectedInsurance);
            }
        } else // Terms and conditions not accepted
        {
            CustomToast.showToast(PayoutFreqInsuranceActivity.this, getString(R.string.str_please_accept_the_terms_and_conditions));
        }
    }

    /**
     * Shows the loader, records the choice in analytics, then posts it; the response returns
     * through the GET_INSURANCE_SELECTION_SAVE branch, which continues the chain.
     */
    private void updateInsuranceStatusApi(int selectedInsurance) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                // The loader goes up before the network call and is closed only by the result or
                // error handlers, so every path out of this request must reach one of them.
                CustomLoaderHelper.getInstance().showCustomLoader(this);
                Uri.Builder urlParamsBuilder = Uri.parse(Constants.GET_INSURANCE_SELECTION_SAVE).buildUpon();
                String url = urlParamsBuilder.build().toString();
                UpdateZyppInsurance payoutFreqModel = new UpdateZyppInsurance();
                payoutFreqModel.setZyppInsurance(selectedInsurance);
                // Analytics sits in its own try so a failure there never stops the save request;
                // values other than 0 or 1 set no attribute.
                try {
                    if (selectedInsurance==0)
                        webEngage.setAttribute("Zypp Suraksha", Boolean.FALSE);
                    else
                       if(selectedInsurance==1) webEngage.setAttribute("Zypp Suraksha", Boolean.TRUE);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The body object carries only the insurance value and is posted as JSON.
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, payoutFreqModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last request of the save chain, sent from the insurance-save success branch; it opens a
     * second progress indicator from EightfoldsVolley.
     */
    private void updatePayoutFreqApi(int selectedPayout) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                // The progress indicator comes from EightfoldsVolley, while the result handler
                // closes the CustomLoaderHelper loader; the two are separate calls.
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder urlParamsBuilder = Uri.parse(Constants.GET_PAYOUT_SELECTION_UPDATE).buildUpon();
                String url = urlParamsBuilder.build().toString();
                UpdatePayoutFreq payoutFreqModel = new UpdatePayoutFreq();
                payoutFreqModel.setPayoutFrequency(selectedPayout);
                // Analytics maps 1 to Weekly and 2 to Monthly, and any other value records
                // nothing; the key string, trailing space included, is sent exactly as written.
                try {
                    if (selectedPayout==1)
                        webEngage.setAttribute("Payout Frequency ", "Weekly");
                    else if(selectedPayout==2){
                        webEngage.setAttribute("Payout Frequency ", "Monthly");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, payoutFreqModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Called by PayoutFreqAdapter when the user picks a frequency; it only stores the value, and
     * nothing is sent until the save chain runs.
     */
    @Override
    public void onSelected(int type) {
        selectedPayout=type;
    }

    /**
     * Closes the screen without saving anything.
     */
    public static void onFirstViewClick(PayoutFreqInsuranceActivity activity, View view) {
        activity.finish();
    }

    /**
     * Opens the insurance information sheet; showInsurancePopup ignores the call while a sheet is
     * already showing.
     */
    public static void onSecondViewClick(PayoutFreqInsuranceActivity activity, View view) {
        activity.showInsurancePopup();
    }

    /**
     * Accept card tap: selects insurance, guards the card against a double tap, and notes when the
     * option is mandatory.
     */
    public static void onThirdViewClick(PayoutFreqInsuranceActivity activity, View view) {
        activity.setAcceptanceMessageRV(1);
        Utils.preventTwoClick(activity.wantInsuranceCL);
        if (activity.isInsuranceMandatory)
            CustomToast.showToast(activity, activity.getString(R.string.str_zypp_suraksha_is_mandatory));
    }

    /**
     * Decline card tap: switches both cards to the decline state and sets selectedInsurance to 0.
     */
    public static void onFourthViewClick(PayoutFreqInsuranceActivity activity, View view) {
        activity.setAcceptanceMessageRV(0);
    }

    /**
     * Opens the policy screen with a "from" extra so it can tell which terms to show.
     */
    public static void onFifthViewClick(PayoutFreqInsuranceActivity activity, View view) {
        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
        intent.putExtra("from", "Zypp_Insurance");
        activity.startActivity(intent);
    }

    /**
     * The update button: terms, payout and insurance are checked, then insurance and payout saved.
     */
    public static void onSixthViewClick(PayoutFreqInsuranceActivity activity, View view) {
        activity.checkUpdateZyppSurakshaAndPayout();
    }

    /**
     * Closes the sheet from its cross icon; the field is set whenever this runs, since the
     * listener is attached only after the dialog is created.
     */
    public static void onOtherViewClick(PayoutFreqInsuranceActivity activity, View view) {
        activity.showInsuranceDialog.dismiss();
    }

    /**
     * Closing the insurance information needs no follow-up.
     */
    public static void onDialogDismiss(DialogInterface dialogInterface) {
    }
}
