package com.JalvoMex.VideoEditor.watermark.add;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.interfaces.StickerSelected;
import com.JalvoMex.VideoEditor.watermark.AVEMainWaterMark;

/**
 * A sticker placed over the video: the picture (dragged with one finger, AVEViewOnTouchListener), a push button at
 * its bottom-right corner that scales and rotates it (AVEPushBtnTouchListener) and a delete button at its top-right.
 */
public class SingleFingerView extends FrameLayout implements StickerSelected {
	private final ImageView mView;
	private final View mPushView;
	public View mPushDelete;

	public SingleFingerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.watermark_deletenew, this, true);
		mView = findViewById(R.id.view);
		mPushView = findViewById(R.id.push_view);
		mPushDelete = findViewById(R.id.push_delete);
		mView.setOnTouchListener(new AVEViewOnTouchListener(mPushView, mPushDelete, this));
		mPushView.setOnTouchListener(new AVEPushBtnTouchListener(mView));
		mPushDelete.setOnClickListener(v -> delete());
	}

	/** Shows the picture at its own size (at most half the screen wide or high) in the top-left corner, buttons on its corners. */
	public void setDrawable(Drawable drawable) {
		mView.setImageDrawable(drawable);
		int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
		float max = getResources().getDisplayMetrics().widthPixels / 2f;
		if (w > max || h > max) {
			float s = max / Math.max(w, h);
			w = Math.round(w * s);
			h = Math.round(h * s);
		}
		LayoutParams img = (LayoutParams) mView.getLayoutParams();
		LayoutParams push = (LayoutParams) mPushView.getLayoutParams();
		LayoutParams del = (LayoutParams) mPushDelete.getLayoutParams();
		img.width = w;
		img.height = h;
		img.leftMargin = push.width / 2;
		img.topMargin = push.height / 2;
		push.leftMargin = img.leftMargin + w - push.width / 2;
		push.topMargin = img.topMargin + h - push.height / 2;
		del.leftMargin = img.leftMargin + w;
		del.topMargin = img.topMargin;
		mView.setLayoutParams(img);
		mPushView.setLayoutParams(push);
		mPushDelete.setLayoutParams(del);
	}

	public void hidePushView() {
		mPushView.setVisibility(View.GONE);
		mPushDelete.setVisibility(View.GONE);
	}

	public void setStickerAlpha(float alpha) {
		mView.setAlpha(alpha);
	}

	/** The opacity bar follows the sticker just touched. */
	@Override
	public void onStickerSelected() {
		AVEMainWaterMark.seekBar.setProgress(Math.round(mView.getAlpha() * 100));
	}

	/** Removes the sticker; the others keep their index in AVEMainWaterMark.viewsList as their tag. */
	private void delete() {
		((ViewGroup) getParent()).removeView(this);
		AVEMainWaterMark.viewsList.remove(this);
		for (int i = 0; i < AVEMainWaterMark.viewsList.size(); i++) {
			AVEMainWaterMark.viewsList.get(i).setTag(i);
		}
		AVEMainWaterMark.selectedPos = -1;
	}
}
