/*
 * Builds a product-detail list as a multi-type RecyclerView adapter. It renders a shop card,
 * titled sections for shared posts and reviews, a media gallery and grouped parameter tables.
 * Callers feed rows through addDetailItem, which registers each row's view type and ignores
 * repeated keys. convert then sends each row to a bind method according to its entity class and
 * index. The gallery keeps its container in a field so RelaseMemory can later recycle its bitmaps.
 * Inside the gallery, each image's height-to-width ratio decides whether it is shown in a
 * PhotoView or cached to disk and shown as a tiled long image.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talterex.hfbaby.R;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.talvotix.ants.mvp.model.entity.good.CommentEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodDetailParamEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodDetailParamItemEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodMaterialEntity;
import com.talvotix.ants.mvp.ui.college.ActivityLookImage;
import com.talvotix.ants.mvp.ui.good.ActivityPlayVideo;
import com.talvotix.ants.mvp.ui.good.ActivityShop;
import com.talvotix.ants.mvp.ui.good.CircleListActivity;
import com.talvotix.ants.mvp.ui.good.GoodCommentListActivity;
import com.talvotix.ants.mvp.ui.good.entity.GoodDetailBaseEntity;
import com.talvotix.ants.mvp.ui.good.entity.GoodDetailContentEntity;
import com.talvotix.ants.mvp.ui.good.entity.GoodDetailShopEntity;
import com.talvotix.ants.mvp.ui.good.entity.GoodDetailTopEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.CheckStingNotNull;
import com.talvotix.ants.mvp.ui.util.TimeUtil;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.MD5;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

public class AdapterGoodDetail extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Records which keys addDetailItem has already accepted; key and value are always the same
     * number, so only the key set matters.
     */
    private HashMap<Integer, Integer> typeLog = new HashMap<>();

    /**
     * Passing null lets the base adapter start with an empty list; rows arrive later through
     * addDetailItem.
     */
    public AdapterGoodDetail() {
        super(null);
        typeLog.clear();
    }

    /**
     * Clearing typeLog is what lets the same keys be added again after a reset; without it every
     * later addDetailItem would be ignored.
     */
    public void clear() {
        //重置已添加的类型记录并清空数据
        typeLog.clear();
        replaceData(new ArrayList<>());
    }

    /**
     * view的索引, 每条view所对应的数据
     */
    public void addDetailItem(int position, MultiItemEntity bean) {
        //判断之前是否有添加过
        if (typeLog.containsKey(position)) {
            return;
        }
        // The int is both the dedup key and the second argument of addItemType, which the
        // multi-item adapter uses as the layout resource for the bean's item type. A repeat of the
        // same value returns early, so neither the type nor the data is added a second time.
        typeLog.put(position, position);
        addItemType(bean.getItemType(), position);
        addData(bean);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Dispatch goes by entity class first and then by getIndex. A class and index pair with no
        // case binds nothing and leaves the inflated layout as it is.
        GoodDetailBaseEntity entity = (GoodDetailBaseEntity) item;
        int type = entity.getIndex();
        if (item instanceof GoodDetailContentEntity) {
            switch (type) {
                case GoodDetailBaseEntity.TYPE_CIRCLE:
                    bindCircleContent(helper, item);
                    break;
                case GoodDetailBaseEntity.TYPE_COMMENT:
                    bindCommentContent(helper, item);
                    break;
                case GoodDetailBaseEntity.TYPE_DETAIL:
                    bindDetailContent(helper, item);
                    break;
                case GoodDetailBaseEntity.TYPE_PARAMS:
                    bindParamContent(helper, item);
                    break;
            }
        } else if (item instanceof GoodDetailTopEntity) {
            switch (type) {
                case GoodDetailBaseEntity.TYPE_CIRCLE:
                    bindCircleTitle(helper, item);
                    break;
                case GoodDetailBaseEntity.TYPE_COMMENT:
                    bindCommentTitle(helper, item);
                    break;
            }
        } else {
            switch (type) {
                case GoodDetailBaseEntity.TYPE_SHOP:
                    bindShopDate(helper, item);
                    break;
            }
        }
    }

    /**
     * Fills the shop row with the supplier name and a circular logo, passing both through
     * CheckStingNotNull first. The enter button opens ActivityShop with the shop id.
     */
    private void bindShopDate(BaseViewHolder helper, MultiItemEntity item) {
        GoodDetailShopEntity entity = (GoodDetailShopEntity) item;
        helper.setText(R.id.tv_shop_name, CheckStingNotNull.CSNN(entity.getSupplierName()));
        ImageView shopImg = helper.getView(R.id.tvCommentNum);
        ImageLoader.with(mContext)
                .asCircle()
                .load(CheckStingNotNull.CSNN(entity.getShopLogoFileUrl()))
                .into(shopImg);
        // The listener is reset on every bind, so a recycled holder always opens the shop of its
        // current entity.
        helper.getView(R.id.tv_to_enter).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ActivityShop.class);
            intent.putExtra("shopId", entity.getShopId());
            mContext.startActivity(intent);
        });
    }


    /**
     * 绑定发圈素材标题
     *
     * @param helper
     * @param item
     */
    private void bindCircleTitle(BaseViewHolder helper, MultiItemEntity item) {
        // The title shows the section name with the count from getData in brackets, for example a
        // count of 12 gives "发圈素材 (12)".
        TextView tvTitle = helper.getView(R.id.tvCommentNum);
        GoodDetailTopEntity entity = (GoodDetailTopEntity) item;
        tvTitle.setText(String.valueOf("发圈素材" + " (" + entity.getData() + ")"));
        // The "more" row passes the goods id string, the full param object and the sku id to
        // CircleListActivity under the keys it reads.
        helper.getView(R.id.llMore).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CircleListActivity.class);
            intent.putExtra("goodsId", entity.getParamStr());
            intent.putExtra("detailEntity", entity.getParam());
            intent.putExtra("skuId", entity.getSkuId());
            mContext.startActivity(intent);
        });
    }

    /**
     * 绑定话题内容(发圈素材)
     *
     * @param helper
     * @param item
     */
    private void bindCircleContent(BaseViewHolder helper, MultiItemEntity item) {
        // Binds one shared post: circular avatar with a default placeholder, nickname, relative
        // time from TimeUtil.getDays, text and a row of thumbnails.
        GoodDetailContentEntity entity = (GoodDetailContentEntity) item;
        GoodMaterialEntity materialEntity = (GoodMaterialEntity) entity.getData();
        ImageView headerIv = helper.getView(R.id.ivUserHeader);
        ImageLoader.with(mContext)
                .placeHolder(R.drawable.icon_user_header_default)
                .load(materialEntity.getUserImgUrl())
                .asCircle()
                .into(headerIv);
        TextView nameTv = helper.getView(R.id.tvUserName);
        nameTv.setText(materialEntity.getNickName());
        TextView timeTv = helper.getView(R.id.tvTime);
        timeTv.setText(TimeUtil.getDays(materialEntity.getCreateTime()));
        TextView contentTv = helper.getView(R.id.tvContent);
        contentTv.setText(materialEntity.getText());
        LinearLayout imgContainer = helper.getView(R.id.circleContainer);
        // With no images the container is hidden and the method returns before removeAllViews, so
        // thumbnails from an earlier bind stay in it but are not visible.
        if (materialEntity.getImgs() == null || materialEntity.getImgs().size() == 0) {
            imgContainer.setVisibility(View.GONE);
            return;
        } else {
            imgContainer.setVisibility(View.VISIBLE);
        }
        //避免复用
        imgContainer.removeAllViews();
        // One thumbnail view is inflated per URL, in list order, so child index equals image
        // index.
        for (int i = 0; i < materialEntity.getImgs().size(); i++) {
            View imgView = LayoutInflater.from(mContext).inflate(R.layout.good_detail_circle_img_item, null);
            ImageView img = imgView.findViewById(R.id.ivItemImg);
            imgContainer.addView(imgView);
            ImageLoader.with(mContext)
                    .load(materialEntity.getImgs().get(i))
                    .placeHolder(R.drawable.default_img_400)
                    .into(img);
            // The tag stores the loop index, and the click handler reads it back to open
            // ActivityLookImage at that image with the whole URL list.
            img.setTag(i);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ActivityLookImage.class);
                    ActivityLookImage.LookImageData lookImageData = new ActivityLookImage.LookImageData();
                    lookImageData.Urls = materialEntity.getImgs();
                    lookImageData.currentPosition = (int) img.getTag();
                    intent.putExtra("data", lookImageData);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * 绑定商品评价标题
     *
     * @param helper
     * @param item
     */
    private void bindCommentTitle(BaseViewHolder helper, MultiItemEntity item) {
        TextView tvTitle = helper.getView(R.id.tvCommentNum);
        GoodDetailTopEntity entity = (GoodDetailTopEntity) item;
        entity.getParamStr();
        // Same layout and pattern as the shared-post title; the bracketed number comes from
        // getData and the goods id goes to GoodCommentListActivity.
        tvTitle.setText(String.valueOf("商品评价" + " (" + entity.getData() + ")"));
        helper.getView(R.id.llMore).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, GoodCommentListActivity.class);
            intent.putExtra("goodsId", entity.getParamStr());
            mContext.startActivity(intent);
        });
    }

    /**
     * 评价内容绑定
     *
     * @param helper
     * @param item
     */
    private void bindCommentContent(BaseViewHolder helper, MultiItemEntity item) {
        // Binds one review with the same header and thumbnail pattern as bindCircleContent, plus a
        // "规格：" line built from getSpecifications.
        GoodDetailContentEntity entity = (GoodDetailContentEntity) item;
        CommentEntity commentEntity = (CommentEntity) entity.getData();
        ImageView headerIv = helper.getView(R.id.ivUserHeader);
        ImageLoader.with(mContext)
                .placeHolder(R.drawable.icon_user_header_default)
                .asCircle()
                .load(commentEntity.getAvatarImg())
                .into(headerIv);
        TextView nameTv = helper.getView(R.id.tvUserName);
        nameTv.setText(commentEntity.getUserNickName());
        TextView timeTv = helper.getView(R.id.tvTime);
        timeTv.setText(TimeUtil.getDays(commentEntity.getCreateTime()));
        TextView contentTv = helper.getView(R.id.tvContent);
        contentTv.setText(commentEntity.getCommentText());
        TextView tvSpecification = helper.getView(R.id.tvSpecification);
        tvSpecification.setText(String.valueOf("规格：" + commentEntity.getSpecifications()));
        LinearLayout imgContainer = helper.getView(R.id.circleContainer);
        // An empty or null image list hides the thumbnail row and skips rebuilding it.
        if (commentEntity.getCommentImgs() == null || commentEntity.getCommentImgs().size() == 0) {
            imgContainer.setVisibility(View.GONE);
            return;
        } else {
            imgContainer.setVisibility(View.VISIBLE);
        }
        // Clearing before the loop keeps a recycled holder from showing the previous review's
        // thumbnails next to the new ones.
        imgContainer.removeAllViews();
        for (int i = 0; i < commentEntity.getCommentImgs().size(); i++) {
            View imgView = LayoutInflater.from(mContext).inflate(R.layout.good_detail_circle_img_item, null);
            imgContainer.addView(imgView);
            ImageView img = imgView.findViewById(R.id.ivItemImg);
            ImageLoader.with(mContext).load(commentEntity.getCommentImgs().get(i)).placeHolder(R.drawable.default_img_400).into(img);
            img.setTag(i);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ActivityLookImage.class);
                    ActivityLookImage.LookImageData lookImageData = new ActivityLookImage.LookImageData();
                    lookImageData.Urls = commentEntity.getCommentImgs();
                    lookImageData.currentPosition = (int) img.getTag();
                    intent.putExtra("data", lookImageData);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Holds the gallery container from the most recent detail bind so RelaseMemory can reach its
     * children; it is null until bindDetailContent runs.
     */
    private LinearLayout llImgContainer;

    /**
     * 商品详情内容
     *
     * @param helper
     * @param item
     */
    private void bindDetailContent(BaseViewHolder helper, MultiItemEntity item) {
        // Storing the container here, before any check, is what makes it visible to RelaseMemory.
        llImgContainer = helper.getView(R.id.llImgContainer);
        GoodDetailContentEntity entity = (GoodDetailContentEntity) item;
        if (entity.getData() instanceof ArrayList) {
            // The list is copied so that inserting the cover image below does not change the
            // entity's own data across repeated binds.
            ArrayList<String> arr = new ArrayList<>((ArrayList<String>) entity.getData());
            String imageUrl = "";
            String vidioUrl = "";
            String goodsImgUrl = entity.getGoodsImgUrl() != null ? entity.getGoodsImgUrl() : "";
            llImgContainer.removeAllViews();
            if (arr != null && arr.size() > 0) {
                //第一条是视频地址时，插入商品主图作为视频封面
                boolean isVidio = ActivityUtil.isVideosUrl(arr.get(0));
                // If the first URL is a video and a goods image exists, that image is inserted at
                // index 1 as the cover. For example, ["v.mp4","a.jpg"] with cover "g.jpg" becomes
                // ["v.mp4","g.jpg","a.jpg"].
                if (isVidio && !TextUtils.isEmpty(goodsImgUrl))
                    arr.add(1, goodsImgUrl);
                // Tracing that example: i=0 stores v.mp4 as the video URL and skips; i=1 binds
                // g.jpg as the video cover with a play button; i=2 binds a.jpg as a plain image.
                // With no cover, a.jpg itself becomes the cover. A list holding only the video
                // binds nothing.
                for (int i = 0; i < arr.size(); i++) {
                    if (i == 0) {//在第一次进行是否是视频的判断，后不用进行处理
                        if (isVidio) {
                            vidioUrl = arr.get(0);
                            continue;
                        }
                        imageUrl = arr.get(0);
                    } else {
                        imageUrl = arr.get(i);
                    }
                    bindDetailImg(isVidio, vidioUrl, imageUrl, llImgContainer);
                    // Only the first bound entry can be the video cover; every later entry is
                    // handled as an image.
                    isVidio = false;
                }
            }
        }
    }

    /**
     * Meant to be called by the host when the gallery is no longer needed. It returns at once if
     * no detail row has been bound.
     */
    public void RelaseMemory() {
        //回收全部的图片资源
        if (llImgContainer == null) {
            return;
        }
        // For each gallery child it clears the progress text and recycles any drawing-cache
        // bitmaps of the progress view, the PhotoView, the long-image view and the child itself.
        for (int i = 0; i < llImgContainer.getChildCount(); i++) {
            View view = llImgContainer.getChildAt(i);
            if (view == null) {
                continue;
            }

            TextView progressTv = view.findViewById(R.id.tvProgress);
            progressTv.setText(null);
            View progressView = view.findViewById(R.id.animProgress);
            if (progressView != null) {
                Bitmap progressViewBitmap = progressView.getDrawingCache();
                if (progressViewBitmap != null) {
                    progressViewBitmap.recycle();
                }
            }

            PhotoView photoView = view.findViewById(R.id.preview_image);
            if (photoView != null) {
                Bitmap PhotoViewBitmap = photoView.getDrawingCache();
                if (PhotoViewBitmap != null) {
                    PhotoViewBitmap.recycle();
                }
            }

            SubsamplingScaleImageView longImg = view.findViewById(R.id.longImg);
            if (longImg != null) {
                Bitmap longImgBitmap = longImg.getDrawingCache();
                if (longImgBitmap != null) {
                    longImgBitmap.recycle();
                }
            }

            Bitmap viewBitmap = view.getDrawingCache();
            if (viewBitmap != null) {
                viewBitmap.recycle();
            }
        }
        // Children are removed after the loop so that the index-based walk above sees a stable
        // child count.
        llImgContainer.removeAllViews();
        Bitmap bitmap = llImgContainer.getDrawingCache();
        if (bitmap != null) {
            bitmap.recycle();
            llImgContainer = null;
        }
    }


    /**
     * Inflates one gallery entry. The video branch shows the cover inside the play overlay, and a
     * tap opens ActivityPlayVideo with the video URL. The image branch shows download progress,
     * then picks a display mode once the image has loaded.
     */
    private void bindDetailImg(boolean isVidio, String vidioUrl, String imageUrl, ViewGroup llImgContainer) {
        // Inflating with the parent and attachToRoot false applies the container's layout params
        // without attaching; the view is added at the end of the method.
        View view = LayoutInflater.from(mContext).inflate(R.layout.good_detail_images, llImgContainer, false);
        TextView progressTv = view.findViewById(R.id.tvProgress);
        View progressView = view.findViewById(R.id.animProgress);
        RelativeLayout relativeLayout = view.findViewById(R.id.gdi_play);
        PhotoView imageView = view.findViewById(R.id.preview_image);
        ImageView play_image = view.findViewById(R.id.gdi_play_imge);
        //是否有视频
        if (isVidio) {//有视频,将封面图显示出来
            relativeLayout.setVisibility(View.VISIBLE);
            ImageLoader.with(mContext).load(imageUrl).into(play_image);
            play_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent vidioIntent = new Intent(mContext, ActivityPlayVideo.class);
                    vidioIntent.putExtra("url", vidioUrl);
                    mContext.startActivity(vidioIntent);
                }
            });
        } else {//没有视频
            relativeLayout.setVisibility(View.GONE);
            // The PhotoView is forced to screen width and its zoom is turned off, so images scroll
            // with the list instead of capturing gestures.
            imageView.getLayoutParams().width = UiUtils.getScreenWidth(mContext);
            //关闭图片伸缩功能
            imageView.setZoomable(false);
            SubsamplingScaleImageView longImg = view.findViewById(R.id.longImg);
            progressView.setVisibility(View.VISIBLE);
            // Registers a progress listener under the image URL. Percentages below 99 are written
            // into the progress text, and errors are ignored.
            ProgressManager.getInstance().addResponseListener(imageUrl, new ProgressListener() {
                @SuppressLint("CheckResult")
                @Override
                public void onProgress(ProgressInfo progressInfo) {
                    int progress = progressInfo.getPercent();
                    if (progress < 99) {//显示进度
                        progressTv.setVisibility(View.VISIBLE);
                        progressTv.setText(progress + "");
                    }
                }

                @Override
                public void onError(long id, Exception e) {
                }
            });
            // Any URL containing ".gif" goes straight to the PhotoView through Glide so it can
            // play as a GIF; the long-image check below applies only to other images.
            if (imageUrl.contains(".gif")) {
                longImg.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(imageUrl)
                        .listener(new RequestListener() {
                            @Override
                            public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
                                // Returning false lets Glide handle the failure itself.
                                progressView.setVisibility(View.GONE);
                                // The spinner is hidden on both failure and success, so it never
                                // stays up after Glide finishes.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
                                progressView.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(imageView);
            } else {
                // Other images are first decoded as a Bitmap, with source-level disk caching, so
                // their size can be measured before choosing a view.
                Glide.with(mContext).load(imageUrl).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        progressView.setVisibility(View.GONE);
                        int bitmapW = resource.getWidth();
                        int bitmapH = resource.getHeight();
                        //高度超过宽度两倍时按长图显示
                        boolean isLongImg = bitmapH > bitmapW * 2;
                        imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                        longImg.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                        if (isLongImg) {
                            // Long images are written as JPEG into Glide's photo cache directory,
                            // named by the 32-character MD5 of the URL, so the same URL always
                            // maps to the same file.
                            String path = Glide.getPhotoCacheDir(mContext).getPath() + "/" + MD5.get32MD5Str(imageUrl);
                            File partImage = new File(path);
                            try {
                                partImage.createNewFile();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            saveBitmap(resource, partImage);
                            // The tiled view loads from the file URI instead of the decoded
                            // bitmap, using the bitmap's width to choose the starting scale.
                            displayLongPic(Uri.fromFile(partImage), longImg, bitmapW);
                        } else {
                            // Normal-ratio images are loaded a second time through ImageLoader
                            // into the PhotoView.
                            ImageLoader.with(mContext).load(imageUrl).into(imageView);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        progressView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
            }
            Bitmap viewBitmap = view.getDrawingCache();
            if (viewBitmap != null) {
                viewBitmap.recycle();
                view = null;
            }
        }
        llImgContainer.addView(view);
    }

    /**
     * Turns off quick scale, zoom and pan so the long image only scrolls with the list. It then
     * sets the image with a starting scale from getSuitableScale, centred at the origin with no
     * rotation.
     */
    private void displayLongPic(Uri uri, SubsamplingScaleImageView mLongImg, int bitmapW) {
        mLongImg.setQuickScaleEnabled(false);
        mLongImg.setZoomEnabled(false);
        mLongImg.setPanEnabled(false);
        mLongImg.setDoubleTapZoomDuration(90);
        mLongImg.setMinimumScaleType(3);
        mLongImg.setMinScale(1.0F);
        mLongImg.setMaxScale(5.0f);
        mLongImg.setDoubleTapZoomDpi(2);
        float suitscale = getSuitableScale(bitmapW);
        mLongImg.setImage(ImageSource.uri(uri), new ImageViewState(suitscale, new PointF(0, 0), 0));
    }

    /**
     * Converts the bitmap width with ScreenUtils.dip2px, caps it at the screen width, and divides
     * by the original width. For example, if the conversion turns 300 into 900 on a 1080-pixel
     * screen, the scale is 3.0. A width whose converted value is 3000 is capped at 1080, giving
     * 1080/1000 = 1.08 for a 1000-pixel image.
     */
    private float getSuitableScale(int bitmapW) {
        int dp = ScreenUtils.dip2px(mContext, bitmapW);
        int swidth = ScreenUtils.getScreenWidth(mContext);
        if (dp > swidth)
            dp = swidth;
        return (float) 1.0 * dp / bitmapW;
    }

    // 保存文件到指定路径
    public void saveBitmap(Bitmap bm, File file) {
        // A null bitmap writes nothing; try-with-resources closes the stream even when compress or
        // the write fails. Quality 100 keeps JPEG loss as low as the format allows.
        if (bm != null) {
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 参数内容绑定
     *
     * @param helper
     * @param item
     */
    private void bindParamContent(BaseViewHolder helper, MultiItemEntity item) {
        LinearLayout rootView = helper.getView(R.id.llParamWrapper);
        // Clearing first means a recycled holder shows no stale groups, even when the early
        // returns below leave the wrapper empty.
        rootView.removeAllViews();
        GoodDetailContentEntity entity = (GoodDetailContentEntity) item;
        if (!(entity.getData() instanceof ArrayList))
            return;
        ArrayList<GoodDetailParamEntity> paramItems = (ArrayList<GoodDetailParamEntity>) entity.getData();
        if (paramItems == null || paramItems.size() == 0)
            return;
        // Each group gets a titled parent layout. Each attribute in the group adds one key/value
        // row to it, and groups with no attributes show only their title.
        for (int j = 0; j < paramItems.size(); j++) {
            GoodDetailParamEntity paramEntity = paramItems.get(j);
            LinearLayout ll = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.good_detail_param_item_parent, null);
            LinearLayout llParamItemParent = ll.findViewById(R.id.llParamItemParent);
            TextView tvTitle = ll.findViewById(R.id.tvNameTitle);
            tvTitle.setText(paramEntity.getGroupName());
            if (paramEntity.getAttr() != null && paramEntity.getAttr().size() > 0) {
                for (int i = 0; i < paramEntity.getAttr().size(); i++) {
                    GoodDetailParamItemEntity paramItemEntity = paramEntity.getAttr().get(i);
                    LinearLayout itemParamLl = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.good_detail_param_item, null);
                    TextView tvKey = itemParamLl.findViewById(R.id.tvKey);
                    TextView tvValue = itemParamLl.findViewById(R.id.tvValue);
                    // Empty names or values are not set, so the row keeps whatever text the
                    // inflated layout already holds.
                    if (tvKey != null && !TextUtils.isEmpty(paramItemEntity.getAttrName()))
                        tvKey.setText(paramItemEntity.getAttrName());
                    if (tvValue != null && !TextUtils.isEmpty(paramItemEntity.getAttrValue()))
                        tvValue.setText(paramItemEntity.getAttrValue());
                    llParamItemParent.addView(itemParamLl);
                }
            }

            rootView.addView(ll);
        }
    }
}
