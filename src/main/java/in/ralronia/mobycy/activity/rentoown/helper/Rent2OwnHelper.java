/*
 * Runs the rent-to-own booking screens from one process-wide helper. It builds bottom-anchored
 * dialogs for fleet-lock notices, licence consent, video playback, plan and EMI selection and hub
 * choice, and it sends Volley requests for plans, hubs, locked-vehicle details, visit marking and
 * filter saving. Each dialog lives in a static field, and the show methods close an earlier dialog
 * before building a new one, so the dismiss helpers and static click handlers can reach whatever
 * is open. Choices come back through callbacks and are also kept on the singleton for later
 * screens to read. Network methods show a shared progress overlay before each request; error
 * listeners and most result listeners dismiss it.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.EvTcAdapter;
import in.ralronia.mobycy.activity.rentoown.activity.Rent2OwnDetailActivity;
import in.ralronia.mobycy.activity.rentoown.activity.Rent2OwnEvCategoryActivity;
import in.ralronia.mobycy.activity.rentoown.adapter.CustomSpinnerAdapter;
import in.ralronia.mobycy.activity.rentoown.adapter.EmiFilterItemAdapter;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiFilterModel;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiFilterModel.FilterEmi;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiFilterModel.TenureDto;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiModel;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnHubModel;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnLockedModel;
import in.ralronia.mobycy.clientSelection.adapters.PlanAdapter;
import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.ConsentDataModel;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.ExoPlayerHelper;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.IntStream;

import org.json.JSONObject;

public class Rent2OwnHelper {
    /**
     * Created lazily by getInstance and never replaced, so its instance fields carry hub, fleet
     * and EMI selections from one screen to the next for as long as the process lives.
     */
    private static Rent2OwnHelper sInstance;
    private String hubName;
    /**
     * Cached hub list. showHubSelectionDialog fetches from the server only while this is empty.
     * Its Apply button rewrites each item's selected flag, so the next time the dialog opens it
     * pre-checks the last choice. setParkingDataItems swaps the reference outright, so a list
     * passed in there is the one shared from then on.
     */
    private List<Rent2OwnHubModel.ParkingDataItem> parkingDataItems = new ArrayList<>();
    /**
     * Filled from the locked-details response just before Rent2OwnDetailActivity is started, so
     * that screen can read them through the getters below.
     */
    private Long hubId, fleetId;
    private String scooterType;
    /**
     * Starts at -1 and is overwritten with the id of the EMI type tapped in the filter grid of
     * showEmiTypeSelectionDialog.
     */
    private Long emiTypeId = -1L;
    /**
     * Starts at -1 and is replaced by a spinner row's tenure only when selectTenureId sees a
     * selection that followed a real touch.
     */
    private Long tenureId = -1L;
    /**
     * The dialog fields are static so the static click handlers near the end can reach them
     * without a helper reference. Each holds the last Dialog built until the next show call
     * replaces it.
     */
    private static Dialog filterTypeDialog;
    private static Dialog fleetLockDialog;
    private static Dialog dlConsentDialog;
    private static Dialog showEmiPlanInfoDialog;
    private static Dialog videoDialog;
    private static Dialog hubSelectionDialog, dialogSelectEmi, selectPlanDialog;
    /**
     * Index of the EMI type last tapped in the filter grid. applyEmiSelection reads it to find the
     * type whose tenures must have a selection.
     */
    private int selectedPos;

    private Rent2OwnHelper() {
    }

    /**
     * Returns the one shared helper and creates it on first use, so every caller sees the same
     * cached hub list and stored ids.
     */
    public static Rent2OwnHelper getInstance() {
        if (sInstance == null) {
            sInstance = new Rent2OwnHelper();
        }
        return sInstance;
    }

    /**
     * Shows a non-cancellable bottom sheet whose Continue button closes it and reports true. An
     * earlier fleet-lock sheet is closed first through dismissUploadingDialog, which targets the
     * same field. Exceptions during setup are printed and swallowed, so a failed build never
     * reaches the callback.
     */
    public void showFleeLockDialogPopup(Activity activity, String message, String clickFrom, ResultCallbackEmiFilter resultCallbackEmiFilter) {
        try {
            dismissUploadingDialog();
            fleetLockDialog = new Dialog(activity);
            fleetLockDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            fleetLockDialog.setContentView(R.layout.fleet_lock_dialog_layout);
            Objects.requireNonNull(fleetLockDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            fleetLockDialog.setCanceledOnTouchOutside(false);
            fleetLockDialog.setCancelable(false);

            fleetLockDialog.show();
            fleetLockDialog.setCancelable(false);

            // Takes the screen width in pixels. Together with WRAP_CONTENT height, it stretches
            // the sheet edge to edge along the bottom.
            int width = activity.getWindowManager().getDefaultDisplay().getWidth();

            Window window = fleetLockDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);

            AppCompatButton continueButton = fleetLockDialog.findViewById(R.id.continueButton);
            AppCompatTextView tvBottomHeader = fleetLockDialog.findViewById(R.id.bottomHeaderTV);
            LottieAnimationView lottieAnimationView = fleetLockDialog.findViewById(R.id.lottieLoading);
            // A null message shows the str_na text instead of an empty header.
            tvBottomHeader.setText(message == null ? activity.getString(R.string.str_na) : message);

            // From the family-details screen, the sheet plays the scooter animation and its button
            // leads on to KYC. Any other caller, including one passing a null clickFrom, gets the
            // alert animation and a prompt to select a scooter.
            if (Objects.equals(clickFrom, PilotProfileScreen.RENT_TO_OWN_FAMILY_SCREEN.name())) {
                lottieAnimationView.setAnimation("scooter_animation.json");
                continueButton.setText(activity.getString(R.string.str_continue_to_kyc));
            } else {
                lottieAnimationView.setAnimation("alert.json");
                continueButton.setText(activity.getString(R.string.str_select_scooter));
            }
            lottieAnimationView.playAnimation();
            continueButton.setOnClickListener(v -> {
                fleetLockDialog.dismiss();
                resultCallbackEmiFilter.resultCallback(true);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a non-cancellable consent sheet. Continue reports true only while the checkbox is
     * ticked; otherwise a toast asks for consent and the sheet stays up. Success does not dismiss
     * the sheet here, so the caller must close it with dismissConsentDialog.
     */
    public void showDlConsentDialogPopup(Activity activity, ConsentDataModel.Data data, ResultCallbackEmiFilter resultCallbackEmiFilter) {
        try {
            dismissConsentDialog();
            dlConsentDialog = new Dialog(activity);
            dlConsentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dlConsentDialog.setContentView(R.layout.dl_consent_dialog_layout);
            Objects.requireNonNull(dlConsentDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            dlConsentDialog.setCanceledOnTouchOutside(false);
            dlConsentDialog.setCancelable(false);

            // With no data, the fresh dialog is configured but never shown, and the callback is
            // never called.
            if (data == null) {
                return;
            }

            dlConsentDialog.show();
            dlConsentDialog.setCancelable(false);

            int width = activity.getWindowManager().getDefaultDisplay().getWidth();

            Window window = dlConsentDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);

            AppCompatButton continueButton = dlConsentDialog.findViewById(R.id.continueButton);
            MyTextViewLight tvBottomHeader = dlConsentDialog.findViewById(R.id.bottomHeaderTV);
            LottieAnimationView lottieAnimationView = dlConsentDialog.findViewById(R.id.lottieLoading);
            CheckBox checkBox = dlConsentDialog.findViewById(R.id.checkBox);
            // A null title falls back to the str_na text.
            String title = data.getTitle() != null ? data.getTitle() : activity.getString(R.string.str_na);

            tvBottomHeader.setText(title);
            lottieAnimationView.playAnimation();

            continueButton.setOnClickListener(v -> {
                if (checkBox.isChecked()) {
                    resultCallbackEmiFilter.resultCallback(true);

                } else {
                    CustomToast.showToast(activity, activity.getString(R.string.str_consent_is_necessary));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the fleet-lock sheet, whatever its name suggests. It does nothing when no sheet was
     * ever built or the sheet is already hidden.
     */
    public void dismissUploadingDialog() {
        if (fleetLockDialog != null && fleetLockDialog.isShowing()) {
            fleetLockDialog.dismiss();
        }
    }

    /**
     * Each dismiss helper checks both null and isShowing, so it can be called before its dialog
     * exists or after it has closed without any effect.
     */
    public void dismissVideoDialog() {
        if (videoDialog != null && videoDialog.isShowing()) {
            videoDialog.dismiss();
        }
    }

    public void dismissConsentDialog() {
        if (dlConsentDialog != null && dlConsentDialog.isShowing()) {
            dlConsentDialog.dismiss();
        }
    }

    public void dismissFilterTypeSelectionDialog() {
        if (filterTypeDialog != null && filterTypeDialog.isShowing()) {
            filterTypeDialog.dismiss();
        }
    }

    public void dismissEmiDialog() {
        if (dialogSelectEmi != null && dialogSelectEmi.isShowing()) {
            dialogSelectEmi.dismiss();
        }
    }

    public void dismissEmiInfoDialog() {
        if (showEmiPlanInfoDialog != null && showEmiPlanInfoDialog.isShowing()) {
            showEmiPlanInfoDialog.dismiss();
        }
    }

    public void dismissHubSelectionDialog() {
        if (hubSelectionDialog != null && hubSelectionDialog.isShowing()) {
            hubSelectionDialog.dismiss();
        }
    }

    /**
     * Receives the parsed model from hitApiToGetRent2EmiPlanDetail. It is called only from the
     * success listener, never after an error or while offline.
     */
    public interface EmiPlanResultCallBack {
        void onResultCallBack(Rent2OwnEmiFilterModel rent2OwnEmiFilterModel);
    }

    /**
     * Receives the parsed plan response from hitApiToGetRent2SelectedPlanDetail. As above, it is
     * called only on success.
     */
    public interface SelectedPlanResultCallBack {
        void onResultCallBack(PlanResponse planResponse);
    }

    /**
     * Builds and plays a video only when no video dialog is showing, so a second call while one is
     * open does nothing. Back-press cancels the dialog, and the cancel listener frees the player.
     * The cross button uses dismiss, which does not fire the cancel listener, so it frees the
     * player itself. Any exception is swallowed without output.
     */
    public void displayVideoDialog(Activity activity, String videoUrl) {
        try {
            if (videoDialog == null || !videoDialog.isShowing()) {
                videoDialog = new Dialog(activity);
                videoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                videoDialog.setContentView(R.layout.video_player_dialog);
                Objects.requireNonNull(videoDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
                videoDialog.setCanceledOnTouchOutside(false);
                videoDialog.setCancelable(true);
                videoDialog.setOnCancelListener(dialog -> ExoPlayerHelper.getInstance().cleanResources());

                videoDialog.show();

                int width = activity.getWindowManager().getDefaultDisplay().getWidth();

                Window window = videoDialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawableResource(android.R.color.transparent);

                SurfaceView surfaceView = videoDialog.findViewById(R.id.videoView);
                AppCompatImageView videoPlayAppCompatImageView = videoDialog.findViewById(R.id.playPauseIv);
                ProgressBar progressBar = videoDialog.findViewById(R.id.progressBar);
                View imgCross = videoDialog.findViewById(R.id.imgCrossPopup);
                imgCross.setOnClickListener(view -> {
                    videoDialog.dismiss();
                    ExoPlayerHelper.getInstance().cleanResources();
                });

                // Uri.parse throws on a null URL. That exception lands in the empty catch after
                // the dialog is already on screen.
                ExoPlayerHelper.getInstance().initExoPlayer(surfaceView, activity, Uri.parse(videoUrl), videoPlayAppCompatImageView
                        , progressBar, true, new ExoPlayerHelper.OnPlayerStateChange() {
                            // All four player-state callbacks are empty, so ready, buffering,
                            // error and end trigger no extra work in this helper.
                            @Override
                            public void onReady(ExoPlayer player) {
                            }

                            @Override
                            public void onBuffer(ExoPlayer player) {
                            }

                            @Override
                            public void onError(PlaybackException error) {
                            }

                            @Override
                            public void onEnded(ExoPlayer player) {
                            }
                        });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Formats a price with no decimals when it is whole and two decimals otherwise. Zero and
     * positive values use resource format strings when a symbol is wanted, or plain %.0f or %.2f
     * when not. Negatives always get a leading "- " plus the symbol, whatever isCurrencySymbol
     * says. Without a symbol, 1200.0 gives "1200" and 1200.5 gives "1200.50". A value of -50.0
     * gives "- " + symbol + "50". A null fleetPrice throws on unboxing.
     */
    public String getFormattedPrice(Activity activity, Double fleetPrice, boolean isCurrencySymbol) {
        String currencySymbol = activity.getString(R.string.str_Rs);
        double absPrice = Math.abs(fleetPrice);
        // For negatives the remainder keeps the sign, so -50.5 % 1 is -0.5 and still counts as
        // fractional, while -50.0 % 1 is -0.0, which equals 0.
        boolean isWholeNumber = fleetPrice % 1 == 0;
        if (fleetPrice >= 0) {
            if (isWholeNumber) {
                return isCurrencySymbol
                        ? String.format(activity.getString(R.string.str_formatted_amount), absPrice)
                        : String.format(Locale.getDefault(), "%.0f", absPrice);
            }
            return isCurrencySymbol
                    ? String.format(activity.getString(R.string.str_symbol_with_decimal), absPrice)
                    : String.format(Locale.getDefault(), "%.2f", absPrice);
        }
        // Formats the absolute value, so the minus sign comes only from the "- " prefix and never
        // appears twice.
        String amount = isWholeNumber
                ? String.format(Locale.getDefault(), "%.0f", absPrice)
                : String.format(Locale.getDefault(), "%.2f", absPrice);
        return "- " + currencySymbol + amount;
    }

    //hit api to get rent2own emi filter detail
    public void hitApiToGetRent2EmiPlanDetail(Activity activity, EmiPlanResultCallBack emiPlanResultCallBack) {
        // GETs the EMI plan list and hands the parsed model to the callback. When offline, only a
        // toast is shown.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showCustomProgress(activity);
            // Parsing and rebuilding adds no parameters, so the constant URL is sent as it stands.
            String url = Uri.parse(Constants.GET_RENT2_OWN_EMI_PLAN).buildUpon().build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object object) {
                    EightfoldsVolley.getInstance().dismissCustomProgress();
                    if (object instanceof String) {
                        EightfoldsUtils.showSnackBar(activity, object.toString());
                    } else if (object instanceof CommonResponse) {
                        CommonResponse response = (CommonResponse) object;
                        // A CommonResponse error is turned into its message and fed back into this
                        // same listener, where it takes the String branch and shows a snackbar. A
                        // null message matches neither branch, so nothing is shown.
                        onVolleyErrorListener(response.getMessage());
                    }
                }

                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    EightfoldsVolley.getInstance().dismissCustomProgress();
                    // The cast relies on Volley parsing the body into the class passed as the next
                    // argument.
                    Rent2OwnEmiFilterModel rent2OwnEmiFilterModel = (Rent2OwnEmiFilterModel) object;
                    emiPlanResultCallBack.onResultCallBack(rent2OwnEmiFilterModel);
                }
            }, Rent2OwnEmiFilterModel.class, Request.Method.GET, url);
        } else {
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
        }
    }

    //hit api to get selected plan details
    public void hitApiToGetRent2SelectedPlanDetail(Activity activity, SelectedPlanResultCallBack selectedPlanResultCallBack) {
        // GETs the client's selected plans and passes the parsed response to the callback. Error
        // handling and the offline toast match the EMI-plan request above.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showCustomProgress(activity);
            String url = Uri.parse(Constants.GET_RENT_TO_OWN_SELECTED_PLAN).buildUpon().build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object object) {
                    EightfoldsVolley.getInstance().dismissCustomProgress();
                    if (object instanceof String) {
                        EightfoldsUtils.showSnackBar(activity, object.toString());
                    } else if (object instanceof CommonResponse) {
                        CommonResponse response = (CommonResponse) object;
                        onVolleyErrorListener(response.getMessage());
                    }
                }

                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    EightfoldsVolley.getInstance().dismissCustomProgress();
                    PlanResponse planResponse = (PlanResponse) object;
                    selectedPlanResultCallBack.onResultCallBack(planResponse);
                }
            }, PlanResponse.class, Request.Method.GET, url);
        } else {
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
        }
    }

    //select emi plan for rent2own
    public void showSelectPlanDialog(Activity activity, String clickFrom, String clintName, List<PlanResponse.Plan> plans
            , SelectPlanApplyInterface selectPlanApplyInterface) {
        // Lists the client's plans. On Apply, it reports the first tenure column that
        // findFirstPlanColumn finds; when there is none, the tap does nothing and the dialog stays
        // open. Apply never dismisses the dialog, and only Cancel closes it. Setup exceptions are
        // printed and swallowed.
        try {
            // Only the EMI-type filter dialog is closed here before the plan dialog is built into
            // selectPlanDialog.
            dismissFilterTypeSelectionDialog();
            selectPlanDialog = new Dialog(activity);
            selectPlanDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            selectPlanDialog.setContentView(R.layout.dialog_rent_to_own_select_plan);

            selectPlanDialog.setCanceledOnTouchOutside(false);
            selectPlanDialog.setCancelable(false);

            AppCompatButton cancelButton = selectPlanDialog.findViewById(R.id.btnCancel);
            AppCompatButton applyButton = selectPlanDialog.findViewById(R.id.btnApply);
            AppCompatTextView tvClintName = selectPlanDialog.findViewById(R.id.clientNameTv);
            tvClintName.setText(clintName);
            RecyclerView rvPlanList = selectPlanDialog.findViewById(R.id.planRv);


            // Book-now callers see the Apply button relabelled; every other caller keeps the
            // layout's label.
            if (Objects.equals(clickFrom, Constants.STR_BOOK_NOW)) {
                applyButton.setText(activity.getString(R.string.str_book_now));
            }

            cancelButton.setOnClickListener(v -> {
                selectPlanDialog.dismiss();
            });

            // Example: for plans [P1 with types [T1 with columns null, 12, 24]], the chain yields
            // 12 and onFinalPlanSelected receives 12. Later plans and types are never looked at.
            // The Long is narrowed with intValue.
            applyButton.setOnClickListener(v -> {
                plans.stream()
                        .findFirst()
                        .flatMap(p -> findFirstPlanColumn(p))
                        .ifPresent(column -> selectPlanApplyInterface.onFinalPlanSelected(column.intValue()));


            });
            // The adapter always gets the family-screen origin, whatever clickFrom was passed in.
            String from = PilotProfileScreen.RENT_TO_OWN_FAMILY_SCREEN.name();
            PlanAdapter planAdapter = new PlanAdapter(activity, plans, from);
            rvPlanList.setLayoutManager(new LinearLayoutManager(activity));
            rvPlanList.setAdapter(planAdapter);

            Objects.requireNonNull(selectPlanDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            selectPlanDialog.show();
            int width = (activity.getWindowManager().getDefaultDisplay().getWidth());
            Window window = selectPlanDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks only at the plan's first plan type. An empty type list, or a first type whose columns
     * are all null, gives an empty result even if a later type has a value.
     */
    public static Optional<Long> findFirstPlanColumn(PlanResponse.Plan plan) {
        return plan.getPlans().stream().findFirst().map(Rent2OwnHelper::findFirstTenureColumn).orElse(Optional.empty());
    }

    public static Optional<Long> findFirstTenureColumn(PlanResponse.PlanType planType) {
        // Skips null tenureColumn entries and returns the first non-null one, or empty.
        return planType.getTenureColumns().stream().map(x -> x.getTenureColumn()).filter(t -> t != null).findFirst();
    }

    //emi filter plan details
    public void showEmiTypeSelectionDialog(Activity activity, String clickFrom, List<FilterEmi> emiPlans, EmiFilterApplyInterface emiFilterApplyInterface) {
        // Lets the user pick an EMI type in a two-column grid, then a tenure from a spinner that
        // appears only after a type is tapped. Taps set selected flags on the model lists in place
        // and update emiTypeId, selectedPos and tenureId on the singleton. Apply validates through
        // applyEmiSelection and hands back the same mutated list.
        try {
            dismissFilterTypeSelectionDialog();

            filterTypeDialog = new Dialog(activity);
            filterTypeDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            filterTypeDialog.setContentView(R.layout.dialog_rent_to_own_emi_type_filter);
            filterTypeDialog.setCanceledOnTouchOutside(false);
            filterTypeDialog.setCancelable(false);

            AppCompatButton cancelType = filterTypeDialog.findViewById(R.id.btnCancel);
            AppCompatButton applyType = filterTypeDialog.findViewById(R.id.btnApply);
            RecyclerView rvBatteryTypes = filterTypeDialog.findViewById(R.id.batteryItemsRv);
            ConstraintLayout constraintSpinner = filterTypeDialog.findViewById(R.id.constraintSpinner);//constraint spinner
            CustomSpinner customSpinner = filterTypeDialog.findViewById(R.id.emiListSpinner);//spinner
            AppCompatTextView txtEmiTenure = filterTypeDialog.findViewById(R.id.txtEmiTenure);
            AppCompatTextView txtSelectTenure = filterTypeDialog.findViewById(R.id.txtSelectTenure);

            if (Objects.equals(clickFrom, Constants.STR_BOOK_NOW)) {
                applyType.setText(activity.getString(R.string.str_book_now));
            }

            // Each type tap builds a new spinner adapter for that type's tenures and registers
            // fresh listeners, which replace those from any earlier tap.
            setBatteryTypeRv(activity, rvBatteryTypes, emiPlans, new EmiTenureSelectInterface() {
                @Override
                public void onTenureSelected(int position, List<TenureDto> tenureDtoList) {
                    selectedPos = position;
                    constraintSpinner.setVisibility(View.VISIBLE);
                    txtEmiTenure.setVisibility(View.VISIBLE);
                    txtSelectTenure.setVisibility(View.VISIBLE);
                    // Starts false, so the onItemSelected that fires when the adapter binds and
                    // selects row 0 is ignored. The touch listener sets it true on any touch
                    // except a move; a move clears it and consumes the event, so dragging over the
                    // spinner cannot select.
                    final AtomicBoolean ab = new AtomicBoolean(false);
                    CustomSpinnerAdapter emiTypeSpinnerAdapter = new CustomSpinnerAdapter(activity, tenureDtoList);
                    customSpinner.setAdapter(emiTypeSpinnerAdapter);
                    //this is used to do this operation when user actually select item not when spinner list bind by the adapter
                    customSpinner.setOnTouchListener((v, event) -> {
                        if (event.getAction() == MotionEvent.ACTION_MOVE) {
                            ab.set(false);
                            return true;
                        }
                        ab.set(true);
                        return false;
                    });
                    // Consumes long presses so they never reach the spinner.
                    customSpinner.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {

                            return true;
                        }
                    });
                    customSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position1, long id) {
                            selectTenureId(ab, position1, tenureDtoList, txtSelectTenure);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
            });

            cancelType.setOnClickListener(v -> {
                filterTypeDialog.dismiss();
            });

            applyType.setOnClickListener(v -> {
                applyEmiSelection(emiPlans, activity, emiFilterApplyInterface);
            });

            Objects.requireNonNull(filterTypeDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            filterTypeDialog.show();
            int width = (activity.getWindowManager().getDefaultDisplay().getWidth());
            Window window = filterTypeDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyEmiSelection(List<Rent2OwnEmiFilterModel.FilterEmi> emiPlans, Activity activity, EmiFilterApplyInterface emiFilterApplyInterface) {
        // The checks run in order. First, some type must be selected. Then the type at selectedPos
        // must have a selected tenure. Example: the user taps type 1, picks a tenure, then taps
        // type 0 and never touches the new spinner. selectedPos is now 0, and type 0 has no tenure
        // flagged, so the tenure toast appears and the callback is not called.
        if (emiPlans.stream().noneMatch(x -> x.isSelected())) {
            CustomToast.showToast(activity, activity.getString(R.string.str_please_select_emi_plan));
        } else if (emiPlans.get(selectedPos).getTenureDto().stream().noneMatch(x -> x.isSelected())) {
            CustomToast.showToast(activity, activity.getString(R.string.str_please_select_emi_tenure));
        } else {
            emiFilterApplyInterface.onFinalEmiSelected(emiPlans);
        }
    }

    private void selectTenureId(AtomicBoolean ab, int position, List<TenureDto> tenureDtoList, AppCompatTextView selectTenure) {
        // Acts only when the flag shows the selection followed a touch. It stores the tenure,
        // marks that row and clears every other row so exactly one TenureDto in the list is
        // selected, then hides the select-tenure hint.
        if (ab.get()) {
            tenureId = tenureDtoList.get(position).getTenure();
            selectTenure.setVisibility(View.GONE);
            IntStream.range(0, tenureDtoList.size()).forEach(i -> {
                tenureDtoList.get(i).setSelected(i == position);
            });
        }
    }

    private void setBatteryTypeRv(Activity activity, RecyclerView rvBatteryTypes, List<FilterEmi> emiPlansTypes, EmiTenureSelectInterface emiTenureSelectInterface) {
        // A null list gives an empty adapter. Since an empty grid has no items to tap, the
        // listener below only runs with a non-null list.
        EmiFilterItemAdapter emiFilterItemAdapter = new EmiFilterItemAdapter(activity, emiPlansTypes != null ? emiPlansTypes : new ArrayList<>());
        rvBatteryTypes.setLayoutManager(new GridLayoutManager(activity, 2));
        rvBatteryTypes.setAdapter(emiFilterItemAdapter);

        emiFilterItemAdapter.setListener(new EmiFilterSelectInterface() {
            @Override
            public void onFilterSelected(int position, FilterEmi filterEmiItem) {
                // Single choice: the tapped id is stored, the tapped index is marked and every
                // other type is cleared, then the grid is redrawn to show it.
                emiTypeId = filterEmiItem.getId();
                IntStream.range(0, emiPlansTypes.size()).forEach(i -> emiPlansTypes.get(i).setSelected(i == position));
                emiFilterItemAdapter.notifyDataSetChanged();
                // Passes the position on, so selectedPos always matches the type whose tenures
                // fill the spinner.
                emiTenureSelectInterface.onTenureSelected(position, filterEmiItem.getTenureDto());
            }

            @Override
            public void onFilterUnSelected(int position, FilterEmi filterEmiItem) {
                //do nothing
            }
        });
    }

    public void putRent2OwnVisitList(Activity activity, ResultCallbackEmiFilter resultCallbackEmiFilter) {
        // PUTs a visit record and reports true only when the response code equals
        // Constants.SUCCESS, and false for any other code. When offline, or when the request
        // fails, the callback is never called; an error shows only its message.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showCustomProgress(activity);
                String url = Uri.parse(Constants.PUT_RENT2_OWN_VISIT).buildUpon().build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyErrorListener(Object object) {
                        EightfoldsVolley.getInstance().dismissCustomProgress();
                        if (object instanceof String) {
                            EightfoldsUtils.showSnackBar(activity, object.toString());
                        } else if (object instanceof CommonResponse) {
                            CommonResponse response = (CommonResponse) object;
                            onVolleyErrorListener(response.getMessage());
                        }
                    }

                    @Override
                    public void onVolleyResultListener(Object object, String requestType) {

                        CommonResponse commonResponse = (CommonResponse) object;
                        if (commonResponse.getCode() == Constants.SUCCESS) {
                            resultCallbackEmiFilter.resultCallback(true);
                        } else {
                            resultCallbackEmiFilter.resultCallback(false);
                        }

                    }
                }, CommonResponse.class, Request.Method.PUT, url);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static GET of the hub list. It appends lat and lng only when a location is known, for
     * example lat=12.9&lng=77.6. It shows the progress overlay but leaves closing it to the
     * caller's listener. When offline it does nothing, and the listener is never called.
     */
    public static void getHubList(Activity activity, Location location, VolleyResultCallBack volleyResultCallBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showCustomProgress(activity);
            Uri.Builder builder = Uri.parse(Constants.GET_RENT2_OWN_ONBOARDING_HUB_LIST).buildUpon();
            if (location != null) {
                builder.appendQueryParameter("lat", String.valueOf(location.getLatitude()));
                builder.appendQueryParameter("lng", String.valueOf(location.getLongitude()));

            }
            String url = builder.build().toString();

            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, Rent2OwnHubModel.class,
                    Request.Method.GET, url);
        }
    }

    public void showHubSelectionDialog(Activity activity, Location location, HubSelectionInterface hubSelectionInterface) {
        // Builds the hub picker. The dialog becomes visible only once populateHubRadioButtons has
        // filled it, because that method calls show(). A cached list fills it at once. Otherwise
        // the list is fetched, and only a SUCCESS response with a non-empty parking list fills and
        // shows the dialog; an error or an empty list leaves it unshown.
        dismissHubSelectionDialog();
        hubSelectionDialog = new Dialog(activity);
        hubSelectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        hubSelectionDialog.setContentView(R.layout.dialog_rent2_own_hub_selection);
        hubSelectionDialog.setCanceledOnTouchOutside(false);
        hubSelectionDialog.setCancelable(false);
        AppCompatButton cancelBtn = hubSelectionDialog.findViewById(R.id.cancelBtn);
        AppCompatButton applyBtn = hubSelectionDialog.findViewById(R.id.applyBtn);
        RadioGroup radioGroup = hubSelectionDialog.findViewById(R.id.radioGroup);
        ConstraintLayout contentCl = hubSelectionDialog.findViewById(R.id.contentCl);
        Runnable populateRadioGroup = () -> populateHubRadioButtons(activity, radioGroup, contentCl);

        if (!parkingDataItems.isEmpty()) {
            populateRadioGroup.run();
        } else {
            getHubList(activity, location, new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object object) {
                    EightfoldsVolley.getInstance().dismissCustomProgress();
                    if (object instanceof String) {
                        EightfoldsUtils.showSnackBar(activity, object.toString());
                    } else if (object instanceof CommonResponse) {
                        CommonResponse response = (CommonResponse) object;
                        onVolleyErrorListener(response.getMessage());
                    }
                }

                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    EightfoldsVolley.getInstance().dismissCustomProgress();
                    if (object instanceof Rent2OwnHubModel) {
                        Rent2OwnHubModel rent2OwnCategoryModel = (Rent2OwnHubModel) object;

                        if (rent2OwnCategoryModel.getCode() == Constants.SUCCESS &&
                                rent2OwnCategoryModel.getData() != null &&
                                rent2OwnCategoryModel.getData().getParkingList() != null &&
                                !rent2OwnCategoryModel.getData().getParkingList().isEmpty()) {
                            // The cache is replaced as a whole, and the first hub whose name
                            // equals the stored hubName is pre-checked.
                            parkingDataItems.clear();
                            parkingDataItems.addAll(rent2OwnCategoryModel.getData().getParkingList());
                            Optional<Rent2OwnHubModel.ParkingDataItem> optionalHub = parkingDataItems.stream()
                                    .filter(item -> Objects.equals(item.getParkingAreaName(), getHubName()))
                                    .findFirst();

                            optionalHub.ifPresent(parkingDataItem -> parkingDataItem.setSelected(true));

                            populateRadioGroup.run();
                        }
                    }
                }
            });
        }

        cancelBtn.setOnClickListener(v -> {
            hubSelectionDialog.dismiss();
        });
        applyBtn.setOnClickListener(v -> {
            // Radio button ids are list indices set in populateHubRadioButtons, so the checked id
            // is used directly as an index into parkingDataItems. Items without an id or name get
            // no button, but the indices stay aligned because each id is i rather than a running
            // count.
            int selectedId = radioGroup.getCheckedRadioButtonId();
            if (selectedId != -1) {
                hubSelectionDialog.dismiss();
                // Rewrites every item's flag so only the chosen index stays selected the next time
                // the dialog opens from the cache.
                IntStream.range(0, parkingDataItems.size()).forEach(i -> {
                    updateHubSelection(selectedId, i);
                });

                hubSelectionInterface.onHubSelected(parkingDataItems.get(selectedId));
            } else {
                CustomToast.showToast(activity, activity.getString(R.string.str_please_select_hub));
            }
        });

        Objects.requireNonNull(hubSelectionDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        Window window = hubSelectionDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // This sheet uses MATCH_PARENT for its width, where the other dialogs pass the display
            // width in pixels.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private void populateHubRadioButtons(Activity activity, RadioGroup radioGroup, ConstraintLayout contentCl) {
        // Clears the group before adding buttons, so calling this again never duplicates rows.
        int color = activity.getColor(R.color.black_bg);
        Typeface typeface = ResourcesCompat.getFont(activity, R.font.inter_regular);
        radioGroup.removeAllViews();
        for (int i = 0; i < parkingDataItems.size(); i++) {
            Rent2OwnHubModel.ParkingDataItem item = parkingDataItems.get(i);
            if (item.getOparkingId() != null && item.getParkingAreaName() != null) {
                RadioButton radioButton = new RadioButton(activity);
                radioButton.setTag(item.getOparkingId());
                radioButton.setId(i);
                radioButton.setText(item.getParkingAreaName());
                radioButton.setTextColor(ColorStateList.valueOf(color));
                radioButton.setTypeface(typeface);
                radioButton.setTextSize(12);
                radioButton.setPadding(20, 20, 20, 20);
                radioButton.setButtonDrawable(ContextCompat.getDrawable(activity, R.drawable.radio_checkbox_selector));
                radioButton.setChecked(item.isSelected());
                radioGroup.addView(radioButton);
            }
        }

        // With more than four hubs, the content area's height is capped at 70 times the value from
        // Utils.getDeviceDensity per hub, and at screen height minus 1000 pixels. Example: 6 hubs
        // at density 3 want 1260; on a 2400-pixel screen the limit is 1400, so 1260 is used. With
        // 10 hubs, 2100 is cut to 1400.
        if (parkingDataItems.size() > 4) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) activity).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;
            float density = Utils.getDeviceDensity(activity);
            int desiredHeight = (int) (parkingDataItems.size() * density * 70);
            int allowedHeight = Math.min(desiredHeight, height - 1000);
            ViewGroup.LayoutParams layoutParams = contentCl.getLayoutParams();
            layoutParams.height = allowedHeight;
            contentCl.setLayoutParams(layoutParams);
        }
        // Showing the dialog here, rather than in showHubSelectionDialog, makes it appear only
        // with its rows in place.
        hubSelectionDialog.show();
    }

    private void updateHubSelection(int selectedId, int index) {
        // Marks the item at index selected only when it is the chosen index, and clears it
        // otherwise.
        parkingDataItems.get(index).setSelected(index == selectedId);
    }


    public void getRent2OWnLockedDetails(Activity activity) {
        // GETs the rider's locked-vehicle details. With locked data, it stores hub id, fleet id
        // and scooter type on the singleton, then opens the detail screen, leaving this activity
        // on the back stack. Without data, it opens the category screen and finishes this
        // activity. When offline it does nothing.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showCustomProgress(activity);
                Uri.Builder builder = Uri.parse(Constants.GET_RENT2_OWN_LOCKED_DETAILS).buildUpon();
                String url = builder.build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyErrorListener(Object object) {
                        EightfoldsVolley.getInstance().dismissCustomProgress();
                        if (object instanceof String) {
                            EightfoldsUtils.showSnackBar(activity, object.toString());
                        } else if (object instanceof CommonResponse) {
                            CommonResponse response = (CommonResponse) object;
                            onVolleyErrorListener(response.getMessage());
                        }
                    }

                    @Override
                    public void onVolleyResultListener(Object object, String requestType) {
                        EightfoldsVolley.getInstance().dismissCustomProgress();
                        Rent2OwnLockedModel rent2OwnLockedModel = (Rent2OwnLockedModel) object;

                        // A non-SUCCESS code does nothing further once the overlay has closed.
                        if (rent2OwnLockedModel.getCode() == Constants.SUCCESS) {

                            if (rent2OwnLockedModel.getData() != null) {
                                setHubId(rent2OwnLockedModel.getData().getHubId());
                                setFleetId(rent2OwnLockedModel.getData().getFleetId());
                                setScooterType(rent2OwnLockedModel.getData().getScooterType());

                                Intent intent = new Intent(activity, Rent2OwnDetailActivity.class);
                                intent.putExtra("FROM", PilotProfileScreen.BOOK_SCOOTER_TOKEN.name());
                                activity.startActivity(intent);
                            } else {
                                Intent intent = new Intent(activity, Rent2OwnEvCategoryActivity.class);
                                intent.putExtra("FROM", PilotProfileScreen.BOOK_SCOOTER_TOKEN.name());
                                activity.startActivity(intent);
                                activity.finish();
                            }
                        }
                    }
                }, Rent2OwnLockedModel.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void saveRent2OwnFilter(Activity activity, Long emiTypeId, Long tenureId, ResultCallbackEmiFilter resultCallbackEmiFilter) {
        // POSTs the chosen EMI type and tenure as a JSON body with the keys emiTypeId and tenure.
        // The parameters are sent, not the singleton's fields. With org.json, a null id leaves its
        // key out of the body. Any parsed response closes the overlay and the filter dialog, but
        // the callback fires only with true and only for a SUCCESS code.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showCustomProgress(activity);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("emiTypeId", emiTypeId);
                jsonObject.put("tenure", tenureId);

                Uri.Builder builder = Uri.parse(Constants.POST_RENT2_OWN_FLEET_FILTER).buildUpon();
                String url = builder.build().toString();

                EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyErrorListener(Object object) {
                        EightfoldsVolley.getInstance().dismissCustomProgress();
                        if (object instanceof String) {
                            EightfoldsUtils.showSnackBar(activity, object.toString());
                        } else if (object instanceof CommonResponse) {
                            CommonResponse response = (CommonResponse) object;
                            onVolleyErrorListener(response.getMessage());
                        }
                    }

                    @Override
                    public void onVolleyResultListener(Object object, String requestType) {
                        EightfoldsVolley.getInstance().dismissCustomProgress();
                        dismissFilterTypeSelectionDialog();
                        if (object instanceof CommonResponse) {
                            CommonResponse commonResponse = (CommonResponse) object;

                            if (commonResponse.getCode() == Constants.SUCCESS) {
                                resultCallbackEmiFilter.resultCallback(true);
                            }
                        }
                    }
                }, CommonResponse.class, Request.Method.POST, url, jsonObject);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Returns the live cache rather than a copy, so a caller's edits change what the hub dialog
     * shows next.
     */
    public List<Rent2OwnHubModel.ParkingDataItem> getParkingDataItems() {
        return parkingDataItems;
    }

    public void setParkingDataItems(List<Rent2OwnHubModel.ParkingDataItem> parkingDataItems) {
        this.parkingDataItems = parkingDataItems;
    }

    public String getHubName() {
        return hubName;
    }

    public void setHubName(String hubName) {
        this.hubName = hubName;
    }

    public Long getHubId() {
        return hubId;
    }

    public void setHubId(Long hubId) {
        this.hubId = hubId;
    }

    public Long getFleetId() {
        return fleetId;
    }

    public void setFleetId(Long fleetId) {
        this.fleetId = fleetId;
    }

    public String getScooterType() {
        return scooterType;
    }

    public void setScooterType(String scooterType) {
        this.scooterType = scooterType;
    }

    public Long getEmiTypeId() {
        return emiTypeId;
    }

    public void setEmiTypeId(Long emiTypeId) {
        this.emiTypeId = emiTypeId;
    }

    public Long getTenureId() {
        return tenureId;
    }

    public void setTenureId(Long tenureId) {
        this.tenureId = tenureId;
    }


    //show select emi filter dialog popup
    public void showSelectEmiFilter(Activity activity, String filter, SelectEmiCallBackCallBack selectEmiCallBack) {
        // A two-option weekly or monthly picker seeded from filter. Apply closes it and reports
        // the highlighted option's enum name. A null filter throws at equals, and the empty catch
        // swallows it, leaving a dialog that was built but never shown.
        try {
            dismissEmiDialog();
            dialogSelectEmi = new Dialog(activity);
            dialogSelectEmi.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialogSelectEmi.setContentView(R.layout.dialog_select_emi_option);
            dialogSelectEmi.setCanceledOnTouchOutside(false);
            dialogSelectEmi.setCancelable(false);

            AppCompatButton cancelButton = dialogSelectEmi.findViewById(R.id.btnCancel);
            AppCompatButton applyButton = dialogSelectEmi.findViewById(R.id.btnApply);
            AppCompatTextView weekTv = dialogSelectEmi.findViewById(R.id.filterItemWeek);
            AppCompatTextView monthTv = dialogSelectEmi.findViewById(R.id.filterItemMonth);

            // A one-element array, so the click lambda can change the choice it captures.
            final String[] selectedFilter = {filter};
            View.OnClickListener filterListener = v -> {
                boolean isWeekClicked = v.getId() == R.id.filterItemWeek;
                selectedFilter[0] = isWeekClicked ? EMITypeEnum.WEEKLY.name() : EMITypeEnum.MONTHLY.name();
                setSelectedState(activity, weekTv, isWeekClicked);
                setSelectedState(activity, monthTv, !isWeekClicked);
            };

            // Uses the listener to draw the initial state. Any value other than WEEKLY, such as
            // "YEARLY", highlights monthly and sets the stored choice to MONTHLY, so Apply only
            // ever reports WEEKLY or MONTHLY.
            if (filter.equals(EMITypeEnum.WEEKLY.name())) {
                filterListener.onClick(weekTv);
            } else {
                filterListener.onClick(monthTv);
            }

            weekTv.setOnClickListener(filterListener);
            monthTv.setOnClickListener(filterListener);

            cancelButton.setOnClickListener(v -> {
                dismissEmiDialog();
            });

            applyButton.setOnClickListener(v -> {
                dismissEmiDialog();
                selectEmiCallBack.onResultCallBack(selectedFilter[0]);
            });

            Objects.requireNonNull(dialogSelectEmi.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            dialogSelectEmi.show();
            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();

            Window window = dialogSelectEmi.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {

        }
    }

    private void setSelectedState(Activity activity, AppCompatTextView weekTv, boolean isTrue) {
        // A selected option gets white text on the brand-green rounded background. An unselected
        // one gets black text inside a light grey border.
        weekTv.setTextColor(ColorStateList.valueOf(activity.getColor(isTrue ? R.color.white : R.color.text_black)));
        weekTv.setBackgroundDrawable(AppCompatResources.getDrawable(activity, isTrue ? R.drawable.background_brand_green_rounded_6dp : R.drawable.grey_border_light));
    }

    //show emi plan info dialog
    public void showRent2OWnEmiInfo(Activity activity, Rent2OwnEmiModel rent2OwnEmiModel) {
        // Lists the rental guidelines under their title. If the guidelines object is null or has
        // no entries, the dialog is built but not shown. A null model or null data throws, and the
        // exception is printed. The apply button closes the dialog.
        try {
            dismissEmiInfoDialog();
            showEmiPlanInfoDialog = new Dialog(activity);
            showEmiPlanInfoDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            showEmiPlanInfoDialog.setContentView(R.layout.dialog_rent_to_own_info_plan);
            showEmiPlanInfoDialog.setCanceledOnTouchOutside(false);
            showEmiPlanInfoDialog.setCancelable(false);

            AppCompatButton cancelButton = showEmiPlanInfoDialog.findViewById(R.id.btnCancel);
            AppCompatButton applyButton = showEmiPlanInfoDialog.findViewById(R.id.btnApply);
            final AppCompatTextView txtRent2OwnDateOn = showEmiPlanInfoDialog.findViewById(R.id.txtRent2OwnDateOn);
            final RecyclerView planInofRv = showEmiPlanInfoDialog.findViewById(R.id.planInofRv);

            if (rent2OwnEmiModel.getData().getRentalGuidelinesDto() == null
                    || rent2OwnEmiModel.getData().getRentalGuidelinesDto().getGuidelines() == null
                    || rent2OwnEmiModel.getData().getRentalGuidelinesDto().getGuidelines().isEmpty()) {
                return;
            }

            txtRent2OwnDateOn.setText(rent2OwnEmiModel.getData().getRentalGuidelinesDto().getTitle() != null
                    ? rent2OwnEmiModel.getData().getRentalGuidelinesDto().getTitle()
                    : activity.getString(R.string.str_na));
            // Copied into an ArrayList, the type EvTcAdapter takes here.
            ArrayList<String> termAndConditions = new ArrayList<>(rent2OwnEmiModel.getData().getRentalGuidelinesDto().getGuidelines());
            EvTcAdapter planAdapter = new EvTcAdapter(activity, termAndConditions);
            planInofRv.setLayoutManager(new LinearLayoutManager(activity));
            planInofRv.setAdapter(planAdapter);


            applyButton.setOnClickListener(v -> {
                dismissEmiInfoDialog();
            });

            Objects.requireNonNull(showEmiPlanInfoDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            showEmiPlanInfoDialog.show();
            int width = (activity.getWindowManager().getDefaultDisplay().getWidth());

            Window window = showEmiPlanInfoDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives WEEKLY or MONTHLY from showSelectEmiFilter's Apply button.
     */
    public interface SelectEmiCallBackCallBack {
        void onResultCallBack(String selectedFilter);
    }

    /**
     * onHubSelected receives the chosen item from the shared cache itself, with its selected flag
     * already updated.
     */
    public interface HubSelectionInterface {
        void onHubSelected(Rent2OwnHubModel.ParkingDataItem item);

        void onCancelTapped();
    }

    public static void updateHubSelection(Rent2OwnHelper activity, int selectedId, int index) {
        // Static entry point that forwards to the instance method on the given helper.
        activity.updateHubSelection(selectedId, index);
    }

    /**
     * Continue on the fleet lock dialog always reports true; this dialog has no negative outcome.
     */
    public static void onFleetLockConfirmClicked(ResultCallbackEmiFilter resultCallbackEmiFilter, View view) {
        // Relies on showFleeLockDialogPopup having set the static field; before any sheet exists,
        // this throws a NullPointerException.
        fleetLockDialog.dismiss();
        resultCallbackEmiFilter.resultCallback(true);
    }

    /**
     * Continue on the DL consent dialog reports true only with the box checked; the caller closes
     * the dialog.
     */
    public static void onConsentConfirmClicked(CheckBox checkBox, ResultCallbackEmiFilter resultCallbackEmiFilter, Activity activity, View view) {
        // Unlike the fleet-lock handler, this one touches no dialog field, so it works even before
        // any consent sheet was stored.
        if (checkBox.isChecked()) {
            resultCallbackEmiFilter.resultCallback(true);
        } else {
            CustomToast.showToast(activity, activity.getString(R.string.str_consent_is_necessary));
        }
    }

    /**
     * The cross button closes the video dialog and releases the shared player.
     */
    public static void onVideoCloseClicked(View view) {
        // Relies on displayVideoDialog having set the static field; before any video dialog
        // exists, this throws.
        videoDialog.dismiss();
        ExoPlayerHelper.getInstance().cleanResources();
    }

    public static void onSelectPlanCancelClicked(View view) {
        // Requires showSelectPlanDialog to have run. It only closes the dialog and reports
        // nothing.
        selectPlanDialog.dismiss();
    }

    /**
     * Apply reports the first non-null tenureColumn of the first plan type of the first plan.
     */
    public static void onSelectPlanApplyClicked(List<PlanResponse.Plan> plans, SelectPlanApplyInterface selectPlanApplyInterface, View view) {
        // An empty plan list, or no non-null column in the first plan's first type, means nothing
        // is reported and nothing is dismissed.
        plans.stream()
                .findFirst()
                .flatMap(p -> findFirstPlanColumn(p))
                .ifPresent(column -> selectPlanApplyInterface.onFinalPlanSelected(column.intValue()));
    }

    public static void onEmiTypeCancelClicked(View view) {
        // Requires showEmiTypeSelectionDialog to have run. It closes the dialog without reporting
        // and leaves the selected flags in the lists as they were.
        filterTypeDialog.dismiss();
    }

    public static void onHubCancelClicked(View view) {
        // Requires showHubSelectionDialog to have run. The cached hub flags keep their earlier
        // values.
        hubSelectionDialog.dismiss();
    }

    public static void onEmiFilterCancelClicked(Rent2OwnHelper helper, View view) {
        // Closes the weekly or monthly picker without calling any callback.
        helper.dismissEmiDialog();
    }

    public static void onEmiFilterApplyClicked(Rent2OwnHelper helper, SelectEmiCallBackCallBack selectEmiCallBack, String[] selectedFilter, View view) {
        // selectedFilter is the one-element holder from showSelectEmiFilter. Its first slot is
        // read after the dialog closes.
        helper.dismissEmiDialog();
        selectEmiCallBack.onResultCallBack(selectedFilter[0]);
    }

    public static void onEmiInfoCloseClicked(View view) {
        // Goes through the singleton, so it does nothing when no info dialog is showing.
        getInstance().dismissEmiInfoDialog();
    }
}
