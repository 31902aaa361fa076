/*
 * Lets the user rate each good of an order and attach photos, then submits all ratings for the
 * order in one request. initWidget reads the goods list and order number from the intent, creates
 * one blank rating bean and one empty image-id map per good, and hands the beans to
 * PingJiaAdapter. Opening photos for a row stores the row in itemIndex and launches the picker;
 * onActivityResult uploads each picked file, and handleUploadImgData records the returned file ids
 * in pinIdMap. The confirm button joins the adapter's ratings and the ids into a JSON array string
 * and sends it with the order number, and a success result opens PingJiaResultActivity.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.dialog.WarmDialog;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.tools.n.TTGlideEngine;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvotix.ants.di.component.DaggerPingJiaComponent;
import com.talvotix.ants.di.module.PingJiaModule;
import com.talvotix.ants.di.presenter.PingJiaPresenter;
import com.talvotix.ants.mvp.contract.PingJiaContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventNewOrderDateSuccess;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.SetPingJiaDateBean;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.talvotix.ants.mvp.ui.View.dialog.ProgressDialog;
import com.talvotix.ants.mvp.ui.user.adapter.PingJiaAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.simple.eventbus.EventBus;

public class PingJiaActivity extends HBaseActivity<PingJiaPresenter> implements PingJiaContract.View {

    @BindView(R.id.ivBackBefore)
    ImageView mBack;
    @BindView(R.id.rv_pingjia)
    RecyclerView mRvPingJia;
    @BindView(R.id.tv_fp_confirm)
    TextView mLoadConfirm;
    /**
     * Goods of the order, rebuilt from the intent extras; its size sets how many rating beans and
     * image-id maps are created, and it is passed on to the result screen.
     */
    private ArrayList<GoodEntity> goodsList;
    private PingJiaAdapter pingJiaAdapter;
    /**
     * Adapter position of the row whose photo picker was opened last; it stays -1 until a row asks
     * for photos.
     */
    private int itemIndex = -1;
    private String orderSn;
    /**
     * Most recent picker result, used after each successful upload to redraw the row's thumbnails.
     */
    private List<LocalMedia> selectLoadedList;
    private WarmDialog dialog;
    /**
     * Outer key is the adapter position of a good, inner key is the image's index within that row,
     * and the value is the server file id as a string. Example: {0:{0:"12",1:"34"}, 1:{}} means
     * the first good has two uploaded images and the second has none.
     */
    private Map<Integer, Map<Integer, String>> pinIdMap = new HashMap<>();
    /**
     * Created lazily by showLoading and set back to null by hideLoading, so each loading phase
     * gets a new dialog.
     */
    private ProgressDialog mProgressDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the view of PingJiaModule and injects
        // mPresenter, which the submit and upload paths call.
        DaggerPingJiaComponent
                .builder()
                .appComponent(appComponent)
                .pingJiaModule(new PingJiaModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The toolbar arrow goes through onBackPressed, so it also shows the leave-confirmation
        // dialog instead of finishing directly.
        mBack.setOnClickListener(v -> PingJiaActivity.this.onBackPressed());

        mRvPingJia.addItemDecoration(new ItemDecration());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvPingJia.setLayoutManager(layoutManager);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // The Gson toJson/fromJson round trip copies the serialized goods into GoodEntity
            // objects by matching field names; when the extra is absent the result is null and no
            // rows or maps are built.
            if (extras != null) {
                // the order list and order detail hand on their own modules' goods entities (same fields)
                goodsList = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(extras.getSerializable("goodsList")),
                        new com.google.gson.reflect.TypeToken<ArrayList<GoodEntity>>() { }.getType());
                // orderSn gates submission later: onClicked only sends the ratings when it is
                // non-empty.
                orderSn = extras.getString("orderSn");
                // One blank rating bean per good goes to the adapter; onClicked reads the ratings
                // back through getPingJiaDate by the same positions.
                List<SetPingJiaDateBean> spjList = new ArrayList<>();
                if (goodsList != null) {
                    for (int i = 0; i < goodsList.size(); i++) {
                        SetPingJiaDateBean setPingJiaDateBean = new SetPingJiaDateBean();
                        spjList.add(setPingJiaDateBean);
                        // Seeding an empty map for every position makes pinIdMap.size() equal the
                        // number of goods, which onClicked relies on to visit every row even when
                        // no photos were added.
                        pinIdMap.put(i, new HashMap<>());
                    }
                }
                pingJiaAdapter = new PingJiaAdapter(this, goodsList, spjList);

            }
        }
        mRvPingJia.setAdapter(pingJiaAdapter);

        pingJiaAdapter.setOnLoadPicClickedListener(new PingJiaAdapter.LoadPicClickedListener() {
            @Override
            public void onLoadPicClicked(int position, Map<Integer, List<LocalMedia>> selRecord) {
                // The row is remembered before the picker opens because the picker's result
                // arrives later in onActivityResult with no position attached.
                PingJiaActivity.this.itemIndex = position;
                // selRecord is the adapter's per-row record of picked media; passing the row's
                // list to the picker preselects those images.
                List<LocalMedia> list = selRecord.get(position);
                selectPictureFormAlbum(list);
            }

            @Override
            public void onDeleteClicked(int position, int deletePosition) {
                // The size check treats positions as the contiguous keys 0..n-1 seeded in
                // initWidget.
                if (pinIdMap != null && pinIdMap.size() > position) {
                    Map<Integer, String> innerMap = pinIdMap.get(position);
                    // Nothing changes unless the deleted index holds an uploaded id; otherwise the
                    // row's ids are rebuilt in key-set order so the keys stay contiguous. Example:
                    // {0:"a",1:"b",2:"c"} with deletePosition 1 becomes {0:"a",1:"c"}.
                    if (innerMap != null && innerMap.keySet().contains(deletePosition)) {
                        List<String> list = new ArrayList<>();
                        Set<Integer> keys = innerMap.keySet();
                        for (Integer key : keys) {
                            list.add(innerMap.get(key));
                        }
                        // An out-of-range deletePosition removes nothing, but the remaining ids are
                        // still renumbered below.
                        if (deletePosition < list.size()) {
                            list.remove(deletePosition);
                        }

                        // re-number the remaining image ids from 0
                        innerMap.clear();
                        for (int i = 0; i < list.size(); i++) {
                            innerMap.put(i, list.get(i));
                        }
                    }

                }

            }
        });

    }

    @OnClick({R.id.tv_fp_confirm})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_fp_confirm:

                // spjList collects one rating bean per good and picStr the comma-joined image ids
                // of the current good; picStr is cleared at the end of each outer iteration so ids
                // never carry over to the next good.
                List<SetPingJiaDateBean> spjList = new ArrayList<>();
                StringBuilder picStr = new StringBuilder();
                StringBuilder json = new StringBuilder();

                if (pinIdMap != null) {
                    int size = pinIdMap.size();
                    if (size > 0) {
                        for (int i = 0; i < size; i++) {
                            Map<Integer, String> integerStringMap = pinIdMap.get(i);
                            if (integerStringMap != null) {
                                int size1 = integerStringMap.size();
                                for (int j = 0; j < size1; j++) {
                                    // Ids are read by index 0..size1-1, which depends on the inner
                                    // keys being contiguous as onDeleteClicked keeps them; empty
                                    // ids are skipped.
                                    if (CheckNotNull.CSNN(integerStringMap.get(j)).length() > 0) {
                                        picStr.append(integerStringMap.get(j));
                                        picStr.append(",");
                                    }
                                }
                                if (pingJiaAdapter != null) {
                                    Map<Integer, SetPingJiaDateBean> pingJiaDate = pingJiaAdapter.getPingJiaDate();
                                    if (pingJiaDate != null && pingJiaDate.size() > i) {
                                        SetPingJiaDateBean setPingJiaDateBean = pingJiaDate.get(i);
                                        if (setPingJiaDateBean != null) {
                                            int shopRatingStar = setPingJiaDateBean.getShopRatingStar();
                                            // A good without a star rating aborts the whole
                                            // submission with a toast; nothing is sent, since
                                            // spjList is local and is simply dropped.
                                            if (shopRatingStar <= 0) {
                                                ToastUtil.showToast(this, "请对商品进行评价");
                                                return;
                                            }
                                            // The trailing comma is cut off: ids "12" and "34"
                                            // build "12,34," and are stored as "12,34". If the map
                                            // has entries but all are empty, picStr stays empty
                                            // and the bean keeps the image ids it already had.
                                            if (size1 > 0) {
                                                if (picStr.toString().endsWith(",")) {
                                                    setPingJiaDateBean.setCommentImgIds(picStr.toString().substring(0, picStr.length() - 1));
                                                }
                                            } else {
                                                // An empty map means the good has no photos, so the
                                                // bean gets an empty id string.
                                                picStr.delete(0, picStr.length());
                                                setPingJiaDateBean.setCommentImgIds("");
                                            }

                                        }
                                        // The bean is added even when null; the JSON loop below
                                        // skips null entries.
                                        spjList.add(setPingJiaDateBean);
                                    }
                                }
                            }

                            picStr.delete(0, picStr.length());
                        }
                    } else {
                        // Reached only when pinIdMap is empty, which with the seeding in
                        // initWidget means there were no goods; every adapter bean is then sent as
                        // it is, without the star-rating check.
                        if (pingJiaAdapter != null) {
                            Map<Integer, SetPingJiaDateBean> pingJiaDate = pingJiaAdapter.getPingJiaDate();
                            if (pingJiaDate != null) {
                                Set<Integer> set = pingJiaDate.keySet();
                                for (Integer key : set) {
                                    spjList.add(pingJiaDate.get(key));
                                }
                            }

                        }
                    }
                }

                // The JSON array is built by hand from each bean's toString, so the request body
                // is valid JSON only if that method yields a JSON object. Example: beans A and B
                // give "[A,B]", a single bean gives "[A]".
                int length = spjList.size();
                json.append("[");
                for (int i = 0; i < length; i++) {
                    SetPingJiaDateBean setPingJiaDateBean = spjList.get(i);
                    if (setPingJiaDateBean != null) {
                        if (i != length - 1 && length != 1)
                            json.append(setPingJiaDateBean.toString() + ",");
                        else
                            json.append(setPingJiaDateBean.toString());
                    }
                }

                json.append("]");
                Log.i("tostring:", json.toString());

                // With an empty orderSn the button does nothing visible and no request is made.
                if (CheckNotNull.CSNN(orderSn).length() > 0) {
                    mPresenter.setPingJiaDate(json.toString(), orderSn);
                }

                break;

        }

    }


    @Override
    public void handlePingJiaResult(BaseResult baseResult) {
        // 1000 is the code this screen treats as success; the goods list travels on to the result
        // screen, and EventNewOrderDateSuccess(0) on the EventBus lets subscribers refresh order
        // data before this activity finishes.
        if (baseResult.resultCode == 1000) {
            Intent intent = new Intent(this, PingJiaResultActivity.class);
            Bundle bundle = new Bundle();
            if (goodsList != null && goodsList.size() > 0) {
                bundle.putSerializable("goodsList", goodsList);
            }
            intent.putExtras(bundle);
            startActivity(intent);
            EventBus.getDefault().post(new EventNewOrderDateSuccess(0));
            PingJiaActivity.this.finish();
        } else {
            ToastUtil.showToast(this, String.valueOf(baseResult.reason));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's CHOOSE_REQUEST with RESULT_OK is handled; a cancelled picker leaves
        // pinIdMap and the row unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);

            this.selectLoadedList = localMedias;

            showLoading();
            // One new map is shared by every upload in this batch and replaces the row's previous
            // map once an upload succeeds, so after the uploads the row's ids match the latest
            // selection; each upload carries its index j so its id lands under that key.
            HashMap<Integer, String> innerMap = new HashMap<>();
            int size = localMedias.size();
            for (int j = 0; j < size; j++) {
                LocalMedia localMedia = localMedias.get(j);
                String path;
                // With compress(true) set in selectPictureFormAlbum, the compressed copy is
                // uploaded when the picker marks the media as compressed, otherwise the original
                // path is used.
                if (localMedia.isCompressed()) {
                    path = localMedia.getCompressPath();
                } else {
                    path = localMedia.getPath();
                }
                File file = new File(path);
                mPresenter.uploadImgData(file, itemIndex, j, innerMap);


            }

        }
    }


    @Override
    public void handleUploadImgData(BaseResult<UploadEntity> entity, File file, int pos, int pos1, Map<Integer, String> picMap) {
        if (entity.resultCode == 1000) {
            UploadEntity data = entity.getData();
            if (data != null && pinIdMap != null) {
                // The file id goes under the image's index, and the shared batch map is attached
                // to the row, replacing whatever map the row had before.
                picMap.put(pos1, String.valueOf(data.fileId));
                pinIdMap.put(pos, picMap);
            }

            // After each successful upload the row is redrawn with the whole selection and the
            // loading dialog is hidden.
            if (selectLoadedList != null && selectLoadedList.size() > 0) {

                setItemRecycleView(pos, selectLoadedList);

            }
        } else {
            // A failed upload hides the dialog and shows the server reason; ids of uploads that
            // did succeed stay in the map.
            hideLoading();
            ToastUtil.showToast(this, String.valueOf(entity.reason));
        }
    }

    @Override
    public void handleErrorData(Throwable t) {
        // Errors are only logged; String.valueOf turns a null message into the text "null" instead
        // of throwing.
        Log.i("pj", String.valueOf(t.getMessage()));
        hideLoading();
    }


    /**
     * Hands the selection to the adapter row at pos and hides the loading dialog; nothing happens
     * when the adapter was never created.
     */
    public void setItemRecycleView(int pos, List<LocalMedia> data) {
        if (pingJiaAdapter != null) {
            pingJiaAdapter.setPicList(pos, data);
            hideLoading();
        }
    }


    /**
     * Gives every row a top offset of 10dp, converted to pixels, to space the rating cards apart.
     */
    class ItemDecration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = UiUtils.dip2px(PingJiaActivity.this, 10f);
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_pingjia;
    }

    @Override
    public void showLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.show();
        } else {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Back never finishes directly; it asks for confirmation through showDialog.
     */
    @Override
    public void onBackPressed() {
        showDialog();

    }


    /**
     * Opens the picker for images only, with multiple selection, at least one image, a camera
     * entry, compression on and cropping off; the given media are preselected, and the result
     * returns to onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void selectPictureFormAlbum(List<LocalMedia> selectList) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(new TTGlideEngine())
                .theme(R.style.picture_QQ_style)
                .imageSpanCount(3)
                .minSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)// 是否裁剪
                .compress(true)
                .withAspectRatio(1, 1)
                .isGif(true)// 是否显示gif图片
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .scaleEnabled(true)
                .selectionMedia(selectList)// 是否传入已选图片
                .forResult(PictureConfig.CHOOSE_REQUEST, PictureSelectionConfig.windowAnimationStyle.activityEnterAnimation, com.luck.picture.lib.R.anim.picture_anim_fade_in);
    }

    /**
     * The dialog is built once and reused: if it already exists it is dismissed and then shown
     * again. onSure only closes it and keeps the user on the page, while onCancel closes it and
     * finishes the activity without submitting.
     */
    public void showDialog() {
        if (dialog != null) {
            dialog.dismiss();
        } else {
            dialog = new WarmDialog(this);
            dialog.setDigViewTxt("确认取消发布吗?", "", "继续发布", "确认取消");
            dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                @Override
                public void onSure() {
                    dialog.dismiss();
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                    PingJiaActivity.this.finish();
                }
            });
        }

        dialog.show();

    }


}
