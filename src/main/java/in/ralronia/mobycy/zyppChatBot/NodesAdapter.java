/*
 * Shows the answer options of one chat-bot node as chat bubbles, styling each by its node type
 * string. Text and rating nodes appear as incoming bubbles, and a rating node also shows a rating
 * bar whose change is sent through ChatBotHelper.getChatFeedback. Mcq and feedback nodes look like
 * coloured buttons until chosen, then switch to a selected style. A tap on an option marks it
 * selected and forwards the option, its trimmed label and the chat id to OnChatClick. Selection
 * and rating are stored on each NodesModel, so rebinding shows the chosen state.
 */
package in.ralronia.mobycy.zyppChatBot;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.zyppChatBot.chatResponse.ChatbotNodes;
import in.ralronia.mobycy.zyppChatBot.chatResponse.NodesModel;

import java.util.List;

public class NodesAdapter extends RecyclerView.Adapter<NodesAdapter.OrderItemViewHolder> {

    /**
     * Used for colours, drawables, screen density and the feedback request.
     */
    public final Context context;
    private final List<NodesModel> dataRecordList;
    private final OnChatClick onChatClick;
    /**
     * Sets the enabled state of option buttons; the click listener is attached whatever this value
     * is.
     */
    private boolean nodesClickable;

    /**
     * Parent node data; it supplies the fallback node type and the chat id for clicks and ratings.
     */
    private ChatbotNodes chatbotNodes;
    /**
     * Passed unchanged to ChatBotHelper.getChatFeedback to receive the rating request's result.
     */
    private VolleyResultCallBack volleyResultCallBack;
    /**
     * Adapter-wide flag, so one accepted tap blocks taps on every option in this list until it is
     * cleared.
     */
    private boolean isClickDisabled = false;

    /**
     * Receives the chosen option, its trimmed label text and the chat id.
     */
    public interface OnChatClick {
        void onChatClick(NodesModel nodesModel, String message,Integer chatId);
    }

