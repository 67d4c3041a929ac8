package com.JalvoMex.VideoEditor.watermark.add;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class AVEPushBtnTouchListener implements View.OnTouchListener {


	private View mView;
	private AVEPoint mViewCenter;
	private AVEPoint pushPoint;
	
	private int pushImgWidth;
	private int pushImgHeight;
	private int lastImgWidth;
	private int lastImgHeight;
	private int lastImgLeft;
	private int lastImgTop;
	private int lastImgAngle;

	private int lastPushBtnLeft;
	private int lastPushBtnTop;
	
	private int lastPushDELETELeft;
	private int lastPushDELETETop;


	private FrameLayout.LayoutParams pushBtnLP;
	private FrameLayout.LayoutParams pushDELETELP;
	private FrameLayout.LayoutParams imgLP;
	
	private static final double PI = 3.14159265359;
	private double lastComAngle;//上次的旋转角度
	
	public AVEPushBtnTouchListener(View view){
		this.mView = view;
	}

	float lastX = -1;
	float lastY = -1;

	//计算点绕中心旋转指定角度后的位置
	private AVEPoint getAnglePoint(AVEPoint cenP, AVEPoint proP, float angle){
		float radius = getDistance(cenP, proP);
		double radian = angle * PI / 180;
		int newX = (int) (cenP.x + radius * Math.cos(Math.acos((proP.x - cenP.x)/radius) + radian));
		int newY = (int) (cenP.y + radius * Math.sin(Math.acos((proP.x - cenP.x)/radius) + radian));
		return new AVEPoint(newX, newY);
	}

	//两点间距离
	private float getDistance(AVEPoint p1, AVEPoint p2){
		float num = (p1.x - p2.x) * (p1.x - p2.x) +
				(p1.y - p2.y) * (p1.y - p2.y);
		return ((int)(Math.sqrt(num) * 100)) / 100f;
	}

	private AVEPoint getPushPoint(FrameLayout.LayoutParams pDlp, MotionEvent event){
		return new AVEPoint(pDlp.leftMargin + (int)event.getX(), pDlp.topMargin + (int)event.getY());
	}

	//刷新图片中心点
	private void refreshImageCenter(){
		mViewCenter = new AVEPoint(mView.getLeft() + mView.getWidth()/2, 
				mView.getTop() + mView.getHeight()/2);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch(event.getAction() & MotionEvent.ACTION_MASK){
		case MotionEvent.ACTION_DOWN:
			//开始缩放
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)v.getLayoutParams();
			pushBtnLP = lp;
			imgLP = (FrameLayout.LayoutParams) mView.getLayoutParams();
			pushDELETELP = (FrameLayout.LayoutParams) ((SingleFingerView) v.getParent().getParent()).mPushDelete.getLayoutParams();
			
			pushPoint = getPushPoint(lp, event);
			lastImgWidth = imgLP.width;
			lastImgHeight = imgLP.height;

			lastImgLeft = imgLP.leftMargin;
			lastImgTop = imgLP.topMargin;
			lastImgAngle = (int) mView.getRotation();
			
			lastPushBtnLeft = lp.leftMargin;
			lastPushBtnTop = lp.topMargin;
			
			lastPushDELETELeft = pushDELETELP.leftMargin;
			lastPushDELETETop = pushDELETELP.topMargin;
			
			pushImgWidth = lp.width;
			pushImgHeight = lp.height;
			
			lastX = event.getRawX();
			lastY = event.getRawY();

			refreshImageCenter();
			return false;
		case MotionEvent.ACTION_MOVE:
			float rawX = event.getRawX();
			float rawY = event.getRawY();
			//移动距离过小则忽略
			if(lastX != -1 && Math.abs(rawX - lastX) < 5  &&  Math.abs(rawY - lastY) < 5){
				return false;
			}
			lastX = rawX;
			lastY = rawY;
			//被推图片参数 中心点 按钮点 旋转角度
			AVEPoint cenP = mViewCenter;
			AVEPoint oldP = pushPoint;
			AVEPoint newP = getPushPoint(pushBtnLP, event);
			//计算缩放比例并设置
			float oldDistance = getDistance(cenP, oldP);
			float newDistance = getDistance(cenP, newP);
			float rate =  newDistance / oldDistance;
			int newImgWidth = (int) (lastImgWidth * rate);
			int newImgHeight = (int) (lastImgHeight * rate);
			
			imgLP.leftMargin = lastImgLeft - (newImgWidth - lastImgWidth)/2;
			imgLP.topMargin = lastImgTop - (newImgHeight - lastImgHeight)/2;
			imgLP.width = newImgWidth;
			imgLP.height = newImgHeight;
			mView.setLayoutParams(imgLP);
			
			//计算旋转角度并判断顺时针或逆时针
			double comana;
			float num = (oldP.x - cenP.x) * (newP.x - cenP.x) + (oldP.y - cenP.y) * (newP.y - cenP.y);
			float de = oldDistance * newDistance;
			double rad = Math.acos(num / de);
			comana = 180 * rad / PI;
			
			if(Double.isNaN(comana)){
				if(lastComAngle >= 90 && lastComAngle <= 270){
					comana = 180;
				}else{
					comana = 0;
				}
			}else{
				if((newP.y - cenP.y) * (oldP.x - cenP.x) < (oldP.y -cenP.y) * (newP.x - cenP.x)){
					comana = 360 - comana; 
				}
			}
			lastComAngle = comana;
			float angle = (float) (lastImgAngle + comana) % 360;
			mView.setRotation(angle);

			//设置拖动按钮位置
			AVEPoint topRightPoint = new AVEPoint(imgLP.leftMargin + imgLP.width, imgLP.topMargin + imgLP.height);
			AVEPoint aP = getAnglePoint(cenP, topRightPoint, angle);


			pushBtnLP.leftMargin = aP.x - pushImgWidth /2;
			pushBtnLP.topMargin = aP.y - pushImgHeight/2;

			pushDELETELP.leftMargin = imgLP.leftMargin + imgLP.width;
			pushDELETELP.topMargin = imgLP.topMargin;
			
			v.setLayoutParams(pushBtnLP);
			((SingleFingerView) v.getParent().getParent()).mPushDelete.setLayoutParams(pushDELETELP);
			break;
		}
		return false;
	}
}
