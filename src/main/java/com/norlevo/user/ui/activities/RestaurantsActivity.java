/*
 * Shows the activity_restaurants layout and adds no other logic of its own.
 */
package com.norlevo.user.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norlevo.user.R;

public class RestaurantsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurants);
    }
}
