/*
 * Lists selectable issue types, one row each, labelled with the issue name. Tapping a row passes
 * its position, ticket type and ticket-blocker flag to the registered listener, then logs an
 * analytics click event named after the issue.
 */
package in.ralronia.mobycy.activity.rsa;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.rsa.RsaIssueModel;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;

import java.util.List;

public class IssueTypeAdapter extends RecyclerView.Adapter<IssueTypeAdapter.MyViewHolder> {
    private Activity activity;

    private List<RsaIssueModel> rsaIssueModelList;
    /**
     * Must be set through setOnItemClickListener before any row is tapped, since the click handler
     * calls it without a null check.
     */
    private OnItemClickListener itemClickListner;

    public IssueTypeAdapter(Activity activity, List<RsaIssueModel> rsaIssueModelList) {
        this.activity = activity;
        this.rsaIssueModelList = rsaIssueModelList;
    }

    @Override
    public int getItemCount() {
        return rsaIssueModelList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_issue_type, parent, false);
        return new MyViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, Integer ticketType, Boolean shotTktBlocker);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListner) {
        this.itemClickListner = itemClickListner;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null issue name shows the str_na text instead.
        holder.issueTv.setText(rsaIssueModelList.get(position).getTicketIssueName() != null ? rsaIssueModelList.get(position).getTicketIssueName() : activity.getString(R.string.str_na));

        holder.issueSelectionLayout.setOnClickListener(view -> {
                // The blocker flag is a Boolean and can reach the listener as null. The event name
                // joins the issue name with "Issue", so "Puncture" gives "PunctureIssue" and a
                // null name gives "nullIssue".
                itemClickListner.onItemClick(view, position, rsaIssueModelList.get(position).getTicketType(), rsaIssueModelList.get(position).getShowTktBlocker() != null ? rsaIssueModelList.get(position).getShowTktBlocker() : null);
                EightfoldsAnalytic.getInstance(activity.getApplicationContext()).logFirebaseEvent(rsaIssueModelList.get(position).getTicketIssueName()  +"Issue", "click");
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so holders are never shared
        // between positions.
        return position;
    }

    /**
     * Holds the label and the clickable layout that onBindViewHolder fills in and wires.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final TextView issueTv;
        public final LinearLayout issueSelectionLayout;

        private MyViewHolder(View itemView) {
            super(itemView);
            issueTv = itemView.findViewById(R.id.txtIssue);
            issueSelectionLayout = itemView.findViewById(R.id.llIssueSelection);

        }
    }
}
