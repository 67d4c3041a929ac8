/*
 * Writes its text centred over a bubble bitmap stretched to a box sized from both. contentWidth
 * and contentHeight are recomputed on every call, so a text, font or bubble change resizes the
 * sticker on the next draw and hit test. Delete, content and double touches are passed on to the
 * OperationListener, if one is set.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.StickerView.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/** A text sticker: the text written in the middle of a bubble picture, in the chosen colour and font. */
public class BubbleTextView extends BaseStickerView {
    /**
     * Floor for the content box: width at least 200, height at least 100.
     */
    private static final float MIN_SIZE = 200f;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int bubbleId;
    private Bitmap bubble;
    private String text = "";
    /**
     * -1 until a position is set; only stored and returned here.
     */
    private int selectedFontPos = -1;
    private OperationListener operationListener;

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(BubbleTextView bubbleTextView);

        void onTop(BubbleTextView bubbleTextView);

        void onDoubleClick(BubbleTextView bubbleTextView);
    }

    public BubbleTextView(Context context, int fontColor, int bubbleId) {
        super(context);
        this.bubbleId = bubbleId;
        textPaint.setColor(fontColor);
        textPaint.setTextSize(40f);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setImageResource(int resId) {
        bubble = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setFontColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }


    public void setFontStyle(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    public int getSelectedFontPos() {
        return selectedFontPos;
    }

    public void setSelectedFontPos(int selectedFontPos) {
        this.selectedFontPos = selectedFontPos;
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected float contentWidth() {
        // The width fits the text plus one HANDLE of margin, at least 200 and at least the
        // bubble's width. E.g. text 300 wide with a 250 wide bubble gives 340.
        float w = Math.max(MIN_SIZE, textPaint.measureText(text) + HANDLE);
        return bubble == null ? w : Math.max(w, bubble.getWidth());
    }

    @Override
    protected float contentHeight() {
        // The height ignores the text: 100 without a bubble, otherwise the bubble's height but
        // never below 100.
        return bubble == null ? MIN_SIZE / 2 : Math.max(MIN_SIZE / 2, bubble.getHeight());
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (bubble != null) {
            // The bubble is stretched to the content box, which is wider than the bitmap when the
            // text is long.
            canvas.drawBitmap(bubble, null, new android.graphics.RectF(0, 0, contentWidth(), contentHeight()), null);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moving the baseline by the mean of ascent and descent puts the glyphs' vertical middle
        // on the box's centre; Align.CENTER centres them across.
        canvas.drawText(text, contentWidth() / 2f, contentHeight() / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
    }

    @Override
    protected void onDeleteTouched() {
        if (operationListener != null) operationListener.onDeleteClick();
    }

    @Override
    protected void onContentTouched() {
        if (operationListener != null) {
            // Each content touch tells the listener to edit this bubble, then to bring it on top,
            // in that order.
            operationListener.onEdit(this);
            operationListener.onTop(this);
        }
    }

    @Override
    protected void onDoubleTouched() {
        if (operationListener != null) operationListener.onDoubleClick(this);
    }
}
