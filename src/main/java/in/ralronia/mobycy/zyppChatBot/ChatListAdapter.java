/*
 * Drives the chat list: each ChatbotNodes entry is drawn as a user bubble or a bot bubble,
 * depending on whether its responseBy is "User". Bot bubbles can show option buttons through
 * setChatBotNodesData, which builds a NodesAdapter whose click callback is setNewData. They can
 * also show key/value text from data_record_2, and either date options or a table from
 * data_record_1. A tapped option goes through setNewData, which builds a user entry and passes it
 * to the OnChatClick listener instead of adding it to chatNodes. An input-feedback user bubble
 * shows an inline comment box; its send and close actions report feedback and then rewrite that
 * row in place through updateNodeType. Once-only events (Previous and Main menu buttons,
 * end-of-chat feedback) are guarded by flags stored on each ChatbotNodes entry.
 */
package in.ralronia.mobycy.zyppChatBot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.zyppChatBot.chatResponse.ChatbotNodes;
import in.ralronia.mobycy.zyppChatBot.chatResponse.DataRow;
import in.ralronia.mobycy.zyppChatBot.chatResponse.NodesModel;
import in.ralronia.utils.CustomToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * This class binds the chat messages with respective holders , allows us to
 * differentiate between
 * sent (user) and received (bot) message in a recycler view by returning specific identifier
 * for each type.
 */


@SuppressLint("NotifyDataSetChanged")
public class ChatListAdapter extends RecyclerView.Adapter {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int VIEW_TYPE_MESSAGE_USER = 1, VIEW_TYPE_MESSAGE_BOT = 2;
    /**
     * Raw list of ChatbotNodes that every access casts; item count and view types come straight
     * from it, so the adapter must be notified after it changes.
     */
    public final List chatNodes;
    /**
     * Static, so every instance shares one listener and each constructor call replaces it.
     */
    private static OnChatClick onChatClick;
    private ChatFeedbackCallBack chatFeedbackCallBack;
    private VolleyResultCallBack volleyResultCallBack;
    /**
     * Scratch lists refilled on each table bind: originalDataList holds the data_record_1 maps,
     * and transformedList holds a header row followed by one value row per map.
     */
    private List<Map<String, String>> originalDataList = new ArrayList<>();
    private List<DataRow> transformedList = new ArrayList<>();
    private Context mContext;


    public ChatListAdapter(Context context, List<ChatbotNodes> chatBotRootResponse, OnChatClick onChatClick1, ChatFeedbackCallBack chatFeedbackCallBackk, VolleyResultCallBack volleyResultCallBack1) {
        this.mContext = context;
        this.chatNodes = chatBotRootResponse;
        onChatClick = onChatClick1;
        this.chatFeedbackCallBack = chatFeedbackCallBackk;
        this.volleyResultCallBack = volleyResultCallBack1;
    }

