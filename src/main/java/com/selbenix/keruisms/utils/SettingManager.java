/*
 * Reads app settings from the SharedPreferences file named by PREFS_NAME; MyApplicationTest writes
 * KEY_APPLY_POLICY there directly to control start-up.
 */
package com.selbenix.keruisms.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingManager {

    public static final String PREFS_NAME = "settings";
    public static final String KEY_APPLY_POLICY = "apply_policy";

    private final SharedPreferences preferences;

    public SettingManager(Context context) {
        // MODE_PRIVATE keeps this file readable only by this app.
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored policy flag; false when none is stored.
     */
    public boolean isApplyPolicy() {
        return preferences.getBoolean(KEY_APPLY_POLICY, false);
    }
}
