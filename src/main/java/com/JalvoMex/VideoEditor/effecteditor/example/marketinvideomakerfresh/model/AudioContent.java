/*
 * Builds an in-memory catalogue of the files found in one directory under the app's private files
 * folder, keeping each entry both in an ordered list and in a map keyed by absolute path.
 * loadMusicList empties both collections and then fills them only through addItem, so the list and
 * the map stay in step. A missing or unreadable directory leaves both collections empty.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import strings.StringDecoder;

public class AudioContent {
    public Map<String, AudioItem> ITEM_MAP = new HashMap<>();
    public ArrayList<AudioItem> items = new ArrayList<>();

    /**
     * Inner, non-static class, so each AudioItem belongs to an enclosing AudioContent; length
     * stays empty unless a caller sets it.
     */
    public class AudioItem {
        public String artist;
        public String length = "";
        public String path;
        public String title;
        public String type;
        public Uri uri;

        public AudioItem(String path, String title, String artist, String type, Uri uri) {
            this.path = path;
            this.title = title;
            this.artist = artist;
            this.type = type;
            this.uri = uri;
        }

        /**
         * Returns the title, which loadMusicList sets to the bare file name, so list displays show
         * that name.
         */
        @Override
        public String toString() {
            return this.title;
        }
    }

    /**
     * The list keeps insertion order, and the map replaces any earlier entry with the same path
     * while the list would still gain a second copy.
     */
    private void addItem(AudioItem audioItem) {
        this.items.add(audioItem);
        this.ITEM_MAP.put(audioItem.path, audioItem);
    }

    public void loadMusicList(Context context) {
        // Clearing first lets repeated calls reload without piling up duplicate entries.
        this.items.clear();
        this.ITEM_MAP.clear();
        File[] listFiles = new File(context.getFilesDir().getAbsolutePath() + StringDecoder.decode("", "")).listFiles();
        // The folder may not exist yet
        if (listFiles == null) {
            return;
        }
        // File.listFiles guarantees no order, so item order may differ between devices; artist is
        // always left empty here.
        for (int i = 0; i < listFiles.length; i++) {
            addItem(new AudioItem(listFiles[i].getAbsolutePath(), listFiles[i].getName(), "", StringDecoder.decode("", ""), Uri.fromFile(listFiles[i])));
        }
    }
}
