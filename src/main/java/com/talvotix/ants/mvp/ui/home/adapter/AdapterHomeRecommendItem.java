/*
 * Feeds the home recommendation grid: a staggered RecyclerView of goods with an optional footer
 * and an empty-state cell. setData stores the current page, the page total and the goods list,
 * appending later pages. getItemCount and getItemViewType derive the cells from that state, and
 * onBindViewHolder fills product cells or sizes the footer. Product cells size their image from
 * the screen width, pick a label flag and send both the cell and its buy button to the goods
 * detail screen. A share popup and a callback can be attached for the share flow in showShare.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.luck.picture.lib.tools.n.TTRoundCornersTransformation;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.FlowLayout;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.home.AdapterHome;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class AdapterHomeRecommendItem extends BaseAdapterRecycler {
    /**
     * Current page from the last setData, -1 until then. The footer needs mPage to exceed
     * mGoodPages, so it stays hidden before any data arrives.
     */
    private int mPage = -1;
    /**
     * Goods shown in product cells. Null or empty selects the single empty-state cell. Pages after
     * the first are appended to this same list object.
     */
    private List<GoodListEntity> mData;
    private AdapterHome.OnShareClick2 onShareClick;
    private GoodDetailShare vShare;
    /**
     * Page total; compared with mPage to decide when the footer appears.
     */
    private int mGoodPages;
    private String goodsId;
    private GoodListEntityResult mResult;
    /**
     * Whether the footer may appear at all once the pages run out. Only the constructor sets it.
     */
    private boolean isLast;

    public AdapterHomeRecommendItem(Context mContext, boolean isLaset) {
        super(mContext);
        this.isLast = isLaset;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types come from getItemViewType: 1 is the footer, 2 the empty state, and anything
        // else a product cell.
        if (viewType == 1) {
            return inflate(R.layout.adpater_footbar_home, null);
        }else if (viewType == 2) {
            return inflate(R.layout.item_home_empty_data, null);
        }
        return inflate(R.layout.adapter_recommend_home, null);

    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, final int position) {
        // The empty-state cell (type 2) matches neither branch, so nothing is bound to it.
        if (getItemViewType(position) == 1) {
            // The footer spans every column of the staggered grid and takes its fixed height from
            // the x40 dimension.
            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                    ((int) mContext.getResources().getDimension(com.gs.gs_income.R.dimen.x40)));
            layoutParams.setFullSpan(true);
            RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.afh_rl);
            relativeLayout.setLayoutParams(layoutParams);
            holder.setText(R.id.afh_name, mContext.getResources().getString(R.string.share_more));
        }else if (getItemViewType(position) == 0) {
            if (mData.size() > 0) {
                GoodListEntity adverts = mData.get(position);
                if (adverts != null) {
                    ViewEarnMoney earnMoney = holder.getView(R.id.arh_earnMoney);
                    MarketSymbolPriceView marketSymbolPriceView = holder.getView(R.id.arh_market);
                    marketSymbolPriceView.setPrice(adverts.originalprice);
                    TextView textViewRight = holder.getView(R.id.arh_right_line);
                    TextView textViewTop = holder.getView(R.id.arh_topline);
                    TextView textViewBottom = holder.getView(R.id.arh_bottomline);
                    // Odd positions show the right divider and even ones hide it. Both branches
                    // set it because holders are recycled.
                    if (position % 2 == 1) {
                        textViewRight.setVisibility(View.VISIBLE);
                    }else {
                        textViewRight.setVisibility(View.GONE);
                    }
                    textViewTop.setVisibility(View.VISIBLE);
                    // Only the first two cells keep the top divider.
                    if (position == 1 || position == 0) {
                        textViewTop.setVisibility(View.VISIBLE);
                    }else {
                        textViewTop.setVisibility(View.GONE);
                    }
                    final ImageView arh_imge = holder.getView(R.id.arh_imge);
                    RelativeLayout arh_imge_ll = holder.getView(R.id.arh_imge_ll);
                    ViewGroup.LayoutParams layoutParams = arh_imge.getLayoutParams();
                    ViewGroup.LayoutParams layoutParams2 = arh_imge_ll.getLayoutParams();

                    // Image width is half the screen. Type 2 goods get a 3:4 box computed with
                    // integer division: a 1080 px screen gives 540 wide and 540 / 3 * 4 = 720
                    // tall. Other types get a 540 by 540 square. The image container gets the same
                    // height as the image.
                    int screenWidth = ScreenUtil.getScreenWidth(mContext);
                    layoutParams.width = screenWidth / 2;
                    if (2 == adverts.type) {
                        holder.setVisble(R.id.arh_imge, 0);
                        layoutParams2.height = layoutParams.height = screenWidth / 2 / 3 * 4;
                    }else {
                        holder.setVisble(R.id.arh_imge, 0);
                        layoutParams.height = screenWidth / 2;
                        layoutParams2.height = screenWidth / 2;
                    }
                    arh_imge_ll.setLayoutParams(layoutParams2);
                    arh_imge.setLayoutParams(layoutParams);

                    ImageView arh_flag = holder.getView(R.id.arh_flag);
                    String goodsLables = adverts.goodsLables;
                    // Each known label picks a flag icon. "推荐" shows the flag with the layout's
                    // empty image, clearing a hot or new icon a recycled view still had.
                    // Unknown or null labels use INVISIBLE, which keeps the flag's space.
                    if ("热销".equals(goodsLables)) {
                        arh_flag.setVisibility(View.VISIBLE);
                        arh_flag.setImageResource(R.drawable.icon_h_rx);
                    }else if ("推荐".equals(goodsLables)){
                        arh_flag.setVisibility(View.VISIBLE);
                        arh_flag.setImageDrawable(null);
                    }else if ("新品".equals(goodsLables)) {
                        arh_flag.setImageResource(R.drawable.icon_h_xp);
                        arh_flag.setVisibility(View.VISIBLE);
                    }else {
                        arh_flag.setVisibility(View.INVISIBLE);
                    }

                    ImageView arh_activity = holder.getView(R.id.arh_activity);
                    // The activity badge shows only when the goods carry a label object with a
                    // non-null image URL. Otherwise it is set to GONE, so it takes no space.
                    if (adverts.getLabelLists618() != null &&
                            adverts.getLabelLists618().labelImgUrl != null){
                        arh_activity.setVisibility(View.VISIBLE);
                        String labelImgUrl = adverts.getLabelLists618().labelImgUrl;
                        ImageLoader.with(mContext).load(labelImgUrl).into(arh_activity);
                    }else {
                        arh_activity.setVisibility(View.GONE);
                    }
                    // The main image loads over the default placeholder and rounds only its top
                    // corners.
                    ImageLoader.with(mContext)
                            .load(adverts.img)
                            .placeHolder(com.gs.core.R.drawable.default_img)
                            .rectRoundCorner(3F, TTRoundCornersTransformation.CornerType.TOP)
                            .into((ImageView) holder.getView(R.id.arh_imge));

                    // An empty name clears the previous text on a recycled holder.
                    if(!TextUtils.isEmpty(adverts.name)){
                        holder.setText(R.id.arh_product, adverts.name);
                    }else {
                        holder.setText(R.id.arh_product, "");
                    }

                    TextView du_wu = holder.getView(R.id.arh_textbb);
                    du_wu.setText(adverts.subTitle);
                    // The cell and the buy button open the same detail route with goodId and skuId
                    // passed as strings. The adverts captured here is the item bound at this
                    // position.
                    holder.setOnclick(R.id.arh_root, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(adverts.goodId)));
                            bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(adverts.skuId)));
                            Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                        }
                    });

                    holder.setText(R.id.arh_share, "立即购买");
                    // The price is made into a string by concatenation and drawn in the big style.
                    earnMoney.setEarnMoney("" + adverts.price, null, "big");
                    holder.setOnclick(R.id.arh_share, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(adverts.goodId)));
                            bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(adverts.skuId)));
                            Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                        }
                    });
                }
            }
        }
    }

    public String getGoodsId() {
        return goodsId;
    }

    @Override
    public int getItemCount() {
        // With no data there is still one cell, the empty state. With data, the footer adds one
        // cell once the current page exceeds the page total and isLast is set. For example, mPage
        // 4, mGoodPages 3, isLast true and 10 goods give 11 cells, and cell 10 is the footer.
        if (mData == null || mData.size() <= 0) {
            return 1;
        }
        if(mPage > mGoodPages && isLast) {
            return mData.size() + 1;
        }else {                                                                                  //隐藏底部提示
            return mData.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions inside the list are products (0), a position past the list is the footer (1),
        // and no data at all gives the empty cell (2).
        if (mData != null && mData.size() > 0) {
            if (position < mData.size()) {
                return 0;
            } else {
                return 1;
            }
        } else {
            return 2;
        }
    }

    /**
     * Page 1 replaces the list with result.results, and keeps the old list if result is null.
     * Later pages append result.results to the existing list, or adopt it when there is no list
     * yet. No adapter notification happens here, so the caller must refresh the view afterwards.
     */
    public void setData(int mPage, int mGoodPages, GoodListEntityResult result) {
        if(mData != null) {
            int size = mData.size();
        }
        this.mPage = mPage;
        this.mGoodPages = mGoodPages;
        if(mPage == 1) {
            if(result != null) {
                mData = result.results;
            }
        }else {
            if(result.results != null) {
                if(mData != null) {
                    mData.addAll(result.results);
                }else {
                    mData = result.results;
                }
            }
        }
    }

    /**
     * Rebuilds the flow layout from scratch: old children are removed, then one
     * flowlayout_good_list tag view is inflated for each label. A null or empty label list leaves
     * the layout INVISIBLE, so it keeps its space. A null layout is ignored.
     */
    private void initFlowLayout(FlowLayout flowLayout, List<String> labelList) {
        if (flowLayout != null) {
            flowLayout.removeAllViews();
            if (labelList != null && labelList.size() > 0) {
                flowLayout.setVisibility(View.VISIBLE);
                LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                for (int i = 0; i < labelList.size(); i++) {
                    // Inflating against the parent with attachToRoot false gives the child the
                    // parent's layout params. addView then attaches it.
                    View inflate = layoutInflater.inflate(R.layout.flowlayout_good_list, flowLayout, false);
                    TextView self = inflate.findViewById(R.id.fgl_self);
                    String s = labelList.get(i);
                    self.setText(s);
                    flowLayout.addView(inflate);
                }
            } else {
                flowLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setShare(GoodDetailShare vShare) {
        this.vShare = vShare;
    }

    /**
     * Runs only when both the share popup and the click callback are set. It shows the popup and
     * asks the callback for share info for this sku. The entity the callback returns is handed,
     * with the sku, to the popup. The amount is set on the popup after the request is made.
     */
    private void showShare(final String skuid, String title, final String amount) {
        if(onShareClick != null && vShare != null) {
            vShare.show();
            onShareClick.click(skuid, title, new AdapterHome.OnShareBack() {
                @Override
                public void onBack(GoodShareInfoEntity bean) {
                    setShareSkuId(bean, skuid);
                }
            });
            vShare.setAmount(amount);
        }
    }

    public void setOnShareClick(AdapterHome.OnShareClick2 onShareClick) {
        this.onShareClick = onShareClick;
    }

    /**
     * setShare must have been called first, because this writes straight to vShare.
     */
    public void setShareSkuId(GoodShareInfoEntity bean, String sku) {
        vShare.setSkuId(bean, sku);
    }
}
