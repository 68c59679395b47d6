package com.anguomob.lib.init;

import android.content.Context;

/**
 * Stand-in for an outside library that no registry here serves. MyApplication calls init at start;
 * this stand-in does nothing.
 */
public class LiuAnUtils {

    public static void init(Context context) {
    }
}
