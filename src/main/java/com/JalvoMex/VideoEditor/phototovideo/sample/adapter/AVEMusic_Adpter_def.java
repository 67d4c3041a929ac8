/*
 * Lists music tracks in a RecyclerView and lets the user tap one to preview it and choose it as
 * the movie's soundtrack. State is shared through static fields: AVEUtils.selected_music marks the
 * chosen row, AVEUtils.mediaPlayer holds the single preview player, and the static isPlaying flag
 * together with playing_id picks the selected row's icon. Binding any row also pauses the movie
 * preview. A tap swaps or toggles the player, records the selection, hands the path to the
 * presenter and redraws every row.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEDemoActivity;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEDemoPresenter;
import com.JalvoMex.VideoEditor.phototovideo.sample.music_utils.AVEUtils;

import java.util.ArrayList;

public class AVEMusic_Adpter_def extends RecyclerView.Adapter<AVEMusic_Adpter_def.MyViewHolder> {
    Context context;
    ArrayList<String> music_list;
    ArrayList<String> music_path;
    /**
     * Position whose track was last started; only that row can show the pause icon.
     */
    int playing_id = 0;
    /**
     * Static, so every instance of this adapter reads and writes the same flag.
     */
    public static boolean isPlaying = false;

    public AVEMusic_Adpter_def(){}
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView music_icon;
        TextView music_name;
        LinearLayout music_item;


        public MyViewHolder(View itemView) {
            super(itemView);
            music_item = itemView.findViewById(R.id.music_item_);
            music_icon = itemView.findViewById(R.id.music_icon);
            music_name = itemView.findViewById(R.id.music_name);

        }
    }

    @Override
    public int getItemCount() {
        return music_list.size();
    }

    @NonNull
    @Override
    public AVEMusic_Adpter_def.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.movie_music_item,parent,false));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * music_list gives display names and music_path the URI strings, both read by the same
     * position, so they must match in length and order.
     */
    public AVEMusic_Adpter_def(Context context, ArrayList<String> music_list, ArrayList<String> music_path) {
        this.context = context;
        this.music_list = music_list;
        this.music_path = music_path;
    }

    @Override
    public void onBindViewHolder(@NonNull AVEMusic_Adpter_def.MyViewHolder holder, int position) {

        // Unselected rows get the plain sound icon; the selected row shows pause only while its
        // own track plays, otherwise play.
        if(position!=AVEUtils.selected_music){
            holder.music_icon.setImageResource(R.drawable.ic_sound);
        }
        else{
            if(isPlaying && position==playing_id){
                holder.music_icon.setImageResource(R.drawable.ic_pause_music_item_ptov);
            }
            else{
                holder.music_icon.setImageResource(R.drawable.ic_play_music_item_ptov);
            }


        }
        holder.music_name.setText(""+music_list.get(position));

        // Pause the movie preview while the music list is shown
        if(AVEDemoPresenter.mPhotoMoviePlayer!=null)
        {
            AVEDemoPresenter.mPhotoMoviePlayer.pause();
            AVEDemoActivity.playPause.setVisibility(View.VISIBLE);
            AVEDemoActivity.playPause.setImageResource(R.drawable.ic_play);
        }
        holder.music_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(position!= AVEUtils.selected_music) {
                    // The new player is built before the old one is released, so a path that
                    // cannot be opened (create returns null) leaves the current track untouched.
                    MediaPlayer player = MediaPlayer.create(context, Uri.parse(music_path.get(position)));
                    if (player == null) {
                        return;
                    }
                    AVEUtils.mediaPlayer.stop();
                    AVEUtils.mediaPlayer.release();

                    AVEUtils.mediaPlayer = player;
                    AVEUtils.mediaPlayer.start();
                    playing_id = position;
                    isPlaying = true;
                }
                else{
                    // Tapping the already selected row toggles it: a stopped MediaPlayer cannot
                    // simply be started again, so a fresh player is created; a playing one is
                    // stopped.
                    if(!AVEUtils.mediaPlayer.isPlaying()) {
                        MediaPlayer player = MediaPlayer.create(context, Uri.parse(music_path.get(position)));
                        if (player == null) {
                            return;
                        }
                        AVEUtils.mediaPlayer.release();
                        AVEUtils.mediaPlayer = player;
                        AVEUtils.mediaPlayer.start();
                        playing_id = position;
                        isPlaying = true;
                    }else{
                        AVEUtils.mediaPlayer.stop();
                        isPlaying = false;
                    }
                }

                // Example: with row 0 selected, tapping row 2 sets this to 2, so after the redraw
                // row 0 shows the sound icon and row 2 shows pause.
                AVEUtils.selected_music = position;

                if(AVEDemoActivity.mDemoPresenter!=null) {
                    AVEDemoActivity.mDemoPresenter.setMusic(music_path.get(position));
                    // The default-music flag is set only when a presenter exists to receive the
                    // path.
                    AVEUtils.isDefaultMusic = true;
                }
                notifyDataSetChanged();
            }
        });

    }

}
