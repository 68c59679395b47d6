package com.selbenix.keruisms.g19.g19;

import android.app.Activity;

/**
 * The AP link login screen that ConfigChooseActivity opens.
 */
public class loginActivity extends Activity {
}
