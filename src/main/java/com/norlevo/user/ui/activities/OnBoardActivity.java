/*
 * Shows three introduction slides through SlideAdapter in a ViewPager, with a CircleIndicator
 * attached to the pager. Skip records the first open through SessionManager, then starts
 * HomeActivityNew with CLEAR_TOP and finishes. This means back does not return to the slides.
 */
package com.norlevo.user.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.R;
import com.norlevo.user.ui.adapter.SlideAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import me.relex.circleindicator.CircleIndicator;

/**
 * First-run introduction: a few slides with a page indicator. Skip marks the introduction as seen
 * and opens the home screen.
 */
public class OnBoardActivity extends AppCompatActivity {

    @BindView(R.id.login_skip_txt)
    TextView loginSkipTxt;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.login_pager_rel)
    RelativeLayout loginPagerRel;
    @BindView(R.id.pager_linear)
    LinearLayout pagerLinear;

    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_board);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);

        // Each of the three lists holds one entry per slide, in the same slide order, so all three
        // must keep the same length.
        ArrayList<Integer> images = new ArrayList<>(Arrays.asList(R.drawable.logo, R.drawable.logo, R.drawable.logo));
        ArrayList<String> titles = new ArrayList<>(Arrays.asList("Order online", "Pick up or dine in", "Order and earn"));
        ArrayList<String> descriptions = new ArrayList<>(Arrays.asList(
                "Food from the restaurants around you, delivered to your door.",
                "Collect your order or book a table at the restaurant.",
                "Every order earns loyalty points you can redeem."));
        pager.setAdapter(new SlideAdapter(this, images, titles, descriptions));
        // Called after setAdapter, so the pager already has its pages when the indicator attaches
        // to it.
        indicator.setViewPager(pager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so a language change made elsewhere shows here.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    @OnClick(R.id.login_skip_txt)
    public void onViewClicked(View view) {
        // In this screen only skip sets the first-open flag; leaving with back does not.
        sessionManager.firstTimeOpen();
        Intent intent = new Intent(this, HomeActivityNew.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
