/*
 * Shows a row of selectable tabs whose clicks load that tab's content, and builds a product card
 * with image, price, title and QR code that is drawn to a bitmap and saved to the gallery.
 * initData hands the recycler to TalteRexCircleViewModel, requests the tabs and observes two
 * events: the tab list goes to handleSubTitleData and share info goes to shareInfoData. The card
 * is filled in only after Glide delivers the product image and the QR code decodes. It is then
 * captured a moment later and hidden again.
 */
package com.gs.gs_haifencircle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.saveImg.SaveViewToPicture;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_haifencircle.adapter.SubTitleAdapter;
import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;
import com.gs.gs_haifencircle.bean.SubTitleBean;
import com.gs.gs_haifencircle.databinding.ActivityTalterexCircleFragmentBinding;

import java.util.List;

public class talterexCircleFragment extends BaseFragment<ActivityTalterexCircleFragmentBinding, TalteRexCircleViewModel> implements TalteRexView {

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_talterex_circle_fragment;
    }

    @Override
    public void initData() {
        viewModel.init( binding.Rv , getContext());
        viewModel.getSubTitle();
        viewModel.shareInfoData.observe(this, this :: shareInfoData);
        viewModel.loadSubTitleData.observe(this , this :: handleSubTitleData);
    }


    public void handleSubTitleData(List<SubTitleBean> subTitles) {
        // Marks the first tab as selected before the adapter first receives the list.
        if (CheckNotNull.isNotEmpty(subTitles)){
            subTitles.get(0).setSelect(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // One span per tab so all tabs share a row, and Math.max keeps the span count at least 1.
        // For example, 4 tabs give 4 spans and 0 tabs give 1.
        GridLayoutHelper helper = new GridLayoutHelper(Math.max(1, subTitles.size()));
        // Sets a 40 dp gap between tabs, converted to pixels for the current screen density.
        helper.setHGap(ToolSize.dp2px(getContext(), 40));
        SubTitleAdapter adapter = new SubTitleAdapter(getContext());
        adapter.setLayoutHelper(helper);
        adapter.setList(subTitles);
        binding.subtitleRv.setLayoutManager(layoutManager);
        binding.subtitleRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseHolderRecycler.onRecycleViewItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // position indexes the subTitles list captured from the enclosing call, the same
                // list passed to setList.
                SubTitleBean subTitleBean = subTitles.get(position);
                if (subTitleBean != null ){
                    viewModel.loadData(String.valueOf(subTitleBean.getId()));
                }
                int size = subTitles.size();
                // Clears every other selection so exactly one tab is selected: with three tabs and
                // position 2, the flags become false, false, true.
                for (int i = 0; i < size ; i++) {
                    if (i == position ){
                        subTitles.get(i).setSelect(true);
                    }else{
                        subTitles.get(i).setSelect(false);
                    }
                }
                // Passes the list with its updated selection flags back to the adapter.
                adapter.setList(subTitles);
            }
        });
    }

    /**
     * Fills the hidden share card and saves it as a picture; a null entity does nothing.
     */
    public void shareInfoData(GoodShareInfoEntity goodShareInfoEntity){
        if (goodShareInfoEntity != null ){
            // INVISIBLE rather than GONE keeps the card in layout, so it gets a real width and
            // height for the capture without being shown.
            binding.talterexShareContent.setVisibility(View.INVISIBLE);
            // The card's text and QR code are set only inside this callback, so they arrive
            // together with the product image; if the image never loads, nothing is saved.
            Glide.with(getContext()).load(goodShareInfoEntity.getImg()).into(new SimpleTarget<GlideDrawable>(){

                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                    if (resource != null ){
                        binding.ivGoodImg.setImageDrawable(resource);
                        binding.tvPrice.setText("\uFFE5"+goodShareInfoEntity.getOriginPrice());
                        binding.tvTitle.setText(goodShareInfoEntity.getGoodsName());
                        String qrCode = CheckNotNull.CSNN(goodShareInfoEntity.getQrCode());
                        // A QR value that is empty after the CSNN call skips decoding, and then no
                        // picture is saved.
                        if (qrCode.length() > 0 ){
                            byte[] decode = Base64.decode(goodShareInfoEntity.getQrCode(), Base64.DEFAULT);
                            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode,0,decode.length);
                            // decodeByteArray returns null when the bytes are not a decodable
                            // image, which also skips the save.
                            if (decodeByteArray != null ){
                                binding.ivCodeImg.setImageBitmap(decodeByteArray);
                                // The 50 ms delay lets the new image and texts be laid out and
                                // drawn into the card before it is captured.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bitmap bitmap = convertViewToBitmap(binding.talterexShareContent);
                                        if (bitmap != null ){
                                            SaveViewToPicture.saveImageToGallery(getContext() , bitmap , false ,"");
                                            // The card is set to GONE only after a bitmap was
                                            // produced; otherwise it stays INVISIBLE.
                                            binding.talterexShareContent.setVisibility(View.GONE);
                                        }
                                    }
                                }, 50);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * TalteRexView callback. It renders and saves the share card exactly as shareInfoData does.
     */
    @Override
    public void handleShareInfo(GoodShareInfoEntity goodShareInfoEntity) {
        if (goodShareInfoEntity != null ){
            binding.talterexShareContent.setVisibility(View.INVISIBLE);
            Glide.with(getContext()).load(goodShareInfoEntity.getImg()).into(new SimpleTarget<GlideDrawable>(){
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                    if (resource != null ){
                        binding.ivGoodImg.setImageDrawable(resource);
                        binding.tvPrice.setText("\uFFE5"+goodShareInfoEntity.getOriginPrice());
                        binding.tvTitle.setText(goodShareInfoEntity.getGoodsName());
                        String qrCode = CheckNotNull.CSNN(goodShareInfoEntity.getQrCode());
                        if (qrCode.length() > 0 ){
                            byte[] decode = Base64.decode(goodShareInfoEntity.getQrCode(), Base64.DEFAULT);
                            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode,0,decode.length);
                            if (decodeByteArray != null ){
                                binding.ivCodeImg.setImageBitmap(decodeByteArray);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bitmap bitmap = convertViewToBitmap(binding.talterexShareContent);
                                        if (bitmap != null ){
                                            SaveViewToPicture.saveImageToGallery(getContext() , bitmap , false ,"");
                                            binding.talterexShareContent.setVisibility(View.GONE);
                                        }
                                    }
                                }, 50);
                            }
                        }
                    }
                }
            });
        }
    }
    /**
     * Draws the view into a new ARGB_4444 bitmap of its current size, and a null view gives null.
     * ARGB_4444 uses 2 bytes per pixel, so a 300 by 400 view needs 240,000 bytes. A view not yet
     * laid out reports a width or height of 0, for which Bitmap.createBitmap throws
     * IllegalArgumentException.
     */
    public Bitmap convertViewToBitmap(View view) {
        if (view == null){
            return null;
        }
        int width = view.getWidth();// 得到view的宽高
        int height = view.getHeight();
        //View转换位Bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);

        view.draw(canvas);
        return bitmap;
    }


    /**
     * The TalteRexView loading, message and navigation callbacks below have empty bodies here.
     */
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

    @Override
    public void killMyself() {

    }
}
