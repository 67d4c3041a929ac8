/*
 * Builds the music list screen. onCreate loads the files into audioContent and gives its items,
 * the screen's binding and a MusicAddListner to MusicAdapter. The adapter reports a finished pick
 * through musicAdd, and that one callback sets the result and closes the screen.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.JalvoMex.VideoEditor.databinding.ActivityMusicSelectBinding;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters.MusicAdapter;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.interfaces.MusicAddListner;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model.AudioContent;

import strings.StringDecoder;

/**
 * Lists the app's music files; one is picked, trimmed in the panel MusicAdapter drives and cut by ffmpeg,
 * then handed back to the editor: the cut file's Uri as the result's data, its path as an extra.
 */
public class MusicSelectActivity extends AppCompatActivity {
    ActivityMusicSelectBinding binding;
    AudioContent audioContent = new AudioContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMusicSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving by the toolbar sets no result, so the caller gets RESULT_CANCELED.
                finish();
            }
        });
        // Runs before the adapter is built, which receives audioContent.items as it stands then.
        audioContent.loadMusicList(this);
        binding.musicListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.musicListRv.setAdapter(new MusicAdapter(this, audioContent.items, binding, new MusicAddListner() {
            @Override
            public void musicAdd(final Uri musicUri, final String songName) {
                // runOnUiThread runs this at once when already on the main thread and otherwise
                // posts it there, so the result and finish always happen on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent data = new Intent();
                        data.setData(musicUri);
                        // The song name goes under the key StringDecoder returns; the caller must
                        // read it with that same key.
                        data.putExtra(StringDecoder.decode("", ""), songName);
                        // The result is set before finish, so it is delivered when the activity
                        // closes.
                        setResult(RESULT_OK, data);
                        finish();
                    }
                });
            }
        }));
    }
}
