/*
 * Drives the photo movie screen. The static photos list holds the paths of the picked pictures
 * after they are copied into the cache, and the editor and the presenter share it. A pick and a
 * return from the editor both end in onPhotosChanged, which asks the static AVEDemoPresenter to
 * rebuild and play the movie on the GLTextureView. The bottom bar's callbacks toggle one of four
 * panels under the movie, three of which are inflated from stubs on first use. The next button
 * starts recording, whose progress comes back through uploadIUVideo.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.databinding.MovieActivityDemoBinding;
import com.JalvoMex.VideoEditor.phototovideo.sample.activityAnim.AVEImage_Editor;
import com.JalvoMex.VideoEditor.phototovideo.sample.adapter.AVEMusic_Adpter_def;
import com.JalvoMex.VideoEditor.phototovideo.sample.helper.AVEOnUpdateProcessingVideo;
import com.JalvoMex.VideoEditor.phototovideo.sample.music_utils.AVEMusic_Activity;
import com.JalvoMex.VideoEditor.phototovideo.sample.widget.AVEDurationView;
import com.JalvoMex.VideoEditor.phototovideo.sample.widget.AVEFilterItem;
import com.JalvoMex.VideoEditor.phototovideo.sample.widget.AVEMovieBottomView;
import com.JalvoMex.VideoEditor.phototovideo.sample.widget.AVEMovieFilterView;
import com.JalvoMex.VideoEditor.phototovideo.sample.widget.AVEMovieTransferView;
import com.JalvoMex.VideoEditor.phototovideo.sample.widget.AVETransferItem;
import com.hw.photomovie.render.GLTextureView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** The photo movie screen: pick photos, see the movie, choose transition, filter, duration and music, save. */
public class AVEDemoActivity extends AppCompatActivity implements AVEIDemoView, AVEOnUpdateProcessingVideo,
        AVEMovieBottomView.MovieBottomCallback {
    public static final int REQUEST_PHOTOS = 101;
    public static final int REQUEST_MUSIC = 102;
    /**
     * Static, so it outlives this activity; when the screen opens again, onCreate rebuilds the
     * movie from it instead of asking for photos.
     */
    public static ArrayList<String> photos = new ArrayList<>();
    public static boolean isBackFromEditor = false;
    public static boolean mWentWrong = false;
    /**
     * Static handles that other classes reach; onDestroy clears them only in the instance whose
     * icon is still stored here.
     */
    public static ImageView playPause;
    public static AVEDemoPresenter mDemoPresenter;

    private MovieActivityDemoBinding binding;
    private List<AVEFilterItem> mFilters;
    private List<AVETransferItem> mTransfers;
    private View mFilterView, mTransferView, mDurationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MovieActivityDemoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        playPause = binding.playPause;
        // Reset for each new screen, since the presenter sets this flag after a failed recording.
        mWentWrong = false;
        mDemoPresenter = new AVEDemoPresenter();
        // attachView builds the renderer and the player on this activity's GL view and hands back
        // the filter and transfer lists, so it must run before any photo is picked or any panel is
        // opened.
        mDemoPresenter.attachView(this);
        ((AVEMovieBottomView) binding.movieBottomLayout.getRoot()).setCallback(this);
        binding.back.setOnClickListener(v -> onBackPressed());
        binding.movieAdd.setOnClickListener(v -> pickPhotos());
        binding.movieAddFloat.setOnClickListener(v -> pickPhotos());
        binding.nextButton.setOnClickListener(v -> onNextClick());
        binding.deviceMusic.setOnClickListener(v ->
                startActivityForResult(new Intent(this, AVEMusic_Activity.class), REQUEST_MUSIC));
        binding.playPause.setOnClickListener(v -> {
            mDemoPresenter.togglePlay();
            // The icon follows the player state read after the toggle: the pause icon while
            // playing, the play icon while paused.
            binding.playPause.setImageResource(AVEDemoPresenter.mPhotoMoviePlayer.isPlaying() ? R.drawable.ic_pause : R.drawable.ic_play);
        });
        // A first visit with no photos goes straight to the picker; otherwise the kept photos are
        // played again.
        if (photos.isEmpty()) {
            pickPhotos();
        } else {
            onPhotosChanged();
        }
    }

    private void pickPhotos() {
        // EXTRA_ALLOW_MULTIPLE lets the picker return several images, which arrive as ClipData in
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, REQUEST_PHOTOS);
    }

    private void onPhotosChanged() {
        // With no photos the add button shows and the movie view hides; the presenter is called
        // only when at least one photo exists.
        boolean none = photos.isEmpty();
        binding.movieAdd.setVisibility(none ? View.VISIBLE : View.GONE);
        binding.glTexture.setVisibility(none ? View.GONE : View.VISIBLE);
        if (!none) {
            mDemoPresenter.onPhotoPick(photos);
            // Set to the pause icon because onPhotoPick starts playback.
            binding.playPause.setImageResource(R.drawable.ic_pause);
        }
    }

    /** Copies each picked picture into the app's cache, so the movie has a file for it. */
    private void addPhotos(Intent data) {
        List<Uri> uris = new ArrayList<>();
        // Several picks arrive as ClipData and a single pick as getData; if neither is set,
        // nothing is added.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            // nanoTime keeps the names distinct when several photos are copied within the same
            // millisecond.
            File out = new File(getCacheDir(), "movie_photo_" + System.nanoTime());
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                int n;
                // Copies in 8 KB chunks until read reports no more bytes.
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
                // The path is added only after the whole copy succeeds, so a photo that fails to
                // copy never enters the list.
                photos.add(out.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
                // Removes the partial copy of the failed photo; the remaining photos are still
                // copied.
                out.delete();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without data, leaves the movie as it is.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PHOTOS) {
            addPhotos(data);
            onPhotosChanged();
        } else if (requestCode == REQUEST_MUSIC && com.JalvoMex.VideoEditor.phototovideo.sample.music_utils.AVEUtils.selectedMusicFileName != null) {
            mDemoPresenter.setMusic(com.JalvoMex.VideoEditor.phototovideo.sample.music_utils.AVEUtils.selectedMusicFileName);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set when the editor saved a changed photo. Both flags are cleared before the rebuild, so
        // it happens once per return.
        if (isBackFromEditor || AVEUtils.mFromEditActivity) {
            isBackFromEditor = false;
            AVEUtils.mFromEditActivity = false;
            onPhotosChanged();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback while the screen is hidden and shows the play icon to match.
        mDemoPresenter.onPause();
        binding.playPause.setImageResource(R.drawable.ic_play);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDemoPresenter.detachView();
        // A newer instance may already have replaced the statics in its own onCreate. Clearing
        // them only when the stored icon is this instance's keeps the newer instance's presenter
        // and player in place.
        if (playPause == binding.playPause) {
            playPause = null;
            mDemoPresenter = null;
            AVEDemoPresenter.mPhotoMoviePlayer = null;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public GLTextureView getGLView() {
        return binding.glTexture;
    }

    @Override
    public void setTransfers(List<AVETransferItem> transfers) {
        mTransfers = transfers;
    }

    @Override
    public void setFilters(List<AVEFilterItem> filters) {
        mFilters = filters;
    }

    @Override
    public void uploadIUVideo(int mDone) {
        // Visible while progress is 0 to 99; the presenter sends 100 on finish and -1 on failure,
        // and both hide it.
        binding.demoViewProgress.setVisibility(mDone >= 0 && mDone < 100 ? View.VISIBLE : View.GONE);
    }

    /** Shows one tool panel under the movie and hides the others. */
    private void showPanel(View panel) {
        // The music layout always exists; the other three panels stay null until their stub is
        // inflated and are skipped until then.
        for (View v : new View[]{mFilterView, mTransferView, mDurationView, binding.musicLayout}) {
            if (v != null) {
                // Works as a toggle: the chosen panel shows unless it was already visible, in
                // which case it hides; every other panel hides.
                v.setVisibility(v == panel && v.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onEditClick() {
        startActivity(new Intent(this, AVEImage_Editor.class));
    }

    @Override
    public void onTransferClick() {
        if (mTransferView == null) {
            // Inflated from its stub on the first click and then kept. It uses the transfer list
            // the presenter supplied in attachView.
            AVEMovieTransferView view = (AVEMovieTransferView) binding.movieMenuTransferStub.inflate();
            view.setItemList(mTransfers);
            view.setTransferCallback(item -> mDemoPresenter.onTransferSelect(item));
            mTransferView = view;
            // Hidden right after inflation, so the showPanel toggle that follows makes it visible
            // instead of hiding it.
            view.setVisibility(View.GONE);
        }
        showPanel(mTransferView);
    }

    @Override
    public void onFilterClick() {
        if (mFilterView == null) {
            AVEMovieFilterView view = (AVEMovieFilterView) binding.movieMenuFilterStub.inflate();
            view.setItemList(mFilters);
            view.setFilterCallback(item -> mDemoPresenter.onFilterSelect(item));
            mFilterView = view;
            view.setVisibility(View.GONE);
        }
        showPanel(mFilterView);
    }

    @Override
    public void onDurationClick() {
        if (mDurationView == null) {
            AVEDurationView view = (AVEDurationView) binding.movieMenuDurationStub.inflate();
            // The chosen value goes to the presenter as milliseconds per photo.
            view.setDurationCallback(ms -> mDemoPresenter.setDuration(ms));
            mDurationView = view;
            view.setVisibility(View.GONE);
        }
        showPanel(mDurationView);
    }

    /** The tracks in the app's music folder (the bundled one is copied there) to pick from. */
    @Override
    public void onMusicClick() {
        ArrayList<String> names = new ArrayList<>(), paths = new ArrayList<>();
        File dir = new StorageUtils(this).getPackageStorageDir(getString(R.string.directory_name_without_slash));
        // A missing folder and an unreadable listing both give an empty list; subfolders are
        // skipped.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isFile()) {
                    names.add(f.getName());
                    paths.add(f.getAbsolutePath());
                }
            }
        }
        binding.rvDefaultMusic.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        // A new adapter is built on each click, so files added to the folder since the last click
        // appear.
        binding.rvDefaultMusic.setAdapter(new AVEMusic_Adpter_def(this, names, paths));
        showPanel(binding.musicLayout);
    }

    @Override
    public void onNextClick() {
        if (!photos.isEmpty()) {
            // Recording needs at least one photo. The progress bar shows at once, and the
            // presenter hides it through uploadIUVideo.
            binding.demoViewProgress.setVisibility(View.VISIBLE);
            mDemoPresenter.saveVideo();
        }
    }
}
