/*
 * Opens the photo at the index passed in the launching intent, taken from the shared
 * AVEDemoActivity.photos list, and lets the user draw on it through PhotoEditor. Two horizontal
 * RecyclerViews hold the tools and the filters, and picking the filter tool shows the second list.
 * Rotating replaces the source bitmap. Saving writes a PNG to the cache, puts its path back at the
 * same index and sets the AVEUtils flag, so the demo screen rebuilds its movie on resume. Closing
 * or going back leaves the list unchanged.
 */
package com.JalvoMex.VideoEditor.phototovideo.editor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.databinding.MovieActivityEditImageBinding;
import com.JalvoMex.VideoEditor.databinding.MovieRowEditingToolsBinding;
import com.JalvoMex.VideoEditor.databinding.MovieRowFilterViewBinding;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEDemoActivity;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEUtils;

import java.io.File;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import strings.StringDecoder;

/** Edits one photo of the movie (brush, eraser, filters, rotate, undo/redo) and puts the saved copy in its place. */
public class AVEEditImageActivity extends AppCompatActivity {
    /**
     * Indexed by filter row position, so row i, labelled from R.array.movie_edit_filters, applies
     * FILTERS[i]; the list shows FILTERS.length rows.
     */
    private static final PhotoFilter[] FILTERS = {PhotoFilter.NONE, PhotoFilter.AUTO_FIX, PhotoFilter.BRIGHTNESS,
            PhotoFilter.CONTRAST, PhotoFilter.GRAY_SCALE, PhotoFilter.SEPIA, PhotoFilter.SATURATE, PhotoFilter.VIGNETTE};
    private MovieActivityEditImageBinding binding;
    private PhotoEditor mPhotoEditor;
    private Bitmap mBitmap;
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MovieActivityEditImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // A missing extra falls back to index 0, the first photo; the index must lie inside photos
        // or get throws.
        mPosition = getIntent().getIntExtra(StringDecoder.decode("", ""), 0);
        // Kept in a field so that each rotation starts from the result of the previous one.
        mBitmap = BitmapFactory.decodeFile(AVEDemoActivity.photos.get(mPosition));
        binding.photoEditorView.getSource().setImageBitmap(mBitmap);
        // Built after the source bitmap is set, so drawing is layered over the photo that is
        // already shown.
        mPhotoEditor = new PhotoEditor.Builder(this, binding.photoEditorView).build();

        binding.back.setOnClickListener(v -> finish());
        binding.imgClose.setOnClickListener(v -> finish());
        binding.imgUndo.setOnClickListener(v -> mPhotoEditor.undo());
        binding.imgRedo.setOnClickListener(v -> mPhotoEditor.redo());
        binding.imgRotate.setOnClickListener(v -> rotate());
        binding.imgSave.setOnClickListener(v -> save());

        String[] tools = getResources().getStringArray(R.array.movie_edit_tools);
        binding.rvConstraintTools.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvConstraintTools.setAdapter(new Rows(tools.length) {
            @Override
            View bind(ViewGroup parent, int position) {
                MovieRowEditingToolsBinding row = MovieRowEditingToolsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                row.txtTool.setText(tools[position]);
                row.imgToolIcon.setImageResource(R.drawable.movie_item_image);
                // Passes the index, which selects the tool, and the label, which is shown as the
                // current tool.
                row.getRoot().setOnClickListener(v -> onTool(position, tools[position]));
                return row.getRoot();
            }
        });
        String[] filters = getResources().getStringArray(R.array.movie_edit_filters);
        binding.rvFilterView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvFilterView.setAdapter(new Rows(FILTERS.length) {
            @Override
            View bind(ViewGroup parent, int position) {
                MovieRowFilterViewBinding row = MovieRowFilterViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                row.txtFilterName.setText(filters[position]);
                row.imgFilterView.setImageResource(R.drawable.movie_item_image);
                row.getRoot().setOnClickListener(v -> mPhotoEditor.setFilterEffect(FILTERS[position]));
                return row.getRoot();
            }
        });
        // Hidden until the filter tool, index 2, is picked.
        binding.rvFilterView.setVisibility(View.GONE);
    }

    /** Tools in the order of R.array.movie_edit_tools: brush, eraser, filter. */
    private void onTool(int tool, String name) {
        binding.txtCurrentTool.setText(name);
        // The filter list stays visible only while the filter tool is current; picking brush or
        // eraser hides it again.
        binding.rvFilterView.setVisibility(tool == 2 ? View.VISIBLE : View.GONE);
        if (tool == 0) {
            mPhotoEditor.setBrushDrawingMode(true);
        } else if (tool == 1) {
            mPhotoEditor.brushEraser();
        } else {
            // Any other index, the filter tool included, turns drawing off so that touches don't
            // paint while a filter is being chosen.
            mPhotoEditor.setBrushDrawingMode(false);
        }
    }

    private void rotate() {
        Matrix matrix = new Matrix();
        // Each tap turns the photo another 90 degrees clockwise, so four taps bring it back
        // upright.
        matrix.postRotate(90);
        // A new bitmap with width and height swapped replaces the old one; for example, 4000×3000
        // becomes 3000×4000. Passing true filters the resampling.
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
        binding.photoEditorView.getSource().setImageBitmap(mBitmap);
    }

    private void save() {
        // The millisecond timestamp in the name keeps each save as a separate file in the app
        // cache.
        File out = new File(getCacheDir(), "movie_edit_" + System.currentTimeMillis() + ".png");
        mPhotoEditor.saveAsFile(out.getAbsolutePath(), new PhotoEditor.OnSaveListener() {
            @Override
            public void onSuccess(@NonNull String imagePath) {
                // Replaces the photo at the same index so the movie keeps its order.
                // AVEDemoActivity.onResume reads the flag set on the next line, clears it and
                // rebuilds the movie.
                AVEDemoActivity.photos.set(mPosition, imagePath);
                AVEUtils.mFromEditActivity = true;
                finish();
            }

            @Override
            public void onFailure(@NonNull Exception exception) {
                // On failure the list and the flag stay as they were and the screen stays open, so
                // the user can try again.
                Toast.makeText(AVEEditImageActivity.this, R.string.movie_edit_save_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A minimal adapter for fixed rows whose content never changes: subclasses build each row view
     * once in bind, and nothing is rebound later.
     */
    private abstract static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int mCount;

        Rows(int count) {
            mCount = count;
        }

        abstract View bind(ViewGroup parent, int position);

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(bind(parent, viewType)) {
            };
        }

        @Override
        public int getItemViewType(int position) {
            // Giving each position its own view type means onCreateViewHolder receives the
            // position as viewType, so bind builds exactly that row. A holder is only reused for
            // rows of the same type, so it never shows another position.
            return position;
        }

        /**
         * Left empty because each row was filled completely when it was created for its own view
         * type.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return mCount;
        }
    }
}
