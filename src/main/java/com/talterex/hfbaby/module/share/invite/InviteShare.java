/*
 * Bottom share panel laid over the invite screen. It holds the Uri of a saved poster image and
 * offers to send it to an external app's share screens or to save it to the gallery again.
 * setPicUrl must be called before show, since every button acts on the stored Uri. Visibility is
 * driven by two slide animations and the isShow flag: show makes the panel visible and slides the
 * content in, hiden slides it out, and the shared AnimListener hides the panel when the out
 * animation ends.
 */
package com.talterex.hfbaby.module.share.invite;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_task.permission.PermissionUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.util.SaveViewToPicture;

public class InviteShare extends FrameLayout {
    /**
     * True only from show until its slide-in animation ends, or until hiden is called; the
     * animation listener reads it to tell the in animation from the out one.
     */
    private boolean isShow=false;

    private View parentView;
    private View llMain;

    private Animation animbottomOut;
    private Animation animBottomIn;

    private Uri mUrl;

    /**
     * This constructor inflates nothing, so parentView stays null and show does nothing; only the
     * attribute constructor builds the panel's layout.
     */
    public InviteShare(@NonNull Context context) {
        super(context);
    }

    public InviteShare(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and added in init as this view's child.
        parentView = inflater.inflate(R.layout.invite_share,null);
        init();
    }

    public void init(){
        addView(parentView);
        initView();
        // The panel starts hidden, because show only opens it from GONE.
        parentView.setVisibility(GONE);

        animbottomOut = AnimationUtils.loadAnimation(getContext(),R.anim.bottom_out);
        // Fill-after keeps the content at the end position of the last animation, which is off
        // screen after sliding out.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());

        animBottomIn = AnimationUtils.loadAnimation(getContext(),R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
    }

    private void initView() {
        llMain = findViewById(R.id.bottom);

        View touch_outside = findViewById(R.id.touch_outside);
        // Tapping the area around the content closes the panel.
        touch_outside.setOnClickListener((v) ->hiden());

        View share_weixin = findViewById(R.id.share_weixin);
        share_weixin.setOnClickListener((v)->{
            String mStr = String.valueOf(mUrl);
            String url = CheckNotNull.CSNN(mStr);
            // Sharing goes ahead only when the text form of the Uri, passed through
            // CheckNotNull.CSNN, is non-empty.
            if(url.length() > 0) {
                WXSharData(mUrl);
            }
        });

        View share_penyouquan = findViewById(R.id.share_penyouquan);
        share_penyouquan.setOnClickListener((v)->{
            String mStr = String.valueOf(mUrl);
            String url = CheckNotNull.CSNN(mStr);
            if(url.length() > 0) {
                shareCircle(mUrl);
            }
        });

        View save_pic = findViewById(R.id.save_pic);
        save_pic.setOnClickListener((v)->{
            String mStr = String.valueOf(mUrl);
            String url = CheckNotNull.CSNN(mStr);
            if(url.length()>0){
                // Glide decodes the image behind the Uri, and savePic runs once the bitmap is
                // ready.
                Glide.with(getContext()).load(mUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        savePic(resource);
                    }
                });
            }
        });
    }

    public void setPicUrl(Uri uri){
        mUrl = uri;
    }

    final void savePic(Bitmap bitmap){
        String[] permissions = new String[1];
        // Gallery writes need permission to write external storage, which is requested through
        // PermissionUtil before saving.
        permissions[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        PermissionUtil.getInstance()
                .setPermissions(permissions)
                .addRequestPermissionCallBack(new PermissionUtil.addRequestPermissionCallBack() {
                    @Override
                    public void onSuccess() {
                        // The image is saved only after permission is granted, and the panel then
                        // closes; cancel or refusal leaves it open and shows a toast.
                        SaveViewToPicture.saveImageToGallery(getContext(),bitmap,true,"");
                        hiden();
                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.showToast(getContext(),"授权已取消");
                    }

                    @Override
                    public void onRefused() {
                        ToastUtil.showToast(getContext(),"请开启存储权限");
                    }
                });

    }

    private void shareCircle(Uri uri) {
        Intent intent = new Intent();
        // Explicit component of an external app's timeline share screen; the image goes as
        // EXTRA_STREAM with an image MIME type.
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(comp);
        intent.putExtra("Kdescription", "海粉宝宝分享");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/*");
        // The chooser wraps the explicit intent, and the panel starts closing right after it is
        // launched.
        getContext().startActivity(Intent.createChooser(intent, "分享图片"));
        hiden();
    }

    private void WXSharData(Uri uri){
        Intent intent = new Intent();
        // Same send intent as shareCircle, aimed at the app's direct image share screen.
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        intent.putExtra("Kdescription", "海粉宝宝分享");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/*");
        getContext().startActivity(Intent.createChooser(intent, "分享图片"));
        hiden();
    }

    public void show(){
         // Repeated calls while the panel is open or opening are ignored.
         if(parentView!=null  && parentView.getVisibility()==GONE && !isShow){
             isShow = true;
             if(llMain != null){
                 llMain.startAnimation(animBottomIn);
             }
             parentView.setVisibility(VISIBLE);
        }
    }

    public void hiden(){
        // Clearing the flag first makes the animation listener treat this as the out animation and
        // set the panel to GONE when it ends.
        isShow=false;
        llMain.startAnimation(animbottomOut);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // Back is consumed only when the panel was visible; otherwise it passes on to the
            // default handling.
            if (!back()) return super.onKeyDown(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean back() {
        if (parentView.getVisibility() == VISIBLE) {
            hiden();
            return true;
        } else {
            return false;
        }
    }

    private class AnimListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
            if(isShow) {
                parentView.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // When the in animation ends, the flag is cleared and the panel stays visible; when
            // the out animation ends, the whole panel is hidden.
            if(isShow){
                isShow = !isShow;
            }else{
                parentView.setVisibility(GONE);
            }
        }
    }

}
