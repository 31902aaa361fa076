/*
 * Feeds the mine page's service grid with three fixed entries, each a name from one array and an
 * icon from a parallel array at the same index. setIsShop points the working arrays at the
 * defaults and loads the names through replaceData; convert then picks each icon by row index.
 * doChinFilters can drop entries whose name contains a given text from both arrays together.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class MyServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Names and icons are paired by index, so both arrays must keep the same order and length.
     */
    private final String[] serviceNormalName = {"我的地址", "在线客服", "我的收藏",};
    private final Integer[] serviceNormalIcon = {R.mipmap.ic_mine_address,  R.mipmap.ic_mine_service,  R.mipmap.ic_mine_collection};

    private String[] serviceShoplNameAdd = null;
    private Integer[] ShoplIconAdd = null;

    private boolean isShop = false;

    public MyServiceAdapter( boolean isShop) {
        super(R.layout.my_service_item);
        setIsShop(isShop);
    }

    /**
     * Rebuilds the data from the default arrays on each call and hands replaceData a fresh
     * ArrayList, not the array itself.
     */
    public void setIsShop(boolean isShop){
        this.isShop = false;
        List<String> dataList = new ArrayList<>();
        serviceShoplNameAdd = serviceNormalName;
        ShoplIconAdd = serviceNormalIcon;
        if (serviceShoplNameAdd!=null) {
            dataList.addAll(Arrays.asList(serviceShoplNameAdd));
            replaceData(dataList);
        }
    }

    @Override
    protected void convert( BaseViewHolder helper, String item) {

        int position = helper.getLayoutPosition();
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // Header rows shift layout positions, so the header count is subtracted before indexing.
        // An index out of range leaves the icon as it was.
        int index = position - getHeaderLayoutCount();
        if (ShoplIconAdd != null && index >= 0 && index < ShoplIconAdd.length) {
            ivIcon.setImageResource(ShoplIconAdd[index]);
        }
        helper.setText(R.id.tvName, item);
    }


    // 移除包含value的名称及其对应的图标，返回剩余的名称，剩余的图标存入resIcon
    public String[] doChinFilters(String[] names, Integer[] icons, String value ) {
        String[] newArr = null;
        resIcon = null;
        if (names.length > 0 ) {
            List<String> list1 = Arrays.asList(names);
            List<String> list = (new ArrayList<>(list1));
            Iterator iterator = list.iterator() ;

            List<Integer> listInt = Arrays.asList(icons);
            List<Integer> listResIcon = (new ArrayList<>(listInt));
            Iterator iteratorInt = listResIcon.iterator() ;
            while (iterator.hasNext()){
                String name = (String) iterator.next();
                iteratorInt.next();

                if (name.indexOf(value )!=-1) {

                    iterator.remove();//移除掉符合条件的汉字
                    iteratorInt.remove();//移除图标
                }
            }
            newArr = new String[list.size()];
            list.toArray(newArr);

            resIcon = new Integer[listResIcon.size()];
            listResIcon.toArray(resIcon);


        }
        return newArr;
    }

    Integer[] resIcon = null;

    public String[] getServiceNormalName() {
        return serviceShoplNameAdd;
    }
}
