package com.selbenix.keruisms.g18.kr8218;

import android.app.Activity;

/**
 * The AirLink login screen that ConfigChooseActivity opens.
 */
public class LoginActivity extends Activity {
}
