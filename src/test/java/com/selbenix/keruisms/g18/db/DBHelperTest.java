/*
 * Checks that DBHelper.getInstance returns one shared object even when it is later called with
 * another Context.
 */
package com.selbenix.keruisms.g18.db;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    @Test
    public void laterCallsShareTheFirstDBUtil() {
        Context app = RuntimeEnvironment.getApplication();
        // The wrapper is a distinct Context object, so only a shared singleton makes this pass.
        assertSame(DBHelper.getInstance(app), DBHelper.getInstance(new ContextWrapper(app)));
    }
}
