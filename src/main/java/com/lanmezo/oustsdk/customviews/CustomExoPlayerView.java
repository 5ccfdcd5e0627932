package com.lanmezo.oustsdk.customviews;

import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * Plays a question's video (or audio) in a media3 player view put into the given container, and
 * tells the subclass when it is ready, buffering, finished or failed.
 */
public abstract class CustomExoPlayerView {
    private ExoPlayer player;
    private PlayerView playerView;
    private boolean audioOnly;

    public void initExoPlayer(ViewGroup container, String url) {
        removePlayer();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
        audioOnly = mimeType != null && mimeType.startsWith("audio/");
        player = new ExoPlayer.Builder(container.getContext()).build();
        playerView = new PlayerView(container.getContext());
        playerView.setPlayer(player);
        container.addView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_READY) {
                    onPlayReady();
                } else if (playbackState == Player.STATE_BUFFERING) {
                    onBuffering();
                } else if (playbackState == Player.STATE_ENDED) {
                    if (audioOnly) {
                        onAudioComplete();
                    } else {
                        onVideoComplete();
                    }
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                onVideoError();
            }
        });
        player.setMediaItem(MediaItem.fromUri(url));
        player.setPlayWhenReady(true);
        player.prepare();
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null) {
            player.play();
        }
    }

    public void removePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (playerView != null && playerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
        }
        playerView = null;
    }

    public abstract void onVideoComplete();

    public abstract void onAudioComplete();

    public abstract void onVideoError();

    public abstract void onPlayReady();

    public abstract void onBuffering();
}
