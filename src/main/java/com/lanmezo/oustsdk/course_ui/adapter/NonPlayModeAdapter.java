package com.lanmezo.oustsdk.course_ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmezo.oustsdk.course_ui.CourseLearningMapActivity;
import com.lanmezo.oustsdk.room.dto.DTOUserCourseData;

import java.util.List;

/**
 * The course's levels as a list (the learning map's non-play mode): each row says whether the
 * level is completed, open or locked; its name plays it, its button plays it or, once completed,
 * reviews its cards, and the row opens its description.
 */
public class NonPlayModeAdapter extends RecyclerView.Adapter<NonPlayModeAdapter.ViewHolder> {
    private final CourseLearningMapActivity host;
    private final DTOUserCourseData userCourseData;
    private final List<String> levelNames;
    private final List<String> levelDescriptions;
    private int expandedPosition = RecyclerView.NO_POSITION;

    public NonPlayModeAdapter(CourseLearningMapActivity host, DTOUserCourseData userCourseData, List<String> levelNames, List<String> levelDescriptions) {
        this.host = host;
        this.userCourseData = userCourseData;
        this.levelNames = levelNames;
        this.levelDescriptions = levelDescriptions;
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
        TextView details = new TextView(parent.getContext());
        row.addView(details);
        Button button = new Button(parent.getContext());
        row.addView(button);
        return new ViewHolder(row, title, details, button);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean completed = position < userCourseData.getCurrentCompleteLevel();
        boolean locked = position > userCourseData.getCurrentCompleteLevel();
        holder.titleText.setText((position + 1) + ". " + levelNames.get(position) + (completed ? " (completed)" : locked ? " (locked)" : ""));
        holder.detailsText.setText(levelDescriptions.get(position));
        holder.detailsText.setVisibility(position == expandedPosition ? View.VISIBLE : View.GONE);
        holder.button.setText(locked ? "Locked" : completed ? "Review" : "Play");
        holder.titleText.setOnClickListener(new NonPlayModeClickListener(this, holder, userCourseData, position, completed, levelDescriptions, locked, 0));
        holder.button.setOnClickListener(new NonPlayModeClickListener(this, holder, userCourseData, position, completed, levelDescriptions, locked, 1));
        holder.itemView.setOnClickListener(new NonPlayModeClickListener(this, holder, userCourseData, position, completed, levelDescriptions, locked, 2));
    }

    @Override
    public int getItemCount() {
        return levelNames.size();
    }

    /** The level's name: plays it (the map asks first when it was completed or left half-way). */
    public static void onCourseCardClick(NonPlayModeAdapter adapter, ViewHolder holder, DTOUserCourseData data, int position, boolean completed, List items, boolean locked, View view) {
        adapter.host.openLevel(position);
    }

    /** The row's button: a completed level's cards are reviewed, an open one is played. */
    public static void onCourseCardButtonClick(NonPlayModeAdapter adapter, ViewHolder holder, DTOUserCourseData data, int position, boolean completed, List items, boolean locked, View view) {
        if (locked) {
            Toast.makeText(view.getContext(), "Complete the previous level first", Toast.LENGTH_SHORT).show();
        } else if (completed) {
            adapter.host.reviewLevel(position);
        } else {
            adapter.host.openLevel(position);
        }
    }

    /** The row: its description opens, or closes again. */
    public static void onCourseCardLayoutClick(NonPlayModeAdapter adapter, ViewHolder holder, DTOUserCourseData data, int position, boolean completed, List items, boolean locked, View view) {
        int previous = adapter.expandedPosition;
        adapter.expandedPosition = previous == position ? RecyclerView.NO_POSITION : position;
        holder.detailsText.setText(String.valueOf(items.get(position)));
        if (previous != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(previous);
        }
        adapter.notifyItemChanged(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleText;
        final TextView detailsText;
        final Button button;

        ViewHolder(View itemView, TextView titleText, TextView detailsText, Button button) {
            super(itemView);
            this.titleText = titleText;
            this.detailsText = detailsText;
            this.button = button;
        }
    }
}
