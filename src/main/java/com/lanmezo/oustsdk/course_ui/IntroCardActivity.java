package com.lanmezo.oustsdk.course_ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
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

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.lanmezo.oustsdk.card_ui.CardFragment;
import com.lanmezo.oustsdk.card_ui.CardFragmentTouchListener;
import com.lanmezo.oustsdk.course_ui.fragment.LearningCardDownloadFragment;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.room.dto.DTOCourseCard;
import com.lanmezo.oustsdk.room.dto.DTOCourseCardMedia;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.OustSdkTools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * A course's introduction ("learningId" and "introCardId" extras): the intro card's title and
 * text, its pictures (one shown at a time; swiping or the arrows go through them, a tap zooms),
 * its audio (play, pause, again, mute) and its other media, opened by their rows.
 */
public class IntroCardActivity extends AppCompatActivity {
    private static final float TEXT_SIZE = 16;

    /** The Glide target of a picture on the device (IntroCardFileImageTarget). */
    public interface UriImageTarget {
        static void invokeOnResourceReady(UriImageTarget target, Uri uri, View view, float x, float y) {
            IntroCardFileImageTarget.invokePhotoTap((IntroCardFileImageTarget) target, uri, view, x, y);
        }
    }

    /** The Glide target of a picture at a URL (IntroCardUrlImageTarget). */
    public interface StringImageTarget {
        static void invokeOnResourceReady(StringImageTarget target, String url, View view, float x, float y) {
            IntroCardUrlImageTarget.invokePhotoTap((IntroCardUrlImageTarget) target, url, view, x, y);
        }
    }

    public ImageView intro_card_image;
    public PhotoViewAttacher photoViewAttacher;
    private TextView titleText;
    private TextView contentText;
    private TextView infoText;
    private LinearLayout mediaLayout;
    private Button playButton;
    private Button muteButton;
    private final List<String> pictures = new ArrayList<>();
    private int pictureIndex;
    private DTOCourseCard introCard;
    private MediaPlayer audioPlayer;
    private boolean audioPrepared;
    private boolean muted;
    private float textSize = TEXT_SIZE;
    private float touchDownX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OustSdkApplication.setmContext(this);
        ScrollView scrollView = new ScrollView(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        root.setPadding(padding, padding, padding, padding);
        scrollView.addView(root);
        LinearLayout header = new LinearLayout(this);
        addButton(header, "Close", 0);
        addButton(header, "Share", 10);
        root.addView(header);
        titleText = new TextView(this);
        titleText.setTextSize(20);
        root.addView(titleText);

        RelativeLayout imageContainer = new RelativeLayout(this);
        intro_card_image = new ImageView(this);
        intro_card_image.setAdjustViewBounds(true);
        imageContainer.addView(intro_card_image, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));
        imageContainer.setOnClickListener(new ActivityClickListener(this, imageContainer, 5));
        root.addView(imageContainer);
        LinearLayout pictureButtons = new LinearLayout(this);
        addButton(pictureButtons, "<", 8);
        addButton(pictureButtons, "Zoom", 4);
        addButton(pictureButtons, ">", 9);
        root.addView(pictureButtons);

        contentText = new TextView(this);
        contentText.setTextSize(TEXT_SIZE);
        contentText.setMaxLines(4);
        contentText.setOnTouchListener(new CardFragmentTouchListener(this, 1));
        root.addView(contentText);
        LinearLayout textButtons = new LinearLayout(this);
        addButton(textButtons, "Read more", 5);
        addButton(textButtons, "A+", 6);
        addButton(textButtons, "A-", 7);
        root.addView(textButtons);

