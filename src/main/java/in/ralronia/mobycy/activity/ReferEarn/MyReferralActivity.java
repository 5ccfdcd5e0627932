/*
 * Shows the signed-in user's referral summary: a header with avatar and referral counts, a
 * joining-bonus card with earning cycles, and a paged list of referred friends, and lets the user
 * share a referral link. onCreate requests page 1; each response comes back through
 * onVolleyResultListener, which caches header values, builds the list adapter on the first
 * response and then fills the header, bonus card and list. Scrolling near the end asks for the
 * next page, and currentPage, isLoading and isNextScroll together keep one page in flight and roll
 * the page number back when a request fails.
 */
package in.ralronia.mobycy.activity.ReferEarn;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.databinding.ActivityMyReferralBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.PendingOrderModule.PaginationListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class MyReferralActivity extends BaseActivity implements VolleyResultCallBack {
    private ActivityMyReferralBinding binding;
    private String referralCode;
    private ReferralSummaryModel referralSummaryModel;
    /**
     * Rebuilt from scratch on every response, so it only ever holds the latest response's cycles.
     */
    private final List<ReferralSummaryModel.EarningCycle> earningCycleList = new ArrayList<>();
    /**
     * Backing list handed to the friends adapter; each page's items are appended here and the
     * adapter is notified, so it grows across pages.
     */
    private final List<ReferralSummaryModel.BeneficiaryList> beneficiaryList = new ArrayList<>();
    private ReferFriendsAdapter referFriendsAdapter;
    private Long image;
    private Integer referred;
    private Integer earned;
    private Integer maxEarning;
    private Integer maxRefer;
    /**
     * True when the last page came back full, which is the only signal used to decide whether
     * another page may exist.
     */
    private boolean isNextScroll;
    /**
     * 1-based page number sent as the "page" query parameter; incremented before a next-page
     * request and decremented if that request cannot be sent or fails.
     */
    public int currentPage = 1;
    public final int pageSize = 10;
    private final boolean isLastPage = false;
    /**
     * Set while a next-page request is outstanding so the scroll listener does not fire duplicate
     * loads.
     */
    private boolean isLoading = false;
    private User webEngage = WebEngage.get().user();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyReferralBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Code embedded in the shared referral link; it is null when the launching intent has no
        // such extra.
        referralCode = getIntent().getStringExtra("referralCode");

        getReferralSummary();

        binding.imageViewBack.setOnClickListener(this::onBackButtonClick);
        binding.referButton.setOnClickListener(this::onReferButtonClick);
        binding.inviteButton.setOnClickListener(this::onInviteButtonClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("MY_REFERRAL_SCREEN", "click");
    }

    /**
     * A full page suggests more data: 10 items with pageSize 10 gives 0 remainder and true, while
     * 7 items gives false and stops further loading.
     */
    private boolean countNumberOfPages(int numberOfObjects, int pageSize) {
        return numberOfObjects % pageSize == 0;
    }

    private void getBeneficiaryData() {
        String name = referralSummaryModel.getData().getUserBeneficiary().getName();
        if (name != null && !name.isEmpty()) {
            binding.nameTv.setText(name);
            // The first character, upper-cased, serves as the avatar initial, e.g. "ravi" becomes
            // "R".
            binding.nameLetterTv.setText(String.valueOf(name.charAt(0)).toUpperCase());
        } else {
            binding.nameTv.setText(getString(R.string.str_na));
            binding.nameLetterTv.setText(getString(R.string.str_na));
        }

        String date = referralSummaryModel.getData().getUserBeneficiary().getDate();
        if (date != null) {
            binding.dateTv.setText(date);
        } else {
            binding.dateTv.setText(getString(R.string.str_na));
        }

        Integer earned = referralSummaryModel.getData().getUserBeneficiary().getEarned();
        if (earned != null) {
            binding.coinTv.setText(getString(R.string.str_earned_amount, earned));
        } else {
            binding.coinTv.setText(getString(R.string.str_na));
        }
    }

    private void getBeneficiaryList() {
        if (referralSummaryModel.getData() != null && referralSummaryModel.getData().getBeneficiaryList() != null && !referralSummaryModel.getData().getBeneficiaryList().isEmpty()) {
            hideNoDataLayouts();
            // Empty lists never reach this point, so a zero count cannot be mistaken for a full
            // page.
            isNextScroll = countNumberOfPages(referralSummaryModel.getData().getBeneficiaryList().size(), pageSize);
            beneficiaryList.addAll(referralSummaryModel.getData().getBeneficiaryList());
            referFriendsAdapter.notifyDataSetChanged();
            // A short later page means the end was reached, so the user is told no more data
            // exists; a short first page shows no toast.
            if (currentPage != 1 && !isNextScroll)
                CustomToast.showToast(MyReferralActivity.this, getString(R.string.str_no_more_data_available));
        } else {
            // An empty later page leaves the already loaded list visible; only an empty first page
            // switches to the zero-state.
            if (currentPage == 1)
                showNoDataLayouts();
        }
    }

    private void getEarningCycle() {
        // Only reached from getUserBeneficiary after it has confirmed the beneficiary is non-null.
        if (referralSummaryModel.getData() != null && referralSummaryModel.getData().getUserBeneficiary().getEarningCycle() != null) {
            earningCycleList.clear();
            earningCycleList.addAll(referralSummaryModel.getData().getUserBeneficiary().getEarningCycle());
            TabsAdapter adapter = new TabsAdapter(this, earningCycleList);
            // One column per cycle keeps every cycle in a single row, e.g. 3 cycles give 3
            // columns; with no cycles max keeps the span count at 1 because GridLayoutManager
            // rejects a count below 1.
            binding.tabsRv.setLayoutManager(new GridLayoutManager(this, Math.max(1, earningCycleList.size())));
            binding.tabsRv.setAdapter(adapter);
        }
    }

    private void getReferralSummary() {
        // Without a network no request is made; if a next-page load was in progress, the page
        // number is rolled back so a later scroll can retry the same page.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder urlBuilder = Uri.parse(Constants.GET_REFERRAL_SUMMARY).buildUpon();
            // Page and size go as query parameters on the summary endpoint; the response is
            // delivered asynchronously to onVolleyResultListener or onVolleyErrorListener.
            urlBuilder.appendQueryParameter("page", currentPage + "");
            urlBuilder.appendQueryParameter("pageSize", pageSize + "");
            String url = urlBuilder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(MyReferralActivity.this, ReferralSummaryModel.class, Request.Method.GET, url);
        } else if (isLoading) {
            isLoading = false;
            currentPage--;
        }
    }

    private void getUserBeneficiary() {
        // When the response has no data or no beneficiary, the whole joining-bonus card is hidden
        // rather than filled with placeholders.
        if (referralSummaryModel.getData() != null && referralSummaryModel.getData().getUserBeneficiary() != null) {
            binding.joiningBonusCl.setVisibility(View.VISIBLE);
            getEarningCycle();
            getBeneficiaryData();
        } else {
            binding.joiningBonusCl.setVisibility(View.GONE);
        }
    }

    // Hides the zero-state and shows the referred friends list
    private void hideNoDataLayouts() {
        binding.noReferralAnimView.setVisibility(View.GONE);
        binding.notReferredTv.setVisibility(View.GONE);
        binding.inviteButton.setVisibility(View.GONE);
        binding.referNEarnTv.setVisibility(View.GONE);
        binding.friendsRv.setVisibility(View.VISIBLE);
    }

    private void onBackButtonClick(View view) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("MY_REFERRAL_BACK", "click");
        finish();
    }

    private void onReferButtonClick(View view) {
        sendToWhatsapp();
    }

    private void onInviteButtonClick(View view) {
        sendToWhatsapp();
    }

    private void sendToWhatsapp() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The share text ends with an app store link whose referrer parameter carries the
            // referral code, URL-encoded as utm_content.
            intent.putExtra(Intent.EXTRA_TEXT, "\u201CHello! I\u2019m a Movana Pilot earning upto \u20b9 40,000 monthly. Join Movana as Pilot by using my referral link and unlock the same earning opportunities! https://play.google.com/store/apps/details?id=com.movanadelivery&referrer=utm_source%3Drefer%26utm_content%3D" + referralCode);
            intent.setType("text/plain");

            Intent chooser = Intent.createChooser(intent, null);
            // The chooser starts only if some app accepts plain-text ACTION_SEND; otherwise the
            // tap does nothing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(chooser);
            }

        } catch (Exception e) {
            // Any exception during sharing is reported to the user in a toast instead of crashing
            // the screen.
            CustomToast.showToast(this, "Error/n" + e);
        }
    }

    private void setTopClData() {
        // The image id is appended directly to the file base URL; Glide shows the default avatar
        // until the load finishes.
        String imageUrl = Constants.FILE_URL + image;

        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.user_avatar)
                .into(binding.profileIv);

        // A missing referral count is shown as 0 rather than as a placeholder.
        binding.referredTv.setText(Html.fromHtml(getString(R.string.str_you_have_referred_n_friends, referred != null ? referred : 0)));

        if (maxEarning != null) {
            binding.referMonthTv.setText(Html.fromHtml(getString(R.string.str_refer_month, maxEarning)));
        } else {
            binding.referMonthTv.setText(getString(R.string.str_na));
        }

        if (referred != null) {
            // The invite text is filled with both the referred count and the referral limit.
            binding.referNEarnTv.setText(getString(R.string.str_invite_button_text, referred, maxRefer));
        } else {
            binding.referNEarnTv.setText(getString(R.string.str_na));
        }
    }

    private void setupRecyclerView() {
        // Built once from the first response, so the cycle length and earning threshold given to
        // the adapter come from page 1 only.
        referFriendsAdapter = new ReferFriendsAdapter(this, beneficiaryList, referralSummaryModel.getData().getCycleInDays(), referralSummaryModel.getData().getEarningThresold());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.friendsRv.setLayoutManager(layoutManager);
        binding.friendsRv.setHasFixedSize(true);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(binding.friendsRv);
        binding.friendsRv.setAdapter(referFriendsAdapter);

        binding.friendsRv.addOnScrollListener(new PaginationListener(layoutManager) {
            @Override
            public void loadNextPage() {
                // isLastPage always returns false, so isNextScroll alone decides whether another
                // page is requested.
                if (isNextScroll) {
                    currentPage++;
                    isLoading = true;
                    getReferralSummary();
                }
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public void onScrolled() {
            }
        });
    }

    // Provides zero-state when there is no user referral data
    private void showNoDataLayouts() {
        binding.noReferralAnimView.setVisibility(View.VISIBLE);
        binding.notReferredTv.setVisibility(View.VISIBLE);
        binding.inviteButton.setVisibility(View.VISIBLE);
        binding.referNEarnTv.setVisibility(View.VISIBLE);
        binding.friendsRv.setVisibility(View.GONE);
    }

    @Override
    public void onVolleyErrorListener(Object msg) {
        // A failed next-page request undoes the page increment so the next scroll asks for the
        // same page again.
        if (isLoading) {
            isLoading = false;
            currentPage--;
        }
        if (msg instanceof String) {
            EightfoldsUtils.showSnackBar(this, msg.toString());
        } else if (msg instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) msg;
            String errorMessage = commonResponse.getMessage();
            // A structured error is handled again as its message string; a null message fails the
            // String check and shows no snackbar.
            onVolleyErrorListener(errorMessage);
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String METHOD) {
        // Responses are matched when METHOD contains the summary endpoint rather than by equality.
        if (METHOD.contains(Constants.GET_REFERRAL_SUMMARY)) {
            referralSummaryModel = (ReferralSummaryModel) result;
            // The page has arrived, so scrolling may ask for the next one.
            isLoading = false;
            // With no data the adapter is never created, but both calls still run: the bonus card
            // is hidden and page 1 shows the zero-state.
            if (referralSummaryModel.getData() == null) {
                getUserBeneficiary();
                getBeneficiaryList();
                return;
            }
            image = referralSummaryModel.getData().getImage();
            referred = referralSummaryModel.getData().getReferred();
            maxRefer = referralSummaryModel.getData().getMaxRefer();
            earned = referralSummaryModel.getData().getEarned();
            maxEarning = referralSummaryModel.getData().getMaxEarning();
            // The user's referral earnings are sent to WebEngage as a profile attribute,
            // defaulting to 0 when absent.
            if (earned != null) {
                webEngage.setAttribute("referral earnings", earned);
            } else {
                webEngage.setAttribute("referral earnings", 0);
            }
            // Must run before getBeneficiaryList, which calls notifyDataSetChanged on the adapter
            // created here on the first response.
            if (referFriendsAdapter == null) setupRecyclerView();
            setTopClData();
            getUserBeneficiary();
            getBeneficiaryList();
        }
    }

    /**
     * These static wrappers let code holding only an activity reference call the private click
     * handlers.
     */
    public static void onBackButtonClick(MyReferralActivity activity, View view) {
        activity.onBackButtonClick(view);
    }

    public static void onReferButtonClick(MyReferralActivity activity, View view) {
        activity.onReferButtonClick(view);
    }

    public static void onInviteButtonClick(MyReferralActivity activity, View view) {
        activity.onInviteButtonClick(view);
    }
}
