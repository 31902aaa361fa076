/*
 * Shows a list of image URLs in a RecyclerView, one item_gallery row per string, loading each URL
 * into the row's image through ImageLoader. The list given to the constructor is kept as is and
 * read on every bind and count.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class AdapterGallery extends BaseAdapterRecycler {
    private List<String> datas;

    public AdapterGallery(Context mContext, List<String> datas) {
        super(mContext);
        this.datas = datas;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_gallery, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        ImageLoader.with(mContext)
                .load(datas.get(position))
                .into(((ImageView) holder.getView(R.id.ig_img)));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return datas == null ? 0 : datas.size();
    }
}
