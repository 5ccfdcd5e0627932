/*
 * Shows a bottom-anchored info popup and starts the chat bot for issues fetched from the server.
 * The popup lives in one static field, so showing a new one first dismisses any one still on
 * screen, and dismissPayoutInfoPopup can close it from elsewhere. getAllIssueAndSubIssueList
 * checks the network, shows the loader, and sends a GET for the issue list. Its callback passes
 * each entry with ticket type 2 to ChatBotHelper. The loader is dismissed on the error path and on
 * both the success and exception paths for this endpoint; with no network, a toast appears and
 * nothing is sent.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.dto.rsa.RsaIssueModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.zyppChatBot.ChatBotHelper;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class PayoutTicketHelper {
    /**
     * The dialog most recently built by showPayoutInfoPopup, shared by all callers; it stays
     * referenced after it is dismissed.
     */
    public static Dialog payoutInfoPopup;

    private PayoutTicketHelper() {
        //keep empty
    }
    /**
     * Created on the first getInstance call and returned unchanged afterwards.
     */
    private static PayoutTicketHelper sInstance;

    /**
     * Does nothing when no popup has been built yet or the last one is no longer showing.
     */
    public static void dismissPayoutInfoPopup(){
        if(payoutInfoPopup!=null&&payoutInfoPopup.isShowing()){
            payoutInfoPopup.dismiss();
        }
    }

    public static PayoutTicketHelper getInstance() {
        if (sInstance == null) {
            sInstance = new PayoutTicketHelper();
        }
        return sInstance;
    }

    /**
     * htmlContent must be non-null because it is trimmed. Any exception inside is caught and
     * discarded, so a failure leaves no popup or a partly set-up one.
     */
    public static void showPayoutInfoPopup(Activity activity, String title, String description, String htmlContent) {
        try {
            // Closes the old dialog before the field is reassigned, so it does not stay on screen
            // with nothing pointing at it.
            if (payoutInfoPopup != null && payoutInfoPopup.isShowing()) {
                payoutInfoPopup.dismiss();
            }
            payoutInfoPopup = new Dialog(activity);
            payoutInfoPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
            payoutInfoPopup.setContentView(R.layout.payout_info_popup);
            payoutInfoPopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            payoutInfoPopup.setCanceledOnTouchOutside(true);
            // The back button does not close the popup; the cross icon wired below does.
            payoutInfoPopup.setCancelable(false);
            payoutInfoPopup.show();
            // The window size and position are set after show(): full display width, height
            // wrapping the content, anchored to the bottom, with a transparent background.
            int width = activity.getWindowManager().getDefaultDisplay().getWidth();
            Window window = payoutInfoPopup.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(
                    android.R.color.transparent);

            AppCompatTextView infoTitleTV = (AppCompatTextView) payoutInfoPopup.findViewById(R.id.infoTitleTV);
            AppCompatTextView messageTV = (AppCompatTextView) payoutInfoPopup.findViewById(R.id.messageTV);
            AppCompatImageView imgCrossPopup = (AppCompatImageView) payoutInfoPopup.findViewById(R.id.imgCrossPopup);
            WebView webViewHtml = payoutInfoPopup.findViewById(R.id.webViewHtml);

            imgCrossPopup.setOnClickListener(view -> payoutInfoPopup.dismiss());

            infoTitleTV.setText(title);
            messageTV.setText(description);

            // Blank HTML hides the WebView; for example "  " trims to "" and becomes GONE. Callers
            // with no HTML pass "".
            if (htmlContent.trim().equalsIgnoreCase("")) {
                webViewHtml.setVisibility(View.GONE);
            }else {
                webViewHtml.setVisibility(View.VISIBLE);

                WebSettings webSettings = webViewHtml.getSettings();
                webSettings.setJavaScriptEnabled(true);
                // Uses a cached copy of any resources whenever one exists and goes to the network
                // otherwise.
                webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                webSettings.setDomStorageEnabled(true);

                String mimeType = "text/HTML";
                String encoding = "UTF-8";
                // The HTML string is rendered directly, with no base URL and no history URL.
                webViewHtml.loadDataWithBaseURL(null, htmlContent, mimeType, encoding, null);
            }

        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * fromRsaOrOOD equal to 1 adds a ticketCategory filter to the request; any other value sends
     * no filter but is still passed on to the chat bot.
     */
    public void getAllIssueAndSubIssueList(Activity activity,int fromRsaOrOOD) {
        // A missing qrCode preference becomes "" so the chat bot never receives null.
        String qrCode = EightfoldsUtils.getInstance().getFromSharedPreference(activity, "qrCode") != null
                ? EightfoldsUtils.getInstance().getFromSharedPreference(activity, "qrCode") : "";

        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            Utils.showLoader(activity,null);
            Uri.Builder builder = Uri.parse(Constants.GET_ALL_ISSUE_SUBISSUE_API).buildUpon();
            // For example, 1 gives ...?ticketCategory=1, while 0 leaves the base URL unchanged.
            if (fromRsaOrOOD == 1) {
                builder.appendQueryParameter("ticketCategory", String.valueOf(fromRsaOrOOD));
            }
            String url = builder.build().toString();

            EightfoldsVolley.getInstance().makingJsonArrayRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object error) {
                    Utils.dismissLoader();
                }

                @Override
                public void onVolleyResultListener(Object result, String urlEndPoint) {
                    // Only responses from the issue-list endpoint are handled here.
                    if (urlEndPoint.contains(Constants.GET_ALL_ISSUE_SUBISSUE_API)) {
                        try {
                            // The result is cast to a list of RsaIssueModel. A failed cast, or a
                            // null ticket type in the loop below, ends in the catch block, which
                            // still dismisses the loader.
                            ArrayList<RsaIssueModel> rsaIssueList = new ArrayList<>((List< RsaIssueModel >) result);
                            if (rsaIssueList.size() > 0) {
                                for (int i = 0; i < rsaIssueList.size(); i++) {
                                    // showChatBot is called once per matching entry, so two
                                    // entries of type 2 give two calls.
                                    if (rsaIssueList.get(i).getTicketType().intValue() == 2) {
                                        ChatBotHelper.getInstance().showChatBot(activity,rsaIssueList.get(i),fromRsaOrOOD,qrCode);
                                    }

                                }
                            }
                            Utils.dismissLoader();
                        } catch (Exception e) {
                            Log.wtf("Exception-->{}", e.getMessage());
                            Utils.dismissLoader();
                        }

                    }
                }
            }, RsaIssueModel[].class, Request.Method.GET, url);

        } else {
            // No request is made and no loader is shown when offline.
            CustomToast.showToast(activity, activity.getString(R.string.str_no_internet));
        }
    }
}
