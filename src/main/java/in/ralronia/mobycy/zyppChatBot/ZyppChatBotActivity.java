/*
 * Runs a chat screen whose messages live in one list shown through ChatListAdapter. It starts with
 * a language prompt built locally. Each tap arrives in onChatClick, which appends the tapped node
 * and then opens SelectedIssueActivity, stores a language and requests node 0, or requests the
 * given node id. getChatResponseApi posts the node id, an optional date and the language with
 * Volley, then appends either the server's node or a localized error node. Results for rate cards,
 * feedback and tickets arrive through onVolleyResultListener, keyed by request id.
 */
package in.ralronia.mobycy.zyppChatBot;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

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
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.zyppChatBot.chatResponse.ChatbotNodes;
import in.ralronia.mobycy.zyppChatBot.chatResponse.NodesModel;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ZyppChatBotActivity extends BaseActivity implements ChatListAdapter.OnChatClick,VolleyResultCallBack,
        ChatFeedbackCallBack
{
    private ActivityZiaChatBotBinding binding;
    /**
     * Every message shown, in display order. Entries are only appended, and the list is handed to
     * ChatListAdapter, so each add is followed by a notify call to reach the screen.
     */
    private List<ChatbotNodes> chatBotRootResponseList;
    private RecyclerView chatNodesRV;
    private ChatListAdapter chatListAdapter;
    /**
     * Refreshed from shared preferences at each getChatResponseApi call. Its name goes into the
     * request, and its ordinal picks the localized error and greeting text.
     */
    public LanguageSelected selectedLanguage;
    /**
     * Holds the string "null" rather than null when the intent carries no code, and is forwarded
     * unchanged to SelectedIssueActivity.
     */
    private String qrCode;
    /**
     * Zero when the extra is absent; forwarded to SelectedIssueActivity along with qrCode and
     * rsaIssueModel.
     */
    private int fromRsaOrOOD;
    /**
     * Stays null unless the intent carries dataObject, and it is put into the ticket intent even
     * then.
     */
    private RsaIssueModel rsaIssueModel;
    private final String currentLanguage="";
    private String riderUserId;
    private ConstraintLayout loadingChatCL;
    private LoginData loginData;
    /**
     * Shown in the first prompt and in each server greeting; it is replaced by the stored login
     * name when login data exists.
     */
    private String userName="Guest";

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityZiaChatBotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
        // Overwrites any earlier chat language with English on each creation, so every new chat
        // starts in English until the rider picks another option.
        EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.LANGUAGE_SELECTED_CHAT, LanguageSelected.en);
        if (getIntent()!=null && getIntent().hasExtra("qrCode") && getIntent().getExtras().get("qrCode")!=null)
            qrCode = String.valueOf(getIntent().getExtras().get("qrCode"));
        else
            qrCode = "null";
        if (getIntent()!=null && getIntent().hasExtra("fromRsaOrOOD") && getIntent().getExtras().get("fromRsaOrOOD")!=null)
            fromRsaOrOOD = getIntent().getIntExtra("fromRsaOrOOD",0);
        else
            fromRsaOrOOD = 0;
        // The cast requires the extra to be an RsaIssueModel; any other type throws
        // ClassCastException here.
        if (getIntent()!=null && getIntent().hasExtra("dataObject") && getIntent().getExtras().get("dataObject")!=null)
            rsaIssueModel = (RsaIssueModel) getIntent().getExtras().get("dataObject");
        chatBotRootResponseList = new ArrayList<>();
        riderUserId = EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.DRIVER_USER_ID);
        ChatbotNodes chatbotNodes = new ChatbotNodes();
        // Login data is read before the greeting is formatted because the greeting embeds
        // userName.
        loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        if (loginData!=null)
            userName = loginData.getName();
        String greeting = getString(R.string.str_please_select_your_preferred_language,userName);
        ArrayList<NodesModel> nodesList = new ArrayList<>();
        // The four option labels must match the strings compared in onChatClick, or a tap on them
        // falls through to the node-id request instead of setting a language.
        NodesModel nodesModel = new NodesModel(1,"English", NodeType.mcq.name());
        nodesList.add(nodesModel);
        nodesModel = new NodesModel(2, "हिंदी", NodeType.mcq.name());
        nodesList.add(nodesModel);
        nodesModel = new NodesModel(3, "ಕನ್ನಡ", NodeType.mcq.name());
        nodesList.add(nodesModel);
        nodesModel = new NodesModel(4, "मराठी", NodeType.mcq.name());
        nodesList.add(nodesModel);
        chatbotNodes.setMessage(greeting);
        chatbotNodes.setNodes(nodesList);
        chatbotNodes.setType(NodeType.mcq.name());
        chatBotRootResponseList.add(chatbotNodes);
        chatNodesRV.smoothScrollToPosition(chatBotRootResponseList.size());
        MusicControl.getInstance().playMusic(this,"chat");
        // The adapter is created only after the prompt is in the list, so the prompt is the first
        // item shown.
        setChatNodesRecycler(chatBotRootResponseList);
    }

    private void setBinding()
    {
        chatNodesRV = binding.chatNodesRV;
        loadingChatCL = binding.loadingChatCL;
        binding.imageViewBack.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view)
    {
        finish();
    }

    private void setChatNodesRecycler(List<ChatbotNodes> chatBotRootResponseList)
    {
        // The activity is passed in four argument positions, and it implements OnChatClick,
        // VolleyResultCallBack and ChatFeedbackCallBack.
        chatListAdapter = new ChatListAdapter(this,chatBotRootResponseList,this,this,this);
        chatNodesRV.setLayoutManager(new LinearLayoutManager(this));
        chatNodesRV.setAdapter(chatListAdapter);
    }

    /**
     * Feedback-input nodes are only displayed, while every other node is displayed and then acted
     * on. For example, tapping "ಕನ್ನಡ" appends that node, stores kn and requests node 0 without a
     * date, while tapping an option on a date-function node sends its nodeId with the option text
     * as the date.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onChatClick(ChatbotNodes chatbotNodes,int nodeId,String otpName)
    {
        if (NodeType.input_feedback.name().equalsIgnoreCase(chatbotNodes.getType()))
        {
            // post defers the append to a later pass of the UI thread, after the current click
            // handling has returned.
            chatNodesRV.post(() -> addNodeAndScroll(chatbotNodes));
        }
        else
        {
            chatBotRootResponseList.add(chatbotNodes);
            if (chatListAdapter != null)
            {
                chatListAdapter.notifyDataSetChanged();
            }
            // Checked first and by substring, so any option text containing the raise-a-ticket
            // marker opens the ticket screen even if it also names a language, and no chat request
            // is sent on that path.
            if (otpName.contains(ChatBotConstant.raiseATicket))
            {
                Intent intent = new Intent(this, SelectedIssueActivity.class);
                intent.putExtra("dataObject", rsaIssueModel);
                intent.putExtra("fromRsaOrOOD", fromRsaOrOOD);
                intent.putExtra("qrCode", qrCode);
                startActivity(intent);
            }
            else if (otpName.equalsIgnoreCase("English"))
            {
                // Language matches ignore case, and each of the four branches stores its language
                // and restarts the conversation at node 0.
                EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.LANGUAGE_SELECTED_CHAT, LanguageSelected.en);
                getChatResponseApi(0, null);
            }
            else if (otpName.equalsIgnoreCase("हिंदी"))
            {
                EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.LANGUAGE_SELECTED_CHAT, LanguageSelected.hi);
                getChatResponseApi(0, null);
            }
            else if (otpName.equalsIgnoreCase("ಕನ್ನಡ"))
            {
                EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.LANGUAGE_SELECTED_CHAT, LanguageSelected.kn);
                getChatResponseApi(0, null);
            }
            else if (otpName.equalsIgnoreCase("मराठी"))
            {
                EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.LANGUAGE_SELECTED_CHAT, LanguageSelected.mr);
                getChatResponseApi(0, null);
            }
            else
            {
                // For date-function nodes the tapped option text is sent as the date; otherwise
                // only the node id goes out.
                if (chatbotNodes.isDateFunction())
                {
                    getChatResponseApi(nodeId, otpName);
                }
                else
                {
                    getChatResponseApi(nodeId, null);
                }
            }
        }
    }

    /**
     * The append always happens, but scrolling, the refresh and the sound run only once the
     * adapter exists.
     */
    private void addNodeAndScroll(ChatbotNodes chatbotNodes)
    {
        chatBotRootResponseList.add(chatbotNodes);
        if (chatListAdapter != null)
        {
            chatNodesRV.smoothScrollToPosition(chatBotRootResponseList.size());
            chatListAdapter.notifyDataSetChanged();
            MusicControl.getInstance().playMusic(this,"chat");
        }
    }

    /**
     * The stored language string must be the name of a LanguageSelected constant, or valueOf
     * throws. Without a network, nothing is sent, shown or appended.
     */
    private void getChatResponseApi(int nodeId,String date)
    {
        selectedLanguage = LanguageSelected.valueOf(EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.LANGUAGE_SELECTED_CHAT));
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this))
        {
            ChatBotReplyReqBody chatBotReplyReqBody = new ChatBotReplyReqBody();
            chatBotReplyReqBody.setNode_id(nodeId);
            // The date field is left unset when no date is given, as for language selection and
            // feedback follow-ups.
            if (date!=null)
                chatBotReplyReqBody.setDate(date);
            chatBotReplyReqBody.setLanguage(selectedLanguage.name());

            String postChatBotReply = UiHelpers.encodedUrl(Constants.POST_CHAT_BOT_API);
            // The loader is shown and the list's bottom margin raised to 90dp before the request,
            // and both the ChatbotNodes success path and the error path hide the loader and reset
            // the margin to 0.
            loadingChatCL.setVisibility(View.VISIBLE);
            ZyppChatBotActivity.this.setMargin(90);
            EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack(){
                @Override
                public void onVolleyResultListener(Object respObj, String serviceCode) {
                    if (respObj instanceof ChatbotNodes) {
                        ChatbotNodes chatbotNodes = (ChatbotNodes) respObj;
                        loadingChatCL.setVisibility(View.GONE);
                        // A non-empty message is shown after a greeting with the rider's name,
                        // e.g. "Hi Ravi!\nHow can we help you?".
                        String str = "";
                        if (chatbotNodes.getMessage() != null)
                            str = chatbotNodes.getMessage();
                        resetMargin();
                        if (str != null && !str.isEmpty())
                        {
                            chatbotNodes.setMessage(getString(R.string.str_hi_name, userName)+"!\n"+chatbotNodes.getMessage());
                        }
                        chatBotRootResponseList.add(chatbotNodes);
                        // Only the new last row is announced; with five messages after the add,
                        // position 4 is inserted.
                        chatListAdapter.notifyItemInserted(chatBotRootResponseList.size() - 1);
                        chatNodesRV.smoothScrollToPosition(chatBotRootResponseList.size());
                        MusicControl.getInstance().playMusic(ZyppChatBotActivity.this,"chat");
                    } else {
                        Log.wtf("Response--->", new Gson().toJson(respObj));
                    }
                }

                @Override
                public void onVolleyErrorListener(Object object) {
                    loadingChatCL.setVisibility(View.GONE);
                    resetMargin();
                    // Failures become a local chat message. A String error or a CommonResponse
                    // message is followed by the localized greeting, and anything else, including
                    // a CommonResponse without a message, uses the localized went-wrong text
                    // instead.
                    ChatbotNodes chatbotNodes = new ChatbotNodes();
                    if (object instanceof String) {
                        // ordinal depends on the declaration order of LanguageSelected, so
                        // reordering its constants changes which localized text is picked.
                        chatbotNodes.setMessage(object + "\n" + ChatBotHelper.getInstance().GreetingLang(ZyppChatBotActivity.this, selectedLanguage.ordinal()));
                    } else if (object instanceof CommonResponse) {
                        CommonResponse commRsp = (CommonResponse) object;
                        if (commRsp.getMessage()!=null)
                            chatbotNodes.setMessage(commRsp.getMessage() + "\n" + ChatBotHelper.getInstance().GreetingLang(ZyppChatBotActivity.this, selectedLanguage.ordinal()));
                        else
                            chatbotNodes.setMessage(ChatBotHelper.getInstance().WentWrongLang(ZyppChatBotActivity.this, selectedLanguage.ordinal()) + "\n" + ChatBotHelper.getInstance().GreetingLang(ZyppChatBotActivity.this, selectedLanguage.ordinal()));
                    } else {
                        chatbotNodes.setMessage(ChatBotHelper.getInstance().WentWrongLang(ZyppChatBotActivity.this, selectedLanguage.ordinal()) + "\n" + ChatBotHelper.getInstance().GreetingLang(ZyppChatBotActivity.this, selectedLanguage.ordinal()));
                    }
                    // With no body and an empty node list, the error message carries no options to
                    // tap.
                    chatbotNodes.setBody(null);
                    chatbotNodes.setNodes(new ArrayList<>());
                    chatBotRootResponseList.add(chatbotNodes);
                    chatListAdapter.notifyItemInserted(chatBotRootResponseList.size() - 1);
                    chatNodesRV.smoothScrollToPosition(chatBotRootResponseList.size());
                    MusicControl.getInstance().playMusic(ZyppChatBotActivity.this,"chat");
                }
            }, ChatbotNodes.class, Request.Method.POST, postChatBotReply, chatBotReplyReqBody);
        }
    }

    private void setMargin(int  dpValue)
    {
        // Rounds dp to pixels: 90dp at density 2.75 gives 247.5 + 0.5 = 248.0, which casts to
        // 248px, and 0dp gives 0.
        int margin = (int) (dpValue * ZyppChatBotActivity.this.getResources().getDisplayMetrics().density + 0.5f); // Convert dp to pixels
        // The cast requires margin-capable layout params, and setMargins also sets the left, top
        // and right margins to zero.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) chatNodesRV.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, margin);
        chatNodesRV.setLayoutParams(layoutParams);
    }

    private void resetMargin()
    {
        setMargin(0);
    }

    @Override
    public void onVolleyErrorListener(Object respObj)
    {

    }

    /**
     * Routes by substring of requestId, and the first match wins in the order below. The rate card
     * reads the string under rrcHtml in the data map. Feedback requests next_node_id when present.
     * Ticket raising closes the loader and shows msg in a popup only when it is non-empty.
     */
    @Override
    public void onVolleyResultListener(Object respObj, String requestId)
    {
        if (requestId.contains(Constants.GET_RATE_CARD_HTML))
        {
            CommonResponse commonResponse = (CommonResponse) respObj;
            String rateCardHtmlUrl = (String) commonResponse.getData().get("rrcHtml");
            ChatBotHelper.getInstance().showRateCardDialog(rateCardHtmlUrl,this);
        }
        else if (requestId.contains(Constants.POST_CHAT_FEEDBACK_API))
        {
            FeedBackResponse feedBackResponse = (FeedBackResponse) respObj;
            if (feedBackResponse!=null && feedBackResponse.getNext_node_id()!=null)
                getChatResponseApi(feedBackResponse.getNext_node_id(), null);
        }
        else if (requestId.contains(Constants.TICKET_RAISE_API))
        {
            Utils.dismissLoader();
            CommonResponse commonResponse = (CommonResponse) respObj;
            if (commonResponse!=null && commonResponse.getData()!=null && commonResponse.getData().get("msg")!=null && !Objects.requireNonNull((String) commonResponse.getData().get("msg")).isEmpty())
                ChatBotHelper.getInstance().showChatBotInfoPopup(this,getString(R.string.str_ticket_details),(String) commonResponse.getData().get("msg"));
        }
    }

    /**
     * The node's end value is the id of the next node to fetch; nothing happens when the node or
     * that value is null.
     */
    @Override
    public void onFeedback(ChatbotNodes chatbotNodes)
    {
        if (chatbotNodes!=null && chatbotNodes.getEnd()!=null)
            getChatResponseApi(chatbotNodes.getEnd(),null);
    }

    @Override
    public void onVolleyErrorListener(Object respObj, String requestId)
    {
        // The interface's default handling runs first, and ticket errors then also show a
        // non-empty message in a popup.
        VolleyResultCallBack.super.onVolleyErrorListener(respObj, requestId);
        if (requestId.contains(Constants.TICKET_RAISE_API))
        {
            CommonResponse commonResponse = (CommonResponse) respObj;
            if (commonResponse!=null && commonResponse.getMessage()!=null && !commonResponse.getMessage().isEmpty())
                ChatBotHelper.getInstance().showChatBotInfoPopup(this,getString(R.string.str_ticket_details),commonResponse.getMessage());
        }
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        // Closes any open rate card dialog each time the activity leaves the foreground.
        ChatBotHelper.getInstance().dismissRateCardDialog();
    }

    // Entry points used by the extracted listener classes.
    public static void onBackClicked(ZyppChatBotActivity zyppChatBotActivity, View view) {
        // Static bridge into the private onBackClicked, which finishes the activity.
        zyppChatBotActivity.onBackClicked(view);
    }
}
