/*
 * Owns the PhotoMoviePlayer, kept static for the activity's play button, and a
 * GLTextureMovieRender that draws onto the view's GL texture. attachView must come first, since it
 * creates both and hands the view its filter and transfer choices. Each photo pick builds a fresh
 * PhotoMovie with the current transition and per-photo duration, while filter, duration and music
 * changes apply to the movie already loaded. saveVideo records what the renderer draws into an
 * MP4, reports progress to the activity and, on success, opens the preview.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.phototovideo.sample.activityAnim.AVEPhotoToVideoPreviewActivity;
import com.JalvoMex.VideoEditor.phototovideo.sample.helper.AVEOnUpdateProcessingVideo;
import com.JalvoMex.VideoEditor.phototovideo.sample.widget.AVEFilterItem;
import com.JalvoMex.VideoEditor.phototovideo.sample.widget.AVETransferItem;
import com.hw.photomovie.PhotoMovie;
import com.hw.photomovie.PhotoMovieFactory;
import com.hw.photomovie.PhotoMoviePlayer;
import com.hw.photomovie.model.PhotoData;
import com.hw.photomovie.model.PhotoSource;
import com.hw.photomovie.moviefilter.ColorMatrixMovieFilter;
import com.hw.photomovie.record.GLMovieRecorder;
import com.hw.photomovie.render.GLTextureMovieRender;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

/** Builds the photo movie of the picked photos, plays it, and records it with its music. */
public class AVEDemoPresenter {
    public static boolean videoCreated = false;
    public static PhotoMoviePlayer mPhotoMoviePlayer;

    private AVEIDemoView mDemoView;
    private GLTextureMovieRender mMovieRenderer;
    private PhotoMovie mPhotoMovie;
    /**
     * The transition used for the next movie that is built; onTransferSelect changes it.
     */
    private PhotoMovieFactory.PhotoMovieType mMovieType = PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS;
    /**
     * Milliseconds each photo stays on screen; the movie's length is this value times the number
     * of photos.
     */
    private int mPhotoDuration = PhotoMovie.DEFAULT_SEGMENT_DURATION;
    /**
     * Null until music is chosen; saveVideo passes it to the recorder as it is.
     */
    private String mMusicPath;

    public void attachView(AVEIDemoView demoView) {
        mDemoView = demoView;
        Activity activity = demoView.getActivity();
        mMovieRenderer = new GLTextureMovieRender(demoView.getGLView());
        mPhotoMoviePlayer = new PhotoMoviePlayer(activity.getApplicationContext());
        mPhotoMoviePlayer.setMovieRenderer(mMovieRenderer);
        // Looping restarts the preview when the movie ends.
        mPhotoMoviePlayer.setLoop(true);
        List<AVEFilterItem> filters = new ArrayList<>();
        filters.add(new AVEFilterItem(R.drawable.movie_item_image, activity.getString(R.string.movie_filter_none), null));
        // Every row of this matrix uses the same weights, so red, green and blue all get one
        // weighted sum and the picture turns gray.
        filters.add(new AVEFilterItem(R.drawable.movie_item_image, activity.getString(R.string.movie_filter_gray),
                new ColorMatrixMovieFilter(.299f, .587f, .114f, .299f, .587f, .114f, .299f, .587f, .114f)));
        filters.add(new AVEFilterItem(R.drawable.movie_item_image, activity.getString(R.string.movie_filter_sepia),
                new ColorMatrixMovieFilter(.393f, .769f, .189f, .349f, .686f, .168f, .272f, .534f, .131f)));
        // Scales red by 0.9 and blue by 1.1 and leaves green alone, shifting the colours toward
        // blue.
        filters.add(new AVEFilterItem(R.drawable.movie_item_image, activity.getString(R.string.movie_filter_cool),
                new ColorMatrixMovieFilter(.9f, 0, 0, 0, 1, 0, 0, 0, 1.1f)));
        demoView.setFilters(filters);
        List<AVETransferItem> transfers = new ArrayList<>();
        String[] names = activity.getResources().getStringArray(R.array.movie_transfer_names);
        PhotoMovieFactory.PhotoMovieType[] types = PhotoMovieFactory.PhotoMovieType.values();
        for (int i = 0; i < types.length; i++) {
            // Pairs names[i] with the i-th movie type in enum order, so
            // R.array.movie_transfer_names has to list the names in that order.
            transfers.add(new AVETransferItem(R.drawable.movie_item_image, names[i], types[i]));
        }
        demoView.setTransfers(transfers);
    }

