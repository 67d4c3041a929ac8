package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.phototovideo.sample.widget.AVEMovieFilterView;

import strings.StringDecoder;

public final class MovieDemoFilterLayoutBinding {
   @NonNull
   private final AVEMovieFilterView rootView;

   @NonNull
   public final RecyclerView recyclerview;

   private MovieDemoFilterLayoutBinding(@NonNull AVEMovieFilterView rootView,
       @NonNull RecyclerView recyclerview) {
      this.rootView = rootView;
      this.recyclerview = recyclerview;
   }

   @NonNull
   public AVEMovieFilterView getRoot() {
      return rootView;
   }

   @NonNull
   public static MovieDemoFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static MovieDemoFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.movie_demo_filter_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static MovieDemoFilterLayoutBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view; its id goes into the error.
      int id;
      missingId: {
        id = R.id.recyclerview;
        RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
        if (recyclerview == null) {
          break missingId;
        }

        return new MovieDemoFilterLayoutBinding((AVEMovieFilterView) rootView, recyclerview);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
