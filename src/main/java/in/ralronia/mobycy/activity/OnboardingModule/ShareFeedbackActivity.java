/*
 * Collects a star rating, optional issue choices and a comment for a support ticket described by
 * intent extras, and sends them either as a feedback patch or as an escalation. Tapping a star
 * sets userRate and redraws the star icons. A rating at or below ratingIssueIndex reveals an issue
 * list fetched from the server; a higher one patches the feedback at once. Server replies come
 * back through onVolleyResultListener, which routes on the request URL to a follow-up dialog, the
 * in-app review flow or an escalation popup, and a confirmed dialog ends the screen with
 * RESULT_OK. When a stored DriverStaff has a QR code, onResume asks for fine location and keeps
 * lastKnownLocation current until onPause, so escalations can carry coordinates.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.media3.common.util.AppHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.client.TextHelpers;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import com.payu.ui.model.adapters.UiHelpers;
import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.rsa.adapter.FeedbackIssueAdapter;
import in.ralronia.mobycy.activity.wallet.EscalateTicketBody;
import in.ralronia.mobycy.activity.wallet.PastTickets;
import in.ralronia.mobycy.activity.wallet.TicketDetail;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.FeedbackSubmitModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.RatingItem;
import in.ralronia.mobycy.dto.StoreRewardsModel;
import in.ralronia.mobycy.dto.rsa.TicketReviewIssue;
import in.ralronia.mobycy.dto.rsa.TicketReviewModel;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.FeedbackType;
import in.ralronia.mobycy.utils.InAppReviewHelper;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.PermissionUtils;
import in.ralronia.mobycy.utils.RsaTicketCloseHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShareFeedbackActivity extends BaseActivity implements VolleyResultCallBack, OnSuccessListener<Location>, OnEventListener, View.OnClickListener {

    /**
     * Set by permission results and by the warning dialog branch of onResume; onEventListener
     * reads it to choose between re-running onResume and opening app info.
     */
    public boolean isLocationPermissionDenied;
    /**
     * Incremented on each denial in onRequestPermissionsResult; onResume asks again while it is 0
     * or 1 and shows the warning dialog once it reaches 2.
     */
    public int locationPermissionDeniedCounter = 0;
    public TextView help_us_tv, help_us_description, rate_experience, feedbackPersonName, feedbackDescription, feedbackDateTime;
    private AppCompatButton feedbackSubmitButton, escalate_ticket_button;
    private EditText commentEditText;
    private TextView feedbackTicketId, feedbackTicketIdValue;
    public TextView ratingScoreTV;
    public ImageView imageViewBack;
    public RatingBar ratingBar;
    private AppCompatImageView ratingOne, ratingTwo, ratingThree, ratingFour, ratingFive ;
    /**
     * The chosen rating; 0.0 means none yet and blocks both submit and escalate. Written by star
     * taps in onClick and by the RatingBar listener through setUserRate.
     */
    private double userRate;
    /**
     * Hides the escalate button in onCreate and keeps checkEscalateTime from showing it again.
     */
    private boolean isSosTicket;
    /**
     * A one-element array so the issue-click lambda can rewrite the comma-joined selection, e.g.
     * "A,B"; an empty string means no issue is chosen, which is what the submit and escalate
     * checks test.
     */
    public final String[] selectedIssueDescriptions = {""};
    private RecyclerView listrecyclerView;
    public TextView txtSelectIssue;
    private TextView rateUsTV;
    public View viewLineTwo;
    private NestedScrollView feedbackNestedScroll;
    /**
     * Holds TicketReviewIssue items; null until the issue fetch succeeds, so toggleIssueSection
     * can tell whether a fetch is still needed.
     */
    public ArrayList ticketReviewIssues;
    public LoginData loginData;
    /**
     * Ratings at or below this value reveal the issue section and need an issue before submit.
     * With the default 4, star ratings 1 to 4 need an issue and 5 skips both; the
     * "ratingIssueIndex" extra can change it.
     */
    private int ratingIssueIndex=4;
    /**
     * A value of 1 hides the escalate button in checkEscalateTime.
     */
    private int ticketType;
    /**
     * 1 when the "issueType" extra equals Constants.STR_VEHICLE or is the int 1; only then can a
     * high rating go through the in-app review path.
     */
    private int issueType;



    // An instance of `Location` where the current device location will be stored
    public FusedLocationProviderClient mFusedLocationClient;
    /**
     * Last fix from getLastLocation or the update callback; while null, escalations send 0.0
     * coordinates.
     */
    public Location lastKnownLocation;

    /**
     * Id and score pairs built from the "ratingText" extra; getScoreForRatingId reads them to
     * label the chosen rating.
     */
    private final List<RatingItem> ratingList= new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_feedback);
        // Must run first, since every later step reads or wires the views it binds.
        init();
        if (getIntent() != null && getIntent().hasExtra("isSosTicket")) {
            isSosTicket = getIntent().getBooleanExtra("isSosTicket",false);
        }
        // SOS tickets never offer escalation.
        if(isSosTicket){
            escalate_ticket_button.setVisibility(View.GONE);
        }
        if (getIntent() != null && getIntent().hasExtra("ratingIssueIndex")) {
            ratingIssueIndex = getIntent().getIntExtra("ratingIssueIndex",4);
        }

        // Opened from a pop-up, the screen hides its back arrow, and onBackPressed ignores system
        // back for the same extra, so the screen closes only through its dialogs or finish calls.
        if (getIntent() != null && getIntent().hasExtra("clickFrom")
                && getIntent().getExtras() != null &&
                getIntent().getExtras().getString("clickFrom") != null
                && "POP_UP".equals(getIntent().getExtras().getString("clickFrom"))) {
            imageViewBack.setVisibility(View.GONE);
        }
        // Accepts a list whose items are PastTickets.RatingText or TicketDetail.RatingText; other
        // item types are skipped, and a non-list value leaves ratingList empty, so the score label
        // comes out as "".
        if (getIntent() != null && getIntent().hasExtra("ratingText") && getIntent().getExtras() != null && getIntent().getExtras().get("ratingText") != null) {
            Object ratingObject = getIntent().getExtras().get("ratingText");
            if (ratingObject instanceof ArrayList<?>) {

                ArrayList<?> objectList = (ArrayList<?>) ratingObject;

                for (Object item : objectList) {
                    if (item instanceof PastTickets.RatingText) {
                        PastTickets.RatingText ratingText = (PastTickets.RatingText) item;
                        ratingList.add(new RatingItem(ratingText.getId(), ratingText.getScore()));

                    } else if (item instanceof TicketDetail.RatingText) {
                        TicketDetail.RatingText ratingText = (TicketDetail.RatingText) item;
                        ratingList.add(new RatingItem(ratingText.getId(), ratingText.getScore()));
                    }
                }
            }
        }

        imageViewBack.setOnClickListener(view -> closeScreen(view));
        // The RatingBar only updates userRate; star icons, the score label and the issue section
        // are driven by onClick.
        ratingBar.setOnRatingBarChangeListener(new ShareFeedbackRatingListener(this));
        // Scroll down whenever the layout changes
        feedbackNestedScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ShareFeedbackScrollToBottomListener(this));

        //Textview change Listener
        commentEditText.addTextChangedListener(new ShareFeedbackCommentLimitWatcher(this));
        // This text is later parsed into a Long by patchFeedbackDetailsApi and by the patch
        // success handler, so it has to hold a numeric id.
        if (getIntent().hasExtra("ticketidvalue") && null != getIntent().getStringExtra("ticketidvalue")) {
            feedbackTicketIdValue.setText(getIntent().getStringExtra("ticketidvalue"));
        }
        if (getIntent().hasExtra("datetime") && null != getIntent().getStringExtra("datetime")) {
            feedbackDateTime.setText(getIntent().getStringExtra("datetime"));
        }
        if (getIntent().hasExtra("ticketType")) {
            ticketType = getIntent().getIntExtra("ticketType",0);
        }

        // The extra may arrive as a String or an int; a String gives 1 only when it equals
        // Constants.STR_VEHICLE, and a missing extra gives 0.
        Object issueTypeObject = null;
        if (getIntent().getExtras() != null) {
            issueTypeObject = getIntent().getExtras().get("issueType");
        }

        if (issueTypeObject instanceof String) {
            issueType = Constants.STR_VEHICLE.equals(issueTypeObject) ? 1 : 0;
        } else {
            issueType = getIntent().getIntExtra("issueType", 0);
        }
        feedbackSubmitButton.setOnClickListener(view -> handleSubmitClick(view));

        //Escalate Ticket button click
        escalate_ticket_button.setOnClickListener(this::handleEscalateClick);
        // After the listener, which would make an escalated ticket's button clickable again.
        checkEscalateTime();

        // Html.fromHtml renders the markup inside the string resource.
        rateUsTV.setText(Html.fromHtml(getString(R.string.str_rateus_5star)));

    }

    /**
     * Public entry used by getScoreForRatingId's filter; the comparison itself is in
     * matchesRatingIdValue.
     */
    public static boolean matchesRatingId(double userRate, RatingItem ratingItem) {
        return matchesRatingIdValue(userRate, ratingItem);
    }

    /**
     * Static forwarders such as this one give other classes a route to the private click handlers.
     */
    public static void onBackClick(ShareFeedbackActivity activity, View view) {
        activity.closeScreen(view);
    }

    public static void onEscalateClick(ShareFeedbackActivity activity, View view) {
        activity.handleEscalateClick(view);
    }

    /**
     * Escalation needs a rating and, for any rating below 5 rather than below ratingIssueIndex, at
     * least one issue. With ratingIssueIndex 3, a rating of 4 needs an issue to escalate but not
     * to submit.
     */
    private void handleEscalateClick(View view) {

        if (userRate == 0.0) {
            CustomToast.showToast(ShareFeedbackActivity.this, getString(R.string.str_give_rating));

        } else if (userRate < 5 && selectedIssueDescriptions[0].isEmpty()) {
            CustomToast.showToast(ShareFeedbackActivity.this, getString(R.string.str_please_select_one_or_more_issue));

        } else {
            hitApiForEscalateTicket(TextHelpers.trimmedText(commentEditText));
            loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(ShareFeedbackActivity.this, Constants.LOGIN_DATA, LoginData.class);
            if (loginData != null) {
                if (!TextUtils.isEmpty(loginData.getName())) {
                    // The name is split on single spaces and the first part shown; a name of only
                    // spaces splits to an empty array and also falls back to the guest label.
                    String[] parts = loginData.getName().split(" ");
                    feedbackPersonName.setText(parts.length > 0 ? parts[0] : getString(R.string.str_guest));
                } else {
                    feedbackPersonName.setText(R.string.str_guest);
                }
            }
        }
    }

    public static void onSubmitClick(ShareFeedbackActivity activity, View view) {
        activity.handleSubmitClick(view);
    }

    /**
     * Same checks as escalation but bounded by ratingIssueIndex: with the default 4, rating 4 with
     * no issue shows a toast and rating 5 sends the patch.
     */
    private void handleSubmitClick(View view) {

        if (userRate == 0.0) {
            CustomToast.showToast(ShareFeedbackActivity.this, getString(R.string.str_give_rating));

        } else if (userRate<=ratingIssueIndex && selectedIssueDescriptions[0].isEmpty()) {
            CustomToast.showToast(ShareFeedbackActivity.this, getString(R.string.str_please_select_one_or_more_issue));

        } else {
            patchFeedbackDetailsApi(TextHelpers.trimmedText(commentEditText));
            loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(ShareFeedbackActivity.this, Constants.LOGIN_DATA, LoginData.class);
            if (loginData != null) {
                if (!TextUtils.isEmpty(loginData.getName())) {
                    String[] parts = loginData.getName().split(" ");
                    feedbackPersonName.setText(parts.length > 0 ? parts[0] : getString(R.string.str_guest));
                } else {
                    feedbackPersonName.setText(R.string.str_guest);
                }
            }
        }
    }


    // Check whether escalated or not
    @SuppressLint("SimpleDateFormat")
    private void checkEscalateTime() {
        // The "modifyTime" extra is read as UTC; a ParseException is rethrown unchecked, which
        // ends onCreate with that exception.
        try {
            long modifyTime = DateTime.getInMilliesFromUTC(getIntent().getExtras().getString("modifyTime"));
            long systemMillis = System.currentTimeMillis();
            // 3 days times 24 hours times 3,600,000 ms gives 259,200,000; at or past that age the
            // button is hidden whatever the ticket type or escalation state.
            if (systemMillis - modifyTime >= 259200000L) { // 72 hours
                escalate_ticket_button.setVisibility(View.GONE);

            } else {
                // Within the window, ticketType 1 hides the button, SOS tickets keep the GONE set
                // in onCreate, and all others show it.
                if (ticketType == 1) {
                    escalate_ticket_button.setVisibility(View.GONE);

                } else if (!isSosTicket) {
                    escalate_ticket_button.setVisibility(View.VISIBLE);
                }

                // The style is applied even when the button was hidden just above, e.g. for
                // ticketType 1.
                if (getIntent().getExtras().getBoolean("isEscalated")) {
                    escalate_ticket_button.setBackground(ContextCompat.getDrawable(ShareFeedbackActivity.this, R.drawable.grey_border));
                    escalate_ticket_button.setClickable(false);
                    escalate_ticket_button.setTextColor(ContextCompat.getColor(ShareFeedbackActivity.this, R.color.pencil_grey));
                } else {
                    escalate_ticket_button.setBackground(ContextCompat.getDrawable(ShareFeedbackActivity.this, R.drawable.square_rounded_red_bg));
                    escalate_ticket_button.setClickable(true);
                    escalate_ticket_button.setTextColor(ContextCompat.getColor(ShareFeedbackActivity.this, R.color.white));
                }
            }
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }


    }

    /**
     * Reports success to the caller, then asks RsaTicketCloseHelper to refresh its ticket list; if
     * ids remain, it closes the helper's dialogs and posts the last index as an Integer on the
     * default EventBus, e.g. 3 ids post 2. finish() only schedules the close, so the calls after
     * it still run.
     */
    private void finishWithResultOk() {
        setResult(RESULT_OK);
        finish();
        RsaTicketCloseHelper.getInstance().checkListToUpdate();
        if (!RsaTicketCloseHelper.getInstance().getTicketIdList().isEmpty()) {
            RsaTicketCloseHelper.getInstance().closeAllOpenedDialog();
            EventBus.getDefault().post(RsaTicketCloseHelper.getInstance().getTicketIdList().size() - 1);
        }
    }


    /**
     * Binds the views, routes the five star images to onClick, applies fonts and starts the submit
     * button grey with white text; the issue click handler later tints it black while any issue is
     * selected.
     */
    private void init() {
        feedbackSubmitButton = (AppCompatButton) findViewById(R.id.feedbackSubmitButton);
        commentEditText = (EditText) findViewById(R.id.commentEditText);
        feedbackTicketId = (TextView) findViewById(R.id.feedbackTicketId);
        feedbackTicketIdValue = (TextView) findViewById(R.id.feedback_ticket_id_value);
        feedbackDateTime = (TextView) findViewById(R.id.feedbackDateTime);
        feedbackDescription = (TextView) findViewById(R.id.feedbackDescription);
        help_us_tv = findViewById(R.id.helpUsTV);
        help_us_description = findViewById(R.id.helpUsDesription);
        rate_experience = findViewById(R.id.rateExperience);
        rate_experience = findViewById(R.id.rateExperience);
        ratingBar = findViewById(R.id.feedbackRatingBar);
        imageViewBack = findViewById(R.id.imageViewBack);
        feedbackPersonName = findViewById(R.id.feedbackPersonName);
        escalate_ticket_button = findViewById(R.id.escalate_ticket_button);
        ratingOne = findViewById(R.id.ratingOne);
        ratingTwo = findViewById(R.id.ratingTwo);
        ratingThree = findViewById(R.id.ratingThree);
        ratingFour = findViewById(R.id.ratingFour);
        ratingFive = findViewById(R.id.ratingFive);
        listrecyclerView = findViewById(R.id.listrecyclerView);
        txtSelectIssue = findViewById(R.id.txtSelectIssue);
        ratingScoreTV = findViewById(R.id.ratingScoreTV);
        viewLineTwo = findViewById(R.id.viewLineTwo);
        feedbackNestedScroll = (NestedScrollView) findViewById(R.id.feedbackNestedScroll);
        rateUsTV=findViewById(R.id.rateUsTV);

        ratingOne.setOnClickListener(this);
        ratingTwo.setOnClickListener(this);
        ratingThree.setOnClickListener(this);
        ratingFour.setOnClickListener(this);
        ratingFive.setOnClickListener(this);

        Utils.setFontStyleInText(this,feedbackTicketId, "inter_medium");
        Utils.setFontStyleInText(this, feedbackTicketIdValue, "inter_medium");
        Utils.setFontStyleInText(this, feedbackDateTime, "inter_regular");
        Utils.setFontStyleInText(this,help_us_tv,"inter_medium");
        Utils.setFontStyleInText(this,help_us_description,"inter_regular");
        Utils.setFontStyleInText(this,rate_experience,"inter_medium");
        Utils.setFontStyleInText(this,rate_experience,"inter_medium");
        Utils.setFontStyleInText(this,feedbackPersonName,"inter_medium");
        Utils.setFontStyleInText(this,feedbackDescription,"inter_regular");

        feedbackSubmitButton.setBackgroundTintList(ContextCompat.getColorStateList(ShareFeedbackActivity.this, R.color.pencil_grey));
        feedbackSubmitButton.setTextColor(ContextCompat.getColor(ShareFeedbackActivity.this, R.color.white));

    }

    /**
     * Finishes without calling setResult, so the caller gets the default canceled result.
     */
    private void closeScreen(View view) {
        finish();
    }

    /**
     * Builds the rating body from the displayed ticket id and userRate and sends it through the
     * shared Volley helper; the reply returns in onVolleyResultListener under
     * PATCH_FEEDBACK_RATING_API. With no network nothing is sent and no message is shown.
     */
    private void patchFeedbackDetailsApi(String strComment) {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(ShareFeedbackActivity.this)) {
            EightfoldsVolley.getInstance().showProgress(ShareFeedbackActivity.this);
            AddRatingReviewBody addRatingReviewBody = new AddRatingReviewBody();
            addRatingReviewBody.setTicketId(Long.valueOf(feedbackTicketIdValue.getText().toString().trim()));
            addRatingReviewBody.setRating(userRate);

            // A 5-star rating sends an empty remark and empty issues, even if some were chosen
            // earlier.
            if (userRate == 5) {
                addRatingReviewBody.setRemark("");
                addRatingReviewBody.setReviewIssues("");

            } else {
                addRatingReviewBody.setRemark(strComment);
                addRatingReviewBody.setReviewIssues(selectedIssueDescriptions[0]);
            }

            // Call Volley Request for patching the feedback rating
            String completeUrl = UiHelpers.encodedUrl(Constants.PATCH_FEEDBACK_RATING_API);
            EightfoldsVolley.getInstance().makingJsonRequest(ShareFeedbackActivity.this, FeedbackSubmitModel.class, 7, completeUrl, addRatingReviewBody);
        }
    }

    /**
     * Unlike the patch, the ticket id comes from the "ticketidvalue" extra rather than the
     * displayed text; the reply is matched on ESCALATE_TICKET_API.
     */
    private void hitApiForEscalateTicket(String strComment) {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(ShareFeedbackActivity.this)) {
            EightfoldsVolley.getInstance().showProgress(ShareFeedbackActivity.this);
            EscalateTicketBody escalateTicketBody = new EscalateTicketBody();
            escalateTicketBody.setTicketId(Long.valueOf(getIntent().getExtras().getString("ticketidvalue")));
            DriverStaff driverStaff = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
            // Coordinates go out only for a stored DriverStaff with a QR code and a known
            // location; any other case sends 0.0 and 0.0.
            if (driverStaff != null && driverStaff.getQrCode() != null && lastKnownLocation != null) {
                escalateTicketBody.setLatitude(Double.valueOf(String.valueOf(lastKnownLocation.getLatitude())));
                escalateTicketBody.setLongitude(Double.valueOf(String.valueOf(lastKnownLocation.getLongitude())));
            } else {
                escalateTicketBody.setLatitude(0.0);
                escalateTicketBody.setLongitude(0.0);
            }
            // The escalation body carries -1.0 as its rating, independent of userRate.
            escalateTicketBody.setRating(-1.0);

            if (userRate == 5) {
                escalateTicketBody.setRemark("");
                escalateTicketBody.setReviewIssues("");

            } else {
                escalateTicketBody.setReviewIssues(selectedIssueDescriptions[0]);
                escalateTicketBody.setRemark(strComment);
            }


            // Call Volley Request for escalating ticket
            String completeUrl = UiHelpers.encodedUrl(Constants.ESCALATE_TICKET_API);
            EightfoldsVolley.getInstance().makingJsonRequest(ShareFeedbackActivity.this, CommonResponse.class, 1, completeUrl, escalateTicketBody);
        }
    }

    /**
     * Exact double equality between the item's id and the rating; star taps give whole values, so
     * rating 3.0 matches an item with id 3.
     */
    private static boolean matchesRatingIdValue(double userRate, RatingItem ratingItem) {
        return ratingItem.getId() == userRate;
    }

    /**
     * Returns the score of the first item whose id equals userRate, or "" when none matches, as
     * with an empty ratingList.
     */
    public String getScoreForRatingId(List<RatingItem> ratingItems, double userRate) {
        return ratingItems.stream()
                .filter(ratingItem -> matchesRatingId(userRate, ratingItem))
                .map(RatingItem::getScore)
                .findFirst()
                .orElse("");
    }




    /**
     * Back is ignored for a POP_UP launch; every other launch goes back normally.
     */
    @Override
    public void onBackPressed() {
        if (getIntent() != null && getIntent().hasExtra("clickFrom")
                && getIntent().getExtras() != null
                && getIntent().getExtras().getString("clickFrom") != null
                && "POP_UP".equals(getIntent().getExtras().getString("clickFrom"))) {
            //Do nothing

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Maps the five star views to 1 to 5; any other view returns early and leaves userRate
     * unchanged.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        int ratingValue;
        if (viewId == R.id.ratingOne) {
            ratingValue = 1;
        } else if (viewId == R.id.ratingTwo) {
            ratingValue = 2;
        } else if (viewId == R.id.ratingThree) {
            ratingValue = 3;
        } else if (viewId == R.id.ratingFour) {
            ratingValue = 4;
        } else if (viewId == R.id.ratingFive) {
            ratingValue = 5;
        } else {
            ratingValue = 0;
        }
        if(ratingValue==0)return;
        this.setRatingBar(ratingValue);
        this.userRate  = ratingValue;
        String scoreForRatingId = getScoreForRatingId(ratingList, this.userRate);
        ratingScoreTV.setText(scoreForRatingId);

        // call api to patch rating and comment
        boolean showIssueList = this.userRate <= ratingIssueIndex;
        toggleIssueSection(showIssueList);
        if(!showIssueList){

            // Vehicle issues with the "IN_APP_REVIEW_NEEDED" preference on fetch rewards data
            // first, and handlePlayStoreDialogResult decides what follows; a missing or non-true
            // preference counts as off through Boolean.TRUE.equals.
            if(issueType==1){
                boolean inAppReviewEnabled = Boolean.TRUE.equals(EightfoldsUtils.getInstance()
                        .getObjectFromSharedPreference(
                                ShareFeedbackActivity.this, "IN_APP_REVIEW_NEEDED", boolean.class));
                if(inAppReviewEnabled){
                    RsaTicketCloseHelper.getInstance().getPlayStoreRewardsData(this, this::handlePlayStoreDialogResult);
                }else{
                    patchFeedbackDetailsApi(TextHelpers.trimmedText(commentEditText));
                }
            }else{
                patchFeedbackDetailsApi(TextHelpers.trimmedText(commentEditText));
            }

        }

    }

    /**
     * Static forwarder; finishOnRatingConfirmed acts only on true.
     */
    public static void onRatingDialogResult(ShareFeedbackActivity activity,boolean in) {

        activity.finishOnRatingConfirmed(in);

    }



    /**
     * Callback of the in-app review flow; true finishes with RESULT_OK and false leaves the screen
     * open.
     */
    private void finishOnRatingConfirmed(boolean in) {
        if(in) {
            finishWithResultOk();
        }
    }

    public static void onFeedbackPatchRequested(ShareFeedbackActivity activity, boolean in) {

        activity.patchFeedbackAfterConfirm(in);

    }


    /**
     * Runs as the Play Store dialog's callback and sends the feedback patch.
     */
    private void patchFeedbackAfterConfirm(boolean value) {
        patchFeedbackDetailsApi(TextHelpers.trimmedText(commentEditText));
    }
    public static void onPlayStoreDialogResult(ShareFeedbackActivity activity,StoreRewardsModel.Data data, boolean in) {


        activity.handlePlayStoreDialogResult(data,in);

    }

    /**
     * A false result patches the feedback at once, without the Play Store dialog.
     */
    private void handlePlayStoreDialogResult(StoreRewardsModel.Data data, boolean in) {
        // True shows the Play Store dialog with the rating narrowed to float; its callback then
        // patches the feedback.
        if (in) {
            RsaTicketCloseHelper.getInstance().showPlayStoreCustomDialog(ShareFeedbackActivity.this,data,
                    (float) userRate, this::patchFeedbackAfterConfirm);
        } else {
            patchFeedbackDetailsApi(TextHelpers.trimmedText(commentEditText));
        }
    }

    public static void onFeedbackDialogResult(ShareFeedbackActivity activity,boolean in) {
        activity.finishOnFeedbackConfirmed(in);
    }

    /**
     * Callback of the feedback dialog; true finishes with RESULT_OK, false keeps the screen.
     */
    private void finishOnFeedbackConfirmed(boolean in) {
        if(in) {
            finishWithResultOk();
        }
    }

    /**
     * Accessors like this one let the watcher, scroll listener and issue click handler reach
     * private views.
     */
    public static EditText getCommentEditText(ShareFeedbackActivity activity) {
        return activity.commentEditText;
    }


    public static NestedScrollView getFeedbackNestedScroll(ShareFeedbackActivity activity) {
        return activity.feedbackNestedScroll;
    }

    /**
     * Stars 1 and 2 draw red, 3 orange, 4 and 5 green, the rest grey. A value outside 1 to 5
     * matches no case and leaves the icons unchanged; onClick only passes 1 to 5.
     */
    private void setRatingBar(int rating) {
        switch (rating) {
            case 1:               // Render only 1 star active
                ratingOne.setImageResource(R.drawable.red_star_new);
                ratingTwo.setImageResource(R.drawable.grey_star);
                ratingThree.setImageResource(R.drawable.grey_star);
                ratingFour.setImageResource(R.drawable.grey_star);
                ratingFive.setImageResource(R.drawable.grey_star);
                break;

            case 2:               // Render only 2 star active
                ratingOne.setImageResource(R.drawable.red_star_new);
                ratingTwo.setImageResource(R.drawable.red_star_new);
                ratingThree.setImageResource(R.drawable.grey_star);
                ratingFour.setImageResource(R.drawable.grey_star);
                ratingFive.setImageResource(R.drawable.grey_star);
                break;

            case 3:               // Render only 3 star active
                ratingOne.setImageResource(R.drawable.orange_star);
                ratingTwo.setImageResource(R.drawable.orange_star);
                ratingThree.setImageResource(R.drawable.orange_star);
                ratingFour.setImageResource(R.drawable.grey_star);
                ratingFive.setImageResource(R.drawable.grey_star);
                break;

            case 4:               // Render only 4 star active
                ratingOne.setImageResource(R.drawable.green_star);
                ratingTwo.setImageResource(R.drawable.green_star);
                ratingThree.setImageResource(R.drawable.green_star);
                ratingFour.setImageResource(R.drawable.green_star);
                ratingFive.setImageResource(R.drawable.grey_star);
                break;

            case 5:               // Render only 5 star active
                ratingOne.setImageResource(R.drawable.green_star);
                ratingTwo.setImageResource(R.drawable.green_star);
                ratingThree.setImageResource(R.drawable.green_star);
                ratingFour.setImageResource(R.drawable.green_star);
                ratingFive.setImageResource(R.drawable.green_star);
                break;
        }

    }

    /**
     * Reached after a successful patch when the rating is at or below ratingIssueIndex; confirming
     * the dialog finishes with RESULT_OK.
     */
    private void showFeedbackAndFinish(FeedbackSubmitModel.Data data) {
        RsaTicketCloseHelper.getInstance().showFeedBackDialog(ShareFeedbackActivity.this, data, this::finishOnFeedbackConfirmed);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses the refer dialog that the patch success handler may have shown.
        RsaTicketCloseHelper.getInstance().dismissReferDialog();
    }

    /**
     * Requests the issue list with the ticket id as a query parameter; unlike the patch and
     * escalate calls, it shows a toast when offline. The reply is matched on
     * GET_ALL_TICKET_REVIEW_ISSUE.
     */
    private void getTicketReviewIssues() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(ShareFeedbackActivity.this)) {
            EightfoldsVolley.getInstance().showProgress(ShareFeedbackActivity.this);
            Uri.Builder builder = Uri.parse(Constants.GET_ALL_TICKET_REVIEW_ISSUE).buildUpon();
            builder.appendQueryParameter("ticketId", getIntent().getExtras().getString("ticketidvalue"));
            String completeUrl = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(ShareFeedbackActivity.this, TicketReviewModel.class, 0, completeUrl);
        } else {
            CustomToast.showToast(ShareFeedbackActivity.this, getString(R.string.str_check_internet));
        }
    }

    @Override
    public void onEventListener(int type) {
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 592 ties this to the requests made in onResume. Results shorter than
        // PERMISSIONS_LOCATION, such as an empty array, are ignored, and the live permission state
        // is checked rather than grantResults.
        if (requestCode == 592 && grantResults.length >= EightfoldsUtils.PERMISSIONS_LOCATION.length) {
            if (ContextCompat.checkSelfPermission
                            (this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                isLocationPermissionDenied = false;
            } else {
                ++locationPermissionDeniedCounter;
                isLocationPermissionDenied = true;
                PermissionUtils.setShouldShowStatus(ShareFeedbackActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        DriverStaff driverStaff = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference
                (this, "ZYPP_HERO_DRIVER", DriverStaff.class);
        if (driverStaff != null && driverStaff.getQrCode() != null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(ShareFeedbackActivity.this);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (PermissionUtils.neverAskAgainSelected(ShareFeedbackActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Counter 0 or 1 asks again; from 2 on the "LOCATION_WARNING" dialog is shown
                    // instead, with this activity as its listener.
                    if (locationPermissionDeniedCounter == 1 || locationPermissionDeniedCounter == 0) {
                        ActivityCompat.requestPermissions(ShareFeedbackActivity.this, EightfoldsUtils.PERMISSIONS_LOCATION, 592);
                    } else {
                        MyDialog.showCommonButtonDialogPermission(ShareFeedbackActivity.this, "LOCATION_WARNING", this, getString(R.string.warning),
                                getString(R.string.str_location_warning_msg), getString(R.string.str_yes), getString(R.string.str_no));
                        isLocationPermissionDenied = true;
                    }
                } else {
                    ActivityCompat.requestPermissions(ShareFeedbackActivity.this, EightfoldsUtils.PERMISSIONS_LOCATION, 592);
                }
            } else {
                // The cached fix only seeds lastKnownLocation when none is held; updates replace
                // it as they arrive.
                if (lastKnownLocation == null) {
                    mFusedLocationClient.getLastLocation().addOnSuccessListener(ShareFeedbackActivity.this, ShareFeedbackActivity.this);
                }
                // Start location updates
                LocationRequest locationRequest = new LocationRequest();
                // Updates every 15 s, never faster than every 10 s, at high accuracy.
                locationRequest.setInterval(15000);
                locationRequest.setFastestInterval(10000);
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, null);
            }
        }

    }

    /**
     * Keeps the last non-null location of each batch, so the final one in the batch wins.
     */
    public LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {
                if (location != null) {
                    lastKnownLocation = location;
                }
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        if (mFusedLocationClient != null) {
            // Stops updates while paused; onResume registers them again.
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    /**
     * String errors show an alert; a CommonResponse is re-dispatched with its message, which shows
     * only if that message is a String. Other types show nothing.
     */
    @Override
    public void onVolleyErrorListener(Object volleyError) {
        if (volleyError instanceof String) {
            Utils.showAlertDialog(ShareFeedbackActivity.this, volleyError.toString(), null, getString(R.string.str_error));
        } else if (volleyError instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) volleyError).getMessage());
        }
    }

    @Override //HANDLE VOLLEY RESULT
    public void onVolleyResultListener(Object volleyResult, String request) {

        // Replies are routed by a substring match of the request URL against each API constant.
        if (request.contains(Constants.PATCH_FEEDBACK_RATING_API)) {
            FeedbackSubmitModel FeedbackSubmitModel = (FeedbackSubmitModel) volleyResult;
            // On success with data: low ratings show the feedback dialog, vehicle issues with the
            // preference on start the in-app review flow, and the rest show the refer dialog. The
            // SUCCESSONE code only shows the server message.
            if (FeedbackSubmitModel.getCode() == Constants.SUCCESS && FeedbackSubmitModel.getData() != null) {

                if (userRate<=ratingIssueIndex) {
                    showFeedbackAndFinish(FeedbackSubmitModel.getData());

                } else if(issueType==1){
                    boolean inAppReviewEnabled = Boolean.TRUE.equals(EightfoldsUtils.getInstance()
                            .getObjectFromSharedPreference(
                                    ShareFeedbackActivity.this, "IN_APP_REVIEW_NEEDED", boolean.class));
                    if(inAppReviewEnabled){

                        // in app rating for vehicle issue
                        long ticketId = Long.parseLong(feedbackTicketIdValue.getText().toString().trim());
                        InAppReviewHelper.getInstance().requestInAppReviewFlow(
                                ShareFeedbackActivity.this, FeedbackType.TICKETING, ticketId, this::finishOnRatingConfirmed);

                    }else{
                        RsaTicketCloseHelper.getInstance().showReferDialog(ShareFeedbackActivity.this);
                    }
                } else {

                    RsaTicketCloseHelper.getInstance().showReferDialog(ShareFeedbackActivity.this);

                }
            } else if (FeedbackSubmitModel.getCode() == Constants.SUCCESSONE) {
                showToastMessage(ShareFeedbackActivity.this, FeedbackSubmitModel.getMessage());
            }
        } else if (request.contains(Constants.ESCALATE_TICKET_API)) {
            CommonResponse CommonResponse = (CommonResponse) volleyResult;
            // A "msg" entry in the data shows the escalation popup; without it the response
            // message is shown as an error.
            if (CommonResponse.getData() != null && CommonResponse.getData().get("msg") != null) {
                Utils.showEscalationPopUp(ShareFeedbackActivity.this, (String) CommonResponse.getData().get("msg"), null, getString(R.string.str_thanks));
            } else {
                Utils.showAlertDialog(ShareFeedbackActivity.this, CommonResponse.getMessage(), null, getString(R.string.str_error));
            }

        } else if (request.contains(Constants.GET_ALL_TICKET_REVIEW_ISSUE)) {
            TicketReviewModel ticketReviewModel = (TicketReviewModel) volleyResult;
            if (ticketReviewModel.getCode() == Constants.SUCCESS && ticketReviewModel.getData() != null) {
                // A fresh list on each reply; when the server omits the issues, the empty new list
                // is added to itself and stays empty, so a later toggleIssueSection fetches again.
                ticketReviewIssues = new ArrayList();
                ticketReviewIssues.addAll(ticketReviewModel.getData().getTicketReviewIssues() != null ? ticketReviewModel.getData().getTicketReviewIssues() : ticketReviewIssues);
                LinearLayoutManager layoutManager = new LinearLayoutManager(ShareFeedbackActivity.this);
                listrecyclerView.setLayoutManager(layoutManager);
                AppHelpers.setDefaultItemAnimator(listrecyclerView);
                listrecyclerView.setHasFixedSize(true);
                listrecyclerView.setNestedScrollingEnabled(false);
                FeedbackIssueAdapter feedbackIssueAdapter = new FeedbackIssueAdapter(ticketReviewIssues, ShareFeedbackActivity.this, getString(R.string.str_share_feedback));
                listrecyclerView.setAdapter(feedbackIssueAdapter);
                // Each tap toggles the item's selected flag and edits the comma-joined string to
                // match.
                feedbackIssueAdapter.setOnItemClickListener((view, position) -> {

                    // Deselect path: a non-zero position first removes ",desc", falling back to
                    // "desc," or bare desc; position 0 tries "desc," then bare desc. Example:
                    // "B,A" with B at position 1 finds no ",B", so "B," is removed and "A"
                    // remains.
                    if (((TicketReviewIssue) ticketReviewIssues.get(position)).isSelected()) {
                        if(position!=0 && selectedIssueDescriptions[0].contains(((TicketReviewIssue) ticketReviewIssues.get(position)).getDescription())){
                            selectedIssueDescriptions[0] = selectedIssueDescriptions[0].replace("," + ((TicketReviewIssue) ticketReviewIssues.get(position)).getDescription(), "");

                            if (selectedIssueDescriptions[0].replace("," + ((TicketReviewIssue) ticketReviewIssues.get(position)).getDescription(), "")
                                    .equalsIgnoreCase(selectedIssueDescriptions[0])&& selectedIssueDescriptions[0].contains(",")) {

                                selectedIssueDescriptions[0] = selectedIssueDescriptions[0].replace(((TicketReviewIssue) ticketReviewIssues.get(position)).getDescription()+",", "");
                            }else{
                                selectedIssueDescriptions[0] = selectedIssueDescriptions[0].replace(((TicketReviewIssue) ticketReviewIssues.get(position)).getDescription(), "");
                            }
                        }else{
                            selectedIssueDescriptions[0] = selectedIssueDescriptions[0].replace( ((TicketReviewIssue) ticketReviewIssues.get(position)).getDescription() + ",", "");

                            if (selectedIssueDescriptions[0].replace(((TicketReviewIssue) ticketReviewIssues.get(position)).getDescription() + ",", "")
                                    .equalsIgnoreCase(selectedIssueDescriptions[0])) {
                                selectedIssueDescriptions[0] = selectedIssueDescriptions[0].replace(((TicketReviewIssue) ticketReviewIssues.get(position)).getDescription(), "");
                            }
                        }
                        ((TicketReviewIssue) ticketReviewIssues.get(position)).setSelected(false);

                    } else {
                        // Select path: the first pick sets the string and later ones append
                        // ",desc" unless the text already contains it; picking A then B gives
                        // "A,B".
                        if (selectedIssueDescriptions[0].isEmpty()) {
                            selectedIssueDescriptions[0] = ((TicketReviewIssue) ticketReviewIssues.get(position)).getDescription();

                        } else if (!selectedIssueDescriptions[0].contains(((TicketReviewIssue) ticketReviewIssues.get(position)).getDescription())) {
                            selectedIssueDescriptions[0] += ("," + ((TicketReviewIssue) ticketReviewIssues.get(position)).getDescription());
                        }

                        ((TicketReviewIssue) ticketReviewIssues.get(position)).setSelected(true);
                    }

                    // The submit button turns black while any issue is selected and grey when none
                    // is.
                    boolean isIssueSelected = ticketReviewIssues.stream()
                            .anyMatch(issue -> ((TicketReviewIssue) issue).isSelected());
                    getFeedbackSubmitButton(ShareFeedbackActivity.this)
                            .setBackgroundTintList(ContextCompat.getColorStateList(ShareFeedbackActivity.this,
                                    isIssueSelected ? R.color.black_bg : R.color.pencil_grey));


                    getFeedbackSubmitButton(ShareFeedbackActivity.this).setTextColor(ContextCompat.getColor(ShareFeedbackActivity.this, R.color.white));


                    // Full refresh so the adapter redraws the changed selection flags.
                    feedbackIssueAdapter.notifyDataSetChanged();

                });
            } else {
                // A failed reply or one without data hides the issue heading and list.
                txtSelectIssue.setVisibility(View.GONE);
                listrecyclerView.setVisibility(View.GONE);
            }
        }
    }


    public static AppCompatButton getFeedbackSubmitButton(ShareFeedbackActivity activity) {
        return activity.feedbackSubmitButton;
    }
    /**
     * The comment box is shown and hidden with the issue list. A fetch is made only while the list
     * is null or empty.
     */
    private void toggleIssueSection(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        viewLineTwo.setVisibility(visibility);
        txtSelectIssue.setVisibility(visibility);
        listrecyclerView.setVisibility(visibility);
        commentEditText.setVisibility(visibility);
        if (show && (ticketReviewIssues == null || ticketReviewIssues.isEmpty())) {
            getTicketReviewIssues();
        }
    }
    /**
     * Handles the "LOCATION_WARNING" dialog from onResume: 2000 re-runs onResume unless a denial
     * is recorded, in which case app info opens; 4000 closes the screen. The dialog branch sets
     * the denial flag before showing, so the retry needs a later granted result to clear it.
     */
    @Override
    public void onEventListener(int eventType, Object object) {

        if (object instanceof String && object.equals("LOCATION_WARNING")) {
            if (eventType == 2000) {
                if (!isLocationPermissionDenied) {
                    onResume();
                } else {
                    Utils.openAppInfo(ShareFeedbackActivity.this);
                }
            } else if (eventType == 4000) {
                finish();
            }
        }


    }

    /**
     * Result of getLastLocation, which can be null when no cached fix exists; updates from
     * mLocationCallback then fill it in.
     */
    @Override
    public void onSuccess(Location location) {
        lastKnownLocation = location;
    }

    /**
     * Static setter used by ShareFeedbackRatingListener to write the private userRate.
     */
    public static void setUserRate(ShareFeedbackActivity feedbackActivity, double rating) {
        feedbackActivity.userRate = rating;
    }
}
