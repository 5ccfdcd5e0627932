package com.lanmezo.oustsdk.card_ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lanmezo.oustsdk.customviews.ScaleImageView;
import com.lanmezo.oustsdk.question_module.course.CourseLearningModuleActivity;
import com.lanmezo.oustsdk.room.dto.DTOCourseCard;
import com.lanmezo.oustsdk.room.dto.DTOCourseCardMedia;
import com.lanmezo.oustsdk.tools.OustPreferences;
import com.lanmezo.oustsdk.tools.OustSdkTools;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * A learning card of the lesson (CourseLearningModuleActivity): its title and text, its pictures
 * (pinch to scale, a tap on the frame zooms, arrows go through them), its audio (played by the
 * lesson) and its other media. Next and previous, or a swipe across the card, move through the
 * lesson; a card can be bookmarked and shared.
 */
public class CardFragment extends Fragment {
    private static final float TEXT_SIZE = 16;

    private DTOCourseCard card;
    private int cardIndex;
    private int cardCount;
    private final List<String> pictures = new ArrayList<>();
    private int pictureIndex;
    private float textSize = TEXT_SIZE;
    private float touchDownX;

    private TextView contentText;
    private ScaleImageView cardImage;
    private TextView infoText;
    private Button playButton;
    private Button bookmarkButton;

