package androidx.camera.core.processing;

import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.material.search.SearchView;

/**
 * One object implements three callbacks, and each casts owner to a different type. An instance
 * should be used only through the interface matching owner's type; the others throw
 * ClassCastException.
 */
public final class WindowCallback implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, OnApplyWindowInsetsListener {
    public final int height;
    public final Object owner;
    public final int width;

    /**
     * width and height are passed through unchanged to whichever call runs.
     */
    public WindowCallback(Object owner, int width, int height) {
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.e((DefaultSurfaceProcessor) this.owner, this.width, this.height, completer);
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.Q((AnalyticsListener.EventTime) this.owner, this.width, this.height, (AnalyticsListener) listener);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.b((ViewGroup.MarginLayoutParams) this.owner, this.width, this.height, view, windowInsetsCompat);
    }
}
