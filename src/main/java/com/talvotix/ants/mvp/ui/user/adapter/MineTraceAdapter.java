/*
 * Adapter for a RecyclerView of trace entries. Each entry is drawn either as a row with a date
 * header (type "0") or as a plain row, and one footer slot is added once the list holds five or
 * more entries. Each entry's msg1 string switches its row in or out of edit mode, and its
 * itemSelected flag sets the selected state of the edit circle. A tap either opens the good detail
 * route with goodId and skuId, or goes to the registered edit listener. The share path shows the
 * GoodDetailShare popup, asks the OnShareClick callback for share info, and passes the answer back
 * through setShareSkuId.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.TraceBusinessEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.util.GreenDaoUtil;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

/**
 * Rows are read straight from mList on every bind, so whoever changes the list must notify the
 * adapter afterwards.
 */
public class MineTraceAdapter extends BaseAdapterRecycler {
    /**
     * The caller's own list. On each bind, every entry's msg1, itemSelected, type and display
     * fields are read again.
     */
    private List<TraceBusinessEntity> mList;
    private Context mContex;
    private final LayoutInflater inflater;
    private int mIsShowCircle = -1;
    /**
     * Called from edit-mode row taps, circle taps and date-header taps. It must be set through
     * setOnEditCircleClickListener before any of those taps happen, because the handlers call it
     * directly.
     */
    private onEditCircleClickListener mCircleClickListener;
    /**
     * The share popup that showShare opens and fills with the amount and the share info.
     */
    private GoodDetailShare mFhShare;

