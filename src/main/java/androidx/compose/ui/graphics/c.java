/*
 * Collects thin static forwarders to Android platform calls. They build typefaces from assets,
 * files or descriptors, load a font resource and make font variation axes. Others adjust paints,
 * views, launch options and text layouts, enqueue work with the job scheduler, or read an engine's
 * binder. No state is kept, so the calls can be made in any order.
 */
package androidx.compose.ui.graphics;

import android.app.ActivityOptions;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.IBinder;
import android.text.StaticLayout;
import android.view.View;

import androidx.core.app.JobIntentService;

import java.io.File;
import java.io.FileDescriptor;

/**
 * Static wrappers around platform calls on fonts, paints, views, jobs and layouts.
 */
public abstract class c {

    static public void D() {}

    static public Typeface.Builder e(AssetManager assetManager, String path) {
        return new Typeface.Builder(assetManager, path);
    }

    static public Typeface.Builder g(File file) {
        return new Typeface.Builder(file);
    }

    static public Typeface.Builder h(FileDescriptor descriptor) {
        return new Typeface.Builder(descriptor);
    }

    static public Typeface i(int fontId, Resources resources) {
        return resources.getFont(fontId);
    }

    /**
     * Always uses the standard "wght" axis tag, so k(700f) yields the same axis as l("wght",
     * 700f).
     */
    static public FontVariationAxis k(float weight) {
        return new FontVariationAxis("wght", weight);
    }

    static public FontVariationAxis l(String tag, float value) {
        return new FontVariationAxis(tag, value);
    }

    static public IBinder m(JobIntentService.JobServiceEngineImpl engine) {
        return engine.getBinder();
    }

    static public void o() {}

    /**
     * This int overload takes a focusable mode constant rather than a boolean.
     */
    static public void p(int focusable, View view) {
        view.setFocusable(focusable);
    }

    static public void q(ActivityOptions options, int displayId) {
        options.setLaunchDisplayId(displayId);
    }

    static public void s(JobScheduler scheduler, JobInfo info, JobWorkItem item) {
        scheduler.enqueue(info, item);
    }

    /**
     * Passing null clears any variation settings on the paint, while u applies a given settings
     * string.
     */
    static public void t(android.graphics.Paint paint) {
        paint.setFontVariationSettings(null);
    }

    static public void u(android.graphics.Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    static public void v(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
