package in.ralronia.image;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.skt.common.image.ImageDisplayOption;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

/**
 * Taking a picture with the camera (request code 1002) or picking one from the gallery (1001),
 * the permissions both need, and saving bitmaps. Results reach the screen's
 * EightfoldsImageListener.onEvent(requestCode, result): the photo's URI string for the camera,
 * a file path for the gallery.
 */
public class EightfoldsImage {

    /** Preference key of the pending camera photo, read back when the screen was recreated. */
    public static final String IMAGE_PATH = "IMAGE_PATH";
    public static final int REQUEST_GALLERY = 1001;
    public static final int REQUEST_CAMERA = 1002;
    private static final int REQUEST_AUDIO_VIDEO = 1003;

    private static EightfoldsImage eightfoldsImage;

    private EightfoldsImage() {
    }

    public static EightfoldsImage getInstance() {
        if (eightfoldsImage == null) {
            eightfoldsImage = new EightfoldsImage();
        }
        return eightfoldsImage;
    }

    /**
     * Starts the camera on a new gallery entry and returns that entry's URI string, which is
     * also saved under IMAGE_PATH.
     */
    public String captureImageFromCamera(Activity activity) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        String imagePath = uri.toString();
        EightfoldsUtils.getInstance().saveToSharedPreference(activity, IMAGE_PATH, imagePath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
        return imagePath;
    }

    /**
     * Opens the gallery. The picked image arrives in onActivityResult, so there is no path yet.
     */
    public String captureImageFromSdCard(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_GALLERY);
        return null;
    }

    /**
     * Hands a camera or gallery result to the listener: the camera photo's URI string, or the
     * picked image as a file path.
     */
    public void saveOnActivityResult(Activity activity, EightfoldsImageListener listener, String imagePath,
                                     int requestCode, Intent data) {
        if (requestCode == REQUEST_CAMERA) {
            if (imagePath == null) {
                imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(activity, IMAGE_PATH);
            }
            if (imagePath != null) {
                listener.onEvent(requestCode, imagePath);
            }
        } else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
            String path = getRealPathFromUri(activity, data.getData().toString());
            if (path != null) {
                listener.onEvent(requestCode, path);
            }
        }
    }

    /**
     * The file behind a URI string. When the provider gives no readable file, the content is
     * copied into the cache folder and that copy's path is returned.
     */
    public static String getRealPathFromUri(Activity activity, String uriString) {
        String path = EightfoldsUtils.getRealPathFromUri(uriString, activity);
        if (path != null && new File(path).canRead()) {
            return path;
        }
        Uri uri = Uri.parse(uriString);
        if (!"content".equals(uri.getScheme())) {
            return path;
        }
        File copy = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return path;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        }
    }

    /**
     * Writes the bitmap as a PNG into the app's pictures folder and returns the file's path.
     */
    public String saveBitmapToFile(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves the bitmap as a PNG in the shared gallery and returns its URI, or null on failure.
     */
    public Uri saveBitmapinQ(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
            return uri;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Loads the stored file with this id into the view, with the profile placeholder.
     */
    public void setImageInGlideById(Activity activity, Object fileId, ImageView imageView) {
        ((MobycyApplication) activity.getApplication()).getImageLoader().loadImage(Constants.FILE_URL + fileId, imageView,
                new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.profilepic)
                        .withImageResOnLoading(R.drawable.profilepic).build());
    }

    /**
     * True when camera (and, below Android 10, storage) access is granted; otherwise asks for it
     * with request code 1002.
     */
    public boolean verifyCameraStoragePermissions(Activity activity) {
        List<String> needed = new ArrayList<>();
        needed.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            needed.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return verify(activity, needed, REQUEST_CAMERA);
    }

    /**
     * True when the gallery can be read; otherwise asks for it with request code 1001.
     */
    public boolean verifyStoragePermissions(Activity activity) {
        List<String> needed = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            needed.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            needed.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                needed.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        return verify(activity, needed, REQUEST_GALLERY);
    }

    /**
     * True when audio and video files can be read; otherwise asks for it (from an activity).
     */
    public boolean verifyStoragePermissionsAudioVideo(Context context) {
        List<String> needed = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            needed.add(Manifest.permission.READ_MEDIA_AUDIO);
            needed.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            needed.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return verify(context, needed, REQUEST_AUDIO_VIDEO);
    }

    private boolean verify(Context context, List<String> permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), requestCode);
        }
        return false;
    }
}
