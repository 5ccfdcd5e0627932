/*
 * Resolution of the path is the only step that runs on the executor thread. Everything else is
 * posted to the main-looper handler. That part sets the file name and path on the media, lets
 * FileChooserUtils check the size, and stores the returned media on the activity through its
 * static setter. From there it either rejects the file, reports a missing path, reports no
 * network, or starts UploadFileAsyncTask with the activity passed twice. Each rejecting path
 * dismisses the progress indicator that the activity showed before starting this runnable.
 */
package in.ralronia.mobycy.activity.NpsForm;

import android.net.Uri;
import android.os.Handler;

import in.ralronia.R;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.FileChooserUtils;
import in.ralronia.utils.MediaModel;

import java.io.File;
import java.util.ArrayList;

// Resolves the picked file's path in the background, then checks and uploads it on the main thread
class NpsMediaUploadRunnable implements Runnable {

    /**
     * All four fields are set once in the constructor and read by both the background part and the
     * posted part.
     */
    public final NpsFormActivity activity;

    public final Uri fileUri;

    public final Handler handler;

    public final MediaModel media;

    public NpsMediaUploadRunnable(final NpsFormActivity activity, final Uri uri, final Handler handler, final MediaModel media) {
        this.activity = activity;
        this.fileUri = uri;
        this.handler = handler;
        this.media = media;
    }

    @Override
    public void run() {
        final FileChooserUtils fileChooserUtils = new FileChooserUtils(activity);
        // Runs on the executor thread, so any slow path lookup stays off the main thread.
        final String path = fileChooserUtils.getPath(this.fileUri);
        final Runnable runnable = new Runnable() {

            @Override
            public void run() {
                if (path != null) {
                    // Example: "/storage/dl/photo.jpg" gives "photo.jpg". A path without a slash
                    // gives the whole path, because lastIndexOf returns -1 and the substring
                    // starts at 0.
                    final String fileName = path.substring(path.lastIndexOf("/") + 1);
                    media.setFileName(fileName);
                }
                // The path is stored even when null. The not-found branch below then applies if
                // the checked media also has no path.
                media.setFilePath(path);
                // From here on, the activity's updateMedia is the object returned by the size
                // check, not necessarily the one passed in.
                NpsFormActivity.setUpdateMedia(activity, fileChooserUtils.uploadAndCheckFileSize(media));
                // An oversized file shows the limit message and is deleted, and no upload starts.
                if (NpsFormActivity.getUpdateMedia(activity).isFileLimit()) {
                    EightfoldsVolley.getInstance().dismissProgress();
                    CustomToast.showToast(activity, NpsFormActivity.getUpdateMedia(activity).getFileLimitErrorMsg());
                    // delete the file
                    EightfoldsUtils.deleteDir(new File(NpsFormActivity.getUpdateMedia(activity).getFilePath()));
                    return;
                }
                if (NpsFormActivity.getUpdateMedia(activity).getFilePath() != null && !NpsFormActivity.getUpdateMedia(activity).getFilePath().isEmpty()) {
                    final ArrayList<Object> files = new ArrayList<>();
                    files.add(NpsFormActivity.getUpdateMedia(activity).getFilePath());
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
                        // The upload starts only with network. On success the progress indicator
                        // stays up for the upload response to dismiss.
                        new UploadFileAsyncTask(activity, activity, files, "Add Scooter").execute();
                    } else {
                        EightfoldsVolley.getInstance().dismissProgress();
                        CustomToast.showToast(activity, "No network connection. Please try again.");
                    }
                } else {
                    EightfoldsVolley.getInstance().dismissProgress();
                    CustomToast.showToast(activity, activity.getString(R.string.str_file_not_found_please_try_with_another_file));
                }
            }
        };
        // The toasts, the progress indicator and the AsyncTask start all run in the posted block
        // on the main looper.
        this.handler.post(runnable);
    }
}
