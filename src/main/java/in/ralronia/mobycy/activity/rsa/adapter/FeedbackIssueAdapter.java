/*
 * Shows a list of TicketReviewIssue entries as tappable text chips in a RecyclerView. Each bind
 * reads the item's description and selected flag to choose the text, background and text colour. A
 * tap is passed, with the bound position, to the listener given through setOnItemClickListener.
 * The adapter only reports taps: changing an item's isSelected and refreshing the list is up to
 * the caller.
 */
package in.ralronia.mobycy.activity.rsa.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.dto.rsa.TicketReviewIssue;

import java.util.List;

public class FeedbackIssueAdapter extends RecyclerView.Adapter<FeedbackIssueAdapter.MyViewHolder> {
    private List<TicketReviewIssue> ticketReviewIssueList;
    private Activity activity;
    private String clickFrom;
    private OnItemClickListener itemClickListner;

    public FeedbackIssueAdapter(List<TicketReviewIssue> ticketReviewIssueList, Activity activity, String clickFrom) {
        this.ticketReviewIssueList = ticketReviewIssueList;
        this.activity = activity;
        this.clickFrom = clickFrom;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view =
                UiHelpers.inflate(parent, R.layout.item_feedback_issue_adapter, parent,
                        false);
        return new MyViewHolder(view);
    }

    /**
     * Must be called before any chip can be tapped, because onItemClicked calls the stored
     * listener directly.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListner = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null description shows the str_na string in its place.
        holder.issueTypeTv.setText(ticketReviewIssueList.get(position).getDescription()
                != null ? ticketReviewIssueList.get(position).getDescription() : activity.getString(R.string.str_na));

        // Both branches set the background and the text colour, so a reused holder never keeps the
        // other state's look. Selected items get the black border with white text; the rest get
        // the grey stroke with black_bg text.
        if (ticketReviewIssueList.get(position).isSelected()) {
            Drawable d = AppCompatResources.getDrawable(activity, R.drawable.rounded_border_black);
            holder.issueTypeTv.setBackground(d);
            holder.issueTypeTv.setTextColor(ContextCompat.getColor(activity,
                            android.R.color.white));
        } else {
            Drawable d = AppCompatResources.getDrawable(activity, R.drawable.rounded_border_grey_stroke);
            holder.issueTypeTv.setBackground(d);
            holder.issueTypeTv.setTextColor(ContextCompat.getColor(activity, R.color.black_bg));
        }

        // The listener is set again on each bind and reports the position this row was bound at.
        holder.issueTypeTv.setOnClickListener(v -> {
            onItemClicked(position, v);
        });
    }

    @Override
    public int getItemCount() {
        return ticketReviewIssueList.size();
    }

    /**
     * Returning the position gives every row its own view type. Holders are then pooled per
     * position, and onCreateViewHolder runs once for each distinct position shown.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private void onItemClicked(int position, View view) {
        itemClickListner.onItemClick(view, position);
    }

    /**
     * The constructor is private, so only this adapter's onCreateViewHolder builds holders, and
     * the txtIssueType lookup happens once per holder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView issueTypeTv;

        private MyViewHolder(View itemView) {
            super(itemView);

            issueTypeTv = itemView.findViewById(R.id.txtIssueType);
        }
    }
}
