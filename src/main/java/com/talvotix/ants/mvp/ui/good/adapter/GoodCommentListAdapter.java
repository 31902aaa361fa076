/*
 * Binds product comments, showing the reviewer's avatar and nickname, a relative time, the comment
 * text, the purchased specification and a three-column grid of comment images. Each row gets its
 * own ImageAdapter holding the row position. A tapped image uses that position to fetch the row's
 * image list and opens ActivityLookImage at the tapped index.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.timeutil.TimeUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.good.CommentEntity;
import com.talvotix.ants.mvp.ui.college.ActivityLookImage;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodCommentListAdapter extends BaseQuickAdapter<CommentEntity, BaseViewHolder> {

    private int imgSize = 0;
    private ICircleListener circleListener;

    public GoodCommentListAdapter(Context context) {
        super(R.layout.list_item_comment_circle_item);
        // Cell side is the screen width minus 60dp, divided by three. At density 3 on a 1080px
        // screen that is (1080 - 180) / 3 = 300px.
        imgSize = (UiUtils.getScreenWidth(context) - UiUtils.dip2px(context, 60)) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentEntity item) {
        ImageView icon = (ImageView) helper.getView(R.id.ivUserHeader);
        ImageLoader.with(mContext).asCircle()
                .load(item.getAvatarImg())
                .error(R.drawable.icon_user_header_default)
                .into(icon);
        helper.setText(R.id.tvUserName, item.getUserNickName());
        helper.setText(R.id.tvCommentTime, TimeUtil.getDays(item.getCreateTime()));
        helper.setText(com.gs.core.R.id.tvContent, item.getCommentText());
        helper.setText(R.id.tvStandard, "规格：" + item.getSpecifications());
        RecyclerView imgRecycle = helper.getView(R.id.imgRecycle);
        // Rows without comment images hide the grid entirely, so no empty area is left.
        if (item.getCommentImgs() != null && item.getCommentImgs().size() > 0) {
            imgRecycle.setVisibility(View.VISIBLE);
            // The grid always has three columns and every cell is an imgSize square, even when
            // there is only one image.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            imgRecycle.setLayoutManager(gridLayoutManager);
            // A new nested adapter on each bind remembers the row position read here, for use when
            // an image is tapped.
            ImageAdapter adapter = new ImageAdapter(helper.getLayoutPosition());
            imgRecycle.setAdapter(adapter);
            // The image URLs are copied into a new list for the nested adapter.
            List<String> datas = new ArrayList<>(item.getCommentImgs());
            adapter.replaceData(datas);
        } else {
            imgRecycle.setVisibility(View.GONE);
        }
    }


    private class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private int mParentPosition;

        public ImageAdapter(int parentPosition) {
            super(R.layout.good_detail_circle_img_item);
            mParentPosition = parentPosition;
        }

        @Override
        protected void convert(final BaseViewHolder helper, final String item) {
            ImageView ivItemImg = helper.getView(R.id.ivItemImg);
            ivItemImg.getLayoutParams().width = imgSize;
            ivItemImg.getLayoutParams().height = imgSize;
            ImageLoader.with(mContext).load(item).placeHolder(com.gs.core.R.drawable.default_img)
                    .into(ivItemImg);
            ivItemImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ActivityLookImage.class);
                    ActivityLookImage.LookImageData data = new ActivityLookImage.LookImageData();
                    // The image list comes from the parent row at the saved position. A null entry
                    // leaves Urls unset, but the tapped index is still passed to the viewer.
                    CommentEntity entity = GoodCommentListAdapter.this.getData().get(mParentPosition);
                    if (entity != null) {
                        data.Urls = entity.getCommentImgs();
                    }
                    data.currentPosition = helper.getLayoutPosition();
                    intent.putExtra("data", data);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Stores the listener, replacing any earlier one.
     */
    public void setICircleListener(ICircleListener circleListener) {
        this.circleListener = circleListener;
    }

    public interface ICircleListener {
        /**
         * 点赞
         */
        void like();

        /**
         * 分享
         */
        void share();

        /**
         * 分享圈
         */
        void shareCircle();
    }
}
