package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;

public final class MovieDemoTransferItemBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final AppCompatImageView transferCheck;

   @NonNull
   public final AppCompatImageView transferImg;

   @NonNull
   public final TextView transferTxt;

   private MovieDemoTransferItemBinding(@NonNull FrameLayout rootView,
       @NonNull AppCompatImageView transferCheck, @NonNull AppCompatImageView transferImg,
       @NonNull TextView transferTxt) {
      this.rootView = rootView;
      this.transferCheck = transferCheck;
      this.transferImg = transferImg;
      this.transferTxt = transferTxt;
   }

   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static MovieDemoTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static MovieDemoTransferItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.movie_demo_transfer_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static MovieDemoTransferItemBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view; its id goes into the error.
      int id;
      missingId: {
        id = R.id.transfer_check;
        AppCompatImageView transferCheck = ViewBindings.findChildViewById(rootView, id);
        if (transferCheck == null) {
          break missingId;
        }

        id = R.id.transfer_img;
        AppCompatImageView transferImg = ViewBindings.findChildViewById(rootView, id);
        if (transferImg == null) {
          break missingId;
        }

        id = R.id.transfer_txt;
        TextView transferTxt = ViewBindings.findChildViewById(rootView, id);
        if (transferTxt == null) {
          break missingId;
        }

        return new MovieDemoTransferItemBinding((FrameLayout) rootView, transferCheck, transferImg,
            transferTxt);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
