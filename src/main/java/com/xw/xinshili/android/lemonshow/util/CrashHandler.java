package com.xw.xinshili.android.lemonshow.util;

import android.content.Context;

import com.xw.xinshili.android.base.data.CacheHelper;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Uncaught-exception handler: writes the device info and the stack trace to a file in
 * AppContext.logDir (CacheHelper.writeErrorLog), then hands the crash on to the handler that was
 * installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Context context;
    private Thread.UncaughtExceptionHandler previousHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A second init keeps the first previous handler instead of chaining to itself.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            StringWriter trace = new StringWriter();
            ex.printStackTrace(new PrintWriter(trace));
            String device;
            try {
                device = AppUtils.collectDeviceInfo(context);
            } catch (Exception e) {
                device = "";
            }
            CacheHelper.writeErrorLog(device + "\nthread: " + thread.getName() + "\n" + trace);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, ex);
        } else {
            // What the thread's group does when no default handler is set.
            ex.printStackTrace();
        }
    }
}
