/*
 * Feeds a paged list of live posts into a VideoPlayAdapter, where each page shows a goods card
 * whose buy button opens the goods-detail route. One VideoPlayer and one TextureView serve every
 * page. When a page becomes current, onPageSelected stores its position and wraps its view in a
 * fresh holder. playVideo then resets the player, points its state callbacks at that holder's
 * cover image, moves the TextureView into the page's video frame and prepares that post's video.
 * getItemCount reports zero until setDatas supplies a list, and release frees the player.
 */
package com.gs.gs_haifencircle.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.view.media.VideoPlayAdapter;
import com.gs.core.Router;
import com.gs.gs_haifencircle.TalteRexItemBean;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.VideoPlayer;

import java.util.List;

public class LiveAdapter extends VideoPlayAdapter<LiveAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The player for the whole adapter; each page selection resets and reuses it rather than
     * creating a new one.
     */
    private VideoPlayer videoPlayer;
    /**
     * The only render surface. A view can have just one parent, so playVideo detaches it from the
     * previous page's frame before adding it to the new one.
     */
    private TextureView textureView;
    private int mCurrentPosition;
    /**
     * Set in onPageSelected. The player callbacks read this field when they fire, so they always
     * act on the most recently selected page's cover.
     */
    private ViewHolder mCurrentHolder;
    private List<TalteRexItemBean> mDatas;

    public List<TalteRexItemBean> getDatas() {
        return mDatas;
    }

    public void setDatas(List<TalteRexItemBean> mDatas) {
        this.mDatas = mDatas;
    }

    public LiveAdapter(Context context) {
        super();
        mContext = context;
        videoPlayer = new VideoPlayer();
        // The surface is created once with the adapter's context and bound to the player here,
        // before any page is selected.
        textureView = new TextureView(context);
        videoPlayer.setTextureView(textureView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_live, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TalteRexItemBean bean = mDatas.get(position);
        holder.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("goodId", CheckNotNull.CSNN(bean.getGoods().getGoodId()));
                Router.getInstance().addBundle(bundle)
                        .addPath("gs_gooddetail/GoodDetailActivity").go();
            }
        });
        //设置商品数据
        Glide.with(mContext).load(bean.getGoods().getImg()).into(holder.ivGoods);
        // Concatenating with "" turns the value into a String, so setText(CharSequence) is called
        // and never the int resource-id overload. A null name shows as the text "null" instead of
        // throwing.
        holder.tvGoodsName.setText("" + bean.getGoods().getName());
        holder.tvGoodsPrices.setText("" + bean.getGoods().getPrice());
    }

    @Override
    public int getItemCount() {
        // A null list means nothing has been set yet, so the pager shows no pages.
        if (mDatas != null) {
            return mDatas.size();
        }
        return 0;
    }

    @Override
    public void onPageSelected(int position, View view) {
        mCurrentPosition = position;
        // Builds a new holder from the page view rather than reusing the bound one; its view
        // lookups therefore point at that page's layout.
        mCurrentHolder = new ViewHolder(view);
        playVideo();
    }

    //播放当前页的视频
    private void playVideo() {
        // Stops whatever the previous page was playing before the listener and source are
        // replaced.
        videoPlayer.reset();

        // The cover image stays visible until the first frame renders and reappears on reset or
        // stop, so a blank surface is never shown.
        videoPlayer.setOnStateChangeListener(new VideoPlayer.OnStateChangeListener() {
            @Override
            public void onReset() {
                mCurrentHolder.ivCover.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRenderingStart() {
                mCurrentHolder.ivCover.setVisibility(View.GONE);
            }

            @Override
            public void onStop() {
                mCurrentHolder.ivCover.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {
                // Restarting on completion makes each page's video loop.
                videoPlayer.start();//播放完成后自动重新播放
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onProgressUpdate(float progress) {
            }
        });
        // The texture moves only when it is not already in this page's frame; adding a view that
        // still has a parent throws IllegalStateException.
        if (textureView.getParent() != mCurrentHolder.flVideo) {
            // The cast relies on the previous parent being a page's flVideo FrameLayout.
            if (textureView.getParent() != null) {
                ((FrameLayout) textureView.getParent()).removeView(textureView);
            }
            mCurrentHolder.flVideo.addView(textureView);
        }
        // mCurrentPosition was set in onPageSelected just before this call.
        TalteRexItemBean bean = mDatas.get(mCurrentPosition);
        videoPlayer.setDataSource(bean.getC_videoFile().getSrc());
        videoPlayer.prepare();
    }

    public void release() {
        videoPlayer.release();
    }

    /**
     * Caches the item_live view lookups, both for binding and for the page wrapped in
     * onPageSelected.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout flVideo;
        private ImageView ivCover;
        private ImageView ivGoods;
        private TextView tvGoodsName;
        private TextView tvGoodsPrices;
        private TextView tvBuy;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            flVideo = itemView.findViewById(R.id.flVideo);
            ivCover = itemView.findViewById(R.id.ivCover);
            ivGoods = itemView.findViewById(R.id.iv_goods);
            tvGoodsName = itemView.findViewById(R.id.tv_goods_name);
            tvGoodsPrices = itemView.findViewById(R.id.tv_goods_price);
            tvBuy = itemView.findViewById(R.id.tv_goods_buy);
        }
    }
}
