/*
 * Provides an in-page bottom sheet as a FrameLayout overlay. init() inflates the sheet, hides it
 * and loads the slide-in and slide-out animations; show() and hiden() start them on the content
 * area. AnimListener ties visibility to the animations and sets the overlay GONE once the
 * slide-out ends. Taps on the transparent backdrop or the close item hide the sheet, the WeChat
 * item calls the registered WeChatListener, and back() or onKeyDown lets the host close the sheet
 * with the back key.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.talterex.hfbaby.R;

public class FaQuanDialog extends FrameLayout implements
        View.OnClickListener {
	// 动画. 弹出，隐藏
	private Animation animBottomIn;
	private Animation animbottomOut;
	// 整个布局
	private ViewGroup llMain;
	// 整个视图
	private View parentView;
	// 是否已经显示着
	private boolean isShow = false;
	private boolean isChecked=true;
	private Bitmap mResource;

	/**
	 * Both animations share this listener, which tells them apart only by isShow: true means the
	 * slide-in is running.
	 */
	private class AnimListener implements Animation.AnimationListener {
		@Override
		public void onAnimationStart(Animation animation) {
			if (isShow) {
				parentView.setVisibility(View.VISIBLE);
			}
		}
		@Override
		public void onAnimationRepeat(Animation animation) {
		}
		/**
		 * 动画结束
		 */
		@Override
		public void onAnimationEnd(Animation animation) {
			// After the slide-in ends the flag is cleared, so later checks go by parentView
			// visibility. After the slide-out ends, the whole overlay is hidden.
			if (isShow) {
				isShow = !isShow;
			} else {
				parentView.setVisibility(View.GONE);
				if (parentView != null) {
					parentView.setVisibility(View.GONE);
				}
			}
		}
	}

	public FaQuanDialog(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	public FaQuanDialog(Context context) {
		super(context);
		init();
	}
	public void init() {
		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		parentView = inflater.inflate(R.layout.circle_list_faquan_dialog, null);
		this.addView(parentView);
		initView();

		parentView.setVisibility(GONE);// 初始化时候隐藏

		// 动画
		animbottomOut = AnimationUtils.loadAnimation(getContext(),
				com.gs.core.R.anim.bottom_out);
		// setFillAfter keeps the last frame, so after the slide-out the content stays off-screen
		// until the next slide-in.
		animbottomOut.setFillAfter(true);
		animbottomOut.setAnimationListener(new AnimListener());

		animBottomIn = AnimationUtils.loadAnimation(getContext(),
				com.gs.core.R.anim.bottom_in);
		animBottomIn.setFillAfter(true);
		animBottomIn.setAnimationListener(new AnimListener());

		// 透明部分
		FrameLayout flLayout = findViewById(com.gs.core.R.id.alPhaFrameLayout);
		flLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				hiden();
			}
		});
		// 拦截内容区域的点击，避免触发透明部分
		llMain.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
	}

	private void initView() {
		llMain = findViewById(R.id.llWrapper_circle_list);
		findViewById(R.id.ll_towechat).setOnClickListener(this);
		findViewById(R.id.rl_close_circle_list).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ll_towechat://跳转微信
				// mlistener is set only through setToWeChatClickListener, which must be called
				// before this item can be tapped.
				mlistener.toClicked();
				break;
			case R.id.rl_close_circle_list:
				hiden();
				break;
		}
	}

	public boolean getCheck(){
		return isChecked;
	}
	/**
	 * 显示视图
	 */
	public void show() {
		// Both guards must pass: the overlay must be GONE and no slide-in recorded, so a second
		// call while the sheet is open is ignored.
		if (parentView.getVisibility() == GONE && !isShow) {
			isShow = true;
			llMain.startAnimation(animBottomIn);
			parentView.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * 隐藏这个视图
	 */
	public void hiden() {
		// Visibility is not changed here. The out-animation's end callback sets the overlay GONE
		// because isShow is now false.
		isShow = false;
		llMain.startAnimation(animbottomOut);

	}

	/**
	 * 返回键监听
	 */
	public boolean back() {
		if(parentView.getVisibility()==View.VISIBLE){
			hiden();
			return true;
		}
		return false;

	}

	public boolean isShow() {
		if (parentView.getVisibility() == View.VISIBLE) {
			return true;
		}
		return false;
	}
	/**
	 * 返回键监听
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Consumes the back key only when the overlay was visible and is now hiding; otherwise
			// the default handling runs.
			if (!back()) return super.onKeyDown(keyCode, event);
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	public interface WeChatListener{
		void toClicked();
	}
	WeChatListener mlistener;
	public void setToWeChatClickListener(WeChatListener wechat){
		mlistener=wechat;
	}
}
