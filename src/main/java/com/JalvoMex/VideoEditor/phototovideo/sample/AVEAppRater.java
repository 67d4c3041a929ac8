package com.JalvoMex.VideoEditor.phototovideo.sample;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.View;
import android.view.Window;

import strings.StringDecoder;

public class AVEAppRater {
    public static final int MAX_NEVER_PROMPT = 1;
    public static final int MAX_RATE_PROMPT = 2;
    public static final int MAX_REMIND_PROMPT = 1;

    public static Context context;
    public static Long first_launch_date_time;
    public static int DAYS_UNTIL_PROMPT = 5;

    public static Long launch_date_time;
    public static int never_count;
    public static int rate_count;
    public static int total_launch_count;


    public static void app_launched(Context activityContext, int view_id, int button_id, int button_id2, int button_id3) {
        context = activityContext.getApplicationContext();
        SharedPreferences settings = activityContext.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        total_launch_count = settings.getInt(StringDecoder.decode("", ""), 1);
        never_count = settings.getInt(StringDecoder.decode("", ""), 1);
        rate_count = settings.getInt(StringDecoder.decode("", ""), 1);
        if (settings.getBoolean(StringDecoder.decode("", ""), false)) {
            return;
        }

        Long firstLaunch = settings.getLong(StringDecoder.decode("", ""), 0);
        first_launch_date_time = firstLaunch;
        if (firstLaunch == 0) {
            Long now = System.currentTimeMillis();
            first_launch_date_time = now;
            edit.putLong(StringDecoder.decode("", ""), now);
        }
        launch_date_time = settings.getLong(StringDecoder.decode("", ""), 0);
        if (System.currentTimeMillis() >= launch_date_time + DateUtils.DAY_IN_MILLIS && DAYS_UNTIL_PROMPT <= 1) {
            edit.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
            DAYS_UNTIL_PROMPT++;
        }
        int launchCount = total_launch_count;
        if (launchCount <= 1) {
            if (edit != null) {
                edit.putInt(StringDecoder.decode("", ""), launchCount + 1);
                edit.commit();
            }
            if (total_launch_count == 1) {
                showRateDialog(activityContext, view_id, button_id, button_id2, button_id3);
            } else if (System.currentTimeMillis() >= launch_date_time + DateUtils.DAY_IN_MILLIS) {
                showRateDialog(activityContext, view_id, button_id, button_id2, button_id3);
            }
        }
        edit.commit();
    }

    public static void showRateDialog(final Context activityContext, int view_id, int button_id, int button_id2, int button_id3) {
        SharedPreferences shared_pref = activityContext.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
        final SharedPreferences.Editor edit = shared_pref.edit();
        if (shared_pref.getBoolean(StringDecoder.decode("", ""), false)) {
            return;
        }
        final Dialog dialog = new Dialog(activityContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View view = ((Activity) activityContext).getLayoutInflater().inflate(view_id, null);
        View button = view.findViewById(button_id);
        View button2 = view.findViewById(button_id2);
        View button3 = view.findViewById(button_id3);
        view.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                int neverCount = AVEAppRater.never_count;
                if (neverCount <= 1) {
                    if (edit != null) {
                        edit.putInt(StringDecoder.decode("", ""), neverCount + 1);
                        edit.commit();
                    }
                } else if (edit != null) {
                    edit.putBoolean(StringDecoder.decode("", ""), true);
                    edit.commit();
                }
                dialog.dismiss();
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                int rateCount = AVEAppRater.rate_count;
                if (rateCount <= 2) {
                    if (edit != null) {
                        edit.putInt(StringDecoder.decode("", ""), rateCount + 1);
                        edit.commit();
                    }
                    activityContext.startActivity(new Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", "") + activityContext.getPackageName())));
                } else if (edit != null) {
                    edit.putBoolean(StringDecoder.decode("", ""), true);
                    edit.commit();
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }
}
