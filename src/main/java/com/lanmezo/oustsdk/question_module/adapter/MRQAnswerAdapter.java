package com.lanmezo.oustsdk.question_module.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanmezo.oustsdk.question_module.model.QuestionAnswerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of a multiple-answer question. An option with both image and text uses the image-and-
 * text row; one with only an image or only a text uses the single row. Tapping an option ticks or
 * unticks it.
 */
public class MRQAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_IMAGE_AND_TEXT = 0;
    private static final int TYPE_IMAGE_OR_TEXT = 1;
    private static final int SELECTED_COLOR = Color.rgb(0xC8, 0xE6, 0xC9);

    private final List<QuestionAnswerModel> answers;

    public MRQAnswerAdapter(List<QuestionAnswerModel> answers) {
        this.answers = answers != null ? answers : new ArrayList<>();
    }

    public List<QuestionAnswerModel> getSelectedAnswers() {
        List<QuestionAnswerModel> selected = new ArrayList<>();
        for (QuestionAnswerModel answer : answers) {
            if (answer.isSelected()) {
                selected.add(answer);
            }
        }
        return selected;
    }

    @Override
    public int getItemViewType(int position) {
        QuestionAnswerModel answer = answers.get(position);
        boolean hasImage = answer.getOptionImage() != null && !answer.getOptionImage().isEmpty();
        boolean hasText = answer.getOptionText() != null && !answer.getOptionText().isEmpty();
        return hasImage && hasText ? TYPE_IMAGE_AND_TEXT : TYPE_IMAGE_OR_TEXT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        ImageView image = new ImageView(parent.getContext());
        int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
        row.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(parent.getContext());
        row.addView(text);
        if (viewType == TYPE_IMAGE_AND_TEXT) {
            return new ImageAndTextViewHolder(row, image, text);
        }
        return new ImageOrTextViewHolder(row, image, text);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionAnswerModel answer = answers.get(position);
        if (holder instanceof ImageAndTextViewHolder) {
            ImageAndTextViewHolder viewHolder = (ImageAndTextViewHolder) holder;
            viewHolder.answerText.setText(answer.getOptionText());
            Glide.with(viewHolder.answerImage).load(answer.getOptionImage()).into(viewHolder.answerImage);
            viewHolder.itemView.setOnClickListener(v -> onImageAndTextOptionClick(this, viewHolder, answer, v));
            showSelection(viewHolder.itemView, answer);
        } else {
            ImageOrTextViewHolder viewHolder = (ImageOrTextViewHolder) holder;
            boolean hasImage = answer.getOptionImage() != null && !answer.getOptionImage().isEmpty();
            viewHolder.answerImage.setVisibility(hasImage ? View.VISIBLE : View.GONE);
            viewHolder.answerText.setVisibility(hasImage ? View.GONE : View.VISIBLE);
            if (hasImage) {
                Glide.with(viewHolder.answerImage).load(answer.getOptionImage()).into(viewHolder.answerImage);
            } else {
                viewHolder.answerText.setText(answer.getOptionText());
            }
            viewHolder.itemView.setOnClickListener(v -> onImageOrTextOptionClick(this, viewHolder, answer, v));
            showSelection(viewHolder.itemView, answer);
        }
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    private static void showSelection(View row, QuestionAnswerModel answer) {
        row.setBackgroundColor(answer.isSelected() ? SELECTED_COLOR : Color.TRANSPARENT);
    }

    public static void onImageAndTextOptionClick(MRQAnswerAdapter adapter, ImageAndTextViewHolder holder, QuestionAnswerModel answer, View view) {
        answer.setSelected(!answer.isSelected());
        showSelection(holder.itemView, answer);
    }

    public static void onImageOrTextOptionClick(MRQAnswerAdapter adapter, ImageOrTextViewHolder holder, QuestionAnswerModel answer, View view) {
        answer.setSelected(!answer.isSelected());
        showSelection(holder.itemView, answer);
    }

    public static class ImageAndTextViewHolder extends RecyclerView.ViewHolder {
        final ImageView answerImage;
        final TextView answerText;

        ImageAndTextViewHolder(View itemView, ImageView answerImage, TextView answerText) {
            super(itemView);
            this.answerImage = answerImage;
            this.answerText = answerText;
        }
    }

    public static class ImageOrTextViewHolder extends RecyclerView.ViewHolder {
        final ImageView answerImage;
        final TextView answerText;

        ImageOrTextViewHolder(View itemView, ImageView answerImage, TextView answerText) {
            super(itemView);
            this.answerImage = answerImage;
            this.answerText = answerText;
        }
    }
}
