package com.JalvoMex.VideoEditor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ads.AppInitializer;
import app.ads.PangleHelper;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();

        // Register lifecycle callbacks
        registerActivityLifecycleCallbacks(this);

        // Initialize the ad helpers
        AppInitializer initializer = new AppInitializer(this);
        initializer.init(this);
        PangleHelper.INSTANCE.init(this);
        initializer.runVideoAction(this);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                // Ads SDK initialized
            }
        });

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this); // Foreground observer
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // When an activity starts, store it as the current activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // When the app is in the foreground, keep track of the current activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Ensure that we clear the reference when the activity is destroyed.
        currentActivity = null;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        if (currentActivity != null) {
            showAd(currentActivity);
        }
    }

    private void showAd(Activity activity) {
        PangleHelper helper = PangleHelper.INSTANCE;

        if (!helper.isInterstitialDue()) return;

        if (helper.isSplashReady()) {
            ViewGroup decor = null;
            if (activity.getWindow().getDecorView() instanceof ViewGroup) {
                decor = (ViewGroup) activity.getWindow().getDecorView();
            }
            if (decor != null) {
                helper.showSplashAd(
                        activity,
                        decor,
                        () -> {
                            return null;
                        }
                );
            }
        } else {
            helper.loadSplash(
                    activity,
                    () -> {
                        return null;
                    },
                    true
            );
        }
    }
}
