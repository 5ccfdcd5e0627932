/*
 * Runs the screen where a rider reviews the EV allotted to them and either accepts it or rejects
 * it with reasons. On create it requests the issued token; the response comes back through
 * onVolleyResultListener, is kept in fleetAllotmentDataModel, and setUiData builds the header, kit
 * grid, form checkboxes and verification strip from it. Accept and reject clicks fill shared flags
 * and JSON arrays, which generateAllotmentData turns into the body that hitApiForfleetUpdateApi
 * posts. The reply, or a push message of type 120 that triggers a re-fetch, can show a
 * non-cancelable status dialog. Camera and gallery results go through compression and upload
 * callbacks that store an uploaded photo id for the accept body.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import me.relex.circleindicator.CircleIndicator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.common.util.AppHelpers;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.RemoteMessage;
import com.payu.ui.model.adapters.UiHelpers;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.databinding.ActivitySelectedEvBinding;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.PrivacyPolicyActivity;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.Charge;
import in.ralronia.mobycy.dto.Coverage;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.FleetData;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.RejectionReason;
import in.ralronia.mobycy.dto.VerificationList;
import in.ralronia.mobycy.fleetSelection.activity.EvCategoryActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.NavigationHelper;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PinchToZoomHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.MyTaskCompress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for Volley replies, image capture results and the verification adapter's
 * escalation checks, so all network, image and checklist results come back into the instance
 * methods below.
 */
public class SelectedEvActivity extends BaseActivity implements VolleyResultCallBack, EightfoldsImageListener, SelectedEVImageAdapter.OnEscalationCheckListener {

    /**
     * Taken from the last successful token response in setUiData; the form-link and image-click
     * handlers read their URLs from it, so those clicks only work after that response has arrived.
     */
    private FleetData fleetData;
    private Dialog sortPopUp;
    private Dialog tokenStatusDialog;
    /**
     * Rebuilt as a fresh copy on every setUiData call; the reject popup's adapter and the toggle
     * handlers change the selection flags of these same objects.
     */
    private List<RejectionReason> rejectionReasonList;
    /**
     * Assigned only when the reject-layout popup is built; onSubmitRejectClick and
     * generateAllotmentData read its text when a reason named Other or Others is selected.
     */
    private EditText edtComment;
    private boolean isOtherSelect;
    /**
     * Decides which update is sent: when true, the URL ends in /10 and the body carries rejection
     * data; when false, it ends in /7 and carries the undertaking data.
     */
    private boolean isRejectResonSelected;
    private List<Coverage> coverageList;
    /**
     * Set true by setUiData when there are no kit items, so Accept is not blocked by the kit
     * check; otherwise onAcceptClick recomputes it from coverageList.
     */
    private boolean isSelected;
    private FleetAllotmentDataModel fleetAllotmentDataModel;
    private JSONArray verificationJsonList;
    private JSONArray rejectedCoverageList;
    /**
     * Shared by accept and reject: it holds the selected coverage entries after an Accept click
     * and the selected reasons after a reject submit, and generateAllotmentData puts it under
     * whichever key matches the current flags.
     */
    private JSONArray jsonArrayList;
    private ReasonOfLeavingAdapter reasonOfLeavingAdapter;
    /**
     * Read from shared preferences as a string; only a case-insensitive "true" makes the body's
     * isRental flag true.
     */
    private String isRenatlClient;
    private List<Charge> chargeList;
    /**
     * Stays 0.0 until a response carries a non-null refund amount; the refund popup prints it
     * after the rupee symbol.
     */
    private double totalRefundableAmount;
    private boolean doubleBackToExitPressedOnce;
    private String imagePath;
    private int selectedId;
    private String compressImagePath;
    /**
     * Filled from the first id of an upload reply and sent as underTakingPhotoId in the accept
     * body; it is null until such an upload completes.
     */
    private String uploadImageId;
    private String urlFilePath;
    private ActivitySelectedEvBinding binding;

    /**
     * Starts empty so onRejectBtnClick can iterate it before any response arrives; setUiData
     * replaces it with the response's own list rather than a copy.
     */
    private List<VerificationList> verificationLists = new ArrayList<>();

