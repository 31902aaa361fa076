/*
 * Extends TitleVM with a centre image, a right image, right-hand text and a right-click callback.
 * The centre and right images can each be given as a URL or as a Drawable. The layout reads these
 * public observable fields. Most setters ignore null or empty input and leave the earlier state as
 * it was. Only setCenterImageUrl clears its flag on empty input.
 */
package com.talterex.hfbaby.base.title;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;

public class TfTitleVM extends TitleVM {

    public ObservableField<String> centerImageUrl;
    public ObservableBoolean needShowImageCenter;
    public ObservableField<Drawable> centerDrawable;
    public ObservableField<String> rightImageUrl;
    public ObservableBoolean needShowImageRight;
    public ObservableField<Drawable> rightDrawable;
    public ObservableField<String> rightText;
    /**
     * Receives right-side taps; it may be null, and onRightClick then does nothing.
     */
    public Action mListener;

    public TfTitleVM(@NonNull BaseActivity activity, Action listener) {
        super(activity);
        centerImageUrl = new ObservableField<>();
        needShowImageCenter = new ObservableBoolean(false);
        centerDrawable= new ObservableField<>();
        rightImageUrl = new ObservableField<>();
        rightDrawable= new ObservableField<>();
        needShowImageRight = new ObservableBoolean(false);
        rightText = new ObservableField<>();
        mListener = listener;
    }




    /**
     * A non-empty URL replaces the title text with the centre image. An empty or null URL hides
     * the image but leaves needShowTitleText unchanged.
     */
    public void setCenterImageUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            centerImageUrl.set(url);
            needShowImageCenter.set(true);
            needShowTitleText.set(false);
        } else {
            needShowImageCenter.set(false);
        }
    }

    /**
     * Stores the drawable and clears both the text flag and the centre URL flag. A null drawable
     * changes nothing.
     */
    public void setCenterDrawable(Drawable centerDrawable) {
        if (centerDrawable != null) {
            needShowTitleText.set(false);
            needShowImageCenter.set(false);
            this.centerDrawable.set(centerDrawable);
        }
    }
    /**
     * An empty URL does not hide an image that was shown earlier.
     */
    public void setRightImageUrl(String url){
        if (!TextUtils.isEmpty(url)) {
            rightImageUrl.set(url);
            needShowImageRight.set(true);
        }
    }

    /**
     * Stores the drawable and clears the right URL flag, so the URL and the drawable are not both
     * flagged.
     */
    public void setRightDrawable(Drawable rightDrawable){
        if (rightDrawable != null) {
            this.rightDrawable.set(rightDrawable);
            needShowImageRight.set(false);

        }
    }

    public void setRightText(String s) {
        if (!TextUtils.isEmpty(s)) {
            rightText.set(s);
        }
    }

    public void onRightClick() {
        if (mListener != null) {
            mListener.onTitleRightClick();
        }
    }

    /**
     * Implemented by the screen that owns the title bar; it is called from onRightClick.
     */
    public interface Action {
        void onTitleRightClick();

    }
}
