/*
 * Displays the item_sh_feedback_view layout as a full screen, with no data or event handling.
 */
package com.mibelix.ui.main_module.activity.event;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mibelix.R;

public class TestActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_sh_feedback_view);
    }
}