    public MineTraceAdapter(Context context, List<TraceBusinessEntity> mlist, GoodDetailShare share) {
        super(context);
        mList = mlist;
        mContex = context;
        inflater = LayoutInflater.from(context);
        mFhShare = share;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is the row with the date header, 1 is the plain row and 2 is the footer.
        // getItemViewType only returns 0 to 2, so the default branch just repeats the plain
        // layout.
        switch (viewType) {
            case 0:
                return inflate(R.layout.mine_trace_item_layout_time, parent);
            case 1:
                return inflate(R.layout.mine_trace_item_layout, parent);
            case 2:
                return inflate(R.layout.mine_trace_item_footlayout, parent);

            default:
                return inflate(R.layout.mine_trace_item_layout, parent);

        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // Holders are reused, so each branch resets every view it uses: text, visibility, selected
        // state and click listeners. Otherwise a recycled holder would still show the last entry's
        // state.
        switch (getItemViewType(position)) {
            case 1://没有时间的UI
                ((TextView) holder.getView(R.id.trace_businessid)).setText(String.valueOf(mList.get(position).getGoodsId()));
                ((TextView) holder.getView(R.id.traceBuyNum)).setText(String.valueOf(mList.get(position).getBuyNum()));
                ((TextView) holder.getView(R.id.trace_tvPrice)).setText(String.valueOf(mList.get(position).getPrice()));
                ((TextView) holder.getView(R.id.trace_tvPrice2)).setText(String.valueOf(mList.get(position).getPrice_jiaofen()));
                ((TextView) holder.getView(R.id.trace_tvTitle)).setText(String.valueOf(mList.get(position).getGoodnames()));

                //备注
                String subTitle0 = mList.get(position).getGoodSubTitle();
                // A null or empty subtitle hides the whole notice block instead of showing an
                // empty one.
                if (subTitle0 != null && subTitle0.length() > 0) {
                    ((TextView) holder.getView(R.id.trace_tvDescribe)).setText(String.valueOf(subTitle0));
                    holder.getView(R.id.rl_notice).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.rl_notice).setVisibility(View.GONE);
                }


                // msg1 is the edit flag. "1" shows the edit circle and hides the buy button, "-1"
                // does the reverse, and any other value leaves the views as they are.
                final String issel0 = CheckNotNull.CSNN(mList.get(position).getMsg1());
                if (issel0.equals("1")) {
                    View ll_trace_item0 = holder.getView(R.id.ll_trace_item_1);

                    // The row view's tag is set to the view itself to mark "this holder is already
                    // in edit mode". Views are switched only when the flag and the tag disagree.
                    // Example: a holder already tagged and bound again with "1" is left alone. The
                    // same holder bound with "-1" hides the circle, clears the tag and shows the
                    // buy button.
                    if (ll_trace_item0.getTag() == null || ll_trace_item0.getTag() != ll_trace_item0) {
                        holder.getView(R.id.rlEditWrapper).setVisibility(View.VISIBLE);
                        ll_trace_item0.setTag(ll_trace_item0);
                        holder.getView(R.id.ll_btn).setVisibility(View.GONE);
                    }

                } else if (issel0.equals("-1")) {
                    //需要隐藏就隐藏
                    View ll_trace_item0 = holder.getView(R.id.ll_trace_item_1);
                    // This is the exit half of the tag check. It only undoes views that the "1"
                    // branch actually changed.
                    if (ll_trace_item0.getTag() != null && ll_trace_item0.getTag() == ll_trace_item0) {
                        holder.getView(R.id.rlEditWrapper).setVisibility(View.GONE);
                        ll_trace_item0.setTag(null);
                        holder.getView(R.id.ll_btn).setVisibility(View.VISIBLE);
                    }
                }

                //这块是选中的逻辑判断（改变样式）
                if (mList.get(position).getItemSelected()) {
                    // Both true and false are set on every bind, so a reused holder does not keep
                    // the last entry's selected look.
                    holder.getView(R.id.rlEditWrapper).setSelected(true);
                } else {
                    holder.getView(R.id.rlEditWrapper).setSelected(false);
                }
                ImageLoader.with(mContex).load(String.valueOf(mList.get(position).getImg())).into(((ImageView) holder.getView(R.id.trace_ivImg)));
                // issel0 is captured at bind time. Out of edit mode, a tap on the row body opens
                // the detail page. In edit mode the same tap toggles selection through the
                // listener, just like tapping the circle.
                holder.getView(R.id.rlMainWrapper).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (issel0.equals("-1")) {
                            Bundle bundle = new Bundle();
                            String goodId = mList.get(position).getGoodsId();
                            String skuId = mList.get(position).getSkuId();
                            bundle.putString("goodId", CheckNotNull.CSNN(goodId));
                            bundle.putString("skuId", CheckNotNull.CSNN(skuId));
                            Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();

                        } else {
                            mCircleClickListener.Onclicked(String.valueOf(mList.get(position).getGoodsId()), position, (ImageView) holder.getView(R.id.rlEditWrapper));
                        }
                    }
                });
                // The circle view is passed to the listener cast to ImageView, so the listener can
                // change its look directly.
                holder.getView(R.id.rlEditWrapper).setOnClickListener(v -> {
                    mCircleClickListener.Onclicked(String.valueOf(mList.get(position).getGoodsId()), position, (ImageView) holder.getView(R.id.rlEditWrapper));
                });


                //返点（添加赚钱)
                final TextView tvShareEarn2 = (TextView) holder.getView(R.id.tvShareEarn2);
                // On every bind the share-earn text is cleared and the earn tag is hidden. These
                // rows then always show only the buy label and red prices.
                tvShareEarn2.setText("");
                ((TextView) holder.getView(R.id.ll_btn)).setText("抢购");


                holder.getView(R.id.tv_zhuan).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.trace_tvPrice1)).setTextColor(mContex.getResources().getColor(com.gs.core.R.color.color_EC3232));
                ((TextView) holder.getView(R.id.trace_tvPrice)).setTextColor(mContex.getResources().getColor(com.gs.core.R.color.color_EC3232));
                ((TextView) holder.getView(R.id.trace_tvPrice2)).setTextColor(mContex.getResources().getColor(com.gs.core.R.color.color_EC3232));

                // The buy button opens the same detail route as a row tap out of edit mode,
                // whatever the edit flag is.
                holder.getView(R.id.ll_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        String goodId = mList.get(position).getGoodsId();
                        String skuId = mList.get(position).getSkuId();
                        bundle.putString("goodId", CheckNotNull.CSNN(goodId));
                        bundle.putString("skuId", CheckNotNull.CSNN(skuId));
                        Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                    }
                });

                break;

            // Same binding as the plain row, plus the date header and its img_top circle, which
            // follow the same edit and selection state.
            case 0://带有时间的UI
                ((TextView) holder.getView(R.id.trace_businessid)).setText(String.valueOf(mList.get(position).getGoodsId()));
                ((TextView) holder.getView(R.id.traceBuyNum)).setText(String.valueOf(mList.get(position).getBuyNum()));
                ((TextView) holder.getView(R.id.trace_tvPrice)).setText(String.valueOf(mList.get(position).getPrice()));
                ((TextView) holder.getView(R.id.trace_tvPrice2)).setText(String.valueOf(mList.get(position).getPrice_jiaofen()));
                ((TextView) holder.getView(R.id.trace_tvTitle)).setText(String.valueOf(mList.get(position).getGoodnames()));

                //备注
                String subTitle = mList.get(position).getGoodSubTitle();
                if (subTitle != null && subTitle.length() > 0) {
                    ((TextView) holder.getView(R.id.trace_tvDescribe)).setText(String.valueOf(subTitle));
                    holder.getView(R.id.rl_notice).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.rl_notice).setVisibility(View.GONE);
                }


                // Plain string equality with the value from GreenDaoUtil. When they match, the
                // header shows "今天" ("today") instead of the entry's month/day text.
                if (GreenDaoUtil.getIntance().getOnlineTime().equals(mList.get(position).getMonthDay())) {
                    ((TextView) holder.getView(R.id.tracetvTime)).setText("今天");
                } else {
                    ((TextView) holder.getView(R.id.tracetvTime)).setText(String.valueOf(mList.get(position).getMonthDay()));
                }


                final String issel = CheckNotNull.CSNN(mList.get(position).getMsg1());
                if (issel.equals("1")) {
                    // Same tag check as the plain row, but on ll_trace_item. It also shows or
                    // hides the header circle img_top together with the row circle.
                    View ll_trace_item = holder.getView(R.id.ll_trace_item);
                    if (ll_trace_item.getTag() == null || ll_trace_item.getTag() != ll_trace_item) {
                        holder.getView(R.id.img_top).setVisibility(View.VISIBLE);
                        holder.getView(R.id.rlEditWrapper).setVisibility(View.VISIBLE);
                        ll_trace_item.setTag(ll_trace_item);
                        holder.getView(R.id.ll_btn).setVisibility(View.GONE);
                    }

                } else if (issel.equals("-1")) {
                    //需要隐藏就隐藏
                    View ll_trace_item = holder.getView(R.id.ll_trace_item);
                    if (ll_trace_item.getTag() != null && ll_trace_item.getTag() == ll_trace_item) {
                        holder.getView(R.id.img_top).setVisibility(View.GONE);
                        holder.getView(R.id.rlEditWrapper).setVisibility(View.GONE);
                        ll_trace_item.setTag(null);
                        holder.getView(R.id.ll_btn).setVisibility(View.VISIBLE);
                    }
                }

                //这块是选中的逻辑判断（改变样式）
                if (mList.get(position).getItemSelected()) {
                    // The header circle takes the same selected state as the entry's own circle.
                    holder.getView(R.id.rlEditWrapper).setSelected(true);
                    holder.getView(R.id.img_top).setSelected(true);
                } else {
                    holder.getView(R.id.rlEditWrapper).setSelected(false);
                    holder.getView(R.id.img_top).setSelected(false);
                }
                ImageLoader.with(mContex).load(String.valueOf(mList.get(position).getImg())).into(((ImageView) holder.getView(R.id.trace_ivImg)));
                holder.getView(R.id.rlMainWrapper).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (issel.equals("-1")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("goodId", CheckNotNull.CSNN(mList.get(position).getGoodsId()));
                            bundle.putString("skuId", CheckNotNull.CSNN(mList.get(position).getSkuId()));
                            Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                        } else {
                            mCircleClickListener.Onclicked(String.valueOf(mList.get(position).getGoodsId()), position, (ImageView) holder.getView(R.id.rlEditWrapper));
                        }
                    }
                });
                holder.getView(R.id.rlEditWrapper).setOnClickListener(v -> {
                    mCircleClickListener.Onclicked(String.valueOf(mList.get(position).getGoodsId()), position, (ImageView) holder.getView(R.id.rlEditWrapper));
                });

                // A tap on the date header sends only the position and the header circle to
                // onTimeClicked. The listener decides what that group selection means.
                holder.getView(R.id.ll_time_top).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCircleClickListener.onTimeClicked(position, (ImageView) holder.getView(R.id.img_top));
                    }
                });

                //返点（添加赚钱)
                final TextView tvShareEarn = (TextView) holder.getView(R.id.tvShareEarn);
                tvShareEarn.setText("");
                ((TextView) holder.getView(R.id.ll_btn)).setText("抢购");



                holder.getView(R.id.tv_zhuan).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.trace_tvPrice1)).setTextColor(mContex.getResources().getColor(com.gs.core.R.color.color_EC3232));
                ((TextView) holder.getView(R.id.trace_tvPrice)).setTextColor(mContex.getResources().getColor(com.gs.core.R.color.color_EC3232));
                ((TextView) holder.getView(R.id.trace_tvPrice2)).setTextColor(mContex.getResources().getColor(com.gs.core.R.color.color_EC3232));

                holder.getView(R.id.ll_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        String goodId = mList.get(position).getGoodsId();
                        String skuId = mList.get(position).getSkuId();
                        bundle.putString("goodId", CheckNotNull.CSNN(goodId));
                        bundle.putString("skuId", CheckNotNull.CSNN(skuId));
                        Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                    }
                });
                break;

            case 2:
                // The footer sits at index mList.size(), so position - 1 is the last entry, and
                // that entry's edit flag decides the footer. Example: 6 entries give 7 slots, and
                // the footer at position 6 reads mList.get(5). It is hidden when that flag is "1"
                // and shown when it is "-1".
                String lastEditState = CheckNotNull.CSNN(mList.get(position - 1).getMsg1());
                if (lastEditState.equals("1")) {
                    holder.getView(R.id.trace_foot).setVisibility(View.GONE);
                } else if (lastEditState.equals("-1")) {
                    holder.getView(R.id.trace_foot).setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    /**
     * Registers the callback that showShare needs. Without it, showShare does nothing.
     */
    public void setOnShareClick(OnShareClick onShareClick) {
        this.onShareClick = onShareClick;
    }

    private OnShareClick onShareClick;

    /**
     * Order of steps: the popup is shown, then the callback is asked for share info for skuid,
     * then the amount is set. The share info reaches the popup only when the callback calls
     * onBack, which may be later.
     */
    private void showShare(String skuid, String amount) {
        if (onShareClick != null) {
            mFhShare.show();
            onShareClick.click(skuid, new OnShareBack() {
                @Override
                public void onBack(GoodShareInfoEntity shareInfoEntity) {
                    setShareSkuId(shareInfoEntity, skuid);
                }
            });
            mFhShare.setAmount(amount);
        }
    }

    /**
     * Public so the share info can also be pushed into the popup from outside, paired with the sku
     * it belongs to.
     */
    public void setShareSkuId(GoodShareInfoEntity shareInfoEntity, String skuId) {
        mFhShare.setSkuId(shareInfoEntity, skuId);
    }

    /**
     * The implementer loads share info for skuid and reports it through onShareBack.onBack.
     */
    public interface OnShareClick {
        void click(String skuid, MineTraceAdapter.OnShareBack onShareBack);
    }

    public interface OnShareBack {
        void onBack(GoodShareInfoEntity shareInfoEntity);
    }

    @Override
    public int getItemCount() {
        // With fewer than five entries there is no footer. With five or more, one extra slot holds
        // it. Example: 3 entries give 3 slots, and 5 entries give 6 slots with the footer at
        // position 5.
        if (mList.size() < 5) {
            return mList.size();
        } else {
            return mList.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last slot of a list that has a footer can be type 2. Example: with 4 entries
        // the count is 4, and position 3 fails the ">= 5" test, so it is a normal row. Otherwise
        // type "0" selects the header row and any other type string selects the plain row.
        // getType() is dereferenced, so each entry needs a non-null type.
        if (position >= 5 && position + 1 == getItemCount()) {
            return 2;
        } else if (mList.get(position).getType().equals("0")) {//带有时间的UI
            return 0;
        } else {//没有时间的UI
            return 1;
        }
    }

    /**
     * Stores the flag and redraws all rows. Rows show edit mode only through each entry's msg1, so
     * those values decide what appears after the redraw.
     */
    public void setTraceData(int flag) {
        mIsShowCircle = flag;
        notifyDataSetChanged();
    }


    public void setOnEditCircleClickListener(onEditCircleClickListener listener) {
        mCircleClickListener = listener;
    }

    /**
     * Onclicked reports a row or circle tap with its goods id and position. onTimeClicked reports
     * a date-header tap with its position.
     */
    public interface onEditCircleClickListener {
        void Onclicked(String goodId, int position, ImageView imageView);

        void onTimeClicked(int position, ImageView imageView);
    }


}
