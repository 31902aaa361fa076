/*
 * Feeds a RecyclerView with promotional sections, one row per SpecialEntity, and picks each row's
 * layout from the entity's type and layoutMode. getItemViewType maps each pair to a view type from
 * 1 to 12, or to -1 for the extra trailing row and for any pair it does not match.
 * onCreateViewHolder then inflates the layout for that type, and onBindViewHolder fills it with
 * images, prices, coupons and labels taken from the entity's advert list or item list. Image sizes
 * come from the screen width and each advert's width and height strings, so pictures keep their
 * proportions. Clicks reach the OnGoodsCliced listener as a TextView whose text holds an item id
 * or coupon link, so setData must come before binding and setOnGoodsClicked before any click.
 */
package com.talvotix.ants.mvp.ui.special.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gs.basemodule.lablelayout.TagLayout;
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.model.entity.special.AdvertListBean;
import com.talvotix.ants.mvp.model.entity.special.ItemList;
import com.talvotix.ants.mvp.model.entity.special.SpecialEntity;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.TextSwitchToPrice;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.List;

/**
 * Adapter whose rows come only from mdata, plus one extra position at the end that binds nothing;
 * every view type is decided per position from the entity at that index.
 */
public class AdapterSpecial extends BaseAdapterRecycler {

    /**
     * Receives every click from every row type; the listeners call it without a null check, so it
     * must be set through setOnGoodsClicked before the user can tap a row.
     */
    private OnGoodsCliced mOnClicked;
    /**
     * The list passed to setData, kept by reference rather than copied, so clear() empties the
     * caller's own list too; null until setData is called.
     */
    private List<SpecialEntity> mdata;
    /**
     * Holds the last label that getPicLable matched with categoryId 2; it is overwritten on each
     * match and left unchanged when no label matches.
     */
    private HomeFloorsEntity.LabelList PiclabelLists;

    private int mFootHight;

    /**
     * Only forwards the context to the base adapter; the adapter holds no data until setData is
     * called.
     */
    public AdapterSpecial(Context mContext) {
        super(mContext);
    }

    /**
     * Picks the layout purely from the int returned by getItemViewType, so the numbers here must
     * stay in step with that method and with the cases in onBindViewHolder.
     */
    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch pairs one view type with one layout; for example a type 5 entity with
        // layoutMode 7 gets view type 2 and the small-coupon layout.
        if (viewType == 1) {
            return inflate(R.layout.activity_special_item_headpic, parent);
        } else if (viewType == 2) {
            return inflate(R.layout.activity_special_item_quan_s , parent);
        } else if (viewType == 3) {
            return inflate(R.layout.activity_special_item_quan_l , parent);
        } else if (viewType == 4) {/*广告图*/
            return inflate(R.layout.activity_special_item_ad_big, parent);
        } else if (viewType == 5) {
            return inflate(R.layout.activity_special_item_goods_big, parent);
        } else if(viewType == 6){
            return inflate(R.layout.activity_special_item_goods_small, parent);
        } else if(viewType == 7){/*商品横板**/
            return inflate(R.layout.activity_special_item_title, parent);
        } else if(viewType == 8){
            return inflate(R.layout.activity_special_item_goods_largeh, parent);
        }else if(viewType == 9){
            return inflate(R.layout.activity_special_item_goods_two, parent);
        }else if(viewType == 10){/*底部标题**/
            return inflate(R.layout.activity_special_item_goods_item, parent);
        } else if (viewType == 11) {/**券 图片 1行一张，所有列表**/
            return inflate(R.layout.activity_special_item_quan_1_1, parent);
        } else if (viewType == 12) {/**券1-2，所有列表**/
            return inflate(R.layout.activity_special_item_quan_1_2, parent);
        }

