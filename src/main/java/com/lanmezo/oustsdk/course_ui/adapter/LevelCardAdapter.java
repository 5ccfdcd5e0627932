package com.lanmezo.oustsdk.course_ui.adapter;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Levels of a course on its learning map. Levels up to the first not-yet-completed one are open;
 * tapping an open level selects it, its "details" line unfolds its description, and a closed
 * level only says it is locked.
 */
public class LevelCardAdapter extends RecyclerView.Adapter<LevelCardAdapter.ViewHolder> {
    private static final int SELECTED_COLOR = Color.rgb(0xC8, 0xE6, 0xC9);

    private final List<String> levelNames;
    private final int openLevels;
    private int selectedPosition = RecyclerView.NO_POSITION;
    private int expandedPosition = RecyclerView.NO_POSITION;

    /**
     * @param completedLevels how many levels the learner has completed; one more is open
     */
    public LevelCardAdapter(List<String> levelNames, int completedLevels) {
        this.levelNames = levelNames;
        this.openLevels = completedLevels + 1;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout card = new LinearLayout(parent.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        card.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(parent.getContext());
        title.setTextSize(16);
        card.addView(title);
        TextView details = new TextView(parent.getContext());
        card.addView(details);
        return new ViewHolder(card, title, details);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean enabled = position < openLevels;
        holder.titleText.setText((position + 1) + ". " + levelNames.get(position) + (enabled ? "" : " (locked)"));
        holder.detailsText.setText(position == expandedPosition ? "Level " + (position + 1) + " of " + levelNames.size() : "Details");
        holder.itemView.setBackgroundColor(position == selectedPosition ? SELECTED_COLOR : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(new LevelCardClickListener(this, enabled, position, 0));
        holder.detailsText.setOnClickListener(new LevelCardClickListener(this, enabled, position, 1));
        holder.itemView.setOnTouchListener(new DispatchingTouchListener(0));
    }

    @Override
    public int getItemCount() {
        return levelNames.size();
    }

    public static void onLevelCardClick(int position, View view, LevelCardAdapter adapter, boolean enabled) {
        if (!enabled) {
            Toast.makeText(view.getContext(), "Complete the previous level first", Toast.LENGTH_SHORT).show();
            return;
        }
        int previous = adapter.selectedPosition;
        adapter.selectedPosition = position;
        if (previous != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(previous);
        }
        adapter.notifyItemChanged(position);
    }

    public static void onLevelCardChildClick(int position, View view, LevelCardAdapter adapter, boolean enabled) {
        if (!enabled) {
            Toast.makeText(view.getContext(), "Complete the previous level first", Toast.LENGTH_SHORT).show();
            return;
        }
        int previous = adapter.expandedPosition;
        adapter.expandedPosition = previous == position ? RecyclerView.NO_POSITION : position;
        if (previous != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(previous);
        }
        adapter.notifyItemChanged(position);
    }

    /**
     * Pressed cards dim while the finger is down; the click itself is left to the click listener.
     */
    public static boolean onLevelCardTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.setAlpha(0.7f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.setAlpha(1f);
        }
        return false;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleText;
        final TextView detailsText;

        ViewHolder(View itemView, TextView titleText, TextView detailsText) {
            super(itemView);
            this.titleText = titleText;
            this.detailsText = detailsText;
        }
    }
}