        LinearLayout audioButtons = new LinearLayout(this);
        playButton = addButton(audioButtons, "Play", 1);
        addButton(audioButtons, "Again", 2);
        muteButton = addButton(audioButtons, "Mute", 3);
        root.addView(audioButtons);
        mediaLayout = new LinearLayout(this);
        mediaLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(mediaLayout);
        infoText = new TextView(this);
        root.addView(infoText);
        setContentView(scrollView);
        loadIntroCard();
    }

    @Override
    protected void onDestroy() {
        releaseAudio();
        super.onDestroy();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private Button addButton(LinearLayout parent, String text, int action) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(new IntroCardClickListener(this, action));
        parent.addView(button);
        return button;
    }

    private void loadIntroCard() {
        long introCardId = getIntent().getLongExtra("introCardId", 0);
        if (introCardId == 0) {
            titleText.setText("Not found");
            return;
        }
        OustFirebaseTools.getRootRef().child("courseCard/card" + introCardId).addListenerForSingleValueEvent(new IntroCardLoader(this));
    }

    /** Named, not anonymous: IntroCardFileImageTarget and IntroCardUrlImageTarget are the picture targets. */
    private static class IntroCardLoader implements ValueEventListener {
        private final IntroCardActivity activity;

        IntroCardLoader(IntroCardActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.showIntroCard(LearningCardDownloadFragment.cardFromNode(dataSnapshot.getValue()));
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            activity.titleText.setText("Not found");
        }
    }

    private void showIntroCard(DTOCourseCard card) {
        if (card == null) {
            titleText.setText("Not found");
            return;
        }
        introCard = card;
        titleText.setText(card.getCardTitle());
        contentText.setText(card.getContent());
        mediaLayout.removeAllViews();
        pictures.clear();
        if (card.getCardMedia() != null) {
            for (DTOCourseCardMedia media : card.getCardMedia()) {
                String data = media.getData();
                if (data == null || data.isEmpty()) {
                    continue;
                }
                TextView row = new TextView(this);
                row.setText(media.getMediaName() != null ? media.getMediaName() : data);
                int padding = dp(8);
                row.setPadding(padding, padding, padding, padding);
                if ("IMAGE".equalsIgnoreCase(media.getMediaType())) {
                    pictures.add(data);
                    row.setOnClickListener(isWebAddress(data) ? new ActivityClickListener(this, data, 4)
                            : new ActivityClickListener(this, Uri.parse(data), 3));
                } else {
                    row.setOnClickListener(new ActivityClickListener(this, media, 2));
                }
                mediaLayout.addView(row);
            }
        }
        pictureIndex = 0;
        showPicture();
    }

    private static boolean isWebAddress(String data) {
        return data.startsWith("http://") || data.startsWith("https://");
    }

    private void showPicture() {
        if (pictures.isEmpty()) {
            intro_card_image.setVisibility(View.GONE);
            return;
        }
        intro_card_image.setVisibility(View.VISIBLE);
        String picture = pictures.get(pictureIndex);
        if (isWebAddress(picture)) {
            showImageUrl(picture);
        } else {
            showImageUri(Uri.parse(picture));
        }
    }

    private void showImageUrl(String url) {
        Glide.with(this).asBitmap().load(url).into(new IntroCardUrlImageTarget(this, url));
    }

    private void showImageUri(Uri uri) {
        File file = uri.getPath() != null ? new File(uri.getPath()) : null;
        Glide.with(this).asBitmap().load(file != null && file.exists() ? file : uri).into(new IntroCardFileImageTarget(this, file, uri));
    }

    private DTOCourseCardMedia audioMedia() {
        if (introCard != null && introCard.getCardMedia() != null) {
            for (DTOCourseCardMedia media : introCard.getCardMedia()) {
                if ("AUDIO".equalsIgnoreCase(media.getMediaType()) && media.getData() != null) {
                    return media;
                }
            }
        }
        return null;
    }

    private void playAudio(String url) {
        releaseAudio();
        try {
            audioPlayer = new MediaPlayer();
            audioPlayer.setDataSource(url);
            audioPlayer.setOnPreparedListener(player -> {
                audioPrepared = true;
                player.setVolume(muted ? 0 : 1, muted ? 0 : 1);
                player.start();
            });
            audioPlayer.setOnCompletionListener(new MediaCompletionListener(this, 0));
            audioPlayer.prepareAsync();
            playButton.setText("Pause");
        } catch (Exception e) {
            e.printStackTrace();
            infoText.setText("Couldn't play the audio");
            releaseAudio();
        }
    }

    private void releaseAudio() {
        if (audioPlayer != null) {
            audioPlayer.release();
            audioPlayer = null;
        }
        audioPrepared = false;
        if (playButton != null) {
            playButton.setText("Play");
        }
    }

    private void movePicture(int step) {
        if (pictures.size() > 1) {
            pictureIndex = (pictureIndex + step + pictures.size()) % pictures.size();
            showPicture();
        }
    }

    private void setTextSize(float size) {
        textSize = Math.max(12, Math.min(28, size));
        contentText.setTextSize(textSize);
    }

    /** Close. */
    public static void onCloseClick(IntroCardActivity activity, View view) {
        activity.finish();
    }

    /** Play the card's audio, or pause it, or go on with it. */
    public static void onPlayClick(IntroCardActivity activity, View view) {
        if (activity.audioPlayer == null) {
            DTOCourseCardMedia audio = activity.audioMedia();
            if (audio == null) {
                activity.infoText.setText("This card has no audio");
                return;
            }
            activity.playAudio(audio.getData());
        } else if (activity.audioPrepared && activity.audioPlayer.isPlaying()) {
            activity.audioPlayer.pause();
            activity.playButton.setText("Play");
        } else if (activity.audioPrepared) {
            activity.audioPlayer.start();
            activity.playButton.setText("Pause");
        }
    }

    /** The audio again from its start. */
    public static void onReplayClick(IntroCardActivity activity, View view) {
        if (activity.audioPlayer != null && activity.audioPrepared) {
            activity.audioPlayer.seekTo(0);
            activity.audioPlayer.start();
            activity.playButton.setText("Pause");
        } else {
            onPlayClick(activity, view);
        }
    }

    public static void onMuteClick(IntroCardActivity activity, View view) {
        activity.muted = !activity.muted;
        if (activity.audioPlayer != null && activity.audioPrepared) {
            activity.audioPlayer.setVolume(activity.muted ? 0 : 1, activity.muted ? 0 : 1);
        }
        activity.muteButton.setText(activity.muted ? "Unmute" : "Mute");
    }

    public static void onZoomClick(IntroCardActivity activity, View view) {
        openZoomImage(activity, activity.intro_card_image.getDrawable());
    }

    /** Read more / less of the card's text. */
    public static void onReadMoreClick(IntroCardActivity activity, View view) {
        boolean expanded = activity.contentText.getMaxLines() == Integer.MAX_VALUE;
        activity.contentText.setMaxLines(expanded ? 4 : Integer.MAX_VALUE);
        ((Button) view).setText(expanded ? "Read more" : "Read less");
    }

    public static void onTextBiggerClick(IntroCardActivity activity, View view) {
        activity.setTextSize(activity.textSize + 2);
    }

    public static void onTextSmallerClick(IntroCardActivity activity, View view) {
        activity.setTextSize(activity.textSize - 2);
    }

    public static void onPreviousPictureClick(IntroCardActivity activity, View view) {
        activity.movePicture(-1);
    }

    public static void onNextPictureClick(IntroCardActivity activity, View view) {
        activity.movePicture(1);
    }

    /** Share the introduction's title and text. */
    public static void onShareClick(IntroCardActivity activity, View view) {
        if (activity.introCard == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.introCard.getCardTitle() + "\n" + activity.introCard.getContent());
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }

    /** A swipe across the text goes to the next (leftwards) or previous picture. */
    public static boolean onIntroCardTouch(IntroCardActivity activity, View view, MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activity.touchDownX = motionEvent.getX();
            return true;
        } else if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            float distance = motionEvent.getX() - activity.touchDownX;
            if (Math.abs(distance) > activity.dp(80)) {
                activity.movePicture(distance < 0 ? 1 : -1);
                return true;
            }
        }
        return false;
    }

    /** The back key closes the zoomed picture. */
    public static boolean onPopupKey(PopupWindow popupWindow, View view, int keyCode, KeyEvent keyEvent) {
        return OustSdkTools.onPopupKey(popupWindow, view, keyCode, keyEvent);
    }

    /** Audio media plays; a video or another file opens in the app that shows it. */
    public static void onCardMediaClick(IntroCardActivity activity, DTOCourseCardMedia media, View view) {
        if ("AUDIO".equalsIgnoreCase(media.getMediaType())) {
            activity.playAudio(media.getData());
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(media.getData()));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "No app can open this file", Toast.LENGTH_SHORT).show();
        }
    }

    public static void onImageUriClick(IntroCardActivity activity, Uri uri, View view) {
        activity.pictureIndex = Math.max(0, activity.pictures.indexOf(uri.toString()));
        activity.showImageUri(uri);
    }

    public static void onImageUrlClick(IntroCardActivity activity, String url, View view) {
        activity.pictureIndex = Math.max(0, activity.pictures.indexOf(url));
        activity.showImageUrl(url);
    }

    /** A tap on the picture's frame zooms the picture. */
    public static void onContainerClick(IntroCardActivity activity, RelativeLayout container, View view) {
        openZoomImage(activity, activity.intro_card_image.getDrawable());
    }

    public static void completeIntroAudio(IntroCardActivity activity, MediaPlayer mediaPlayer) {
        activity.releaseAudio();
        activity.infoText.setText("Audio finished");
    }

    /** The picture over the whole screen, to zoom; back or Close leaves it. */
    public static void openZoomImage(IntroCardActivity activity, Drawable drawable) {
        CardFragment.zoomPicture(activity, drawable, 1);
    }
}
