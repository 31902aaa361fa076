/*
 * Shows the user's coupons on two pages of a ViewPager, each a MineRiceFragment, and lets the user
 * redeem a code typed into etKeyInput. The adapter fills riceFragments by page index, and the
 * click, page and event handlers then reach the fragments through that list: index 0 for
 * redeeming, index 1 for edit mode, select-all and delete. Tapping a tab or swiping restyles the
 * header through changeUnUse or changeRiceOut, and only page 1 offers a right title button. The
 * isEdit and isSelectAll flags are shared between these handlers and must match the fragment at
 * index 1.
 */
package com.talvotix.ants.mvp.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.dialog.WarmDialog;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.event.EventRemoveCoupon;
import com.talvotix.ants.mvp.ui.user.fragment.MineRiceFragment;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.HToast;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 我的优惠券，可输入兑换码兑换
 */
public class MineRiceActivity extends HBaseTitleActivity {

    /**
     * These fields are assigned directly by MineRiceActivity_ViewBinding in the same package, so
     * they must not be private.
     */
    @BindView(R.id.tvRiceGet)
    TextView tvRiceGet;
    @BindView(R.id.tvRiceHave)
    TextView tvRiceHave;
    @BindView(R.id.etKeyInput)
    EditText etKeyInput;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.tvConvert)
    TextView tvConvert;
    /**
     * Shows the select-all state by switching between the icon_frame and icon_frame_select
     * drawables.
     */
    @BindView(R.id.fsc_edit_select)
    ImageView ivEditSelect;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    private int Type;
    /**
     * Flipped by the select-all button and overwritten by showSelectAll.
     */
    private boolean isSelectAll = false;

    /**
     * Only page 1 uses this; changeUnUse resets it to false.
     */
    boolean isEdit = false;//是否处于编辑状态下

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("我的优惠券");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> {
            finish();
        });
        mViewDivider.setVisibility(View.GONE);
        // The input starts empty, so the clear icon is hidden until KeyWordInput sees text.
        ivClear.setVisibility(View.GONE);
        etKeyInput.addTextChangedListener(new KeyWordInput());

        // getItem and instantiateItem of this adapter are what fill riceFragments.
        mPageAdapter = new RicePageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mPageAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // If page 1's fragment is not in the list yet, size stays 0 and changeRiceOut
                // hides the right button.
                if (position == 1) {
                    //当展示已过期时判断数量
                    int size = 0;
                    if (riceFragments != null && riceFragments.size() > position) {
                        MineRiceFragment mineRiceFragment = riceFragments.get(position);
                        if (mineRiceFragment != null) {
                            size = mineRiceFragment.getCount();
                        }
                    }
                    changeRiceOut(size);
                } else if (position == 0) {
                    //切换到未使用菜单同样初始化编辑状态
                    changeUnUse();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 切换到过期按钮
     */
    private void changeRiceOut(int size) {
        // With no coupons there is nothing to edit, so the delete button and the bottom bar are
        // hidden.
        if (size <= 0) {
            mTitleBar.setRightBtnOnlyImage(0);
            findViewById(R.id.rlBottomWrapper).setVisibility(View.GONE);
        } else if (isEdit) {
            mTitleBar.setRightBtnOnlyText("取消");
            mTitleBar.setRightBtnTextColor(Color.parseColor("#333333"));
        } else {
            mTitleBar.setRightBtnOnlyImage(R.drawable.icon_delete);
        }
        // Replaces the listener on every call; each tap flips isEdit, shows or hides the bottom
        // bar, swaps text and icon, and passes the new state to the fragment at index 1.
        mTitleBar.setRightBtnOnClickListen(v -> {
            isEdit = !isEdit;
            if (isEdit) {
                findViewById(R.id.rlBottomWrapper).setVisibility(View.VISIBLE);
                mTitleBar.setRightBtnOnlyText("取消");
                mTitleBar.setRightBtnTextColor(Color.parseColor("#333333"));
            } else {
                findViewById(R.id.rlBottomWrapper).setVisibility(View.GONE);
                mTitleBar.setRightBtnOnlyImage(R.drawable.icon_delete);
            }
            riceFragments.get(1).setEditer(isEdit);
        });

        // Marks the expired tab as current: red text and a visible underline, while the unused tab
        // turns grey with its underline hidden.
        tvRiceGet.setTextColor(Color.parseColor("#666666"));
        tvRiceHave.setTextColor(Color.parseColor("#ED0000"));
        findViewById(R.id.vRiceGetLine).setVisibility(View.INVISIBLE);
        findViewById(R.id.vRiceHaveLine).setVisibility(View.VISIBLE);
    }

    /**
     * 切换到未使用界面
     */
    private void changeUnUse() {
        // Checks the size and null because this can run before the page 1 fragment exists; the
        // fragment leaves edit mode before the flag is reset.
        if (isEdit && riceFragments.size() > 1 && riceFragments.get(1) != null) {
            riceFragments.get(1).setEditer(false);
        }
        isEdit = false;
        findViewById(R.id.rlBottomWrapper).setVisibility(View.GONE);
        // Image 0 removes the right button, since page 0 has no edit mode.
        mTitleBar.setRightBtnOnlyImage(0);
        tvRiceHave.setTextColor(Color.parseColor("#666666"));
        tvRiceGet.setTextColor(Color.parseColor("#ED0000"));
        findViewById(R.id.vRiceGetLine).setVisibility(View.VISIBLE);
        findViewById(R.id.vRiceHaveLine).setVisibility(View.INVISIBLE);
    }

    /**
     * One handler serves all six views, wired through MineRiceActivity_ViewBinding.
     */
    @OnClick({R.id.rlRiceUnUse, R.id.rlRiceOut, R.id.ivClear, R.id.tvConvert, R.id.asc_edit_select_ll, R.id.tvDelete})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.asc_edit_select_ll:
                //全选按钮
                isSelectAll = !isSelectAll;
                // The icon and the fragment follow the new flag: a second tap turns true back to
                // false, clears the icon and calls selectAll(false).
                if (isSelectAll) {
                    ivEditSelect.setImageResource(R.drawable.icon_frame_select);
                } else {
                    ivEditSelect.setImageResource(R.drawable.icon_frame);
                }
                riceFragments.get(1).selectAll(isSelectAll);
                break;
            case R.id.ivClear:
                //清除 输入框的内容
                etKeyInput.setText("");
                break;
            case R.id.rlRiceUnUse:
                //未使用
                viewPager.setCurrentItem(0);
                // Called directly because setCurrentItem reports no page selection when page 0 is
                // already shown, so onPageSelected would not restyle the header.
                changeUnUse();
                break;
            case R.id.rlRiceOut:
                //过期
                viewPager.setCurrentItem(1);
                // Counted the same way as in onPageSelected, so a tap on the already-shown tab
                // still refreshes the title button.
                int riceSize = 0;
                if (riceFragments != null && riceFragments.size() > 1) {
                    MineRiceFragment mineRiceFragment = riceFragments.get(1);
                    if (mineRiceFragment != null) {
                        riceSize = mineRiceFragment.getCount();
                    }
                }
                changeRiceOut(riceSize);
                break;

            case R.id.tvDelete:
                //删除
                String ids = riceFragments.get(1).getCouponsIdsStr();
                // An empty id string means no coupon is selected, so no dialog is shown.
                if (!TextUtils.isEmpty(ids)) {
                    // The dialog is built once and reused; its listener is set again on each tap
                    // so it captures the current ids.
                    if (dialog == null) {
                        dialog = new WarmDialog(MineRiceActivity.this);
                    }
                    dialog.setDigViewTxt("您确定要删除吗", "", "确定", "取消");
                    dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                        @Override
                        public void onSure() {
                            // The ids captured when Delete was tapped are what get removed.
                            riceFragments.get(1).removeCoupons(ids);
                        }

                        @Override
                        public void onCancel() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    HToast.showShort("请选中优惠券");
                }
                break;
            case R.id.tvConvert:
                //兑换 有兑换码时
                if (TextUtils.isEmpty(etKeyInput.getText())) {
                    HToast.showShort("请输入兑换码");
                    return;
                }
                // Appending "" turns the Editable into a String. The code always goes to the
                // unused-coupon fragment at index 0, whichever tab is showing.
                String marketingServiceCode = etKeyInput.getText() + "";
                riceFragments.get(0).activation(marketingServiceCode);
                break;
        }
    }

    /**
     * Created on the first delete tap that has selected ids.
     */
    WarmDialog dialog;

    /**
     * Updates the flag and icon only; unlike the select-all click it does not call selectAll on
     * the fragment, so no call loops back.
     */
    public void showSelectAll(boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
        if (isSelectAll) {
            ivEditSelect.setImageResource(R.drawable.icon_frame_select);
        } else {
            ivEditSelect.setImageResource(R.drawable.icon_frame);
        }
    }

    /**
     * 删除优惠券后刷新过期页状态
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventRemoveCoupon rice) {
        int size = 0;
        if (riceFragments != null && riceFragments.size() > 1) {
            MineRiceFragment mineRiceFragment = riceFragments.get(1);
            if (mineRiceFragment != null) {
                size = mineRiceFragment.getCount();
            }
        }
        // Only an empty list restyles the page. For example, deleting 3 of 5 leaves 2 and nothing
        // changes, while deleting all leaves 0, which hides the right button and bottom bar.
        if (size <= 0) {
            changeRiceOut(size);
        }
    }

    /**
     * An index equals a page position; entries can be null placeholders added by instantiateItem.
     */
    ArrayList<MineRiceFragment> riceFragments = new ArrayList<>(2);
    RicePageAdapter mPageAdapter;

    private class RicePageAdapter extends FragmentStatePagerAdapter {

        public RicePageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A fragment is created only when position equals the list size, so pages must be
            // asked for in order. The "type" argument is position + 1, giving 1 for page 0 and 2
            // for page 1.
            if (riceFragments.size() == position) {
                MineRiceFragment riceFragment = new MineRiceFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", position + 1);
                riceFragment.setArguments(bundle);
                riceFragments.add(riceFragment);
            }
            return riceFragments.get(position);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Fragments restored by the manager skip getItem, so the list is filled here as well.
            Object item = super.instantiateItem(container, position);
            // Pads with nulls so set works out of order: with an empty list and position 1, two
            // nulls are added, then index 1 is set.
            while (riceFragments.size() <= position) {
                riceFragments.add(null);
            }
            riceFragments.set(position, (MineRiceFragment) item);
            return item;
        }
    }

    private class KeyWordInput implements TextWatcher {
        public KeyWordInput() {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Non-empty text shows the clear icon and gives tvConvert the active background; empty
            // text reverts both.
            if (s != null && s.length() > 0) {
                ivClear.setVisibility(View.VISIBLE);
                tvConvert.setBackgroundResource(com.gs.core.R.drawable.shape_2dp_423c3c);
            } else {
                ivClear.setVisibility(View.GONE);
                tvConvert.setBackgroundResource(R.drawable.shape_2dp_corners_all_ddd);
            }
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mine_rice;
    }

    /**
     * No component is injected for this screen.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

}
