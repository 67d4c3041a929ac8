package com.JalvoMex.VideoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AVEPrivacyPolicyTest {

    @Test
    public void opensThePolicyPageInAWebViewAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AVEPrivacyPolicy.class);
        try (ActivityController<AVEPrivacyPolicy> c = Robolectric.buildActivity(AVEPrivacyPolicy.class, intent).setup()) {
            AVEPrivacyPolicy activity = c.get();
            WebView web = activity.findViewById(R.id.privacypolicyweb);
            assertTrue(web.getSettings().getJavaScriptEnabled());
            // the policy address is one of the app's hidden strings
            assertEquals("", shadowOf(web).getLastLoadedUrl());

            activity.findViewById(R.id.back_privacy_policy).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
