package com.lanmezo.oustsdk.sqlite;

import android.content.Context;

import com.lanmezo.oustsdk.room.EntityResourceData;
import com.lanmezo.oustsdk.room.OustRoomDatabase;
import com.lanmezo.oustsdk.tools.OustSdkApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Files of the module in the app's private storage, with their index in the local store.
 */
public class EnternalPrivateStorage {

    private Context getContext() {
        return OustSdkApplication.getContext();
    }

    public void deleteFile(String fileName) {
        getContext().deleteFile(fileName);
    }

    public void saveFile(String fileName, String content) throws IOException {
        try (FileOutputStream outputStream = getContext().openFileOutput(fileName, Context.MODE_PRIVATE)) {
            outputStream.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Records a saved file (id = its kind, e.g. 2 for images) so that it can be found by name.
     */
    public void createResourceFile(String fileName, int id, File sourceFile) {
        EntityResourceData entityResourceData = new EntityResourceData();
        entityResourceData.setId(id);
        entityResourceData.setFilename(fileName);
        entityResourceData.setTimeStamp(sourceFile != null ? sourceFile.lastModified() : System.currentTimeMillis());
        entityResourceData.setFile(new File(getContext().getFilesDir(), fileName).getAbsolutePath());
        OustRoomDatabase.getDatabase(getContext()).resourceDataModelDao().addorUpdateResourceDataModel(entityResourceData);
    }
}
