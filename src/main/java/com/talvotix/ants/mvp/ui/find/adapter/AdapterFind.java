/*
 * Fills a RecyclerView of material posts. setData swaps in the list, and getItemCount with
 * getItemViewType choose between a single empty-state row, the posts, and a trailing footer.
 * onBindViewHolder fills each post with author, text, an image grid and a linked product. Text
 * longer than five lines is folded, and the fold state is kept in mTextStateList keyed by post id,
 * so it survives view recycling. That state is measured on the first pre-draw after a post is
 * first bound. Tapping an image opens ActivityLookImage on that image, and tapping the product
 * opens the goods detail route with its ids.
 */
package com.talvotix.ants.mvp.ui.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.mvp.model.entity.find.FindListDateEntity;
import com.talvotix.ants.mvp.model.entity.find.LookImageEntity;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.college.ActivityLookImage;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterFind extends BaseAdapterRecycler {
    /**
     * Null until setData, and a null or empty list yields one empty-state row.
     */
    private List<FindListDateEntity> mFindDateList;
    private OnFindClick onFindClick;
    private final int MAX_LINE_COUNT = 5;//最大显示行数

    private final int STATE_UNKNOW = -1;//未知状态、初始值
    private final int STATE_NOT_OVERFLOW = 1;//文本行数小于5行、无需展开收起
    private final int STATE_COLLAPSED = 2;//文本折叠状态
    private final int STATE_EXPANDED = 3;//文本展开状态
    /**
     * Adds the footer row, but only when the list holds 10 or more posts.
     */
    private boolean mIsLastPages = false;
    /**
     * Keys are post ids from getId, so states do not depend on which holder shows a post, and
     * entries are only added or overwritten, never removed.
     */
    private SparseArray<Integer> mTextStateList;//保存文本状态的集合

    public AdapterFind(Context context) {
        super(context);
        mTextStateList = new SparseArray<>();
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1: footer, 2: empty list, otherwise a material item
        if (viewType == 1) {
            return inflate(R.layout.adpater_footbar_home, null);
        } else if (viewType == 2) {
            return inflate(R.layout.item_home_empty_data, null);
        }
        return inflate(R.layout.item_hot_material, null);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, final int position) {
        // The footer gets StaggeredGridLayoutManager params with full span so it covers every
        // column, with a height read from the x40 dimension. Type 2, the empty row, matches
        // neither branch and binds nothing.
        if (getItemViewType(position) == 1) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(
                    StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                    (int) mContext.getResources().getDimension(com.gs.gs_income.R.dimen.x40));
            layoutParams.setFullSpan(true);
            ((RelativeLayout) holder.getView(R.id.afh_rl)).setLayoutParams(layoutParams);
            holder.setText(R.id.afh_name, mContext.getResources().getString(R.string.share_more));
        } else if (getItemViewType(position) == 0) {
            // Position indexes the list directly, which is valid because type 0 is only returned
            // for positions below the list size.
            final FindListDateEntity entity = mFindDateList.get(position);
            if (entity != null) {
                final FindListDateEntity.ProductMaterialModelBean productMaterialModel = entity.getProductMaterialModel();
                if (productMaterialModel != null) {
                    ImageView headImage = (ImageView) holder.getView(R.id.img_head);
                    ImageLoader.with(mContext).load(productMaterialModel.getUserImgUrl())
                            .placeHolder(R.drawable.icon_login)
                            .into(headImage);
                    headImage.setTag(productMaterialModel.getUserImgUrl());

                    holder.setText(R.id.tv_head_name, productMaterialModel.getNickName());
                    holder.setText(R.id.tv_createtime, productMaterialModel.getCreateTime());
                    TextView mTvContent = (TextView) holder.getView(com.gs.gs_home.R.id.tv_content);
                    holder.setText(com.gs.gs_home.R.id.tv_content, productMaterialModel.getText());

                    // Type "0" shows the type icon, and any other value hides it.
                    if (productMaterialModel.getType().equals("0")) {
                        holder.getView(R.id.img_icon_type).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.img_icon_type).setVisibility(View.GONE);
                    }

                    List<String> imgs = productMaterialModel.getImgs();

                    // The nested grid's adapter and the share button are reset first, because a
                    // recycled holder may come from a post with images; both are restored below
                    // only when imgs is non-empty.
                    int imgSize = 0;

                    ((RecyclerView) holder.getView(R.id.rv_img)).setAdapter(null);
                    holder.getView(R.id.tv_share).setVisibility(View.GONE);
                    if (imgs != null) {
                        if (imgs.size() > 0) {
                            imgSize = imgs.size();

                            RecyclerView recycler = (RecyclerView) holder.getView(R.id.rv_img);

                            // One image gets a single-column grid, and two or more get three
                            // columns, so 4 images fill one row of 3 and one row of 1.
                            if (imgSize == 1) {
                                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
                                recycler.setLayoutManager(layoutManager);
                            } else {
                                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
                                recycler.setLayoutManager(layoutManager);
                            }

                            ImageAdapter imageAdapter = new ImageAdapter(mContext, imgs);
                            recycler.setAdapter(imageAdapter);
                            imageAdapter.replaceData(imgs);
                            // Every image is wrapped as a selected LookImageEntity and stored with
                            // setmShareImgs, so the model carries its full image list with all
                            // images marked selected.
                            List<LookImageEntity> list = new ArrayList<>();
                            for (int i = 0; i < imgSize; i++) {
                                LookImageEntity entity1 = new LookImageEntity();
                                entity1.url = imgs.get(i);
                                entity1.selected = true;
                                list.add(entity1);
                            }
                            productMaterialModel.setmShareImgs(list);

                            //设置分享按钮
                            View tvShare = holder.getView(R.id.tv_share);
                            // The share button shows only for logged-in users, and only on posts
                            // that have images.
                            if (UserInfo.getInstance().isLogin()) {
                                tvShare.setVisibility(View.VISIBLE);
                            } else {
                                tvShare.setVisibility(View.GONE);
                            }

                            tvShare.setOnClickListener(v -> {
                            });
                        }
                    }
                    Integer talentStatus = mTextStateList.get(productMaterialModel.getId(), STATE_UNKNOW);
                    if (talentStatus == STATE_UNKNOW) {// 状态初始化增加文本先绘制，再折叠。
                        // Line count is known only after layout, so the fold decision waits for
                        // the first pre-draw, and the listener removes itself so it runs once per
                        // bind.
                        mTvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                mTvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                                // For example, text laid out in 7 lines exceeds MAX_LINE_COUNT of
                                // 5, so it is cut to 5 and marked collapsed, while 5 lines or
                                // fewer hides the toggle.
                                if (mTvContent.getLineCount() > MAX_LINE_COUNT) {
                                    (holder.getView(R.id.ll_expand)).setVisibility(View.VISIBLE);

                                    holder.setText(R.id.tv_expand, "全文");
                                    mTvContent.setMaxLines(MAX_LINE_COUNT);
                                    mTextStateList.put(productMaterialModel.getId(), STATE_COLLAPSED);
                                    holder.setImageResource(R.id.icon_expand, R.drawable.icon_expand);
                                } else {
                                    holder.getView(R.id.ll_expand).setVisibility(View.GONE);
                                    mTextStateList.put(productMaterialModel.getId(), STATE_NOT_OVERFLOW);
                                }
                                // Returning true lets the current draw go ahead; the maxLines
                                // change takes effect on a later layout pass.
                                return true;
                            }
                        });
                        // Max lines is lifted before measuring, because getLineCount is capped by
                        // maxLines and a recycled holder left at five lines would otherwise never
                        // report overflow.
                        mTvContent.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        switch (talentStatus) {
                            case STATE_NOT_OVERFLOW://不足5行
                                (holder.getView(R.id.ll_expand)).setVisibility(View.GONE);
                                break;
                            case STATE_COLLAPSED://折叠状态
                                (holder.getView(R.id.ll_expand)).setVisibility(View.VISIBLE);

                                holder.setText(R.id.tv_expand, "全文");
                                mTvContent.setMaxLines(MAX_LINE_COUNT);
                                holder.setImageResource(R.id.icon_expand, R.drawable.icon_expand);
                                break;
                            case STATE_EXPANDED://展开状态
                                mTvContent.setMaxLines(Integer.MAX_VALUE);
                                holder.setText(R.id.tv_expand, "收起");
                                holder.getView(R.id.ll_expand).setVisibility(View.VISIBLE);
                                holder.setImageResource(R.id.icon_expand, R.drawable.icon_close_up);
                                break;
                        }
                    }

                    // The toggle reads the state at tap time rather than at bind time, so repeated
                    // taps flip between collapsed and expanded, and a tap while the state is
                    // unknown or not-overflow does nothing.
                    holder.getView(R.id.ll_expand).setOnClickListener(v -> {
                        Integer state = mTextStateList.get(productMaterialModel.getId(), STATE_UNKNOW);
                        if (state == STATE_COLLAPSED) {
                            mTvContent.setMaxLines(Integer.MAX_VALUE);
                            holder.getView(R.id.ll_expand).setVisibility(View.VISIBLE);
                            holder.setText(R.id.tv_expand, "收起");
                            mTextStateList.put(productMaterialModel.getId(), STATE_EXPANDED);

                            holder.setImageResource(R.id.icon_expand, R.drawable.icon_close_up);
                        } else if (state == STATE_EXPANDED) {
                            mTvContent.setMaxLines(MAX_LINE_COUNT);
                            holder.getView(R.id.ll_expand).setVisibility(View.VISIBLE);
                            holder.setText(R.id.tv_expand, "全文");
                            mTextStateList.put(productMaterialModel.getId(), STATE_COLLAPSED);
                            holder.setImageResource(R.id.icon_expand, R.drawable.icon_expand);
                        }
                    });
                }

                // The product block is bound separately from the material block, so one can be
                // filled even when the other's data is null.
                final FindListDateEntity.SkuBean skuBean = entity.getSku();
                if (skuBean != null) {
                    ImageView view = holder.getView(R.id.img_goods);
                    ImageLoader.with(mContext).load(skuBean.getGoodsImg())
                            .placeHolder(com.gs.core.R.drawable.default_img)
                            .into(view);
                    holder.setText(R.id.tv_goods_name, skuBean.getSkuName());
                    ViewEarnMoney vEarn = holder.getView(R.id.material_goods_price);
                    vEarn.setEarnMoney(skuBean.getRealSellPrice() + "", null, "big");
                    MarketSymbolPriceView vPrice = holder.getView(R.id.material_goods_marketprice);
                    vPrice.setPrice(skuBean.getMarketPrice());
                    holder.getView(R.id.rl_goods_item).setOnClickListener(arg0 -> {
                        Bundle bundle = new Bundle();
                        // Both ids go through String.valueOf and then CheckNotNull.CSNN before
                        // going into the bundle for the goods detail route.
                        bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(skuBean.getGoodsId())));
                        bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(skuBean.getSkuId())));
                        Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                    });
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        // No posts gives 1 row for the empty state, and 1 to 9 posts give the list size with no
        // footer. With 10 or more posts the count is size + 1 when mIsLastPages is set, so 12
        // posts on the last page give 13 rows.
        if (mFindDateList != null && mFindDateList.size() > 0) {
            if (mFindDateList.size() >= 10) {
                if (mIsLastPages) {
                    return mFindDateList.size() + 1;
                } else {
                    return mFindDateList.size();
                }
            } else {
                return mFindDateList.size();
            }
        } else {
            return 1;
        }
    }

    /**
     * Keeps the caller's list reference and redraws every row, and fold states saved for earlier
     * posts stay in mTextStateList.
     */
    public void setData(List<FindListDateEntity> findDateList) {
        this.mFindDateList = findDateList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount. It returns 2 for the empty row, 1 only at the last
        // position when the footer is counted, and 0 otherwise, so with 12 posts and mIsLastPages
        // set, position 12 is the footer.
        if (mFindDateList != null && mFindDateList.size() > 0) {
            if (mFindDateList.size() >= 10) {
                if (mIsLastPages) {
                    if ((position + 1) == getItemCount()) {
                        return 1;
                    } else {
                        return 0;
                    }
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        } else {
            return 2;
        }
    }

    /**
     * Only stores the flag, so the row count and footer change at the next notify, such as
     * setData.
     */
    public void isLastPages(boolean isLastPages) {
        this.mIsLastPages = isLastPages;
    }

    public void setOnFindClick(OnFindClick onFindClick) {
        this.onFindClick = onFindClick;
    }

    /**
     * Callback carrying a material id, registered through setOnFindClick.
     */
    public interface OnFindClick {
        void onLikeClick(String materialId);
    }

    /**
     * Grid adapter for one post's images; the square tile size is computed once per adapter from
     * the screen width.
     */
    private class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private List<String> mlist;
        private int imgSize;

        public ImageAdapter(Context context, List<String> list) {
            super(R.layout.good_detail_circle_img_item);
            mlist = list;
            // Screen width minus 60dp, split over three columns; a 1080px screen at density 3
            // gives (1080 - 180) / 3 = 300px tiles.
            imgSize = (UiUtils.getScreenWidth(context) - UiUtils.dip2px(context, 60)) / 3;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.ivItemImg);
            // A lone image is drawn 200dp square instead of as a grid tile, with the layout params
            // edited in place before the image loads.
            if (getItemCount() == 1) {
                imageView.getLayoutParams().width = UiUtils.dip2px(mContext, 200);
                imageView.getLayoutParams().height = UiUtils.dip2px(mContext, 200);
            } else {
                imageView.getLayoutParams().width = imgSize;
                imageView.getLayoutParams().height = imgSize;
            }
            ImageLoader.with(mContext).load(item).rectRoundCorner(2).placeHolder(com.gs.core.R.drawable.default_img).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ActivityLookImage.class);
                    ActivityLookImage.LookImageData lookImageData = new ActivityLookImage.LookImageData();
                    // The viewer gets the adapter's whole URL list and the holder's current layout
                    // position at tap time, so it opens on the tapped image.
                    lookImageData.Urls = getData();
                    lookImageData.currentPosition = helper.getLayoutPosition();
                    intent.putExtra("data", lookImageData);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
