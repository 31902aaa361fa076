/*
 * Feeds a vertical list for one found-item detail: row 0 is a header built from the
 * FindDetailEntity given to setData, rows 1 to n show that entity's comments, and one trailing row
 * of view type 3 is inflated but left unbound. The header holds a horizontal image pager whose
 * height is resized while swiping so that it follows each image's aspect ratio at screen width.
 * The header also shows the linked SKU and a comment count. mFindDetailEntity and
 * mCommentModelList share one comment list, which setData replaces and addComment prepends to
 * before every row is redrawn. The pager is set up only on the first header bind, and the scroll
 * state it uses lives in adapter fields.
 */
package com.talvotix.ants.mvp.ui.find.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.talvotix.ants.mvp.model.entity.find.CommentModel;
import com.talvotix.ants.mvp.model.entity.find.FindDetailEntity;
import com.talvotix.ants.mvp.model.entity.find.FindInfoEntity;
import com.talvotix.ants.mvp.model.entity.find.FindSkuEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.View.recyclerbanner.BannerAdapter;
import com.talvotix.ants.mvp.ui.View.recyclerbanner.BannerIndicator;
import com.talvotix.ants.mvp.ui.View.recyclerbanner.SmoothLinearLayoutManager;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现页 -> 发现详情页
 */

public class AdapterFindDetail extends BaseAdapterRecycler {
    private List<GoodListEntity> mData;
    private GoodListEntityResult mResult;

    /**
     * Page number passed to setData; stays -1 until data first arrives.
     */
    private int mPage = -1;

    /**
     * After setData this is the same list object as mFindDetailEntity.commentModelList, so a
     * change made through either reference is seen by both.
     */
    private List<CommentModel> mCommentModelList;
    private FindDetailEntity mFindDetailEntity;

