/*
 * Decides at app launch whether to show a rating prompt, and builds that prompt from
 * caller-supplied layout and view ids. app_launched loads launch and click counters from a private
 * SharedPreferences file into static fields, records the first-launch time, increments the launch
 * counter while it is at most 3, and shows the dialog on the first launch or once a day has passed
 * since the stored launch time. showRateDialog wires three buttons: one counts dismissals and then
 * sets a flag, one just closes, and one counts rate clicks and opens an intent. The click handlers
 * read never_count and rate_count as last loaded by app_launched.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.View;
import android.view.Window;

import strings.StringDecoder;

public class AppRater {
    /**
     * Starts at 1 and is incremented in app_launched only while at most 3, so it tops out at 4; it
     * is not persisted and resets with the process.
     */
    public static int DAYS_UNTIL_PROMPT = 1;
    public static final int MAX_NEVER_PROMPT = 1;
    public static final int MAX_RATE_PROMPT = 2;
    public static final int MAX_REMIND_PROMPT = 3;
    /**
     * Static context from the latest call; showRateDialog casts it to Activity, so it must be an
     * Activity there.
     */
    public static Context context;
    public static Long first_launch_date_time;
    public static Long launch_date_time;
    public static int never_count;
    public static int rate_count;
    public static int total_launch_count;

    public static void app_launched(Context context, int layoutId, int neverViewId, int laterViewId, int rateViewId) {
        AppRater.context = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Counters default to 1 when never stored, so a fresh install reads total_launch_count as
        // 1.
        total_launch_count = sharedPreferences.getInt(StringDecoder.decode("", ""), 1);
        never_count = sharedPreferences.getInt(StringDecoder.decode("", ""), 1);
        rate_count = sharedPreferences.getInt(StringDecoder.decode("", ""), 1);
        if (!sharedPreferences.getBoolean(StringDecoder.decode("", ""), false)) {
            // A stored 0 means no first-launch time was ever written, so the current time is
            // recorded instead.
            Long firstLaunch = sharedPreferences.getLong(StringDecoder.decode("", ""), 0);
            first_launch_date_time = firstLaunch;
            if (firstLaunch == 0) {
                Long now = System.currentTimeMillis();
                first_launch_date_time = now;
                edit.putLong(StringDecoder.decode("", ""), now);
            }
            // Defaults to 0, so on a fresh install the one-day test passes at once (0 + 86,400,000
            // ms is below any current time).
            launch_date_time = sharedPreferences.getLong(StringDecoder.decode("", ""), 0);
            // Rewrites the stored timestamp at most once a day while DAYS_UNTIL_PROMPT is at most
            // 3; the launch_date_time field keeps the old value, so the check further down still
            // compares against the earlier time.
            if (System.currentTimeMillis() >= launch_date_time + DateUtils.DAY_IN_MILLIS && DAYS_UNTIL_PROMPT <= 3) {
                edit.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
                DAYS_UNTIL_PROMPT++;
            }
            int launchCount = total_launch_count;
            // Only counts 1, 2 and 3 are incremented and can prompt; a launch that reads 4 skips
            // both the increment and the dialog.
            if (launchCount <= 3) {
                if (edit != null) {
                    edit.putInt(StringDecoder.decode("", ""), launchCount + 1);
                    edit.commit();
                }
                if (!sharedPreferences.getBoolean(StringDecoder.decode("", ""), false)) {
                    // The first launch prompts at once, and launches 2 and 3 prompt only when a
                    // day has passed since the stored launch time.
                    if (total_launch_count == 1) {
                        showRateDialog(AppRater.context, layoutId, neverViewId, laterViewId, rateViewId, false);
                    } else if (System.currentTimeMillis() >= launch_date_time + DateUtils.DAY_IN_MILLIS) {
                        showRateDialog(AppRater.context, layoutId, neverViewId, laterViewId, rateViewId, false);
                    }
                }
            }
            // Commits the timestamp writes even when the launch counter is already past 3.
            edit.commit();
        }
    }

    /**
     * Inflates layoutId into a title-less dialog with a transparent background that closes on back
     * or an outside tap; all three ids must exist in that layout, or findViewById returns null and
     * setVisibility throws. hideNever removes the never button from the layout, and the call also
     * replaces the static context.
     */
    @SuppressLint({"ResourceType"})
    public static void showRateDialog(Context activityContext, int layoutId, int neverViewId, int laterViewId, int rateViewId, boolean hideNever) {
        // One editor is shared by all three click handlers, and each handler commits only what it
        // put.
        SharedPreferences.Editor edit = activityContext.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE).edit();
        context = activityContext;
        final Dialog dialog = new Dialog(activityContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The cast needs an Activity; any other Context throws ClassCastException here.
        View dialogView = ((Activity) context).getLayoutInflater().inflate(layoutId, null);
        View neverButton = dialogView.findViewById(neverViewId);
        View laterButton = dialogView.findViewById(laterViewId);
        View rateButton = dialogView.findViewById(rateViewId);
        if (hideNever) {
            neverButton.setVisibility(View.GONE);
        } else {
            neverButton.setVisibility(View.VISIBLE);
        }
        neverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While never_count is at most 1 this stores never_count+1, otherwise it sets a
                // boolean preference to true. never_count is not refreshed here, so repeated
                // clicks in one session write the same number; for example, a count of 1 stores 2
                // each time.
                if (AppRater.never_count <= 1) {
                    if (edit != null) {
                        edit.putInt(StringDecoder.decode("", ""), AppRater.never_count + 1);
                        edit.commit();
                    }
                } else {
                    if (edit != null) {
                        edit.putBoolean(StringDecoder.decode("", ""), true);
                        edit.commit();
                    }
                }
                dialog.dismiss();
            }
        });
        // Only closes the dialog and changes no counter, so a later eligible launch can prompt
        // again.
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While rate_count is at most 2 this stores rate_count+1 and starts an intent
                // whose URI ends with the package name; from 3 on it only sets a boolean
                // preference. For example, a count of 2 stores 3 and opens the intent, and once a
                // later launch loads 3, a click only sets the flag.
                if (AppRater.rate_count <= 2) {
                    if (edit != null) {
                        edit.putInt(StringDecoder.decode("", ""), AppRater.rate_count + 1);
                        edit.commit();
                    }
                    activityContext.startActivity(new Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", "") + AppRater.context.getPackageName())));
                } else {
                    if (edit != null) {
                        edit.putBoolean(StringDecoder.decode("", ""), true);
                        edit.commit();
                    }
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialogView);
        dialog.show();
    }
}
