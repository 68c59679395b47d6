/*
 * Runs app-wide startup in each process that creates the application: it stores the instance
 * statically, then does further setup only in the app's main process. There it initialises
 * LiuAnUtils and the crash handler, and calls init only when SettingManager reports the policy as
 * applied.
 */
package com.selbenix.keruisms;

import android.app.ActivityManager;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.anguomob.lib.init.LiuAnUtils;
import com.selbenix.keruisms.utils.CrashHandler;
import com.selbenix.keruisms.utils.LogUtils;
import com.selbenix.keruisms.utils.SettingManager;

import java.util.List;

public class MyApplication extends MultiDexApplication {
    public static final String TAG = "TAG_jdoe";
    public static MyApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the process check so getInstance returns this object in every process, even
        // those that skip setup.
        app = this;

        boolean isMainProcess = shouldInit();
        // Other processes of the same app also create this class; returning early keeps the setup
        // below out of them.
        if (!isMainProcess) {
            return;
        }
        LiuAnUtils.init(this);

        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.init(getApplicationContext());

        SettingManager settingManager = new SettingManager(getApplicationContext());
        // When the policy is not applied, init is not called here.
        if (settingManager.isApplyPolicy()) {
            init();
        }
    }

    public static void init() {
        LogUtils.e("jdoe_application", "init finish time4");
    }

    // True only when running in the app's main process
    private boolean shouldInit() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            // Both the pid and the package name must match, because a secondary process of this
            // app has a different process name.
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    public static synchronized MyApplication getInstance() {
        return app;
    }
}
