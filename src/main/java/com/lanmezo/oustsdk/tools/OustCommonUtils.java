package com.lanmezo.oustsdk.tools;

import java.io.File;

/**
 * Locations of the module's downloaded resources.
 */
public class OustCommonUtils {

    /**
     * The sound file of that name copied into the app's files folder at resource download.
     */
    public static File getAudioFile(String name) {
        String fileName = name.contains(".") ? name : name + ".mp3";
        return new File(OustSdkApplication.getContext().getFilesDir(), fileName);
    }
}
