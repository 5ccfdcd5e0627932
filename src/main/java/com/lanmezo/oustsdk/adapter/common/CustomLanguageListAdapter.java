package com.lanmezo.oustsdk.adapter.common;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmezo.oustsdk.response.common.LanguageClass;

import java.util.List;

/**
 * Learning languages to pick from; a tap reports the row's position.
 */
public class CustomLanguageListAdapter extends RecyclerView.Adapter<CustomLanguageListAdapter.ViewHolder> {

    public interface CustomLanguageItemListener {
        void onItemClicked(int position);
    }

    private final List<LanguageClass> languages;
    private final CustomLanguageItemListener listener;

    public CustomLanguageListAdapter(List<LanguageClass> languages, CustomLanguageItemListener listener) {
        this.languages = languages;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(languages.get(position).getName());
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                listener.onItemClicked(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(TextView itemView) {
            super(itemView);
        }
    }
}
