/*
 * Shows a weekly payout summary from a PayoutDetailsResponse passed in the WEEKLY_PAYOUT_DATA
 * intent extra. onCreate inflates the binding and calls setBinding, which wires the buttons,
 * caches views and hands the extra to setPayoutDetails; that fills the text fields and builds
 * three lists: the current-earning breakdown, day-wise earnings and previous cycles. The
 * current-earning card expands through onCurrentEarningToggleClick and collapses again through
 * onItemClick, so both paths share the visibility of currentEarningExpandedLL and the card's
 * views. Taps on breakdown rows open an info popup through PayoutTicketHelper.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.ActivityWeeklyPayoutBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.dto.Event;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.OnBoardingCallbackRouter;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.DayWiseDatum;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.LastPayoutDatum;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.PayoutDetailsResponse;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.PreviousEarning;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.WebEngageHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity passes itself as the listener to the adapters it creates, so the adapter callback
 * methods below run on this instance.
 */
public class WeeklyPayoutActivity extends BaseActivity implements VolleyResultCallBack, PreviousEarningAdapter.OnPreviousEarningClick, EarningsBifergationAdapter.onItemClick, ExtraDetailsAdapter.onItemClick {
    /**
     * Set in onCreate before setBinding runs; every view is reached through it or through a field
     * copied from it.
     */
    private ActivityWeeklyPayoutBinding binding;
    /**
     * Created in setPreviousEarningRV and reused by updateLayoutManager, which changes its
     * stacking in place.
     */
    private LinearLayoutManager previousEarningLayoutManager;

    private ConstraintLayout currentEarningExpandedLL;
    private ImageView currentPayoutCollapseIV;
    private RecyclerView dayWiseEarningRV;
    private RecyclerView currentEarningRV;
    private RecyclerView previousEarningRV;
    /**
     * Starts as an empty list in setBinding and is replaced only by a non-empty response list, so
     * the adapter never receives null from this field.
     */
    private List<DayWiseDatum> dayWiseModelList;
    /**
     * Follows the same rule as dayWiseModelList, with the previous-cycle list from the response.
     */
    private List<PreviousEarning> previousModelList;
    private PreviousEarningAdapter previousEarningAdapter;
    /**
     * setCurrentEarningRV and updateUI call getData() on this directly; setCurrentEarningRV is
     * reached only after setPayoutDetails has checked both for null.
     */
    private PayoutDetailsResponse payoutDetails;
    private AppCompatTextView currentEarningAmountTV;
    private AppCompatTextView currentOrdersWorkingTV;
    private ConstraintLayout constraintWalletDate;
    private ConstraintLayout currentEarningFixedCV;
    /**
     * Hold the name and description most recently shown by the two earnings popups.
     */
    private String title, subTitle, description, subDescription;

