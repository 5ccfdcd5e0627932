/*
 * Callbacks that report a module's lifecycle: completion, failure, status changes with a text, and
 * progress as a percentage. Each one passes the Moduledata it concerns.
 */
package com.lanmezo.oustsdk.interfaces.common;

import com.lanmezo.oustsdk.model.request.Moduledata;

public interface OustModuleCallBack {
    void onModuleComplete(Moduledata moduledata);

    void onModuleFailed(Moduledata moduledata);

    void onModuleStatusChange(Moduledata moduledata,String string);

    void onModuleProgress(Moduledata moduledata, int percentage);
}
