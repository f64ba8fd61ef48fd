/*
 * Shows the activity_permission layout and nothing else; it has no logic of its own beyond setting
 * the content view.
 */
package com.rf.weaponsafety.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.rf.weaponsafety.R;

public class PermissionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
    }
}
