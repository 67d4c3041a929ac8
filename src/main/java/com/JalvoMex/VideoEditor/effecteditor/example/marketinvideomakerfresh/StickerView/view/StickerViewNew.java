/*
 * Draws a bitmap as sticker content at the bitmap's own pixel size. Delete and content touches go
 * to the OperationListener if one is set; it adds no double-touch action.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.StickerView.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

/** An image sticker over the video preview. */
public class StickerViewNew extends BaseStickerView {
    /**
     * bitmap is what is measured and drawn; stickerBitmap is only stored here.
     */
    private Bitmap bitmap;
    private Bitmap stickerBitmap;
    private OperationListener operationListener;

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerViewNew stickerViewNew);

        void onTop(StickerViewNew stickerViewNew);
    }

    public StickerViewNew(Context context) {
        super(context);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    /** The sticker's original picture, kept apart from the drawn one. */
    public void setStickerBitmap(Bitmap stickerBitmap) {
        this.stickerBitmap = stickerBitmap;
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected float contentWidth() {
        // Without a bitmap the content is a HANDLE-sized square, so the frame and handles still
        // have something to surround.
        return bitmap == null ? HANDLE : bitmap.getWidth();
    }

    @Override
    protected float contentHeight() {
        return bitmap == null ? HANDLE : bitmap.getHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // A recycled bitmap is skipped, since drawing it would throw.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    @Override
    protected void onDeleteTouched() {
        if (operationListener != null) operationListener.onDeleteClick();
    }

    @Override
    protected void onContentTouched() {
        if (operationListener != null) {
            // Each content touch asks the listener to edit this sticker, then to bring it on top.
            operationListener.onEdit(this);
            operationListener.onTop(this);
        }
    }
}
