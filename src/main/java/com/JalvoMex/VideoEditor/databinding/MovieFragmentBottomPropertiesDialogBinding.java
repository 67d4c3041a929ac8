package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;

public final class MovieFragmentBottomPropertiesDialogBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final RecyclerView rvColors;

   @NonNull
   public final SeekBar sbOpacity;

   @NonNull
   public final SeekBar sbSize;

   @NonNull
   public final TextView txtBrushSize;

   @NonNull
   public final TextView txtOpacity;

   private MovieFragmentBottomPropertiesDialogBinding(@NonNull LinearLayout rootView,
       @NonNull RecyclerView rvColors, @NonNull SeekBar sbOpacity, @NonNull SeekBar sbSize,
       @NonNull TextView txtBrushSize, @NonNull TextView txtOpacity) {
      this.rootView = rootView;
      this.rvColors = rvColors;
      this.sbOpacity = sbOpacity;
      this.sbSize = sbSize;
      this.txtBrushSize = txtBrushSize;
      this.txtOpacity = txtOpacity;
   }

   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static MovieFragmentBottomPropertiesDialogBinding inflate(
       @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static MovieFragmentBottomPropertiesDialogBinding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.movie_fragment_bottom_properties_dialog, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static MovieFragmentBottomPropertiesDialogBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view; its id goes into the error.
      int id;
      missingId: {
        id = R.id.rvColors;
        RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
        if (rvColors == null) {
          break missingId;
        }

        id = R.id.sbOpacity;
        SeekBar sbOpacity = ViewBindings.findChildViewById(rootView, id);
        if (sbOpacity == null) {
          break missingId;
        }

        id = R.id.sbSize;
        SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
        if (sbSize == null) {
          break missingId;
        }

        id = R.id.txtBrushSize;
        TextView txtBrushSize = ViewBindings.findChildViewById(rootView, id);
        if (txtBrushSize == null) {
          break missingId;
        }

        id = R.id.txtOpacity;
        TextView txtOpacity = ViewBindings.findChildViewById(rootView, id);
        if (txtOpacity == null) {
          break missingId;
        }

        return new MovieFragmentBottomPropertiesDialogBinding((LinearLayout) rootView, rvColors,
            sbOpacity, sbSize, txtBrushSize, txtOpacity);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