    public static CardFragment newInstance(DTOCourseCard card, int cardIndex, int cardCount) {
        CardFragment fragment = new CardFragment();
        Bundle args = new Bundle();
        args.putString("card", new Gson().toJson(card));
        args.putInt("cardIndex", cardIndex);
        args.putInt("cardCount", cardCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        card = new Gson().fromJson(requireArguments().getString("card"), DTOCourseCard.class);
        cardIndex = requireArguments().getInt("cardIndex");
        cardCount = requireArguments().getInt("cardCount");
        ScrollView scrollView = new ScrollView(requireContext());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(root);
        root.setOnTouchListener(new CardFragmentTouchListener(this, 0));

        TextView titleText = new TextView(requireContext());
        titleText.setTextSize(18);
        titleText.setText((cardIndex + 1) + "/" + cardCount + "  " + (card.getCardTitle() != null ? card.getCardTitle() : ""));
        root.addView(titleText);

        RelativeLayout imageFrame = new RelativeLayout(requireContext());
        cardImage = new ScaleImageView(requireContext());
        cardImage.setAdjustViewBounds(true);
        imageFrame.addView(cardImage, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));
        imageFrame.setOnClickListener(new CardMediaClickListener(this, imageFrame, 0));
        root.addView(imageFrame);
        LinearLayout pictureButtons = row(root);
        addButton(pictureButtons, "Zoom", 4);
        addButton(pictureButtons, "Next picture", 10);

        contentText = new TextView(requireContext());
        contentText.setTextSize(TEXT_SIZE);
        contentText.setMaxLines(6);
        contentText.setText(card.getContent());
        root.addView(contentText);
        LinearLayout textButtons = row(root);
        addButton(textButtons, "Read more", 7);
        addButton(textButtons, "A+", 5);
        addButton(textButtons, "A-", 6);

        LinearLayout audioButtons = row(root);
        playButton = addButton(audioButtons, "Play", 2);
        addButton(audioButtons, "Again", 3);
        LinearLayout media = new LinearLayout(requireContext());
        media.setOrientation(LinearLayout.VERTICAL);
        root.addView(media);
        showMedia(media);
        infoText = new TextView(requireContext());
        root.addView(infoText);

        LinearLayout cardButtons = row(root);
        bookmarkButton = addButton(cardButtons, "", 8);
        addButton(cardButtons, "Share", 9);
        addButton(cardButtons, "Close", 11);
        LinearLayout moveButtons = row(root);
        addButton(moveButtons, "Previous", 1).setVisibility(cardIndex > 0 ? View.VISIBLE : View.GONE);
        addButton(moveButtons, "Next", 0);
        showBookmark();
        showPicture();
        return scrollView;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private LinearLayout row(LinearLayout parent) {
        LinearLayout row = new LinearLayout(requireContext());
        parent.addView(row);
        return row;
    }

    private Button addButton(LinearLayout parent, String text, int action) {
        Button button = new Button(requireContext());
        button.setText(text);
        button.setOnClickListener(new CardFragmentClickListener(this, action));
        parent.addView(button);
        return button;
    }

    private static boolean isWebAddress(String data) {
        return data.startsWith("http://") || data.startsWith("https://");
    }

    /** One row per medium: a picture shows in the frame, others open as their type says. */
    private void showMedia(LinearLayout media) {
        if (card.getCardMedia() == null) {
            return;
        }
        for (DTOCourseCardMedia medium : card.getCardMedia()) {
            String data = medium.getData();
            if (data == null || data.isEmpty()) {
                continue;
            }
            TextView row = new TextView(requireContext());
            row.setText(medium.getMediaName() != null ? medium.getMediaName() : data);
            int padding = dp(8);
            row.setPadding(padding, padding, padding, padding);
            if ("IMAGE".equalsIgnoreCase(medium.getMediaType())) {
                pictures.add(data);
                row.setOnClickListener(isWebAddress(data) ? new CardMediaClickListener(this, data, 3)
                        : new CardMediaClickListener(this, Uri.parse(data), 2));
            } else {
                row.setOnClickListener(new CardMediaClickListener(this, medium, 1));
            }
            media.addView(row);
        }
    }

    private void showPicture() {
        cardImage.setVisibility(pictures.isEmpty() ? View.GONE : View.VISIBLE);
        if (!pictures.isEmpty()) {
            String picture = pictures.get(pictureIndex);
            Glide.with(this).load(isWebAddress(picture) ? picture : Uri.parse(picture)).into(cardImage);
        }
    }

    private String audioUrl() {
        if (card.getCardMedia() != null) {
            for (DTOCourseCardMedia medium : card.getCardMedia()) {
                if ("AUDIO".equalsIgnoreCase(medium.getMediaType()) && medium.getData() != null) {
                    return medium.getData();
                }
            }
        }
        return null;
    }

    private CourseLearningModuleActivity lesson() {
        return (CourseLearningModuleActivity) requireActivity();
    }

    private String bookmarkKey() {
        return "bookmarkedCard_" + card.getCardId();
    }

    private void showBookmark() {
        bookmarkButton.setText("true".equals(OustPreferences.get(bookmarkKey())) ? "Bookmarked" : "Bookmark");
    }

    /** The lesson's audio player says whether this card's audio plays. */
    public void showAudioState(boolean playing, String info) {
        if (playButton != null) {
            playButton.setText(playing ? "Pause" : "Play");
            infoText.setText(info);
        }
    }

    public static void onNextClick(CardFragment fragment, View view) {
        fragment.lesson().nextCard();
    }

    public static void onPreviousClick(CardFragment fragment, View view) {
        fragment.lesson().previousCard();
    }

    /** Play or pause the card's audio. */
    public static void onPlayClick(CardFragment fragment, View view) {
        String audio = fragment.audioUrl();
        if (audio == null) {
            fragment.infoText.setText("This card has no audio");
            return;
        }
        fragment.lesson().toggleAudio(audio);
    }

    /** The audio again from its start. */
    public static void onReplayClick(CardFragment fragment, View view) {
        String audio = fragment.audioUrl();
        if (audio != null) {
            fragment.lesson().restartAudio(audio);
        }
    }

    public static void onZoomClick(CardFragment fragment, View view) {
        zoomPicture(fragment.requireActivity(), fragment.cardImage.getDrawable(), 0);
    }

    public static void onTextBiggerClick(CardFragment fragment, View view) {
        fragment.textSize = Math.min(28, fragment.textSize + 2);
        fragment.contentText.setTextSize(fragment.textSize);
    }

    public static void onTextSmallerClick(CardFragment fragment, View view) {
        fragment.textSize = Math.max(12, fragment.textSize - 2);
        fragment.contentText.setTextSize(fragment.textSize);
    }

    /** Read more / less of the card's text. */
    public static void onReadMoreClick(CardFragment fragment, View view) {
        boolean expanded = fragment.contentText.getMaxLines() == Integer.MAX_VALUE;
        fragment.contentText.setMaxLines(expanded ? 6 : Integer.MAX_VALUE);
        ((Button) view).setText(expanded ? "Read more" : "Read less");
    }

    /** Bookmark the card, or take the bookmark away; bookmarks stay on the device. */
    public static void onBookmarkClick(CardFragment fragment, View view) {
        boolean bookmarked = "true".equals(OustPreferences.get(fragment.bookmarkKey()));
        OustPreferences.save(fragment.bookmarkKey(), String.valueOf(!bookmarked));
        fragment.showBookmark();
    }

    public static void onShareClick(CardFragment fragment, View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, fragment.card.getCardTitle() + "\n" + fragment.card.getContent());
        fragment.startActivity(Intent.createChooser(intent, "Share"));
    }

