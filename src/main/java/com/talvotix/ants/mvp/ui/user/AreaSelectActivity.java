/*
 * Lets the user pick an address one level at a time: province, then city, then district, then
 * town, each in its own list with a header tab above it. initWidget asks the presenter for
 * provinces, and the presenter hands results back through handleAreaData, which fills the adapter
 * for the named level. Tapping an item stores it, requests the next level by the item's id, shows
 * only that next list and clears every deeper pick. When the item has no sub-areas, or a town is
 * tapped, finishResult returns the chosen entities in level order and closes the screen. Header
 * taps switch back to a level that already has a pick.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerAreaSelectComponent;
import com.talvotix.ants.di.module.AreaSelectModule;
import com.talvotix.ants.di.presenter.AreaSelectPresenter;
import com.talvotix.ants.mvp.contract.AreaSelectContract;
import com.talvotix.ants.mvp.model.entity.user.AreaEntity;
import com.talvotix.ants.mvp.model.entity.user.AreaIntent;
import com.talvotix.ants.mvp.ui.user.adapter.AreaSelectAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectActivity extends HBaseActivity<AreaSelectPresenter> implements AreaSelectContract.View {
	
	@BindView(R.id.rvAreaProvince)
	RecyclerView rvAreaProvince;
	@BindView(R.id.rvAreaCity)
	RecyclerView rvAreaCity;
	@BindView(R.id.rvAreaDistrict)
	RecyclerView rvAreaDistrict;
	@BindView(R.id.rvAreaTown)
	RecyclerView rvAreaTown;
	@BindView(R.id.rlProvinceWrapper)
	RelativeLayout rlProvinceWrapper;
	@BindView(R.id.rlCityWrapper)
	RelativeLayout rlCityWrapper;
	@BindView(R.id.rlDistrictWrapper)
	RelativeLayout rlDistrictWrapper;
	@BindView(R.id.tvProvinceTips)
	TextView tvProvinceTips;
	@BindView(R.id.tvCityTips)
	TextView tvCityTips;
	@BindView(R.id.tvDistrictTips)
	TextView tvDistrictTips;
	@BindView(R.id.vProvinceLine)
	View vProvinceLine;
	@BindView(R.id.vCityLine)
	View vCityLine;
	@BindView(R.id.vDistrictLine)
	View vDistrictLine;
	@BindView(R.id.rlTownWrapper)
	RelativeLayout rlTownWrapper;
	@BindView(R.id.tvTownTips)
	TextView vTownTips;
	@BindView(R.id.vTownLine)
	View vTownLine;
	
	AreaSelectAdapter provinceAdapter;
	AreaSelectAdapter cityAdapter;
	AreaSelectAdapter districtAdapter;
	AreaSelectAdapter townAdapter;
	
	private Context mContext;
	
	/**
	 * Current pick per level. Null means no pick yet, and finishResult adds only non-null ones, so
	 * the deeper fields must be cleared whenever a shallower level changes.
	 */
	private AreaEntity provinceAreaEntity;
	private AreaEntity cityAreaEntity;
	private AreaEntity districtAreaEntity;
	private AreaEntity townAreaEntity;
	
	private String[] areasNames;
	private int[] areas;
	
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Widens this window to the display's full width, since the 1.0 factor keeps the whole
		// width.
		@SuppressWarnings("deprecation") Display d = getWindowManager().getDefaultDisplay();
		mContext = this;
		areas = new int[3];
		areasNames = new String[3];
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.width = (int) (d.getWidth() * 1.0);
		window.setAttributes(params);
	}
	
	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// Builds the screen's component from the app component and a module holding this view,
		// then injects it; mPresenter, used from initWidget on, comes from this injection.
		DaggerAreaSelectComponent
				.builder()
				.appComponent(appComponent)
				.areaSelectModule(new AreaSelectModule(this))
				.build()
				.inject(this);
	}
	
	@Override
	protected int getContentView() {
		return R.layout.activity_area_select;
	}
	
	
	@Override
	protected void initWidget(Bundle savedInstanceState) {
		super.initWidget(savedInstanceState);
		setBackEnable(false);
		provinceAdapter = new AreaSelectAdapter();
		cityAdapter = new AreaSelectAdapter();
		districtAdapter = new AreaSelectAdapter();
		townAdapter = new AreaSelectAdapter();
		
		rvAreaProvince.setLayoutManager(new LinearLayoutManager(this));
		rvAreaProvince.setAdapter(provinceAdapter);
		
		rvAreaCity.setLayoutManager(new LinearLayoutManager(this));
		rvAreaCity.setAdapter(cityAdapter);
		
		rvAreaDistrict.setLayoutManager(new LinearLayoutManager(this));
		rvAreaDistrict.setAdapter(districtAdapter);
		
		rvAreaTown.setLayoutManager(new LinearLayoutManager(this));
		rvAreaTown.setAdapter(townAdapter);
		
		// Only provinces are loaded up front, with id 0. Each deeper list is requested only by a
		// tap on its parent, using the parent's id.
		mPresenter.getAreaData("PROVINCE", 0);
		
		provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				provinceAreaEntity = provinceAdapter.getItem(position);
				// The highlight and header text are set only for a non-null name; the city request
				// below goes out either way.
				if (provinceAreaEntity.getName() != null) {
					provinceAdapter.selectIndex(provinceAreaEntity.getName(), position);
					tvProvinceTips.setText(provinceAreaEntity.getName());
				}
				mPresenter.getAreaData("CITY", provinceAreaEntity.getId());
				
				// Shows the city list alone and moves the underline to the city header.
				rvAreaProvince.setVisibility(View.GONE);
				rvAreaCity.setVisibility(View.VISIBLE);
				rvAreaDistrict.setVisibility(View.GONE);
				rvAreaTown.setVisibility(View.GONE);
				
				vProvinceLine.setVisibility(View.INVISIBLE);
				vCityLine.setVisibility(View.VISIBLE);
				vDistrictLine.setVisibility(View.INVISIBLE);
				vTownLine.setVisibility(View.INVISIBLE);
				
				// Resets the city header to the prompt text. Deeper headers become INVISIBLE, not
				// GONE, so the header row keeps its layout.
				tvCityTips.setText("请选择");
				rlProvinceWrapper.setVisibility(View.VISIBLE);
				rlCityWrapper.setVisibility(View.VISIBLE);
				rlDistrictWrapper.setVisibility(View.INVISIBLE);
				rlTownWrapper.setVisibility(View.INVISIBLE);
				
				// A new province makes the older deeper picks stale; without clearing them,
				// finishResult could return a city from the previous province.
				cityAreaEntity = null;
				districtAreaEntity = null;
				townAreaEntity = null;
			}
		});
		cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				cityAreaEntity = cityAdapter.getItem(position);
				if (cityAreaEntity != null) {
					// A city with sub-areas leads on to the district step. One without ends the
					// selection at once.
					if (cityAreaEntity.isHasSub()) {
						if (cityAreaEntity.getName() != null) {
							cityAdapter.selectIndex(cityAreaEntity.getName(), position);
							tvCityTips.setText(cityAreaEntity.getName());
						}
						int areaId = cityAreaEntity.getId();
						
						mPresenter.getAreaData("DISTRICT", areaId);
						
						rvAreaProvince.setVisibility(View.GONE);
						rvAreaCity.setVisibility(View.GONE);
						rvAreaDistrict.setVisibility(View.VISIBLE);
						rvAreaTown.setVisibility(View.GONE);
						
						vProvinceLine.setVisibility(View.INVISIBLE);
						vCityLine.setVisibility(View.INVISIBLE);
						vDistrictLine.setVisibility(View.VISIBLE);
						vTownLine.setVisibility(View.INVISIBLE);
						
						tvDistrictTips.setText("请选择");
						
						rlProvinceWrapper.setVisibility(View.VISIBLE);
						rlCityWrapper.setVisibility(View.VISIBLE);
						rlDistrictWrapper.setVisibility(View.VISIBLE);
						rlTownWrapper.setVisibility(View.INVISIBLE);
						
						districtAreaEntity = null;
						townAreaEntity = null;
					} else {
						// Example: pick a province, then a city whose isHasSub is false. District
						// and town are cleared, and the returned list is [province, city].
						districtAreaEntity = null;
						townAreaEntity = null;
						finishResult();
					}
				}
			}
		});
		districtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				districtAreaEntity = districtAdapter.getItem(position);
				if (districtAreaEntity != null) {
					// Same pattern one level down. A district without sub-areas finishes with
					// [province, city, district]; town is already null from the city step.
					if (districtAreaEntity.isHasSub()) {
						if (districtAreaEntity.getName() != null) {
							districtAdapter.selectIndex(districtAreaEntity.getName(), position);
							tvDistrictTips.setText(districtAreaEntity.getName());
						}
						int areaId = districtAreaEntity.getId();
						
						mPresenter.getAreaData("TOWN", areaId);
						
						rvAreaProvince.setVisibility(View.GONE);
						rvAreaCity.setVisibility(View.GONE);
						rvAreaDistrict.setVisibility(View.GONE);
						rvAreaTown.setVisibility(View.VISIBLE);
						
						vProvinceLine.setVisibility(View.INVISIBLE);
						vCityLine.setVisibility(View.INVISIBLE);
						vDistrictLine.setVisibility(View.INVISIBLE);
						vTownLine.setVisibility(View.VISIBLE);
						
						vTownTips.setText("请选择");
						rlProvinceWrapper.setVisibility(View.VISIBLE);
						rlCityWrapper.setVisibility(View.VISIBLE);
						rlDistrictWrapper.setVisibility(View.VISIBLE);
						rlTownWrapper.setVisibility(View.VISIBLE);
						// Clears any town from an earlier pass so that it cannot leak into the
						// result.
						townAreaEntity = null;
					} else {
						finishResult();
					}
				}
			}
		});
		townAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Town is the last level, so any tap returns the result. If getItem yields null,
				// the result simply has no town entry.
				townAreaEntity = townAdapter.getItem(position);
				finishResult();
			}
		});
	}
	
	
	@Override
	public void killMyself() {
	
	}
	
	/**
	 * Packs the non-null picks in level order into an AreaIntent under the extra "data", sets
	 * result code 1 and closes. From the click paths here, the list holds two to four entries.
	 */
	private void finishResult() {
		Intent returnIntent = new Intent();
		
		AreaIntent intent = new AreaIntent();
		List<AreaEntity> areaEntityList = new ArrayList<AreaEntity>();
		intent.areaEntityList = areaEntityList;
		if (provinceAreaEntity != null) {
			areaEntityList.add(provinceAreaEntity);
		}
		if (cityAreaEntity != null) {
			areaEntityList.add(cityAreaEntity);
		}
		if (districtAreaEntity != null) {
			areaEntityList.add(districtAreaEntity);
		}
		if (townAreaEntity != null) {
			areaEntityList.add(townAreaEntity);
		}
		
		returnIntent.putExtra("data", intent);
		setResult(1, returnIntent);
		finish();
	}
	
	
	@OnClick({ R.id.iv_close, R.id.rlProvinceWrapper,R.id.rlCityWrapper, R.id.rlDistrictWrapper })
	public void onBtnClick(View view) {
		// Returns early for any header that is not currently VISIBLE, so a header for an unreached
		// level does nothing.
		if (view.getVisibility() != View.VISIBLE){
			return;
		}
		switch (view.getId()) {
			case R.id.iv_close:
				finish();
				break;
			// Header taps only switch the shown list and underline. They change no pick and send
			// no request, so the list still shows the data last loaded for that level.
			case R.id.rlProvinceWrapper:
				// Acts only if this level already has a pick.
				if (provinceAreaEntity != null) {
					rvAreaProvince.setVisibility(View.VISIBLE);
					rvAreaCity.setVisibility(View.GONE);
					rvAreaDistrict.setVisibility(View.GONE);
					rvAreaTown.setVisibility(View.GONE);
					
					vProvinceLine.setVisibility(View.VISIBLE);
					vCityLine.setVisibility(View.INVISIBLE);
					vDistrictLine.setVisibility(View.INVISIBLE);
					vTownLine.setVisibility(View.INVISIBLE);
					
				}
				break;
			case R.id.rlCityWrapper:
				if (cityAreaEntity != null) {
					rvAreaProvince.setVisibility(View.GONE);
					rvAreaCity.setVisibility(View.VISIBLE);
					rvAreaDistrict.setVisibility(View.GONE);
					rvAreaTown.setVisibility(View.GONE);
					
					vProvinceLine.setVisibility(View.INVISIBLE);
					vCityLine.setVisibility(View.VISIBLE);
					vDistrictLine.setVisibility(View.INVISIBLE);
					vTownLine.setVisibility(View.INVISIBLE);
					
				}
				break;
			case R.id.rlDistrictWrapper:
				if (districtAreaEntity != null) {
					rvAreaProvince.setVisibility(View.GONE);
					rvAreaCity.setVisibility(View.GONE);
					rvAreaDistrict.setVisibility(View.VISIBLE);
					rvAreaTown.setVisibility(View.GONE);
					
					vProvinceLine.setVisibility(View.INVISIBLE);
					vCityLine.setVisibility(View.INVISIBLE);
					vDistrictLine.setVisibility(View.VISIBLE);
					vTownLine.setVisibility(View.INVISIBLE);
					
				}
				break;
			default:
				break;
		}
	}
	

	@Override
	public void handleAreaData(List<AreaEntity> areaEntities, String level) {
		// Null data or a null level is ignored, and the current list stays as it is.
		if (areaEntities == null || level == null) {
			return;
		}
		switch (level) {
			case "PROVINCE":
				provinceAdapter.replaceData(areaEntities);
				break;
			case "CITY":
				cityAdapter.replaceData(areaEntities);
				break;
			case "DISTRICT":
				districtAdapter.replaceData(areaEntities);
				break;
			// Any level other than the three named ones, "TOWN" included, fills the town list.
			default:
				townAdapter.replaceData(areaEntities);
				break;
		}
		
	}
	
	
	@Override
	public void showNoData(String errorMsg) {
		
	}
	
	
	@Override
	public void showLoading() {
	
	}
	
	@Override
	public void hideLoading() {
	
	}
	
	@Override
	public void showMessage(@NonNull String message) {
		
	}
	
	
	@Override
	public void launchActivity(@NonNull Intent intent) {
	
	}
	
}
