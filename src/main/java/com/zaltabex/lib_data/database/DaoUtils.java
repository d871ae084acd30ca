package com.zaltabex.lib_data.database;

import android.app.Application;

import com.fwlst.lib_base.BaseApplication;
import com.zaltabex.lib_data.entity.db.DaoMaster;

/**
 * The app's greenDAO database ("video.db": the videos that were collected or played).
 */
public class DaoUtils {
    private static Application application;
    private static DaoManager videoCollectionManager;

    /**
     * Collection and play history share the table of VideoInfoEntity, one row per vid. The session
     * belongs to the running Application and is opened on first use.
     */
    public static synchronized DaoManager getVideoCollectionManager() {
        Application app = BaseApplication.getApplication();
        // The session is reopened when the Application instance changes, so it is never tied to an
        // Application that is no longer the running one.
        if (videoCollectionManager == null || application != app) {
            application = app;
            // greenDAO's dev session drops and recreates the tables on a schema upgrade.
            videoCollectionManager = new DaoManager(DaoMaster.newDevSession(app, "video.db"));
        }
        return videoCollectionManager;
    }
}
