/*
 * A slide-in picker with three wheels for choosing province, city and county from the address tree
 * returned by AddressUtil. The root view is inflated once and reused when the view is recreated,
 * and the address data is loaded lazily on the first show. startAnim toggles between showing
 * (background made solid, root visible, slide-in animation) and hiding (slide-out animation, whose
 * end callback hides the root). Changing the province wheel refills the city and county wheels,
 * changing the city wheel refills the county wheel, and the confirm button hides the panel and
 * reports the three chosen names to a host activity that implements OnSelectClickListener.
 */
package com.talterex.hfbaby.module.vipinfo;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.api.bean.AddressBean;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.widget.wheel.WheelPicker;
import com.talterex.hfbaby.utils.AddressUtil;
import com.talterex.hfbaby.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectFragment extends Fragment implements View.OnClickListener, Animation.AnimationListener, WheelPicker.OnItemSelectedListener {

    //wheel picker

    private WheelPicker mWpProvinces;
    private WheelPicker mWpCities;
    private WheelPicker mWpCounties;


    /**
     * Whether the panel counts as shown; startAnim flips it as soon as a show or hide begins, not
     * when the animation ends.
     */
    private boolean mIsShow = false;
    private View mViewBackgroud;
    private View mViewContentt;
    private View mRootView;
    /**
     * Nested address tree: each province holds its cities and each city its counties, and the
     * wheel positions index into these lists.
     */
    private List<AddressBean> mAddressList;
    private Animation mAnimationOut;
    private Animation mAnimationIn;

    private OnSelectClickListener mOnSelectClickListener;

    /**
     * Implemented by the host activity; onSelectOpen fires when the panel starts sliding in and
     * onSelect fires on confirm.
     */
    public interface OnSelectClickListener {
        void onSelectOpen();

        void onSelect(String province, String city, String county);

        void onSelectClose();
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the cached view, detaching it from its old parent first, because a view that
        // still has a parent cannot be added to a new container.
        if (mRootView != null) {
            ViewGroup vp = (ViewGroup) mRootView.getParent();
            if (vp != null) {
                vp.removeView(mRootView);
            }
        } else {
            mRootView = inflater.inflate(R.layout.hm_fragment_address_select, null);
            mViewBackgroud = mRootView.findViewById(R.id.fl_bg);
            mViewBackgroud.setOnClickListener(this);
            mViewContentt = mRootView.findViewById(R.id.ll_content);

            mWpProvinces = (WheelPicker) mRootView.findViewById(R.id.wp_provinces);
            mWpCities = (WheelPicker) mRootView.findViewById(R.id.wp_cities);
            mWpCounties = (WheelPicker) mRootView.findViewById(R.id.wp_counties);

            mRootView.findViewById(R.id.rl_sure).setOnClickListener(this);


            mWpProvinces.setOnItemSelectedListener(this);
            mWpCities.setOnItemSelectedListener(this);
            mWpCounties.setOnItemSelectedListener(this);
        }
        return mRootView;
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeated clicks as reported by ViewUtil.isQuickClick.
        if (ViewUtil.isQuickClick()) {
            return;
        }

        switch (v.getId()) {
            // Tapping the dimmed background toggles the panel, which closes it while it is shown.
            case R.id.fl_bg:
                startAnim();
                break;
            case R.id.rl_sure:
                // Starts the hide animation, then resolves the names from the three wheel
                // positions in turn. For example, positions 2, 0 and 3 give the third province,
                // its first city and that city's fourth county.
                switchShow();
                if (mOnSelectClickListener != null) {
                    String province = mAddressList.get(mWpProvinces.getCurrentItemPosition()).getAreaName();
                    String city = mAddressList.get(mWpProvinces.getCurrentItemPosition()).getCities().get(mWpCities.getCurrentItemPosition()).getAreaName();
                    String district = mAddressList.get(mWpProvinces.getCurrentItemPosition()).getCities().get(mWpCities.getCurrentItemPosition()).getCounties().get(mWpCounties.getCurrentItemPosition()).getAreaName();
                    mOnSelectClickListener.onSelect(province,city,district);
                }
                break;
        }
    }

    public boolean isShow() {
        return mIsShow;
    }

    public void switchShow() {
        startAnim();
    }

    /**
     * initAddressData runs first so the wheels hold data before the first show.
     */
    public void startAnim() {
        initAddressData();
        if (mIsShow) {
            // Hiding only starts the out-animation; the root is set to GONE later, in
            // onAnimationEnd.
            if (mAnimationOut != null) {
                mViewContentt.startAnimation(mAnimationOut);
            }
        } else {
            // Showing makes the background solid and the root visible before the slide-in starts;
            // the open callback is sent only when the in-animation was loaded.
            ViewUtil.ViewTransparentToSolid(getContext(), mViewBackgroud);
            mRootView.setVisibility(View.VISIBLE);
            if (mAnimationIn != null) {
                mViewContentt.startAnimation(mAnimationIn);
                if (mOnSelectClickListener != null) {
                    mOnSelectClickListener.onSelectOpen();
                }
            }
        }
        mIsShow = !mIsShow;
    }

    public void initAddressData() {
        // Loads the tree only while TfCheckUtil.isInvalidate rejects the cached list, so a later
        // show keeps the wheels' data and positions.
        if (TfCheckUtil.isInvalidate(mAddressList)) {
            mAddressList = AddressUtil.getAddressList();
            List<String> provinceList = new ArrayList<>();
            for (AddressBean province : mAddressList) {
                provinceList.add(province.getAreaName());
            }
            mWpProvinces.setData(provinceList);
            // Seeds the city and county wheels from the first province and that province's first
            // city, matching a province wheel at its first item.
            List<AddressBean.CitiesBean> cities = mAddressList.get(0).getCities();
            List<String> cityList = new ArrayList<>();
            for (AddressBean.CitiesBean city : cities) {
                cityList.add(city.getAreaName());
            }
            mWpCities.setData(cityList);
            List<AddressBean.CitiesBean.CountiesBean> counties = cities.get(0).getCounties();
            List<String> countyList = new ArrayList<>();
            for (AddressBean.CitiesBean.CountiesBean county : counties) {
                countyList.add(county.getAreaName());
            }
            mWpCounties.setData(countyList);
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // If the activity does not implement the listener, the listener stays null and the
            // animations still load.
            mOnSelectClickListener = activity instanceof OnSelectClickListener ? (OnSelectClickListener) activity : null;
            // Only the out-animation gets this fragment as its listener, so onAnimationEnd runs
            // only after a hide.
            mAnimationOut = AnimationUtils.loadAnimation(getContext(), R.anim.multydialog_tran_out);
            mAnimationOut.setAnimationListener(this);
            mAnimationIn = AnimationUtils.loadAnimation(getContext(), R.anim.multydialog_tran_in);

        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Skips hiding when the activity is gone or finishing, or when the view was never created.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mRootView == null) {
                return;
            }
            ViewUtil.ViewTransparentFromSolid(getContext(), mViewBackgroud);
            mRootView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // Province changed: rebuilds the city list for the new province, then the counties for
        // whichever position the city wheel reports.
        if (mWpProvinces == picker) {
            List<AddressBean.CitiesBean> cities = mAddressList.get(position).getCities();
            List<String> cityList = new ArrayList<>();
            for (AddressBean.CitiesBean city : cities) {
                cityList.add(city.getAreaName());
            }
            mWpCities.setData(cityList);

            // Reads the city wheel's position after setData, so the county list follows that wheel
            // under the new city data.
            List<AddressBean.CitiesBean.CountiesBean> counties = mAddressList.get(position).getCities().get(mWpCities.getCurrentItemPosition()).getCounties();
            List<String> countyList = new ArrayList<>();
            for (AddressBean.CitiesBean.CountiesBean county : counties) {
                countyList.add(county.getAreaName());
            }
            mWpCounties.setData(countyList);
        } else if (mWpCities == picker) {
            // City changed: the counties come from the current province's city at the newly
            // selected position.
            List<AddressBean.CitiesBean.CountiesBean> counties = mAddressList.get(mWpProvinces.getCurrentItemPosition()).getCities().get(position).getCounties();
            List<String> countyList = new ArrayList<>();
            for (AddressBean.CitiesBean.CountiesBean county : counties) {
                countyList.add(county.getAreaName());
            }
            mWpCounties.setData(countyList);
        }
    }
}
