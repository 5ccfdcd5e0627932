/*
 * Shows a list of issue entries as rows, each with its description text and a check icon that
 * reflects the entry's selection flag. The adapter keeps the caller's list reference without
 * copying it, so flags changed on those same Issue objects appear at the next bind. A row tap goes
 * to the listener registered through setOnItemTapListener, which receives the row position and the
 * issue's id.
 */
package in.ralronia.mobycy.activity.rsa.qrt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rsa.qrt.model.QrtHomeResponse;

import java.util.List;

public class QrtIssuesAdapter extends RecyclerView.Adapter<QrtIssuesAdapter.MyViewHolder> {
    private Context context;
    private List<QrtHomeResponse.Issue> issueList;
    /**
     * Set only through setOnItemTapListener, and notifyItemTap calls it without a check, so it has
     * to be set before any row can be tapped.
     */
    private OnItemTap onItemTap;

    public QrtIssuesAdapter(Context activity, List<QrtHomeResponse.Issue> issueList) {
        this.context = activity;
        this.issueList = issueList;
    }

    /**
     * Reads the id from the list when the tap happens, not when the row was bound.
     */
    private void notifyItemTap(int position, View view) {
        onItemTap.onItemTap(position, issueList.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return issueList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = UiHelpers.inflate(parent, R.layout.item_issue_type, parent, false);
        return new MyViewHolder(itemView);
    }

    public void setOnItemTapListener(OnItemTap onItemTap) {
        this.onItemTap = onItemTap;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null description shows the generic error string resource instead.
        holder.issueTypeText.setText(issueList.get(position).getDescription() != null ? issueList.get(position).getDescription() : context.getString(R.string.str_something_wrong));
        // Both branches set an image, so a recycled holder never keeps the icon of the row it
        // showed before.
        if (issueList.get(position).isSelected()) {
            holder.checkStatusIcon.setImageResource(R.drawable.circle_check_brand_green);
        } else {
            holder.checkStatusIcon.setImageResource(R.drawable.circle_check_grey);
        }
        // Each bind replaces the click listener, so a reused holder reports the position it was
        // last bound to.
        holder.itemView.setOnClickListener(v -> {
            notifyItemTap(position, v);
        });
    }

    public interface OnItemTap {
        void onItemTap(int position, Long id);
    }

    /**
     * Looks up the text and icon views once per inflated row so that binding does not search the
     * view tree.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView issueTypeText;
        public final CircleImageView checkStatusIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            issueTypeText = itemView.findViewById(R.id.txtIssueType);
            checkStatusIcon = itemView.findViewById(R.id.checkStatusIV);
        }
    }
}
