/*
 * Pages through a list of image URLs in a ViewPager, each page built from a preview layout with a
 * zoomable PhotoView, a SubsamplingScaleImageView for tall images and a progress indicator.
 * instantiateItem trims the URL at its first "@", registers a ProgressManager listener under it,
 * then loads it with Glide. GIFs go straight into the PhotoView. Other images load as bitmaps,
 * shown in the PhotoView or, when taller than three times their width, saved to Glide's cache
 * directory and shown from file in the long-image view. Tap and long-press listeners are read when
 * a page is built, so set them first.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.photoview.OnViewTapListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.dravator.xinhuasdk.utils.MD5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

public class PhotoDetailAdapter extends PagerAdapter {
    /**
     * setPhotoDatas clears this list and copies the given entries into it, so later changes to the
     * caller's list do not reach the pager.
     */
    private ArrayList<String> photoDatas = new ArrayList<>();
    private Context mContext;
    private View.OnLongClickListener longClickListener;
    private OnViewTapListener mListener;

    /**
     * Every page shares this field, and each instantiateItem call overwrites it. Callbacks that
     * finish later therefore use the local pagePath instead.
     */
    String imgPath = "";

    public PhotoDetailAdapter(Context context) {
        this.mContext = context;
    }


    public void setPhotoDatas(List<String> photoList) {

        photoDatas.clear();
        this.photoDatas.addAll(photoList);
        notifyDataSetChanged();
    }

    public void setLongClickListener(View.OnLongClickListener listener) {
        this.longClickListener = listener;
    }

    public void setOnPhotoTapListener(OnViewTapListener listener) {
        this.mListener = listener;

    }

    public String getItemData(int position) {
        // Returns null instead of throwing when the list is empty or the position is past its end.
        if (photoDatas != null && photoDatas.size() > 0 && position < photoDatas.size()) {
            return photoDatas.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return photoDatas.size();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view that instantiateItem returned, and isViewFromObject matches
        // it by identity.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = LayoutInflater.from(mContext).inflate(com.talterex.hfbaby.R.layout.picture_image_preview, container, false);

        TextView tvProgress = view.findViewById(com.talterex.hfbaby.R.id.tvProgress);
        View animProgress = view.findViewById(com.gs.gs_home.R.id.animProgress);
        PhotoView imageView = view.findViewById(com.gs.gs_home.R.id.preview_image);
        imageView.setImageResource(com.gs.core.R.drawable.default_img);
        imageView.setZoomable(true);

        SubsamplingScaleImageView longImg = view.findViewById(com.gs.gs_home.R.id.longImg);

        /**
         * 获取图片的真实链接
         */
        imgPath = photoDatas.get(position);
        int num = 0;
        try {
            num = imgPath.indexOf("@");
        } catch (Exception e) {
        }
        // The path is cut only when "@" appears after the first character. For "a.jpg@x", num is 5
        // and the path becomes "a.jpg". An "@" at index 0, or no "@" at all, leaves the path
        // unchanged.
        if (num != 0 && num != -1) {
            String url = imgPath.substring(0, num);
            imgPath = "" + url;
        }

        animProgress.setVisibility(View.VISIBLE);

        // The progress listener is registered under the same trimmed string that Glide loads
        // below.
        ProgressManager.getInstance().addResponseListener(imgPath, new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                int percent = progressInfo.getPercent();
                // The percentage text is shown only while below 99. The spinner is hidden
                // separately by the Glide callbacks.
                if (percent < 99) {
                    tvProgress.setVisibility(View.VISIBLE);
                    tvProgress.setText(percent + "");
                }
            }

            @Override
            public void onError(long id, Exception e) {
            }
        });

        // Any URL that contains ".gif" anywhere, not only as its extension, takes the animated
        // path.
        if (imgPath.contains(".gif")) {

            longImg.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(imgPath).listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    animProgress.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    animProgress.setVisibility(View.GONE);
                    // Returning false lets Glide go on and set the drawable on the PhotoView
                    // itself.
                    return false;
                }

            }).into(imageView);
        } else {

            // This local copy of the trimmed URL stays fixed even if another page overwrites the
            // imgPath field before this load completes.
            String pagePath = imgPath;
            // DiskCacheStrategy.SOURCE keeps the original download on disk rather than a resized
            // copy.
            Glide.with(mContext).
                    load(imgPath).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<Bitmap>() {

                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    animProgress.setVisibility(View.GONE);
                }

                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                    animProgress.setVisibility(View.GONE);
                    // Width and height are read before saveBitmap.
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // An image counts as long when its height is more than three times its width.
                    // So 500 x 1600 is long because 1600 > 1500, while 500 x 1500 is not.
                    boolean isLongPic = height > (3 * width) ? true : false;
                    imageView.setVisibility(isLongPic ? View.GONE : View.VISIBLE);
                    longImg.setVisibility(isLongPic ? View.VISIBLE : View.GONE);
                    if (isLongPic) {// 加载本地长图保存
                        // The file is named from the MD5 string of the page URL, so the same URL
                        // always maps to the same file in Glide's photo cache directory.
                        String imagePath = Glide.getPhotoCacheDir(mContext).getPath()
                                + "/" + MD5.get32MD5Str(pagePath);
                        File localImg = new File(imagePath);
                        try {
                            // If the file cannot be created, the error is only logged, and
                            // saveBitmap still tries to open the file for writing.
                            localImg.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Only the saved file is displayed, and imageView stays hidden.
                        saveBitmap(bitmap, localImg);
                        Uri path = Uri.fromFile(localImg);
                        // The bitmap width sets the starting scale, which getSuitableScale
                        // computes.
                        displayLongPic(path, longImg, width);
                    } else {
                        imageView.setImageBitmap(bitmap);
                    }
                }
            });
        }
        //点击事件
        imageView.setOnViewTapListener(mListener);
        //长按事件
        if (longClickListener != null) {
            imageView.setOnLongClickListener(longClickListener);
        }

        // The long-image view has no tap coordinates to pass on, so it forwards taps to the same
        // listener as 0, 0.
        longImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onViewTap(view, 0, 0);
                }
            }
        });

        container.addView(view, 0);
        return view;

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Writes the bitmap as JPEG at quality 100. The bitmap is left to its owner. A null bitmap
     * writes nothing.
     */
    public void saveBitmap(Bitmap bitmap, File file) {
        if (bitmap != null) {
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    private void displayLongPic(Uri uri, SubsamplingScaleImageView longImg, int width) {
        // Allows zoom between 1x and 5x, then starts the image at the computed scale, anchored at
        // source point 0, 0.
        longImg.setQuickScaleEnabled(true);
        longImg.setZoomEnabled(true);
        longImg.setPanEnabled(true);
        longImg.setDoubleTapZoomDuration(100);
        longImg.setMinimumScaleType(3);
        longImg.setMinScale(1.0F);
        longImg.setMaxScale(5.0F);
        longImg.setDoubleTapZoomDpi(2);
        float scale = getSuitableScale(width);
        longImg.setImage(ImageSource.uri(uri), new ImageViewState(scale, new PointF(0, 0), 0));
    }

    // 根据图片大小获取合适的缩放比例
    private float getSuitableScale(int imageWidth) {
        // Treats the pixel width as dp, converts it to pixels, caps that at the screen width and
        // divides by the original width. At density 2, a 300px image gives 600 / 300 = 2.0. An
        // 800px image gives 1600, capped to 1080 on a 1080px screen, so 1080 / 800 = 1.35.
        int dw = ScreenUtils.dip2px(mContext, imageWidth);
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        dw = dw > screenWidth ? screenWidth : dw;
        return dw * 1.0F / imageWidth;
    }
}
