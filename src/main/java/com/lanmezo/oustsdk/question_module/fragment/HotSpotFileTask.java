/*
 * A Runnable that carries a HotSpotQuestionFragment, a path string and a File, and on run hands
 * all three to onFileDownloaded when type is 0 or to onFileSaved otherwise.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import java.io.File;

public final class HotSpotFileTask implements Runnable {
    public final int type;
    public final HotSpotQuestionFragment fragment;
    /**
     * The path and file are fixed at construction, so each task reports on exactly one file.
     */
    public final String path;
    public final File file;

    public HotSpotFileTask(HotSpotQuestionFragment fragment, String path, File file, int type) {
        this.type = type;
        this.fragment = fragment;
        this.path = path;
        this.file = file;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                HotSpotQuestionFragment.onFileDownloaded(this.fragment, this.path, this.file);
                return;
            default:
                HotSpotQuestionFragment.onFileSaved(this.fragment, this.path, this.file);
                return;
        }
    }
}