    /**
     * Builds a user-side ChatbotNodes for a tapped option with text send_message and no child
     * nodes, then hands it to the OnChatClick listener with the node id and name. With a null
     * node, or a node without an id, the entry is built but the listener is never called.
     */
    public void setNewData(NodesModel node, String send_message, Integer chatId) {
        ChatbotNodes chatBotRootResponseData = new ChatbotNodes();
        chatBotRootResponseData.setMessage(send_message);
        chatBotRootResponseData.setNodes(new ArrayList<>());
        chatBotRootResponseData.setResponseBy("User");
        // The chat id is set only when known; sendFeedback and closeFeedback later require it
        // before sending anything.
        if (chatId != null) {
            chatBotRootResponseData.setChat_id(chatId);
        }
        if (node != null) {
            if (node.getNode_type() != null) {
                // A yes answer on a feedback node that has ticket data starts createTicket, whose
                // result comes back through volleyResultCallBack.
                if (ChatBotHelper.getInstance().isYes(send_message) && NodeType.feedback.name().equalsIgnoreCase(node.getNode_type()) && node.getTicket() != null) {
                    ChatBotHelper.getInstance().createTicket(mContext, volleyResultCallBack, node.getTicket());
                }
                // A no answer to an input_feedback question is stored as plain feedback, so the
                // row binds with a thumbs-down icon instead of opening the comment box.
                if (ChatBotHelper.getInstance().isNo(send_message) && NodeType.input_feedback.name().equalsIgnoreCase(node.getNode_type())) {
                    chatBotRootResponseData.setType(NodeType.feedback.name());
                } else {
                    chatBotRootResponseData.setType(node.getNode_type());
                }
            }
            if (node.getRatingByUser() != null) {
                chatBotRootResponseData.setRatingByUser(node.getRatingByUser());
            }
            chatBotRootResponseData.setDateFunction(node.isDateFunction());
            chatBotRootResponseData.setBody(null);
            if (node.getId() != null) {
                chatBotRootResponseData.setSelectedNodeId(node.getId());
                // For the rate-card node an extra HTML fetch is started, and the normal click
                // dispatch below still runs.
                if (node.getId() == ChatBotConstant.showRateCard) {
                    ChatBotHelper.getInstance().getRateCardHtml(mContext, volleyResultCallBack);
                }
                onChatClick.onChatClick(chatBotRootResponseData, node.getId(), node.getNode_name());
            }
        }
    }


    /**
     * chatId is used as a list index here; out-of-range values are ignored. Only that row is
     * redrawn, which is how the comment box turns into a plain text bubble after send or close.
     */
    public void updateNodeType(int chatId, String type, String message) {
        if (chatId >= 0 && chatId < chatNodes.size()) {
            ChatbotNodes chatBotRootResponseData = (ChatbotNodes) chatNodes.get(chatId);
            chatBotRootResponseData.setType(type);
            chatBotRootResponseData.setMessage(message);
            notifyItemChanged(chatId);
        }
    }

    public interface OnChatClick {
        void onChatClick(ChatbotNodes data, int nodeId, String node_name);
    }


    /**
     * Any responseBy other than exactly "User" (case-sensitive) is drawn as a bot bubble; a null
     * responseBy throws NullPointerException here.
     */
    @Override
    public int getItemViewType(int position) {
        ChatbotNodes messageList = (ChatbotNodes) chatNodes.get(position);

        if (messageList.getResponseBy().equals("User")) {
            //message is sent
            return VIEW_TYPE_MESSAGE_USER;
        } else {
            //message is received
            return VIEW_TYPE_MESSAGE_BOT;
        }
    }



