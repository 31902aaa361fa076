/*
 * Shows a product list in FragmentGoodList with a sort bar above it, and keeps the fragment's
 * query in step with that bar. The search bean arrives in the "data" extra at creation and again
 * through onNewIntent. Taps on the price, quantity and sort tabs update focus and click flags.
 * setFocusData turns those flags into a condition and judge pair, writes them into the bean and
 * calls refreshData, which restarts the fragment at page 1. The sort tab opens a DropDownPopup
 * built from the options in createSortDatas, and two separate controls switch between one and two
 * columns through the shared mTwoColumns.
 */
package com.talvotix.ants.mvp.ui.good;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.TitleBarChannel;
import com.talvotix.ants.mvp.ui.View.myview.DropDownPopup;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodList;
import com.talvotix.ants.mvp.ui.good.fragment.SpanCountType;
import com.talvotix.ants.mvp.ui.search.ActivitySearch;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ActivityGoodList extends BaseToolbarActivity implements View.OnClickListener {

    private LinearLayout vBack;
    private LinearLayout vLine;
    private TextView vSearch;
    private LinearLayout vFilter;
    private LinearLayout vQuantity;
    private LinearLayout vLlPrice;
    private LinearLayout vLlSort;
    private TextView vPriceTxt;
    private ImageView vPriceImage1;
    private ImageView vPriceImage2;
    private TextView vQuantityText;
    private ImageView vSortImage;
    private TextView vSortText;
    /**
     * Flipped by each price tap: true selects judge "1" and the red up arrow, false selects judge
     * "2" and the red down arrow.
     */
    private boolean clickPrice;
    /**
     * Focus flags mark the active tab; after any tab tap exactly one of focusPrice, focusQuantity
     * and focusSort is true, and setFocusData reads them to choose the condition.
     */
    private boolean focusPrice;
    private boolean clickQuantity;
    private boolean focusQuantity;
    /**
     * Sort is the active tab at start, which matches the first option that createSortDatas stores
     * in mSortData.
     */
    private boolean focusSort = true;
    /**
     * True while the sort popup is open, set and cleared only alongside showDropDownPopup and
     * dismissPopup.
     */
    private boolean clickSort;

    private FragmentGoodList fragmentGoodList;
    /**
     * Current condition and judge pair; it starts as DEFAULT with "1" and is copied into every
     * bean that is not of type 2.
     */
    private String condition = "DEFAULT";
    private String judge = "1";
    private BeanSearch mBeanSearch;
    private DropDownPopup dropDownPopup;
    private RelativeLayout vSearchRl;
    private TitleBarChannel vTitleBar;
    /**
     * Sort option last picked in the popup, applied whenever the sort tab has focus;
     * createSortDatas sets it before any click can reach setFocusData.
     */
    private DropDownPopup.SortData mSortData;
    List<DropDownPopup.SortData> mSortDatas;
    private LinearLayout vType;
    private ImageView vTypeImage;
    /**
     * Both column toggles flip this flag; each branch assumes it mirrors the fragment's current
     * span count.
     */
    private boolean mTwoColumns = true;// 默认两列

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.GONE);
        // fm must be set before initUI, because switchToGoodList begins a transaction on it.
        fm = getSupportFragmentManager();
        if (getIntent().getSerializableExtra("data") != null) {
            if (getIntent().getSerializableExtra("data") instanceof BeanSearch) {
                mBeanSearch= (BeanSearch) getIntent().getSerializableExtra("data");
                // Beans of type 2 keep their own condition and judge here; every other type takes
                // this screen's current ones.
                if (2!=mBeanSearch.type){
                    mBeanSearch.judge = judge;
                    mBeanSearch.condition = condition;
                }
            }
        }
        // Runs before initUI so that mSortDatas and mSortData exist before any tap or popup uses
        // them.
        createSortDatas();
        initUI();
        initTips();
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Runs after mBeanSearch has been read in initWidget, because a newly created fragment
        // receives the bean as its "data" argument.
        switchToGoodList();
        vSearchRl =  findViewById(R.id.agl_search);
        vTitleBar =  findViewById(R.id.agl_titleBar);
        vBack =  findViewById(R.id.agl_back);
        vLine =  findViewById(R.id.agl_line);
        vSearch =  findViewById(R.id.fgs_search);
        vFilter =  findViewById(R.id.agl_filter);
        vQuantity =  findViewById(R.id.agl_quantity);
        vLlPrice =  findViewById(R.id.agl_price);
        vLlSort =  findViewById(R.id.agl_sort);
        vPriceTxt =  findViewById(R.id.agl_price_text);
        vPriceImage1 =  findViewById(R.id.agl_price_image_1);
        vPriceImage2 =  findViewById(R.id.agl_price_image_2);
        vQuantityText =  findViewById(R.id.agl_quantity_text);
        vSortText =  findViewById(R.id.agl_sort_text);
        vSortImage =  findViewById(R.id.agl_sort_image);
        vType =  findViewById(R.id.agl_type);
        vTypeImage =  findViewById(R.id.agl_type_imge);
        // The search row stays hidden on this screen, and the channel title bar is shown in its
        // place.
        vSearchRl.setVisibility(View.GONE);
        vTitleBar.setVisibility(View.VISIBLE);
        if (mBeanSearch!=null){
            if (mBeanSearch.title!=null){
                vTitleBar.setTitle(mBeanSearch.title);
            }
        }
        vTitleBar.setVisibleType(View.VISIBLE);
        addListen();

        setSearchKey();

    }

    /**
     * Puts the bean's searchKey into the search text only when a bean exists, isShowSearch is true
     * and the key is non-empty; otherwise the text is left as it is.
     */
    private void setSearchKey() {
        if (mBeanSearch==null){
            return;
        }
        if (!mBeanSearch.isShowSearch){
            return;
        }
        if (TextUtils.isEmpty(mBeanSearch.searchKey)){
            return;
        }
        vSearch.setText(mBeanSearch.searchKey);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that the getIntent calls below read the new extras.
        setIntent(intent);
        // If the new intent carries no BeanSearch, the previous bean is kept and refreshed again
        // below.
        if (getIntent().getSerializableExtra("data") != null) {
            if (getIntent().getSerializableExtra("data") instanceof BeanSearch) {
                mBeanSearch= (BeanSearch) getIntent().getSerializableExtra("data");
                if (2!=mBeanSearch.type){
                    mBeanSearch.judge = judge;
                    mBeanSearch.condition = condition;
                }
            }
        }
        if (mBeanSearch!=null){
            refreshData(mBeanSearch);
        }
        setSearchKey();
        initTips();
    }

    /**
     * Only type-2 beans affect the coupon tip. For them the wrapper is hidden when couponsTips is
     * empty and shown with that text otherwise; other types leave these views unchanged.
     */
    private void initTips() {
        if (mBeanSearch==null){
            return;
        }
        if (2==mBeanSearch.type){
            if (TextUtils.isEmpty(mBeanSearch.couponsTips)){
                findViewById(R.id.llCouponsTipsWrapper).setVisibility(View.GONE);
            }else {
                findViewById(R.id.llCouponsTipsWrapper).setVisibility(View.VISIBLE);
                ((TextView)findViewById(R.id.tvCouponTips)).setText(mBeanSearch.couponsTips);
            }
        }
    }

    /**
     * Applies the stored condition and judge to beans that are not of type 2, then resets the
     * fragment to page 1 before asking it to reload; the fragment is left alone if it was never
     * created.
     */
    private void refreshData(BeanSearch mSearch) {
        if (2!=mSearch.type){
            mSearch.condition = condition;
            mSearch.judge = judge;
        }
        if (fragmentGoodList!=null){
            fragmentGoodList.setPage(1);
            fragmentGoodList.refreshData(mSearch);
        }

    }

    private void addListen() {
        vFilter.setOnClickListener(this);
        vSearch.setOnClickListener(this);
        vQuantity.setOnClickListener(this);
        vLlPrice.setOnClickListener(this);
        vLlSort.setOnClickListener(this);
        vBack.setOnClickListener(this);
        vType.setOnClickListener(this);
        vTitleBar.setLeftBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Same toggle as the agl_type branch in onClick, but this one updates the title bar's icon
        // instead of vTypeImage; both share mTwoColumns.
        vTitleBar.setTypeBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragmentGoodList==null){
                    return;
                }
                // Toggling is ignored unless getGoodListSize() returns true.
                if (!fragmentGoodList.getGoodListSize()){
                    return;
                }
                // Example: mTwoColumns starts true, so the first tap switches to ONE_SPAN, shows
                // icon_good_classification and sets the flag to false; the next tap goes back to
                // TWO_SPAN.
                if (mTwoColumns) {
                    fragmentGoodList.setSpanCountType(SpanCountType.ONE_SPAN);
                    vTitleBar.setTypeImageResource(R.drawable.icon_good_classification);
                } else {
                    fragmentGoodList.setSpanCountType(SpanCountType.TWO_SPAN);
                    vTitleBar.setTypeImageResource(R.drawable.icon_good_classification_column);
                }
                mTwoColumns=!mTwoColumns;
            }
        });
        vTitleBar.setSearchBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityGoodList.this, ActivitySearch.class);
                // The search screen opens with a scale-up animation that starts at zero size from
                // the centre of the title bar.
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.
                        makeScaleUpAnimation(vTitleBar, vTitleBar.getWidth() / 2,
                                vTitleBar.getHeight() / 2, 0, 0);
                ActivityCompat.startActivity(ActivityGoodList.this, intent, optionsCompat.toBundle());
            }
        });
    }

    public void switchToGoodList() {
        ft = fm.beginTransaction();
        // Looking up by tag first lets a fragment restored after recreation be reused instead of a
        // second one being added.
        if (fragmentGoodList == null) {
            fragmentGoodList = (FragmentGoodList) fm.findFragmentByTag(FragmentGoodList.class.getCanonicalName());
        }
        if (fragmentGoodList == null) {
            // Only a newly created fragment gets mBeanSearch as its arguments; a reused one keeps
            // the arguments it already had.
            fragmentGoodList = new FragmentGoodList();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", mBeanSearch);
            fragmentGoodList.setArguments(bundle);
            ft.add(R.id.agl_content, fragmentGoodList, FragmentGoodList.class.getCanonicalName());
        }
        ft.show(fragmentGoodList);
        ft.commit();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_good_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.agl_back) {
            // Closes an open sort popup and rotates its arrow back before leaving; the filter and
            // search branches do the same cleanup first.
            if (clickSort) {
                isCheckSort(false);
                dismissPopup();
                clickSort = !clickSort;
            }
            finish();
        } else if (v.getId() == R.id.agl_filter) {
            if (clickSort) {
                isCheckSort(false);
                dismissPopup();
                clickSort = !clickSort;
            }
            startActivity(new Intent(this, ActivityGoodFilter.class));
        } else if (v.getId() == R.id.fgs_search) {
            if (clickSort) {
                isCheckSort(false);
                dismissPopup();
                clickSort = !clickSort;
            }
            Intent intent = new Intent(this, ActivitySearch.class);
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.
                    makeScaleUpAnimation(vSearch, vSearch.getWidth() / 2,
                            vSearch.getHeight() / 2, 0, 0);
            ActivityCompat.startActivity(this, intent, optionsCompat.toBundle());
        } else if (v.getId() == R.id.agl_type) {
            if (fragmentGoodList==null){
                return;
            }
            if (!fragmentGoodList.getGoodListSize()){
                return;
            }
            if (mTwoColumns) {
                fragmentGoodList.setSpanCountType(SpanCountType.ONE_SPAN);
                vTypeImage.setImageResource(R.drawable.icon_good_classification);
            } else {
                fragmentGoodList.setSpanCountType(SpanCountType.TWO_SPAN);
                vTypeImage.setImageResource(R.drawable.icon_good_classification_column);
            }
            mTwoColumns=!mTwoColumns;
        } else if (v.getId() == R.id.agl_price) {
            // Focusing price unfocuses the other tabs. isFocusPrice(true) runs before isCheckPrice
            // so the arrows end up showing the chosen direction. Example: a first tap with
            // clickPrice false draws the red up arrow, sets clickPrice to true, and setFocusData
            // picks PRICE with "1"; a second tap draws the red down arrow and picks "2".
            focusPrice = true;
            isFocusPrice(focusPrice);
            focusQuantity = false;
            focusSort = false;
            isFocusQuantity(focusQuantity);
            isFocusSort(focusSort);
            if (!clickPrice) {
                isCheckPrice(true);
            } else {
                isCheckPrice(false);
            }
            clickPrice = !clickPrice;

            // Resets the quantity and sort click state so that a later tap on either of those tabs
            // starts from its first state.
            if (clickQuantity) {
                isCheckQuantity(false);
                clickQuantity = !clickQuantity;
            }
            if (clickSort) {
                dismissPopup();
                isCheckSort(false);
                clickSort = !clickSort;
            }
            setFocusData();
        } else if (v.getId() == R.id.agl_quantity) {
            // Quantity always maps to NEWTIME with "1", so repeat taps after the first leave the
            // pair unchanged and setFocusData returns early.
            focusQuantity = true;
            isFocusQuantity(focusQuantity);
            // The popup is closed here without checking clickSort, unlike in the other branches.
            dismissPopup();
            if (!clickQuantity) {
                isCheckQuantity(true);
            } else {
                isCheckQuantity(false);
            }
            clickQuantity = !clickQuantity;

            if (clickPrice) {
                isCheckPrice(false);
                clickPrice = !clickPrice;
            }
            if (clickSort) {
                isCheckSort(false);
                clickSort = !clickSort;
            }
            focusPrice = false;
            focusSort = false;
            isFocusPrice(false);
            isFocusSort(false);
            setFocusData();
        } else if (v.getId() == R.id.agl_sort) {
            // The popup opens only when sort already has focus; a first tap on an unfocused sort
            // tab just focuses it and reapplies mSortData. Example: after a price tap, one sort
            // tap brings back the last sort option, a second tap opens the popup and a third
            // closes it.
            if (focusSort) {
                if (!clickSort) {
                    isCheckSort(true);
                    showDropDownPopup();
                } else {
                    isCheckSort(false);
                    dismissPopup();
                }
                clickSort = !clickSort;
            }
            focusSort = true;
            isFocusSort(focusSort);
            if (clickPrice) {
                isCheckPrice(false);
                clickPrice = !clickPrice;
            }
            if (clickQuantity) {
                isCheckQuantity(false);
                clickQuantity = !clickQuantity;
            }
            focusPrice = false;
            focusQuantity = false;
            isFocusPrice(focusPrice);
            isFocusQuantity(focusQuantity);
            setFocusData();
        }
    }

    /**
     * Maps the focused tab to a condition and judge pair: price gives PRICE with "1" or "2" from
     * clickPrice, quantity gives NEWTIME with "1", and sort copies mSortData.
     */
    private void setFocusData() {
        if (focusPrice) {
            condition = Condition.PRICE;
            if (clickPrice) {
                judge = "1";
            } else {
                judge = "2";
            }
        }
        if (focusQuantity) {
            condition = Condition.NEWTIME;
            judge = "1";
        }
        if (focusSort) {
            condition = mSortData.condition;
            judge = mSortData.judge;
        }
        // Creates a bean if none arrived, so the sort bar still works when the screen was opened
        // without "data".
        if (mBeanSearch==null){
            mBeanSearch=new BeanSearch();
        }
        // A null stored value counts as a change, so the first call on a new bean always reloads.
        boolean isSameC=mBeanSearch.condition==null?false:mBeanSearch.condition.equals(condition)?true:false;
        mBeanSearch.condition=condition;
        boolean isSameJ=mBeanSearch.judge==null?false:mBeanSearch.judge.equals(judge)?true:false;
        mBeanSearch.judge=judge;
        // Skips the reload when neither value changed, for example when the first popup option is
        // picked while DEFAULT with "1" is already set.
        if (isSameC&&isSameJ){
            return;
        }
        refreshData(mBeanSearch);
    }

    private void isCheckQuantity(boolean isCheck) {

    }

    /**
     * Arrow pair for a focused price tab: true draws the up arrow red and false draws the down
     * arrow red.
     */
    private void isCheckPrice(boolean isCheck) {
        if (isCheck) {
            vPriceImage1.setImageResource(R.drawable.icon_red_up2);
            vPriceImage2.setImageResource(R.drawable.icon_gray_down2);
        } else {
            vPriceImage1.setImageResource(R.drawable.icon_gray_up2);
            vPriceImage2.setImageResource(R.drawable.icon_red_down2);
        }
    }

    /**
     * Unfocusing greys both arrows, which is why the price branch calls this before isCheckPrice.
     */
    private void isFocusPrice(boolean isFocus) {
        if (isFocus) {
            setCheckColor(vPriceTxt);
        } else {
            setUnCheckColor(vPriceTxt);
            vPriceImage1.setImageResource(R.drawable.icon_gray_up2);
            vPriceImage2.setImageResource(R.drawable.icon_gray_down2);
        }
    }

    private void isFocusQuantity(boolean isFocus) {
        if (isFocus) {
            setCheckColor(vQuantityText);
        } else {
            setUnCheckColor(vQuantityText);
        }
    }

    private void isCheckSort(boolean isCheck) {
        if (isCheck) {
            animatorUp(vSortImage);
        } else {
            animatorDown(vSortImage);
        }
    }

    /**
     * Focus only recolours the sort arrow and label; isCheckSort handles the rotation.
     */
    private void isFocusSort(boolean isFocus) {
        if (isFocus) {
            vSortImage.setImageResource(R.drawable.icon_red_down2);
            setCheckColor(vSortText);
        } else {
            vSortImage.setImageResource(R.drawable.icon_gray_down2);
            setUnCheckColor(vSortText);
        }
    }

    private void setCheckColor(TextView touchView) {
        touchView.setTextColor(ContextCompat.getColor(this, R.color.color_f03a5d));
    }

    private void setUnCheckColor(TextView touchView) {
        touchView.setTextColor(ContextCompat.getColor(this, com.gs.WebView.R.color.color_333333));
    }

    /**
     * Half turn up; animatorDown completes the turn to 360, which draws the same as 0, so the next
     * half turn up starts from a matching angle.
     */
    private void animatorUp(View view) {
        ObjectAnimator.ofFloat(view, "rotation", 0, 180).start();
    }

    private void animatorDown(View view) {
        ObjectAnimator.ofFloat(view, "rotation", 180, 360).start();
    }


    /**
     * The popup is built once from mSortDatas and then reused; the item listener is set again on
     * every show.
     */
    private void showDropDownPopup() {
        if (dropDownPopup == null) {
            dropDownPopup = new DropDownPopup();
            dropDownPopup.initDropDownLayout(ActivityGoodList.this, mSortDatas);
        }

        dropDownPopup.showAsDropDown(vLine);
        dropDownPopup.setOnItemClickListener(new DropDownPopup.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DropDownPopup.SortData sortData) {
                // The popup opens only while sort has focus and clickSort is false, so flipping
                // clickSort here returns it to false, and setFocusData then applies the picked
                // option.
                mSortData = sortData;
                vSortText.setText(sortData.name);
                isCheckSort(false);
                dismissPopup();
                clickSort = !clickSort;
                setFocusData();
            }
        });
    }

    /**
     * Builds four options in display order; the first is marked selected and becomes mSortData.
     * The last two share COMISION and differ only in judge, "1" versus "2".
     */
    private void createSortDatas() {
        mSortDatas = new ArrayList<>();
        DropDownPopup.SortData sortData0 = new DropDownPopup.SortData();
        sortData0.name = "综合排序";
        sortData0.condition = Condition.DEFAULT;
        sortData0.judge = "1";
        sortData0.isSelect = true;

        DropDownPopup.SortData sortData1 = new DropDownPopup.SortData();
        sortData1.name = "新品优选";
        sortData1.isSelect = false;
        sortData1.condition = Condition.NEWTIME;
        sortData1.judge = "1";

        DropDownPopup.SortData sortData2 = new DropDownPopup.SortData();
        sortData2.name = "利润降序";
        sortData2.isSelect = false;
        sortData2.condition = Condition.COMISION;
        sortData2.judge = "1";

        DropDownPopup.SortData sortData3 = new DropDownPopup.SortData();
        sortData3.name = "利润升序";
        sortData3.isSelect = false;
        sortData3.condition = Condition.COMISION;
        sortData3.judge = "2";

        mSortDatas.add(sortData0);
        mSortDatas.add(sortData1);
        mSortDatas.add(sortData2);
        mSortDatas.add(sortData3);
        mSortData=sortData0;
    }

    private void dismissPopup() {
        if (dropDownPopup != null) {
            dropDownPopup.dismiss();
        }
    }

    /**
     * Values written into BeanSearch.condition, where judge then chooses between two orderings for
     * the same condition.
     */
    interface Condition {
        String DEFAULT = "DEFAULT";//综合排序
        String NEWTIME = "NEWTIME";//新品排序
        String PRICE = "PRICE";//价格排序
        String COMISION = "COMISION";//利润排序
        String COMMENT = "COMMENT";//好评排序
        String BUYNUM = "BUYNUM";//销量排序
    }

}
