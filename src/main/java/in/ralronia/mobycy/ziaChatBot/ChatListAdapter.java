/*
 * Renders a chat transcript in a RecyclerView, picking a user or bot bubble for each item from its
 * responseBy value. Bot items show their text, a list of tappable nodes through NodesAdapter, and
 * optionally a data-record table built from two ChatBotAdapter grids: one for column headers and
 * one for cells. Every tap, whether on a node or on a date-range cell, ends in the static
 * setNewData, which wraps the chosen text as a new user message and passes it to the shared
 * OnChatClick callback. Only the last item in the list gets the drop-in animation and enabled
 * nodes, so the nodes of older bot replies stay disabled.
 */
package in.ralronia.mobycy.ziaChatBot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.ziaChatBot.chatResponse.ChatBotRootResponse;
import in.ralronia.mobycy.ziaChatBot.chatResponse.ChatbotNodes;
import in.ralronia.mobycy.ziaChatBot.chatResponse.DataRecord;
import in.ralronia.mobycy.ziaChatBot.chatResponse.NodesModel;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ChatListAdapter extends RecyclerView.Adapter {

    private static final int VIEW_TYPE_MESSAGE_USER = 1;
    private static final int VIEW_TYPE_MESSAGE_BOT = 2;
    /**
     * The adapter holds the caller's list itself, not a copy, so items the caller adds appear here
     * once the adapter is notified.
     */
    public final List chatItems;
    private Context mContext;
    /**
     * This field is static, so every instance shares one callback, and each new adapter replaces
     * it. setNewData can be static only because of this, and it reaches whichever callback was set
     * most recently.
     */
    private static OnChatClick onChatClick;

    /**
     * The list is expected to contain ChatBotRootResponse items, because every read casts each
     * element to that type.
     */
    public ChatListAdapter(Context mContext, List<ChatBotRootResponse> chatBotRootResponseList, OnChatClick onChatClick_) {
        this.mContext = mContext;
        this.chatItems = chatBotRootResponseList;
        onChatClick=onChatClick_;
    }

    //Callback that receives the messages the user picks in the chat
    public interface OnChatClick{
        void onChatClick(ChatBotRootResponse chatBotRootResponse, int id, String optionSelected);
    }
    //this method wraps the selected text as a user message and hands it to the callback
    public static void setNewData(String name, int id, String optionSelected) {
        // The responseBy value "User" makes getItemViewType render this item as a user bubble. The
        // empty node and record lists mean that anything reading them finds nothing rather than
        // null.
        final ChatBotRootResponse model = new ChatBotRootResponse();
        final ChatbotNodes chatbotNodes=new ChatbotNodes();
        chatbotNodes.setMessage(name);
        chatbotNodes.setNodes(new ArrayList<>());
        chatbotNodes.setResponseBy("User");

        model.setChatbot_nodes(chatbotNodes);
        model.setData_records(new ArrayList<>());
        // The callback must already be set by a constructor, or this call throws.
        onChatClick.onChatClick(model, id,optionSelected);
    }

    @Override
    public int getItemCount() {
        return chatItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The comparison is exact and case-sensitive. For example, "User" gives type 1, while
        // "user" or any bot value gives type 2. A null responseBy throws here.
        if(((ChatBotRootResponse)chatItems.get(position)).getChatbot_nodes().getResponseBy().equals("User")){
            return VIEW_TYPE_MESSAGE_USER;
        }
        return VIEW_TYPE_MESSAGE_BOT;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is read from the holder, which was created for the same item's type. This keeps
        // the cast below consistent with the layout that was inflated.
        int viewType = holder.getItemViewType();
        ChatbotNodes model = ((ChatBotRootResponse)chatItems.get(position)).getChatbot_nodes();

        switch (viewType) {
            case VIEW_TYPE_MESSAGE_USER:
                UserMessageHolder userHolder = (UserMessageHolder) holder;
                if (model.getMessage() != null) {
                    userHolder.messageText.setText(model.getMessage());
                }
                break;
            case VIEW_TYPE_MESSAGE_BOT:
                BotMessageHolder botHolder = (BotMessageHolder) holder;
                // bindData sets the text and nodes first, so that bindDataRecords can then
                // overwrite the text when records exist.
                botHolder.bindData(model, position); // Bind the bot's text and nodes
                List<Map<String, String>> dataRecords = ((ChatBotRootResponse) chatItems.get(position)).getData_records();
                if (dataRecords != null && dataRecords.size() > 0) {
                    botHolder.bindDataRecords(dataRecords, ((ChatBotRootResponse) chatItems.get(position)).getMsg(), position); // Bind data_records
                } else {
                    // The layout is hidden explicitly because recycled holders may still show
                    // records from an earlier item.
                    botHolder.dataRecordsLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Only the two known types are built here, each with its own layout.
        if (viewType == VIEW_TYPE_MESSAGE_USER) {
            view = UiHelpers.inflate(parent, R.layout.item_message_user_sent, parent, false);
            return  new UserMessageHolder(view);
        } else if (viewType == VIEW_TYPE_MESSAGE_BOT) {
            view = UiHelpers.inflate(parent, R.layout.item_message_bot_reply, parent, false);
            return new BotMessageHolder(view);
        }
        return null;

    }
    //This class is used for populating data in chatBot's text_message User view
    public static class UserMessageHolder extends RecyclerView.ViewHolder {
       /**
        * This field is filled from userChatTV in the user-message layout.
        */
       public final TextView messageText;

        public UserMessageHolder(View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.userChatTV);
        }
    }

    //This class is used for populating data in chatBot's text_message Bot,node view and data record view
    public class BotMessageHolder extends RecyclerView.ViewHolder {
        public final TextView messageText;
        public final RecyclerView nodesRecycler;
        public final LinearLayout dataRecordsLayout;
        public final RecyclerView   recordHeaderRecycler;
        public final RecyclerView   recordDataRecycler;

        //Looks up the views of the bot message
        public BotMessageHolder(View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.botChatTV);
            // The image view is looked up but not kept in a field.
            ImageView botProfileImageView = itemView.findViewById(R.id.botProfileIV); // Reference to ImageView
            nodesRecycler = itemView.findViewById(R.id.nodesRV); // Nodes RecyclerView
            dataRecordsLayout = itemView.findViewById(R.id.dataRecordsTL); // LinearLayout for data records
            recordHeaderRecycler=itemView.findViewById(R.id.recordHeaderRV);
            recordDataRecycler=itemView.findViewById(R.id.recordDataRV);
        }

        //this method forwards a selected node as a new user message
        void notifyChatClick(int id, String name, String optionSelected) {
            setNewData(name, id,optionSelected);
        }

        //this method is used for setting the node's adapter with chatAdapter
        void bindNodes(ChatbotNodes model, int position) {
            List<NodesModel> nodes = model.getNodes();
            // Empty or null node lists hide the list. This also guarantees that the scroll target
            // below, count minus one, is never negative.
            if (nodes != null && model.getNodes().size() > 0) {
                nodesRecycler.setVisibility(View.VISIBLE);
                List<NodesModel> nodeList = model.getNodes();
                boolean lastPostion = false;
                // The list's last item is the newest message. Only there does the fall-down
                // animation play and lastPostion become true. NodesAdapter passes that flag to
                // setEnabled, so nodes in earlier replies cannot be tapped.
                if(chatItems != null && chatItems.size()>0 && chatItems.size() -1 == position) {
                    int resId = R.anim.layout_animation_fall_down;
                    LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(mContext, resId);
                    nodesRecycler.setLayoutAnimation(animation);
                    lastPostion = true;
                }
                NodesAdapter orderDetailItemAdapter = new NodesAdapter(mContext, nodeList, new ChatClickRelay(), lastPostion);
                nodesRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                nodesRecycler.setAdapter(orderDetailItemAdapter);
                // The scroll is posted so that it runs after the new adapter has been laid out. It
                // scrolls to the last node; for example, with 4 nodes it scrolls to index 3.
                nodesRecycler.post(new Runnable() {
                    @Override
                    public void run() {
                        nodesRecycler.smoothScrollToPosition(Objects.requireNonNull(nodesRecycler.getAdapter()).getItemCount() - 1);
                    }
                });
            } else {
                nodesRecycler.setVisibility(View.GONE);
            }
        }

        //Relays the node clicks to notifyChatClick
        class ChatClickRelay implements NodesAdapter.OnChatClick {
            /**
             * This relay drops NodesAdapter's three-argument click into setNewData, turning the
             * node's displayed text into the user message.
             */
            public void onChatClick(int id, String name, String optionSelected) {
                notifyChatClick(id,name,optionSelected);
            }
        }

        //this method is used for setting the bot's text_message and its nodes
        public void bindData(ChatbotNodes model, int position) {
            // A null message hides the text view. This stops a recycled holder from showing the
            // previous item's text.
            if (model.getMessage() != null) {
                messageText.setVisibility(View.VISIBLE);
                messageText.setText(model.getMessage());
            } else {
                messageText.setVisibility(View.GONE);
            }
            bindNodes(model, position);
        }

        //this method is used for setting the data record's column headings and data rows
        public void bindDataRecords(List<Map<String, String>> dataRecords, Map<String, String> message, int position) {
            // The stored language value is parsed as an int and compared with LanguageSelected
            // ordinals. For example, "2" means hi and "4" means mr, and any other number falls
            // back to English text. A missing or non-numeric value throws a NumberFormatException.
            int languageSelection= Integer.parseInt(EightfoldsUtils.getInstance().getFromSharedPreference(mContext, Constants.LANGUAGE_SELECTED_CHAT));
            // The text view is forced visible because bindDataRecords always writes a heading into
            // it, even when bindData hid it.
            messageText.setVisibility(View.VISIBLE);
            dataRecordsLayout.setVisibility(View.VISIBLE);
            if (dataRecords.size() > 0) {
                // Collect the headers and values of the data records
                ArrayList<String> keys = new ArrayList<>();
                ArrayList<String> values = new ArrayList<>();
                ArrayList<DataRecord>keysRecord=new ArrayList<>();
                ArrayList<DataRecord>valueRecord=new ArrayList<>();

                // Create headers
                for (Map.Entry<String, String> entry : dataRecords.get(0).entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    keys.add(key);
                    keysRecord.add(new DataRecord(key,value));
                }
                // The values from all records are flattened into one list, row after row. This
                // relies on every record having the same key count as the first, so that each grid
                // row lines up with one record.
                for (Map<String, String> data_record: dataRecords) {
                    for (Map.Entry<String, String> entry : data_record.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        values.add(value);
                        valueRecord.add(new DataRecord(key,value));

                    }
                }
                if (keys.size() > 0) {
                    boolean lastPostion = false;
                    if (chatItems != null && chatItems.size() > 0 && chatItems.size()-1 == position) {
                        lastPostion = true;
                    }
                    // Header cells ignore clicks
                    ChatBotAdapter chatBotAdapter1 = new ChatBotAdapter(mContext, keysRecord, 0, (chatbotNodes, index) -> { }, lastPostion,languageSelection,keys.size());
                    // The column count equals the number of header keys. The span lookup gives
                    // each cell one column, so each row holds exactly one record.
                    GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext, keys.size());
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position){
                            return 1;
                        }
                    });
                    recordHeaderRecycler.setLayoutManager(gridLayoutManager);
                    recordHeaderRecycler.setAdapter(chatBotAdapter1);
                    // When a message map is present, only its first entry is shown, as "key :
                    // value". Otherwise the heading depends on whether the first record's "id" is
                    // "2".
                    if(message!=null) {
                        for (Map.Entry<String, String> entry : message.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            messageText.setText(key + " : " + value);
                            break;
                        }
                    }else if(dataRecords.get(0).get("id")!=null && dataRecords.get(0).get("id").equals("2")){
                        if (languageSelection == LanguageSelected.hi.ordinal()){
                            messageText.setText(R.string.str_please_select_the_date_range_hi);
                        }else if(languageSelection==LanguageSelected.kn.ordinal()){
                            messageText.setText(R.string.str_please_select_the_date_range_kn);
                        }else if(languageSelection==LanguageSelected.mr.ordinal()){
                            messageText.setText(R.string.str_please_select_the_date_range_mr);
                        }else {
                            messageText.setText(R.string.str_please_select_the_date_range_en);
                        }

                    }else{
                        if (languageSelection == LanguageSelected.hi.ordinal()){
                            messageText.setText(R.string.str_find_below_data_details_hi);
                        }else if(languageSelection==LanguageSelected.kn.ordinal()){
                            messageText.setText(R.string.str_find_below_data_details_kn);
                        }else if(languageSelection==LanguageSelected.mr.ordinal()){
                            messageText.setText(R.string.str_find_below_data_details_mr);
                        }else {
                            messageText.setText(R.string.str_find_below_data_details_en);
                        }

                    }
                }

                if (values.size() > 0) {
                    boolean lastPostion = false;
                    if (chatItems != null && chatItems.size() > 0 && chatItems.size()-1 == position) {
                        lastPostion = true;
                    }
                    // The cell grid uses the same column count as the header grid, so each value
                    // sits under its header.
                    GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext, keys.size());
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            return 1;
                        }
                    });
                    ChatBotAdapter adapter = new ChatBotAdapter(mContext, valueRecord, 1, new ChatBotAdapter.OnDataRecordClick() {
                        @Override
                        public void onDataClick(ChatbotNodes orderDetailItem, int position) {
                            // Integer division turns the flat cell index into a record row. For
                            // example, with 3 columns, cell 7 gives 7 / 3 = 2, which is the third
                            // record.
                            int i = position / keys.size();
                            String startDate = "";
                            String endDate = "";
                            // The date keys are localized, so the lookup uses the pair of key
                            // names for the selected language. A record without those keys yields
                            // null, which is then concatenated as text.
                            if (languageSelection == LanguageSelected.hi.ordinal()){
                                startDate = dataRecords.get(i).get("तारीख से");
                                endDate = dataRecords.get(i).get("तारीख तक");
                            }else if(languageSelection==LanguageSelected.kn.ordinal()){
                                startDate = dataRecords.get(i).get("ದಿನಾಂಕದಿಂದ");
                                endDate = dataRecords.get(i).get("ದಿನಾಂಕಕ್ಕೆ");
                            }else if(languageSelection==LanguageSelected.mr.ordinal()){
                                startDate = dataRecords.get(i).get("तारीखपासून");
                                endDate = dataRecords.get(i).get("तारीख ते");
                            }else {
                                startDate = dataRecords.get(i).get("Date From");
                                endDate = dataRecords.get(i).get("Date To");
                            }

                            // The chosen range becomes a user message with id 2 and an empty
                            // option. For example, a row with start and end dates shows as "start
                            // - end".
                            setNewData(startDate+" - "+endDate,2,"");

                            // The range is saved after the callback fires, so both preference keys
                            // hold the most recently tapped row.
                            EightfoldsUtils.getInstance().saveToSharedPreference(mContext, ChatBotConstant.selectedPayoutStartDate, startDate);
                            EightfoldsUtils.getInstance().saveToSharedPreference(mContext, ChatBotConstant.selectedPayoutEndDate, endDate);
                        }
                    }, lastPostion,languageSelection,keys.size());
                    gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                    recordDataRecycler.setLayoutManager(gridLayoutManager);
                    recordDataRecycler.setAdapter(adapter);
                }
            }
        }
    }
}