    public static void onNextPictureClick(CardFragment fragment, View view) {
        if (fragment.pictures.size() > 1) {
            fragment.pictureIndex = (fragment.pictureIndex + 1) % fragment.pictures.size();
            fragment.showPicture();
        }
    }

    /** Close: the lesson asks before leaving. */
    public static void onCloseClick(CardFragment fragment, View view) {
        fragment.lesson().confirmExit();
    }

    /** A swipe across the card: leftwards to the next card, rightwards to the previous one. */
    public static boolean onCardTouch(CardFragment fragment, View view, MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            fragment.touchDownX = motionEvent.getX();
            return true;
        }
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            float distance = motionEvent.getX() - fragment.touchDownX;
            if (Math.abs(distance) > fragment.dp(80)) {
                if (distance < 0) {
                    fragment.lesson().nextCard();
                } else {
                    fragment.lesson().previousCard();
                }
                return true;
            }
        }
        return false;
    }

    /** A tap on the picture's frame zooms the picture. */
    public static void onLayoutClick(CardFragment fragment, RelativeLayout frame, View view) {
        zoomPicture(fragment.requireActivity(), fragment.cardImage.getDrawable(), 0);
    }

    /** Audio plays in the lesson; a video or another file opens in the app that shows it. */
    public static void onMediaClick(CardFragment fragment, DTOCourseCardMedia media, View view) {
        if ("AUDIO".equalsIgnoreCase(media.getMediaType())) {
            fragment.lesson().toggleAudio(media.getData());
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(media.getData()));
        if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
            fragment.startActivity(intent);
        } else {
            fragment.infoText.setText("No app can open this file");
        }
    }

    /** A picture on the device shows in the frame. */
    public static void onUriClick(CardFragment fragment, Uri uri, View view) {
        fragment.pictureIndex = Math.max(0, fragment.pictures.indexOf(uri.toString()));
        fragment.showPicture();
    }

    /** A picture at a URL shows in the frame. */
    public static void onTextClick(CardFragment fragment, String url, View view) {
        fragment.pictureIndex = Math.max(0, fragment.pictures.indexOf(url));
        fragment.showPicture();
    }

    /** The back key closes the zoomed picture. */
    public static boolean onPopupKey(PopupWindow popupWindow, View view, int keyCode, KeyEvent keyEvent) {
        return OustSdkTools.onPopupKey(popupWindow, view, keyCode, keyEvent);
    }

    /**
     * The picture over the whole screen, to zoom with two fingers; back (the card's or the intro
     * card's key handler, keyType 0 or 1) or Close leaves it.
     */
    public static void zoomPicture(Activity activity, Drawable drawable, int keyType) {
        if (drawable == null) {
            Toast.makeText(activity, "No picture to zoom", Toast.LENGTH_SHORT).show();
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.BLACK);
        layout.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(activity);
        image.setImageDrawable(drawable);
        layout.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        new PhotoViewAttacher(image);
        PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> popupWindow.dismiss());
        layout.addView(close);
        layout.setFocusableInTouchMode(true);
        layout.setOnKeyListener(new CardPopupKeyListener(popupWindow, keyType));
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
