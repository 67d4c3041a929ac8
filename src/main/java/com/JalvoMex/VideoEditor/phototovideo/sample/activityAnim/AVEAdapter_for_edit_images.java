package com.JalvoMex.VideoEditor.phototovideo.sample.activityAnim;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.phototovideo.editor.AVEEditImageActivity;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEDemoActivity;
import com.JalvoMex.VideoEditor.phototovideo.sample.helper.AVEItemTouchHelperAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import strings.StringDecoder;

public class AVEAdapter_for_edit_images extends RecyclerView.Adapter<AVEAdapter_for_edit_images.MyViewHolder>
        implements AVEItemTouchHelperAdapter {
    Context context;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    int width = 0;
    int height = 0;
    ArrayList<String> uri;

    public AVEAdapter_for_edit_images(AVEImage_Editor context, ArrayList<String> uri) {

        this.context = context;
        this.uri = uri;
        Display display = (context).getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        this.width= this.height = (displayMetrics.widthPixels/3)-10;

    }

    @Override
    public AVEAdapter_for_edit_images.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.movie_image_edit_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AVEAdapter_for_edit_images.MyViewHolder holder, int position) {
        try {

            holder.edit_icon.setEnabled(true);
            Glide.with(context).load(uri.get(position)).into(holder.iv_image_for_edit);


            Log.d(StringDecoder.decode("", ""), "" + uri.get(position));

        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), "" + e);
        }

        holder.edit_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                int currentPosition = holder.getAdapterPosition();
                Intent editIntent = new Intent(context, AVEEditImageActivity.class);
                editIntent.putExtra(StringDecoder.decode("", ""), uri.get(currentPosition));

                editIntent.putExtra(StringDecoder.decode("", ""), currentPosition);
                context.startActivity(editIntent);
            }
        });

        holder.delete_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int currentPosition = holder.getAdapterPosition();
                    if (AVEDemoActivity.photos.size() > 2) {
                        new AlertDialog.Builder(context)
                                .setTitle(StringDecoder.decode("", ""))
                                .setCancelable(false)
                                .setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        AVEDemoActivity.photos.remove(currentPosition);
                                        notifyDataSetChanged();

                                    }
                                })
                                .setNegativeButton(StringDecoder.decode("", ""), null)
                                .show();
                    } else {
                        Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return uri.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        String movedItem = uri.remove(fromPosition);
        uri.add(toPosition, movedItem);
        notifyItemMoved(fromPosition, toPosition);

        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        uri.remove(position);
        notifyItemRemoved(position);
    }
    public String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = { StringDecoder.decode("", "") };
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""));
            cursor.moveToFirst();
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public ArrayList<String> getmItems() {
        return uri;
    }

    public interface OnClickImageEdit {
        public void onClickImageEdit(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_image_for_edit, delete_icon;
        public ImageView edit_icon;
        RelativeLayout image_edit_item;
        int widthTobe = (displayMetrics.widthPixels / 3) - 10;
        int heightTobe = (displayMetrics.widthPixels / 3) - 10;

        public MyViewHolder(View view) {
            super(view);
            iv_image_for_edit = view.findViewById(R.id.iv_image_for_edit);
            edit_icon = view.findViewById(R.id.iv_edit_image);
            delete_icon = view.findViewById(R.id.iv_delete_image);
            image_edit_item = view.findViewById(R.id.image_edit_item);
            ViewGroup.MarginLayoutParams marginLayoutParams=new ViewGroup.MarginLayoutParams(widthTobe,heightTobe);
            marginLayoutParams.setMargins(10,5,10,5);
            image_edit_item.setLayoutParams(marginLayoutParams);

        }
    }

    public static int px2dp(Context context, float pxValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, pxValue, context.getResources().getDisplayMetrics());
    }
}