    public AdapterFindDetail(Context context) {
        super(context);
        height1 = (int) mContext.getResources().getDimension(R.dimen.x200);
        height2 = (int) mContext.getResources().getDimension(R.dimen.x250);
        // The screen width also serves as the width of one pager page in the offset math of the
        // scroll listener.
        mScreenWidth = ScreenUtil.getScreenWidth(mContext);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types follow getItemViewType: 0 is the header and 1 is a comment, and type 3 falls
        // through to the footer bar layout.
        if (viewType == 0) {
            return inflate(com.talterex.hfbaby.R.layout.adapter_find_detail, null);
        } else if (viewType == 1) {
            return inflate(com.talterex.hfbaby.R.layout.adapter_find_detail_comment, null);
        } else if (viewType == 2) {
            return inflate(com.talterex.hfbaby.R.layout.item_home_empty_data, null);
        }
        return inflate(com.talterex.hfbaby.R.layout.adpater_finddatailfootbar, null);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // Footer rows of type 3 need no data, so nothing is bound for them.
        if (getItemViewType(position) != 3) {
            if (getItemViewType(position) == 0) {
                // The entity is present here, because getItemCount returns 0 rows without it.
                FindInfoEntity model = mFindDetailEntity.productMaterialModel;
                holder.setText(com.talterex.hfbaby.R.id.afd_product, model.title);
                holder.setText(com.talterex.hfbaby.R.id.afd_product_info, model.text);
                holder.setText(com.talterex.hfbaby.R.id.afi_time, model.getCreateTime());
                List<FindInfoEntity.ImageData> list = model.getImageData();
                RecyclerView recycler = (RecyclerView) holder.getView(com.talterex.hfbaby.R.id.recycler);
                SmoothLinearLayoutManager layoutManager = new SmoothLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                BannerIndicator indicator = (BannerIndicator) holder.getView(com.talterex.hfbaby.R.id.indicator);
                // snapHelper doubles as a run-once flag. The pager adapter, the snapping and the
                // scroll listener are attached only on the first header bind, so later rebinds,
                // such as after addComment, keep the pager and its scroll state, and an image list
                // from a later setData is not applied.
                if (snapHelper == null) {
                    BannerAdapter mAdapter = new BannerAdapter(mContext, list, recycler);
                    recycler.setLayoutManager(layoutManager);
                    recycler.setHasFixedSize(true);
                    recycler.setAdapter(mAdapter);
                    // The pager starts at list.size() * 10, which maps to image 0 under the modulo
                    // used below; for example, 4 images start at position 40, and 40 % 4 = 0.
                    recycler.scrollToPosition(list.size() * 10);

                    snapHelper = new PagerSnapHelper();
                    snapHelper.attachToRecyclerView(recycler);
                    // The indicator gets one dot per image and is hidden when there is only a
                    // single image.
                    indicator.setNumber(list.size());
                    if (list.size() > 1) {
                        indicator.setVisibility(View.VISIBLE);
                    } else {
                        indicator.setVisibility(View.GONE);
                    }

                    recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            // The adapter position is mapped back to an image index by modulo; for
                            // example, position 42 with 4 images is image 2.
                            final int position = layoutManager.findFirstVisibleItemPosition() % list.size();
                            if (mPosition != position) {
                                indicator.setPosition(position);
                            }
                        }

                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // mRecyclerDx is the running sum of every dx seen since the listener
                            // was attached, so it goes negative when the user swipes backward past
                            // the start position.
                            mRecyclerDx = mRecyclerDx + dx;

                            int position = 0;
                            int nextPosition = 0;
                            // Comparing with the previous sum gives the direction. Going forward,
                            // the current page is the first visible one and the next page is the
                            // one after it; going back, the two roles swap, so the height always
                            // eases from position toward nextPosition.
                            if (mRecyclerDx >= mOldRecyclerDx) {
                                position = layoutManager.findFirstVisibleItemPosition() % list.size();
                                nextPosition = (layoutManager.findFirstVisibleItemPosition() + 1) % list.size();
                            } else {
                                nextPosition = layoutManager.findFirstVisibleItemPosition() % list.size();
                                position = (layoutManager.findFirstVisibleItemPosition() + 1) % list.size();
                            }
                            FindInfoEntity.ImageData data = list.get(position);
                            int height = getHeight(data.bitmapWidth, data.bitmapHeight, ScreenUtil.getScreenWidth(mContext));

                            FindInfoEntity.ImageData nextData = list.get(nextPosition);
                            int nextHeight = getHeight(nextData.bitmapWidth, nextData.bitmapHeight, ScreenUtil.getScreenWidth(mContext));

                            LogUtil.i("evafa", "dx:" + dx + ",mRecyclerDx:" + mRecyclerDx + ",position:" + position + ",height:" + height + ",nextPosition:" + nextPosition + ",nextHeight:" + nextHeight);

                            // Resizing is skipped only when the next page's computed height is
                            // negative.
                            if (nextHeight > -1) {
                                float pageFraction = 0f;
                                int moveWidth;
                                if (mRecyclerDx >= mOldRecyclerDx) {
                                    // pageFraction is the fraction of a page scrolled, assuming each
                                    // page is exactly mScreenWidth wide. For example, with a 1080 px
                                    // screen and an offset of 1620, moveWidth is 540 and
                                    // pageFraction is 0.5.
                                    moveWidth = (mRecyclerDx < 0 ? Math.abs(mRecyclerDx) : mRecyclerDx) % mScreenWidth;
                                    pageFraction = moveWidth / (float) mScreenWidth;
                                    // For a negative offset the remainder is measured from the
                                    // other side of the page. For example, -270 on a 1080 px
                                    // screen gives 0.25, which is flipped to 0.75; an exact
                                    // multiple such as -1080 gives 1, which is reset to 0.
                                    if (mRecyclerDx < 0) {
                                        pageFraction = 1 - pageFraction;
                                        if (pageFraction == 1) {
                                            pageFraction = 0;
                                        }
                                    }
                                } else {
                                    // Going backward, the fraction is flipped for positive
                                    // offsets. For example, an offset of 1890 on a 1080 px screen
                                    // gives 810 px and 0.75, which becomes 0.25: that is the
                                    // visible share of the left page, nextPosition.
                                    moveWidth = (mRecyclerDx < 0 ? Math.abs(mRecyclerDx) : mRecyclerDx) % mScreenWidth;
                                    pageFraction = moveWidth / (float) mScreenWidth;
                                    if (mRecyclerDx > 0) {
                                        pageFraction = 1 - pageFraction;
                                    }
                                    // On an exact page boundary the fraction is 0, so the height
                                    // is taken from nextHeight and the pager is sized to that page
                                    // alone.
                                    if (pageFraction <= 0) {

                                        height = nextHeight;
                                    }
                                }
                                // This interpolates between the two heights. For example, heights
                                // 810 and 1080 with pageFraction 0.5 give 810 + 135 = 945.
                                int relativeHeight = (int) ((nextHeight - height) * pageFraction);
                                LogUtil.i("evafa", "pageFraction:" + pageFraction + "moveWidth:" + moveWidth + ",mScreenWidth:" + mScreenWidth + ",relativeHeight:" + relativeHeight);
                                relativeHeight = height + relativeHeight;
                                LogUtil.i("evafa", "relativeHeight2:" + relativeHeight);
                                // Fresh full-width RelativeLayout params replace the recycler's
                                // params on every scroll step, so any rules or margins it had from
                                // its layout are dropped.
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext), relativeHeight);
                                recyclerView.setLayoutParams(layoutParams);
                            }

                            // The offset is stored after resizing so that the next callback can
                            // compare against it to find the direction.
                            mOldRecyclerDx = mRecyclerDx;
                        }
                    });
                }
                FindSkuEntity sku = mFindDetailEntity.sku;
                MarketSymbolPriceView marketPriceView = (MarketSymbolPriceView) holder.getView(com.talterex.hfbaby.R.id.afd_Marketprice);
                holder.setImageLoad(mContext, com.talterex.hfbaby.R.id.afd_image, sku.goodsImg, 2, com.gs.core.R.drawable.default_img);
                holder.setText(com.talterex.hfbaby.R.id.afd_product_name, sku.skuName);
                ViewEarnMoney earnmoney = (ViewEarnMoney) holder.getView(com.talterex.hfbaby.R.id.afd_product_earn);
                earnmoney.setEarnMoney("" + sku.realSellPrice, null, "normal_big");
                marketPriceView.setPrice(sku.marketPrice);

                List<CommentModel> comments = mFindDetailEntity.commentModelList;
                // A null or empty comment list shows the no-comment view; otherwise the count text
                // is built from the list size, for example 共3条评论 for three comments.
                if (comments != null && comments.size() > 0) {
                    holder.setVisble(com.talterex.hfbaby.R.id.afd_discuss, View.VISIBLE);
                    holder.setVisble(com.talterex.hfbaby.R.id.afd_no_discuss, View.GONE);
                    holder.setText(com.talterex.hfbaby.R.id.afd_discuss_count, "共" + comments.size() + "条评论");
                } else {
                    holder.setVisble(com.talterex.hfbaby.R.id.afd_discuss, View.GONE);
                    holder.setVisble(com.talterex.hfbaby.R.id.afd_no_discuss, View.VISIBLE);
                }

                holder.setOnclick(com.talterex.hfbaby.R.id.afi_productll, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Bundle mBundle = new Bundle();
                        // The goods and SKU ids are turned into strings and passed through the
                        // Router to the goods detail page under the keys goodId and skuId.
                        mBundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(sku.goodsId)));
                        mBundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(sku.skuId)));
                        Router.getInstance().addBundle(mBundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                    }
                });
            } else if (getItemViewType(position) == 1) {
                // The index is offset by one because row 0 is the header, so row 1 shows comment
                // 0.
                CommentModel comment = mCommentModelList.get(position - 1);
                ImageLoader.with(mContext)
                        .load(comment.avatarImg)
                        .placeHolder(com.talterex.hfbaby.R.drawable.icon_user_header_default)
                        .asCircle()
                        .into((ImageView) holder.getView(com.talterex.hfbaby.R.id.afdc_avatar));
                holder.setText(com.talterex.hfbaby.R.id.afdc_name, comment.userNickName);
                holder.setText(com.talterex.hfbaby.R.id.afdc_time, comment.getCreateTime());
                holder.setText(com.talterex.hfbaby.R.id.afdc_comment, comment.commentText);
                // Only the last comment row, where the position equals the comment count, shows
                // the afdc_bottom view.
                if (position == mCommentModelList.size()) {
                    holder.setVisble(com.talterex.hfbaby.R.id.afdc_bottom, View.VISIBLE);
                } else {
                    holder.setVisble(com.talterex.hfbaby.R.id.afdc_bottom, View.GONE);
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        // Without an entity the list is empty. With comments the count is header plus comments
        // plus footer, so 3 comments give 5 rows; without comments only the header row is shown
        // and there is no footer.
        if (mFindDetailEntity == null) {
            return 0;
        }
        if (mCommentModelList != null && mCommentModelList.size() > 0) {
            return mCommentModelList.size() + 2;
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past 0 exist only when getItemCount saw a non-empty comment list, so the size
        // call below has a list to read.
        if (position == 0) {
            return 0;
        } else if (position > 0 && position <= mCommentModelList.size()) {
            return 1;
        } else {
            return 3;
        }
    }

    /**
     * A null result keeps the previous entity and comments but still redraws the list; the page
     * number is stored either way.
     */
    public void setData(int page, FindDetailEntity result) {
        mPage = page;
        if (result != null) {
            mFindDetailEntity = result;

            mCommentModelList = mFindDetailEntity.commentModelList;
        }
        notifyDataSetChanged();
    }

    public void addComment(CommentModel model) {
        if (mCommentModelList == null) {
            mCommentModelList = new ArrayList<>();
        }
        // The new comment goes to index 0, so it becomes the first comment row. The list is
        // written back to the entity so that the header count, which reads the entity's list,
        // stays in step.
        mCommentModelList.add(0, model);
        if (mFindDetailEntity != null) {
            mFindDetailEntity.commentModelList = mCommentModelList;
        }
        notifyDataSetChanged();
    }

    private PagerSnapHelper snapHelper;
    private int height1 = 0;
    private int height2 = 0;
    private int mPosition = -1;
    private int mRecyclerDx = 0;
    private int mOldRecyclerDx = 0;
    int mScreenWidth = 0;

    /**
     * Animates a view's layout width or height over 200 ms. ObjectAnimator finds the setter on
     * ViewWrapper from the property name, so type must be "width" or "height" to reach setWidth or
     * setHeight.
     */
    public void doAnim(View view, String type, int number) {
        ViewWrapper wrapper = new ViewWrapper(view);
        ObjectAnimator.ofInt(wrapper, type, number).setDuration(200).start();
    }

    /**
     * Exposes the layout-param width and height as animatable int properties, and each setter
     * requests layout so that the new size takes effect.
     */
    private class ViewWrapper {
        private View rView;

        public ViewWrapper(View v) {
            rView = v;
        }

        public int getWidth() {
            return rView.getLayoutParams().width;
        }

        public void setWidth(int width) {
            rView.getLayoutParams().width = width;
            rView.requestLayout();
        }

        public int getHeight() {
            return rView.getLayoutParams().height;
        }

        public void setHeight(int height) {
            rView.getLayoutParams().height = height;
            rView.requestLayout();
        }
    }

    /**
     * Scales the image height to the given width while keeping the aspect ratio; for example, an
     * 800 by 600 image on a 1080 px screen gives 1080 * 0.75 = 810. The float division means a
     * zero width does not throw.
     */
    public int getHeight(float width, float height, int screenwidth) {
        return (int) (screenwidth * (height / width));
    }
}
