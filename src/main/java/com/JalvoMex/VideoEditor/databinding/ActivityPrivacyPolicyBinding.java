package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacyPolicyBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView backPrivacyPolicy;

    @NonNull
    public final WebView privacypolicyweb;

    @NonNull
    public final Toolbar toolbarPrivacyPolicy;

    private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView backPrivacyPolicy, @NonNull WebView privacypolicyweb,
            @NonNull Toolbar toolbarPrivacyPolicy) {
        this.rootView = rootView;
        this.backPrivacyPolicy = backPrivacyPolicy;
        this.privacypolicyweb = privacypolicyweb;
        this.toolbarPrivacyPolicy = toolbarPrivacyPolicy;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
        int i = R.id.back_privacy_policy;
        AppCompatImageView backPrivacyPolicy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.back_privacy_policy);
        if (backPrivacyPolicy != null) {
            i = R.id.privacypolicyweb;
            WebView privacypolicyweb = (WebView) ViewBindings.findChildViewById(rootView, R.id.privacypolicyweb);
            if (privacypolicyweb != null) {
                i = R.id.toolbar_privacy_policy;
                Toolbar toolbarPrivacyPolicy = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar_privacy_policy);
                if (toolbarPrivacyPolicy != null) {
                    return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, backPrivacyPolicy, privacypolicyweb, toolbarPrivacyPolicy);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
