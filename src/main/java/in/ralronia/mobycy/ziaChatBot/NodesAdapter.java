package in.ralronia.mobycy.ziaChatBot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.client.TextHelpers;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.ziaChatBot.chatResponse.NodesModel;

import java.util.List;

// This class is used for adding list of Node data so that it displayed in the form of node's item view on the screen
public class NodesAdapter extends RecyclerView.Adapter<NodesAdapter.OrderItemViewHolder> {

    //Callback fired when a node is clicked
    public interface OnChatClick {
        void onChatClick(int id, String message, String optionSelected);
    }
    /**
     * Set only for the newest chat message, so options on older messages cannot be picked.
     */
    private boolean nodesClickable;
    public final Context context;
    /**
     * One flag for the whole adapter: a click on any option blocks all options in this list until
     * the reset runs.
     */
    private boolean isClickDisabled = false;
    private final OnChatClick onChatClick;
    private final List<NodesModel> dataRecordList;
    public NodesAdapter(Context context, List<NodesModel> dataRecordList, OnChatClick onChatClick_,boolean nodesClickable_) {
        this.context = context;
        this.dataRecordList = dataRecordList;
        onChatClick = onChatClick_;
        nodesClickable= nodesClickable_;
    }

    //this method is used to getItemCount of RecyclerView
    @Override
    public int getItemCount() {
        return dataRecordList.size();
    }

    //This method is used to bind the item_notde_record view to orderItemViewHolder
    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = UiHelpers.inflate(parent, R.layout.item_notde_record, parent, false);
        return new OrderItemViewHolder(view);
    }

    // This method is used for setting the onItem click data in Node Adapter
    public void setNewData(int id, String message, String optionSelected) {
        onChatClick.onChatClick(id, message, optionSelected);
    }

    //this method is used for binding the node's text, its background and text colour, and its ClickListener
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        final NodesModel model = dataRecordList.get(position);
        if (model != null) {

            if (model.getAlias() != null) {
                holder.messageText.setText(model.getAlias());
            }

            // Set background and text color based on whether the node is selected
            if(model.isNodeSelected()==false){
                holder.mainCL.setBackgroundResource(R.drawable.button_round_corner_green);
                TextHelpers.setTextColorRes(context,holder.messageText,R.color.whatsup_color);
            }else{
                holder.mainCL.setBackgroundResource(R.drawable.rounded_button_green_chat_bg);
                TextHelpers.setTextColorRes(context,holder.messageText,R.color.white);
            }
            // A disabled view does not call its click listener, so options on older messages
            // ignore taps.
            holder.mainCL.setEnabled(nodesClickable);

            // Ignore repeated clicks until the delayed reset below runs
            holder.mainCL.setOnClickListener(v -> {

                if(!isClickDisabled){
                    isClickDisabled=true;

                    model.setNodeSelected(true);
                    // Sends the trimmed text shown on screen, together with the node's id and node
                    // name.
                    setNewData(model.getId(),
                            holder.messageText.getText().toString().trim(),
                            model.getNode_name()
                    );
                }
                // Every click schedules a reset, ignored clicks included. A reset from an earlier
                // click can therefore re-enable clicks sooner than 2000 ms after the latest one.
                holder.itemView.postDelayed(() -> isClickDisabled = false, 2000);
            });

        }

    }
    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView messageText;
        private final ConstraintLayout mainCL;

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.botChatTV);
            mainCL = itemView.findViewById(R.id.mainCL);
        }

    }

}