    /**
     * Holds the bubble layout, its text, and the rating area with its bar.
     */
    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView messageText;
        private final ConstraintLayout mainCL;
        private final ConstraintLayout ratingCL;
        private final AppCompatRatingBar ratingBar;

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.botChatTV);
            mainCL =itemView.findViewById(R.id.mainCL);
            ratingCL =itemView.findViewById(R.id.ratingCL);
            ratingBar =itemView.findViewById(R.id.ratingBar);
        }

        /**
         * Static accessors that take the holder as an argument; the bind code calls them through
         * the holder instance.
         */
        public static ConstraintLayout getMainLayout(OrderItemViewHolder holder) {
            return holder.mainCL;
        }

        public static TextView getMessageText(OrderItemViewHolder holder) {
            return holder.messageText;
        }

        public static AppCompatRatingBar getRatingBar(OrderItemViewHolder holder) {
            return holder.ratingBar;
        }

        public static ConstraintLayout getRatingLayout(OrderItemViewHolder holder) {
            return holder.ratingCL;
        }
    }

    public NodesAdapter(Context context, List<NodesModel> dataRecordList, OnChatClick onChatClick,boolean isClickable, ChatbotNodes chatbotNodes,VolleyResultCallBack volleyResultCallBack) {
        this.context = context;
        this.dataRecordList = dataRecordList;
        this.onChatClick = onChatClick;
        this.nodesClickable =isClickable;
        this.chatbotNodes =chatbotNodes;
        this.volleyResultCallBack = volleyResultCallBack;
    }

    @Override
    public int getItemCount() {
        return dataRecordList.size();
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notde_record, parent, false);
        return new OrderItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        NodesModel dataRecord = dataRecordList.get(position);
        if (dataRecord != null) {
            if(dataRecord.getNode_name() != null) {
                holder.getMessageText(holder).setText(dataRecord.getNode_name());
            }

            // A null or empty node type is replaced by the parent's type, and the model itself is
            // changed, so later binds see the filled-in type.
            if(dataRecord.getNode_type() != null) {
                if(dataRecord.getNode_type().isEmpty()){
                    if(chatbotNodes!=null && chatbotNodes.getType() != null) {
                        dataRecord.setNode_type(chatbotNodes.getType());
                    }
                }
            }else{
                dataRecord.setNode_type(chatbotNodes.getType());
            }

            // Types are compared with enum names ignoring case, so "MCQ" and "mcq" style the same
            // way.
            if (dataRecord.getNode_type() != null) {
                if (!dataRecord.getNode_type().isEmpty()) {
                    // Text nodes are plain, disabled bubbles; drawables are cleared and the rating
                    // area hidden because the holder may have shown another type before.
                    if (dataRecord.getNode_type().equalsIgnoreCase(NodeType.text.name())) {
                        holder.getMainLayout(holder).setBackgroundResource(R.drawable.bg_chat_bubble_incoming);
                        holder.getMainLayout(holder).setEnabled(false);
                        holder.getMessageText(holder).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        holder.getMessageText(holder).setCompoundDrawablePadding(0);
                        holder.getRatingLayout(holder).setVisibility(View.GONE);
                    } else if (dataRecord.getNode_type().equalsIgnoreCase(NodeType.rating.name())) {
                        holder.getMainLayout(holder).setBackgroundResource(R.drawable.bg_chat_bubble_incoming);
                        holder.getMainLayout(holder).setEnabled(false);
                        holder.getMessageText(holder).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        holder.getMessageText(holder).setCompoundDrawablePadding(0);
                        holder.getRatingLayout(holder).setVisibility(View.VISIBLE);
                        // An unrated node gets an editable bar with a change listener; a rated one
                        // becomes an indicator showing the stored rating.
                        if(!dataRecord.isNodeSelected()) {
                            holder.getRatingBar(holder).setIsIndicator(false);
                            holder.getRatingBar(holder).setOnRatingBarChangeListener((ratingBar1, rating, b) -> onRatingChanged(dataRecord, holder, ratingBar1, rating, b));
                        }else{
                            holder.getRatingBar(holder).setIsIndicator(true);
                            holder.getRatingBar(holder).setRating(dataRecord.getRatingByUser());
                        }
                    } else {
                        holder.getRatingLayout(holder).setVisibility(View.GONE);

                        if (!dataRecord.isNodeSelected()) {
                            // Unselected options get this text colour for every type that reaches
                            // this branch.
                            holder.getMessageText(holder).setTextColor(context.getResources().getColor(R.color.whatsup_color));
                            if (dataRecord.getNode_type().equalsIgnoreCase(NodeType.mcq.name())) {
                                holder.getMainLayout(holder).setBackgroundResource(R.drawable.button_round_corner_green);
                                clearDrawables(holder.getMessageText(holder));
                                onItemClick(holder, dataRecord);
                            } else if (dataRecord.getNode_type().equalsIgnoreCase(NodeType.feedback.name())||dataRecord.getNode_type().equalsIgnoreCase(NodeType.input_feedback.name())) {
                                Drawable drawable = null;
                                if (ChatBotHelper.getInstance().isYes(dataRecord.getNode_name())) {
                                    holder.getMainLayout(holder).setBackgroundResource(R.drawable.button_round_corner_green);
                                    drawable = ContextCompat.getDrawable(context, R.drawable.thumps_up);
                                    setDrawables(holder.getMessageText(holder), drawable);
                                    onItemClick(holder, dataRecord);
                                } else if (ChatBotHelper.getInstance().isNo(dataRecord.getNode_name())) {
                                    holder.getMainLayout(holder).setBackgroundResource(R.drawable.button_round_corner_red);
                                    drawable = ContextCompat.getDrawable(context, R.drawable.thumps_down);
                                    setDrawables(holder.getMessageText(holder), drawable);
                                    onItemClick(holder, dataRecord);
                                }else{
                                    holder.getMainLayout(holder).setBackgroundResource(R.drawable.bg_chat_bubble_incoming);
                                    holder.getMainLayout(holder).setEnabled(false);
                                    clearDrawables(holder.getMessageText(holder));
                                }
                            }
                        } else {
                            // Chosen options share a green selected look, become disabled and lose
                            // their listener so a second tap cannot resend the choice.
                            holder.getMainLayout(holder).setBackgroundResource(R.drawable.rounded_button_green_chat_bg);
                            holder.getMainLayout(holder).setEnabled(false);
                            holder.getMainLayout(holder).setOnClickListener(null);
                            holder.getMessageText(holder).setTextColor(ContextCompat.getColor(context,R.color.white));
                            if (dataRecord.getNode_type().equalsIgnoreCase(NodeType.mcq.name())){
                                clearDrawables(holder.getMessageText(holder));
                            } else if (dataRecord.getNode_type().equalsIgnoreCase(NodeType.feedback.name())||dataRecord.getNode_type().equalsIgnoreCase(NodeType.input_feedback.name())){
                                Drawable drawable = null;
                                if (ChatBotHelper.getInstance().isYes(dataRecord.getNode_name())) {
                                    drawable = ContextCompat.getDrawable(context, R.drawable.thumps_up);
                                } else if (ChatBotHelper.getInstance().isNo(dataRecord.getNode_name())) {
                                    drawable = ContextCompat.getDrawable(context, R.drawable.thumps_down);
                                }
                                // Only yes and no labels have an icon; it is tinted white to match
                                // the selected text, and other labels get no icon.
                                if (drawable != null) {
                                    drawable.setTint(ContextCompat.getColor(context, R.color.white));
                                    setDrawables(holder.getMessageText(holder), drawable);
                                }else{
                                    clearDrawables(holder.getMessageText(holder));
                                }
                            }else {
                                clearDrawables(holder.getMessageText(holder));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The node is marked selected and its rating stored before the request, so a rebind shows the
     * rating as fixed. The feedback request and the bar lock only happen when the parent has a
     * chat id.
     */
    private void onRatingChanged(NodesModel node, OrderItemViewHolder holder, RatingBar ratingBar, float rating, boolean fromUser) {
        node.setNodeSelected(true);
        node.setRatingByUser(rating);
        if(chatbotNodes!=null && chatbotNodes.getChat_id()!=null) {
            ChatBotHelper.getInstance().getChatFeedback(context,chatbotNodes.getChat_id(),node.getId(), null,rating,volleyResultCallBack);
            holder.getRatingBar(holder).setIsIndicator(true);
            holder.getRatingBar(holder).setRating(node.getRatingByUser());
        }
    }

    private void onItemClick(OrderItemViewHolder holder, NodesModel nodesModel) {
        // Enabled state follows nodesClickable, but the listener is set either way.
        holder.getMainLayout(holder).setEnabled(nodesClickable);
        holder.getMainLayout(holder).setOnClickListener(v -> onMcqItemClick(nodesModel,holder,v));
    }

    /**
     * Only the first tap while the flag is clear goes through; the label is taken from the
     * displayed text and trimmed before being forwarded.
     */
    private void onMcqItemClick(NodesModel nodesModel, OrderItemViewHolder holder, View view) {
        if (!isClickDisabled) {
            isClickDisabled = true;
            nodesModel.setNodeSelected(true);
            // Each tap, accepted or not, posts a DispatchRunnable for this adapter on the item
            // view after 2000 ms.
            setNewData(nodesModel,holder.getMessageText(holder).getText().toString().trim(),chatbotNodes.getChat_id());
        }
        // Allow clicks again after two seconds
        holder.itemView.postDelayed(new DispatchRunnable(this, 0), 2000);
    }

    /**
     * Public static route for code outside the class to clear the tap lock.
     */
    public static void resetClickDisabled(NodesAdapter nodesAdapter) {
        nodesAdapter.resetClickDisabledState();
    }

    private void resetClickDisabledState() {
        isClickDisabled = false;
    }

    /**
     * Zero padding keeps the text aligned once the icon is gone.
     */
    private void clearDrawables(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        textView.setCompoundDrawablePadding(0);
    }

    /**
     * The icon goes on the left of the text with 5 dp of padding between them.
     */
    private void setDrawables(TextView textView,Drawable drawable) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        textView.setCompoundDrawablePadding(dpToPx(context,5));
    }

    /**
     * Rounds dp times screen density; for example 5 dp at density 2.75 gives 13.75, which rounds
     * to 14 px.
     */
    public int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
    /**
     * Sends the choice to the OnChatClick given to the constructor.
     */
    public void  setNewData(NodesModel nodesModel,String prompt,Integer chatId){
        onChatClick.onChatClick(nodesModel,prompt,chatId);
    }
}
