/*
 * Holds one favourited item for a RecyclerView row and binds it to the row layout each time the
 * adapter binds that position. The owning list supplies an Action callback, and swipe-menu events,
 * long clicks, content taps, delete taps and checkbox toggles are forwarded to it along with the
 * item's bean. Check state lives in mIsCheck and is mirrored into the observable mCheckResId so
 * the checkbox image follows it. The list view model also writes mIsCheck and mIsManagerState
 * directly, so those fields are shared state.
 */
package com.talterex.hfbaby.module.collection;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.base.adapter.RecyclerBindingAdapter;
import com.talterex.hfbaby.data.network.api.bean.CollectionBean;
import com.talterex.hfbaby.databinding.HmItemCollectionBinding;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.ResourceUtil;
import com.talterex.hfbaby.utils.ViewUtil;
import com.talterex.hfbaby.widget.SideslipView;

public class CollectionItemVM extends AbsMultiTypeItemVM<HmItemCollectionBinding, CollectionItemVM.Action> implements SideslipView.IonSlidingButtonListener, View.OnLongClickListener {
    public static final int LAYOUT = R.layout.hm_item_collection;
    public static final int VIEW_TYPE = 151;

    public interface Action {
        void onMenuOpen(View menu);

        void onDownOrMove(SideslipView slideMenu);

        void onItemClick(CollectionBean collectionBean);

        void onItemLongClick(CollectionBean collectionBean);

        void onItemDeleteClick(CollectionBean collectionBean);

        void onItemCheckClick(CollectionBean collectionBean, boolean isCheck);
    }

    private Action mAction;

    public CollectionBean mCollectionBean;
    //是否为管理模式
    public boolean mIsManagerState;
    //是否选中
    public boolean mIsCheck;
    //选中图片
    public ObservableInt mCheckResId = new ObservableInt(R.drawable.hm_collection_check_bg);

    public CollectionItemVM(CollectionBean collectionBean, Action action, boolean isManagerState, boolean isCurrentCheckDeleteAll) {
        mCollectionBean = collectionBean;
        mAction = action;
        mIsManagerState = isManagerState;
        // Goes through onItemCheck rather than assigning mIsCheck, so the checkbox drawable starts
        // in step with it; items built while select-all is on start checked.
        onItemCheck(isCurrentCheckDeleteAll);
    }
    @Override
    public void onBinding(@NonNull RecyclerBindingAdapter adapter, @NonNull HmItemCollectionBinding binding, int position, int appearingPosition) {
        super.onBinding(adapter, binding, position, appearingPosition);

        // Rows are recycled, so the listener is reattached and the menu closed on every bind;
        // without this a reused row could show another item's open menu.
        binding.slipview.setSlidingButtonListener(this);
        //初始偏移量为左移6dp
        binding.slipview.setDeviationX(-TfScreenUtil.dp2px(6.0F));
        binding.slipview.closeMenuImmediately();
        //设置最外层item的宽度和各layout的宽度
        binding.layoutContent.getLayoutParams().width = TfScreenUtil.getScreenWidth() - TfScreenUtil.dp2px(24.0F);
        binding.flItem.getLayoutParams().width = TfScreenUtil.getScreenWidth() - TfScreenUtil.dp2px(16.0F);

        // Only the first row hides its top divider.
        binding.viewLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        // Corners make the list look like one card: with several rows the first gets top corners,
        // the last gets bottom corners and middle rows are plain white, while a lone row gets all
        // four corners. The size counts every adapter entry.
        if (adapter.getCollection().size() > 1) {
            if (position == 0) {
                binding.flItem.setBackgroundResource(R.drawable.hm_rect_tl_tr_corner_6dp_white);
            } else if (position == adapter.getCollection().size() - 1) {
                binding.flItem.setBackgroundResource(R.drawable.hm_rect_bl_br_corner_6dp_white);
            } else {
                binding.flItem.setBackgroundColor(Color.WHITE);
            }
        } else {
            binding.flItem.setBackgroundResource(R.drawable.hm_rect_corner_6dp_white);
        }
        // The list toggles manager mode and then calls notifyDataSetChanged, so this branch is
        // what shows or hides the checkbox area on screen.
        if (mIsManagerState) {
            ViewUtil.setVisible(binding.rlManager);
            ViewUtil.setVisible(binding.viewClick);
        } else {
            ViewUtil.setGone(binding.rlManager);
            ViewUtil.setGone(binding.viewClick);
        }
        //详情的渲染
        binding.ivUrl.setImageUrl(mCollectionBean.imageUrl);
        binding.tvTitle.setText(mCollectionBean.title);
        binding.ivTitle.setImageResource(ResourceUtil.getGoodsChannelIconResId(mCollectionBean.type));
        // Empty or null text uses INVISIBLE rather than GONE, so the view keeps its space and the
        // row layout does not shift.
        if (TextUtils.isEmpty(mCollectionBean.earnAmount)) {
            ViewUtil.setInvisible(binding.tvEarnAmount);
        } else {
            ViewUtil.setVisible(binding.tvEarnAmount);
            binding.tvEarnAmount.setText("赚 " + mCollectionBean.earnAmount);
        }

        if (TextUtils.isEmpty(mCollectionBean.couponAmount)) {
            ViewUtil.setInvisible(binding.tvCouponAmount);
        } else {
            ViewUtil.setVisible(binding.tvCouponAmount);
            binding.tvCouponAmount.setText("¥ " + mCollectionBean.couponAmount);
        }

        if (TextUtils.isEmpty(mCollectionBean.handPrice)) {
            ViewUtil.setInvisible(binding.tvPrice);
        } else {
            ViewUtil.setVisible(binding.tvPrice);
            binding.tvPrice.setText("¥" + mCollectionBean.handPrice);
        }

        if (TextUtils.isEmpty(mCollectionBean.extraStr)) {
            ViewUtil.setInvisible(binding.tvExtra);
        } else {
            ViewUtil.setVisible(binding.tvExtra);
            binding.tvExtra.setText(mCollectionBean.extraStr);
        }

        // The sold-out badge appears only when the bean reports itself invalid.
        binding.ivSaleout.setVisibility(mCollectionBean.isRealInvalid() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onLongClick(View v) {
        mAction.onItemLongClick(mCollectionBean);
        // Returning true consumes the long press so no ordinary click follows it.
        return true;
    }

    @Override
    public void onMenuIsOpen(View view) {
        mAction.onMenuOpen(view);
    }

    @Override
    public void onDownOrMove(SideslipView slideMenu) {
        mAction.onDownOrMove(slideMenu);
    }

    //选择框
    public void onItemClick() {
        // Toggles the state, then tells the list so it can update select-all and the delete
        // button.
        mIsCheck = !mIsCheck;
        mCheckResId.set(mIsCheck ? R.drawable.hm_collection_checked_ic : R.drawable.hm_collection_check_bg);
        mAction.onItemCheckClick(mCollectionBean, mIsCheck);
    }

    //设置选中与否
    public void onItemCheck(boolean check) {
        // Sets state without calling the Action, so bulk changes from the list do not loop back
        // into onItemCheckClick.
        mIsCheck = check;
        mCheckResId.set(mIsCheck ? R.drawable.hm_collection_checked_ic : R.drawable.hm_collection_check_bg);
    }

    //跳链接
    public void onContentClick() {
        mAction.onItemClick(mCollectionBean);
    }

    //item删除
    public void onItemDeleteClick() {
        mAction.onItemDeleteClick(mCollectionBean);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }


}
