/*
 * Checks the chooser's navigation. Each row click must start its matching login screen and finish
 * the chooser. Back must finish the chooser without starting anything. Each started screen is then
 * built from the recorded intent, to confirm that it shows its own title.
 */
package com.selbenix.keruisms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.selbenix.keruisms.g18.kr8218.LoginActivity;
import com.selbenix.keruisms.g19.g19.loginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigChooseActivityTest {

    /**
     * JUnit makes a new test instance for each method, so every test gets a freshly set-up
     * chooser.
     */
    private final ConfigChooseActivity chooser =
            Robolectric.buildActivity(ConfigChooseActivity.class).setup().get();

    /** Clicks the row, checks the chooser finished, and opens the started screen from its intent. */
    private Activity openFromRow(int rowId, Class<? extends Activity> expected) {
        chooser.findViewById(rowId).performClick();
        // Returns null when nothing was started; the next line would then throw a
        // NullPointerException instead of failing an assertion.
        Intent started = shadowOf(chooser).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        assertTrue(chooser.isFinishing());
        // Building from the intent that was actually started passes on any extras that the chooser
        // put in it.
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    @Test
    public void airlinkRowOpensAirlinkLogin() {
        Activity login = openFromRow(R.id.ll_airlink, LoginActivity.class);
        assertEquals(login.getString(R.string.title_airlink_login), login.getTitle().toString());
    }

    @Test
    public void aplinkRowOpensAplinkLogin() {
        Activity login = openFromRow(R.id.ll_aplink, loginActivity.class);
        assertEquals(login.getString(R.string.title_aplink_login), login.getTitle().toString());
    }

    @Test
    public void backLeavesChooser() {
        chooser.onBackPressed();
        assertNull(shadowOf(chooser).getNextStartedActivity());
        assertTrue(chooser.isFinishing());
    }
}
