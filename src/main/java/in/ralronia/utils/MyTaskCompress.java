package in.ralronia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import in.ralronia.mobycy.interfaces.VolleyResultCallBack;

/**
 * Shrinks a photo for upload off the main thread (longest side at most 1280 px, JPEG quality
 * 70, in the cache folder) and hands the new file's path to the callback under the tag. When the
 * photo cannot be read, the original path is handed on.
 */
public class MyTaskCompress {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 70;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final VolleyResultCallBack callBack;
    private final String filePath;
    private final String tag;

    public MyTaskCompress(Context context, VolleyResultCallBack callBack, String filePath, String tag) {
        this.context = context;
        this.callBack = callBack;
        this.filePath = filePath;
        this.tag = tag;
    }

    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            String result = compress();
            main.post(() -> {
                try {
                    callBack.onVolleyResultListener(result, tag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        });
    }

    private String compress() {
        if (filePath == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return filePath;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return filePath;
        }
        File out = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return filePath;
        } finally {
            bitmap.recycle();
        }
    }
}
