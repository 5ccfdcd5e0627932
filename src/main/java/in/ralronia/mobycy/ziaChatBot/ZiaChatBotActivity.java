/*
 * Runs a menu-driven chat screen. A greeting bubble with four language choices is built locally.
 * Each tapped option is appended to a list and, unless it opens the ticket screen, sent as a POST
 * whose reply is appended as the next bubble. ChatListAdapter renders that same list, so every
 * append is followed by an adapter notification and a scroll. The chosen language and an optional
 * payout date range live in shared preferences and are read back for each request. One option id
 * also triggers a GET for rate-card HTML, whose reply arrives through the activity's own Volley
 * callback and opens a web-view dialog.
 */
package in.ralronia.mobycy.ziaChatBot;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.databinding.ActivityZiaChatBotBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.rsa.SelectedIssueActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.rsa.RsaIssueModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.shipsy.MusicControl;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.ziaChatBot.chatResponse.ChatBotRootResponse;
import in.ralronia.mobycy.ziaChatBot.chatResponse.ChatbotNodes;
import in.ralronia.mobycy.ziaChatBot.chatResponse.NodesModel;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ZiaChatBotActivity extends BaseActivity implements ChatListAdapter.OnChatClick, VolleyResultCallBack {

    private final String currentLanguage = "";
    private ActivityZiaChatBotBinding binding;
    private RecyclerView chatNodesRV;
    /**
     * Backing list of chat bubbles, handed by reference to ChatListAdapter; entries are only
     * appended, in the order they occur.
     */
    private List<ChatBotRootResponse> chatBotRootResponseList;
    private RsaIssueModel rsaIssueModel;
    private String riderUserId;
    private ChatListAdapter chatListAdapter;
    private ConstraintLayout loadingChatCL;
    private String userName = "Guest";
    private LoginData loginData;
    private Dialog changeLangDialog;
    private RadioButton rdbEnglish, rdbHindi, rdbKannada, rdbMarathi;
    /**
     * Language number read at the start of the latest request; error bubbles built in that
     * request's callback use it to pick localized text.
     */
    public int selectedLanguage;
    public Dialog rateCardDialog;
    private AppCompatButton confirmChangeLanguageBt;
    /**
     * Origin flag from the launching intent, 0 when absent, passed unchanged to
     * SelectedIssueActivity.
     */
    private int fromRsaOrOOD;

    /**
     * Holds the intent's qrCode extra as text, or the literal string "null" when it is absent;
     * forwarded to the ticket screen.
     */
    private String qrCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZiaChatBotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Views must be bound here, before chatNodesRV is used further down.
        setBinding();
        // Each launch resets the stored chat language to 1, the same id given to the English
        // option below.
        EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.LANGUAGE_SELECTED_CHAT,
                1);

        if(getIntent() != null && getIntent().hasExtra("qrCode") &&
                getIntent().getExtras().get("qrCode") != null)
            qrCode = String.valueOf(getIntent().getExtras().get("qrCode"));
        else
            qrCode = "null";

        if(getIntent() != null && getIntent().hasExtra("fromRsaOrOOD") &&
                getIntent().getExtras().get("fromRsaOrOOD") != null)
            fromRsaOrOOD = getIntent().getIntExtra("fromRsaOrOOD", 0);
        else
            fromRsaOrOOD = 0;

        // rsaIssueModel stays null when the extra is missing, and it is still forwarded as is if a
        // ticket is raised.
        if(getIntent() != null && getIntent().hasExtra("dataObject") &&
                getIntent().getExtras().get("dataObject") != null) {
            rsaIssueModel = (RsaIssueModel) getIntent().getExtras().get("dataObject");
        }
        chatBotRootResponseList = new ArrayList<>();
        riderUserId = EightfoldsUtils.getInstance().getFromSharedPreference(this,
                Constants.DRIVER_USER_ID);

        ChatBotRootResponse chatbotNodes = new ChatBotRootResponse();
        ChatbotNodes node = new ChatbotNodes();

        loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this,
                Constants.LOGIN_DATA, LoginData.class);
        if (loginData != null) {
            userName = loginData.getName();
        }

        // Tapping one of ids 1 to 4 stores that id as the language, and these display names must
        // equal the strings onChatClick compares against.
        ArrayList<NodesModel> list1 = new ArrayList<>();
        String greetStr = "Hi " + userName + "!\nI am ZECA, your virtual assistant.\n\nPlease select your preferred language.";
        list1.add(new NodesModel(1, "English", "English"));
        list1.add(new NodesModel(2, "हिंदी", "हिंदी"));
        list1.add(new NodesModel(3, "ಕನ್ನಡ", "ಕನ್ನಡ"));
        list1.add(new NodesModel(4, "मराठी", "मराठी"));
        node.setMessage(greetStr);
        node.setNodes(list1);

        chatbotNodes.setChatbot_nodes(node);
        // Every locally built bubble gets an empty, non-null records list, as the wrapped server
        // messages below do.
        chatbotNodes.setData_records(new ArrayList<>());
        chatBotRootResponseList.add(chatbotNodes);

        chatNodesRV.smoothScrollToPosition(chatBotRootResponseList.size());
        MusicControl.getInstance().playMusic(this, "chat");

        // The adapter is created over the list that already holds the greeting, so the first
        // layout shows it.
        setChatNodesRecycler(chatBotRootResponseList);
    }

    private void setBinding() {
        chatNodesRV = binding.chatNodesRV;
        loadingChatCL = binding.loadingChatCL;
        binding.imageViewBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void setChatNodesRecycler(List<ChatBotRootResponse> chatBotRootResponseList) {
        chatListAdapter =
                new ChatListAdapter(this, chatBotRootResponseList, this);
        chatNodesRV.setLayoutManager(new LinearLayoutManager(this));
        chatNodesRV.setAdapter(chatListAdapter);
    }


    @Override
    public void onChatClick(ChatBotRootResponse clickedNode, int pId, String pName) {
        // The tapped option is appended as its own bubble before any branch runs, so it shows even
        // when the tap opens another screen.
        chatBotRootResponseList.add(clickedNode);
        chatListAdapter.notifyDataSetChanged();

        // This is a substring match: any label containing the ticket text opens the issue screen,
        // and no chat request is sent.
        if(pName.contains(ChatBotConstant.raiseATicket)) {
            Intent intent = new Intent(this, SelectedIssueActivity.class);
            intent.putExtra("dataObject", rsaIssueModel);
            intent.putExtra("fromRsaOrOOD", fromRsaOrOOD);
            intent.putExtra("qrCode", qrCode);
            startActivity(intent);

        } else if(pName.equalsIgnoreCase("English")) {
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.LANGUAGE_SELECTED_CHAT,
                    pId);
            getChatResponseApi(0);

        } else if(pName.equalsIgnoreCase("हिंदी")) {
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.LANGUAGE_SELECTED_CHAT,
                    pId);
            getChatResponseApi(0);
        } else if(pName.equalsIgnoreCase("ಕನ್ನಡ")) {
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.LANGUAGE_SELECTED_CHAT,
                    pId);
            getChatResponseApi(0);
        } else if(pName.equalsIgnoreCase("मराठी")) {
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.LANGUAGE_SELECTED_CHAT,
                    pId);
            getChatResponseApi(0);
        } else {
            // Any other option requests the node whose id was tapped.
            getChatResponseApi(pId);
        }
    }

    private void getChatResponseApi(int p_id) {
        // The language is reread on every call, so a choice saved in onChatClick just before is
        // the one sent.
        selectedLanguage = Integer.parseInt(EightfoldsUtils.getInstance()
                .getFromSharedPreference(this, Constants.LANGUAGE_SELECTED_CHAT));
        // Without a network nothing is sent, and no loader or bubble appears.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            ChatBotReplyReqBody chatBotReplyReqBody = new ChatBotReplyReqBody();
            chatBotReplyReqBody.setP_id(p_id);
            chatBotReplyReqBody.setUser_id(riderUserId);
            chatBotReplyReqBody.setLanguage(selectedLanguage);


            // Asking for the root clears any saved payout date range; deeper requests carry the
            // range only when both dates are present and non-empty.
            if(p_id == 0){
                EightfoldsUtils.getInstance().saveToSharedPreference(this, ChatBotConstant.selectedPayoutStartDate, "");
                EightfoldsUtils.getInstance().saveToSharedPreference(this, ChatBotConstant.selectedPayoutEndDate, "");

            }else{
                String startDate = EightfoldsUtils.getInstance().getFromSharedPreference(this, ChatBotConstant.selectedPayoutStartDate);
                String endDate = EightfoldsUtils.getInstance().getFromSharedPreference(this, ChatBotConstant.selectedPayoutEndDate);
                if(startDate!=null && !startDate.isEmpty() && endDate!= null && !endDate.isEmpty()) {
                    chatBotReplyReqBody.setStart_date(startDate);
                    chatBotReplyReqBody.setEnd_date(endDate);
                }
            }

            String chatUrl = UiHelpers.encodedUrl(Constants.POST_CHAT_API);
            // The loading view is shown and the list's bottom margin raised to 90 dp; the reply
            // and error paths both hide the view and reset the margin to 0.
            loadingChatCL.setVisibility(View.VISIBLE);
            setMargin(90);

            EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object data, String requestType) {
                    if (data instanceof ChatBotRootResponse) {
                        ChatBotRootResponse chatbotNodes = (ChatBotRootResponse) data;
                        loadingChatCL.setVisibility(View.GONE);

                        String responseStr = "";

                        // An optional msg map may hold a "response" text, which is prefixed to the
                        // node's message further down.
                        if(chatbotNodes.getMsg() !=  null && chatbotNodes.getMsg().containsKey("response"))
                            responseStr = (String) chatbotNodes.getMsg().get("response");

                        // When the reply has a top-level message, only that text is shown, as a
                        // bubble with no options, and the returned chatbot nodes are not
                        // displayed.
                        if (chatbotNodes.getMessage() != null) {

                            ChatBotRootResponse chatbotNodes1 = new ChatBotRootResponse();
                            ChatbotNodes node = new ChatbotNodes();

                            node.setMessage(
                                    chatbotNodes.getMessage()
                            );

                            node.setNodes(new ArrayList<>());
                            chatbotNodes1.setChatbot_nodes(node);
                            chatbotNodes1.setData_records(new ArrayList<>());
                            chatBotRootResponseList.add(chatbotNodes1);
                            setMargin(0);
                        } else {

                            setMargin(0);

                            // Example: a response of "Done" and a node message of "Pick one" give
                            // "Done!\nPick one".
                            if(responseStr != null && !responseStr.isEmpty())
                                chatbotNodes.getChatbot_nodes().setMessage(
                                        responseStr + "!\n" + chatbotNodes.getChatbot_nodes().getMessage()
                                );

                            chatBotRootResponseList.add(chatbotNodes);

                            // Reaching the rate-card node also fetches its HTML; the dialog opens
                            // later, from onVolleyResultListener.
                            if(p_id == ChatBotConstant.showRateCard)
                                getRateCardHtml();
                        }

                        // The new bubble is always the last element, so inserting at size minus
                        // one keeps the adapter in step with the list.
                        chatListAdapter.notifyItemInserted(chatBotRootResponseList.size() - 1);
                        chatNodesRV.smoothScrollToPosition(chatBotRootResponseList.size());
                        MusicControl.getInstance().playMusic(ZiaChatBotActivity.this, "chat");

                    } else {
                        // Any other data type is only logged, and no bubble is added.
                        Log.wtf("Response--->", new Gson().toJson(data));
                    }
                }

                @Override
                public void onVolleyErrorListener(Object errorResponse) {

                    loadingChatCL.setVisibility(View.GONE);
                    setMargin(0);

                    // The raw error goes to a snackbar, while the bubble gets a message chosen by
                    // error type, each followed by the localized closing line.
                    EightfoldsUtils.showSnackBar(ZiaChatBotActivity.this,
                            errorResponse.toString());

                    ChatBotRootResponse chatbotNodes = new ChatBotRootResponse();
                    ChatbotNodes node = new ChatbotNodes();

                    if (errorResponse instanceof String) {
                        node.setMessage(
                                errorResponse + "\n" + GreetingLang(selectedLanguage)
                        );
                    } else {
                        if (errorResponse instanceof CommonResponse) {
                            node.setMessage(
                                    ((CommonResponse) errorResponse).getMessage()
                                            + "\n" + GreetingLang(selectedLanguage)
                            );
                        } else {

                            // Errors that are neither a String nor a CommonResponse fall back to
                            // the localized something-went-wrong text.
                            node.setMessage(
                                    WentWrongLang(selectedLanguage) + "\n" + GreetingLang(selectedLanguage)
                            );
                        }
                    }
                    node.setNodes(new ArrayList<>());
                    chatbotNodes.setChatbot_nodes(node);
                    chatbotNodes.setData_records(new ArrayList<>());

                    chatBotRootResponseList.add(chatbotNodes);
                    chatListAdapter.notifyItemInserted(chatBotRootResponseList.size() - 1);
                    chatNodesRV.smoothScrollToPosition(chatBotRootResponseList.size());
                    MusicControl.getInstance().playMusic(ZiaChatBotActivity.this, "chat");

                }
            }, ChatBotRootResponse.class, Request.Method.POST, chatUrl, chatBotReplyReqBody);
        }
    }

    /**
     * Converts dp to pixels, rounding by adding 0.5 before truncation, and sets the result as the
     * list's bottom margin while zeroing the other three; for 90 dp at density 2.75, 90 * 2.75 +
     * 0.5 = 248.0, giving 248 px.
     */
    private void setMargin(int dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        int margin = (int) (dpValue * scale + 0.5f);

        ViewGroup.MarginLayoutParams itemParams = (ViewGroup.MarginLayoutParams) chatNodesRV.getLayoutParams();
        itemParams.setMargins(0, 0, 0, margin);
        chatNodesRV.setLayoutParams(itemParams);
    }

    /**
     * Maps the stored language number to a localized thank-you line by comparing it with
     * LanguageSelected ordinals; a number that matches none of hi, kn or mr gets the default
     * string.
     */
    private String GreetingLang(int selectedLanguage) {
        String s;
        if (selectedLanguage == LanguageSelected.hi.ordinal()) {
            s = getResources().getString(R.string.str_thank_you_for_using_zeca_hi);
        } else if (selectedLanguage == LanguageSelected.kn.ordinal()) {
            s = getResources().getString(R.string.str_thank_you_for_using_zeca_kn);
        } else if (selectedLanguage == LanguageSelected.mr.ordinal()) {
            s = getResources().getString(R.string.str_thank_you_for_using_zeca_mr);
        } else {
            s = getResources().getString(R.string.str_thank_you_for_using_zeca);
        }
        return s;
    }

    /**
     * Uses the same mapping as GreetingLang, for the something-went-wrong text.
     */
    private String WentWrongLang(int selectedLanguage) {
        String s;
        if (selectedLanguage == LanguageSelected.hi.ordinal()) {
            s = getResources().getString(R.string.str_something_wrong_hi);
        } else if (selectedLanguage == LanguageSelected.kn.ordinal()) {
            s = getResources().getString(R.string.str_something_wrong_kn);
        } else if (selectedLanguage == LanguageSelected.mr.ordinal()) {
            s = getResources().getString(R.string.str_something_wrong_mr);
        } else {
            s = getResources().getString(R.string.str_something_wrong);
        }
        return s;
    }

    /**
     * Sends a GET for the rate-card HTML with this activity as the callback, so the reply is
     * handled in its onVolleyResultListener rather than in an inline callback; the URI builder
     * adds no parameters.
     */
    private void getRateCardHtml() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                String externalPickupsEndPoint = Constants.GET_RATE_CARD_HTML;
                Uri pickupsUri = Uri.parse(externalPickupsEndPoint);
                Uri.Builder builder = pickupsUri.buildUpon();
                EightfoldsVolley.getInstance().makingStringRequest(ZiaChatBotActivity.this,
                        CommonResponse.class, Request.Method.GET, builder.build().toString());
            } catch (Exception e) {
                // Any exception while building or queuing the request is only printed.
                e.printStackTrace();
            }
        } else {
            String errorMsg = getResources().getString(R.string.str_no_internet_connection);
        }
    }

    private void showRateCardDialog(String html) {
        // Returns early while a dialog is already showing, so repeated rate-card replies never
        // stack dialogs.
        if(rateCardDialog != null && rateCardDialog.isShowing())
            return;

        rateCardDialog = new Dialog(this);
        rateCardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateCardDialog.setContentView(R.layout.custom_webview_rate_card);
        rateCardDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Outside touches and back presses are both disabled, which leaves the close button as the
        // only way to dismiss.
        rateCardDialog.setCanceledOnTouchOutside(false);
        rateCardDialog.setCancelable(false);
        rateCardDialog.show();
        // The dialog is placed centered, at the full display width and wrapping height.
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        UiHelpers.placeAndShow(rateCardDialog, Gravity.CENTER,
                screenWidth,
                ConstraintLayout.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        ImageView closeBtnIV = rateCardDialog.findViewById(R.id.btnClose);
        ((WebView) rateCardDialog.findViewById(R.id.webViewMain)).getSettings().setJavaScriptEnabled(true);
        // JavaScript is enabled before the HTML is loaded, with a null base URL and null history
        // URL.
        WebView v = rateCardDialog.findViewById(R.id.webViewMain);
        v.loadDataWithBaseURL(null, html, "text/HTML", "UTF-8", null);

        final ProgressBar bar = rateCardDialog.findViewById(R.id.contentLoadProgressBar);
        // The progress bar is hidden once the page first becomes visible.
        v.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                bar.setVisibility(View.GONE);
            }
        });

        closeBtnIV.setOnClickListener(v2 -> {
            rateCardDialog.dismiss();
        });
        Objects.requireNonNull(rateCardDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onVolleyResultListener(Object data, String requestPath) {
        // Replies are told apart by request path, and only the rate-card path is handled; its HTML
        // is read from the "rrcHtml" key of the response's data map.
        if(requestPath.contains(Constants.GET_RATE_CARD_HTML)){
            CommonResponse serverResponse = (CommonResponse) data;
            String rrcHtml = (String) serverResponse.getData().get("rrcHtml");
            showRateCardDialog(rrcHtml);
        }
    }

    @Override
    public void onVolleyErrorListener(Object errorResponse) {

    }
}