    /**
     * Inflates the sent or reply layout for the two known view types; any other view type yields
     * null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_MESSAGE_USER) {
            View view = UiHelpers.inflate(parent, R.layout.item_message_user_sent, parent, false);
            return new UserMessageHolder(view);
        } else if (viewType == VIEW_TYPE_MESSAGE_BOT) {
            View view = UiHelpers.inflate(parent, R.layout.item_message_bot_reply_new, parent, false);
            return new BotMessageHolder(view);
        }
        return null;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatbotNodes chatBotRootResponseData = (ChatbotNodes) chatNodes.get(position);
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_MESSAGE_USER:
                UserMessageHolder userMessageHolder = (UserMessageHolder) holder;
                Context context = mContext;
                //User message
                TextView messageTV = userMessageHolder.messageText;
                // Default state: text shown, rating and comment box hidden, no icon. Without this
                // a recycled holder would keep its previous row's widgets.
                messageTV.setVisibility(View.VISIBLE);
                AppCompatRatingBar ratingBar = userMessageHolder.ratingBar;
                ratingBar.setVisibility(View.GONE);
                View inputLayout = userMessageHolder.inputLayout;
                inputLayout.setVisibility(View.GONE);

                clearDrawables(messageTV);
                if (chatBotRootResponseData.getMessage() != null) {
                    messageTV.setText(chatBotRootResponseData.getMessage());
                    // Any user entry with a message must have a non-null type, because getType()
                    // is compared without a check; setNewData sets it only when the node has a
                    // node_type.
                    if (chatBotRootResponseData.getType().equalsIgnoreCase(NodeType.feedback.name())) {
                        Drawable likeDrawable = null;
                        // Feedback answers get a thumbs-up for a yes and a thumbs-down for any
                        // other text.
                        if (ChatBotHelper.getInstance().isYes(chatBotRootResponseData.getMessage())) {
                            likeDrawable = ContextCompat.getDrawable(context, R.drawable.thumps_up);
                        } else {
                            likeDrawable = ContextCompat.getDrawable(context, R.drawable.thumps_down);
                        }
                        if (likeDrawable != null) {
                            messageTV.setCompoundDrawablesWithIntrinsicBounds(likeDrawable, null, null, null);
                            // 5dp gap between icon and text; at density 2.0 this is 10px.
                            messageTV.setCompoundDrawablePadding(dpToPx(context, 5));
                        }
                    } else if (chatBotRootResponseData.getType().equalsIgnoreCase(NodeType.rating.name()) && chatBotRootResponseData.getRatingByUser() != null) {
                        messageTV.setVisibility(View.VISIBLE);
                        ratingBar.setVisibility(View.VISIBLE);
                        ratingBar.setRating(chatBotRootResponseData.getRatingByUser());
                    } else {
                        if (chatBotRootResponseData.getType().equalsIgnoreCase(NodeType.input_feedback.name())) {
                            // A yes to input_feedback swaps the bubble for the comment box. The
                            // listeners capture this position, which updateNodeType later uses as
                            // the index of the row to rewrite.
                            if (ChatBotHelper.getInstance().isYes(chatBotRootResponseData.getMessage())) {
                                messageTV.setVisibility(View.GONE);
                                ratingBar.setVisibility(View.GONE);
                                inputLayout.setVisibility(View.VISIBLE);
                                userMessageHolder.sendButton.setOnClickListener(view -> userMessageHolder.sendFeedback(context, chatBotRootResponseData, position, view));
                                userMessageHolder.crossButton.setOnClickListener(view -> userMessageHolder.closeFeedback(chatBotRootResponseData, context, position, view));
                            } else {
                                messageTV.setVisibility(View.VISIBLE);
                                ratingBar.setVisibility(View.GONE);
                                inputLayout.setVisibility(View.GONE);
                                Drawable likeDrawable = ContextCompat.getDrawable(context, R.drawable.thumps_down);
                                messageTV.setCompoundDrawablesWithIntrinsicBounds(likeDrawable, null, null, null);
                                messageTV.setCompoundDrawablePadding(dpToPx(context, 5));
                            }
                        } else {
                            clearDrawables(messageTV); // Reset drawables for all other types
                        }
                    }
                } else {
                    messageTV.setVisibility(View.GONE);
                    clearDrawables(messageTV); // Reset drawables when there is no message
                }
                break;

            case VIEW_TYPE_MESSAGE_BOT:
                BotMessageHolder botMessageHolder = (BotMessageHolder) holder;
                Context context1 = mContext;
                //bot message
                String chatTxt = "";
                TextView botMessageTV = botMessageHolder.messageText;
                if (chatBotRootResponseData.getMessage() != null) {
                    botMessageTV.setVisibility(View.VISIBLE);
                    botMessageTV.setText(chatBotRootResponseData.getMessage());
                } else {
                    botMessageTV.setVisibility(View.GONE);
                }
                // Option buttons come from the entry's own nodes; the date options built from
                // data_record_1 further down may replace this adapter.
                if (this.chatNodes != null && chatBotRootResponseData.getNodes() != null && chatBotRootResponseData.getNodes().size() > 0) {
                    setChatBotNodesData(botMessageHolder.nodesRecycler, chatBotRootResponseData.getNodes(), context1, position);
                } else {
                    botMessageHolder.nodesRecycler.setVisibility(View.GONE);
                }

                // The body carries the server payload. Without one the table area is hidden and
                // only the plain message above stays.
                if (this.chatNodes != null && this.chatNodes.get(position) != null && ((ChatbotNodes) this.chatNodes.get(position)).getBody() != null) {
                    botMessageHolder.dataScrollView.setVisibility(View.GONE);
                    if (((ChatbotNodes) this.chatNodes.get(position)).getBody().getMessage() != null) {
                        chatTxt = ((ChatbotNodes) this.chatNodes.get(position)).getBody().getMessage();
                        // A body with a message, no data and end > 0 requests feedback once;
                        // isChatEndAdded stops later re-binds from firing it again.
                        if (((ChatbotNodes) this.chatNodes.get(position)).getBody().getData() == null && this.chatNodes != null && this.chatNodes.get(position) != null && ((ChatbotNodes) this.chatNodes.get(position)).getEnd() !=null && ((ChatbotNodes) this.chatNodes.get(position)).getEnd()>0 && !((ChatbotNodes) this.chatNodes.get(position)).isChatEndAdded()) {
                            ((ChatbotNodes) this.chatNodes.get(position)).setChatEndAdded(true);
                            chatFeedbackCallBack.onFeedback((ChatbotNodes) this.chatNodes.get(position));
                        }
                    }


                    // Appends one line per data_record_2 entry after the message and a blank line.
                    // For example, message "Ride" and entry ride_id=7 give "Ride\n\n", then the
                    // formatted key, ": 7" and a newline.
                    if (this.chatNodes != null && (((ChatbotNodes) this.chatNodes.get(position)).getBody().getData() != null) && ((ChatbotNodes) this.chatNodes.get(position)).getBody().getData().getData_record_2() != null) {
                        StringBuilder sb = new StringBuilder();
                        if (!chatTxt.isEmpty()) {
                            sb.append(chatTxt).append("\n\n");
                        }
                        for (Map.Entry<String, String> entry : ((ChatbotNodes) this.chatNodes.get(position)).getBody().getData().getData_record_2().entrySet()) {
                            if (entry != null) {
                                sb.append(Utils.formatKey(entry.getKey()))
                                        .append(": ").append(entry.getValue()).append("\n");

                            }
                            chatTxt = sb.toString();
                        }
                    }
                    // Body-derived text replaces the plain message set earlier; an empty result
                    // hides the text view.
                    if (chatTxt != null && !chatTxt.isEmpty()) {
                        botMessageTV.setVisibility(View.VISIBLE);
                        botMessageTV.setText(chatTxt);
                    } else {
                        botMessageTV.setVisibility(View.GONE);
                    }

                    // Non-empty data_record_1 is shown as option buttons when date_function is
                    // set, and as a table otherwise.
                    if (this.chatNodes != null && (((ChatbotNodes) this.chatNodes.get(position)).getBody().getData() != null) && ((ChatbotNodes) this.chatNodes.get(position)).getBody().getData().getData_record_1() != null && !((ChatbotNodes) this.chatNodes.get(position)).getBody().getData().getData_record_1().isEmpty()) {
                        if (((ChatbotNodes) this.chatNodes.get(position)).getBody().getData().getDate_function() != null) {
                            List<NodesModel> newNodes = new ArrayList<>();
                            // Math.toIntExact throws ArithmeticException if date_function is
                            // outside int range. Every value in every map becomes an mcq option
                            // with this same id and the keys are ignored; for example,
                            // [{d:"Mon"},{d:"Tue"}] with date_function 5 gives options "Mon" and
                            // "Tue", both with id 5.
                            int recordId = Math.toIntExact(((ChatbotNodes) this.chatNodes.get(position)).getBody().getData().getDate_function());
                            for (Map<String, String> data : ((ChatbotNodes) this.chatNodes.get(position)).getBody().getData().getData_record_1()) {
                                for (Map.Entry<String, String> entry : data.entrySet()) {
                                    String nodeName = entry.getValue();
                                    NodesModel node = new NodesModel(recordId, nodeName, NodeType.mcq.name(), true);
                                    newNodes.add(node);
                                }
                            }
                            if (newNodes.size() > 0) {
                                setChatBotNodesData(botMessageHolder.nodesRecycler, newNodes, context1, position);
                            }
                        } else {
                            // The header comes from the first map's keys, then each map adds one
                            // row of its values; for example, [{a:1,b:2}] becomes header [a,b]
                            // then [1,2]. Columns line up only if every map yields its entries in
                            // the same order.
                            transformedList.clear();
                            originalDataList.clear();
                            originalDataList.addAll(((ChatbotNodes) this.chatNodes.get(position)).getBody().getData().getData_record_1());
                            if (!originalDataList.isEmpty()) {
                                Map<String, String> headers = originalDataList.get(0);
                                List<String> headerRow = new ArrayList<>(headers.keySet());
                                transformedList.add(new DataRow(headerRow, true));
                            }
                            for (Map<String, String> row : originalDataList) {
                                List<String> rowData = new ArrayList<>(row.values());
                                transformedList.add(new DataRow(rowData, false));
                            }
                            botMessageHolder.dataScrollView.setVisibility(View.VISIBLE);
                            // A new DataRowAdapter and vertical layout manager are set on each
                            // bind, and the adapter receives transformedList itself.
                            DataRowAdapter adapter = new DataRowAdapter(context1, transformedList);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context1);
                            botMessageHolder.headerRecycler.setLayoutManager(layoutManager);
                            botMessageHolder.headerRecycler.setAdapter(adapter);
                        }
                        // Same once-only end-of-chat feedback as above, for bodies with data
                        // records; because it sits inside the data_record_1 check, it needs a
                        // non-empty data_record_1.
                        if (((ChatbotNodes) this.chatNodes.get(position)).getBody().getData() != null && this.chatNodes != null && this.chatNodes.get(position) != null && ((ChatbotNodes) this.chatNodes.get(position)).getEnd() !=null && ((ChatbotNodes) this.chatNodes.get(position)).getEnd()>0 && !((ChatbotNodes) this.chatNodes.get(position)).isChatEndAdded()) {
                            ((ChatbotNodes) this.chatNodes.get(position)).setChatEndAdded(true);
                            chatFeedbackCallBack.onFeedback((ChatbotNodes) this.chatNodes.get(position));
                        }
                    }

                } else {
                    botMessageHolder.dataScrollView.setVisibility(View.GONE);
                }

                break;
        }

    }

    /**
     * Removes any compound icon and its padding, so a recycled text view does not keep a thumb
     * icon.
     */
    private void clearDrawables(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        textView.setCompoundDrawablePadding(0); // Reset padding when no drawable is set
    }

