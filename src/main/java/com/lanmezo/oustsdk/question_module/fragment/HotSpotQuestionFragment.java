package com.lanmezo.oustsdk.question_module.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;
import com.lanmezo.oustsdk.room.dto.DTOHotspotPointData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * A picture question: the learner taps the spot that answers it. The picture (the question's
 * image, a URL that is downloaded or Base64 data that is saved) is kept as a file and shown whole;
 * its hot spots are boxes in the picture's pixels. A tap inside a hot spot marked as the answer is
 * right and earns the question's points; a tap anywhere else is wrong.
 */
public class HotSpotQuestionFragment extends BaseQuestionFragment {

    private Bitmap picture;
    private DTOHotspotPointData chosenSpot;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        questionImage.setMaxHeight(Integer.MAX_VALUE);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        questionImage.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                onPictureTap(v, event.getX(), event.getY());
            }
            return true;
        });
        submitButton.setVisibility(View.GONE);
        nextButton.setOnClickListener(v -> onDelayedFinish(this));
        previousButton.setOnClickListener(v -> moveBack());
        questionLiveData.observe(getViewLifecycleOwner(), model -> onQuestionChanged(this, model));
    }

    public static void onQuestionChanged(HotSpotQuestionFragment fragment, QuestionBaseModel questionBaseModel) {
        fragment.picture = null;
        fragment.chosenSpot = null;
        if (!fragment.takeQuestion(questionBaseModel)) {
            return;
        }
        fragment.submitButton.setVisibility(View.GONE);
        fragment.infoText.setText(fragment.isImageHidden ? "This question has no picture" : "Loading the picture");
    }

    /** The picture comes from a file: a URL is downloaded (Glide's cache), Base64 data saved. */
    @Override
    void showQuestionImage(String image) {
        boolean download = image.startsWith("http://") || image.startsWith("https://");
        Context context = requireContext().getApplicationContext();
        new Thread(() -> {
            File file = new File(context.getCacheDir(), "hotspot_" + Integer.toHexString(image.hashCode()) + ".img");
            try {
                if (download) {
                    file = Glide.with(context).asFile().load(image).submit().get();
                } else {
                    try (OutputStream out = new FileOutputStream(file)) {
                        out.write(Base64.decode(image, Base64.DEFAULT));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                file.delete();
            }
            handler.post(new HotSpotFileTask(this, image, file, download ? 0 : 1));
        }).start();
    }

    public static void onFileDownloaded(HotSpotQuestionFragment fragment, String path, File file) {
        if (!file.exists()) {
            fragment.infoText.setText("Couldn't load the picture");
            return;
        }
        fragment.showPicture(path, file);
    }

    public static void onFileSaved(HotSpotQuestionFragment fragment, String path, File file) {
        fragment.showPicture(path, file);
    }

    /** Shows the file, when it is still the picture of the question on screen. */
    private void showPicture(String path, File file) {
        if (getView() == null || question == null || !path.equals(question.getImage())) {
            return;
        }
        picture = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (picture == null) {
            infoText.setText("Couldn't load the picture");
            return;
        }
        questionImage.setImageBitmap(picture);
        handler.post(new HotSpotTask(this, 5));
    }

    public static void onImageLoaded(HotSpotQuestionFragment fragment) {
        fragment.infoText.setText(fragment.isReviewMode ? "The right spot: " + fragment.rightSpotLabel() : "Tap the right spot on the picture");
        fragment.handler.postDelayed(new HotSpotTask(fragment, 0), START_DELAY_MS);
    }

    private String rightSpotLabel() {
        if (question.getHotspotDataList() != null) {
            for (DTOHotspotPointData spot : question.getHotspotDataList()) {
                if (spot.isAnswer()) {
                    return spot.getHpLabel();
                }
            }
        }
        return "";
    }

    /** The tap, in the picture's pixels, picks the hot spot around it and answers. */
    private void onPictureTap(View view, float x, float y) {
        if (isSubmitted || picture == null) {
            return;
        }
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int height = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        int pictureX = (int) ((x - view.getPaddingLeft()) * picture.getWidth() / width);
        int pictureY = (int) ((y - view.getPaddingTop()) * picture.getHeight() / height);
        chosenSpot = null;
        if (question.getHotspotDataList() != null) {
            for (DTOHotspotPointData spot : question.getHotspotDataList()) {
                if (pictureX >= spot.getStartX() && pictureX < spot.getStartX() + spot.getWidth()
                        && pictureY >= spot.getStartY() && pictureY < spot.getStartY() + spot.getHeight()) {
                    chosenSpot = spot;
                    break;
                }
            }
        }
        boolean correct = chosenSpot != null && chosenSpot.isAnswer();
        submitAnswer(String.format(Locale.ENGLISH, "%d,%d", pictureX, pictureY), correct, scoreFor(correct),
                new HotSpotTask(this, 3), new HotSpotTask(this, 1));
    }

    public static void onDelayedStart(HotSpotQuestionFragment fragment) {
        fragment.startTimer(new QuestionAnimationUpdateListener(fragment, 3), new HotSpotTask(fragment, 2));
        fragment.playQuestionAudio(new QuestionPreparedListener(3), new QuestionCompletionListener(3));
    }

    public static void onDelayedFinish(HotSpotQuestionFragment fragment) {
        fragment.hideSolution();
        fragment.moveOn();
    }

    public static void onTimeUp(HotSpotQuestionFragment fragment) {
        if (!fragment.isSubmitted) {
            fragment.submitAnswer("", false, 0, new HotSpotTask(fragment, 3), new HotSpotTask(fragment, 1));
            fragment.infoText.setText("Time is up");
        }
    }

    /** The solution, with the spot that was right and the one tapped. */
    public static void onShowSolution(HotSpotQuestionFragment fragment) {
        fragment.showSolution(fragment.question.getSolution());
        String tapped = fragment.chosenSpot != null ? fragment.chosenSpot.getHpLabel() : "no spot";
        fragment.infoText.setText(fragment.infoText.getText() + " (you tapped " + tapped + "; the right spot: " + fragment.rightSpotLabel() + ")");
    }

    public static void onHideSolution(HotSpotQuestionFragment fragment) {
        fragment.hideSolution();
    }
}
