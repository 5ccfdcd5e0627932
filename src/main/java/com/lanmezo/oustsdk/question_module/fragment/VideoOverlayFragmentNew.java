package com.lanmezo.oustsdk.question_module.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanmezo.oustsdk.customviews.CustomExoPlayerView;

/**
 * A question's video full screen, over the question. A tap shows the controls over the video
 * (its state and close), which hide again after a few seconds; the video pauses while the screen
 * is away and goes on when it comes back; close returns to the question.
 */
public class VideoOverlayFragmentNew extends Fragment {
    private static final String VIDEO_URL = "videoUrl";
    private static final long OVERLAY_SHOWN_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private FrameLayout videoContainer;
    private LinearLayout overlay;
    private TextView stateText;
    private CustomExoPlayerView player;

    public static VideoOverlayFragmentNew newInstance(String videoUrl) {
        VideoOverlayFragmentNew fragment = new VideoOverlayFragmentNew();
        Bundle arguments = new Bundle();
        arguments.putString(VIDEO_URL, videoUrl);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);
        root.setClickable(true);
        videoContainer = new FrameLayout(requireContext());
        root.addView(videoContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        overlay = new LinearLayout(requireContext());
        overlay.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        stateText = new TextView(requireContext());
        stateText.setTextColor(Color.WHITE);
        overlay.addView(stateText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button close = new Button(requireContext());
        close.setText("Close");
        close.setOnClickListener(new FragmentClickListener(this, 1));
        overlay.addView(close);
        root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        root.setOnClickListener(v -> handler.post(new VideoOverlayRunnable(this, 0)));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stateText.setText("Loading the video");
        player = new CustomExoPlayerView() {
            @Override
            public void onVideoComplete() {
                stateText.setText("The video has ended");
                handler.post(new VideoOverlayRunnable(VideoOverlayFragmentNew.this, 0));
            }

            @Override
            public void onAudioComplete() {
                onVideoComplete();
            }

            @Override
            public void onVideoError() {
                stateText.setText("Can't play this video");
                handler.post(new VideoOverlayRunnable(VideoOverlayFragmentNew.this, 0));
            }

            @Override
            public void onPlayReady() {
                stateText.setText("Playing");
                handler.postDelayed(new VideoOverlayRunnable(VideoOverlayFragmentNew.this, 1), OVERLAY_SHOWN_MS);
            }

            @Override
            public void onBuffering() {
                stateText.setText("Loading the video");
            }
        };
        player.initExoPlayer(videoContainer, requireArguments().getString(VIDEO_URL));
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.post(new VideoOverlayRunnable(this, 2));
    }

    @Override
    public void onPause() {
        new VideoOverlayRunnable(this, 3).run();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        player.removePlayer();
        super.onDestroyView();
    }

    /** The controls show, and hide again after a while. */
    public static void onOverlayShow(VideoOverlayFragmentNew fragment) {
        fragment.overlay.setVisibility(View.VISIBLE);
        fragment.handler.removeCallbacksAndMessages(null);
        fragment.handler.postDelayed(new VideoOverlayRunnable(fragment, 1), OVERLAY_SHOWN_MS);
    }

    public static void onOverlayHide(VideoOverlayFragmentNew fragment) {
        fragment.overlay.setVisibility(View.GONE);
    }

    public static void onVideoResume(VideoOverlayFragmentNew fragment) {
        fragment.player.resume();
    }

    public static void onVideoPause(VideoOverlayFragmentNew fragment) {
        fragment.player.pause();
    }

    public static void onCloseClick(VideoOverlayFragmentNew fragment, View view) {
        fragment.getParentFragmentManager().popBackStack();
    }
}
