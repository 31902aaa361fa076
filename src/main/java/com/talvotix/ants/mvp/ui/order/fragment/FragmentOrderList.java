/*
 * Shows an order list as five tabs, where a CommonTabLayout and a ViewPager are kept on the same
 * index by listeners that each move the other. The same list of TabEntity objects feeds both the
 * pager adapter and the tab strip, so their count and order match. The status int from the bundle
 * picks the page that initWidget selects. showRedDot shows or hides a small dot on the tab at
 * index 1. onPayEvent handles cancel events from the event bus.
 */
package com.talvotix.ants.mvp.ui.order.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.event.EventNewOrderDateSuccess;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;
import com.talvotix.ants.mvp.ui.order.adapter.MineOrderPagerAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

public class FragmentOrderList extends HBaseFragment {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.slidingTab)
    CommonTabLayout tabLayout;
    @BindView(R.id.cancelOrder)
    public CancelOrderWindow cancelOrder;
    /**
     * Page index to open first. initWidget uses whatever value this holds when it runs.
     */
    private int status;
    MineOrderPagerAdapter pagerAdapter;
    /**
     * Index i is the title for the TabEntity at position i. Adding a tab needs a title here too,
     * or getTabTitle throws ArrayIndexOutOfBoundsException.
     */
    private String titleArr[] = new String[]{"全部", "待付款", "待发货", "待收货", "交易成功"};
    private ArrayList<CustomTabEntity> mTitle = new ArrayList<>();

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if(bundle!= null){
            // The current status is passed as the default, so a missing "status" key keeps the
            // present value (0 on a new instance).
            status = bundle.getInt("status",status);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Positions 0 to 4 match the five entries of titleArr, one tab per title.
        mTitle.add(new TabEntity(0));
        mTitle.add(new TabEntity(1));
        mTitle.add(new TabEntity(2));
        mTitle.add(new TabEntity(3));
        mTitle.add(new TabEntity(4));
        pagerAdapter = new MineOrderPagerAdapter(getChildFragmentManager());

        // The adapter and the tab strip get the same list, so page i and tab i always refer to the
        // same entry.
        pagerAdapter.setDatas(mTitle);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setTabData(mTitle);

        // ViewPager reports onPageSelected only when the page actually changes, so this listener
        // and the tab listener below don't call each other in a loop.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.setCurrentTab(position);
            }
        });
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {

            }
        });
        // The status value is the page index; for example, status 2 opens the third tab. ViewPager
        // clamps values outside 0..4 into that range.
        viewPager.setCurrentItem(status);
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * The dot is shown on the second tab, index 1, and hidden from the same index.
     */
    public void showRedDot(boolean show){
        if(show){
            try {
                tabLayout.showDot(1);
                // Shifts the dot by -4 and -1, then sets its width and height to 9 dp, converted
                // to pixels for the current screen density.
                tabLayout.setMsgMargin(1, -4, -1);
                tabLayout.getMsgView(1).getLayoutParams().width = UiUtils.dip2px(getActivity(),9);
                tabLayout.getMsgView(1).getLayoutParams().height = UiUtils.dip2px(getActivity(),9);
            }catch (Exception e){
                // the red dot is cosmetic; failures are ignored
            }
        }else{
            tabLayout.hideMsg(1);
        }
    }

    /**
     * Only events whose key_value equals ORDER_STATUE_CANCEL are handled. Null events and any
     * other key are ignored.
     */
    @Subscriber
    public void onPayEvent(EventNewOrderDateSuccess eventDateReSuccess) {
        if(eventDateReSuccess != null &&eventDateReSuccess.key_value ==EventNewOrderDateSuccess.ORDER_STATUE_CANCEL){
            // Sets the page index the pager already shows.
            viewPager.setCurrentItem(viewPager.getCurrentItem());
        }
    }
    private String orderSn1 = "",orderSn2="",orderSn3="",orderSn4="";
    public void setQiYuOrderSn(String orderSn, int key_statue) {
    }

    /**
     * Supplies each tab's title by its position. Both icon getters return 0, so no icon resource
     * id is given.
     */
    private class TabEntity implements CustomTabEntity {
        int position;

        public TabEntity(int position) {
            this.position = position;
        }

        @Override
        public String getTabTitle() {
            return titleArr[position];
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
