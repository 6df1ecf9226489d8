/*
 * Hosts a NewSearchFragment in frame_layout_s, passing the optional service_id extra and a back
 * callback that finishes the activity. The fragment is created with the flag true and added by a
 * replace transaction with slide animations.
 */
package com.norlevo.user.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.norlevo.user.R;
import com.norlevo.user.ui.fragment.NewSearchFragment;

public class SearchOnlyActivity extends AppCompatActivity {
    /**
     * Stays "" when there are no extras; if extras exist without service_id, getString returns
     * null instead.
     */
    private String selectedServiceId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_only);

        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            selectedServiceId = bundle.getString("service_id");
        }

        NewSearchFragment newSearchFragment = NewSearchFragment.newInstance(selectedServiceId, true, new NewSearchFragment.BackCallback() {
            @Override
            public void onBackPressed() {
                SearchOnlyActivity.this.finish();
            }
        });

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right);
        fragmentTransaction.replace(R.id.frame_layout_s, newSearchFragment, newSearchFragment.getClass().getSimpleName());
        // commitAllowingStateLoss commits even if the activity state has already been saved, so
        // the fragment is not lost to a state-loss exception.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
