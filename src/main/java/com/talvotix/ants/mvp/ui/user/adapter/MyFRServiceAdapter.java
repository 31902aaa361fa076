/*
 * Shows the profile's service shortcuts, at present one entry for fans, from two parallel arrays.
 * The constructor loads the names into the adapter's data, and convert takes each row's icon from
 * the same index.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 *  主页面服务的标签列表
 */
public class MyFRServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

	private String serviceNormalName[];

	private int serviceNormalIcon[];

	public MyFRServiceAdapter() {
		super(R.layout.my_service_item);

		String[] titleStr1 = {"我的粉丝"};
		serviceNormalName = titleStr1;
		int [] drawStr1 = {R.mipmap.ic_mine_fans};

		serviceNormalIcon = drawStr1;

		List<String> its = new ArrayList<>();
		for (int i = 0; i < serviceNormalName.length; i++) {//我的服务列表
			its.add(serviceNormalName[i]);
		}

		replaceData(its);
	}

	public String[] getServiceNormalName() {
		return serviceNormalName;
	}

	@Override
	protected void convert(BaseViewHolder helper, String item) {
		int position = helper.getLayoutPosition();
		ImageView imgIcon = helper.getView(R.id.ivIcon);
		helper.setText(R.id.tvName,item);
		// The icon is picked by layout position, so both arrays must keep the same length and
		// order.
		ImageLoader.with(mContext).load(serviceNormalIcon[position]).into(imgIcon);
	}
}
