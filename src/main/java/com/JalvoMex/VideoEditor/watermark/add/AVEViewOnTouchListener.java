package com.JalvoMex.VideoEditor.watermark.add;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.interfaces.StickerSelected;
import com.JalvoMex.VideoEditor.watermark.AVEMainWaterMark;

import strings.StringDecoder;

public class AVEViewOnTouchListener implements View.OnTouchListener{

	private View mPushView;
	private View mPushDelete;
	StickerSelected stickerSelected;
	
	public AVEViewOnTouchListener(View pushView, View pushDelete, StickerSelected stickerSelected){
		this.mPushView = pushView;
		this.mPushDelete = pushDelete;
		this.stickerSelected = stickerSelected;
	}
	
	FrameLayout.LayoutParams viewLP;
	FrameLayout.LayoutParams pushBtnLP;
	FrameLayout.LayoutParams pushDELETELP;
	
	AVEPoint pushPoint;
	int lastImgLeft;
	int lastImgTop;

	int lastPushBtnLeft;
	int lastPushBtnTop;
	
	int lastPushDeleteLeft;
	int lastPushDeleteTop;
	
	private AVEPoint getRawPoint(MotionEvent event){
		return new AVEPoint((int)event.getRawX(), (int)event.getRawY());
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch(event.getAction() & MotionEvent.ACTION_MASK){
		case MotionEvent.ACTION_DOWN:
			for(int n=0; n<AVEMainWaterMark.viewsList.size(); n++){
				AVEMainWaterMark.viewsList.get(n).hidePushView();
			}			
			SingleFingerView sfv = ((SingleFingerView) v.getParent().getParent());
			AVEMainWaterMark.selectedPos = Integer.parseInt(sfv.getTag() + "");
			Log.e(StringDecoder.decode("", ""), AVEMainWaterMark.selectedPos + "");
			
			//显示缩放按钮和删除按钮
			mPushView.setVisibility(View.VISIBLE);
			mPushDelete.setVisibility(View.VISIBLE);

			if(viewLP == null){
				viewLP = (FrameLayout.LayoutParams) v.getLayoutParams();
			}
			if(pushBtnLP == null){
				pushBtnLP = (FrameLayout.LayoutParams) mPushView.getLayoutParams();
				pushDELETELP = (FrameLayout.LayoutParams) mPushDelete.getLayoutParams();
			}

			pushPoint = getRawPoint(event);
			lastImgLeft = viewLP.leftMargin;
			lastImgTop = viewLP.topMargin;
			lastPushBtnLeft = pushBtnLP.leftMargin;
			lastPushBtnTop = pushBtnLP.topMargin;
			
			lastPushDeleteLeft = pushDELETELP.leftMargin;
			lastPushDeleteTop = pushDELETELP.topMargin;

			stickerSelected.onStickerSelected();
			break;
		case MotionEvent.ACTION_MOVE:
			//计算拖动偏移
			AVEPoint p = getRawPoint(event);
			float firstPBias_X = (p.x - pushPoint.x);
			float firstPBias_Y = (p.y - pushPoint.y);
			//移动视图和按钮
			viewLP.leftMargin = (int) (lastImgLeft + firstPBias_X);
			viewLP.topMargin = (int) (lastImgTop + firstPBias_Y);

			v.setLayoutParams(viewLP);
			
			pushBtnLP.leftMargin = (int) (lastPushBtnLeft + firstPBias_X);
			pushBtnLP.topMargin = (int) (lastPushBtnTop + firstPBias_Y);
			mPushView.setLayoutParams(pushBtnLP);
			
			pushDELETELP.leftMargin = (int) (lastPushDeleteLeft + firstPBias_X);
			pushDELETELP.topMargin = (int) (lastPushDeleteTop + firstPBias_Y);
			mPushDelete.setLayoutParams(pushDELETELP);
			
			break;
		case MotionEvent.ACTION_BUTTON_PRESS:
			AVEMainWaterMark.selectedPos = -1;
			Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			break;
		case MotionEvent.ACTION_OUTSIDE:
			AVEMainWaterMark.selectedPos = -1;
			Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			AVEMainWaterMark.selectedPos = -1;
			Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		}
		return false;
	}


}
