/*
 * Shows scooter issues as text rows with a checked or unchecked icon and lets the user pick one at
 * a time. Selection is stored in each Issues item's checked flag, not in the adapter, so
 * getSelectedIssues derives the choice by scanning the list and any adapter built on the same
 * items sees it. A click clears every flag, sets the clicked one and redraws all rows. Each bind
 * then calls the optional OnSelectionChangedListener, so one click reaches the listener once per
 * row bound.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.SosButtonForPorter.SosIssuesListResponse.Issues;

import java.util.ArrayList;
import java.util.List;

public class ScooterIssueAdapter extends RecyclerView.Adapter<ScooterIssueAdapter.IssueViewHolder> {

    private final Context context;
    private final List<Issues> issueList;
    private OnSelectionChangedListener selectionChangedListener;

    public ScooterIssueAdapter(Context context, List<Issues> issueList) {
        this.context = context;
        this.issueList = issueList;
    }

    /* ================= CLICK ================= */

    private void onIssueClicked(Issues item, View v) {
        // Single-select logic
        for (Issues i : issueList) {
            // Clearing every flag first keeps at most one checked: clicking B while A is checked
            // leaves only B.
            i.setChecked(false);
        }
        item.setChecked(true);
        // A full redraw is used because the previously checked row may be anywhere in the list and
        // must lose its icon.
        notifyDataSetChanged(); // important when single select
    }
    /* ================= ADAPTER METHODS ================= */

    @Override
    public int getItemCount() {
        return issueList.size();
    }

    /* ================= SELECTED ================= */

    public List<Issues> getSelectedIssues() {
        // Builds a new list each call; when flags change only through clicks here, it holds zero
        // or one item.
        List<Issues> selected = new ArrayList<>();
        for (Issues i : issueList) {
            if (i.isChecked()) {
                selected.add(i);
            }
        }
        return selected;
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.selectionChangedListener = listener;
    }

    /* ================= BIND ================= */

    @Override
    public void onBindViewHolder(@NonNull IssueViewHolder holder, int position) {
        Issues item = issueList.get(position);

        // A missing issue text falls back to the str_na string.
        if (item != null && item.getIssue() != null) {
            holder.nameTv.setText(item.getIssue());
        } else {
            holder.nameTv.setText(R.string.str_na);
        }

        // The icon is chosen from the flag on every bind, so recycled rows match the current
        // selection.
        int iconRes = item.isChecked()
                ? R.drawable.ic_checked_icon
                : R.drawable.ic_unchecked_icon;

        // Puts the icon at the start of the text, with no drawables on the other sides.
        holder.nameTv.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);

        /* click listener */
        holder.containerView.setOnClickListener(v -> onIssueClicked(item, v));

        // Fires on every bind, not only after a click.
        if (selectionChangedListener != null) {
            selectionChangedListener.onSelectionChanged();
        }
    }

    /* ================= CREATE ================= */

    @NonNull
    @Override
    public IssueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.scooter_issue_item, parent, false);
        return new IssueViewHolder(view);
    }


    /* ================= VIEW HOLDER ================= */

    public static class IssueViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameTv;
        public final View containerView;

        public IssueViewHolder(@NonNull View itemView) {
            super(itemView);
            // itemContainer is the view that receives row clicks.
            nameTv = itemView.findViewById(R.id.itemNameTv);
            containerView = itemView.findViewById(R.id.itemContainer);
        }
    }

    /* ================= CALLBACK ================= */

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }

    /**
     * Static entry point that forwards to the private click handler.
     */
    public static void handleIssueClick(ScooterIssueAdapter adapter, Issues item, View view) {
        adapter.onIssueClicked(item, view);
    }
}
