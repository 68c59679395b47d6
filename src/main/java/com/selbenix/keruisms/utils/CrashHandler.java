/*
 * Installs one shared instance as the JVM-wide default handler for uncaught exceptions, and
 * remembers the handler it replaced so that crashes are chained on to it.
 */
package com.selbenix.keruisms.utils;

import android.content.Context;
import android.util.Log;

/**
 * Logs an uncaught exception, then hands it on to the default handler that was set before init.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the current default before replacing it, so the earlier handler can still be reached.
     */
    public void init(Context context) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        LogUtils.e(TAG, "Uncaught exception in " + thread.getName() + "\n" + Log.getStackTraceString(ex));
        // The earlier handler is null when none was installed before init; the crash is then only
        // logged.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
