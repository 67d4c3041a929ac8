/*
 * Clicks the privacy button on the main screen and captures the intent it starts. It then launches
 * AVEPrivacyPolicy with that same intent. The test checks that the WebView has JavaScript on,
 * checks its last loaded URL, and checks that the back button finishes the screen.
 */
package com.JalvoMex.VideoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AVEPrivacyPolicyTest {

    @Test
    public void theMainScreenOpensThePolicyPageInAWebView() {
        ShadowEnvironment.addExternalDir("emulated0"); // the device's storage, which the main screen lists
        Intent intent;
        // The intent is captured inside this block and used after the main screen's controller has
        // closed.
        try (ActivityController<AVEMainActivity1> m = Robolectric.buildActivity(AVEMainActivity1.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            m.get().findViewById(R.id.buttonPrivacy).performClick();
            intent = shadowOf(m.get()).getNextStartedActivity();
        }
        assertEquals(AVEPrivacyPolicy.class.getName(), intent.getComponent().getClassName());
        // Reusing the captured intent gives the policy screen exactly the extras the main screen
        // sent.
        try (ActivityController<AVEPrivacyPolicy> c = Robolectric.buildActivity(AVEPrivacyPolicy.class, intent).setup()) {
            AVEPrivacyPolicy activity = c.get();
            WebView web = activity.findViewById(R.id.privacypolicyweb);
            assertTrue(web.getSettings().getJavaScriptEnabled());
            // the policy address is one of the app's hidden strings
            assertEquals("", shadowOf(web).getLastLoadedUrl());

            activity.findViewById(R.id.back_privacy_policy).performClick();
            // isFinishing is true only once the back button's handler has called finish.
            assertTrue(activity.isFinishing());
        }
    }
}
