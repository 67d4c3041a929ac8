package com.JalvoMex.VideoEditor.mycreation;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.JalvoMex.VideoEditor.AVEMainActivity1;
import com.JalvoMex.VideoEditor.AdAdmob;
import com.JalvoMex.VideoEditor.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

public class AVEMyCreation extends AppCompatActivity
        implements Tab6AddRemoveAudio.OnFragmentInteractionListener, Tab8VideoToMP3.OnFragmentInteractionListener, Tab2WaterMark.OnFragmentInteractionListener, Tab5Collage.OnFragmentInteractionListener, Tab0Crop.OnFragmentInteractionListener, Tab1Crop.OnFragmentInteractionListener, Tab4PhotoFromVideo.OnFragmentInteractionListener, Tab3Compressor.OnFragmentInteractionListener, Tab7GIF.OnFragmentInteractionListener, Tab9SlowMotion.OnFragmentInteractionListener, Tab10FastMotion.OnFragmentInteractionListener, Tab13Merge.OnFragmentInteractionListener, Tab12PhotoToVideo.OnFragmentInteractionListener, Tab11Trim.OnFragmentInteractionListener, Tab15Reverse.OnFragmentInteractionListener, AVEFragmentCommunicator {
    private FrameLayout adContainerView;
    private ProgressDialog progressDialog;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private int tab_position,tabpos;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private SharedPreferences sharedPrefs1;
    private boolean restoreOp = false;

    String TAG = StringDecoder.decode("", "");


    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, AVEMainActivity1.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        AdAdmob obj=new AdAdmob(this);
        obj.BannerAd(findViewById(R.id.banner),this);
        obj.FullscreenAd(this);

        toolbar =findViewById(R.id.toolbar_received_data);
        tabLayout = findViewById(R.id.tablayout_received_data);
        setSupportActionBar(toolbar);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        sharedPrefs1 = PreferenceManager.getDefaultSharedPreferences(this);
        Intent fromIntent = getIntent();
        if (fromIntent != null) {
            tabpos = fromIntent.getIntExtra(StringDecoder.decode("", ""), 0);
            sharedPrefs1.edit().putInt(StringDecoder.decode("", ""), tabpos).apply();
            restoreOp = fromIntent.getBooleanExtra( StringDecoder.decode("", ""), false);
        } else {
            sharedPrefs1.edit().putInt(StringDecoder.decode("", ""), 0).apply();
        }
        findViewById(R.id.btn_back_data).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onBackClicked(view);
            }
        });


        tabLayout.addTab( tabLayout.newTab().setText(StringDecoder.decode("", "")));
        mFragmentList.add(new Tab0Crop());
        tabLayout.addTab( tabLayout.newTab().setText(StringDecoder.decode("", "")));
        mFragmentList.add(new Tab1Crop());
        tabLayout.addTab( tabLayout.newTab().setText(StringDecoder.decode("", "")));
        mFragmentList.add(new Tab2WaterMark());
        tabLayout.addTab( tabLayout.newTab().setText(StringDecoder.decode("", "")));
        mFragmentList.add(new Tab3Compressor());
        tabLayout.addTab( tabLayout.newTab().setText(StringDecoder.decode("", "")));
        mFragmentList.add(new Tab4PhotoFromVideo());
        tabLayout.addTab( tabLayout.newTab().setText(StringDecoder.decode("", "")));
        mFragmentList.add(new  Tab6AddRemoveAudio());
        tabLayout.addTab( tabLayout.newTab().setText(StringDecoder.decode("", "")));
        mFragmentList.add(new Tab7GIF());
        tabLayout.addTab( tabLayout.newTab().setText(StringDecoder.decode("", "")));
        mFragmentList.add(new Tab8VideoToMP3());
        tabLayout.addTab( tabLayout.newTab().setText(StringDecoder.decode("", "")));
        mFragmentList.add(new Tab9SlowMotion());
        tabLayout.addTab( tabLayout.newTab().setText(StringDecoder.decode("", "")));
        mFragmentList.add(new Tab10FastMotion());
        tabLayout.addTab( tabLayout.newTab().setText(StringDecoder.decode("", "")));
        mFragmentList.add(new Tab11Trim());
        tabLayout.addTab( tabLayout.newTab().setText(StringDecoder.decode("", "")));
        mFragmentList.add(new Tab12PhotoToVideo());
        tabLayout.addTab( tabLayout.newTab().setText(StringDecoder.decode("", "")));
        mFragmentList.add(new Tab15Reverse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(StringDecoder.decode("", ""), true).apply();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onPause() {
        super.onPause();
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(StringDecoder.decode("", ""), true).apply();
    }

    @Override
    protected void onResume() {
        super.onResume();


        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        final ViewPager viewPager = findViewById(R.id.pager_received_data);
        final AVEPagerAdapter adapter = new AVEPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), mFragmentList);
        viewPager.setAdapter(adapter);
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tab_position = sharedPrefs1.getInt(StringDecoder.decode("", ""), 0);
        viewPager.setCurrentItem(tab_position);
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab_position = tabLayout.getSelectedTabPosition();
                sharedPrefs1.edit().putInt(StringDecoder.decode("", ""), tab_position).apply();
                viewPager.setCurrentItem(tab.getPosition(), true);
                viewPager.getNextFocusLeftId();
                viewPager.getNextFocusRightId();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

         PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(StringDecoder.decode("", ""), false).apply();
    }

    @Override
    public void passDataToFragment(Adapter adapter) {

    }

    private class LoadView extends AsyncTask<Object, Object, Object> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(AVEMyCreation.this);
            progressDialog.setMessage(StringDecoder.decode("", ""));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Object... voids) {
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
        }
    }


}
