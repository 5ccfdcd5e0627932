package com.lanmezo.oustsdk.service.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.tools.HttpManager;
import com.lanmezo.oustsdk.tools.OustPreferences;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.OustStaticVariableHandling;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * First set-up of the module for a tenant: remembers the tenant, and copies the bundled sounds,
 * images and fonts into the app's files folder, reporting progress. Runs once per install; a later
 * start finds the resources in place and completes at once. Only one runs at a time; a second
 * caller just takes over the listener.
 */
public class DownloadInitService {
    private static DownloadInitListener listener;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;

    public DownloadInitService(Context context, String orgId, DownloadInitListener downloadInitListener) {
        this.context = context != null ? context : OustSdkApplication.getContext();
        listener = downloadInitListener;
        if (OustSdkApplication.getContext() == null) {
            OustSdkApplication.setmContext(this.context);
        }
        if (this.context == null) {
            if (listener != null) {
                listener.onError("Context should not be null");
            }
            return;
        }
        OustPreferences.save("tanentid", orgId);
        HttpManager.setBaseUrl();
        if (OustPreferences.getAppInstallVariable("allresourcesDownloadeda")) {
            if (listener != null) {
                listener.onDownloadComplete();
            }
            return;
        }
        OustStaticVariableHandling.getInstance().setDownloadingResources(true);
        executor.execute(this::copyResources);
    }

    public static void setListener(DownloadInitListener downloadInitListener) {
        listener = downloadInitListener;
    }

    private void copyResources() {
        List<String> names = new ArrayList<>();
        try {
            addAll(names, context.getResources().getStringArray(R.array.all_images));
            addAll(names, context.getResources().getStringArray(R.array.sounds));
            addAll(names, context.getResources().getStringArray(R.array.fonts));
        } catch (Exception e) {
            e.printStackTrace();
            finish(false);
            return;
        }
        int done = 0;
        for (String name : names) {
            copyRawResource(name);
            done++;
            final int percent = (int) ((done * 100L) / names.size());
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onDownloadProgress(percent);
                }
            });
        }
        finish(true);
    }

    private static void addAll(List<String> names, String[] values) {
        for (String value : values) {
            names.add(value);
        }
    }

    /**
     * Copies raw/<name without extension> to files/<name>, unless it is there already. A name
     * with no bundled resource is skipped.
     */
    private void copyRawResource(String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        if (file.exists()) {
            return;
        }
        String resourceName = fileName.split("\\.")[0];
        int identifier = context.getResources().getIdentifier("raw/" + resourceName, null, context.getPackageName());
        if (identifier == 0) {
            return;
        }
        try (InputStream in = context.getResources().openRawResource(identifier);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void finish(final boolean success) {
        mainHandler.post(() -> {
            OustStaticVariableHandling.getInstance().setDownloadingResources(false);
            if (success) {
                OustPreferences.saveAppInstallVariable("allresourcesDownloadeda", true);
            }
            if (listener != null) {
                if (success) {
                    listener.onDownloadComplete();
                } else {
                    listener.onDownloadFailed();
                }
            }
        });
    }
}
