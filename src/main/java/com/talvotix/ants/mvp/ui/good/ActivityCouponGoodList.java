/*
 * Shows a goods list fragment under a bar of sort controls (price, quantity and a sort drop-down),
 * plus search, filter, back and a one/two-column toggle. A BeanSearch taken from the "data" extra
 * carries the query. Each tap updates the shared click and focus flags, setFocusData turns those
 * flags into a condition and judge, and refreshData hands the updated bean to the fragment
 * starting from page 1. When a bean is loaded or refreshed, every bean except type 2 is stamped
 * with the activity's current condition and judge. Type 2 beans can also show a coupon tips bar.
 */
package com.talvotix.ants.mvp.ui.good;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.myview.DropDownPopup;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodList;
import com.talvotix.ants.mvp.ui.good.fragment.SpanCountType;
import com.talvotix.ants.mvp.ui.search.ActivitySearch;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActivityCouponGoodList extends BaseToolbarActivity implements View.OnClickListener {

    private LinearLayout vBack,vLine,vType, vFilter,vQuantity,vLlPrice,vLlSort;
    private TextView vQuantityText,vSearch,vPriceTxt,vSortText;
    private ImageView vPriceImage1,vPriceImage2,vTypeImage,vSortImage;
    private FragmentGoodList fragmentGoodList;
    private DropDownPopup dropDownPopup;
    /**
     * These are the current sort key and its judge value sent with the query. They start as
     * DEFAULT and "1", the same values as the first drop-down entry, and only setFocusData changes
     * them.
     */
    private String condition = Condition.DEFAULT, judge = "1";
    private DropDownPopup.SortData mSortData;
    List<DropDownPopup.SortData> mSortDatas;
    /**
     * The click flags hold the toggle state inside a control (price direction, quantity, sort
     * popup open). The focus flags hold which control is active. Only focusSort starts true, so
     * sort is the active control from launch and its first tap opens the popup.
     */
    private boolean clickPrice, clickQuantity,clickSort,focusPrice,focusQuantity,focusSort=true;
    private boolean mTwoColumns = true;  // 一列显示  / 两列显示
    /**
     * This query object is shared with the fragment. It stays null until an intent supplies one or
     * setFocusData creates an empty one.
     */
    private BeanSearch mBeanSearch;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_good_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.GONE);
        // fm must be set before initUI, because its first step, switchToGoodList, begins a
        // transaction on it.
        fm = getSupportFragmentManager();

        // Beans other than type 2 get the activity's starting condition and judge, so the first
        // load matches the drop-down's preselected entry.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("data")) {
                Serializable serializable = extras.getSerializable("data");
                if (serializable instanceof BeanSearch) {
                    mBeanSearch = (BeanSearch) serializable;
                    if (2 != mBeanSearch.type){
                        mBeanSearch.judge = judge;
                        mBeanSearch.condition = condition;
                    }
                }
            }
        }

        if (getIntent().getSerializableExtra("data") != null && getIntent().getSerializableExtra("data") instanceof BeanSearch) {
            mBeanSearch = (BeanSearch) getIntent().getSerializableExtra("data");
            if (2 != mBeanSearch.type){
                mBeanSearch.judge = judge;
                mBeanSearch.condition = condition;
            }
        }
        // The order of these calls matters. The sort entries must exist before any tap reaches
        // setFocusData. mBeanSearch must already be read, because switchToGoodList puts it into
        // the fragment's arguments.
        createSortDatas();
        initUI();
        initTips();
    }

    @Override
    protected void initUI() {
        super.initUI();
        // This runs before the views are looked up, since it only needs fm and mBeanSearch.
        switchToGoodList();
        vBack = (LinearLayout) findViewById(R.id.agl_back);
        vLine = (LinearLayout) findViewById(R.id.agl_line);
        vSearch = (TextView) findViewById(R.id.fgs_search);
        vFilter = (LinearLayout) findViewById(R.id.agl_filter);
        vQuantity = (LinearLayout) findViewById(R.id.agl_quantity);
        vLlPrice = (LinearLayout) findViewById(R.id.agl_price);
        vLlSort = (LinearLayout) findViewById(R.id.agl_sort);
        vPriceTxt = (TextView) findViewById(R.id.agl_price_text);
        vPriceImage1 = (ImageView) findViewById(R.id.agl_price_image_1);
        vPriceImage2 = (ImageView) findViewById(R.id.agl_price_image_2);
        vQuantityText = (TextView) findViewById(R.id.agl_quantity_text);
        vSortText = (TextView) findViewById(R.id.agl_sort_text);
        vSortImage = (ImageView) findViewById(R.id.agl_sort_image);
        vType = (LinearLayout) findViewById(R.id.agl_type);
        vTypeImage = (ImageView) findViewById(R.id.agl_type_imge);
        addListen();
        setSearchKey();
    }

    private void setSearchKey() {
        // The search box text is left as it is unless the bean asks to show it and the key is
        // non-empty.
        if (mBeanSearch != null && mBeanSearch.isShowSearch && !TextUtils.isEmpty(mBeanSearch.searchKey)) {
            vSearch.setText(mBeanSearch.searchKey);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes the getIntent calls below return the new intent; without it the old
        // extras would be read again.
        setIntent(intent);
        if (getIntent().getSerializableExtra("data") != null && getIntent().getSerializableExtra("data") instanceof BeanSearch) {
            mBeanSearch = (BeanSearch) getIntent().getSerializableExtra("data");
            if (2 != mBeanSearch.type){
                mBeanSearch.judge = judge;
                mBeanSearch.condition = condition;
            }
        }
        // If the new intent carries no BeanSearch, the previous bean is reloaded from page 1.
        if (mBeanSearch != null) {
            refreshData(mBeanSearch);
        }
        setSearchKey();
        initTips();
    }

    private void initTips(){
        // For a null bean or any type other than 2, this returns without touching the tips bar, so
        // the bar keeps whatever visibility the layout or an earlier call gave it.
        if (null == mBeanSearch || 2 != mBeanSearch.type){
            return;
        }
        if (TextUtils.isEmpty(mBeanSearch.couponsTips)){
            findViewById(R.id.llCouponsTipsWrapper).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llCouponsTipsWrapper).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvCouponTips)).setText(mBeanSearch.couponsTips);
        }
        
    }

    private void refreshData(BeanSearch beanSearch) {
        // Type 2 beans keep their own condition and judge here.
        if (2 != beanSearch.type){
            beanSearch.condition = condition;
            beanSearch.judge = judge;
        }
        // Before the fragment exists, the bean is still updated but nothing reloads.
        if (fragmentGoodList != null) {
            // The page is reset to 1 so the reload starts from the top of the list.
            fragmentGoodList.setPage(1);
            fragmentGoodList.refreshData(beanSearch);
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
    }

    public void switchToGoodList() {
        ft = fm.beginTransaction();
        // This first looks for a fragment already registered under the tag, such as one the
        // FragmentManager restored after recreation, so that a second copy is not added into
        // agl_content.
        if (fragmentGoodList == null) {
            fragmentGoodList = (FragmentGoodList) fm.findFragmentByTag(FragmentGoodList.class.getCanonicalName());
        }
        // Only a newly created fragment receives the bean as its arguments; a fragment found by
        // tag keeps the arguments it already has.
        if (fragmentGoodList == null) {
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
    public void onClick(View view) {
        if (view.getId() == R.id.agl_back) {
            // Back, filter and search first close an open sort popup and turn its arrow back,
            // leaving clickSort false.
            if (clickSort) {
                isCheckSort(false);
                dismissPopup();
                clickSort = !clickSort;
            }
            finish();
        } else if (view.getId() == R.id.agl_filter) {
            if (clickSort) {
                isCheckSort(false);
                dismissPopup();
                clickSort = !clickSort;
            }
            startActivity(new Intent(this, ActivityGoodFilter.class));
        } else if (view.getId() == R.id.fgs_search) {
            if (clickSort) {
                isCheckSort(false);
                dismissPopup();
                clickSort = !clickSort;
            }
            Intent intent = new Intent(this, ActivitySearch.class);
            ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.makeScaleUpAnimation(vSearch, vSearch.getWidth() / 2, vSearch.getHeight() / 2, 0, 0).toBundle());
        } else if (view.getId() == R.id.agl_type) {
            // Toggles the column layout only when getGoodListSize returns true; otherwise
            // mTwoColumns and the icon stay unchanged.
            if (fragmentGoodList != null && fragmentGoodList.getGoodListSize()) {
                if (mTwoColumns) {
                    fragmentGoodList.setSpanCountType(SpanCountType.ONE_SPAN);
                    vTypeImage.setImageResource(R.drawable.icon_good_classification);
                } else {
                    fragmentGoodList.setSpanCountType(SpanCountType.TWO_SPAN);
                    vTypeImage.setImageResource(R.drawable.icon_good_classification_column);
                }
                mTwoColumns = !mTwoColumns;
            }
        } else if (view.getId() == R.id.agl_price) {
            // Price becomes the only focused control, and the other two lose their highlight.
            focusPrice = true;
            isFocusPrice(focusPrice);
            focusQuantity = focusSort = false;
            isFocusQuantity(focusQuantity);
            isFocusSort(focusSort);

            // Each tap flips the price direction. On the first tap clickPrice is false, so the up
            // arrow shows, clickPrice becomes true and setFocusData picks judge "1". The next tap
            // shows the down arrow and picks judge "2".
            if (!clickPrice) {
                isCheckPrice(true);
            } else {
                isCheckPrice(false);
            }
            clickPrice = !(clickPrice);

            if (clickQuantity) {
                isCheckQuantity(false);
                clickQuantity = !(clickQuantity);
            }
            if (clickSort) {
                dismissPopup();
                isCheckSort(false);
                clickSort = !(clickSort);

            }
            setFocusData();
        } else if (view.getId() == R.id.agl_quantity) {
            focusQuantity = true;
            isFocusQuantity(focusQuantity);
            // Quantity always closes the popup, but it turns the sort arrow back only when
            // clickSort says the popup was open.
            dismissPopup();
            if (!clickQuantity) {
                isCheckQuantity(true);
            } else {
                isCheckQuantity(false);
            }
            clickQuantity = !(clickQuantity);

            if (clickPrice) {
                isCheckPrice(false);
                clickPrice = !(clickPrice);
            }
            if (clickSort) {
                isCheckSort(false);
                clickSort = !(clickSort);
            }
            focusPrice = focusSort = false;
            isFocusPrice(focusPrice);
            isFocusSort(focusSort);
            setFocusData();
        } else if (view.getId() == R.id.agl_sort) {
            // The popup opens or closes only when sort was already focused before this tap. Coming
            // from price or quantity, the first tap just focuses sort and applies the last chosen
            // entry, and a second tap opens the list.
            if (focusSort) {
                if (!clickSort) {
                    isCheckSort(true);
                    showDropDownPopup();
                } else {
                    isCheckSort(false);
                    dismissPopup();
                }

                clickSort = !(clickSort);
            }
            focusSort = true;
            isFocusSort(focusSort);
            if (clickPrice) {
                isCheckPrice(false);
                clickPrice = !(clickPrice);
            }
            if (clickQuantity) {
                isCheckQuantity(false);
                clickQuantity = !(clickQuantity);
            }
            focusPrice = focusQuantity = false;
            isFocusPrice(focusPrice);
            isFocusQuantity(focusQuantity);
            setFocusData();
        }
    }

    private void setFocusData() {
         // After a click normally only one focus flag is true; if several were true, the later
         // block would win.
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

        // This uses the last drop-down choice, which is the first entry until the user picks
        // another.
        if (focusSort) {
            condition = mSortData.condition;
            judge = mSortData.judge;
        }
        if (mBeanSearch == null) {
            mBeanSearch = new BeanSearch();
        }
        // The reload is skipped when neither value changed. For example, tapping quantity twice
        // keeps NEWTIME and "1", so only the first tap reloads. The two COMISION entries differ
        // only in judge, so switching between them still reloads.
        boolean sameCondition = mBeanSearch.condition != null && mBeanSearch.condition.equals(condition);
        mBeanSearch.condition = condition;
        boolean sameJudge = mBeanSearch.judge != null && mBeanSearch.judge.equals(judge);
        mBeanSearch.judge = judge;
        if (sameCondition && sameJudge) {
            return;
        }
        refreshData(mBeanSearch);
    }

    /**
     * These are the string keys written into condition and sent with the query.
     */
    interface Condition {
        String BUYNUM = "BUYNUM";
        String COMISION = "COMISION";
        String COMMENT = "COMMENT";
        String DEFAULT = "DEFAULT";
        String NEWTIME = "NEWTIME";
        String PRICE = "PRICE";
    }


    /**
     * The red arrow marks the current price direction: up when isCheck is true, down otherwise.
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

    private void isFocusPrice(boolean isCheck) {
        if (isCheck) {
            setCheckColor(vPriceTxt);
        } else {
            // Losing focus greys both arrows, so no direction shows until price is tapped again.
            setUnCheckColor(vPriceTxt);
            vPriceImage1.setImageResource(R.drawable.icon_gray_up2);
            vPriceImage2.setImageResource(R.drawable.icon_gray_down2);
        }
    }

    private void isCheckQuantity(boolean isCheck) {
    }

    private void isFocusQuantity(boolean isCheck) {
        if (isCheck) {
            setCheckColor(vQuantityText);
        } else {
            setUnCheckColor(vQuantityText);
        }
    }

    private void isCheckSort(boolean isCheck) {
        if (isCheck) {
            // The sort arrow turns half a turn when the popup opens and another half turn when it
            // closes.
            animatorUp(vSortImage);
        } else {
            animatorDown(vSortImage);
        }
    }

    private void isFocusSort(boolean isCheck) {
        if (isCheck) {
            vSortImage.setImageResource(R.drawable.icon_red_down2);
            setCheckColor(vSortText);
        } else {
            vSortImage.setImageResource(R.drawable.icon_gray_down2);
            setUnCheckColor(vSortText);
        }
    }

    private void setCheckColor(TextView v) {
        v.setTextColor(ContextCompat.getColor(this, R.color.color_f03a5d));
    }

    private void setUnCheckColor(TextView v) {
        v.setTextColor(ContextCompat.getColor(this, com.gs.WebView.R.color.color_333333));
    }

    private void animatorUp(View v) {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(v, "rotation", 0f, 180f);
        rotation.start();
    }

    private void animatorDown(View v) {
        // Like animatorUp, this uses the platform default duration. It continues from 180 to 360
        // degrees, so the arrow ends where it began.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(v, "rotation", 180f, 360f);
        rotation.start();
    }


    private void showDropDownPopup() {
        // The popup and its layout are built once from mSortDatas and then reused, but the item
        // listener is set again on every show.
        if (dropDownPopup == null) {
            dropDownPopup = new DropDownPopup();
            dropDownPopup.initDropDownLayout(this, mSortDatas);
        }
        dropDownPopup.showAsDropDown(vLine);
        dropDownPopup.setOnItemClickListener(new DropDownPopup.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DropDownPopup.SortData sortData) {
                // The popup was open, so toggling clickSort sets it back to false. setFocusData
                // then applies the chosen entry, because sort is the focused control.
                mSortData = sortData;
                vSortText.setText(sortData.name);
                isCheckSort(false);
                dismissPopup();
                clickSort = !(clickSort);
                setFocusData();
            }
        });
    }


    private void createSortDatas() {
        // There are four entries, and the first is preselected and becomes mSortData, matching the
        // DEFAULT and "1" starting values. The last two share COMISION and differ only in judge.
        mSortDatas = new ArrayList<>();
        DropDownPopup.SortData sort1 = new DropDownPopup.SortData();
        sort1.name = "综合排序";
        sort1.condition = Condition.DEFAULT;
        sort1.judge = "1";
        sort1.isSelect = true;
        DropDownPopup.SortData sort2 = new DropDownPopup.SortData();
        sort2.name = "新品优选";
        sort2.isSelect = false;
        sort2.condition = Condition.NEWTIME;
        sort2.judge = "1";
        DropDownPopup.SortData sort3 = new DropDownPopup.SortData();
        sort3.name = "利润降序";
        sort3.isSelect = false;
        sort3.condition = Condition.COMISION;
        sort3.judge = "1";
        DropDownPopup.SortData sort4 = new DropDownPopup.SortData();
        sort4.name = "利润升序";
        sort4.isSelect = false;
        sort4.condition = Condition.COMISION;
        sort4.judge = "2";
        mSortDatas.add(sort1);
        mSortDatas.add(sort2);
        mSortDatas.add(sort3);
        mSortDatas.add(sort4);
        mSortData = sort1;
    }


    private void dismissPopup() {
        // dropDownPopup is null until the popup is first shown.
        if (dropDownPopup != null) {
            dropDownPopup.dismiss();
        }
    }
}
