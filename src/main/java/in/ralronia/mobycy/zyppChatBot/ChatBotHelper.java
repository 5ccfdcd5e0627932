/*
 * Groups the chat bot's shared helpers behind one lazily created instance: language-specific
 * strings and reply matching, a localized Context built from the stored chat language, launching
 * one of two chat activities, network calls for tickets, feedback and the rate card, and two
 * dialogs. Network methods send a request only when a network is available and pass results to the
 * caller's VolleyResultCallBack. Each dialog is held in a field, so showing, closing and
 * dismissing share that state.
 */
package in.ralronia.mobycy.zyppChatBot;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.volley.Request;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.dto.rsa.RsaIssueModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.ziaChatBot.ZiaChatBotActivity;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

public class ChatBotHelper {
    /**
     * Created on the first getInstance call and then reused, so both dialog fields are shared by
     * every caller.
     */
    private static ChatBotHelper sInstance;
    /**
     * Set by showChatBotInfoPopup and reset to null by onInfoPopupClose; dismissChatBotInfoPopup
     * dismisses it but keeps the reference.
     */
    private Dialog chatBotInfoPopup;
    /**
     * Kept after closing; showRateCardDialog builds a new dialog whenever this one is not showing.
     */
    private Dialog rateCarddialog;

    public static ChatBotHelper getInstance() {
        if (sInstance == null)
            sInstance = new ChatBotHelper();
        return sInstance;
    }

    /**
     * Picks the greeting by comparing the code with LanguageSelected ordinals; a code matching
     * none of hi, kn or mr, such as that of no, returns the unsuffixed string. WentWrongLang uses
     * the same scheme.
     */
    public String GreetingLang(Context context, int selectedLangCode) {
        String greetingTextPart = context.getResources().getString(R.string.str_thank_you_for_using_zeca);
        if (selectedLangCode == LanguageSelected.hi.ordinal()) {
            greetingTextPart = context.getResources().getString(R.string.str_thank_you_for_using_zeca_hi);
        } else if (selectedLangCode == LanguageSelected.kn.ordinal()) {
            greetingTextPart = context.getResources().getString(R.string.str_thank_you_for_using_zeca_kn);
        } else if (selectedLangCode == LanguageSelected.mr.ordinal()) {
            greetingTextPart = context.getResources().getString(R.string.str_thank_you_for_using_zeca_mr);
        }
        return greetingTextPart;
    }

    public String WentWrongLang(Context context, int selectedLangCode) {
        String somethingWrong = context.getResources().getString(R.string.str_something_wrong);
        if (selectedLangCode == LanguageSelected.hi.ordinal()) {
            somethingWrong = context.getResources().getString(R.string.str_something_wrong_hi);
        } else if (selectedLangCode == LanguageSelected.kn.ordinal()) {
            somethingWrong = context.getResources().getString(R.string.str_something_wrong_kn);
        } else if (selectedLangCode == LanguageSelected.mr.ordinal()) {
            somethingWrong = context.getResources().getString(R.string.str_something_wrong_mr);
        }
        return somethingWrong;
    }

    /**
     * Matches a reply, ignoring case, against one English word and three localized spellings; null
     * gives false instead of throwing. isNo and isViewDetailsText work the same way.
     */
    public boolean isYes(String msg) {
        return msg != null && (msg.equalsIgnoreCase("Yes") || msg.equalsIgnoreCase("हाँ") || msg.equalsIgnoreCase("ಹೌದು") || msg.equalsIgnoreCase("हो"));
    }

    public boolean isNo(String msg) {
        return msg != null && (msg.equalsIgnoreCase("No") || msg.equalsIgnoreCase("नहीं") || msg.equalsIgnoreCase("ಇಲ್ಲ") || msg.equalsIgnoreCase("नाही"));
    }

    public boolean isViewDetailsText(String msg) {
        return msg != null && (msg.equalsIgnoreCase("View details") || msg.equalsIgnoreCase("ವಿವರಗಳನ್ನು ನೋಡಿ")|| msg.equalsIgnoreCase("विवरण देखें") ||msg.equalsIgnoreCase("तपशील पहा"));
    }

