package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridLayoutItemDecorator extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    public GridLayoutItemDecorator(int itemOffset) {
        mItemOffset = itemOffset;
    }

    public GridLayoutItemDecorator(Context context, int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
