/*
 * Tests the application's start-up. The main process must record the instance, install the crash
 * handler and skip the extra init unless the policy flag is stored. Any other process must only
 * set the instance. A crash on any thread must be logged and then passed to the previously
 * installed default handler.
 */
package com.selbenix.keruisms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.selbenix.keruisms.utils.CrashHandler;
import com.selbenix.keruisms.utils.SettingManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /**
     * Robolectric has already created this application and run its onCreate before each test, so
     * any onCreate call inside a test is a second run.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @After
    public void resetDefaultHandler() {
        // CrashHandler's instance and the JVM's default handler outlive the application.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void mainProcessStartInstallsCrashHandlerAndSkipsInitWithoutPolicy() {
        assertSame(app, MyApplication.getInstance());
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        assertTrue(ShadowLog.getLogsForTag("jdoe_application").isEmpty());
    }

    @Test
    public void storedPolicyFlagRunsInit() {
        // commit writes synchronously, so the onCreate call that follows sees the flag.
        app.getSharedPreferences(SettingManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(SettingManager.KEY_APPLY_POLICY, true).commit();
        app.onCreate();
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("jdoe_application").get(0);
        assertEquals("init finish time4", item.msg);
    }

    @Test
    public void otherProcessSetsOnlyTheApp() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // A process name different from the package name makes this entry a non-main process, and
        // the pid is this process's own.
        info.processName = app.getPackageName() + ":remote";
        info.pid = android.os.Process.myPid();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(info));
        // Clears what the first start-up set, so the assertions see only the effect of this
        // onCreate.
        Thread.setDefaultUncaughtExceptionHandler(null);
        MyApplication.app = null;
        app.onCreate();
        assertSame(app, MyApplication.getInstance());
        assertNull(Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    public void crashIsLoggedAndHandedOn() throws Exception {
        List<Throwable> handedOn = new ArrayList<>();
        // Installed before onCreate so that CrashHandler.init captures this lambda as the handler
        // to chain to.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
        app.onCreate();
        RuntimeException crash = new RuntimeException("boom");
        Thread thread = new Thread(() -> {
            throw crash;
        }, "worker");
        thread.start();
        // The uncaught-exception handler runs on the dying thread before it ends, so after join
        // both checks below can see its effect.
        thread.join();
        assertEquals(Collections.singletonList(crash), handedOn);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("CrashHandler").get(0);
        assertEquals(Log.ERROR, item.type);
        assertTrue(item.msg.contains("worker") && item.msg.contains("java.lang.RuntimeException: boom"));
    }
}
