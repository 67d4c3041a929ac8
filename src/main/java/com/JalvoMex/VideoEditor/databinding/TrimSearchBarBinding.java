package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class TrimSearchBarBinding {
    @NonNull
    public final EditText edtSearch;
    @NonNull
    private final LinearLayout rootView;

    private TrimSearchBarBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
    }

    @NonNull
    public static TrimSearchBarBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.edtSearch;
        EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
        if (edtSearch != null) {
            return new TrimSearchBarBinding((LinearLayout) rootView, edtSearch);
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.edtSearch)));
    }

    @NonNull
    public static TrimSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static TrimSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.trim_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
