/*
 * Shows a product search result list with a sort bar (a price tab, a second tab and a sort
 * drop-down) and a one/two-column switch. The BeanSearch from the intent's "data" extra is passed
 * to a FragmentGoodList as its arguments. Each tab press updates the focus and toggle flags.
 * setFocusData then turns those flags into a condition/judge pair and makes the fragment reload
 * from page 1, but only when the pair changed. Beans of type 2 keep their own condition and judge
 * on load and on a new intent, and they show a coupon tip bar.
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

//搜索界面
public class ActivityGoodSearchList extends BaseToolbarActivity implements View.OnClickListener {

    private RelativeLayout vSearchRl;
    private TitleBarChannel vTitleBar;
    private LinearLayout vBack;
    private FragmentGoodList fragmentGoodList;
    private LinearLayout vLine;
    private LinearLayout vFilter;
    private TextView vSearch;
    private LinearLayout vQuantity;
    private LinearLayout vLlPrice;
    private LinearLayout vLlSort;
    private TextView vPriceTxt;
    private ImageView vPriceImage1;
    private ImageView vPriceImage2;
    private TextView vQuantityText;
    private TextView vSortText;
    private ImageView vSortImage;
    /**
     * The focus* flags mark which of the three tabs is highlighted. The click* flags hold each
     * tab's toggle: the price direction, and whether the sort popup is open.
     */
    private boolean focusQuantity;
    private boolean focusPrice;
    private boolean clickPrice;
    private boolean clickQuantity;
    private boolean clickSort;
    private DropDownPopup dropDownPopup;
    /**
     * The sort option now in force. createSortDatas sets it to the first entry, and a popup choice
     * replaces it; setFocusData reads it whenever the sort tab has focus.
     */
    private DropDownPopup.SortData mSortData;
    // 查询对象
    private BeanSearch mBeanSearch;
    List<DropDownPopup.SortData> mSortDatas; // 排序选项

    private LinearLayout vType;
    private ImageView vTypeImage;
    private String condition = Condition.DEFAULT; // 当前选择排序 目前是影响排序的 --- DEFAULT,NEWTIME,COMISION,PRICE,COMMENT,BUYNUM(DEFAULT综合)
    private String judge = "1"; // 当前选择的排序 --- (升降序)1表示降，2表示升
    private boolean focusSort = true; // 在筛选中用户被选中 true为默认筛选
    private boolean mTwoColumns = true; // true表示当前为双列展示

    /**
     * String codes written into BeanSearch.condition; the fragment's query receives them through
     * refreshData.
     */
    interface Condition{
        String DEFAULT = "DEFAULT";
        String NEWTIME = "NEWTIME";
        String COMISION = "COMISION";
        String PRICE = "PRICE";
        String COMMENT = "COMMENT";
        String BUYNUM = "BUYNUM";
    }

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
        fm = getSupportFragmentManager();

        // The instanceof check already rejects null, so a missing or foreign extra leaves
        // mBeanSearch null. switchToGoodList then passes null as the fragment's "data" argument.
        if (getIntent().getSerializableExtra("data") != null && getIntent().getSerializableExtra("data") instanceof BeanSearch) {
            mBeanSearch = (BeanSearch) getIntent().getSerializableExtra("data");
            if (2 != mBeanSearch.type) {
                mBeanSearch.judge = judge;
                mBeanSearch.condition = condition;
            }
        }

        // Order matters: the bean must be read before initUI, because switchToGoodList puts it
        // into the fragment arguments. The sort data must exist before any click reaches
        // setFocusData.
        createSortDatas();
        initUI();
        initTips();
    }



    @Override
    protected void initUI() {
        super.initUI();

        // Runs before the findViewById calls; it only needs fm, which initWidget has already set.
        switchToGoodList();

        vSearchRl = findViewById(R.id.agl_search);
        vTitleBar = findViewById(R.id.agl_titleBar);
        vBack = findViewById(R.id.agl_back);
        vLine = findViewById(R.id.agl_line);
        vSearch = findViewById(R.id.fgs_search);
        vFilter = findViewById(R.id.agl_filter);
        vQuantity = findViewById(R.id.agl_quantity);
        vLlPrice = findViewById(R.id.agl_price);
        vLlSort = findViewById(R.id.agl_sort);
        vPriceTxt = findViewById(R.id.agl_price_text);
        vPriceImage1 = findViewById(R.id.agl_price_image_1);
        vPriceImage2 = findViewById(R.id.agl_price_image_2);
        vQuantityText = findViewById(R.id.agl_quantity_text);
        vSortText = findViewById(R.id.agl_sort_text);
        vSortImage = findViewById(R.id.agl_sort_image);
        vType = findViewById(R.id.agl_type);
        vTypeImage = findViewById(R.id.agl_type_imge);
        vSearchRl.setVisibility(View.VISIBLE);
        vTitleBar.setVisibility(View.GONE);
        addListen();
        setSearchKey();
    }

    private void setSearchKey() {
        // The key is shown only when the bean asks for it and it is non-empty; otherwise the field
        // keeps its current text.
        if (mBeanSearch != null && mBeanSearch.isShowSearch && !TextUtils.isEmpty(mBeanSearch.searchKey)) {
            vSearch.setText(mBeanSearch.searchKey);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes the getIntent calls below read the new intent rather than the one that
        // started the activity.
        setIntent(intent);

        if (getIntent().getSerializableExtra("data") != null && getIntent().getSerializableExtra("data") instanceof BeanSearch) {
            mBeanSearch = (BeanSearch) getIntent().getSerializableExtra("data");
            if (2 != mBeanSearch.type) {
                mBeanSearch.judge = judge;
                mBeanSearch.condition = condition;
            }
        }
        // If the new intent carries no bean, the previous mBeanSearch is kept and reloaded as it
        // is.
        if (mBeanSearch != null) {
            refreshData(mBeanSearch);
        }
        setSearchKey();

        initTips();

    }

    private void initTips() {
        // Only type 2 beans touch the tip bar; for other types it keeps whatever the layout gives
        // it.
        if (mBeanSearch != null && 2 == mBeanSearch.type) {
            if (TextUtils.isEmpty(mBeanSearch.couponsTips)) {
                findViewById(R.id.llCouponsTipsWrapper).setVisibility(View.GONE);
            } else {
                findViewById(R.id.llCouponsTipsWrapper).setVisibility(View.VISIBLE);
                TextView tv = findViewById(R.id.tvCouponTips);
                tv.setText(mBeanSearch.couponsTips);
            }
        }
    }

    /**
     * Non-type-2 searches always take the sort now selected on the bar. Resetting to page 1 makes
     * the fragment load the list from the start rather than append to it. Nothing happens while
     * the fragment is still null.
     */
    private void refreshData(BeanSearch search) {
        if (2 != search.type) {
            search.condition = condition;
            search.judge = judge;
        }
        if (fragmentGoodList != null) {
            fragmentGoodList.setPage(1);
            fragmentGoodList.refreshData(search);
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

    // 切换选项卡(商品列表)
    public void switchToGoodList(){
        // The fragment manager is searched by tag first. After the activity is recreated, the
        // restored fragment is reused instead of a second one being added on top. Arguments and
        // the empty-state image are set only on a newly created fragment.
        ft = fm.beginTransaction();
        if (fragmentGoodList == null) {
            fragmentGoodList = (FragmentGoodList) fm.findFragmentByTag(FragmentGoodList.class.getCanonicalName());
        }
        if (fragmentGoodList == null) {
            fragmentGoodList = new FragmentGoodList();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", mBeanSearch);
            fragmentGoodList.setArguments(bundle);
            fragmentGoodList.setNoDataSrc(R.drawable.icon_product_empty);
            ft.add(R.id.agl_content, fragmentGoodList, FragmentGoodList.class.getCanonicalName());
        }
        ft.show(fragmentGoodList);
        ft.commit();
    }

    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.agl_back){
            // Back, filter and search each first close an open sort popup and turn its arrow back,
            // so it is not left open while another screen is shown.
            if(clickSort){
                isCheckSort(false);
                dismissPopup();
                clickSort = !clickSort;
            }
            finish();
        } else if(v.getId() == R.id.agl_filter){
            if(clickSort){
                isCheckSort(false);
                dismissPopup();
                clickSort = !clickSort;
            }
            startActivity(new Intent(this, ActivityGoodFilter.class));
        }else if(v.getId() == R.id.fgs_search){
            if(clickSort){
                isCheckSort(false);
                dismissPopup();
                clickSort = !clickSort;
            }
            Intent intent = new Intent(ActivityGoodSearchList.this, ActivitySearch.class);
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.
                    makeScaleUpAnimation(vSearch, vSearch.getWidth()/2, vSearch.getHeight()/2, 0, 0);
            ActivityCompat.startActivity(this, intent, optionsCompat.toBundle());
        } else if(v.getId() == R.id.agl_type){
            // The layout switches only when the fragment reports true here. mTwoColumns true means
            // two columns, so a press goes to one column and the next press returns to two.
            if (null != fragmentGoodList && fragmentGoodList.getGoodListSize()){
                if (mTwoColumns){
                    fragmentGoodList.setSpanCountType(SpanCountType.ONE_SPAN);
                    vTypeImage.setImageResource(R.drawable.icon_good_classification);
                }else {
                    fragmentGoodList.setSpanCountType(SpanCountType.TWO_SPAN);
                    vTypeImage.setImageResource(R.drawable.icon_good_classification_column);
                }
                mTwoColumns = !mTwoColumns;
            }
        }else if(v.getId() == R.id.agl_price){
            // Price takes focus from the other two tabs. Its toggle flips on every press: the
            // first press sets clickPrice true, which setFocusData maps to judge "1"; the next
            // press maps to "2".
            focusPrice = true;
            isFocusPrice(focusPrice);
            focusQuantity = false;
            focusSort = false;
            isFocusQuantity(focusQuantity);
            isFocusSort(focusSort);
            if(!clickPrice){
                isCheckPrice(true);
            }else{
                isCheckPrice(false);
            }
            clickPrice = !clickPrice;
            if(clickQuantity){
                isCheckQuantity(false);
                clickQuantity = !clickQuantity;
            }
            if(clickSort){
                dismissPopup();
                isCheckSort(false);
                clickSort = !clickSort;
            }
            setFocusData();
        } else if(v.getId() == R.id.agl_quantity){
            // 销量
            focusQuantity = true;
            isFocusQuantity(focusQuantity);
            // 关闭dialog
            dismissPopup();
            if(!clickQuantity){
                isCheckQuantity(true);
            }else{
                isCheckQuantity(false);
            }
            clickQuantity = !clickQuantity;
            if(clickPrice){
                isCheckPrice(false);
                clickPrice = !clickPrice;
            }
            if(clickSort){
                isCheckSort(false);
                clickSort = !clickSort;
            }
            // 恢复其余项的情况
            focusPrice = false;
            focusSort = false;
            isFocusPrice(focusPrice);
            isFocusSort(focusSort);
            setFocusData();
        } else if(v.getId() == R.id.agl_sort){
            // 筛选
            if (focusSort){
                if(!clickSort){
                    isCheckSort(true);
                    showDropDownPopup();
                }else{
                    isCheckSort(false);
                    dismissPopup();
                }
                clickSort = !clickSort;
            }
            focusSort = true;
            isFocusSort(focusSort);
            if(clickPrice){
                isCheckPrice(false);
                clickPrice = !clickPrice;
            }
            // 销量
            if(clickQuantity){
                isCheckQuantity(false);
                clickQuantity = !clickQuantity;
            }
            // 恢复其余项的情况
            focusPrice = false;
            focusQuantity = false;
            isFocusPrice(focusPrice);
            isFocusQuantity(focusQuantity);
            setFocusData();
        }
    }

    /**
     *  设置数据 --- 按检索条件,更新数据
     */
    private void setFocusData(){
        // The checks run in order, and a later true flag would override an earlier one. The click
        // handlers set exactly one focus flag true, so only one branch applies.
        if (focusPrice){
            condition = Condition.PRICE;
            if (clickPrice){
                judge = "1";
            }else {
                judge = "2";
            }
        }
        if (focusQuantity){
            // This tab always asks for condition NEWTIME with judge "1", whatever its toggle
            // state.
            condition = Condition.NEWTIME;
            judge = "1";
        }
        if (focusSort){
            condition =  mSortData.condition;
            judge =  mSortData.judge;
        }
        if (mBeanSearch == null) {
            mBeanSearch = new BeanSearch();
        }
        // Example: the initial sort is DEFAULT/"1". Pressing the already-focused sort tab yields
        // DEFAULT/"1" again, so both flags are true and no reload happens. Pressing price first
        // yields PRICE/"1", which differs and triggers refreshData.
        boolean conditionSame = mBeanSearch.condition != null && mBeanSearch.condition.equals(condition);
        mBeanSearch.condition = condition;

        boolean judgeSame = mBeanSearch.judge != null && mBeanSearch.judge.equals(judge);
        mBeanSearch.judge = judge;

        if (conditionSame && judgeSame) {
            // 条件未变化，不刷新
        } else {
            refreshData(mBeanSearch);
        }
    }

    private void isCheckPrice(boolean isCheck){
        if(isCheck){
            // A checked price shows the red up arrow; an unchecked one shows the red down arrow.
            // Unfocusing through isFocusPrice greys both arrows.
            vPriceImage1.setImageResource(R.drawable.icon_red_up2);
            vPriceImage2.setImageResource(R.drawable.icon_gray_down2);
        }else{
            vPriceImage1.setImageResource(R.drawable.icon_gray_up2);
            vPriceImage2.setImageResource(R.drawable.icon_red_down2);
        }
    }

    private void isCheckQuantity(boolean isCheck){

    }

    private void isFocusPrice(boolean isFocus){
        if (isFocus){
            setCheckColor(vPriceTxt);
        }else {
            setUnCheckColor(vPriceTxt);
            vPriceImage1.setImageResource(R.drawable.icon_gray_up2);
            vPriceImage2.setImageResource(R.drawable.icon_gray_down2);
        }
    }

    private void isFocusQuantity(boolean isFocus){
        if (isFocus){
            setCheckColor(vQuantityText);
        }else {
            setUnCheckColor(vQuantityText);
        }
    }

    /**
     * Up rotates 0→180 and down rotates 180→360. A full turn looks the same as 0, so the next up
     * starts from 0 without a visible jump.
     */
    private void isCheckSort(boolean isCheck){
        if (isCheck){
            animatorUp(vSortImage);
        }else {
            animatorDown(vSortImage);

        }
    }

    /**
     * Only the image and colour change here; the arrow's current rotation is left as the last
     * animation set it.
     */
    private void isFocusSort(boolean isFocus){
        if (isFocus){
            vSortImage.setImageResource(R.drawable.icon_red_down2);
            setCheckColor(vSortText);
        }else {
            vSortImage.setImageResource(R.drawable.icon_gray_down2);
            setUnCheckColor(vSortText);
        }
    }

    private void setCheckColor(TextView view){
        view.setTextColor(ContextCompat.getColor(this, R.color.color_f03a5d));
    }

    private void setUnCheckColor(TextView view){
        view.setTextColor(ContextCompat.getColor(this, com.gs.WebView.R.color.color_333333));
    }

    private void animatorUp(View view){
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0.0f, 180f);
        objectAnimator.start();
    }

    private void animatorDown(View view){
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 180f, 360f);
        objectAnimator.start();
    }

    private void showDropDownPopup(){
        // The popup is built once with mSortDatas and reused. The listener is set again on every
        // show, which replaces the previous one.
        if (dropDownPopup == null) {
            dropDownPopup = new DropDownPopup();
            dropDownPopup.initDropDownLayout(this, mSortDatas);
        }
        dropDownPopup.showAsDropDown(vLine);
        dropDownPopup.setOnItemClickListener(new DropDownPopup.OnItemClickListener() {
            @Override
            public void onItemClick(int position,DropDownPopup.SortData data) {
                // Choosing an item closes the popup and flips clickSort back. The popup only opens
                // while the sort tab has focus, so setFocusData applies the chosen option's
                // condition and judge.
                mSortData = data;
                vSortText.setText(mSortData.name);
                isCheckSort(false);
                dismissPopup();
                clickSort = !clickSort;
                setFocusData();
            }

        });
    }


    private void createSortDatas(){

        // Four options. The two profit entries share COMISION and differ only in judge: "1" for
        // descending and "2" for ascending, as the judge field notes.
        mSortDatas = new ArrayList<>() ;

        DropDownPopup.SortData sort = new DropDownPopup.SortData();
        sort.name = "综合排序";
        sort.condition = Condition.DEFAULT;
        sort.judge = "1";
        sort.isSelect = true;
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

        mSortDatas.add(sort);
        mSortDatas.add(sort2);
        mSortDatas.add(sort3);
        mSortDatas.add(sort4);
        mSortData = sort;
    }

    private void dismissPopup(){
        if(null != dropDownPopup){
            dropDownPopup.dismiss();
        }
    }
}
