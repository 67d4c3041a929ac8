package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.phototovideo.sample.widget.AVEMovieTransferView;

import strings.StringDecoder;

public final class MovieDemoTransferLayoutBinding {
   @NonNull
   private final AVEMovieTransferView rootView;

   @NonNull
   public final RecyclerView recyclerview;

   private MovieDemoTransferLayoutBinding(@NonNull AVEMovieTransferView rootView,
       @NonNull RecyclerView recyclerview) {
      this.rootView = rootView;
      this.recyclerview = recyclerview;
   }

   @NonNull
   public AVEMovieTransferView getRoot() {
      return rootView;
   }

   @NonNull
   public static MovieDemoTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static MovieDemoTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.movie_demo_transfer_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static MovieDemoTransferLayoutBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view; its id goes into the error.
      int id;
      missingId: {
        id = R.id.recyclerview;
        RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
        if (recyclerview == null) {
          break missingId;
        }

        return new MovieDemoTransferLayoutBinding((AVEMovieTransferView) rootView, recyclerview);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