    /**
     * Wires the back, wallet and floating ticket buttons with ids 0, 1 and 2, then caches views
     * from the binding. The lists are created before setPayoutDetails, so a response with no rows
     * leaves them empty rather than null.
     */
    private void setBinding() {
        binding.backButtonIv.setOnClickListener(new WeeklyPayoutClickListener(this, 0));
        binding.walletBtn.setOnClickListener(new WeeklyPayoutClickListener(this, 1));
        binding.relFloatLayout.setOnClickListener(new WeeklyPayoutClickListener(this, 2));
        currentEarningFixedCV = binding.currentEarningFixedCV;
        currentEarningExpandedLL = binding.currentEarningExpandedLL;
        currentPayoutCollapseIV = binding.currentPayoutCollapseIV;
        dayWiseEarningRV = binding.dayWiseEarningRV;
        currentEarningRV = binding.currentEarningRV;
        previousEarningRV = binding.previousEarningRV;
        currentEarningAmountTV = binding.currentEarningAmountTV;
        constraintWalletDate = binding.constraintWalletDate;
        dayWiseModelList = new ArrayList();
        previousModelList = new ArrayList();

        // Without the extra, no text is filled and no list adapter is created; the scroll listener
        // and video request below still run.
        if (getIntent() != null && getIntent().hasExtra("WEEKLY_PAYOUT_DATA")) {
            // getSerializableExtra returns Object, so this cast throws ClassCastException if the
            // extra holds another type.
            payoutDetails = (PayoutDetailsResponse) getIntent().getSerializableExtra("WEEKLY_PAYOUT_DATA");
            setPayoutDetails(payoutDetails);
        }

        this.binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down hides the floating button; any other change shows it. For
                // example, 300 to 350 hides it, while 350 to 300 or 350 to 350 shows it.
                if (scrollY > oldScrollY) {
                    binding.relFloatLayout.setVisibility(View.GONE);
                } else {
                    binding.relFloatLayout.setVisibility(View.VISIBLE);
                }

            }
        });

        // Requests the video for Event.PAYOUT on the homepage screen, with this activity as the
        // context.
        EventBasedVideoHelper.getInstance().getEventBasedVideo(
                this,
                Event.PAYOUT,
                PilotProfileScreen.HOMEPAGE_SCREEN.name(),
                new OnBoardingCallbackRouter(11)
        );
    }


    /**
     * Returns without touching any view when the response or its data is null. Otherwise it fills
     * each text field, using the str_na string for any null value, decides which sections are
     * visible and then builds the three lists.
     */
    @SuppressLint("SetTextI18n")
    private void setPayoutDetails(PayoutDetailsResponse payoutDetails) {
        if (payoutDetails == null || payoutDetails.getData() == null)
            return;

        binding.lastPayoutReleaseDateTv.setText(payoutDetails.getData().getLastPayoutReleaseMessage() != null ? payoutDetails.getData().getLastPayoutReleaseMessage() : getString(R.string.str_na));

        binding.lastPayoutCycleTv.setText(payoutDetails.getData().getLastPayoutCycleMessage() != null ? payoutDetails.getData().getLastPayoutCycleMessage() : getString(R.string.str_na));

        // Both amount views get the same last release amount in the rupee format; updateUI later
        // rewrites currentEarningAmountTV.
        binding.earningAmountTV.setText(payoutDetails.getData().getLastReleaseAmount() != null ? getString(R.string.amount_double_with_rupee_symbol, payoutDetails.getData().getLastReleaseAmount()) : getString(R.string.str_na));

        binding.currentEarningAmountTV.setText(payoutDetails.getData().getLastReleaseAmount() != null ? getString(R.string.amount_double_with_rupee_symbol, payoutDetails.getData().getLastReleaseAmount()) : getString(R.string.str_na));

        // The count and its label are joined with a space, so a count of 12 shows as 12, a space
        // and the str_orders text.
        binding.lastCycleOrdersWorkingTV.setText(payoutDetails.getData().getTotalOrders() != null ? payoutDetails.getData().getTotalOrders() + " " + getString(R.string.str_orders) : getString(R.string.str_na));

        binding.workingDaysTV.setText(payoutDetails.getData().getWorkingDays() != null ? payoutDetails.getData().getWorkingDays() + " " + getString(R.string.str_working_days) : getString(R.string.str_na));

        binding.totalOrdersTv.setText(payoutDetails.getData().getOrderAndDaysMessage() != null ? payoutDetails.getData().getOrderAndDaysMessage() : getString(R.string.str_na));

        //Day-wise Earning

        if (payoutDetails.getData().getDateWiseData() != null && !payoutDetails.getData().getDateWiseData().isEmpty()) {
            // The heading and list appear only when there is at least one day row; otherwise both
            // are hidden, and the adapter still receives the empty list from setBinding.
            binding.dayWiseEarningText.setVisibility(View.VISIBLE);
            binding.dayWiseEarningRV.setVisibility(View.VISIBLE);
            dayWiseModelList = payoutDetails.getData().getDateWiseData();
        } else {
            binding.dayWiseEarningRV.setVisibility(View.GONE);
            binding.dayWiseEarningText.setVisibility(View.GONE);
        }

        //Previous Earning

        if (payoutDetails.getData().getPreviousCycleEarnings() != null && !payoutDetails.getData().getPreviousCycleEarnings().isEmpty()) {
            // Only the heading is toggled here; previousEarningRV keeps its visibility even when
            // the list is empty.
            binding.previousEarningTV.setVisibility(View.VISIBLE);
            previousModelList = payoutDetails.getData().getPreviousCycleEarnings();
        } else {
            binding.previousEarningTV.setVisibility(View.GONE);
        }
        // The card gets the toggle listener (id 3) only when breakdown rows exist; without them,
        // tapping the card does nothing.
        if (payoutDetails.getData().getLastPayoutData() != null)
            currentEarningFixedCV.setOnClickListener(new WeeklyPayoutClickListener(this, 3));
        // These builders read the lists and payoutDetails set above, so they must run last.
        setCurrentEarningRV();
        setDayWiseEarningRV();
        setPreviousEarningRV();


    }
    /**
     * Position 0 stacks the previous-earning list from the end, and any other position from the
     * start. This needs the manager created in setPreviousEarningRV.
     */
    private void updateLayoutManager(int position) {
        if (position == 0) {
            previousEarningLayoutManager.setStackFromEnd(true);
        } else {
            previousEarningLayoutManager.setStackFromEnd(false);
        }
        previousEarningRV.setLayoutManager(previousEarningLayoutManager);
    }

    /**
     * Lists the last payout's breakdown rows, stacked from the end, with nested scrolling off so
     * the outer scroll view handles all scrolling.
     */
    private void setCurrentEarningRV() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        currentEarningRV.setLayoutManager(layoutManager);
        currentEarningRV.setHasFixedSize(false);
        currentEarningRV.setNestedScrollingEnabled(false);

        EarningsBifergationAdapter adapter = new EarningsBifergationAdapter(payoutDetails.getData().getLastPayoutData(), this, this, this);
        currentEarningRV.setAdapter(adapter);
    }

    /**
     * Lists the day rows and then fixes the list's height to the sum of its row heights, because
     * the list sits inside the outer scroll view with nested scrolling off.
     */
    private void setDayWiseEarningRV() {

        dayWiseEarningRV.setLayoutManager(new LinearLayoutManager(this));
        dayWiseEarningRV.setHasFixedSize(false);
        DayWiseEarningAdapter adapter = new DayWiseEarningAdapter(dayWiseModelList, this);
        dayWiseEarningRV.setNestedScrollingEnabled(false);
        dayWiseEarningRV.setAdapter(adapter);




        // Adjust RecyclerView height to match its content
        dayWiseEarningRV.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Measures each row by creating and binding a spare holder at the list's exact
                // width with unspecified height. For example, rows of 80, 80 and 120 px give a 280
                // px list. The listener removes itself after the first layout, so later data
                // changes are not re-measured.
                RecyclerView.Adapter adapter = dayWiseEarningRV.getAdapter();
                if (adapter != null) {
                    int totalHeight = 0;
                    for (int position = 0; position < adapter.getItemCount(); position++) {
                        RecyclerView.ViewHolder holder = adapter.createViewHolder(dayWiseEarningRV, adapter.getItemViewType(position));
                        adapter.onBindViewHolder(holder, position);
                        holder.itemView.measure(
                                View.MeasureSpec.makeMeasureSpec(dayWiseEarningRV.getWidth(), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.UNSPECIFIED
                        );
                        totalHeight += holder.itemView.getMeasuredHeight();
                    }
                    // Writing the total into the layout params makes the list tall enough to show
                    // every row without scrolling itself.
                    ViewGroup.LayoutParams layoutParams = dayWiseEarningRV.getLayoutParams();
                    layoutParams.height = totalHeight;
                    dayWiseEarningRV.setLayoutParams(layoutParams);
                }
                // Remove listener to prevent multiple calls
                dayWiseEarningRV.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    /**
     * Creates the layout manager that updateLayoutManager reuses and gives the adapter
     * currentEarningExpandedLL.
     */
    private void setPreviousEarningRV() {

        previousEarningLayoutManager = new LinearLayoutManager(this);
        previousEarningRV.setLayoutManager(previousEarningLayoutManager);
        previousEarningRV.setHasFixedSize(false);

        previousEarningAdapter = new PreviousEarningAdapter(previousModelList, this, this, currentEarningExpandedLL);
        previousEarningRV.setNestedScrollingEnabled(false);
        previousEarningRV.setAdapter(previousEarningAdapter);
        previousEarningRV.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Jumps to the last item once the list is first laid out; the listener then
                // removes itself, so later layouts do not scroll again.
                previousEarningRV.scrollToPosition(previousEarningAdapter.getItemCount() - 1);
                previousEarningRV.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });
    }

    /**
     * Stores the row's name and description and shows them in the payout info popup, with an empty
     * HTML part.
     */
    @Override
    public void onEarningsItemClick(LastPayoutDatum model) {
        description = model.getDescription();
        title = model.getDisplayName();
        PayoutTicketHelper.showPayoutInfoPopup(this, title, description, "");
    }

    /**
     * For a sub-row, the popup also receives the sub-row's HTML description.
     */
    @Override
    public void onEarningsSubItemClick(LastPayoutDatum.Details model) {
        subDescription = model.getDescription();
        subTitle = model.getDisplayName();
        PayoutTicketHelper.showPayoutInfoPopup(this, subTitle, subDescription, model.getHtmlDescription());
    }

    private void onBackButtonClick(View view) {
        finish();
    }

    /**
     * Runs Utils.preventTwoClick on the tapped view before asking PayoutTicketHelper for the issue
     * and sub-issue lists.
     */
    private void onTicketButtonClick(View view) {
        Utils.preventTwoClick(view);
        PayoutTicketHelper.getInstance().getAllIssueAndSubIssueList(this, 0);
    }

    /**
     * This screen is not finished, so going back from wallet history returns here.
     */
    private void onWalletButtonClick(View view) {
        startActivity(new Intent(this, WalletHistoryActivity.class));
    }

    /**
     * Acts only while the collapse arrow is visible. The expand branch hides that arrow, so from
     * then on the card is collapsed through onItemClick, which shows the arrow again.
     */
    private void onCurrentEarningToggleClick(View view) {
        if (currentPayoutCollapseIV.getVisibility() == View.GONE)
            return;
        if (currentEarningExpandedLL.getVisibility() == View.VISIBLE) {
            currentEarningExpandedLL.setVisibility(View.GONE);
            binding.currentEarningAmountTV.setVisibility(View.VISIBLE);
            binding.totalOrdersTv.setVisibility(View.VISIBLE);
            binding.constraintWalletDate.setVisibility(View.GONE);
            binding.currentPayoutCollapseIV.setVisibility(View.VISIBLE);
            currentPayoutCollapseIV.setImageResource(R.drawable.new_down_dropdown);
            TransitionManager.beginDelayedTransition(currentEarningFixedCV, new AutoTransition());
        } else {
            binding.currentEarningAmountTV.setVisibility(View.GONE);
            binding.totalOrdersTv.setVisibility(View.GONE);
            binding.constraintWalletDate.setVisibility(View.VISIBLE);
            currentEarningExpandedLL.setVisibility(View.VISIBLE);
            currentPayoutCollapseIV.setVisibility(View.GONE);
            currentPayoutCollapseIV.setImageResource(R.drawable.new_up_dropdown);
            TransitionManager.beginDelayedTransition(currentEarningFixedCV, new AutoTransition());
        }
        // Collapses every previous-cycle row, whichever way the card was toggled.
        previousEarningAdapter.collapseAll();
    }

    /**
     * These static bridges let WeeklyPayoutClickListener reach the private handlers.
     */
    public static void onBackButtonClick(WeeklyPayoutActivity activity, View view) {
        activity.onBackButtonClick(view);
    }

    public static void onTicketButtonClick(WeeklyPayoutActivity activity, View view) {
        activity.onTicketButtonClick(view);
    }

    public static void onCurrentEarningToggleClick(WeeklyPayoutActivity activity, View view) {
        activity.onCurrentEarningToggleClick(view);
    }

    public static void onWalletButtonClick(WeeklyPayoutActivity activity, View view) {
        activity.onWalletButtonClick(view);
    }

    public static void onEventVideoResult(boolean result) {
        handleEventVideoResult(result);
    }

    // The payout screen takes no action on the event video result.
    private static void handleEventVideoResult(boolean result) {
    }

    /**
     * The binding must exist before setBinding reads its views. A screen-tracking failure is
     * logged with Log.wtf and does not stop the screen from opening.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWeeklyPayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
        try {
            WebEngageHelper.getInstance().trackScreen("PayoutScreen");
        } catch (Exception e) {
            Log.wtf("WEBENGAGE EXCEPTION", e);
        }
    }

    /**
     * Receives a previous-earning position. If the current-earning panel is open, it collapses the
     * panel with an animation, shows the arrow and rewrites the amount through updateUI. It then
     * sets stacking for that position: for example, 0 stacks from the end and 2 from the start.
     */
    @Override
    public void onItemClick(int position) {
        if (currentEarningExpandedLL.getVisibility() == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(currentEarningFixedCV, new AutoTransition());
            currentEarningExpandedLL.setVisibility(View.GONE);
            binding.constraintWalletDate.setVisibility(View.GONE);
            binding.totalOrdersTv.setVisibility(View.VISIBLE);
            binding.currentPayoutCollapseIV.setVisibility(View.VISIBLE);
            currentPayoutCollapseIV.setImageResource(R.drawable.new_down_dropdown);
            updateUI();
        }
        updateLayoutManager(position);
    }


    /**
     * Shows the amount through Utils.earningsDetailsView when it is present, otherwise clears the
     * text. On the null path the view keeps its current visibility, which after an expand is GONE.
     */
    private void updateUI() {
         if(payoutDetails.getData().getLastReleaseAmount()!=null) {
            binding.currentEarningAmountTV.setVisibility(View.VISIBLE);
            Utils.earningsDetailsView(payoutDetails.getData().getLastReleaseAmount(), currentEarningAmountTV, this);
        } else {
            currentEarningAmountTV.setText("");
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String requestType) {

    }

    @Override
    public void onVolleyErrorListener(Object object) {

    }
}
