/*
 * Maps clicks on the course detail screen to its static handlers by a click type fixed at
 * construction: 0 back, 1 enroll, 2 share, 3 favourite, 4 download, 5 comment, and any other value
 * toggles the description. The screen reference is kept for the listener's lifetime and passed to
 * each handler.
 */
package com.lanmezo.oustsdk.course_ui;

import android.view.View;

public final class CourseDetailClickListener implements View.OnClickListener {
    public final int clickType;
    public final CourseDetailScreen screen;

    public CourseDetailClickListener(CourseDetailScreen screen, int clickType) {
        this.clickType = clickType;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                CourseDetailScreen.onBackClick(screen, view);
                break;
            case 1:
                CourseDetailScreen.onEnrollClick(screen, view);
                break;
            case 2:
                CourseDetailScreen.onShareClick(screen, view);
                break;
            case 3:
                CourseDetailScreen.onFavouriteClick(screen, view);
                break;
                case 4:
                    CourseDetailScreen.onDownloadClick(screen,view);
                    break;
                    case 5:
                        CourseDetailScreen.onCommentClick(screen,view);
                        break;
            // Any type above 5 or below 0 reaches here, so the description toggle is the fallback
            // for unknown values.
            default:
                CourseDetailScreen.onDescriptionToggleClick(screen, view);
                break;
        }
    }
}
