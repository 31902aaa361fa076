/*
 * Shows one SKU attribute row: a key label over a TagListView of that attribute's values, with
 * only one value selected at a time. setData fills the row and stores as logTag the value whose
 * SKU ids include the given SkuId. A click then moves the selected style from that tag to the
 * clicked one and passes the clicked value's SKU ids to the registered ITagClickListener.
 */
package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.SkuArray;

import java.util.List;

public class GoodBuyChooseItemView extends LinearLayout {
    private TagListView tagList;
    private  TextView tvKey;
    /**
     * These hold the selected value and its view, so that the next click can restore their normal
     * style.
     */
    private GoodModelTagView logGoodModelTagView;
    private SkuArray.ValuesBean logTag;

    int selectId = 0;
    private Context mContext;
    public GoodBuyChooseItemView(Context context) {
        this(context,null);
    }

    public GoodBuyChooseItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public GoodBuyChooseItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        init();

    }
    private void init(){
        View view =  LayoutInflater.from(mContext).inflate(R.layout.good_buy_choose_item,this);
        tagList =  view.findViewById(R.id.tagList);
        tvKey =  view.findViewById(R.id.tvKey);
    }
    /**
     * If several values list SkuId, the last one in order becomes logTag. Null values are skipped,
     * and a null values list leaves the row with only its key text.
     */
    public int setData(SkuArray skuList, int SkuId){
        tvKey.setText(skuList.getName());
        List<SkuArray.ValuesBean> valuesBeans = skuList.getValues();
        if (valuesBeans!=null){
            int size = valuesBeans.size();
            for (int i = 0; i < size; i++) {
                SkuArray.ValuesBean skuBeans = valuesBeans.get(i);
                if (skuBeans!=null){
                    tagList.addTag(skuBeans,SkuId);
                    if(skuBeans.getSkuIds().contains(SkuId)){
                        logTag = skuBeans;
                    }
                }
            }
        }
       tagList.setOnTagClickListener(new TagListView.OnTagClickListener() {
           @Override
            public void onTagClick(GoodModelTagView view, SkuArray.ValuesBean tag) {
               // A click on the value that is already selected does nothing, so the listener is
               // not told again.
               if(tag.equals(logTag)){
                   return;
               }
               tag.setChecked(true);
               if(logTag!=null){
                   logTag.setChecked(false);
                   // The previous view is looked up by its value, because logTag may come from
                   // setData, which records no view.
                   logGoodModelTagView =  (GoodModelTagView)tagList.getViewByTag(logTag);
                   if(logGoodModelTagView!=null){
                       logGoodModelTagView.setBackgroundResource(R.drawable.shape_sku_normal);
                       logGoodModelTagView.setTextColor(Color.parseColor("#000000"));
                   }
               }
               // tag was marked checked just above, so the selected style is the branch taken
               // here.
               if(tag.isChecked()){
                   view.setBackgroundResource(R.drawable.shape_sku_select);
                   view.setTextColor(Color.parseColor("#ffffff"));
               }else{
                   view.setBackgroundResource(R.drawable.shape_sku_normal);
                   view.setTextColor(Color.parseColor("#000000"));
               }

               logTag =  tag;
               logGoodModelTagView=view;
               //选择
               if(listener!=null){
                   List<Integer> skuIds = tag.getSkuIds();
                   if(skuIds!=null){
                       listener.getName(skuIds);
                   }
               }
            }
        });
        return selectId;
    }
    public SkuArray.ValuesBean getLogTag() {
        return logTag;
    }

    ITagClickListener listener;
    public void setITagclickListener(ITagClickListener listener){
        this.listener=listener;
    }
    public interface ITagClickListener{
       void getName(List<Integer> list);
   }
}
