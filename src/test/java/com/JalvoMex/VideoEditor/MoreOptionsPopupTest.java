/*
 * Opens the more-options popup on the main screen and takes the latest popup through its shadow.
 * It then calls the popup's click listener directly for each item. After each call it reads the
 * next intent the screen started, because getNextStartedActivity removes intents in the order they
 * were started.
 */
package com.JalvoMex.VideoEditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** The main screen's more-options popup: more apps, share the app, privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class MoreOptionsPopupTest {

    @Test
    public void popupOpensTheStoreSharesTheAppAndOpensThePrivacyPage() {
        ShadowEnvironment.addExternalDir("emulated0"); // the device's storage, which the main screen lists
        try (ActivityController<AVEMainActivity1> c = Robolectric.buildActivity(AVEMainActivity1.class).setup()) {
            AVEMainActivity1 main = c.get();
            // Runs the main-thread tasks posted during setup before the popup button is clicked.
            shadowOf(Looper.getMainLooper()).idle();
            main.findViewById(R.id.more_option).performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            Menu menu = popup.getMenu();
            // Three items, matching the three clicks checked below.
            assertEquals(3, menu.size());
            // Calling the listener directly runs each item's action without showing or tapping the
            // menu.
            PopupMenu.OnMenuItemClickListener click = shadowOf(popup).getOnMenuItemClickListener();

            click.onMenuItemClick(menu.findItem(R.id.menu_more_apps));
            Intent store = shadowOf(main).getNextStartedActivity();
            // The store intent's data is the developer_id string resource, taken as it stands.
            assertEquals(main.getString(R.string.developer_id), store.getDataString());

            click.onMenuItemClick(menu.findItem(R.id.menu_share));
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the share intent in EXTRA_INTENT, so the text extra is read from
            // that inner intent.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            // name and message go under one hidden key: the message (app name + package) is what stays
            assertEquals(main.getString(R.string.app_name) + main.getPackageName(), share.getStringExtra(""));

            click.onMenuItemClick(menu.findItem(R.id.menu_privacy_policy));
            // The third item starts the privacy screen, the same screen the main screen's own
            // privacy button opens.
            assertEquals(AVEPrivacyPolicy.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
