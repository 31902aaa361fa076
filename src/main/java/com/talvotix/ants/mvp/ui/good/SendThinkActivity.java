/*
 * Runs the screen for writing and publishing a post: a text of up to 250 characters, up to eight
 * images and one linked goods item. The image grid shows the chosen images followed by an empty
 * LocalMedia, which acts as the add button, so `selectDatas` must always match the grid's real
 * images in the same order. Picking images, dragging them and removing them each rebuild that list
 * or the adapter data to keep both in step. Publishing first validates the text, images and skuId,
 * then compresses `selectDatas` with Luban and passes the result to `mPresenter.submitImg`. The
 * contract callbacks then collect the uploaded file ids in `imgIds`, send the post with `submit`,
 * and end in `handleSubmitSuc` or `handleError`. `handleRulesDate` separately fills the notice
 * banner and the rules dialog.
 */
package com.talvotix.ants.mvp.ui.good;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.dialog.WarmDialog;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.tools.n.TTGlideEngine;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvotix.ants.di.component.DaggerSendThinkComponent;
import com.talvotix.ants.di.module.SendThinkModule;
import com.talvotix.ants.di.presenter.SendThinkPresenter;
import com.talvotix.ants.mvp.contract.SendThinkContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.FaBuRulesEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodDetailEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.dialog.FaBuRulesDialog;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.good.adapter.SendThinkImgAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.HToast;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SendThinkActivity extends HBaseTitleActivity<SendThinkPresenter> implements SendThinkImgAdapter.IRemoveListener, SendThinkContract.View {

    /**
     * Starts true, so the first touch outside the text box hides the keyboard. Touching the box
     * sets it true again, so the keyboard is hidden only once each time it is shown.
     */
    private boolean keyboardShow = true;
    /**
     * Chosen images in grid order, without the add placeholder. They are preselected in the picker
     * and are the list that gets compressed and uploaded; `removeImg` removes the same index here
     * and in the adapter.
     */
    private ArrayList<LocalMedia> selectDatas = new ArrayList<>();
    /**
     * Limits both the picker selection and the grid size. When eight images are chosen, no add
     * placeholder is appended.
     */
    private final int IMG_SIZE = 8;
    /**
     * Comma-joined ids of uploaded files. It is reset to "" before each publish so a retry does
     * not append to ids from an earlier attempt.
     */
    private String imgIds = "";
    private String skuId;
    /**
     * Stays "" until a goods item is linked from the intent entity or from the goods picker.
     */
    private String goodsId = "";

    @BindView(R.id.tvSure)
    TextView tvSure;

    @BindView(R.id.rvSendImg)
    RecyclerView rvSendImg;

    @BindView(R.id.rl_relat_goods)
    RelativeLayout mRlRelatGoods;
    @BindView(R.id.rl_default_goods)
    RelativeLayout mRlDefaultGoods;

    /**
     * Holds the images plus a trailing LocalMedia with no compress path, which serves as the
     * add-image cell.
     */
    SendThinkImgAdapter imgAdapter;

    @BindView(R.id.etContent)
    EditText etContent;

    @BindView(R.id.tvImgCount)
    TextView tvImgCount;

    @BindView(R.id.tvContentCount)
    TextView tvContentCount;

    @BindView(R.id.tvGood_marketprice)
    MarketSymbolPriceView mMarketPrice;

    @BindView(R.id.tvGoodTitle)
    TextView tvGoodTitle;

    @BindView(R.id.ivGoodImg)
    ImageView ivGoodImg;

    @BindView(R.id.tvGoodPrice)
    ViewEarnMoney tvGoodPrice;
    @BindView(R.id.rl_notice)
    RelativeLayout mRlNotice;
    @BindView(com.gs.core.R.id.rl_parent)
    RelativeLayout mRlParent;
    @BindView(R.id.tv1)
    TextView mTv1;
    @BindView(R.id.tv2)
    TextView mTv2;

    WarmDialog dialog;
    private FaBuRulesDialog rulesDialog;
    private List<String> rule;
    private GoodDetailEntity detailEntity;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSendThinkComponent
                .builder()
                .appComponent(appComponent)
                .sendThinkModule(new SendThinkModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_send_think;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // A passed detail entity shows that goods as already linked. skuId still comes from its
        // own extra.
        // CircleListActivity puts the entity as a Serializable (MyMaterialActivity puts "" for none)
        detailEntity = getIntent().getSerializableExtra("detailEntity") instanceof GoodDetailEntity
                ? (GoodDetailEntity) getIntent().getSerializableExtra("detailEntity") : null;
        skuId = getIntent().getStringExtra("skuId");
        if (detailEntity != null) {
            mRlRelatGoods.setVisibility(View.GONE);
            mRlDefaultGoods.setVisibility(View.VISIBLE);
            tvGoodTitle.setText(detailEntity.getGoodsName());
            if (detailEntity.getGoodsImgList() != null && !detailEntity.getGoodsImgList().isEmpty()) {
                ImageLoader.with(this).load(detailEntity.getGoodsImgList().get(0)).into(ivGoodImg);
            }
            tvGoodPrice.setStyleSpan(Typeface.BOLD);
            tvGoodPrice.setEarnMoney(detailEntity.getPromoteonPrice() + "", null, "big");
            mMarketPrice.setPrice(detailEntity.getOriginPrice());
            goodsId = detailEntity.getGoodsId() + "";
        } else {
            mRlRelatGoods.setVisibility(View.VISIBLE);
            mRlDefaultGoods.setVisibility(View.GONE);
        }
        setBackEnable(false);
        mTitleBar.setTitle("发布心得");
        mTitleBar.setLeftBtn("取消", 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each click and kept in the field, so `onStop` can
                // dismiss it. `onSure` only closes the dialog and keeps the draft; `onCancel`
                // closes it and finishes the activity.
                dialog = new WarmDialog(SendThinkActivity.this);
                dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                    @Override
                    public void onSure() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                        dialog.dismiss();
                        finish();
                    }
                });
                dialog.setDigViewTxt("确认放弃编辑？", "", "继续编辑", "确定取消");
                dialog.show();

            }
        });
        mTitleBar.setRightBtnOnlyText("发布");
        mTitleBar.setRightBtnTextColor(getResources().getColor(com.gs.core.R.color.color_EC3232));
        mTitleBar.setRightBtnOnClickListen(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doubleClickManager(view.getId());
                if (checkBtn()) {
                    HToast.showLong("素材上传中");
                    // Switches the empty layout to state 2 for the upload. Every end path
                    // (`submit` without a sku, `handleSubmitSuc`, `handleError`) sets it back to
                    // state 4.
                    mEmptyLayout.setErrorType(2);
                    // Clears ids from any earlier attempt before the new upload appends to them.
                    imgIds = "";
                    updateImgs();
                }
            }
        });

        imgAdapter = new SendThinkImgAdapter(this);
        // A list holding only the placeholder, so the grid opens with just the add cell.
        List<LocalMedia> firstdates = new ArrayList<>();
        firstdates.add(new LocalMedia());
        // Three columns; `setItemCountMargin` relies on the same count when it checks for full
        // rows.
        rvSendImg.setLayoutManager(new GridLayoutManager(this, 3));
        rvSendImg.setAdapter(imgAdapter);
        imgAdapter.replaceData(firstdates);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable editable) {
                // Text longer than 250 characters is cut to its first 250, so a paste that reaches
                // 260 characters keeps 250. The `setText` call fires this watcher again with
                // length 250, and `setSelection` moves the cursor to the end.
                if (editable.length() > 250) {
                    etContent.setText(editable.subSequence(0, 250));
                    etContent.setSelection(250);
                    tvContentCount.setText("250/250");
                } else {
                    tvContentCount.setText(editable.length() + "/250");
                }
            }
        });

        // Returning false lets the EditText still handle the touch for focus and cursor placement.
        etContent.setOnTouchListener((v, event) -> {
            keyboardShow = true;
            return false;
        });
        imgAdapter.setIRemoveListener(this);
        imgAdapter.setOnItemClickListener((adapter, view, position) -> {

            //判断是否为添加图片按钮
            LocalMedia item = imgAdapter.getItem(position);
            // Only the placeholder has an empty compress path, so only the add cell opens the
            // picker; tapping an image does nothing here.
            if (item != null && TextUtils.isEmpty(item.getCompressPath())) {
                selectPictureFormAlbum();
            }

        });

        // Drag-to-reorder for the image grid, with swiping disabled (swipe flags 0).
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP
                            | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT
                            | ItemTouchHelper.RIGHT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP
                            | ItemTouchHelper.DOWN, 0);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                // Positions are negative (NO_POSITION) while a holder is being removed or is not
                // bound yet.
                if (fromPosition < 0 || toPosition < 0)
                    return false;
                // With fewer than eight items, the last item is the placeholder, and it can
                // neither move nor be a drop target. For example, three images plus the add cell
                // make four items, and position 3 is locked.
                if (imgAdapter.getItemCount() != IMG_SIZE && (fromPosition == imgAdapter.getItemCount() - 1 || toPosition == imgAdapter.getItemCount() - 1))
                    return false;
                // Eight items can be seven images plus the placeholder, or eight images. Only the
                // first case locks the last position; eight real images can all be moved.
                if (imgAdapter.getItemCount() == IMG_SIZE && TextUtils.isEmpty(imgAdapter.getItem(IMG_SIZE - 1).getCompressPath()) && (fromPosition == imgAdapter.getItemCount() - 1 || toPosition == imgAdapter.getItemCount() - 1))
                    return false;
                // Moves the item by swapping neighbours one step at a time, shifting the items in
                // between. For example, moving A from 0 to 2 in [A,B,C] swaps (0,1) and then
                // (1,2), giving [B,C,A].
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(imgAdapter.getData(), i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(imgAdapter.getData(), i, i - 1);
                    }
                }
                imgAdapter.notifyItemMoved(fromPosition, toPosition);
                // Rebuilds `selectDatas` from the grid: every item but the last, plus the last one
                // if it is an image. This makes the upload order follow the order shown on screen.
                selectDatas.clear();
                selectDatas.addAll(imgAdapter.getData().subList(0, imgAdapter.getItemCount() - 1));
                if (!TextUtils.isEmpty(imgAdapter.getItem(imgAdapter.getItemCount() - 1).getCompressPath()))
                    selectDatas.add(imgAdapter.getItem(imgAdapter.getItemCount() - 1));
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rvSendImg);

        getIntentDate();

    }

    /**
     * Loads images passed in under "LocalMedia". A null intent, null extras or a missing key
     * leaves the grid holding only the add cell. This runs after the adapter is set up, because
     * `setMediaDate` replaces the adapter's data.
     */
    public void getIntentDate() {
        Intent intent = getIntent();
        if (intent == null)
            return;
        Bundle bundle = intent.getExtras();
        if (bundle == null)
            return;
        ArrayList<LocalMedia> selectList = bundle.getParcelableArrayList("LocalMedia");
        if (selectList != null) {
            if (selectDatas == null)
                selectDatas = new ArrayList<>();
            else
                selectDatas.clear();
            selectDatas.addAll(selectList);
            setMediaDate();
        }
    }

    /**
     * Dismisses an open discard dialog when the activity stops, so it does not remain attached to
     * a window that is going away.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Checks the text first, then the images, then the linked sku, and shows a toast for the first
     * check that fails. Images count as missing when the grid holds only the placeholder or when
     * its first item has no path.
     */
    private boolean checkBtn() {
        boolean isEmptW = TextUtils.isEmpty(etContent.getText());
        boolean isADD = imgAdapter.getData().size() == 1 || TextUtils.isEmpty(imgAdapter.getData().get(0).getPath());
        boolean isSkuNull = TextUtils.isEmpty(skuId);
        if (isEmptW) {
            HToast.showShort("您还没有添加心得哦");
            return false;
        }
        if (isADD) {
            HToast.showShort("请添加图片");
            return false;
        }
        if (isSkuNull) {
            ToastUtil.showToast(this, "请添加关联商品");
            return false;
        }
        return true;
    }

    /**
     * Compares the raw screen coordinates with the text box's bounds on screen. A touch outside
     * the box while the keyboard is up hides it, and the event is still passed on through `super`.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        if (keyboardShow && !isTouchPointInView(etContent, x, y)) {
            keyboardShow = false;
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etContent.getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Bounds come from the on-screen location and the measured size, with all four edges
     * inclusive.
     */
    private boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        } else {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = left + view.getMeasuredWidth();
            int bottom = top + view.getMeasuredHeight();
            if (y >= top && y <= bottom && x >= left && x <= right) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Both goods buttons open the same picker with request code 123, but `onActivityResult`
     * matches that picker's reply by result code 321 only. The rules link works only after
     * `handleRulesDate` has built a dialog with a non-empty rule list. `tvSure` runs the same
     * publish path as the title bar's right button.
     */
    @OnClick({R.id.ll_look_rease, R.id.img_fabu_close, R.id.rl_relat_goods, R.id.ll_to_replace_goods, R.id.tvSure})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.img_fabu_close:
                mRlNotice.setVisibility(View.GONE);
                break;
            case R.id.ll_look_rease:
                if (rulesDialog != null && rule != null && rule.size() > 0) {
                    rulesDialog.show();
                }
                break;
            case R.id.rl_relat_goods:
                startActivityForResult(new Intent(this, ActivitySelectGoods.class), 123);
                break;
            case R.id.ll_to_replace_goods:
                startActivityForResult(new Intent(this, ActivitySelectGoods.class), 123);
                break;
            case R.id.tvSure:
                doubleClickManager(view.getId());
                if (checkBtn()) {
                    HToast.showLong("素材上传中");
                    mEmptyLayout.setErrorType(2);
                    imgIds = "";
                    updateImgs();
                }
                break;
        }
    }

    /**
     * 打开相册选择图片
     */
    private void selectPictureFormAlbum() {
        // Opens the gallery for multiple images only, capped at `IMG_SIZE`, with `selectDatas`
        // preselected so reopening keeps the current choice. The picker's result comes back to
        // `onActivityResult` as `CHOOSE_REQUEST`.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(new TTGlideEngine())
                .theme(R.style.picture_QQ_style)
                .imageSpanCount(3)
                .maxSelectNum(IMG_SIZE)
                .compress(true)
                .selectionMedia(selectDatas)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .withAspectRatio(1, 1)
                .isGif(false)
                .openClickSound(false)
                .forResult(PictureConfig.CHOOSE_REQUEST, PictureSelectionConfig.windowAnimationStyle.activityEnterAnimation, com.luck.picture.lib.R.anim.picture_anim_fade_in);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://相册选择图片
                    // The picker returns the whole selection, so it replaces `selectDatas` rather
                    // than adding to it.
                    selectDatas = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    setMediaDate();
                    break;
            }
        } else if (resultCode == 321) {
            Bundle extras = data.getExtras();
            GoodListEntity date = null;
            if (null != extras) {
                Object classification = extras.getSerializable("date");
                if (null != classification)
                    date = (GoodListEntity) classification;
            }
            // Sets both `goodsId` and `skuId` from the chosen entity, which satisfies the sku
            // check in `checkBtn` and `submit`. It also swaps the empty goods row for the filled
            // one.
            if (date != null) {
                tvGoodTitle.setText(CheckNotNull.CSNN(date.text));
                ImageLoader.with(this).load(CheckNotNull.CSNN(date.img)).into(ivGoodImg);
                tvGoodPrice.setStyleSpan(Typeface.BOLD);
                tvGoodPrice.setEarnMoney(date.price + "", null, "big");
                mMarketPrice.setPrice(date.originalprice);
                goodsId = date.goodId + "";
                skuId = date.skuId + "";
                mRlRelatGoods.setVisibility(View.GONE);
                mRlDefaultGoods.setVisibility(View.VISIBLE);


            }
        }
    }

    /*刷新数据*/
    private void setMediaDate() {
        // Copies `selectDatas` into a new adapter list and appends the add cell while there are
        // fewer than eight images. For example, three images become four cells and the counter
        // reads "3/8".
        List<LocalMedia> dates = new ArrayList<>();
        if (selectDatas != null && selectDatas.size() > 0) {
            tvImgCount.setText(selectDatas.size() + "/" + IMG_SIZE);
            dates.addAll(selectDatas);
            LocalMedia localMedia = selectDatas.get(0);
            if (localMedia.isCompressed()) {
                localMedia.getCompressPath();
            } else {
                localMedia.getPath();
            }
        } else {
            tvImgCount.setText("0/" + IMG_SIZE);
        }
        if (dates.size() < IMG_SIZE)
            dates.add(new LocalMedia());
        imgAdapter.replaceData(dates);
        setItemCountMargin(dates);
    }

    /*刷新图片右下角的小标bottom位置*/
    public void setItemCountMargin(List<LocalMedia> dates) {
        // When the cell count is a multiple of three, so the last row is full, the counter gets a
        // bottom margin of −15dp; otherwise the margin is 0. For example, two images plus the add
        // cell make 3 cells, which gives the negative margin. The cast requires `tvImgCount`'s
        // parent to be a LinearLayout.
        if (dates.size() % 3 == 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvImgCount.getLayoutParams();
            layoutParams.bottomMargin = -UiUtils.dip2px(this, 15);
            tvImgCount.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvImgCount.getLayoutParams();
            layoutParams.bottomMargin = 0;
            tvImgCount.setLayoutParams(layoutParams);
        }
    }

    /*照片压缩上传*/
    private void updateImgs() {
        // Luban compresses `selectDatas` and reports back through the listener. A non-empty result
        // goes to the presenter in one `submitImg` call, and an error ends in `handleError`.
        Luban.with(this).loadMediaData(selectDatas).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<LocalMedia> list) {
                if (list != null && list.size() > 0) {
                    if (mPresenter != null)
                        mPresenter.submitImg(list, 0);
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError();
            }
        }).launch();
    }

    /**
     * Removes the same index from the adapter and from `selectDatas`, which relies on both holding
     * the images in the same order. If the last remaining cell is an image (the grid was full),
     * the add cell is appended again. For example, removing one of eight images leaves seven
     * images plus the add cell, and the counter reads "7/8".
     */
    @Override
    public void removeImg(int position) {
        imgAdapter.remove(position);
        selectDatas.remove(position);
        if (imgAdapter.getItemCount() > 0) {
            //判断最后一个是不是图片，如果是则添加add,
            LocalMedia item = imgAdapter.getItem(imgAdapter.getItemCount() - 1);
            if (item != null && !TextUtils.isEmpty(item.getCompressPath())) {
                imgAdapter.addData(new LocalMedia());
            }
        }
        tvImgCount.setText(selectDatas.size() + "/" + IMG_SIZE);
        imgAdapter.notifyItemRemoved(position);
        // Rebinds every cell from the removed position onward, so each later cell picks up its
        // new, lower position.
        imgAdapter.notifyItemRangeChanged(position, imgAdapter.getItemCount());
        setItemCountMargin(imgAdapter.getData());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showNoData(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * 记录上传成功的图片id
     */
    @Override
    public void handleSubmitImg(UploadEntity data) {
        if (TextUtils.isEmpty(imgIds)) {
            imgIds = data.fileId + "";
        } else {
            imgIds = imgIds + "," + data.fileId;
        }
    }

    /**
     * Checks the sku again before sending. It sends the text, the joined image ids and `goodsId`,
     * which is "" when no goods item is linked.
     */
    @Override
    public void submit() {
        if (TextUtils.isEmpty(skuId)) {
            mEmptyLayout.setErrorType(4);
            ToastUtil.showToast(this, "请添加关联商品");
        } else {
            mPresenter.addProductMaterial(skuId, etContent.getText() + "", imgIds, goodsId + "");
        }
    }

    /**
     * Resets the empty layout first in either case. A result code of 1000 shows the success toast
     * and closes the screen; any other code shows the returned reason and keeps the draft.
     */
    @Override
    public void handleSubmitSuc(BaseResult result) {
        mEmptyLayout.setErrorType(4);
        if (result.resultCode == 1000) {
            HToast.showShort("发布成功");
            finish();
        } else {
            ToastUtil.showToast(this, String.valueOf(result.reason));
        }

    }

    /**
     * Ends the upload state and shows the failure toast. The compression error path reaches this
     * method directly.
     */
    @Override
    public void handleError() {
        mEmptyLayout.setErrorType(4);
        HToast.showShort("上传失败");
    }

    /**
     * With code 1000 and data present, this shows the banner titles and builds the rules dialog
     * only when the rule list is non-empty. With no data it hides the banner, and any other code
     * shows the reason.
     */
    @Override
    public void handleRulesDate(BaseResult<FaBuRulesEntity> data) {
        if (data.resultCode == 1000) {
            FaBuRulesEntity result = data.getData();
            if (result != null) {
                mRlNotice.setVisibility(View.VISIBLE);
                mTv1.setText(result.getTitle());
                mTv2.setText(result.getSubhead());
                rule = result.getRule();
                if (rule != null && rule.size() > 0) {
                    rulesDialog = new FaBuRulesDialog(this);
                    rulesDialog.setDate(rule);
                }
            } else {
                mRlNotice.setVisibility(View.GONE);
            }
        } else {
            ToastUtil.showToast(this, data.reason);
        }
    }

}
