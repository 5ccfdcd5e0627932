// Stand-in for StoriesProgressView (jp.shts.android.storiesprogressview, coordinates unknown, not
// served): times a row of stories. Each story runs for the story duration, then the listener hears
// onNext (or onComplete after the last one); skip/reverse jump a story, pause/resume hold and
// continue the running one. The progress bars themselves are not drawn.
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StoriesProgressView extends LinearLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishCurrent = this::onStoryFinished;

    private int storiesCount;
    private long storyDuration = 2000L;
    private int current = -1;
    private long remaining;
    private long startedAt;
    private boolean paused;
    private StoriesListener storiesListener;

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    public StoriesProgressView(Context context) {
        super(context);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStoriesCount(int storiesCount) {
        this.storiesCount = storiesCount;
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        this.storiesListener = storiesListener;
    }

    public void setStoryDuration(long duration) {
        this.storyDuration = duration;
    }

    public void startStories(int from) {
        if (from < 0 || from >= storiesCount) {
            return;
        }
        play(from);
    }

    private void play(int index) {
        handler.removeCallbacks(finishCurrent);
        current = index;
        paused = false;
        remaining = storyDuration;
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(finishCurrent, remaining);
    }

    private void onStoryFinished() {
        if (current + 1 < storiesCount) {
            play(current + 1);
            if (storiesListener != null) {
                storiesListener.onNext();
            }
        } else {
            current = storiesCount;
            if (storiesListener != null) {
                storiesListener.onComplete();
            }
        }
    }

    public void skip() {
        if (current >= 0 && current < storiesCount) {
            handler.removeCallbacks(finishCurrent);
            onStoryFinished();
        }
    }

    public void reverse() {
        if (current < 0 || current > storiesCount) {
            return;
        }
        play(Math.max(0, Math.min(current, storiesCount) - 1));
        if (storiesListener != null) {
            storiesListener.onPrev();
        }
    }

    public void pause() {
        if (paused || current < 0 || current >= storiesCount) {
            return;
        }
        handler.removeCallbacks(finishCurrent);
        remaining -= SystemClock.uptimeMillis() - startedAt;
        paused = true;
    }

    public void resume() {
        if (!paused) {
            return;
        }
        paused = false;
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(finishCurrent, Math.max(0L, remaining));
    }

    public void destroy() {
        handler.removeCallbacks(finishCurrent);
        current = -1;
        paused = false;
    }
}