    /**
     * Converts dp to pixels, rounded to the nearest integer; for example, 5dp at density 2.75 is
     * 13.75, which becomes 14.
     */
    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;

        return Math.round(dp * density);
    }

    @Override
    public int getItemCount() {
        return chatNodes.size();
    }

    /**
     * Holds the user bubble's text, star rating, and inline comment box with its edit field and
     * close/send buttons.
     */
    public class UserMessageHolder extends RecyclerView.ViewHolder {
        public final TextView messageText;
        public final AppCompatRatingBar ratingBar;
        public final ConstraintLayout inputLayout;
        public final AppCompatEditText messageEdit;
        public final AppCompatImageView crossButton, sendButton;

        public UserMessageHolder(View itemView) {
            super(itemView);
            messageText = (TextView) itemView.findViewById(R.id.userChatTV);
            ratingBar = (AppCompatRatingBar) itemView.findViewById(R.id.ratingBar);
            inputLayout = (ConstraintLayout) itemView.findViewById(R.id.userInput);
            messageEdit = (AppCompatEditText) itemView.findViewById(R.id.editTextMessage);
            crossButton = itemView.findViewById(R.id.buttonCross);
            sendButton = itemView.findViewById(R.id.buttonSend);
        }

        /**
         * Empty or whitespace-only input only shows a toast. The feedback request and row rewrite
         * happen only when both the selected node id and the chat id are set; otherwise the tap
         * does nothing.
         */
        private void sendFeedback(Context context, ChatbotNodes chatBotRootResponseData, int position, View view) {
            Utils.preventTwoClickTime(view);
            Editable editable = messageEdit.getText();
            // getText() may return null; this throws NullPointerException rather than sending
            // anything.
            Objects.requireNonNull(editable);
            String message = editable.toString().trim();
            if (message.isEmpty()) {
                CustomToast.showToast(context, context.getString(R.string.enter_comment));
            } else {
                if (chatBotRootResponseData.getSelectedNodeId() != null && chatBotRootResponseData.getChat_id() != null) {
                    ChatBotHelper.getInstance().getChatFeedback(context, chatBotRootResponseData.getChat_id(), chatBotRootResponseData.getSelectedNodeId(), message, null, volleyResultCallBack);
                    // Rewrites the row as a text bubble showing the sent comment, so the comment
                    // box is gone on re-bind.
                    updateNodeType(position, NodeType.text.name(), message);
                }
            }
        }

        /**
         * Reports an empty comment and replaces the row with a localized closed-message text. Like
         * sendFeedback, it needs both ids or nothing happens.
         */
        private void closeFeedback(ChatbotNodes chatBotRootResponseData, Context context, int position, View view) {
            Utils.preventTwoClickTime(view);
            if (chatBotRootResponseData.getSelectedNodeId() != null && chatBotRootResponseData.getChat_id() != null) {
                ChatBotHelper.getInstance().getChatFeedback(context, chatBotRootResponseData.getChat_id(), chatBotRootResponseData.getSelectedNodeId(), "", null, volleyResultCallBack);
                updateNodeType(position, NodeType.text.name(), ChatBotHelper.getInstance().getLocalizedContext(mContext).getString(R.string.str_looks_like_you_closed_the_message));
                // Clears the icon on this holder at once; the re-bind triggered by updateNodeType
                // also clears it for text rows.
                clearDrawables(messageText);
            }
        }

        // Entry points of UserMessageClickListener: send, close the feedback row.
        public static void onSendClick(int position, Context context, View view, UserMessageHolder holder, ChatbotNodes chatbotNodes) {
            holder.sendFeedback(context, chatbotNodes, position, view);
        }

        /**
         * Delegates to closeFeedback, so it reports an empty comment and rewrites the row.
         */
        public static void onMessageClick(int position, Context context, View view, UserMessageHolder holder, ChatbotNodes chatbotNodes) {
            holder.closeFeedback(chatbotNodes, context, position, view);
        }
    }

    /**
     * Holds the bot bubble's text, option-button list, and the table list inside a horizontal
     * scroll view.
     */
    public class BotMessageHolder extends RecyclerView.ViewHolder {
        public final TextView messageText;
        public final RecyclerView nodesRecycler, headerRecycler;
        public final HorizontalScrollView dataScrollView;

        public BotMessageHolder(View itemView) {
            super(itemView);
            messageText = (TextView) itemView.findViewById(R.id.botChatTV);
            ImageView profilePic = (ImageView) itemView.findViewById(R.id.botProfileIV);
            nodesRecycler = (RecyclerView) itemView.findViewById(R.id.nodesRV);
            dataScrollView = itemView.findViewById(R.id.dataRecordsTL);
            headerRecycler = itemView.findViewById(R.id.recordHeaderRV);


        }
    }

    /**
     * Shows nodesModelList as tappable options whose clicks call setNewData. Only the newest row
     * animates, and only there are Previous and Main menu buttons appended and end-of-chat
     * feedback sent, each at most once per entry because of its flag.
     */
    private void setChatBotNodesData(RecyclerView nodesRecycler, List<NodesModel> nodesModelList, Context context, int position) {
        if (nodesModelList != null && nodesModelList.size() > 0) {
            nodesRecycler.setVisibility(View.VISIBLE);
        } else {
            nodesRecycler.setVisibility(View.GONE);
        }
        boolean isAnimate = false;
        // isAnimate is true only for the last row in the list; for example, position 4 in a list
        // of 5.
        if (this.chatNodes != null && this.chatNodes.size() > 0 && (this.chatNodes.size() - 1) == position) {
            LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
            nodesRecycler.setLayoutAnimation(animationController);
            isAnimate = true;
        }
        NodesAdapter orderAdapter = null;
        if (this.chatNodes != null) {
            orderAdapter = new NodesAdapter(context, nodesModelList, this::setNewData, isAnimate, (ChatbotNodes) this.chatNodes.get(position), volleyResultCallBack);
        }
        nodesRecycler.setLayoutManager(new LinearLayoutManager(context));
        nodesRecycler.setAdapter(orderAdapter);

        // Scrolls after layout, once the adapter's items exist, to reveal the last option.
        nodesRecycler.post(() -> {
            Objects.requireNonNull(nodesRecycler.getAdapter());

            nodesRecycler.smoothScrollToPosition(nodesRecycler.getAdapter().getItemCount() - 1);
        });
        // Navigation options go into the same list the adapter holds, and each insertion is
        // notified so it appears. mainMenuAdded is set first so later binds skip this block; when
        // nodesModelList is the entry's own nodes list, the added buttons stay for those binds.
        if (this.chatNodes != null && this.chatNodes.get(position) != null && !((ChatbotNodes) this.chatNodes.get(position)).isMainMenuAdded() && isAnimate) {
            ((ChatbotNodes) this.chatNodes.get(position)).setMainMenuAdded(true);
            // Previous uses the entry's previous id as its node id.
            if (((ChatbotNodes) this.chatNodes.get(position)).getPrevious() != null) {
                NodesModel nodesModel = new NodesModel();
                nodesModel.setId(((ChatbotNodes) this.chatNodes.get(position)).getPrevious());
                nodesModel.setNode_name(ChatBotHelper.getInstance().getLocalizedContext(context).getString(R.string.str_previous));
                nodesModel.setNode_type(NodeType.mcq.name());
                if (nodesModelList != null) {
                    nodesModelList.add(nodesModel);
                    if (orderAdapter != null) {
                        orderAdapter.notifyItemInserted(nodesModelList.size() - 1);
                    }
                }
            }
            if (((ChatbotNodes) this.chatNodes.get(position)).getMain_menu() != null && ((ChatbotNodes) this.chatNodes.get(position)).getMain_menu()) {
                NodesModel nodesModel = new NodesModel();
                // Main menu always uses node id 1.
                nodesModel.setId(1);
                nodesModel.setNode_name(ChatBotHelper.getInstance().getLocalizedContext(context).getString(R.string.str_main_menu));
                nodesModel.setNode_type(NodeType.mcq.name());
                if (nodesModelList != null) {
                    nodesModelList.add(nodesModel);
                    if (orderAdapter != null) {
                        orderAdapter.notifyItemInserted(nodesModelList.size() - 1);
                    }
                }
            }

        }
        // End-of-chat feedback for the newest row, fired at most once per entry.
        if (this.chatNodes != null && this.chatNodes.get(position) != null && (((ChatbotNodes) this.chatNodes.get(position)).getEnd() !=null) && ((ChatbotNodes) this.chatNodes.get(position)).getEnd()>0 && !((ChatbotNodes) this.chatNodes.get(position)).isChatEndAdded() && isAnimate) {
            ((ChatbotNodes) this.chatNodes.get(position)).setChatEndAdded(true);
            chatFeedbackCallBack.onFeedback((ChatbotNodes) this.chatNodes.get(position));
        }
    }

    /** Entry point of the shared callback dispatcher for a tapped chat option. */
    public static void handleChatClick(ChatListAdapter adapter, NodesModel node, String sendMessage, Integer chatId) {
        adapter.setNewData(node, sendMessage, chatId);
    }
}
