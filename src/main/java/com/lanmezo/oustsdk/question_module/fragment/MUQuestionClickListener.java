/*
 * Routes clicks on the buttons of an MUQuestionFragment to its static handlers through one class
 * keyed by a type code. Codes 0 to 10 each map to one handler, covering recording, playback,
 * deletion, upload and media choice, while code 11 and any other value fall to onSubmitClick. Each
 * button needs its own instance carrying its code, and every handler receives the clicked view.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

public final class MUQuestionClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int type;
    public final MUQuestionFragment fragment;

    public MUQuestionClickListener(MUQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        // A new handler needs a code not yet used, because any value of 11 or more already lands
        // on submit.
        switch (this.type) {
            case 0:
                MUQuestionFragment.onRecordClick(this.fragment, view);
                return;
            case 1:
                MUQuestionFragment.onStopRecordClick(this.fragment, view);
                return;
            case 2:
                MUQuestionFragment.onPlayClick(this.fragment, view);
                return;
            case 3:
                MUQuestionFragment.onPauseClick(this.fragment, view);
                return;
            case 4:
                MUQuestionFragment.onDeleteClick(this.fragment, view);
                return;
            case 5:
                MUQuestionFragment.onUploadClick(this.fragment, view);
                return;
            case 6:
                MUQuestionFragment.onCameraClick(this.fragment, view);
                return;
            case 7:
                MUQuestionFragment.onGalleryClick(this.fragment, view);
                return;
            case 8:
                MUQuestionFragment.onAudioClick(this.fragment, view);
                return;
            case 9:
                MUQuestionFragment.onVideoClick(this.fragment, view);
                return;
            case 10:
                MUQuestionFragment.onImageClick(this.fragment, view);
                return;
            default:
                MUQuestionFragment.onSubmitClick(this.fragment, view);
                return;
        }
    }
}
