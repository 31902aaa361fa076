/*
 * Extends the title bar model with an optional image title. Any non-null URL, the empty string
 * included, shows the image and hides the text. Null only hides the image and does not bring the
 * text back, so setTitle must be called again.
 */
package com.talterex.hfbaby.base.title;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;

public class ImageTitleVM extends TitleVM{
    public ObservableBoolean needShowTitleImage;
    public ObservableField<String> titleImage;


    public ImageTitleVM(@NonNull BaseActivity activity) {
        super(activity);
        needShowTitleImage = new ObservableBoolean(false);
        titleImage = new ObservableField<>();
    }

    public void setTitleImage(String url) {
        if (url != null) {
            titleImage.set(url);
            needShowTitleImage.set(true);
            needShowTitleText.set(false);
        } else {
            needShowTitleImage.set(false);
        }
    }
}
