package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class Mp3SelectMusicBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final RelativeLayout banner1;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final ImageView icSearch;

    @NonNull
    public final ListView list;

    @NonNull
    public final EditText searchFilter;

    @NonNull
    public final EditText searchFilter2;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final Toolbar toolbar;

    private Mp3SelectMusicBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout banner,
                                  @NonNull RelativeLayout banner1, @NonNull ImageView btnBack,
                                  @NonNull ImageView btnSearch, @NonNull ImageView icClose,
                                  @NonNull ImageView icSearch, @NonNull ListView list,
                                  @NonNull EditText searchFilter, @NonNull EditText searchFilter2,
                                  @NonNull TextView text, @NonNull TextView textViewTitle,
                                  @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.banner = banner;
        this.banner1 = banner1;
        this.btnBack = btnBack;
        this.btnSearch = btnSearch;
        this.icClose = icClose;
        this.icSearch = icSearch;
        this.list = list;
        this.searchFilter = searchFilter;
        this.searchFilter2 = searchFilter2;
        this.text = text;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Mp3SelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Mp3SelectMusicBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mp3_select_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Mp3SelectMusicBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view, with its id kept for the error message.
        int id;
        missingId: {     id = R.id.banner;      RelativeLayout banner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }      RelativeLayout banner1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = R.id.banner1);
            if (banner1 == null) {
                break missingId;
            }      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.btnBack);
            if (btnBack == null) {
                break missingId;
            }      ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.btnSearch);
            if (btnSearch == null) {
                break missingId;
            }      ImageView icClose = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.ic_close);
            if (icClose == null) {
                break missingId;
            }      ImageView icSearch = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.ic_search);
            if (icSearch == null) {
                break missingId;
            }      ListView list = (ListView) ViewBindings.findChildViewById(rootView, id = android.R.id.list);
            if (list == null) {
                break missingId;
            }      EditText searchFilter = (EditText) ViewBindings.findChildViewById(rootView, id = R.id.search_filter);
            if (searchFilter == null) {
                break missingId;
            }      EditText searchFilter2 = (EditText) ViewBindings.findChildViewById(rootView, id = R.id.search_filter2);
            if (searchFilter2 == null) {
                break missingId;
            }      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.text);
            if (text == null) {
                break missingId;
            }      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.textViewTitle);
            if (textViewTitle == null) {
                break missingId;
            }      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            return new Mp3SelectMusicBinding((RelativeLayout) rootView, banner, banner1, btnBack, btnSearch,
                icClose, icSearch, list, searchFilter, searchFilter2, text, textViewTitle, toolbar);
        }      String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
