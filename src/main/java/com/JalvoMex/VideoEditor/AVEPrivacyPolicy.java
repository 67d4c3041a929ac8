package com.JalvoMex.VideoEditor;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import strings.StringDecoder;

public class AVEPrivacyPolicy extends AppCompatActivity {

    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);


        Toolbar toolbar = findViewById(R.id.toolbar_privacy_policy);
        setSupportActionBar(toolbar);

        findViewById(R.id.back_privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });


        WebView privacyweb = findViewById(R.id.privacypolicyweb);
        WebSettings webSettings = privacyweb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        privacyweb.loadUrl(StringDecoder.decode("", ""));
    }
}
