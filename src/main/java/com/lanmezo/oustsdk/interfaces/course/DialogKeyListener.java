/*
 * Declares one callback signalling that a dialog was closed.
 */
package com.lanmezo.oustsdk.interfaces.course;

public interface DialogKeyListener {

    void onDialogClose();
}
