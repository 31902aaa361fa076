/*
 * Binds a list of GoodMaterialEntity posts. Each post shows the author's avatar and name, a
 * relative creation time, its text, a like toggle, two share buttons and a nested grid of images.
 * Like and share taps are reported through the ICircleListener set by setICircleListener. Each
 * bound row gets a new ImageAdapter that remembers the row's position. A tapped image uses that
 * position to fetch the row's full image list from this adapter and opens it in ActivityLookImage
 * at the tapped index.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.timeutil.TimeUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.App;
import com.talvotix.ants.mvp.model.entity.good.GoodMaterialEntity;
import com.talvotix.ants.mvp.ui.college.ActivityLookImage;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.DataHelper;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class CircleListAdapter extends BaseQuickAdapter<GoodMaterialEntity, BaseViewHolder> {

    /**
     * Side length, in pixels, of one image cell in the three-column grid.
     */
    private int imgSize = 0;
    private ICircleListener circleListener;

    public CircleListAdapter(Context context) {
        super(R.layout.list_item_circle_item);
        // Screen width minus 60dp, split three ways. On a 1080px screen at density 3 this gives
        // (1080 - 180) / 3 = 300px.
        imgSize = (UiUtils.getScreenWidth(context) - UiUtils.dip2px(context, 60)) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodMaterialEntity item) {
        ImageView icon = (ImageView) helper.getView(R.id.ivUserHeader);
        ImageLoader.with(mContext).asCircle()
                .load(item.getUserImgUrl())
                .error(R.drawable.icon_user_header_default)
                .into(icon);
        ((TextView) helper.getView(R.id.tvUserName)).setText(item.getNickName());
        ((TextView) helper.getView(R.id.tvTime)).setText(TimeUtil.getDays(item.getCreateTime()));
        helper.setText(com.gs.core.R.id.tvContent, item.getText());
        RecyclerView imgRecycle = helper.getView(R.id.imgRecycle);
        ImageView ivLike = helper.getView(R.id.ivLike);
        // On bind, the like icon and text follow isLike alone; the preference entry only counts
        // once the button is tapped.
        if (item.getIsLike() == 1) {
            ivLike.setImageResource(R.drawable.circle_liked);
            helper.setText(R.id.tv_zan,"已赞");
        } else {
            ivLike.setImageResource(R.drawable.circle_like);
            helper.setText(R.id.tv_zan,"赞");
        }
        helper.getView(R.id.llLike).setOnClickListener(view -> {
            // The toggle reads isLike and a preference entry keyed by the item id. Either one set
            // means liked, and unliking removes the entry. The item is updated before the listener
            // is told.
            if (item.getIsLike() == 1 || !TextUtils.isEmpty(DataHelper.getStringSF(App.get(), item.getId() + ""))){
                DataHelper.removeSF(App.get(), item.getId() + "");
                ivLike.setImageResource(R.drawable.circle_like);
                item.setIsLike(0);
                helper.setText(R.id.tv_zan,"赞");
            }else{
                item.setIsLike(1);
                ivLike.setImageResource(R.drawable.circle_liked);
                DataHelper.setStringSF(App.get(), item.getId() + "", item.getId() + "");
                helper.setText(R.id.tv_zan,"已赞");
            }
            if (circleListener != null) {
                // The position is read at tap time, so it reflects where the row is now.
                circleListener.like(item, helper.getLayoutPosition());
            }
        });
        // The plain share callback receives no data, whereas the circle share passes the item's
        // image list and text.
        helper.getView(R.id.llShare).setOnClickListener(view -> {
            if (circleListener != null) {
                circleListener.share();
            }
        });
        helper.getView(R.id.llShareCircle).setOnClickListener(view -> {
            if (circleListener != null) {
                circleListener.shareCircle(item.getImgs(), item.getText());
            }
        });
        // When there are no images, the grid is hidden and the divider line is shown in its place.
        if (item.getImgs() != null && item.getImgs().size() > 0) {

            imgRecycle.setVisibility(View.VISIBLE);
            helper.getView(R.id.vLine).setVisibility(View.GONE);
            // A single image gets a one-column grid, which ImageAdapter pairs with a 200dp square.
            // Any other count gets three columns.
            if (item.getImgs().size() == 1) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
                imgRecycle.setLayoutManager(gridLayoutManager);

            } else {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                imgRecycle.setLayoutManager(gridLayoutManager);
            }
            // A new adapter is created on every bind and captures the row position at that moment;
            // image taps use it to look up this row again.
            ImageAdapter adapter = new ImageAdapter(helper.getLayoutPosition());
            imgRecycle.setAdapter(adapter);
            List<String> datas = new ArrayList<>();
            // The URLs are copied into a separate list before being handed to the nested adapter.
            for (int i = 0, len = item.getImgs().size(); i < len; i++) {
                datas.add(item.getImgs().get(i));
            }
            adapter.replaceData(datas);
        } else {
            imgRecycle.setVisibility(View.GONE);
            helper.getView(R.id.vLine).setVisibility(View.VISIBLE);
        }
    }


    /**
     * Image cells for a single post; the cell size depends on how many images the post has.
     */
    private class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private int mParentPosition;

        public ImageAdapter(int parentPosition) {
            super(R.layout.good_detail_circle_img_item);
            mParentPosition = parentPosition;
        }

        @Override
        protected void convert(final BaseViewHolder helper, final String item) {
            ImageView ivItemImg = helper.getView(R.id.ivItemImg);
            // A lone image is drawn as a 200dp square; otherwise each cell is an imgSize square,
            // for example 300px.
            if (getItemCount() == 1) {
                ivItemImg.getLayoutParams().width = UiUtils.dip2px(mContext, 200);
                ivItemImg.getLayoutParams().height = UiUtils.dip2px(mContext, 200);
            } else {
                ivItemImg.getLayoutParams().width = imgSize;
                ivItemImg.getLayoutParams().height = imgSize;
            }
            ImageLoader.with(mContext).load(item).placeHolder(com.gs.core.R.drawable.default_img)
                    .into(ivItemImg);
            ivItemImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ActivityLookImage.class);
                    ActivityLookImage.LookImageData data = new ActivityLookImage.LookImageData();
                    // The full image list is taken from the parent row, using the position saved
                    // when this adapter was created. If that entry is null, the viewer gets no URL
                    // list but still receives the tapped index.
                    GoodMaterialEntity entity = CircleListAdapter.this.getData().get(mParentPosition);
                    if (entity != null) {
                        data.Urls = entity.getImgs();
                    }
                    data.currentPosition = helper.getLayoutPosition();
                    intent.putExtra("data", data);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    public void setICircleListener(ICircleListener circleListener) {
        this.circleListener = circleListener;
    }

    /**
     * like receives the item after its isLike has already been flipped, together with the row's
     * layout position.
     */
    public interface ICircleListener {
        /**
         * 点赞
         */
        void like(GoodMaterialEntity item, int position);

        /**
         * 分享
         */
        void share();

        /**
         * 分享圈
         */
        void shareCircle(List<String> imgs, String text);
    }
}
