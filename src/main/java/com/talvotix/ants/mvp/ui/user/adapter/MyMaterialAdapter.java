/*
 * Shows a user's own submitted materials in a RecyclerView, one card per FindListDateEntity, with
 * one extra footer row once the list holds more than two entries. setData replaces the list and
 * refreshes, getItemCount and getItemViewType together decide where the footer sits, and
 * onBindViewHolder fills only type-0 rows. Each card splits its description around the work-points
 * value and shows badges and buttons by type and review status. It also shows a picture grid run
 * by the inner ImageAdapter and an optional product block that routes to the goods detail page.
 * Deleting goes through a confirm dialog and then the listener set with deleteListener.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.find.FindListDateEntity;
import com.talvotix.ants.mvp.model.entity.find.LookImageEntity;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.dialog.AlertDialog;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.college.ActivityLookImage;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class MyMaterialAdapter extends BaseAdapterRecycler {

    /**
     * Backing list, set only through setData. It stays null until then, which getItemCount reports
     * as zero rows.
     */
    private List<FindListDateEntity> mList;
    /**
     * Receives the material id once the user confirms a delete; it must be set through
     * deleteListener before any delete is confirmed.
     */
    private MyMaterialAdapter.deleteItem mOnDeleteListenner;

    public MyMaterialAdapter(Context context) {
        super(context);

    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup viewGroup, int index) {
        // View type 0 is a material card; the only other type, 1 from getItemViewType, gets the
        // footer layout.
        if (index == 0) {
            return inflate(R.layout.item_my_material, viewGroup);
        }else{
            return inflate(R.layout.mine_trace_item_footlayout, viewGroup);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // Footer rows bind nothing; their position is one past the end of mList, so only type 0
        // may index into it.
        if (getItemViewType(position)==0){
            FindListDateEntity findData = mList.get(position);
            if (findData!=null) {
                FindListDateEntity.ProductMaterialModelBean materialBean = findData.getProductMaterialModel();
                if (materialBean!=null){
                    //拆分描述，将workPoints单独显示
                    String workPoints = String.valueOf(materialBean.getWorkPoints());
                    String describe = findData.getDescribe();
                    if (describe.contains(workPoints)){
                        // split reads workPoints as a regular expression and drops trailing empty
                        // parts. With describe "earn 5 today" and workPoints "5" it gives "earn "
                        // and " today"; when the text ends with the value only one part remains,
                        // so the else branch shows the whole text.
                        String[] split = describe.split(workPoints);
                        // The three title views show the split only when it yields exactly two
                        // parts; otherwise the first shows the whole describe and the others are
                        // emptied.
                        if (split.length==2){
                            holder.setText(R.id.tv_item_title1,String.valueOf(split[0]));
                            holder.setText(R.id.tv_item_title2,String.valueOf(workPoints));
                            holder.setText(R.id.tv_item_title3,String.valueOf(split[1]));
                        }else{
                            holder.setText(R.id.tv_item_title1,String.valueOf(describe));
                            holder.setText(R.id.tv_item_title2,"");
                            holder.setText(R.id.tv_item_title3,"");
                        }
                    }else{
                        holder.setText(R.id.tv_item_title1,String.valueOf(describe));
                        holder.setText(R.id.tv_item_title2,"");
                        holder.setText(R.id.tv_item_title3,"");
                    }
                    //头像
                    ImageView img_head = (ImageView) holder.getView(R.id.img_head);
                    // Circular avatar, with the login icon as placeholder until the URL loads.
                    ImageLoader.with(mContext).asCircle().placeHolder(R.drawable.icon_login).load(materialBean.getUserImgUrl()).into(img_head);
                    //昵称
                    holder.setText(R.id.tv_head_name,materialBean.getNickName());
                    //次数
                    holder.setText(R.id.tv_count,String.valueOf(materialBean.getShareCount()));
                    //时间
                    holder.setText(R.id.tv_time,String.valueOf(materialBean.getCreateTime()));
                    //文字内容
                    holder.setText(R.id.tv_content,materialBean.getText());
                    //驳回原因
                    LinearLayout ll_look_rease = (LinearLayout) holder.getView(R.id.ll_look_rease);
                    //设置默认
                    holder.getView(R.id.img_share).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_count).setVisibility(View.VISIBLE);
                    holder.getView(R.id.img_delet).setVisibility(View.VISIBLE);
                    //材料状态
                    if (materialBean.getType().equals("0")){
                        holder.setImageResource(R.id.img_material_type, R.drawable.material_jingxuan);
                        ll_look_rease.setVisibility(View.GONE);
                    }else{
                        holder.getView(R.id.img_delet).setVisibility(View.VISIBLE);
                        //审核状态
                        String status = materialBean.getStatus();
                        // Status "0" hides delete, share and count; "-1" hides share and count but
                        // shows the reject-reason row; "1" keeps the defaults.
                        if (status.equals("0")){
                            //审核中
                            holder.setImageResource(R.id.img_material_type, R.drawable.material_under_check);
                            ll_look_rease.setVisibility(View.GONE);
                            holder.getView(R.id.img_delet).setVisibility(View.GONE);
                            holder.getView(R.id.img_share).setVisibility(View.INVISIBLE);
                            holder.getView(R.id.tv_count).setVisibility(View.INVISIBLE);
                        }else if (status.equals("1")){
                            //审核通过
                            holder.setImageResource(R.id.img_material_type, R.drawable.material_pass);
                            ll_look_rease.setVisibility(View.GONE);
                        }else if (status.equals("-1")){
                            //审核不通过
                            holder.setImageResource(R.id.img_material_type, R.drawable.material_refuse);
                            holder.getView(R.id.img_share).setVisibility(View.INVISIBLE);
                            holder.getView(R.id.tv_count).setVisibility(View.INVISIBLE);

                            ll_look_rease.setVisibility(View.VISIBLE);
                        }
                    }
                    //分享图片
                    List<String> imgs = materialBean.getImgs();
                    // A null or empty image list clears the nested adapter in the else branch, so
                    // a recycled card shows no old pictures.
                    if (imgs!=null && imgs.size()>0) {
                        int size = imgs.size();
                        RecyclerView rv_img = (RecyclerView) holder.getView(R.id.rv_img);
                        //这里处理的是一张图的时候，大图展示，改变高度
                        if (size==1){
                            rv_img.setLayoutManager(new GridLayoutManager(mContext, 1));
                        }else{
                            rv_img.setLayoutManager(new GridLayoutManager(mContext, 3));
                        }
                        // A new ImageAdapter is built on every bind. It gets imgs in its
                        // constructor and again through replaceData, and replaceData is what
                        // BaseQuickAdapter displays.
                        ImageAdapter adapter = new ImageAdapter(mContext, imgs);
                        rv_img.setAdapter(adapter);
                        adapter.replaceData(imgs);
                        // 将图片保存为分享图片
                        List<LookImageEntity> entittyList = new ArrayList<>();
                        // Every image becomes a LookImageEntity marked selected, so the list
                        // stored on the bean with setmShareImgs starts with all pictures chosen.
                        for (int i = 0; i < size; i++) {
                            LookImageEntity entity = new LookImageEntity();
                            entity.url = imgs.get(i);
                            entity.selected = true;
                            entittyList.add(entity);
                        }
                        materialBean.setmShareImgs(entittyList);
                        holder.getView(R.id.img_share).setOnClickListener(v->{
                        });
                    }else{
                        ((RecyclerView) holder.getView(R.id.rv_img)).setAdapter(null);
                    }
                    // With a sku, the four product views are shown and filled and the card opens
                    // the goods page; without one they are hidden.
                    FindListDateEntity.SkuBean skuBeans = findData.getSku();
                    if (skuBeans!=null){
                        holder.getView(R.id.img_goods).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_goods_name).setVisibility(View.VISIBLE);
                        holder.getView(R.id.material_goods_price).setVisibility(View.VISIBLE);
                        holder.getView(R.id.material_goods_marketprice).setVisibility(View.VISIBLE);
                        ImageView img_goods = (ImageView) holder.getView(R.id.img_goods);
                        ImageLoader.with(mContext).load(skuBeans.getGoodsImg()).into(img_goods);
                        holder.setText(R.id.tv_goods_name,skuBeans.getSkuName());
                        ViewEarnMoney viewEarnMoney = (ViewEarnMoney) holder.getView(R.id.material_goods_price);
                        viewEarnMoney.setEarnMoney("" + skuBeans.getRealSellPrice(), null,"big");
                        MarketSymbolPriceView marketSymbolPriceView = (MarketSymbolPriceView) holder.getView(R.id.material_goods_marketprice);
                        marketSymbolPriceView.setPrice(skuBeans.getMarketPrice());
                        //点击跳转商品详情
                        holder.getView(R.id.rl_my_material).setOnClickListener(V->{
                            Bundle bundle = new Bundle();
                            // goodId and skuId are passed to the route as strings built from the
                            // sku's ids.
                            bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(skuBeans.getGoodsId())));
                            bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(skuBeans.getSkuId())));
                            Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                        });
                    }else{
                        holder.getView(R.id.img_goods).setVisibility(View.GONE);
                        holder.getView(R.id.tv_goods_name).setVisibility(View.GONE);
                        holder.getView(R.id.material_goods_price).setVisibility(View.GONE);
                        holder.getView(R.id.material_goods_marketprice).setVisibility(View.GONE);
                        // Clearing the click listener stops a recycled card without a product from
                        // opening the previous card's goods page.
                        holder.getView(R.id.rl_my_material).setOnClickListener(null);
                    }
                    //点击查看驳回原因
                    ll_look_rease.setOnClickListener((View v) -> {
                        lookRease( materialBean.getRemarks());
                    });
                    //点击删除
                    holder.getView(R.id.img_delet).setOnClickListener((View v) -> {
                        // getId() is the value the listener receives, although the interface
                        // parameter is named position.
                        deletMaterial( materialBean.getId());
                    });
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The footer is added only beyond two items: 0 items give 0 rows, 2 give 2, and 3 give 4
        // with the last row as footer.
        if (mList==null){
            return 0;
        }else if (mList.size()>2){
            return mList.size() + 1;
        }
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Matches getItemCount: the last position is a footer only when it is at least 2, which
        // happens only once a footer row was counted. With 3 items position 3 returns 1; with 2
        // items position 1 returns 0.
        if (position >= 2 && position + 1 == getItemCount()) {
            return 1;//footViewType;
        }
        return 0;//mViewType;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list appear
     * on the next refresh.
     */
    public void setData(List<FindListDateEntity> list){
        this.mList = list;
        notifyDataSetChanged();
    }

    //查看材料的驳回原因
    private void lookRease(String remarks) {
        AlertDialog builder = new AlertDialog.Builder(mContext)
                .message(remarks)
                .build().setIDialogImgClick2(new AlertDialog.IDialogImgClick2() {
                    @Override
                    public void PositiveClickListener(AlertDialog dialog) {
                        dialog.dismiss();
                    }
                });
        builder.create3().show();
    }
    //删除材料
    private void deletMaterial(int id) {
        AlertDialog builder = new AlertDialog.Builder(mContext)
                .message("是否确认删除？")
                .build()
                .setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
                    @Override
                    public void NegativeClickListener(AlertDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void PositiveClickListener(AlertDialog dialog) {
                        mOnDeleteListenner.onDelete(id);
                        dialog.dismiss();
                    }
                });
        builder.create1().show();
    }

    public interface deleteItem {
        void onDelete(int position);
    }

    public void deleteListener(deleteItem mOnDeleteListenner) {
        this.mOnDeleteListenner = mOnDeleteListenner;
    }


    /**
     * Nested grid of one material's pictures. Its cells are squares sized from the screen width,
     * and clicking one opens ActivityLookImage at that picture.
     */
    private class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private int imgSize;
        private List<String> mlist;

        public ImageAdapter(Context context, List<String> data) {
            super(R.layout.good_detail_circle_img_item);
            mlist = data;
            // Each cell is a third of the screen width minus 60 dp of margins. With a 1080 px
            // screen and dip2px(context, 60) giving 180 px, imgSize is (1080 - 180) / 3 = 300 px.
            int maxImgWidth = UiUtils.getScreenWidth(context) - UiUtils.dip2px(context, 15 * 2 + 15 * 2);
            imgSize = maxImgWidth / 3;
        }

        @Override
        protected void convert( BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.ivItemImg);
            // A single image becomes one 200 dp square, matching the one-column grid the outer
            // adapter picks for that case.
            if (getItemCount() == 1) {
                imageView.getLayoutParams().width = UiUtils.dip2px(mContext, 200);
                imageView.getLayoutParams().height = UiUtils.dip2px(mContext, 200);
            } else {
                imageView.getLayoutParams().width = imgSize;
                imageView.getLayoutParams().height = imgSize;
            }
            // The URL is kept as the view's tag, so rebinding the same image skips another load; a
            // missing or different tag triggers a new load.
            if (imageView.getTag() == null || !imageView.getTag().equals(item)) {
                ImageLoader.with(mContext)
                        .load(item)
                        .rectRoundCorner(2)
                        .placeHolder(R.drawable.default_img)
                        .into(imageView);
                imageView.setTag(item);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 查看器
                    Intent intent = new Intent(mContext, ActivityLookImage.class);
                    ActivityLookImage.LookImageData data = new ActivityLookImage.LookImageData();
                    // The viewer gets the whole URL list and the clicked cell's layout position as
                    // its starting index.
                    data.Urls = getData();
                    data.currentPosition = helper.getLayoutPosition();
                    intent.putExtra("data", data);
                    mContext.startActivity(intent);
                }
            });
        }
    }

}
