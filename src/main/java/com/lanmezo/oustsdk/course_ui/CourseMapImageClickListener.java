/*
 * Forwards a click on one of a map node's images to the matching static handler of
 * CourseLearningMapActivity. Each instance captures the node's layout, its position array and all
 * five image views, and passes that same full set to every handler, so a handler for one image can
 * also reach the others; only the action code differs between listeners of one node.
 */
package com.lanmezo.oustsdk.course_ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class CourseMapImageClickListener implements View.OnClickListener {

    public final int action;
    public final CourseLearningMapActivity activity;
    public final RelativeLayout layout;
    /**
     * The listener keeps the caller's array itself, not a copy, so any writes to it by other
     * holders are seen on later clicks.
     */
    public final int[] positions;
    public final ImageView backImage;
    public final ImageView frameImage;
    public final ImageView starImage;
    public final ImageView lockImage;
    public final ImageView badgeImage;

    public CourseMapImageClickListener(CourseLearningMapActivity activity, RelativeLayout layout, int[] positions, ImageView backImage, ImageView frameImage, ImageView starImage, ImageView lockImage, ImageView badgeImage, int action) {
        this.action = action;
        this.activity = activity;
        this.layout = layout;
        this.positions = positions;
        this.backImage = backImage;
        this.frameImage = frameImage;
        this.starImage = starImage;
        this.lockImage = lockImage;
        this.badgeImage = badgeImage;
    }

    @Override
    public void onClick(View v) {
        // Action 0 calls onNodePictureClick.
        switch (action) {
            case 0 -> CourseLearningMapActivity.onNodePictureClick(activity, layout, positions, backImage, frameImage, starImage, lockImage, badgeImage, v);
            case 1 -> CourseLearningMapActivity.onNodeFrameClick(activity, layout, positions, backImage, frameImage, starImage, lockImage, badgeImage, v);
            case 2 -> CourseLearningMapActivity.onNodeStarClick(activity, layout, positions, backImage, frameImage, starImage, lockImage, badgeImage, v);
            case 3 -> CourseLearningMapActivity.onNodeLockClick(activity, layout, positions, backImage, frameImage, starImage, lockImage, badgeImage, v);
            // Codes 1 to 3 reach the frame, star and lock handlers; every other value, negatives
            // included, reaches onNodeBadgeClick.
            default -> CourseLearningMapActivity.onNodeBadgeClick(activity, layout, positions, backImage, frameImage, starImage, lockImage, badgeImage, v);
        }
    }
}
