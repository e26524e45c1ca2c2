/*
 * Builds one greenDAO session over notes.db when the process starts and keeps it, with the
 * Application object, in static reach so any activity can get the note DAO.
 */
package com.cyvebex.wooddragon;

import android.app.Application;

import com.cyvebex.wooddragon.green.DaoMaster;
import com.cyvebex.wooddragon.green.DaoSession;

/**
 * Keeps the running application and the greenDAO session over the app's database.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private DaoSession mSession;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "notes.db");
        // getWritableDb opens or creates notes.db here, so the table exists before any activity
        // asks for the session.
        mSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public DaoSession getSession() {
        return mSession;
    }
}
