package in.ralronia.start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;

/**
 * The phone's media store (a device part Robolectric does not have), as the app's camera,
 * signature and download code uses it: a row inserted for a new picture or download, its file
 * written through the content URI, its DATA column (the file's path) read back, its flags
 * updated. Rows live in memory and files in the app's cache folder.
 */
public final class MediaStoreStand extends ContentProvider {

    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();

    /** Puts a fresh media store on the phone (the "media" authority) and returns it. */
    public static MediaStoreStand install() {
        return Robolectric.setupContentProvider(MediaStoreStand.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = rows.size() + 1;
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        File dir = new File(getContext().getCacheDir(), "media");
        dir.mkdirs();
        row.put(MediaStore.MediaColumns._ID, id);
        row.put(MediaStore.MediaColumns.DATA, new File(dir, id + "_" + row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        String[] columns = projection != null ? projection : row == null ? new String[0] : row.keySet().toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns);
        if (row != null) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = MediaStore.MediaColumns.SIZE.equals(columns[i]) ? file(uri).length() : row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            return 0;
        }
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentValues row = rows.remove(ContentUris.parseId(uri));
        return row != null && new File(row.getAsString(MediaStore.MediaColumns.DATA)).delete() ? 1 : 0;
    }

    @Override
    public synchronized String getType(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = file(uri);
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** The file behind this media store entry. */
    public synchronized File file(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            throw new IllegalArgumentException("no media entry " + uri);
        }
        return new File(row.getAsString(MediaStore.MediaColumns.DATA));
    }

    /** The entries' display names, oldest first. */
    public synchronized Map<Long, String> names() {
        Map<Long, String> names = new LinkedHashMap<>();
        rows.forEach((id, row) -> names.put(id, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
        return names;
    }
}
