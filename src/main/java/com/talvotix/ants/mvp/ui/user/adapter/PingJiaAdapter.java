/*
 * Builds the review form for an order, with one row per good in dataList paired by index with a
 * SetPingJiaDateBean in mList that collects that row's answers. Each bind wires three star bars,
 * an n/250 text counter with a watcher, and a picture grid whose add and delete clicks come back
 * through onAddPicClickListener to the host's LoadPicClickedListener. The host returns chosen
 * pictures through setPicList, which stores them in selectMap and on the bean and then redraws.
 * getPingJiaDate finally stamps each bean with its good's sku id and returns the beans keyed by
 * row.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.SetPingJiaDateBean;
import com.talvotix.ants.mvp.ui.View.RattingBarView;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PingJiaAdapter extends BaseAdapterRecycler {

    private Context mContext;
    private ArrayList<GoodEntity> dataList;
    private List<SetPingJiaDateBean> mList;

    public interface LoadPicClickedListener{
        void onLoadPicClicked(int position, Map<Integer, List<LocalMedia>> selectMap);
        void onDeleteClicked(int Position, int deletePosition);
    }

    private GridImageAdapter adapter;
    private LoadPicClickedListener mLoadPicClicked;
    /**
     * Both callbacks key selectMap by the position the grid reports. The add callback forwards the
     * whole map so the host can see what is already picked.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick(int position) {
            //选择图片
            if (selectMap != null) {
                mLoadPicClicked.onLoadPicClicked(position, selectMap);
            }
        }

        @Override
        public void onPicDelet(int position, int deletePosition) {
            if (selectMap != null) {
                List<LocalMedia> localMedias = selectMap.get(position);
                // The size check ignores a delete index past the end of the list, so the host
                // hears only about pictures actually removed.
                if (localMedias != null && localMedias.size() > deletePosition) {
                    localMedias.remove(deletePosition);
                    mLoadPicClicked.onDeleteClicked(position, deletePosition);
                }
            }
        }
    };
    /**
     * Maps row position to chosen media. It outlives rebinding, which is why each bind reads its
     * grid list from here.
     */
    private Map<Integer, List<LocalMedia>> selectMap = new HashMap<>();
    /**
     * Maps row position to answer bean; setPicList and getPingJiaDate fill it.
     */
    private Map<Integer, SetPingJiaDateBean> resultBeanMap = new HashMap<>();
    BaseHolderRecycler mholder;
    /**
     * Picture limit handed to every row's grid.
     */
    private int maxSelectNum = 9;

    public PingJiaAdapter(Context context, ArrayList<GoodEntity> dataList, List<SetPingJiaDateBean> mList) {
        super(context);
        this.mContext = context;
        this.dataList = dataList;
        this.mList = mList;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup viewGroup, int index) {
        return inflate(R.layout.item_pingjia, viewGroup);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        if (dataList != null) {
            GoodEntity data = dataList.get(position);
            if (data != null) {
                // mList must be at least as long as dataList, since the same position indexes
                // both.
                SetPingJiaDateBean bean = mList.get(position);

                //描述相符
                RattingBarView rattingBar1 = (RattingBarView) holder.getView(R.id.rattingbar1);
                // Each bar is set from the bean first and then given a listener that writes back
                // to the same bean, so recycled rows show this good's stored ratings.
                rattingBar1.setRating(bean.getShopRatingStar());
                TextView grade1 = (TextView) holder.getView(R.id.gradeMsg1);
                setGrade(bean.getShopRatingStar(), grade1);
                initSetRatting(rattingBar1, grade1, 1, bean);
                //物流
                RattingBarView rattingBar2 = (RattingBarView) holder.getView(R.id.rattingbar2);
                rattingBar2.setRating(bean.getLogisticsRatingStar());
                TextView grade2 = (TextView) holder.getView(R.id.gradeMsg2);
                setGrade(bean.getLogisticsRatingStar(), grade2);
                initSetRatting(rattingBar2, grade2, 2, bean);
                //服务态度
                RattingBarView rattingBar3 = (RattingBarView) holder.getView(R.id.rattingbar3);
                rattingBar3.setRating(bean.getServiceRatingStar());
                TextView grade3 = (TextView) holder.getView(R.id.gradeMsg3);
                setGrade(bean.getServiceRatingStar(), grade3);
                initSetRatting(rattingBar3, grade3, 3, bean);

                //商品图片
                ImageView img_icon = (ImageView) holder.getView(R.id.img_icon);
                ImageLoader.with(mContext).load(data.getSkuImgURL()).into(img_icon);

                //文字的内容
                EditText mTextArea = (EditText) holder.getView(R.id.et_pingjia_msg);
                //图片资源
                RecyclerView mRecycler = (RecyclerView) holder.getView(R.id.load_pic_rv);
                mRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                // Each bind creates a new grid adapter, and this field keeps only the most
                // recently bound one.
                adapter = new GridImageAdapter(mContext, onAddPicClickListener);
                adapter.setSelectMax(maxSelectNum);
                mRecycler.setAdapter(adapter);
                adapter.setDate(position);
                mholder = holder;
                List<LocalMedia> localMedias = selectMap.get(position);
                adapter.setList(localMedias);


                // The previous watcher is kept in the tag and removed before setText; otherwise
                // setting this row's text would fire the old watcher and write it into another
                // good's bean.
                if (mTextArea.getTag() instanceof TextWatcher) {
                    mTextArea.removeTextChangedListener((TextWatcher) mTextArea.getTag());
                }
                mTextArea.setText(bean.getCommentText());
                // The counter shows the current length: 12 characters give 12/250.
                holder.setText(R.id.tv_et_count, mTextArea.length() + "/250");
                TextWatcher watcher = new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        holder.setText(R.id.tv_et_count, s.length() + "/250");
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The bean gets the trimmed text, while the counter still counts leading
                        // and trailing spaces.
                        String str = mTextArea.getText().toString().trim();
                        bean.setCommentText(String.valueOf(str));
                    }
                };
                mTextArea.addTextChangedListener(watcher);
                mTextArea.setTag(watcher);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    /**
     * Called by the host after picking. The map entry is stored even when position is outside
     * mList, but the bean is updated and the list redrawn only when it is inside.
     */
    public void setPicList(int position, List<LocalMedia> localMedias) {
        selectMap.put(position, localMedias);
        if (mList!=null && position<mList.size()){
            SetPingJiaDateBean bean = mList.get(position);
            bean.setLocalMediaList(localMedias);
            resultBeanMap.put(position,bean);
            notifyDataSetChanged();
        }

    }

    /**
     * Only indexes present in both lists with a non-null good are stamped with the sku id. Entries
     * that setPicList put in the map earlier stay either way.
     */
    public Map<Integer, SetPingJiaDateBean> getPingJiaDate() {
        if (dataList != null && mList != null) {
            for (int i = 0; i < dataList.size() && i < mList.size(); i++) {
                GoodEntity data = dataList.get(i);
                if (data != null) {
                    SetPingJiaDateBean bean = mList.get(i);
                    bean.setAssociationId(data.getSkuId());
                    resultBeanMap.put(i, bean);
                }
            }
        }
        return resultBeanMap;
    }

    public void setOnLoadPicClickedListener(LoadPicClickedListener loadPicClickedListener) {
        mLoadPicClicked = loadPicClickedListener;
    }

    private void initSetRatting(RattingBarView rattingBarView, TextView textView, int index, SetPingJiaDateBean bean) {
        rattingBarView.setOnRatngChangeListener(new RattingBarView.OnRatingChangeListener() {
            @Override
            public void onRatingChange(int RatingCount) {
                // The bar's value is raised by one before use. A callback of 2 stores 3 in the
                // aspect picked by index (1 description, 2 logistics, 3 service) and shows 一般.
                RatingCount++;
                Log.i("sd", "" + RatingCount);
                if (bean != null) {
                    if (index == 1) {
                        bean.setShopRatingStar(RatingCount);
                    }
                    if (index == 2) {
                        bean.setLogisticsRatingStar(RatingCount);
                    }
                    if (index == 3) {
                        bean.setServiceRatingStar(RatingCount);
                    }
                }
                setGrade(RatingCount, textView);

            }
        });
    }

    /**
     * Maps 1 to 5 stars to labels; any other count leaves the text unchanged.
     */
    private void setGrade(int count, TextView textView) {
        switch (count) {
            case 1:
                textView.setText("差");
                break;
            case 2:
                textView.setText("较差");
                break;
            case 3:
                textView.setText("一般");
                break;
            case 4:
                textView.setText("好");
                break;
            case 5:
                textView.setText("很好");
                break;
        }
    }
}
