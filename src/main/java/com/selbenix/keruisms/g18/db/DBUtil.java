/*
 * Keeps the Context passed at construction; it has no other behavior.
 */
package com.selbenix.keruisms.g18.db;

import android.content.Context;

public class DBUtil {

    private final Context context;

    public DBUtil(Context context) {
        this.context = context;
    }
}
