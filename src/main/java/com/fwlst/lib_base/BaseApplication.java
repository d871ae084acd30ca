package com.fwlst.lib_base;

import android.app.Application;

/**
 * Base of the app's Application; keeps the running instance for code that has no Context at hand.
 */
public class BaseApplication extends Application {
    private static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        // Null until onCreate has run, so code that runs earlier sees null.
        application = this;
    }

    public static Application getApplication() {
        return application;
    }
}
