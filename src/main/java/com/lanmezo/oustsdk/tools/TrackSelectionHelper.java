package com.lanmezo.oustsdk.tools;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.TreeSet;

/**
 * Video quality choice for a lesson video: a popup lists "Auto" and the heights the video offers;
 * the choice caps the player's video size.
 */
public class TrackSelectionHelper {
    private final ExoPlayer player;
    private final DefaultTrackSelector trackSelector;

    public TrackSelectionHelper(ExoPlayer player, DefaultTrackSelector trackSelector) {
        this.player = player;
        this.trackSelector = trackSelector;
    }

    public void showQualityPopup(View anchor) {
        Context context = anchor.getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        PopupWindow popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        addRow(list, popupWindow, "Auto", 0);
        TreeSet<Integer> heights = new TreeSet<>();
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() != C.TRACK_TYPE_VIDEO) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                Format format = group.getTrackFormat(i);
                if (format.height != Format.NO_VALUE && group.isTrackSupported(i)) {
                    heights.add(format.height);
                }
            }
        }
        for (Integer height : heights.descendingSet()) {
            addRow(list, popupWindow, height + "p", height);
        }
        popupWindow.showAsDropDown(anchor);
    }

    private void addRow(LinearLayout list, PopupWindow popupWindow, String label, int height) {
        TextView row = new TextView(list.getContext());
        int padding = (int) (12 * list.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(label);
        row.setTag(height);
        row.setOnClickListener(v -> handlePopupClick(this, popupWindow, v));
        list.addView(row);
    }

    /**
     * A quality row was chosen (tag = height, 0 = auto): the player's video size is capped to it.
     */
    public static void handlePopupClick(TrackSelectionHelper helper, PopupWindow popupWindow, View view) {
        Object tag = view.getTag();
        int height = tag instanceof Integer ? (Integer) tag : 0;
        DefaultTrackSelector.Parameters.Builder builder = helper.trackSelector.buildUponParameters();
        if (height > 0) {
            builder.setMaxVideoSize(Integer.MAX_VALUE, height);
        } else {
            builder.clearVideoSizeConstraints();
        }
        helper.trackSelector.setParameters(builder);
        popupWindow.dismiss();
    }
}