    /**
     * Raises a ticket through a GET request carrying the sub type, current location and stored QR
     * code. A missing stored value becomes an empty qrCode, and a value stored as "ABC" with its
     * quotes is sent as ABC. With no network nothing is sent and the callback is not called.
     */
    public void createTicket(Context context, VolleyResultCallBack volleyResultCallBack, Long subTypeId) {
        String qrCodeforPost = EightfoldsUtils.getInstance().getFromSharedPreference(context, "qrCode") != null ? EightfoldsUtils.getInstance().getFromSharedPreference(context, "qrCode") : "";
        double lat = LocationHelper.getInstance().getLatitude();

        double lng = LocationHelper.getInstance().getLongitude();
        // strip surrounding quotes from the stored value
        String qrCode = qrCodeforPost.replaceAll("^\"|\"$", "");
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            Utils.showLoader(context, null);
            // issueType is fixed at 2; lat and long are the decimal strings of the doubles read
            // above.
            Uri.Builder builder = UiHelpers.uriWithQueryParameter(Constants.TICKET_RAISE_API, "issueType", "2");
            builder.appendQueryParameter("subTypeId", "" + subTypeId);
            builder.appendQueryParameter("lat", "" + lat);
            builder.appendQueryParameter("long", "" + lng);
            builder.appendQueryParameter("qrCode", qrCode);
            builder.appendQueryParameter("ticketComments", "Created from chatBot");

            EightfoldsVolley.getInstance().makingJsonRequest(volleyResultCallBack, CommonResponse.class, Request.Method.GET, builder.build().toString(), null);

        }

    }

    /**
     * Expects a non-null popup; clearing the field means later isShowing checks see no popup.
     */
    private void onInfoPopupClose(View view) {
        chatBotInfoPopup.dismiss();
        chatBotInfoPopup = null;
    }

    /**
     * Builds a bottom-anchored popup as wide as the display and fills in the title and message,
     * first closing any popup already showing. Missing views are skipped, and an exception while
     * building is swallowed, so no new popup appears.
     */
    public void showChatBotInfoPopup(Activity activity, String title, String message) {
        try {
            if (chatBotInfoPopup != null && chatBotInfoPopup.isShowing())
                onInfoPopupCloseClick(this, null);
            chatBotInfoPopup = new Dialog(activity);
            chatBotInfoPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
            chatBotInfoPopup.setContentView(R.layout.chatbot_info_popup);
            chatBotInfoPopup.setCanceledOnTouchOutside(true);
            chatBotInfoPopup.setCancelable(false);
            Window win = chatBotInfoPopup.getWindow();
            if (win != null) {
                win.setWindowAnimations(R.style.DialogAnimation);
                win.setGravity(Gravity.BOTTOM);
                win.setBackgroundDrawableResource(android.R.color.transparent);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                win.setLayout(displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            AppCompatTextView infoTitle = chatBotInfoPopup.findViewById(R.id.infoTitleTV);
            AppCompatTextView infoDescription = chatBotInfoPopup.findViewById(R.id.messageTV);
            AppCompatImageView closeIcon = chatBotInfoPopup.findViewById(R.id.imgCrossPopup);
            if (infoTitle != null)
                infoTitle.setText(title);
            if (infoDescription != null)
                infoDescription.setText(message);
            if (closeIcon != null)
                closeIcon.setOnClickListener(view -> onInfoPopupCloseClick(this, view));
            chatBotInfoPopup.show();
        } catch (Exception ignore) {
        }
    }

    /**
     * Returns a Context whose resources use the stored chat language. A missing value, or one that
     * is not a LanguageSelected name, falls back to no, which maps to en; a stored kn gives
     * Locale("kn"). Locale.setDefault also changes the process-wide default, while the passed
     * context keeps its configuration because only a copy is changed.
     */
    public Context getLocalizedContext(Context context) {
        String lan = EightfoldsUtils.getInstance().getFromSharedPreference(context, Constants.LANGUAGE_SELECTED_CHAT);
        LanguageSelected sel;
        try {
            sel = LanguageSelected.valueOf(lan == null ? "no" : lan);
        } catch (Exception ex) {
            sel = LanguageSelected.no;
        }
        String lang = sel == LanguageSelected.no ? "en" : sel.name().toLowerCase(Locale.ROOT);
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }

    /**
     * Only a stored flag equal to true opens ZyppChatBotActivity; false, a missing entry or null
     * opens ZiaChatBotActivity. Both receive the same three extras.
     */
    public void showChatBot(Context context, RsaIssueModel issueModel, int fromRsaOrOOd, String qrCode) {
        Boolean hasChatBotEnabled = (Boolean) EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, "HAS_CHAT_BOT_ENABLED", boolean.class);
        Intent intent;
        if (Boolean.TRUE.equals(hasChatBotEnabled)) {
            intent = new Intent(context, ZyppChatBotActivity.class);
        } else {
            intent = new Intent(context, ZiaChatBotActivity.class);
        }
        intent.putExtra("dataObject", issueModel);
        intent.putExtra("fromRsaOrOOD", fromRsaOrOOd);
        intent.putExtra("qrCode", qrCode);
        context.startActivity(intent);
    }

    /**
     * Posts the chat and node ids, optional feedback text and the rating as JSON, and parses the
     * reply as FeedBackResponse. A null context or callback, or no network, sends nothing;
     * exceptions while building the request are only logged.
     */
    public void getChatFeedback(Context context, Integer chat_id, Integer node_id, String feedback, Float rating, VolleyResultCallBack volleyResultCallBack) {
        if (context == null || volleyResultCallBack == null) return;
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                Uri uri = Uri.parse(Constants.POST_CHAT_FEEDBACK_API).buildUpon().build();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("chat_id", chat_id);
                jsonObject.put("node_id", node_id);
                // A null feedback is left out of the body rather than sent as a field.
                if (feedback != null)
                    jsonObject.put("feedback", feedback);
                jsonObject.put("rating", rating);
                EightfoldsVolley.getInstance().makingJsonRequest(volleyResultCallBack, FeedBackResponse.class, Request.Method.POST, uri.toString(), jsonObject);
            } catch (Exception ex) {
                ex.printStackTrace();
                ex.getMessage();
            }
        } else {
            String noNetworkText = context.getResources().getString(R.string.str_no_internet_connection);
        }

    }

    /**
     * Fetches the rate card through a GET string request; the result goes only to the callback,
     * and offline nothing is requested.
     */
    public void getRateCardHtml(Context context, VolleyResultCallBack volleyResultCallBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                Uri uri = Uri.parse(Constants.GET_RATE_CARD_HTML).buildUpon().build();
                EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, CommonResponse.class, Request.Method.GET, uri.toString());

            } catch (Exception ex) {
                ex.printStackTrace();

            }
        } else {
            String noNetworkText = context.getResources().getString(R.string.str_no_internet_connection);
        }
    }

    public void dismissChatBotInfoPopup() {
        if (chatBotInfoPopup != null && chatBotInfoPopup.isShowing())
            chatBotInfoPopup.dismiss();
    }

    /**
     * Static forwarders used by the click listeners and dismiss methods; they call the given
     * instance's private close handler, which ignores the view.
     */
    public static void onInfoPopupCloseClick(ChatBotHelper obj, View view) {
        obj.onInfoPopupClose(view);
    }

    public static void onRateCardCloseClick(ChatBotHelper obj, View view) {
        obj.onRateCardClose(view);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void showRateCardDialog(String data, Activity activity) {
        // A dialog already visible is left as it is, so a repeat call does not reload the HTML.
        if (rateCarddialog != null && rateCarddialog.isShowing())
            return;
        rateCarddialog = new Dialog(activity);
        rateCarddialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateCarddialog.setContentView(R.layout.custom_webview_rate_card);
        rateCarddialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        rateCarddialog.setCanceledOnTouchOutside(false);
        rateCarddialog.setCancelable(false);
        int width = UiHelpers.displayWidth(rateCarddialog, activity);
        UiHelpers.placeAndShow(rateCarddialog, Gravity.CENTER, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        ImageView close = rateCarddialog.findViewById(R.id.btnClose);
        WebView webView = rateCarddialog.findViewById(R.id.webViewMain);
        ProgressBar progressBar = rateCarddialog.findViewById(R.id.contentLoadProgressBar);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL(null,
                data,
                "text/HTML", "UTF-8", null);
        // The progress bar is hidden once the loaded content becomes visible.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        close.setOnClickListener(v -> onRateCardCloseClick(this, v));
        Objects.requireNonNull(rateCarddialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rateCarddialog.show();
    }

    /**
     * Dismisses without clearing the field; since showRateCardDialog checks only isShowing, the
     * next call builds a fresh dialog.
     */
    private void onRateCardClose(View view) {
        rateCarddialog.dismiss();
    }

    /**
     * Goes through the same handler as the close button, and only while the dialog is showing, so
     * calling it before any dialog exists does nothing.
     */
    public void dismissRateCardDialog() {
        if (rateCarddialog != null && rateCarddialog.isShowing())
            onRateCardCloseClick(this, null);
    }

}
