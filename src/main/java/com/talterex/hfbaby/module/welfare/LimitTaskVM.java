/*
 * Builds the limited-time task card, with up to six item slots filled from a LimitTask; each slot
 * has a visibility flag, an image, a description and a zoom flag. The ids of items already tapped
 * are kept as a comma-separated string in ConfigSP. The constructor reads that string before
 * initItem, so only items that have a skip event and have not been tapped get the zoom flag.
 * onItemClick runs an item's skip event through the hosting BaseActivity and appends the item's id
 * to the stored string. onInviteClick and onQuestionClick handle the invite button and the
 * explanation popup.
 */
package com.talterex.hfbaby.module.welfare;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.data.network.api.QueryWelfare;
import com.talterex.hfbaby.databinding.HmItemLimitTaskBinding;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.CollectionsUtil;

public class LimitTaskVM extends AbsMultiTypeItemVM<HmItemLimitTaskBinding, LimitTaskVM.Action> {


    /**
     * Returned from getItemViewType; LAYOUT names the row layout paired with it.
     */
    public static int VIEW_TYPE = 166;

    public static int LAYOUT = R.layout.hm_item_limit_task;

    public QueryWelfare.LimitTask mLimitTask;

    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<String> mDes = new ObservableField<>();
    public ObservableField<String> mImageUrl1 = new ObservableField<>();
    public ObservableField<String> mImageUrl2 = new ObservableField<>();
    public ObservableField<String> mImageUrl3 = new ObservableField<>();
    public ObservableField<String> mImageUrl4 = new ObservableField<>();
    public ObservableField<String> mImageUrl5 = new ObservableField<>();
    public ObservableField<String> mImageUrl6 = new ObservableField<>();
    /**
     * Zoom flags: true for a slot whose item has a skip event and whose id is not yet in the
     * clicked list.
     */
    public ObservableBoolean mIsZoom1 = new ObservableBoolean(false);
    public ObservableBoolean mIsZoom2 = new ObservableBoolean(false);
    public ObservableBoolean mIsZoom3 = new ObservableBoolean(false);
    public ObservableBoolean mIsZoom4 = new ObservableBoolean(false);
    public ObservableBoolean mIsZoom5 = new ObservableBoolean(false);
    public ObservableBoolean mIsZoom6 = new ObservableBoolean(false);

    public ObservableBoolean mIsShow1 = new ObservableBoolean(false);
    public ObservableBoolean mIsShow2 = new ObservableBoolean(false);
    public ObservableBoolean mIsShow3 = new ObservableBoolean(false);
    public ObservableBoolean mIsShow4 = new ObservableBoolean(false);
    public ObservableBoolean mIsShow5 = new ObservableBoolean(false);
    public ObservableBoolean mIsShow6 = new ObservableBoolean(false);


    public ObservableField<String> mItemDes1 = new ObservableField<>();
    public ObservableField<String> mItemDes2 = new ObservableField<>();
    public ObservableField<String> mItemDes3 = new ObservableField<>();
    public ObservableField<String> mItemDes4 = new ObservableField<>();
    public ObservableField<String> mItemDes5 = new ObservableField<>();
    public ObservableField<String> mItemDes6 = new ObservableField<>();


    /**
     * Declares no methods; it only fills the action type parameter of the base class.
     */
    public interface Action {

    }


    public BaseActivity mBaseActivity;

    /**
     * A comma-terminated id list such as "12,7,". It is loaded once from ConfigSP in the
     * constructor and appended to by onItemClick.
     */
    private String mClickedIds;

    public LimitTaskVM(BaseActivity base, QueryWelfare.LimitTask limitTask) {
        this.mBaseActivity = base;
        this.mLimitTask = limitTask;
        mTitle.set(mLimitTask.title);
        mDes.set(mLimitTask.des);
        // Must be loaded before initItem, because the zoom flags read it through isClicked.
        mClickedIds=ConfigSP.get().getLimitTashClickedIds();
        initItem();
    }


