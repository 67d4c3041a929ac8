package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class MovieActivityImageEditorBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView done;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final RecyclerView rvImagesItemEdit;

  @NonNull
  public final LinearLayout textView;

  @NonNull
  public final Toolbar toolbar;

  private MovieActivityImageEditorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView done, @NonNull Button doneBtn,
      @NonNull RecyclerView rvImagesItemEdit, @NonNull LinearLayout textView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.done = done;
    this.doneBtn = doneBtn;
    this.rvImagesItemEdit = rvImagesItemEdit;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.movie_activity_image__editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieActivityImageEditorBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report its resource name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.rv_images_item_edit;
      RecyclerView rvImagesItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (rvImagesItemEdit == null) {
        break missingId;
      }

      id = R.id.textView;
      LinearLayout textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MovieActivityImageEditorBinding((LinearLayout) rootView, back, done, doneBtn,
          rvImagesItemEdit, textView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("" + 
        "", "").concat(missingId));
  }
}
