package com.JalvoMex.VideoEditor.phototovideo.sample.activityAnim;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEDemoActivity;
import com.JalvoMex.VideoEditor.phototovideo.sample.helper.AVEOnStartDragListener;
import com.JalvoMex.VideoEditor.phototovideo.sample.helper.AVESimpleItemTouchHelperCallback;

public class AVEImage_Editor extends AppCompatActivity implements View.OnClickListener,
        AVEOnStartDragListener, AVEAdapter_for_edit_images.OnClickImageEdit {

    public static int REQUEST_CODE = 111;
    RecyclerView rv_images_item_edit;
    AVEAdapter_for_edit_images adapter_for_edit_images;
    private ItemTouchHelper mItemTouchHelper;
    Button done_btn;
    private Toolbar toolbar;
    private ImageView back;
    private TextView done;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movie_activity_image__editor);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        back = findViewById(R.id.back);
        done = findViewById(R.id.done);
        back.setOnClickListener(view -> onBackClick(view));
        done.setOnClickListener(view -> onDoneClick(view));
        done_btn = findViewById(R.id.done_btn);
        rv_images_item_edit = findViewById(R.id.rv_images_item_edit);
        rv_images_item_edit.setLayoutManager(new GridLayoutManager(this, 3));
        adapter_for_edit_images =
                new AVEAdapter_for_edit_images(this, AVEDemoActivity.photos);
        rv_images_item_edit.setAdapter(adapter_for_edit_images);
        mItemTouchHelper = new ItemTouchHelper(new AVESimpleItemTouchHelperCallback(adapter_for_edit_images));
        mItemTouchHelper.attachToRecyclerView(rv_images_item_edit);
        rv_images_item_edit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        adapter_for_edit_images.notifyDataSetChanged();
                        break;
                }
                return false;
            }
        });
    }

    public void onDoneClick(View view) {
        finish();
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
        AVEDemoActivity.isBackFromEditor =true;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        mItemTouchHelper.startDrag(viewHolder);
        AVEDemoActivity.photos = adapter_for_edit_images.getmItems();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(adapter_for_edit_images!=null) {
            adapter_for_edit_images.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickImageEdit(int position) {

    }
}