        else {
            // Handles -1, the value returned for the extra trailing position and for any
            // type/layoutMode pair with no mapping, plus any other unlisted number, so those
            // positions still get a view.
            return inflate(R.layout.activity_special_item_empty, parent);
        }
    }

    /**
     * Fills a recycled holder for one position; because holders are reused across positions,
     * several cases first hide or reset views so data from an earlier row does not show through.
     */
    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // Recomputed here instead of being passed in, so the same type/layoutMode rules decide
        // both inflation and binding.
        int viewType = getItemViewType(position);
        // Fallback text used when an advert's high or wide string is empty; parsing "0" gives 0,
        // which sends the size code down its "no usable size" branch.
        String adHigh = "0";
        String adWid = "0";

        switch (viewType) {
            case 1:/*头通栏**/
                // Header row: only reached for position 0 when that entity has type 6 and
                // layoutMode 1, and it shows just the first advert's image.
                SpecialEntity special = mdata.get(position);
                if (special != null) {
                    List<AdvertListBean> listbeans = special.getAdvertList();
                    // A null or empty advert list leaves the header image as it was, with nothing
                    // loaded and no height set.
                    if (listbeans != null && listbeans.size() > 0) {
                        AdvertListBean listBean = listbeans.get(0);
                        if (listBean != null) {
                            String url = listBean.getImg();
                            ImageView viewById = (ImageView) holder.getView(R.id.head_img);
                            ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN(url)).into(viewById);
                            // The high string must be empty or an integer, since Integer.parseInt
                            // throws on anything else; empty falls back to adHigh, so "600" gives
                            // 600 and "" gives 0.
                            int hight = Integer.parseInt(CheckNotNull.CSNN(listBean.getHigh()).length() != 0 ? CheckNotNull.CSNN(listBean.getHigh()) : adHigh);
                            // A positive parsed height becomes the image's minimum height in
                            // pixels; zero or negative uses the fixed 434 instead, so "" ends up
                            // as a 434-pixel minimum.
                            if (hight > 0) {
                                viewById.setMinimumHeight(hight);
                            }else {
                                viewById.setMinimumHeight(434);
                            }
                        }
                    }
                }
                break;
            case 2:/**小券**/
                // Small-coupon row with four fixed slots; mdata.get(position) is dereferenced
                // without a null check here, unlike the header case.
                SpecialEntity specialBean2 = mdata.get(position);
                List<ItemList> itemList1 = specialBean2.getItemList();
                // This needs at least four coupons. With three or fewer, the coupon images are
                // hidden and the links cleared.
                int[] quanImgs = {R.id.quan_img_s1, R.id.quan_img_s2, R.id.quan_img_s3, R.id.quan_img_s4};
                // More than four coupons still shows only the first four; the extra items are
                // never read.
                if (itemList1 != null && itemList1.size() > 3) {
                    for (int quanImg : quanImgs) {
                        holder.getView(quanImg).setVisibility(View.VISIBLE);
                    }
                    // Each coupon's link is written into a text view, and the image's click
                    // handler later reads that same view, so the link reaches getPackage through
                    // the view rather than through the captured list.
                    holder.setText(R.id.quan_1, CheckNotNull.CSNN(itemList1.get(0).getRecordLink()));
                    holder.setText(R.id.quan_2, CheckNotNull.CSNN(itemList1.get(1).getRecordLink()));
                    holder.setText(R.id.quan_3, CheckNotNull.CSNN(itemList1.get(2).getRecordLink()));
                    holder.setText(R.id.quan_4, CheckNotNull.CSNN(itemList1.get(3).getRecordLink()));
                    //图片1
                    ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN(itemList1.get(0).getImgUrl())).into((ImageView) holder.getView(R.id.quan_img_s1));
                    // The handler looks the text view up at click time, so after the holder is
                    // rebound for another row it passes whatever link was bound last.
                    holder.getView(R.id.quan_img_s1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOnClicked.getPackage((TextView) holder.getView(R.id.quan_1));
                        }
                    });//图片2
                    ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN(itemList1.get(1).getImgUrl())).into((ImageView) holder.getView(R.id.quan_img_s2));
                    holder.getView(R.id.quan_img_s2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOnClicked.getPackage((TextView) holder.getView(R.id.quan_2));
                        }
                    });//图片3
                    ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN(itemList1.get(2).getImgUrl())).into((ImageView) holder.getView(R.id.quan_img_s3));
                    holder.getView(R.id.quan_img_s3).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOnClicked.getPackage((TextView) holder.getView(R.id.quan_3));
                        }
                    });//图片4
                    ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN(itemList1.get(3).getImgUrl())).into((ImageView) holder.getView(R.id.quan_img_s4));
                    holder.getView(R.id.quan_img_s4).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOnClicked.getPackage((TextView) holder.getView(R.id.quan_4));
                        }
                    });
                } else {
                    // Resetting both the images and the link texts matters because this holder may
                    // previously have shown four coupons for a different row.
                    for (int quanImg : quanImgs) {
                        holder.getView(quanImg).setVisibility(View.GONE);
                    }
                    holder.setText(R.id.quan_1, "");
                    holder.setText(R.id.quan_2, "");
                    holder.setText(R.id.quan_3, "");
                    holder.setText(R.id.quan_4, "");
                }
                break;
            case 3:/**大券**/
                // Large-coupon row with up to three stacked coupons; slot 1 needs one item, slot 2
                // two, slot 3 three.
                SpecialEntity specialBean5 = mdata.get(position);
                List<ItemList> itemList2 = specialBean5.getItemList();
                // A null or empty item list skips the whole block, leaving the slots as they were.
                if (itemList2 != null && itemList2.size() > 0) {
                    holder.getView(R.id.quan_5).setVisibility(View.VISIBLE);
                    holder.getView(R.id.quan_img_l1).setVisibility(View.VISIBLE);
                    holder.setText(R.id.quan_5, CheckNotNull.CSNN(itemList2.get(0).getRecordLink()));
                    ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN(itemList2.get(0).getImgUrl())).into((ImageView) holder.getView(R.id.quan_img_l1));
                    holder.getView(R.id.quan_img_l1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOnClicked.getPackage((TextView) holder.getView(R.id.quan_5));
                        }
                    });

                    // With exactly one item both later slots are hidden in the else branch; with
                    // exactly two only the third is hidden below.
                    if (itemList2.size() > 1) {
                        holder.getView(R.id.quan_6).setVisibility(View.VISIBLE);
                        holder.getView(R.id.quan_img_l2).setVisibility(View.VISIBLE);
                        holder.setText(R.id.quan_6, CheckNotNull.CSNN(itemList2.get(1).getRecordLink()));
                        ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN(itemList2.get(1).getImgUrl())).into((ImageView) holder.getView(R.id.quan_img_l2));
                        holder.getView(R.id.quan_img_l2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mOnClicked.getPackage((TextView) holder.getView(R.id.quan_6));
                            }
                        });

                        // Each slot's text view quan_5, quan_6 or quan_7 holds that coupon's link
                        // and is what getPackage receives on click.
                        if (itemList2.size() > 2) {
                            holder.getView(R.id.quan_7).setVisibility(View.VISIBLE);
                            holder.getView(R.id.quan_img_l3).setVisibility(View.VISIBLE);
                            holder.setText(R.id.quan_7, CheckNotNull.CSNN(itemList2.get(2).getRecordLink()));
                            ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN(itemList2.get(2).getImgUrl())).into((ImageView) holder.getView(R.id.quan_img_l3));
                            holder.getView(R.id.quan_img_l3).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.getPackage((TextView) holder.getView(R.id.quan_7));
                                }
                            });
                        } else {
                            holder.getView(R.id.quan_7).setVisibility(View.GONE);
                            holder.getView(R.id.quan_img_l3).setVisibility(View.GONE);
                        }
                    } else {
                        // Hiding slots 2 and 3 together keeps a recycled holder from showing stale
                        // coupons when the new row has a single item.
                        holder.getView(R.id.quan_6).setVisibility(View.GONE);
                        holder.getView(R.id.quan_img_l2).setVisibility(View.GONE);
                        holder.getView(R.id.quan_7).setVisibility(View.GONE);
                        holder.getView(R.id.quan_img_l3).setVisibility(View.GONE);
                    }
                }
                break;
            case 4:  //广告图
                // Full-width advert row: only the first advert is shown, scaled to the screen
                // width minus the 20 dp side allowance from getScreenWidht.
                SpecialEntity specialEntity3 = mdata.get(position);
                List<AdvertListBean> advertListss = specialEntity3.getAdvertList();
                if (advertListss != null && advertListss.size() > 0) {
                    AdvertListBean listB = advertListss.get(0);
                    if (listB != null) {
                        String url = listB.getImg();
                        ImageView viewById = (ImageView) holder.getView(R.id.img_ad_big);
                        String high = listB.getHigh();
                        String wid = listB.getWide();
                        LinearLayout.LayoutParams params;
                        // Parsing as int and storing as float makes HIGH / WID a floating
                        // division; with ints, 300 / 750 would truncate to 0 and the image would
                        // get zero height.
                        float HIGH = Integer.parseInt(CheckNotNull.CSNN(high).length() > 0 ? CheckNotNull.CSNN(high) : adHigh);
                        float WID = Integer.parseInt(CheckNotNull.CSNN(wid).length() > 0 ? CheckNotNull.CSNN(wid) : adWid);
                        // Both sizes must be positive to compute an aspect-correct size; a missing
                        // or zero high or wide falls back to match-parent width with wrap-content
                        // height.
                        if (HIGH > 0 && WID > 0) {
                            int currentWid = getScreenWidht();
                            int imgWidth = currentWid;

                            // For example, a usable width of 1040 pixels with HIGH 300 and WID 750
                            // gives 1040 × 0.4 = 416 pixels of height, truncated toward zero by
                            // the int cast.
                            int imgHeight = (int) (imgWidth * (HIGH / WID));

                            params = new LinearLayout.LayoutParams(imgWidth, imgHeight);
                            viewById.setLayoutParams(params);
                            // params is the object the view now holds, so setting gravity after
                            // setLayoutParams still applies to it; FIT_XY stretches the bitmap to
                            // fill exactly the computed box.
                            params.gravity=Gravity.CENTER_HORIZONTAL;
                            viewById.setScaleType(ImageView.ScaleType.FIT_XY);

                        } else {
                            // Fallback when the advert has no usable size: the image spans the
                            // parent and its height comes from the loaded picture.
                            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            viewById.setLayoutParams(params);
                            params.gravity=Gravity.CENTER_HORIZONTAL;
                            viewById.setScaleType(ImageView.ScaleType.FIT_XY);
                        }

                        ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN(url)).into((ImageView) holder.getView(R.id.img_ad_big));
                        // This re-reads the same first advert as listB through mdata; its id goes
                        // into the text view that JumpTo receives when the image is tapped.
                        holder.setText(R.id.tv_item_id, CheckNotNull.CSNN(mdata.get(position).getAdvertList().get(0).getId()));
                    }
                    // The handler is attached whenever the advert list is non-empty, even if its
                    // first entry is null, in which case tv_item_id keeps whatever text it had
                    // before.
                    holder.getView(R.id.img_ad_big).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOnClicked.JumpTo((TextView) holder.getView(R.id.tv_item_id));
                        }
                    });
                }
                break;
            case 5:/**二分商品**/
                // Two-column advert row: each image gets half of getScreenWidht and a height that
                // keeps its own aspect ratio.
                SpecialEntity specialEntity4 = mdata.get(position);
                List<AdvertListBean> advertBeans = specialEntity4.getAdvertList();
                if (advertBeans != null && advertBeans.size() > 0) {
                    // Computed once and shared by both columns, so both use the same half width
                    // even when their aspect ratios differ.
                    int currentWid = getScreenWidht();

                    AdvertListBean listB0 = advertBeans.get(0);
                    ImageView viewById = (ImageView) holder.getView(R.id.goods_big1);
                    if (listB0 != null) {
                        String high = listB0.getHigh();
                        String wid = listB0.getWide();
                        LinearLayout.LayoutParams params;
                        float HIGH = Integer.parseInt(CheckNotNull.CSNN(high).length() > 0 ? CheckNotNull.CSNN(high) : adHigh);
                        float WID = Integer.parseInt(CheckNotNull.CSNN(wid).length() > 0 ? CheckNotNull.CSNN(wid) : adWid);
                        if (HIGH > 0 && WID > 0) {
                            // For example, 1040 / 2 = 520 wide; with HIGH 400 and WID 500 the
                            // height is 520 × 0.8 = 416.
                            int imgWidth = currentWid / 2;
                            int imgHeight = (int) ((imgWidth * (HIGH / WID)));
                            params = new LinearLayout.LayoutParams(imgWidth, imgHeight);
                            // The 3 dp right margin here and the 3 dp left margin on the second
                            // image together leave a 6 dp gap between the two columns.
                            params.setMargins(0, 0, UiUtils.dip2px(mContext, 3), 0);
                            viewById.setLayoutParams(params);
                            viewById.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        holder.setText(R.id.tv_item_id1, CheckNotNull.CSNN(listB0.getId()));
                        ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN((listB0.getImg()))).into(viewById);
                        viewById.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mOnClicked.JumpTo((TextView) holder.getView(R.id.tv_item_id1));
                            }
                        });
                    }
                    // Hidden first so a recycled holder that showed two adverts does not keep its
                    // second image when the new row has only one.
                    holder.getView(R.id.goods_big2).setVisibility(View.GONE);
                    // The second image is shown only when a second advert exists and is not null.
                    if (advertBeans.size() >= 2) {
                        AdvertListBean listB1 = advertBeans.get(1);
                        if (listB1 != null) {
                            ImageView viewById2 = (ImageView) holder.getView(R.id.goods_big2);
                            viewById2.setVisibility(View.VISIBLE);
                            String high = listB1.getHigh();
                            String wid = listB1.getWide();
                            LinearLayout.LayoutParams params2;
                            float HIGH = Integer.parseInt(CheckNotNull.CSNN(high).length() > 0 ? CheckNotNull.CSNN(high) : adHigh);
                            float WID = Integer.parseInt(CheckNotNull.CSNN(wid).length() > 0 ? CheckNotNull.CSNN(wid) : adWid);
                            if (HIGH > 0 && WID > 0) {
                                int imgWidth = currentWid / 2;
                                int imgHeight = (int) ((imgWidth * (HIGH / WID)));
                                params2 = new LinearLayout.LayoutParams(imgWidth, imgHeight);
                                // If the second advert has no usable size, its image keeps
                                // whatever layout params it already had, including any from an
                                // earlier row.
                                params2.setMargins(UiUtils.dip2px(mContext, 3), 0, 0, 0);
                                viewById2.setLayoutParams(params2);

                                viewById2.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            holder.setText(R.id.tv_item_id2, CheckNotNull.CSNN(listB1.getId()));
                            ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN((listB1.getImg()))).into(viewById2);
                            viewById2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.tv_item_id2));
                                }
                            });
                        }
                    }
                }
                break;

            case 6:/**三分商品**/
                // Three-column advert row: the usable width first loses another 10 dp, then each
                // image gets a third of what remains.
                SpecialEntity specialEntity5 = mdata.get(position);
                List<AdvertListBean> advertBeans2 = specialEntity5.getAdvertList();
                if (advertBeans2 != null && advertBeans2.size() > 0) {
                    // mingin is both subtracted from the width and used as the first image's left
                    // margin.
                    int mingin = UiUtils.dip2px(mContext, 10);
                    // For example, with getScreenWidht at 1040 and 10 dp at 30 pixels, currentWid
                    // is 1010, so each column is 1010 / 3 = 336 pixels wide after integer
                    // division.
                    int currentWid = getScreenWidht() - mingin;
                    AdvertListBean listB0 = advertBeans2.get(0);
                    if (listB0 != null) {
                        String high = listB0.getHigh();
                        String wid = listB0.getWide();
                        ImageView viewById = (ImageView) holder.getView(R.id.goods_small1);
                        LinearLayout.LayoutParams params3;
                        float HIGH = Integer.parseInt(CheckNotNull.CSNN(high).length() > 0 ? CheckNotNull.CSNN(high) : adHigh);
                        float WID = Integer.parseInt(CheckNotNull.CSNN(wid).length() > 0 ? CheckNotNull.CSNN(wid) : adWid);
                        if (HIGH > 0 && WID > 0) {
                            // Height follows each advert's own ratio; with HIGH 200 and WID 300 a
                            // 336-pixel column gets 336 × 0.666… = 224 pixels.
                            int imgWidth = currentWid / 3;
                            int imgHeight = (int) ((imgWidth * (HIGH / WID)));
                            params3 = new LinearLayout.LayoutParams(imgWidth, imgHeight);
                            // Margins around the three images: the first has mingin on the left
                            // and 5 dp on the right, the middle has none, and the third has 5 dp
                            // on the left and 10 dp on the right.
                            params3.setMargins(mingin, 0, UiUtils.dip2px(mContext, 5), 0);
                            viewById.setLayoutParams(params3);
                            viewById.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        holder.setText(R.id.tv_item_id1, CheckNotNull.CSNN(listB0.getId()));
                        ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN((listB0.getImg()))).into(viewById);
                        viewById.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mOnClicked.JumpTo((TextView) holder.getView(R.id.tv_item_id1));
                            }
                        });
                    }

                    // Both later columns are hidden first and then re-shown only when the list
                    // holds enough non-null adverts, so recycled holders start clean.
                    holder.getView(R.id.goods_small2).setVisibility(View.GONE);
                    holder.getView(R.id.goods_small3).setVisibility(View.GONE);
                    if (advertBeans2.size() >= 2) {
                        AdvertListBean listB1 = advertBeans2.get(1);
                        if (listB1 != null) {
                            String high = listB1.getHigh();
                            String wid = listB1.getWide();
                            LinearLayout.LayoutParams params3;
                            ImageView viewById2 = (ImageView) holder.getView(R.id.goods_small2);
                            viewById2.setVisibility(View.VISIBLE);
                            float HIGH = Integer.parseInt(CheckNotNull.CSNN(high).length() > 0 ? CheckNotNull.CSNN(high) : adHigh);
                            float WID = Integer.parseInt(CheckNotNull.CSNN(wid).length() > 0 ? CheckNotNull.CSNN(wid) : adWid);
                            if (HIGH > 0 && WID > 0) {
                                int imgWidth = currentWid / 3;
                                int imgHeight = (int) ((imgWidth * (HIGH / WID)));
                                params3 = new LinearLayout.LayoutParams(imgWidth, imgHeight);
                                // The middle image gets no margins; the spacing around it comes
                                // from the outer images' 5 dp margins.
                                params3.setMargins(0, 0, 0, 0);
                                viewById2.setLayoutParams(params3);
                                viewById2.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            holder.setText(R.id.tv_item_id2, CheckNotNull.CSNN(listB1.getId()));
                            ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN((listB1.getImg()))).into(viewById2);
                            viewById2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.tv_item_id2));
                                }
                            });
                        }
                    }

                    if (advertBeans2.size() >= 3) {
                        AdvertListBean listB2 = advertBeans2.get(2);
                        if (listB2 != null) {
                            String high = listB2.getHigh();
                            String wid = listB2.getWide();
                            LinearLayout.LayoutParams params3;
                            ImageView viewById3 = (ImageView) holder.getView(R.id.goods_small3);
                            viewById3.setVisibility(View.VISIBLE);
                            float HIGH = Integer.parseInt(CheckNotNull.CSNN(high).length() > 0 ? CheckNotNull.CSNN(high) : adHigh);
                            float WID = Integer.parseInt(CheckNotNull.CSNN(wid).length() > 0 ? CheckNotNull.CSNN(wid) : adWid);
                            if (HIGH > 0 && WID > 0) {
                                int imgWidth = currentWid / 3;
                                int imgHeight = (int) ((imgWidth * (HIGH / WID)));
                                params3 = new LinearLayout.LayoutParams(imgWidth, imgHeight);
                                // The 10 dp right margin on the last image mirrors the first
                                // image's mingin left margin.
                                params3.setMargins(UiUtils.dip2px(mContext, 5), 0, UiUtils.dip2px(mContext, 10), 0);
                                viewById3.setLayoutParams(params3);
                                viewById3.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            holder.setText(R.id.tv_item_id3, CheckNotNull.CSNN(listB2.getId()));
                            ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN((listB2.getImg()))).into(viewById3);
                            viewById3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.tv_item_id3));
                                }
                            });
                        }
                    }
                }
                break;
            case 7:/**商品横条6**/
                // Six-product grid: slot 1 is always filled from the first entry, and slots 2 to 6
                // each need the list to be at least that long and their entry to be non-null.
                SpecialEntity specialBean = mdata.get(position);
                List<AdvertListBean> advertListBeans2 = specialBean.getAdvertList();
                if (advertListBeans2 != null && advertListBeans2.size() > 0) {
                    AdvertListBean listBean2 = advertListBeans2.get(0);
                    if (listBean2 != null) {
                        // The same entry id goes into goods_id1, which both click handlers below
                        // read at click time.
                        String _url0 = CheckNotNull.CSNN(listBean2.getImg());
                        // Loaded through the holder's own setImageLoad helper rather than
                        // ImageLoader directly, with the default image as placeholder.
                        holder.setImageLoad(mContext, R.id.goodpic1, _url0, 2, com.gs.core.R.drawable.default_img);
                        View viewById = holder.getView(R.id.ll_goods_1);
                        TagLayout viewById2 = (TagLayout) holder.getView(R.id.tv_good_title1);
                        String goodTitle_a = listBean2.getGoodsName();
                        // The product name and its tag are drawn together by TagLayout instead of
                        // a plain text view.
                        viewById2.setWithTagText(listBean2.getGoodTag(), goodTitle_a, 2);
                        // The price gets a "￥" prefix first and is then handed to
                        // TextSwitchToPrice.switchToPrice, whose result is set as span text.
                        holder.setSpanText(R.id.tv_price1, TextSwitchToPrice.switchToPrice(CheckNotNull.CSNN(String.valueOf("￥" + listBean2.getPrice()))));
                        holder.setText(R.id.tv_commission1, String.valueOf("￥" + listBean2.getCommision()));
                        holder.setText(R.id.goods_id1, CheckNotNull.CSNN(listBean2.getId()));
                        // Two targets per slot with different callbacks: the inner ll_1 area calls
                        // setGoodsClicked, while the whole ll_goods_1 card calls JumpTo; both pass
                        // the same goods_id1 view.
                        holder.getView(R.id.ll_1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.goods_id1));
                            }
                        });
                        viewById.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mOnClicked.JumpTo((TextView) holder.getView(R.id.goods_id1));
                            }
                        });
                        ImageView imgSalesPromotion1 = (ImageView) holder.getView(R.id.imgSalesPromotion1);
                        // getPicLable never returns null, so labelImgUrl can be read directly;
                        // when no label has categoryId 2 it comes from a freshly built LabelList.
                        String labelUrl = CheckNotNull.CSNN(getPicLable(listBean2).labelImgUrl);
                        // The view tag remembers the last URL loaded into this promotion image, so
                        // rebinding a holder to the same label skips a repeat load; only slot 1 of
                        // this row uses that check.
                        if (imgSalesPromotion1.getTag()==null||!imgSalesPromotion1.getTag().equals(labelUrl)) {
                            ImageLoader.with(mContext).load(labelUrl).into((ImageView) holder.getView(R.id.imgSalesPromotion1));
                            imgSalesPromotion1.setTag(labelUrl);
                        }
                        MarketSymbolPriceView originPrice1 = (MarketSymbolPriceView) holder.getView(R.id.originPrice1);
                        // The original price goes to the custom MarketSymbolPriceView rather than
                        // to a plain text view.
                        originPrice1.setPrice(listBean2.getOriginalPrice());
                    }
                    // Slots 2 to 6 use INVISIBLE rather than GONE when empty, so they keep their
                    // space and the grid does not reflow.
                    View llGoods2 = holder.getView(R.id.ll_goods_2);
                    // For example, a list of four entries fills slots 1 to 4 and leaves slots 5
                    // and 6 invisible.
                    if (advertListBeans2.size() >= 2) {
                        AdvertListBean listBean3 = advertListBeans2.get(1);
                        if (listBean3 != null) {
                            llGoods2.setVisibility(View.VISIBLE);
                            String _url1 = CheckNotNull.CSNN(listBean3.getImg());
                            holder.setImageLoad(mContext, R.id.goodpic2, _url1, 2, com.gs.core.R.drawable.default_img);
                            TagLayout viewByIds = (TagLayout) holder.getView(R.id.tv_good_title2);
                            String goodTitle = listBean3.getGoodsName();
                            viewByIds.setWithTagText(listBean3.getGoodTag(), goodTitle, 2);
                            holder.setSpanText(R.id.tv_price2, TextSwitchToPrice.switchToPrice(CheckNotNull.CSNN(String.valueOf("￥" + listBean3.getPrice()))));
                            holder.setText(R.id.tv_commission2, String.valueOf("￥" + listBean3.getCommision()));
                            holder.setText(R.id.goods_id2, CheckNotNull.CSNN(listBean3.getId()));
                            holder.getView(R.id.ll_2).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.goods_id2));
                                }
                            });
                            llGoods2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.goods_id2));
                                }
                            });
                            ImageLoader.with(mContext).load(CheckNotNull.CSNN(getPicLable(listBean3).labelImgUrl)).into((ImageView) holder.getView(R.id.imgSalesPromotion2));
                            MarketSymbolPriceView originPrice1 = (MarketSymbolPriceView) holder.getView(R.id.originPrice2);
                            originPrice1.setPrice(listBean3.getOriginalPrice());
                        } else {
                            // A null entry at this index also blanks the slot, even though later
                            // slots may still be filled.
                            llGoods2.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        llGoods2.setVisibility(View.INVISIBLE);
                    }
                    View llGoods3 = holder.getView(R.id.ll_goods_3);
                    if (advertListBeans2.size() >= 3) {
                        AdvertListBean listBean3 = advertListBeans2.get(2);
                        if (listBean3 != null) {
                            MarketSymbolPriceView originPrice1 = (MarketSymbolPriceView) holder.getView(R.id.originPrice3);
                            originPrice1.setPrice(listBean3.getOriginalPrice());
                            llGoods3.setVisibility(View.VISIBLE);
                            String _url1 = CheckNotNull.CSNN(listBean3.getImg());
                            holder.setImageLoad(mContext, R.id.goodpic3, _url1, 2, com.gs.core.R.drawable.default_img);
                            TagLayout viewByIds = (TagLayout) holder.getView(R.id.tv_good_title3);
                            String goodTitle = listBean3.getGoodsName();
                            viewByIds.setWithTagText(listBean3.getGoodTag(), goodTitle, 2);
                            holder.setSpanText(R.id.tv_price3, TextSwitchToPrice.switchToPrice(CheckNotNull.CSNN(String.valueOf("￥" + listBean3.getPrice()))));
                            holder.setText(R.id.tv_commission3, String.valueOf("￥" + listBean3.getCommision()));
                            holder.setText(R.id.goods_id3, CheckNotNull.CSNN(listBean3.getId()));
                            holder.getView(R.id.ll_3).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.goods_id3));
                                }
                            });
                            llGoods3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.goods_id3));
                                }
                            });
                            ImageLoader.with(mContext).load(CheckNotNull.CSNN(getPicLable(listBean3).labelImgUrl)).into((ImageView) holder.getView(R.id.imgSalesPromotion3));
                        } else {
                            llGoods3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        llGoods3.setVisibility(View.INVISIBLE);
                    }
                    View llGoods4 = holder.getView(R.id.ll_goods_4);
                    if (advertListBeans2.size() >= 4) {
                        AdvertListBean listBean3 = advertListBeans2.get(3);
                        if (listBean3 != null) {
                            MarketSymbolPriceView originPrice1 = (MarketSymbolPriceView) holder.getView(R.id.originPrice4);
                            originPrice1.setPrice(listBean3.getOriginalPrice());
                            llGoods4.setVisibility(View.VISIBLE);
                            String _url1 = CheckNotNull.CSNN(listBean3.getImg());
                            holder.setImageLoad(mContext, R.id.goodpic12, _url1, 2, com.gs.core.R.drawable.default_img);
                            TagLayout viewByIds = (TagLayout) holder.getView(R.id.tv_good_title12);
                            String goodTitle = listBean3.getGoodsName();
                            viewByIds.setWithTagText(listBean3.getGoodTag(), goodTitle, 2);
                            holder.setSpanText(R.id.tv_price4, TextSwitchToPrice.switchToPrice(CheckNotNull.CSNN(String.valueOf("￥" + listBean3.getPrice()))));
                            holder.setText(R.id.tv_commission4, String.valueOf("￥" + listBean3.getCommision()));
                            holder.setText(R.id.goods_id4, CheckNotNull.CSNN(listBean3.getId()));
                            holder.getView(R.id.ll_4).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.goods_id4));
                                }
                            });
                            llGoods4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.goods_id4));
                                }
                            });
                            ImageLoader.with(mContext).load(CheckNotNull.CSNN(getPicLable(listBean3).labelImgUrl)).into((ImageView) holder.getView(R.id.imgSalesPromotion4));
                        } else {
                            llGoods4.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        llGoods4.setVisibility(View.INVISIBLE);
                    }
                    View llGoods5 = holder.getView(R.id.ll_goods_5);
                    if (advertListBeans2.size() >= 5) {
                        AdvertListBean listBean3 = advertListBeans2.get(4);
                        if (listBean3 != null) {
                            MarketSymbolPriceView originPrice1 = (MarketSymbolPriceView) holder.getView(R.id.originPrice5);
                            originPrice1.setPrice(listBean3.getOriginalPrice());
                            llGoods5.setVisibility(View.VISIBLE);
                            String _url1 = CheckNotNull.CSNN(listBean3.getImg());
                            holder.setImageLoad(mContext, R.id.goodpic22, _url1, 2, com.gs.core.R.drawable.default_img);
                            TagLayout viewByIds = (TagLayout) holder.getView(R.id.tv_good_title22);
                            String goodTitle = listBean3.getGoodsName();
                            viewByIds.setWithTagText(listBean3.getGoodTag(), goodTitle, 2);
                            holder.setSpanText(R.id.tv_price5, TextSwitchToPrice.switchToPrice(CheckNotNull.CSNN(String.valueOf("￥" + listBean3.getPrice()))));
                            holder.setText(R.id.tv_commission5, String.valueOf("￥" + listBean3.getCommision()));
                            holder.setText(R.id.goods_id5, CheckNotNull.CSNN(listBean3.getId()));
                            holder.getView(R.id.ll_5).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.goods_id5));
                                }
                            });
                            llGoods5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.goods_id5));
                                }
                            });
                            ImageLoader.with(mContext).load(CheckNotNull.CSNN(getPicLable(listBean3).labelImgUrl)).into((ImageView) holder.getView(R.id.imgSalesPromotion5));
                        } else {
                            llGoods5.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        llGoods5.setVisibility(View.INVISIBLE);
                    }
                    View llGoods6 = holder.getView(R.id.ll_goods_6);
                    if (advertListBeans2.size() >= 6) {
                        AdvertListBean listBean4 = advertListBeans2.get(5);
                        if (listBean4 != null) {
                            MarketSymbolPriceView originPrice1 = (MarketSymbolPriceView) holder.getView(R.id.originPrice6);
                            originPrice1.setPrice(listBean4.getOriginalPrice());
                            llGoods6.setVisibility(View.VISIBLE);
                            String _url1 = CheckNotNull.CSNN(listBean4.getImg());
                            holder.setImageLoad(mContext, R.id.goodpic32, _url1, 2, com.gs.core.R.drawable.default_img);
                            TagLayout viewByIds = (TagLayout) holder.getView(R.id.tv_good_title32);
                            String goodTitle = listBean4.getGoodsName();
                            viewByIds.setWithTagText(listBean4.getGoodTag(), goodTitle, 2);
                            holder.setSpanText(R.id.tv_price6, TextSwitchToPrice.switchToPrice(CheckNotNull.CSNN(String.valueOf("￥" + listBean4.getPrice()))));
                            holder.setText(R.id.tv_commission6, String.valueOf("￥" + listBean4.getCommision()));
                            holder.setText(R.id.goods_id6, CheckNotNull.CSNN(listBean4.getId()));
                            // Same pairing as the other slots, bound in the opposite order: the
                            // whole card calls JumpTo and the inner ll_6 area calls
                            // setGoodsClicked.
                            holder.getView(R.id.ll_goods_6).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.goods_id6));
                                }
                            });
                            holder.getView(R.id.ll_6).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.goods_id6));
                                }
                            });
                            ImageLoader.with(mContext).load(CheckNotNull.CSNN(getPicLable(listBean4).labelImgUrl)).into((ImageView) holder.getView(R.id.imgSalesPromotion6));
                        } else {
                            llGoods6.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        llGoods6.setVisibility(View.INVISIBLE);
                    }

                    // Runs after all slot bindings, so the fixed label text overwrites the "￥"
                    // commission text written above in every slot, and the t1 to t6 views are
                    // hidden each time.
                    holder.getView(R.id.t1).setVisibility(View.GONE);
                    holder.setText(R.id.tv_commission1,"立即抢购");
                    holder.getView(R.id.t2).setVisibility(View.GONE);
                    holder.setText(R.id.tv_commission2,"立即抢购");
                    holder.getView(R.id.t3).setVisibility(View.GONE);
                    holder.setText(R.id.tv_commission3,"立即抢购");
                    holder.getView(R.id.t4).setVisibility(View.GONE);
                    holder.setText(R.id.tv_commission4,"立即抢购");
                    holder.getView(R.id.t5).setVisibility(View.GONE);
                    holder.setText(R.id.tv_commission5,"立即抢购");
                    holder.getView(R.id.t6).setVisibility(View.GONE);
                    holder.setText(R.id.tv_commission6,"立即抢购");

                }
                break;
            case 8:/**商品横条3**/
                // Three-product row: slots that do not apply use GONE, so unlike the six-product
                // grid they collapse and take no space.
                SpecialEntity _specialBean = mdata.get(position);
                List<AdvertListBean> _advertListBeans2 = _specialBean.getAdvertList();
                // All three fixed-label and hiding steps after this block run even when the list
                // is null or empty.
                if (_advertListBeans2 != null && _advertListBeans2.size() > 0) {
                    // Made visible every time, since an earlier bind of this recycled holder may
                    // have hidden it.
                    View llGoods1 = holder.getView(R.id.ll_goods_1_1);
                    llGoods1.setVisibility(View.VISIBLE);
                    AdvertListBean listBean2 = _advertListBeans2.get(0);
                    if (listBean2 != null) {
                        ImageView goodpic1 = (ImageView) holder.getView(R.id.goodpic1);
                        String url_a = CheckNotNull.CSNN(listBean2.getImg());
                        // The tag records the URL already loaded into the product image, so a
                        // rebind with the same URL skips the loader; the tag is updated only when
                        // a new load is started.
                        if (goodpic1.getTag() == null || !goodpic1.getTag().equals(url_a)) {
                            holder.setImageLoad(mContext, R.id.goodpic1, url_a, 2, com.gs.core.R.drawable.default_img);
                            goodpic1.setTag(url_a);
                        }
                        if (_advertListBeans2.size() > 0) {
                            TagLayout viewByIds = (TagLayout) holder.getView(R.id.tv_good_title1);
                            String goodTitle_a = CheckNotNull.CSNN(listBean2.getGoodsName());
                            viewByIds.setWithTagText(listBean2.getGoodTag(), goodTitle_a, 2);
                            holder.setSpanText(R.id.tv_price1, TextSwitchToPrice.switchToPrice(String.valueOf("￥" + listBean2.getPrice())));
                            holder.setText(R.id.tv_commission1, String.valueOf("￥" + listBean2.getCommision()));
                            holder.setText(R.id.good_id1, listBean2.getId());
                            llGoods1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.good_id1));
                                }
                            });

                            holder.getView(R.id.ll_1).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.good_id1));
                                }
                            });


                            // Unlike the six-product grid, this row reloads the promotion label on
                            // every bind without comparing it against a tag.
                            ImageView imgSalesPromotion1 = (ImageView) holder.getView(R.id.imgSalesPromotion1);
                            String labelUrl = CheckNotNull.CSNN(getPicLable(listBean2).labelImgUrl);
                            ImageLoader.with(mContext).load(labelUrl).into(imgSalesPromotion1);
                            MarketSymbolPriceView originPrice1 = (MarketSymbolPriceView) holder.getView(R.id.originPrice1);
                            originPrice1.setPrice(listBean2.getOriginalPrice());

                        }
                    }
                    // The second card needs at least two entries and a non-null second entry;
                    // otherwise it collapses.
                    View llGoods2 = holder.getView(R.id.ll_goods_2_1);
                    if (_advertListBeans2.size() >= 2) {
                        AdvertListBean listBean3 = _advertListBeans2.get(1);
                        if (listBean3 != null) {
                            MarketSymbolPriceView originPrice1 = (MarketSymbolPriceView) holder.getView(R.id.originPrice2);
                            originPrice1.setPrice(listBean3.getOriginalPrice());
                            llGoods2.setVisibility(View.VISIBLE);
                            ImageView goodpic2 = (ImageView) holder.getView(R.id.goodpic2);
                            String url_a = CheckNotNull.CSNN(listBean3.getImg());
                            if (goodpic2.getTag() == null || !goodpic2.getTag().equals(url_a)) {
                                holder.setImageLoad(mContext, R.id.goodpic2, url_a, 2, com.gs.core.R.drawable.default_img);
                                goodpic2.setTag(url_a);
                            }

                            TagLayout viewByIds = (TagLayout) holder.getView(R.id.tv_good_title2);
                            String goodTitle_a = CheckNotNull.CSNN(listBean3.getGoodsName());
                            viewByIds.setWithTagText(listBean3.getGoodTag(), goodTitle_a, 2);
                            holder.setSpanText(R.id.tv_price2, TextSwitchToPrice.switchToPrice(String.valueOf("￥" + listBean3.getPrice())));
                            holder.setText(R.id.tv_commission2, String.valueOf("￥" + listBean3.getCommision()));
                            holder.setText(R.id.good_id2, CheckNotNull.CSNN(listBean3.getId()));
                            holder.getView(R.id.ll_2).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.good_id2));
                                }
                            });
                            llGoods2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.good_id2));
                                }
                            });

                            ImageLoader.with(mContext).load(CheckNotNull.CSNN(getPicLable(listBean3).labelImgUrl)).into((ImageView) holder.getView(R.id.imgSalesPromotion2));

                        } else {
                            // GONE here, not INVISIBLE, so a row with one product shows a single
                            // card without a blank column.
                            llGoods2.setVisibility(View.GONE);
                        }
                    } else {
                        llGoods2.setVisibility(View.GONE);
                    }
                    View llGoods3 = holder.getView(R.id.ll_goods_3_1);
                    if (_advertListBeans2.size() >= 3) {
                        AdvertListBean listBean3 = _advertListBeans2.get(2);
                        if (listBean3 != null) {
                            MarketSymbolPriceView originPrice1 = (MarketSymbolPriceView) holder.getView(R.id.originPrice3);
                            originPrice1.setPrice(listBean3.getOriginalPrice());
                            llGoods3.setVisibility(View.VISIBLE);
                            ImageView goodpic2 = (ImageView) holder.getView(R.id.goodpic3);
                            String url_a = CheckNotNull.CSNN(listBean3.getImg());
                            if (goodpic2.getTag() == null || !goodpic2.getTag().equals(url_a)) {
                                holder.setImageLoad(mContext, R.id.goodpic3, url_a, 2, com.gs.core.R.drawable.default_img);
                                goodpic2.setTag(url_a);
                            }
                            TagLayout viewByIds = (TagLayout) holder.getView(R.id.tv_good_title3);
                            String goodTitle_a = CheckNotNull.CSNN(listBean3.getGoodsName());
                            viewByIds.setWithTagText(listBean3.getGoodTag(), goodTitle_a, 2);
                            holder.setSpanText(R.id.tv_price3, TextSwitchToPrice.switchToPrice(CheckNotNull.CSNN(String.valueOf("￥" + listBean3.getPrice()))));
                            holder.setText(R.id.tv_commission3, String.valueOf("￥" + listBean3.getCommision()));
                            holder.setText(R.id.good_id3, CheckNotNull.CSNN(listBean3.getId()));
                            holder.getView(R.id.ll_3).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.good_id3));
                                }
                            });

                            llGoods3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.good_id3));
                                }
                            });
                            ImageLoader.with(mContext).load(CheckNotNull.CSNN(getPicLable(listBean3).labelImgUrl)).into((ImageView) holder.getView(R.id.imgSalesPromotion3));
                        } else {
                            llGoods3.setVisibility(View.GONE);
                        }
                    } else {
                        llGoods3.setVisibility(View.GONE);
                    }

                }
                // Placed outside the list check so the t1 to t3 views are hidden and the
                // commission texts replaced on every bind of this view type, including rows with
                // no adverts.
                holder.getView(R.id.t1).setVisibility(View.GONE);
                holder.setText(R.id.tv_commission1,"立即抢购");
                holder.getView(R.id.t2).setVisibility(View.GONE);
                holder.setText(R.id.tv_commission2,"立即抢购");
                holder.getView(R.id.t3).setVisibility(View.GONE);
                holder.setText(R.id.tv_commission3,"立即抢购");
                break;
            case 9:/**商品两个横条**/
                // Two-product row, bound like the three-product row but with only two slots.
                SpecialEntity specialBean9 = mdata.get(position);
                List<AdvertListBean> advertListBeans9 = specialBean9.getAdvertList();
                // Each slot uses the same tag check on its product image, so an unchanged URL does
                // not reload.
                if (advertListBeans9 != null && advertListBeans9.size() > 0) {
                    View llGoods1 = holder.getView(R.id.ll_goods_1_1);
                    llGoods1.setVisibility(View.VISIBLE);
                    AdvertListBean listBean2 = advertListBeans9.get(0);
                    if (listBean2 != null) {
                        ImageView goodpic1 = (ImageView) holder.getView(R.id.goodpic1);
                        String url_a = CheckNotNull.CSNN(listBean2.getImg());
                        if (goodpic1.getTag() == null || !goodpic1.getTag().equals(url_a)) {
                            holder.setImageLoad(mContext, R.id.goodpic1, url_a, 2, com.gs.core.R.drawable.default_img);
                            goodpic1.setTag(url_a);
                        }
                        if (advertListBeans9.size() > 0) {
                            TagLayout viewByIds = (TagLayout) holder.getView(R.id.tv_good_title1);
                            String goodTitle_a = listBean2.getGoodsName();
                            viewByIds.setWithTagText(listBean2.getGoodTag(), goodTitle_a, 2);
                            holder.setSpanText(R.id.tv_price1, TextSwitchToPrice.switchToPrice(String.valueOf("￥" + listBean2.getPrice())));
                            holder.setText(R.id.tv_commission1, String.valueOf("￥" + listBean2.getCommision()));
                            holder.setText(R.id.good_id1, CheckNotNull.CSNN(listBean2.getId()));
                            llGoods1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.good_id1));
                                }
                            });
                            holder.getView(R.id.ll_1).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.good_id1));
                                }
                            });

                            ImageView imgSalesPromotion1 = (ImageView) holder.getView(R.id.imgSalesPromotion1);
                            String labelUrl = CheckNotNull.CSNN(getPicLable(listBean2).labelImgUrl);
                            ImageLoader.with(mContext).load(labelUrl).into(imgSalesPromotion1);

                            MarketSymbolPriceView originPrice1 = (MarketSymbolPriceView) holder.getView(R.id.originPrice1);
                            originPrice1.setPrice(listBean2.getOriginalPrice());

                        }
                    }
                    View llGoods2 = holder.getView(R.id.ll_goods_2_1);
                    if (advertListBeans9.size() >= 2) {
                        AdvertListBean listBean3 = advertListBeans9.get(1);
                        if (listBean3 != null) {
                            MarketSymbolPriceView originPrice1 = (MarketSymbolPriceView) holder.getView(R.id.originPrice2);
                            originPrice1.setPrice(listBean3.getOriginalPrice());
                            llGoods2.setVisibility(View.VISIBLE);
                            ImageView goodpic2 = (ImageView) holder.getView(R.id.goodpic2);
                            String url_a = CheckNotNull.CSNN(listBean3.getImg());
                            if (goodpic2.getTag() == null || !goodpic2.getTag().equals(url_a)) {
                                holder.setImageLoad(mContext, R.id.goodpic2, url_a, 2, com.gs.core.R.drawable.default_img);
                                goodpic2.setTag(url_a);
                            }
                            TagLayout viewByIds = (TagLayout) holder.getView(R.id.tv_good_title2);
                            String goodTitle_a = listBean3.getGoodsName();
                            viewByIds.setWithTagText(listBean3.getGoodTag(), goodTitle_a, 2);
                            holder.setSpanText(R.id.tv_price2, TextSwitchToPrice.switchToPrice(String.valueOf("￥" + listBean3.getPrice())));
                            holder.setText(R.id.tv_commission2, String.valueOf("￥" + listBean3.getCommision()));
                            holder.setText(R.id.good_id2, CheckNotNull.CSNN(listBean3.getId()));
                            holder.getView(R.id.ll_2).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.good_id2));
                                }
                            });
                            // This is the same view as llGoods2, looked up again; tapping the card
                            // calls JumpTo with good_id2.
                            holder.getView(R.id.ll_goods_2_1).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.good_id2));
                                }
                            });

                            ImageLoader.with(mContext).load(CheckNotNull.CSNN(getPicLable(listBean3).labelImgUrl)).into((ImageView) holder.getView(R.id.imgSalesPromotion2));

                        } else {
                            llGoods2.setVisibility(View.GONE);
                        }
                    } else {
                        llGoods2.setVisibility(View.GONE);
                    }

                }
                // As in the three-product row, this runs even for an empty list, so both
                // commission texts always end up as the fixed label.
                holder.getView(R.id.t1).setVisibility(View.GONE);
                holder.setText(R.id.tv_commission1,"立即抢购");
                holder.getView(R.id.t2).setVisibility(View.GONE);
                holder.setText(R.id.tv_commission2,"立即抢购");
                break;
            // Title-image row; view type 10 covers every entity whose type is 0, whatever its
            // layoutMode.
            case 10:/**
             * 底部标题
             **/
            SpecialEntity specialEntity = mdata.get(position);
            // Each level (entity, list, first entry) is null-checked, so a missing piece leaves
            // the row untouched instead of throwing.
            if (specialEntity != null) {
                List<AdvertListBean> advertListBeans3 = specialEntity.getAdvertList();
                if (advertListBeans3 != null && advertListBeans3.size() > 0) {
                    AdvertListBean listBean = advertListBeans3.get(0);
                    if (listBean != null) {
                        String url = listBean.getImg();
                        // An empty or null URL hides the title image entirely instead of showing a
                        // placeholder.
                        if (url != null && url.length() > 0) {
                            ImageLoader.with(mContext)
                                    .placeHolder(com.gs.core.R.drawable.default_img)
                                    .load(CheckNotNull.CSNN(url))
                                    .into((ImageView)holder.getView(R.id.img_goods_title));
                            holder.getView(R.id.img_goods_title).setVisibility(View.VISIBLE);
                        }else {
                            holder.getView(R.id.img_goods_title).setVisibility(View.GONE);
                        }
                    }
                }
            }
            break;
            case 11:/**大图券**/
                // Single large coupon row: only the first item is shown, and its link goes into
                // quan_1_1 for getPackage on tap.
                SpecialEntity specialBean11 = mdata.get(position);
                List<ItemList> itemLists9 = specialBean11.getItemList();
                // With a null or empty list nothing is bound or hidden, so the views keep whatever
                // a previous bind set.
                if (itemLists9 != null && itemLists9.size() > 0) {
                    holder.getView(R.id.quan_1_1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.quan_img_11).setVisibility(View.VISIBLE);
                    holder.setText(R.id.quan_1_1, CheckNotNull.CSNN(itemLists9.get(0).getRecordLink()));
                    ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN(itemLists9.get(0).getImgUrl())).into((ImageView) holder.getView(R.id.quan_img_11));
                    holder.getView(R.id.quan_img_11).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOnClicked.getPackage((TextView) holder.getView(R.id.quan_1_1));
                        }
                    });
                }
                break;
            case 12:/**小图券**/
                // Row of up to two coupon images; the first is shown whenever the list is
                // non-empty, the second only when a second item exists.
                SpecialEntity specialBean12 = mdata.get(position);
                List<ItemList> itemLists12 = specialBean12.getItemList();
                if (itemLists12 != null && itemLists12.size() > 0) {
                    holder.getView(R.id.quan_1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.quan_img_1).setVisibility(View.VISIBLE);
                    holder.setText(R.id.quan_1, CheckNotNull.CSNN(itemLists12.get(0).getRecordLink()));
                    ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN(itemLists12.get(0).getImgUrl())).into((ImageView) holder.getView(R.id.quan_img_1));
                    holder.getView(R.id.quan_img_1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOnClicked.getPackage((TextView) holder.getView(R.id.quan_1));
                        }
                    });

                    // With a single item the second coupon's text and image are hidden, so a
                    // recycled holder cannot show a stale second coupon.
                    if (itemLists12.size() > 1) {
                        holder.getView(R.id.quan_2).setVisibility(View.VISIBLE);
                        holder.getView(R.id.quan_img_2).setVisibility(View.VISIBLE);
                        holder.setText(R.id.quan_2, CheckNotNull.CSNN(itemLists12.get(1).getRecordLink()));
                        ImageLoader.with(mContext).placeHolder(com.gs.core.R.drawable.default_img).load(CheckNotNull.CSNN(itemLists12.get(1).getImgUrl())).into((ImageView) holder.getView(R.id.quan_img_2));
                        holder.getView(R.id.quan_img_2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mOnClicked.getPackage((TextView) holder.getView(R.id.quan_2));
                            }
                        });
                    } else {
                        holder.getView(R.id.quan_2).setVisibility(View.GONE);
                        holder.getView(R.id.quan_img_2).setVisibility(View.GONE);
                    }
                }
                break;
            // Reached for -1, so the extra trailing position and unmatched rows bind nothing.
            default:
                break;
        }
    }

    /**
     * Returns the first label with categoryId 2 from the advert's goods label list, or a new empty
     * LabelList when the list is null, empty or has no such label, so callers never get null.
     */
    public HomeFloorsEntity.LabelList getPicLable(AdvertListBean listGoodsInfo) {
        // A null list is handled by the check below, but listGoodsInfo itself must not be null.
        List<HomeFloorsEntity.LabelList> goodsLabels = listGoodsInfo.getGoodsLabelList();
        if (goodsLabels != null && goodsLabels.size() > 0) {
            for (int j = 0; j < goodsLabels.size(); j++) {
                HomeFloorsEntity.LabelList labelList = goodsLabels.get(j);
                // Null entries are skipped, and the scan stops at the first match, so with several
                // categoryId 2 labels only the earliest counts.
                if (labelList != null && 2 == labelList.categoryId) {
                    PiclabelLists = new HomeFloorsEntity.LabelList();
                    PiclabelLists = labelList;
                    return PiclabelLists;
                }
            }
        }
        // Returned fresh on every miss rather than cached, and PiclabelLists is left holding its
        // previous match.
        return new HomeFloorsEntity.LabelList();

    }


    /**
     * Ends by calling notifyDataSetChanged, which rebinds every visible row.
     */
    public void setFootHeight(int height) {
        mFootHight = 300;
        notifyDataSetChanged();
    }

    /**
     * One more than the data size, so the last position is an extra row with no entity behind it;
     * with no data set, the count is 0 and that extra row is not shown either.
     */
    @Override
    public int getItemCount() {
        // mdata is null before setData and after clear(), and in both states the adapter reports
        // no rows.
        if (mdata != null) {
            return mdata.size() + 1;
        }
        return 0;
    }

    /**
     * Order of the checks decides ties: the header test must run before the general type 6,
     * layoutMode 1 test, or position 0 would become a plain advert row.
     */
    @Override
    public int getItemViewType(int position) {
        // Checked first so mdata.get is never called with an index equal to mdata.size(); for 5
        // entities the count is 6, and position 5 returns -1 here.
        if (position + 1 == getItemCount()) {
            // trailing footer item
            return -1;
        }
        // Both fields are read from the entity at this index without a null check, so every entry
        // in mdata must be non-null.
        int type = mdata.get(position).getType();
        int layoutMode = mdata.get(position).getLayoutMode();
        // Only position 0 gets the header; the same type 6, layoutMode 1 entity at position 3, for
        // example, falls through and becomes view type 4.
        if (type == 6 && layoutMode == 1 && position == 0) {
            return 1;
        }
        // Coupon entities (type 5) split by layoutMode: 7 gives 2, 4 gives 3, 10 gives 11 and 11
        // gives 12.
        if (type == 5 && layoutMode == 7) {
            return 2;
        } //小券
        if (type == 5 && layoutMode == 4) {
            return 3;
        } //大券
        // Advert entities (type 6) split by layoutMode: 1 gives 4 (outside position 0), 2 gives 5
        // and 5 gives 6.
        if (type == 6 && layoutMode == 1) {
            return 4;
        }//广告
        if (type == 6 && layoutMode == 2) {
            return 5;
        }  //商品
        if (type == 6 && layoutMode == 5) {
            return 6;
        }//商品3个
        if (type == 2 && layoutMode == 3) {
            return 8;
        } //商品，横条商品
        if (type == 2 && layoutMode == 6) {
            return 7;
        } //商品6个
        if (type == 2 && layoutMode == 9) {
            return 9;
        } //商品，横条商品
        // Product entities (type 2) are handled just above: layoutMode 3 gives 8, 6 gives 7 and 9
        // gives 9; type 0 takes view type 10 for any layoutMode.
        if (type == 0) {
            return 10;
        }//图片
        if (type == 5 && layoutMode == 10) {
            return 11;
        } //大图券
        if (type == 5 && layoutMode == 11) {
            return 12;
        }//小图券

        // Any other pair, such as type 6 with layoutMode 3, gets -1, so it is inflated with the
        // empty layout and skipped when binding.
        return -1;
    }

    /**
     * Usable width for the advert images: the display width in pixels minus 20 dp, converted by
     * UiUtils.dip2px.
     */
    private int getScreenWidht() {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // For example, a 1080-pixel-wide display where 20 dp comes to 40 pixels gives 1040.
        return dm.widthPixels - UiUtils.dip2px(mContext, 20);
    }

    private int getfullScreentWidth() {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * Keeps the caller's list by reference and rebinds every row; later changes to that list show
     * only after another notify.
     */
    public void setData(List<SpecialEntity> data) {
        // Passing null is allowed and makes getItemCount return 0.
        mdata = data;
        notifyDataSetChanged();
    }

    /**
     * Safe to call when no data is set; afterwards the adapter reports no rows until setData is
     * called again.
     */
    public void clear() {
        if (mdata != null) {
            // Clears the list object the caller passed to setData, not a copy.
            mdata.clear();
            mdata = null;
        }
    }

    /**
     * Replaces any earlier listener; handlers already attached to bound views read this field at
     * click time, so they use the new one.
     */
    public void setOnGoodsClicked(OnGoodsCliced onClicked) {
        mOnClicked = onClicked;
    }


    /**
     * Every callback receives a TextView instead of a plain value, and its current text carries
     * the id or link bound for that item.
     */
    public interface OnGoodsCliced {
        /**
         * Called from the whole product card and from advert images, with a view holding the
         * advert or goods id.
         */
        void JumpTo(TextView id);

        /**
         * Called from the inner area of a product card, with the view holding that product's id.
         */
        void setGoodsClicked(TextView id);

        /**
         * Called when a coupon image is tapped, with the view holding that coupon's record link.
         */
        void getPackage(TextView link);
    }

}