    /**
     * Slot i (0 to 5) is shown only when the list has more than i items, so a three-item list
     * shows slots 1 to 3 and hides 4 to 6; items past the sixth are never shown. The zoom flags
     * are computed only here, so they change only when a new instance is built.
     */
    private void initItem() {
        if (CollectionsUtil.size(mLimitTask.itemList) > 0) {
            mIsShow1.set(true);
            mImageUrl1.set(mLimitTask.itemList.get(0).imageUrl);
            mIsZoom1.set((mLimitTask.itemList.get(0).skipEvent != null)&& !isClicked(mLimitTask.itemList.get(0).id));
            mItemDes1.set(mLimitTask.itemList.get(0).des);
        } else {
            mIsShow1.set(false);
        }
        if (CollectionsUtil.size(mLimitTask.itemList) > 1) {
            mIsShow2.set(true);
            mImageUrl2.set(mLimitTask.itemList.get(1).imageUrl);
            mIsZoom2.set((mLimitTask.itemList.get(1).skipEvent != null)&& !isClicked(mLimitTask.itemList.get(1).id));
            mItemDes2.set(mLimitTask.itemList.get(1).des);
        } else {
            mIsShow2.set(false);
        }
        if (CollectionsUtil.size(mLimitTask.itemList) > 2) {
            mIsShow3.set(true);
            mImageUrl3.set(mLimitTask.itemList.get(2).imageUrl);
            mIsZoom3.set((mLimitTask.itemList.get(2).skipEvent != null)&& !isClicked(mLimitTask.itemList.get(2).id));
            mItemDes3.set(mLimitTask.itemList.get(2).des);
        } else {
            mIsShow3.set(false);
        }
        if (CollectionsUtil.size(mLimitTask.itemList) > 3) {
            mIsShow4.set(true);
            mImageUrl4.set(mLimitTask.itemList.get(3).imageUrl);
            mIsZoom4.set((mLimitTask.itemList.get(3).skipEvent != null)&& !isClicked(mLimitTask.itemList.get(3).id));
            mItemDes4.set(mLimitTask.itemList.get(3).des);
        } else {
            mIsShow4.set(false);
        }
        if (CollectionsUtil.size(mLimitTask.itemList) > 4) {
            mIsShow5.set(true);
            mImageUrl5.set(mLimitTask.itemList.get(4).imageUrl);
            mIsZoom5.set((mLimitTask.itemList.get(4).skipEvent != null)&& !isClicked(mLimitTask.itemList.get(4).id));
            mItemDes5.set(mLimitTask.itemList.get(4).des);
        } else {
            mIsShow5.set(false);
        }
        if (CollectionsUtil.size(mLimitTask.itemList) > 5) {
            mIsShow6.set(true);
            mImageUrl6.set(mLimitTask.itemList.get(5).imageUrl);
            mIsZoom6.set((mLimitTask.itemList.get(5).skipEvent != null)&& !isClicked(mLimitTask.itemList.get(5).id));
            mItemDes6.set(mLimitTask.itemList.get(5).des);
        } else {
            mIsShow6.set(false);
        }
    }

    @Override
    public void onBinding(@NonNull HmItemLimitTaskBinding binding) {
        super.onBinding(binding);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }


    public void onItemClick(View view, int position) {
        // A position beyond the list is ignored.
        if (CollectionsUtil.size(mLimitTask.itemList) > position) {
            // Items without a skip event do nothing and are not recorded as clicked.
            if (mLimitTask.itemList.get(position).skipEvent != null) {
                mBaseActivity.handleEvent(mBaseActivity.getFrom(), mBaseActivity.getFromId(), mLimitTask.itemList.get(position).skipEvent);
              // An id is appended only if it is not already present, so each id appears once in
              // the stored string. The string is saved at once, so the next card that is built
              // leaves this item's zoom off; this instance's zoom flags are not recomputed.
              if(!isClicked(mLimitTask.itemList.get(position).id)){
                  mClickedIds=mClickedIds+mLimitTask.itemList.get(position).id+",";
                  ConfigSP.get().setLimitTashClickedIds(mClickedIds);
              }
            }
        }
    }

    private boolean isClicked(CharSequence id) {
        // Prefixing a comma lets every stored id, the first included, be matched as ",id,", so
        // only whole ids match. For example, with "12,7," stored, id "2" is looked up as ",2," in
        // ",12,7," and is not found.
        return ("," + mClickedIds).contains("," + id + ",");
    }

    public void onInviteClick() {//邀他人得币
        // Sends the card's invite skip event through the host activity, with the same source
        // values as item clicks.
        mBaseActivity.handleEvent(mBaseActivity.getFrom(), mBaseActivity.getFromId(), mLimitTask.inviteSkipEvent);
    }

    public void onQuestionClick(View view) {
        // Without an explanation text, no popup is shown.
        if (TextUtils.isEmpty(mLimitTask.explain)) {
            return;
        }
        PopupWindow mPopupWindow = new PopupWindow();
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        // Replaces the BitmapDrawable set above with a transparent background; having a background
        // lets the outside-touchable, focusable popup close when the user touches outside it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View contentView;
        // Inflated with a null parent because the popup window provides its own container for the
        // content view.
        contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.hm_welfare_popwindow_bg, null, false);
        TextView mTvDes = contentView.findViewById(R.id.tv_explain);
        mTvDes.setText(mLimitTask.explain);
        mPopupWindow.setContentView(contentView);
        // Shown below the tapped view, shifted 46dp toward the start edge (converted with dp2px)
        // and aligned to START.
        PopupWindowCompat.showAsDropDown(mPopupWindow, view, -TfScreenUtil.dp2px(46), 0, Gravity.START);
    }
}
