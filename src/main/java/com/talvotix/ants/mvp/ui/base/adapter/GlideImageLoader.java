/*
 * Banner image loader. It casts each banner path to String and loads it into its ImageView through
 * the SDK ImageLoader, using the context given at construction rather than the one passed in.
 * Every banner image opens ActivitySpecial when tapped, whatever its path. createImageView
 * supplies a plain ImageView.
 */
package com.talvotix.ants.mvp.ui.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.talvotix.ants.mvp.ui.special.ActivitySpecial;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    private Context mContext;

    public GlideImageLoader(Context context){
        mContext = context;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        com.dravator.xinhuasdk.imageloader.loader.ImageLoader.with(mContext)
                .load((String)path)
                .into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ActivitySpecial.class);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }


}
