package com.lanmezo.oustsdk.layoutFour.components.directMessages.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Direct messages (title and text) with a text search; after each search the matching messages
 * are reported through SearchModuleCount.
 */
public class DirectMessageListAdapter extends RecyclerView.Adapter<DirectMessageListAdapter.ViewHolder> {

    public interface SearchModuleCount {
        void searchModuleCount(ArrayList list);
    }

    private final List<Map<String, Object>> allMessages = new ArrayList<>();
    private final ArrayList<Map<String, Object>> shownMessages = new ArrayList<>();
    private final SearchModuleCount searchModuleCount;

    public DirectMessageListAdapter(SearchModuleCount searchModuleCount) {
        this.searchModuleCount = searchModuleCount;
    }

    public void setMessages(List<Map<String, Object>> messages) {
        allMessages.clear();
        allMessages.addAll(messages);
        shownMessages.clear();
        shownMessages.addAll(messages);
        notifyDataSetChanged();
    }

    public void search(String query) {
        shownMessages.clear();
        String lower = query == null ? "" : query.toLowerCase();
        for (Map<String, Object> message : allMessages) {
            String title = String.valueOf(message.get("title")).toLowerCase();
            String text = String.valueOf(message.get("message")).toLowerCase();
            if (lower.isEmpty() || title.contains(lower) || text.contains(lower)) {
                shownMessages.add(message);
            }
        }
        notifyDataSetChanged();
        if (searchModuleCount != null) {
            searchModuleCount.searchModuleCount(shownMessages);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(parent.getContext());
        title.setTextSize(16);
        row.addView(title);
        TextView text = new TextView(parent.getContext());
        row.addView(text);
        return new ViewHolder(row, title, text);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Map<String, Object> message = shownMessages.get(position);
        Object title = message.get("title");
        Object text = message.get("message");
        holder.titleText.setText(title != null ? title.toString() : "");
        holder.messageText.setText(text != null ? text.toString() : "");
    }

    @Override
    public int getItemCount() {
        return shownMessages.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleText;
        final TextView messageText;

        ViewHolder(LinearLayout itemView, TextView titleText, TextView messageText) {
            super(itemView);
            this.titleText = titleText;
            this.messageText = messageText;
        }
    }
}
