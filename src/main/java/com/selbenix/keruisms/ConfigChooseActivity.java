/*
 * Shows a screen with a back icon and two choices; tapping either choice opens a different login
 * screen (LoginActivity or loginActivity) and closes this one, while back just closes it.
 */
package com.selbenix.keruisms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selbenix.keruisms.g18.kr8218.LoginActivity;
import com.selbenix.keruisms.g19.g19.loginActivity;

public class ConfigChooseActivity extends Activity implements View.OnClickListener {

    /**
     * Kept as a field so onBackPressed can reuse its click handling.
     */
    private ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_choose);
        ivBack = findViewById(R.id.ivBack);
        LinearLayout llAirlink = findViewById(R.id.ll_airlink);
        LinearLayout llAplink = findViewById(R.id.ll_aplink);

        ivBack.setOnClickListener(this);
        llAirlink.setOnClickListener(this);
        llAplink.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ll_airlink:
                startActivity(new Intent(this, LoginActivity.class));
                // Calling finish after startActivity takes this chooser off the back stack, so
                // leaving the login screen does not return here.
                finish();
                break;
            case R.id.ll_aplink:
                startActivity(new Intent(this, loginActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the same click path as the back icon, which finishes
        // the activity.
        ivBack.performClick();
    }
}