    public void detachView() {
        if (mPhotoMoviePlayer != null) {
            // Releases the player, but the static field still points to it until the activity
            // clears it.
            mPhotoMoviePlayer.destroy();
        }
        mDemoView = null;
    }

    /** Makes a new movie of the photos, keeping the chosen transition, duration and music. */
    public void onPhotoPick(List<String> photos) {
        List<PhotoData> data = new ArrayList<>();
        for (String path : photos) {
            data.add(new PhotoData(path));
        }
        mPhotoMovie = PhotoMovieFactory.generatePhotoMovie(new PhotoSource(data), mMovieType);
        // For example, 5 photos at 2000 ms give a 10000 ms movie.
        mPhotoMovie.setDuration(mPhotoDuration * data.size());
        mPhotoMoviePlayer.setDataSource(mPhotoMovie);
        // Calling prepare and then start plays the new movie from its beginning.
        mPhotoMoviePlayer.prepare();
        mPhotoMoviePlayer.start();
    }

    public void onTransferSelect(AVETransferItem item) {
        mMovieType = item.type;
        // Rebuilds only when a movie already exists; otherwise the new type waits for the next
        // pick.
        if (mPhotoMovie != null) {
            onPhotoPick(AVEDemoActivity.photos);
        }
    }

    public void onFilterSelect(AVEFilterItem item) {
        // The none item's null filter is passed to the renderer as it is.
        mMovieRenderer.setMovieFilter(item.filter);
    }

    public void setDuration(int photoDurationMs) {
        mPhotoDuration = photoDurationMs;
        if (mPhotoMovie != null) {
            // Uses the movie's segment count; for example, 4 segments at 3000 ms give 12000 ms.
            // With no movie yet, the value waits for the next pick.
            mPhotoMovie.setDuration(photoDurationMs * mPhotoMovie.getMovieSegments().size());
        }
    }

    public void setMusic(String path) {
        mMusicPath = path;
        // Needs an attached view for its context; the path is also kept for recording.
        mPhotoMoviePlayer.setMusic(mDemoView.getActivity(), Uri.fromFile(new File(path)));
    }

    public void togglePlay() {
        if (mPhotoMoviePlayer.isPlaying()) {
            mPhotoMoviePlayer.pause();
        } else {
            mPhotoMoviePlayer.start();
        }
    }

    public void onPause() {
        mPhotoMoviePlayer.pause();
    }

    /** Records the movie into the photo-to-video folder and opens its preview. */
    public void saveVideo() {
        final Activity activity = mDemoView.getActivity();
        // Pauses the preview before recording starts.
        mPhotoMoviePlayer.pause();
        File dir = new StorageUtils(activity).getPackageStorageDir(activity.getString(R.string.directory_name_without_slash)
                + activity.getString(R.string.photo_to_video_sub_directory));
        // Named by the current time in milliseconds, so successive saves don't overwrite each
        // other.
        final File output = new File(dir, System.currentTimeMillis() + ".mp4");
        GLMovieRecorder recorder = new GLMovieRecorder(activity);
        // 720 wide by 1280 high, at 4,000,000 bits per second and 30 frames per second.
        recorder.configOutput(720, 1280, 4000000, 30, 1, output.getAbsolutePath());
        recorder.setDataSource(mMovieRenderer);
        recorder.setMusic(mMusicPath);
        recorder.startRecord(new GLMovieRecorder.OnRecordListener() {
            @Override
            public void onRecordFinish(boolean success) {
                // Only activities that accept progress get updates; AVEDemoActivity does.
                if (activity instanceof AVEOnUpdateProcessingVideo) {
                    ((AVEOnUpdateProcessingVideo) activity).uploadIUVideo(success ? 100 : -1);
                }
                // On failure the activity stays open with a toast and the failure flag set, so the
                // user can try again.
                if (!success) {
                    AVEDemoActivity.mWentWrong = true;
                    Toast.makeText(activity, R.string.movie_record_failed, Toast.LENGTH_SHORT).show();
                    return;
                }
                videoCreated = true;
                Intent intent = new Intent(activity, AVEPhotoToVideoPreviewActivity.class);
                intent.putExtra(StringDecoder.decode("", ""), output.getAbsolutePath());
                activity.startActivity(intent);
                // The demo screen closes after handing the file to the preview.
                activity.finish();
            }

            @Override
            public void onRecordProgress(int recordedDuration, int totalDuration) {
                if (activity instanceof AVEOnUpdateProcessingVideo) {
                    ((AVEOnUpdateProcessingVideo) activity).uploadIUVideo(recordedDuration * 100 / Math.max(1, totalDuration));
                }
            }
        });
    }
}