    /**
     * Builds a new adapter on each call with this activity as its escalation listener, so adapter
     * checks come back through onCheckAllSuccess.
     */
    private void setDataForEndRideZyppImage(List<VerificationList> verificationLists) {
        SelectedEVImageAdapter selectedEVImageAdapter = new SelectedEVImageAdapter(this, verificationLists, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(SelectedEvActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.evImagesRV.setLayoutManager(mLayoutManager);
        // Fixed size and no nested scrolling are fine here because the strip scrolls sideways
        // inside the page.
        binding.evImagesRV.setHasFixedSize(true);
        AppHelpers.setDefaultItemAnimator(binding.evImagesRV);
        binding.evImagesRV.setNestedScrollingEnabled(false);
        binding.evImagesRV.setAdapter(selectedEVImageAdapter);
    }

    @Override
    public void onCheckAllSuccess(boolean hasFail) {
        // Re-evaluates both buttons against the list the adapter was built from, since the adapter
        // edits the escalation types of those same items.
        checkListEnable(verificationLists, hasFail);
    }

    /**
     * Sets the Accept and Reject buttons from the checklist; an empty or null list leaves them
     * untouched. If any item still has no escalation type, both are made unclickable and faded,
     * even if earlier items had re-enabled them, because the method returns at that item. A null
     * hasFail, used on first load, changes nothing for fully set lists. For example, with three
     * items where the second has no type and hasFail is false, the first item enables Reject, then
     * the second disables both and returns.
     */
    private void checkListEnable(List<VerificationList> verificationLists, Boolean hasFail) {
        if (verificationLists == null || verificationLists.isEmpty()) {
            return;
        }

        for (VerificationList item : verificationLists) {

            // The null check runs before hasFail for each item, so one unset item always wins over
            // the pass or fail result.
            if (item.getEscalationType() == null) {

                binding.acceptBtn.setClickable(false);
                binding.rejectBtn.setClickable(false);

                binding.acceptBtn.setAlpha(0.5f);
                binding.rejectBtn.setTextColor(getColor(R.color.grey_b));

                return;
            }

            if (hasFail != null) {
                // With a failure, both buttons become usable; without one, only Reject does, and
                // Accept stays at half opacity and unclickable.
                if (hasFail) {
                    binding.rejectBtn.setClickable(true);
                    binding.rejectBtn.setTextColor(getColor(R.color.red));

                    binding.acceptBtn.setClickable(true);
                    binding.acceptBtn.setAlpha(1f);
                } else {
                    binding.rejectBtn.setClickable(true);
                    binding.rejectBtn.setTextColor(getColor(R.color.red));

                    binding.acceptBtn.setClickable(false);
                    binding.acceptBtn.setAlpha(0.5f);
                }
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated and set before setBinding and the token request, because
        // both the listeners and later response handling touch its views.
        super.onCreate(savedInstanceState);
        binding = ActivitySelectedEvBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setBinding();
        // The response arrives asynchronously in onVolleyResultListener, which calls setUiData;
        // until then fleetData and the lists are not filled.
        hitApiForIssuedToken();

        // The check avoids a double registration, which EventBus would reject; onResume repeats it
        // after onPause unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Read here but only used when generateAllotmentData builds a body, which happens after
        // user actions or responses, so reading it after the request is sent is in time.
        isRenatlClient = EightfoldsUtils.getInstance().getFromSharedPreference(this, "IS_RENATL_CLIENT");
    }

    @SuppressLint("SetTextI18n")
    private void setBinding() {
        // Only the main buttons and checkboxes are wired here; the form links, image tap and kit
        // grid get their listeners in setUiData once data exists.
        binding.rejectBtn.setOnClickListener(v -> onRejectBtnClick(v));
        binding.acceptBtn.setOnClickListener(v -> onAcceptClick(v));
        binding.underFormCheckBox.setOnClickListener(v -> onUndertakingCheckBoxFormClick(v));
        binding.reasonCheckBox.setOnClickListener(v -> onDamageCheckBoxFormClick(v));
        LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        // With no stored login or no name, the welcome text is formatted with an empty string
        // instead of leaving the placeholder unfilled.
        if (loginData != null && loginData.getName() != null) {
            binding.riderNameTV.setText(getString(R.string.str_welcome_on_board, loginData.getName()));
        } else {
            binding.riderNameTV.setText(getString(R.string.str_welcome_on_board, ""));
        }
    }

    private void setUiData() {
        // Closes any status dialog from a previous response first, so a refresh does not stack a
        // new dialog over an old one.
        dismissTokenStatusDialog();

        if (fleetAllotmentDataModel.getData() != null) {
            fleetData = fleetAllotmentDataModel.getData();

            // A null refund amount leaves the previous total in place rather than resetting it to
            // zero.
            if (fleetData.getTotalRefundAmount() != null) {
                totalRefundableAmount = fleetData.getTotalRefundAmount();
            }

            binding.txtEvAge.setText((fleetData.getFleetAge() != null) ? fleetData.getFleetAge() : getString(R.string.str_na));
            binding.txtEvName.setText((fleetData.getFleetType() != null) ? fleetData.getFleetType() : getString(R.string.str_na));
            binding.txtEvNumber.setText((fleetData.getQrCode() != null) ? fleetData.getQrCode() : getString(R.string.str_na));

            // Each list is copied into a new ArrayList, and a null source becomes an empty list,
            // so later loops never see null.
            rejectionReasonList = new ArrayList<>();
            rejectionReasonList.addAll((fleetData.getRejectionReasonList() != null) ? fleetData.getRejectionReasonList() : new ArrayList<>());

            coverageList = new ArrayList<>();
            coverageList.addAll((fleetData.getCoverageList() != null) ? fleetData.getCoverageList() : new ArrayList<>());

            chargeList = new ArrayList<>();
            chargeList.addAll((fleetData.getCharges() != null) ? fleetData.getCharges() : new ArrayList<>());

            if (fleetData.getFleetImage() != null) {
                ((MobycyApplication) getApplicationContext()).getImageLoader().loadImage(Constants.FILE_URL + fleetData.getFleetImage(), binding.evImage, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.no_image_available).build());
                binding.evImage.setOnClickListener(v -> onFleetImageClick(v));
            }

            if (fleetData.getFleetImage() != null) {
                ((MobycyApplication) getApplicationContext()).getImageLoader().loadImage(Constants.FILE_URL + fleetData.getFleetImage(), binding.evImage, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.no_image_available).build());
            }

            // The undertaking checkbox and link are shown only when a non-empty form URL exists;
            // when hidden, the box stays unchecked and onAcceptClick still requires it.
            if (fleetData.getUndertakingFormUrl() != null && !fleetData.getUndertakingFormUrl().isEmpty()) {
                binding.underFormCheckBox.setVisibility(View.VISIBLE);
                binding.txtUnderForm.setVisibility(View.VISIBLE);

                String content = getString(R.string.str_undertaking_form);
                SpannableString spannableString = new SpannableString(content);
                // The text is searched for itself, so start is 0 and the underline covers the
                // whole string; for a 15-character label the span runs from 0 to 15.
                int start = content.indexOf(getString(R.string.str_undertaking_form));
                spannableString.setSpan(new UnderlineSpan(), start, start + getString(R.string.str_undertaking_form).length(), 0);
                binding.txtUnderForm.setText(spannableString);
            } else {
                binding.underFormCheckBox.setVisibility(View.GONE);
                binding.txtUnderForm.setVisibility(View.GONE);
            }

            if (fleetData.getDamageFormUrl() != null && !fleetData.getDamageFormUrl().isEmpty()) {
                binding.reasonCheckBox.setVisibility(View.VISIBLE);
                binding.txtDamagForm.setVisibility(View.VISIBLE);
                String content = getString(R.string.str_damage_form);
                SpannableString spannableString = new SpannableString(content);

                int start = content.indexOf(getString(R.string.str_damage_form));
                spannableString.setSpan(new UnderlineSpan(), start, start + getString(R.string.str_damage_form).length(), 0);
                binding.txtDamagForm.setText(spannableString);
            } else {
                binding.reasonCheckBox.setVisibility(View.GONE);
                binding.txtDamagForm.setVisibility(View.GONE);
            }

            // Both links get listeners even when hidden; a hidden view receives no taps, so this
            // is harmless.
            binding.txtUnderForm.setOnClickListener(v -> onUndertakingFormLinkClick(v));
            binding.txtDamagForm.setOnClickListener(v -> onDamageForm(v));
        }

        // Two columns of kit items; the grid's click listener routes to onKitItemClick with the
        // same adapter so it can redraw after a toggle.
        if (coverageList.size() > 0) {
            ZyppKitAdapter kitAdapter = new ZyppKitAdapter(this, coverageList, getString(R.string.select_ev));
            GridLayoutManager mLayoutManager = new GridLayoutManager(SelectedEvActivity.this, 2);
            binding.kitrecyclerView.setLayoutManager(mLayoutManager);
            binding.kitrecyclerView.setHasFixedSize(true);
            AppHelpers.setDefaultItemAnimator(binding.kitrecyclerView);
            binding.kitrecyclerView.setAdapter(kitAdapter);
            kitAdapter.setOnImageSelectListener((position, view) -> onKitItemClick(kitAdapter, position, view));
        } else {
            isSelected = true;
        }

        // The checklist strip is shown only for a non-empty list, and the first button check runs
        // with a null result so only unset escalation types can disable the buttons.
        if (fleetAllotmentDataModel.getData().getVerificationList() != null && !fleetAllotmentDataModel.getData().getVerificationList().isEmpty()) {
            binding.evImagesRV.setVisibility(View.VISIBLE);
            verificationLists = new ArrayList<>();
            verificationLists = fleetAllotmentDataModel.getData().getVerificationList();
            setDataForEndRideZyppImage(verificationLists);
            checkListEnable(verificationLists, null);
        } else {
            binding.evImagesRV.setVisibility(View.GONE);
        }

        // Any status other than RIDER_APPROVAL_PENDING means the rider can no longer act on this
        // screen, so the status dialog is put up with the server's message, or an empty one.
        if (fleetAllotmentDataModel.getData().getStatus() != null) {
            if (!FleetAllotmentStatus.RIDER_APPROVAL_PENDING.name().equals(fleetAllotmentDataModel.getData().getStatus())) {
                if (fleetAllotmentDataModel.getData().getWaitingScreenMessage() != null) {
                    showTokenStatusPopup(SelectedEvActivity.this, fleetAllotmentDataModel.getData().getStatus(), fleetAllotmentDataModel.getData().getWaitingScreenMessage());
                } else {
                    showTokenStatusPopup(SelectedEvActivity.this, fleetAllotmentDataModel.getData().getStatus(), "");
                }
            }
        }
    }

    /**
     * Flips a Boolean value when the item holds one, and always flips the selected flag, so a
     * second tap undoes the first. Non-Boolean values are left as they are.
     */
    private void onKitItemClick(ZyppKitAdapter kitAdapter, int position, View v) {
        if (coverageList.get(position).getValue() instanceof Boolean) {
            if ((boolean) coverageList.get(position).getValue()) {
                coverageList.get(position).setValue(false);
            } else {
                coverageList.get(position).setValue(true);
            }
        }

        coverageList.get(position).setSelected(!coverageList.get(position).isSelected());

        // Redraws the whole grid because the adapter is not told which position changed.
        kitAdapter.notifyDataSetChanged();
    }

    /**
     * Validates and sends an accept; every kit item must be selected, and then both form
     * checkboxes must be checked, each failure showing its own toast and stopping before any
     * request.
     */
    private void onAcceptClick(View v) {
        // Cleared first so the update goes to the accept URL and generateAllotmentData builds the
        // accept body, even after an earlier reject attempt.
        isRejectResonSelected = false;
        jsonArrayList = new JSONArray();

        // Stops at the first unselected item with isSelected false; for example, with items
        // selected, unselected, selected, the array keeps only the first entry and Accept is
        // refused.
        for (Coverage coverage : coverageList) {
            if (coverage.isSelected()) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("key", coverage.getKey());
                    jsonObject.put("value", coverage.getValue());
                    isSelected = true;
                    jsonArrayList.put(jsonObject);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            } else {
                isSelected = false;
                break;
            }
        }

        if (!isSelected) {
            CustomToast.showToast(SelectedEvActivity.this, getString(R.string.str_select_the_zypp_kit));
            return;
        }

        // The checkboxes only become checked through onActivityResult after the form screen
        // returns OK, so these checks confirm the rider opened and confirmed each form.
        if (!binding.underFormCheckBox.isChecked()) {
            CustomToast.showToast(SelectedEvActivity.this, getString(R.string.str_undertaking_agreement));
            return;
        }

        if (!binding.reasonCheckBox.isChecked()) {
            CustomToast.showToast(SelectedEvActivity.this, getString(R.string.str_damage_agreement_form));
            return;
        }

        hitApiForfleetUpdateApi();
    }

    /**
     * Clears all reason selections and flags so nothing leaks into a later screen, then restarts
     * the onboarding flow in a fresh task with the current model and clears the custom back stack.
     */
    private void onSelectOtherEvClick(Activity activity, View v) {
        for (RejectionReason rejectionReason : rejectionReasonList) {
            rejectionReason.setReasonSelect(false);
        }

        isRejectResonSelected = false;
        isOtherSelect = false;
        if (sortPopUp != null && sortPopUp.isShowing()) {
            sortPopUp.dismiss();

        }

        Intent intent = new Intent(activity, OnBoardingActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity of the task, including this one, so back
        // does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("dataObject", fleetAllotmentDataModel);
        startActivity(intent);
        NavigationHelper.getInstance().clearTopCustomBackstack(SelectedEvActivity.this);
    }

    private void onRefundClick(View v) {
        // Sends an update with whatever flags and arrays the last accept or reject step left.
        hitApiForfleetUpdateApi();
    }

    private void onUndertakingCheckBoxFormClick(View v) {
        // Unchecks the box on tap so it can only be checked again when the form screen returns OK
        // for request code 1.
        binding.underFormCheckBox.setChecked(false);
        Intent intent = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
        intent.putExtra("from", "UndertakingFormUrl");
        intent.putExtra("url", fleetData.getUndertakingFormUrl());
        startActivityForResult(intent, 1);
    }

    /**
     * Opens the same form as the checkbox but leaves the checkbox state as it is.
     */
    private void onUndertakingFormLinkClick(View v) {
        Intent intent = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
        intent.putExtra("from", "UndertakingFormUrl");
        intent.putExtra("url", fleetData.getUndertakingFormUrl());
        startActivityForResult(intent, 1);
    }

    private void onDamageForm(View v) {
        Intent intent = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
        intent.putExtra("from", "DamageFormUrl");
        intent.putExtra("url", fleetData.getDamageFormUrl());
        // Request code 2 is what onActivityResult maps to the damage checkbox.
        startActivityForResult(intent, 2);
    }

    private void onDamageCheckBoxFormClick(View v) {
        binding.reasonCheckBox.setChecked(false);
        Intent intent = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
        intent.putExtra("from", "DamageFormUrl");
        intent.putExtra("url", fleetData.getDamageFormUrl());
        startActivityForResult(intent, 2);
    }

    private void onFleetImageClick(View v) {
        PinchToZoomHelper.getInstance().showPinchToZoomDialog(SelectedEvActivity.this, fleetData.getFleetImage());
    }

    /**
     * Collects the reject payload before the popup opens: every verification item with its type,
     * key and escalation type, and every unselected kit item with its type and value. Both arrays
     * are rebuilt on each click, so they reflect the state at the moment Reject was pressed.
     */
    private void onRejectBtnClick(View v) {
        verificationJsonList = new JSONArray();
        rejectedCoverageList = new JSONArray();
        for (VerificationList items : verificationLists) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", items.getType());
                jsonObject.put("key", items.getKey());
                jsonObject.put("escalationType", items.getEscalationType());
                verificationJsonList.put(jsonObject);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        for (Coverage coverage : coverageList) {
            if (!coverage.isSelected()) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", coverage.getType());
                    jsonObject.put("value", coverage.getValue());
                    rejectedCoverageList.put(jsonObject);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        openPopUpForResonRejectEv("");
    }

    /**
     * Handles a tap on a reason row. A selected Other or Others row is deselected and both flags
     * are cleared; any other tap sets isOtherSelect true and toggles the row, with
     * isRejectResonSelected following the row's new state. For example, tapping an unselected
     * "Battery" row selects it and sets both flags true.
     */
    private void onRejectReasonToggled(String comment, boolean isCommentRequired, int positon) {
        // Other is matched case-insensitively after trimming, so " others " counts as well.
        if (rejectionReasonList.get(positon).isReasonSelect()
                && (rejectionReasonList.get(positon).getValue().trim().equalsIgnoreCase("Other")
                || rejectionReasonList.get(positon).getValue().trim().equalsIgnoreCase("Others"))) {
            isOtherSelect = false;
            isRejectResonSelected = false;

            rejectionReasonList.get(positon).setReasonSelect(false);
        } else {
            isOtherSelect = true;
            if (rejectionReasonList.get(positon).isReasonSelect()) {
                isRejectResonSelected = false;
                rejectionReasonList.get(positon).setReasonSelect(false);
            } else {
                isRejectResonSelected = true;
                rejectionReasonList.get(positon).setReasonSelect(true);
            }
        }
    }

    private void onDismissRejectPopupClick(View v) {
        sortPopUp.dismiss();
    }

    /**
     * Rebuilds the reason array from the selected rows and decides whether a comment is needed.
     * isOtherSelect is reset and then set true only when an Other or Others row is selected.
     * isRejectResonSelected is only raised here, so otherwise it keeps the value the row toggles
     * left.
     */
    private void onSubmitRejectClick(View v) {
        jsonArrayList = new JSONArray();
        isOtherSelect = false;
        for (RejectionReason rejectionReason : rejectionReasonList) {
            if (rejectionReason.isReasonSelect() && (rejectionReason.getValue().trim().equalsIgnoreCase("Other") || rejectionReason.getValue().trim().equalsIgnoreCase("Others"))) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("key", rejectionReason.getKey());
                    jsonObject.put("value", rejectionReason.getValue());
                    isRejectResonSelected = true;
                    isOtherSelect = true;
                    jsonArrayList.put(jsonObject);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            } else if (rejectionReason.isReasonSelect()) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("key", rejectionReason.getKey());
                    jsonObject.put("value", rejectionReason.getValue());
                    isRejectResonSelected = true;
                    jsonArrayList.put(jsonObject);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        // A reason is required first; then a selected Other needs a non-empty comment; only then
        // is the reject update posted.
        if (!isRejectResonSelected) {
            CustomToast.showToast(SelectedEvActivity.this, getString(R.string.str_select_reject_reson));
        } else if (isOtherSelect && edtComment.getText().toString().isEmpty()) {
            CustomToast.showToast(SelectedEvActivity.this, getString(R.string.str_plz_add_comment));
        } else {
            hitApiForfleetUpdateApi();
        }
    }

    /**
     * Like selecting another EV, this clears the reason selections and closes the popup, but opens
     * the category screen normally so this screen stays on the back stack.
     */
    private void onChangeEvClick(View v) {
        for (RejectionReason rejectionReason : rejectionReasonList) {
            rejectionReason.setReasonSelect(false);
        }

        isRejectResonSelected = false;
        isOtherSelect = false;
        if (sortPopUp != null && sortPopUp.isShowing()) {
            sortPopUp.dismiss();
        }

        Intent intent = new Intent(SelectedEvActivity.this, EvCategoryActivity.class);
        intent.putExtra("dataObject", fleetAllotmentDataModel);
        startActivity(intent);
    }

    /**
     * Closes the status dialog before re-requesting so the response can put up a fresh one.
     */
    private void onRetryIssuedTokenClick(View v) {
        dismissTokenStatusDialog();

        hitApiForIssuedToken();
    }

    /**
     * Only allotment video flag values 1 and 2 lead to recording; a null or other value just
     * closes the dialog.
     */
    private void onStartRecordingClick(View v) {
        dismissTokenStatusDialog();

        if (fleetAllotmentDataModel.getData().getAllotmentVideoFlag() != null && (fleetAllotmentDataModel.getData().getAllotmentVideoFlag() == 1 || fleetAllotmentDataModel.getData().getAllotmentVideoFlag() == 2)) {
            goToRecordVideoActivity();
        }
    }

    /**
     * Safe to call at any time, including before any dialog exists; when nothing is showing it
     * only logs.
     */
    public void dismissTokenStatusDialog() {
        if (tokenStatusDialog != null && tokenStatusDialog.isShowing()) {
            tokenStatusDialog.dismiss();
        } else {
            Log.wtf("SelectedData--->", String.valueOf(false));
        }
    }

    private static void onEventPlaceholder(String comment, boolean isCommentRequired, int positon) {

    }

    /**
     * Builds a bottom status dialog that the rider cannot dismiss by back or outside tap, and
     * hides its close icon, so leaving it requires the action button. REFUND_INITIATED offers
     * choosing another EV, FLEET_ACCEPTED offers recording, and any other status offers a refresh
     * that re-requests the token.
     */
    private void showTokenStatusPopup(Activity activity, String status, String message) {
        // Each call makes a new dialog and overwrites the field, so callers close the previous one
        // first, as setUiData does.
        tokenStatusDialog = new Dialog(SelectedEvActivity.this);
        tokenStatusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        tokenStatusDialog.setContentView(R.layout.token_status_layout);
        tokenStatusDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        tokenStatusDialog.setCanceledOnTouchOutside(false);
        tokenStatusDialog.setCancelable(false);
        tokenStatusDialog.show();
        tokenStatusDialog.setCancelable(false);

        @SuppressWarnings("deprecation")
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // The dialog is placed at the bottom at full display width with a transparent background.
        UiHelpers.placeAndShow(tokenStatusDialog, Gravity.BOTTOM, width,
                WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        ImageView imgCrossPopup = tokenStatusDialog.findViewById(R.id.imgCrossPopup);

        AppCompatImageView tokenStatusIV = tokenStatusDialog.findViewById(R.id.tokenStatusIV);
        AppCompatButton resendButton = tokenStatusDialog.findViewById(R.id.resendButton);
        TextView messageTv = tokenStatusDialog.findViewById(R.id.messageTv);


        if (message != null && !message.isEmpty()) {
            // The server message may contain HTML, which is rendered with legacy mode.
            messageTv.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
        } else {
            messageTv.setText("");
        }


        if (FleetAllotmentStatus.REFUND_INITIATED.name().equals(status)) {
            tokenStatusIV.setImageResource(R.drawable.green_circle_checked);
            resendButton.setText(R.string.str_select_other_ev);

            resendButton.setOnClickListener(v -> onSelectOtherEvClick(activity, v));
        } else if (FleetAllotmentStatus.FLEET_ACCEPTED.name().equals(status)) {
            resendButton.setText(R.string.str_start_recording);
            resendButton.setOnClickListener(v -> onStartRecordingClick(v));
        } else {
            tokenStatusIV.setImageResource(R.drawable.esclated_icon);
            resendButton.setText(R.string.str_refresh);
            resendButton.setOnClickListener(v -> onRetryIssuedTokenClick(v));
        }

        imgCrossPopup.setVisibility(View.GONE);

    }

    /**
     * Builds the update body from the current flags. isRental is always present. The accepted
     * coverage list is added only for an accept with isSelected true; a reject adds the reason,
     * verification and rejected coverage arrays; an accept also adds both agreement flags and the
     * uploaded photo id. A comment is added only when isOtherSelect is true.
     */
    private JSONObject generateAllotmentData() {
        JSONObject objJson = new JSONObject();

        try {
            objJson.put("isRental", isRenatlClient != null && isRenatlClient.equalsIgnoreCase("true"));
            if (isSelected && !isRejectResonSelected) {
                objJson.put("acceptedCoverageList", jsonArrayList);
            }

            if (isRejectResonSelected) {
                objJson.put("rejectionReasonList", jsonArrayList);
                objJson.put("verificationList", verificationJsonList);
                objJson.put("rejectedCoverageList", rejectedCoverageList);
            } else {
                objJson.put("isUndertakingAccepted", true);
                objJson.put("isDamageAccepted", true);
                objJson.put("underTakingPhotoId", uploadImageId);
            }

            if (isOtherSelect) {
                objJson.put("comment", edtComment.getText().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return objJson;
    }

    /**
     * Requires a model with a QR code; the body and fleet data are placed in the shared
     * EvAllotmentVideoHelper before the capture screen starts, because the intent itself carries
     * nothing.
     */
    private void goToRecordVideoActivity() {
        if (fleetAllotmentDataModel != null
                && fleetAllotmentDataModel.getData() != null
                && fleetAllotmentDataModel.getData().getQrCode() != null) {
            try {
                Intent intent = new Intent(this, CaptureEbVideoActivity.class);
                EvAllotmentVideoHelper.getInstance()
                        .setAllotmentJsonData(generateAllotmentData());

                EvAllotmentVideoHelper.getInstance()
                        .setFleetData(fleetAllotmentDataModel.getData());
                startActivity(intent);
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Request type 0 with an empty body; onVolleyResultListener tells the reply apart by its URL
     * containing GET_USER_ISSUED_TOKEN. Without a network, only a toast is shown and no request is
     * made.
     */
    private void hitApiForIssuedToken() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                JSONObject body = new JSONObject();
                Uri.Builder builder = Uri.parse(Constants.GET_USER_ISSUED_TOKEN).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, FleetAllotmentDataModel.class, 0, url, body);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Posts the update for the current EV, using request type 1. The QR code and reject flag pick
     * the path suffix: for QR code "EV123", a reject goes to POST_FLEET_ALLOTMENT_UPDATE +
     * "EV123/10" and an accept to "EV123/7".
     */
    private void hitApiForfleetUpdateApi() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                // The body is built before the URL, from the same flags that pick the suffix, so
                // the body and the endpoint agree.
                JSONObject body = generateAllotmentData();
                Uri.Builder builder = null;

                if (fleetAllotmentDataModel.getData() != null) {
                    FleetData fleetData = fleetAllotmentDataModel.getData();

                    if (fleetData != null && fleetData.getQrCode() != null && isRejectResonSelected) {
                        builder = Uri.parse(Constants.POST_FLEET_ALLOTMENT_UPDATE + fleetData.getQrCode() + "/10").buildUpon();
                    } else if (fleetData != null && fleetData.getQrCode() != null) {
                        builder = Uri.parse(Constants.POST_FLEET_ALLOTMENT_UPDATE + fleetData.getQrCode() + "/7").buildUpon();
                    }
                }
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, FleetAllotmentDataModel.class, 1, url, body);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Builds the bottom popup: the refund layout when eventType matches the refund string, listing
     * charges and the net total, and otherwise the reject layout with reason rows, a comment field
     * and buttons to submit or choose another EV.
     */
    private void openPopUpForResonRejectEv(String eventType) {
        sortPopUp = new Dialog(SelectedEvActivity.this);
        sortPopUp.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (eventType.equalsIgnoreCase(getString(R.string.str_refund))) {
            sortPopUp.setContentView(R.layout.ev_refund_popup);
            MaterialButton btnRefundNow = sortPopUp.findViewById(R.id.refundNowBtn);
            TextView txtNetTotal = sortPopUp.findViewById(R.id.txtNetTotal);

            String netTotal = getString(R.string.str_symbol_rupee) + " " + totalRefundableAmount;
            txtNetTotal.setText(netTotal);

            RecyclerView listrecyclerView = sortPopUp.findViewById(R.id.listrecyclerView);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(SelectedEvActivity.this, LinearLayoutManager.VERTICAL, false);
            listrecyclerView.setLayoutManager(mLayoutManager);
            listrecyclerView.setHasFixedSize(true);
            listrecyclerView.setAdapter(new ReasonOfLeavingAdapter(this, chargeList, getString(R.string.str_refund), (comment, isCommentRequired, positon) -> onEventPlaceholder(comment, isCommentRequired, positon)));

            btnRefundNow.setOnClickListener(v -> onRefundClick(v));
        } else {
            sortPopUp.setContentView(R.layout.ev_reject_reson_popup);
            TextView btnEscalate = sortPopUp.findViewById(R.id.btnEscalate);
            MaterialButton btnSelectOtherEv = sortPopUp.findViewById(R.id.selectOtherEv);
            // Stored in the field because onSubmitRejectClick and generateAllotmentData read the
            // comment later.
            edtComment = sortPopUp.findViewById(R.id.edtComment);

            //Click Event of button
            btnEscalate.setOnClickListener(v -> onSubmitRejectClick(v));
            btnSelectOtherEv.setOnClickListener(v -> onChangeEvClick(v));

            RecyclerView listrecyclerView = sortPopUp.findViewById(R.id.listrecyclerView);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(SelectedEvActivity.this, LinearLayoutManager.VERTICAL, false);
            listrecyclerView.setLayoutManager(mLayoutManager);
            listrecyclerView.setHasFixedSize(true);
            // Kept in a field; row toggles go to onRejectReasonToggled, which edits the same
            // rejectionReasonList objects the adapter shows.
            reasonOfLeavingAdapter = new ReasonOfLeavingAdapter(this, eventType, rejectionReasonList, (comment, isCommentRequired, positon) -> onRejectReasonToggled(comment, isCommentRequired, positon));
            listrecyclerView.setAdapter(reasonOfLeavingAdapter);
        }

        @SuppressWarnings("deprecation")
        int width = getWindowManager().getDefaultDisplay().getWidth();
        UiHelpers.placeAndShow(sortPopUp, Gravity.BOTTOM, width,
                WindowManager.LayoutParams.WRAP_CONTENT,
                android.R.color.transparent);
        sortPopUp.getWindow().getAttributes().windowAnimations =
                R.style.DialogAnimation;
        // Outside taps do not close the popup; only the close icon, a submit result or an error
        // does.
        sortPopUp.setCanceledOnTouchOutside(false);

        ImageView imgCrossPopup = sortPopUp.findViewById(R.id.imgCrossPopup);
        imgCrossPopup.setOnClickListener(v -> onDismissRejectPopupClick(v));
        sortPopUp.show();

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than OK are ignored, so a cancelled form leaves its checkbox unchecked.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001 || requestCode == 1002) {
                // The capture path falls back to the one saved in shared preferences when the
                // field is null.
                if (imagePath == null) {
                    imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(SelectedEvActivity.this, EightfoldsImage.IMAGE_PATH);
                }
                EightfoldsImage.getInstance().saveOnActivityResult(this, SelectedEvActivity.this, imagePath, requestCode, data);
            } else if (requestCode == 1) {
                binding.underFormCheckBox.setChecked(true);
            } else if (requestCode == 2) {
                binding.reasonCheckBox.setChecked(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back exits only on a second press within 2000 ms; the first press shows a hint and arms
        // a flag that a delayed task clears.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        EightfoldsUtils.showSnackBar(this, getString(R.string.str_exit_text));

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);

    }

    @Override
    public void onEvent(int requestType) {

    }

    /**
     * Turns a camera or gallery result into a file path and starts compression tagged "Add Kyc".
     * For 1002 the object is a URI, resolved to a real path first on Android Q and later. For 1001
     * it is already a path. For other types the last path is compressed again.
     */
    @Override
    public void onEvent(int requestType, Object object) {
        if (requestType == 1002) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                String picturePath = EightfoldsUtils.getRealPathFromUri(object.toString(), this);
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(picturePath, Constants.FILE_URL, this);
            } else {
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(object, Constants.FILE_URL, this);
            }
        } else if (requestType == 1001) {
            urlFilePath = (String) object;
        }
        // The compressed path comes back through onVolleyResultListener with the "Add Kyc" tag as
        // its URL.
        MyTaskCompress myTaskCompress = new MyTaskCompress(SelectedEvActivity.this, SelectedEvActivity.this, urlFilePath, "Add Kyc");
        myTaskCompress.execute();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        hitApiForIssuedToken();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dismissTokenStatusDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here pairs with the unregister in onPause, so push events are only handled
        // while the screen is in the foreground.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Any message dismisses the status dialog, even one that does not
     * lead to a re-fetch. A missing or non-numeric type is ignored. Only type 120 requests the
     * token again.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemoteMessage remoteMessage) {
        dismissTokenStatusDialog();

        if (remoteMessage != null) {
            String type = remoteMessage.getData().get("type");
            if (type != null) {
                try {
                    if (Integer.parseInt(type) == 120) {
                        hitApiForIssuedToken();
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        try {
            // String errors close any reject or refund popup and show the text; a CommonResponse
            // is handled again through its message string.
            if (object instanceof String) {
                if (sortPopUp != null && sortPopUp.isShowing()) {
                    sortPopUp.dismiss();
                }
                CustomToast.showToast(this, object.toString());
            } else if (object instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) object).getMessage());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String url) {
        // Routes each reply by its URL or tag. Update replies replace the model and may show the
        // status dialog. "Add Kyc" starts the upload of the compressed file. Upload replies store
        // the photo id. Token replies rebuild the screen.
        if (url.contains(Constants.POST_FLEET_ALLOTMENT_UPDATE)) {
            if (sortPopUp != null && sortPopUp.isShowing()) {
                sortPopUp.dismiss();
            }

            // The update reply replaces the stored model, so later clicks and retries use the
            // server's latest data.
            fleetAllotmentDataModel = (FleetAllotmentDataModel) object;
            if (fleetAllotmentDataModel != null
                    && fleetAllotmentDataModel.getData() != null
                    && fleetAllotmentDataModel.getCode() == Constants.SUCCESS) {
                if (!FleetAllotmentStatus.RIDER_APPROVAL_PENDING.name().equals(fleetAllotmentDataModel.getData().getStatus())) {
                    if (fleetAllotmentDataModel.getData().getWaitingScreenMessage() != null) {
                        showTokenStatusPopup(SelectedEvActivity.this, fleetAllotmentDataModel.getData().getStatus(), fleetAllotmentDataModel.getData().getWaitingScreenMessage());
                    } else {
                        showTokenStatusPopup(SelectedEvActivity.this, fleetAllotmentDataModel.getData().getStatus(), "");
                    }

                }
            } else {
                Utils.showAlertDialog(this, fleetAllotmentDataModel.getMessage(), null, getString(R.string.str_error));
            }
        } else if (url.equalsIgnoreCase("Add Kyc")) {
            compressImagePath = (String) object;
            ArrayList<Object> arrayList = new ArrayList<>();
            arrayList.add(compressImagePath);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                // The upload starts only with a network; otherwise the compressed file is kept and
                // no id is stored.
                UploadFileAsyncTask uploadFileAsyncTask = new UploadFileAsyncTask(SelectedEvActivity.this, SelectedEvActivity.this, arrayList, "Add Scooter");
                uploadFileAsyncTask.execute();
            }
        } else if (url.contains(Constants.UPLOAD_FILE_URL)) {
            List<?> fileData = (List<?>) object;
            // Only when selectedId is 1 is the first returned id kept and the compressed file
            // removed.
            if (selectedId == 1) {
                uploadImageId = String.valueOf(fileData.get(0));
                File file = new File(compressImagePath);
                EightfoldsUtils.deleteDir(file);
            }
        } else if (url.contains(Constants.GET_USER_ISSUED_TOKEN)) {
            fleetAllotmentDataModel = (FleetAllotmentDataModel) object;
            if (fleetAllotmentDataModel != null
                    && fleetAllotmentDataModel.getData() != null
                    && fleetAllotmentDataModel.getCode() == Constants.SUCCESS) {
                // setUiData runs only on a successful reply with data; anything else shows the
                // server message in an alert.
                setUiData();
            } else {
                Utils.showAlertDialog(this, fleetAllotmentDataModel.getMessage(), null, getString(R.string.str_error));
            }
        }
    }

    /**
     * The static helpers below let other classes trigger the private handlers on a given instance;
     * each passes its arguments straight through.
     */
    public static void onAcceptClick(SelectedEvActivity activity, View view) {
        activity.onAcceptClick(view);
    }

    public static void onUndertakingCheckBoxFormClick(SelectedEvActivity activity, View view) {
        activity.onUndertakingCheckBoxFormClick(view);
    }

    public static void onDamageCheckBoxFormClick(SelectedEvActivity activity, View view) {
        activity.onDamageCheckBoxFormClick(view);
    }

    public static void onFleetImageClick(SelectedEvActivity activity, View view) {
        activity.onFleetImageClick(view);
    }

    public static void onUndertakingFormLinkClick(SelectedEvActivity activity, View view) {
        activity.onUndertakingFormLinkClick(view);
    }

    public static void onDamageFormClick(SelectedEvActivity activity, View view) {
        activity.onDamageForm(view);
    }

    /**
     * Despite its name, this calls the refund handler, which posts an update.
     */
    public static void onEscalateClick(SelectedEvActivity activity, View view) {
        activity.onRefundClick(view);
    }

    public static void onSubmitRejectClick(SelectedEvActivity activity, View view) {
        activity.onSubmitRejectClick(view);
    }

    public static void onChangeEvClick(SelectedEvActivity activity, View view) {
        activity.onChangeEvClick(view);
    }

    public static void onDismissRejectPopupClick(SelectedEvActivity activity, View view) {
        activity.onDismissRejectPopupClick(view);
    }

    public static void onStartRecordingClick(SelectedEvActivity activity, View view) {
        activity.onStartRecordingClick(view);
    }

    public static void onRetryIssuedTokenClick(SelectedEvActivity activity, View view) {
        activity.onRetryIssuedTokenClick(view);
    }

    public static void onRejectClick(SelectedEvActivity activity, View view) {
        activity.onRejectBtnClick(view);
    }

    public static void onKitItemClick(SelectedEvActivity activity, ZyppKitAdapter kitAdapter, int position, View view) {
        activity.onKitItemClick(kitAdapter, position, view);
    }

    /**
     * The context argument is the activity that starts the onboarding screen; the first argument
     * is the instance whose state is reset.
     */
    public static void onSelectOtherEvClick(SelectedEvActivity activity, Activity context, View view) {
        activity.onSelectOtherEvClick(context, view);
    }

    public static void onRejectReasonToggled(SelectedEvActivity activity, String comment, boolean isCommentRequired, int position) {
        activity.onRejectReasonToggled(comment, isCommentRequired, position);
    }

    public static void onReasonToggled(int position, String comment, boolean isCommentRequired) {
        onEventPlaceholder(comment, isCommentRequired, position);
    }

    // Views of the older ButterKnife layout bound by SelectedEvActivity_ViewBinding; this screen now
    // binds through ActivitySelectedEvBinding.
    RecyclerView kitrecyclerView;
    ViewPager bannerPager;
    CircleIndicator indicator;
    TextView txtUnderForm;
    TextView txtDamagForm;
    TextView rejectBtn;
    TextView txtEvAge;
    TextView txtEvNumber;
    TextView txtEvName;
    TextView txtImageName;
    ImageView imgCross;
    AppCompatCheckBox underFormCheckBox;
    AppCompatCheckBox reasonCheckBox;
    MaterialButton acceptBtn;
    ImageView imgInfo;
    ImageView imgUploadFrontTyre;
    ImageView imgCrossFrontTyre;
    TextView txtFrontTyreValue;
    ImageView imgUploadRearTyre;
    ImageView imgCrossRearTyre;
    TextView txtRearTyreValue;

    /**
     * Reject: asks for the reasons the EV is not accepted.
     */
    public void openResonPopup() {
        // Builds the reject payload and opens the reason popup; the view argument is not read by
        // the handler.
        onRejectBtnClick(rejectBtn);
    }

    /**
     * Accept: sends the undertakings and the accepted EV.
     */
    public void clickAcceptBtn() {
        // Runs the same checks as the Accept button and posts only when they pass.
        onAcceptClick(acceptBtn);
    }

    /**
     * Records the handover media of the EV.
     */
    public void openCamera() {
        // Starts capture only when the model has a QR code.
        goToRecordVideoActivity();
    }

    /**
     * Drops the recorded handover media, so it has to be recorded again.
     */
    public void removeImage() {
        // Clears the recorded media held by the shared helper first; the views are null-checked
        // because this screen binds its layout through ActivitySelectedEvBinding.
        EvAllotmentVideoHelper.getInstance().setRecordedVideoUri(null);
        if (txtImageName != null) {
            txtImageName.setVisibility(View.GONE);
        }
        if (imgCross != null) {
            imgCross.setVisibility(View.GONE);
        }
    }
}
