package com.lanmezo.oustsdk.course_ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.question_module.course.CourseLearningModuleActivity;
import com.lanmezo.oustsdk.room.EntityDownloadedOrNot;
import com.lanmezo.oustsdk.room.OustRoomDatabase;
import com.lanmezo.oustsdk.room.dto.DTOCourseCard;
import com.lanmezo.oustsdk.room.dto.DTOCourseCardMedia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Downloads a level's cards before it is played: each card is read from its "courseCard/card<id>"
 * node in the tenant's database, one after another, with the progress shown and kept as the
 * course's download state. Without videos, the cards' video media are left out. Once all are in,
 * the lesson opens on them; a card that can't be read stops the download, with a retry.
 */
public class LearningCardDownloadFragment extends Fragment {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<DTOCourseCard> cards = new ArrayList<>();
    private String courseId;
    private int levelIndex;
    private int levelCount;
    private long[] cardIds;
    private boolean withVideos;
    private int startCard;
    private boolean reviewMode;

    private TextView statusText;
    private ProgressBar progressBar;
    private Button retryButton;

    public static LearningCardDownloadFragment newInstance(String courseId, int levelIndex, int levelCount, long[] cardIds, boolean withVideos, int startCard, boolean reviewMode) {
        LearningCardDownloadFragment fragment = new LearningCardDownloadFragment();
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        args.putInt("levelIndex", levelIndex);
        args.putInt("levelCount", levelCount);
        args.putLongArray("cardIds", cardIds);
        args.putBoolean("withVideos", withVideos);
        args.putInt("startCard", startCard);
        args.putBoolean("reviewMode", reviewMode);
        fragment.setArguments(args);
        return fragment;
    }

    /** A card node of the tenant's database, or null when the node holds none. */
    public static DTOCourseCard cardFromNode(Object value) {
        if (!(value instanceof Map)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(value), DTOCourseCard.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        courseId = args.getString("courseId");
        levelIndex = args.getInt("levelIndex");
        levelCount = args.getInt("levelCount");
        cardIds = args.getLongArray("cardIds");
        withVideos = args.getBoolean("withVideos");
        startCard = args.getInt("startCard");
        reviewMode = args.getBoolean("reviewMode");
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        statusText = new TextView(requireContext());
        root.addView(statusText);
        progressBar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        root.addView(progressBar);
        retryButton = new Button(requireContext());
        retryButton.setText("Retry");
        retryButton.setOnClickListener(v -> handler.post(new LearningCardDownloadRunnable(this, 0)));
        root.addView(retryButton);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handler.post(new LearningCardDownloadRunnable(this, 0));
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /** Starts (or starts again) from the level's first card. */
    public static void onDownloadStarted(LearningCardDownloadFragment fragment) {
        fragment.cards.clear();
        fragment.statusText.setText("Downloading the cards");
        fragment.handler.post(new LearningCardDownloadRunnable(fragment, 4));
        fragment.downloadNext();
    }

    private void downloadNext() {
        if (cards.size() == cardIds.length) {
            handler.post(new LearningCardDownloadRunnable(this, 1));
            return;
        }
        OustFirebaseTools.getRootRef().child("courseCard/card" + cardIds[cards.size()]).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                DTOCourseCard card = cardFromNode(dataSnapshot.getValue());
                if (card == null) {
                    handler.post(new LearningCardDownloadRunnable(LearningCardDownloadFragment.this, 2));
                    return;
                }
                if (!withVideos && card.getCardMedia() != null) {
                    for (Iterator<DTOCourseCardMedia> media = card.getCardMedia().iterator(); media.hasNext(); ) {
                        if ("VIDEO".equalsIgnoreCase(media.next().getMediaType())) {
                            media.remove();
                        }
                    }
                }
                cards.add(card);
                handler.post(new LearningCardDownloadRunnable(LearningCardDownloadFragment.this, 3));
                downloadNext();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                handler.post(new LearningCardDownloadRunnable(LearningCardDownloadFragment.this, 2));
            }
        });
    }

    private void saveDownloadState(int percentage) {
        try {
            EntityDownloadedOrNot entity = new EntityDownloadedOrNot();
            entity.setCourseId(Integer.parseInt(courseId));
            entity.setDownloadedOrNot(percentage == 100);
            entity.setPercentage(percentage);
            OustRoomDatabase.getDatabase(requireContext()).checkDownloadOrNot().insertDownloadedOrNot(entity);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public static void onDownloadFinished(LearningCardDownloadFragment fragment) {
        fragment.statusText.setText("Downloaded");
        fragment.saveDownloadState(100);
        fragment.handler.post(new LearningCardDownloadRunnable(fragment, 5));
        fragment.handler.post(new LearningCardDownloadRunnable(fragment, 6));
    }

    public static void onDownloadFailed(LearningCardDownloadFragment fragment) {
        fragment.statusText.setText("Couldn't download the cards");
        fragment.handler.post(new LearningCardDownloadRunnable(fragment, 5));
        fragment.retryButton.setVisibility(View.VISIBLE);
    }

    public static void updateDownloadProgress(LearningCardDownloadFragment fragment) {
        int percentage = fragment.cardIds.length == 0 ? 100 : fragment.cards.size() * 100 / fragment.cardIds.length;
        fragment.progressBar.setProgress(percentage);
        fragment.statusText.setText("Downloading the cards " + percentage + "%");
        fragment.saveDownloadState(percentage);
    }

    public static void showDownloadProgress(LearningCardDownloadFragment fragment) {
        fragment.progressBar.setProgress(0);
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.retryButton.setVisibility(View.GONE);
    }

    public static void hideDownloadProgress(LearningCardDownloadFragment fragment) {
        fragment.progressBar.setVisibility(View.GONE);
    }

    /** The lesson opens on the downloaded cards; the download's part of the map closes. */
    public static void openCourseCards(LearningCardDownloadFragment fragment) {
        if (!fragment.isAdded()) {
            return;
        }
        Intent intent = new Intent(fragment.requireContext(), CourseLearningModuleActivity.class);
        intent.putExtra("learningId", fragment.courseId);
        intent.putExtra("levelIndex", fragment.levelIndex);
        intent.putExtra("levelCount", fragment.levelCount);
        intent.putExtra("cards", new Gson().toJson(fragment.cards));
        intent.putExtra("startCard", fragment.startCard);
        intent.putExtra("reviewMode", fragment.reviewMode);
        fragment.startActivity(intent);
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }
}
