/*
 * Base data-binding model for a title bar: title text, a back button and a back click that calls
 * the activity's onBackPressed. The back button starts visible and the text starts hidden until a
 * non-empty title is set. Subclasses turn needShowTitleText off when an image takes the text's
 * place.
 */
package com.talterex.hfbaby.base.title;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;

public class TitleVM {
    public ObservableField<String> title;
    public ObservableBoolean needShowTitleBack;
    public ObservableBoolean needShowTitleText;

    protected BaseActivity mActivity;


    public TitleVM(@NonNull BaseActivity activity) {
        mActivity=activity;
        title = new ObservableField<>();
        needShowTitleBack= new ObservableBoolean(true);
        needShowTitleText = new ObservableBoolean(false);

    }

    /**
     * Empty or null input hides the text but keeps the previous title value in the field.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.title.set(title);
            needShowTitleText.set(true);
        } else {
            needShowTitleText.set(false);
        }
    }

    public void showBack(boolean show){
        needShowTitleBack.set(show);
    }

    public void onBackClick() {
        mActivity.onBackPressed();
    }




}
