/*
 * Runs the screen where a user applies for after-sale service on one order item. On start it reads
 * order and SKU identifiers from the launching Intent and asks the presenter for the item's
 * details; the reply fills in the price, the maximum return count and the refundable amount. The
 * user then adjusts the count, which re-queries the refundable amount, picks a reason from a
 * popup, writes a description and attaches pictures. Submitting shows a blocking progress dialog,
 * uploads the pictures one at a time through the presenter while collecting the returned file ids,
 * and then sends the form. The presenter's callbacks close the dialog on success and on failure.
 */
package com.talvotix.ants.mvp.ui.order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.tools.n.TTGlideEngine;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvotix.ants.di.component.DaggerApplySaleComponent;
import com.talvotix.ants.di.module.ApplySaleModule;
import com.talvotix.ants.di.presenter.ApplySalePresenter;
import com.talvotix.ants.mvp.contract.ApplySaleContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.ApplySaleSucEntity;
import com.talvotix.ants.mvp.model.entity.order.ApplySaleInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitImgEntity;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.talvotix.ants.mvp.ui.View.ApplySaleTakePhotoDialog;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;
import com.talvotix.ants.mvp.ui.View.TagsTextView;
import com.talvotix.ants.mvp.ui.View.dialog.ProgressDialog;
import com.talvotix.ants.mvp.ui.order.adapter.TakePhotoAdapter;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.webview.AndroidBug54971Workaround;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.HToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Acts as the presenter's view, and also listens for grid tile clicks, for a reason being chosen
 * in the popup and for a picture tile being removed.
 */
public class ApplySaleActivity extends HBaseTitleActivity<ApplySalePresenter> implements BaseQuickAdapter.OnItemClickListener,CancelOrderWindow.IDeleteListener, TakePhotoAdapter.ITakePhotoRemove, ApplySaleContract.View {
    @BindView(R.id.ivGoodImg)
    ImageView ivGoodImg;
    @BindView(com.gs.core.R.id.tvTitle)
    TagsTextView tvTitle;
    @BindView(com.gs.gs_home.R.id.tvPrice)
    TextView tvPrice;
    @BindView(com.gs.core.R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.rvTakePhoto)
    RecyclerView rvTakePhoto;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.cancelOrder)
    CancelOrderWindow cancelOrder;
    @BindView(R.id.tvRefundPriceleft)
    TextView mTvRefundPriceLeft;
    @BindView(R.id.tvRefundPrice)
    EditText tvRefundPrice;
    @BindView(R.id.tv_refuse_type)
    TextView mTvRefuseType;
    @BindView(R.id.tvReasonName)
    TextView tvReasonName;
    @BindView(R.id.tvTxtNum)
    TextView tvTxtNum;
    @BindView(R.id.tvNumUp)
    TextView tvNumUp;
    @BindView(R.id.tvNumDown)
    TextView tvNumDown;
    @BindView(R.id.tvGoodNum)
    TextView tvGoodNum;
    @BindView(R.id.tvMaxNum)
    TextView tvMaxNum;
    /**
     * Upper bound for the return count, taken from data.count in handleApplySaleInfo. It holds 0
     * until that reply arrives.
     */
    int MaxCount;
    @BindView(R.id.tvInput)
    EditText tvInput;
    ApplySaleTakePhotoDialog takePhotoDialog;
    /**
     * The two picker types that selectPicture compares against; any other value opens the camera.
     */
    public static int TYPE_ALBUM = 0;
    public static int TYPE_CAMERA = 1;
    /**
     * Grid items are image paths, and an empty string is the "add" tile that opens the photo
     * dialog.
     */
    TakePhotoAdapter mAdapter;
    /**
     * Only one progress dialog is tracked at a time; showDialogForProgress closes the old one
     * before it creates a new one.
     */
    private ProgressDialog mDialog;
    /**
     * Last picker result. It is passed back to the album picker as the preselection, and remove()
     * keeps it aligned by position with imgList.
     */
    private List<LocalMedia> selectDatas = new ArrayList<>();
    /**
     * 申请售后对应商品的订单号
     */
    String orderSn;

    /**
     * skuId
     */
    String skuId;

    /**
     * sku码
     */
    String skuCode;

    /**
     * 申请售后单的单号  可能为空
     */
    String serviceSn;
    /**
     * 售后类型
     */
    private int mServiceType;

    /**
     * 可以退款的金额
     */
    private String asMostMoney;

    /**
     * 商品价格
     */
    private double price;

    /**
     * 退款原因id
     */
    private String reasonId;
    /**
     * Comma-separated file ids from successful uploads, reset on each submit click and sent as
     * "vouchers"; uploads returning 11 and then 12 give "11,12".
     */
    String  imgIds = "";
    /**
     * Index in imgList of the next picture to upload; submitImg increments it before the upload
     * starts.
     */
    private int uploadIndex;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects mPresenter,
        // which the later methods use.
        DaggerApplySaleComponent
                .builder()
                .appComponent(appComponent)
                .applySaleModule(new ApplySaleModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("提交申请");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> finish());
        // serviceSn may be absent and is replaced by the value in the info reply; serviceType
        // falls back to 2 when the extra is missing.
        orderSn = getIntent().getStringExtra("orderSn");
        serviceSn = getIntent().getStringExtra("serviceSn");
        skuCode = getIntent().getStringExtra("skuCode");
        skuId = getIntent().getStringExtra("skuId");
        mServiceType = getIntent().getIntExtra("serviceType",2);
        cancelOrder.setDeleteListener(this);
        // Keeps the "n/200" counter in step with the description and restyles the submit button
        // after every edit.
        tvInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s!=null && s.length()>0){
                    tvTxtNum.setText(s.length()+"/200");
                }else{
                    tvTxtNum.setText("0/200");
                }
                checkBtn();
            }
        });
        // Limits the keyboard to digits and a decimal point; the shared watcher trims the value to
        // two decimal places.
        tvRefundPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        tvRefundPrice.addTextChangedListener(watcher);
        setFouseChange(tvRefundPrice);
        takePhotoDialog = new ApplySaleTakePhotoDialog(this, R.style.selectorDialog);
        takePhotoDialog.setOnItemClick(new MyOnDialogItemOnClickListener());
        takePhotoDialog.setCancelable(true);

        // Five columns, so up to five pictures plus the add tile fit in the grid.
        GridLayoutManager manger = new GridLayoutManager(this, 5);
        rvTakePhoto.setLayoutManager(manger);
        mAdapter = new TakePhotoAdapter();
        mAdapter.setITakePhotoRemove(this);
        mAdapter.setOnItemClickListener(this);
        rvTakePhoto.setAdapter(mAdapter);
        // Seeds the grid with the empty add tile. imgList is still empty at this point, so
        // submitting before any pick goes straight to submit().
        if (mAdapter.getItemCount()==0){
            mAdapter.addData("");
            mAdapter.notifyDataSetChanged();
        }
        // The reply arrives in handleApplySaleInfo; orderSn, skuCode and serviceSn are passed
        // through CSNN, while skuId is passed as read.
        mPresenter.getApplySaleInfo(CheckNotNull.CSNN(orderSn),skuId, CheckNotNull.CSNN(skuCode), CheckNotNull.CSNN(serviceSn));
        // Service types 5 and 6 are labelled "refund only"; every other type is labelled "return
        // and refund".
        if(mServiceType == 5 || mServiceType == 6){
            mTvRefuseType.setText("退款类型: 仅退款");
        }else{
            mTvRefuseType.setText("退款类型: 退货退款");
        }
        // On M and later the helper gets the status bar height as its offset; on older versions it
        // gets 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AndroidBug54971Workaround.assistActivity(ActivityUtil.getStatusHeight(), findViewById(android.R.id.content));
        } else {
            AndroidBug54971Workaround.assistActivity(0, findViewById(android.R.id.content));
        }
    }

    /**
     * Cuts the refund amount to at most two digits after the first dot. The watcher removes itself
     * before setText so that its own change does not re-enter onTextChanged, then re-attaches and
     * moves the cursor to the end. For "12.345", the part from the dot is ".345", four characters,
     * so the text becomes "12.34".
     */
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0 && s.toString().contains(".")) {//小数点后最多保留两位
                //删除监听事件
                tvRefundPrice.removeTextChangedListener(watcher);
                String current = s.toString();
                String lastCharacter = current.substring(current.indexOf("."), current.length());
                if (lastCharacter.length() > 3) {
                    String afterDot = s.toString().substring(0, s.toString().indexOf(".") + 3);
                    tvRefundPrice.setText(afterDot);
                } else {
                    tvRefundPrice.setText(s.toString());//不用做两位处理直接赋值
                }
                tvRefundPrice.addTextChangedListener(watcher);
                tvRefundPrice.setSelection(tvRefundPrice.getText().toString().trim().length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Once the field gains focus, the prefix label changes from "最多" to "￥". Nothing changes it
     * back when focus is lost.
     */
    public void setFouseChange(EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    mTvRefundPriceLeft.setText("￥");
                    mTvRefundPriceLeft.setTextColor(getResources().getColor(com.gs.core.R.color.color_1A1A1A));
                }
            }
        });
    }

    @OnClick({R.id.tvNumDown,R.id.tvNumUp,R.id.rlCancelWrapper,R.id.btnSubmit})
    public void onBtnClick(View view){
        switch (view.getId()){
            case R.id.tvNumUp:
                // The up step is allowed only below MaxCount, and the count text must parse as an
                // integer; checkNum does the actual step.
                if(Integer.parseInt(tvGoodNum.getText().toString().trim())<MaxCount){
                    String numStr = tvGoodNum.getText().toString().trim();
                    checkNum(numStr+"",false);
                }
                break;
            case R.id.tvNumDown:
                // The down step is offered for any count above 0, but checkNum refuses to go below
                // 1.
                if(Integer.parseInt(tvGoodNum.getText().toString().trim())>0){
                    String numStr = tvGoodNum.getText().toString().trim();
                    checkNum(numStr+"",true);
                }
                break;
            case R.id.rlCancelWrapper://退货原因列表
                // Service type 6 asks for reason list "2", and all other types ask for "4"; the
                // list arrives in handleReasonData.
                if(mServiceType == 6){
                    mPresenter.getReasonData("2");
                }else{
                    mPresenter.getReasonData("4");
                }
                break;
            case R.id.btnSubmit://提交
                // Validation runs in this order: reason, count above zero, description. The first
                // failure highlights the field, shows a toast and stops before any dialog or
                // upload.
                if(TextUtils.isEmpty(reasonId)){
                    tvReasonName.setTextColor(getResources().getColor(R.color.color_FF5A00));
                    HToast.showShort("请选择退款原因");
                    return;
                }
                if(!(Integer.parseInt(tvGoodNum.getText().toString().trim())>0)){
                    HToast.showShort("请确定退货数量");
                    return;
                }
                if(TextUtils.isEmpty(tvInput.getText())){
                    tvInput.setHintTextColor(getResources().getColor(R.color.color_FF5A00));
                    HToast.showShort("请描述问题");
                    return;
                }
                // Resets the upload state so that a retry starts from the first picture with no
                // earlier ids, then starts the chain.
                showDialogForProgress();
                uploadIndex = 0;
                imgIds = "";
              submitImg();
                break;

        }
    }

    /**
     * Uploads one image per call. It takes the next entry of imgList, and handleUploadImgData calls
     * back here until the list is used up or the empty placeholder entry is reached; then submit()
     * sends the form. imgList itself is kept, so a later submit uploads the same paths again.
     * Returns true only when an upload was started.
     */
    private boolean submitImg() {
        // Example: with ["a","b",""], this call uploads "a". The callback uploads "b". The next
        // callback finds 3 > 2 and calls back here, which reads "" and submits. With five pictures
        // and no placeholder, handleUploadImgData submits once the index reaches 5.
        if (imgList != null && imgList.size() > uploadIndex) {
            String url = imgList.get(uploadIndex++);
            if (TextUtils.isEmpty(url)) {
                submit();
                return false;
            }
            try {
                // Starts one asynchronous upload; the result comes back in handleUploadImgData or
                // in handleErrorData.
                imageToBase64(url);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            submit();
        }
        return false;
    }

    /**
     * Only restyles the button: grey when the reason label or the description is empty, dark
     * otherwise. It never enables or disables the button, and the click handler does its own
     * validation.
     */
    private void checkBtn(){
        boolean isTxt = TextUtils.isEmpty(tvReasonName.getText());
        boolean isName = TextUtils.isEmpty(tvInput.getText());
        if(isTxt || isName){
            btnSubmit.setTextColor(Color.parseColor("#999999"));
            btnSubmit.setBackgroundResource(R.drawable.shape_add_address_sure_uneable_btn);
        }else{
            btnSubmit.setTextColor(Color.parseColor("#ffffff"));
            btnSubmit.setBackgroundResource(com.gs.core.R.drawable.shape_2dp_423c3c);
        }
    }

    @Override
    public void handleReasonData(List<OrderReasonEntity> res) {
        // Fills the popup and shows it; the user's choice comes back through cancelOrder().
        if(res!=null){
            cancelOrder.setDatas(res);
            cancelOrder.setTitle("退货原因");
            cancelOrder.showDirect();
        }
    }

    /**
     * Formats the amount for the new count with two decimals, so 12.5 shows as "12.50", and
     * switches the label to "￥". asMostMoney is not changed here, so submit() still checks against
     * the amount from the info reply.
     */
    @Override
    public void handleRatioAmount(BaseResult result) {
        if(result!=null){
            if(result.success){
                DecimalFormat format = new DecimalFormat("0.00");
                String price=format.format(result.getData());
                tvRefundPrice.setText(String.valueOf(price));
                tvRefundPrice.setTextColor(getResources().getColor(com.gs.core.R.color.color_1A1A1A));
                mTvRefundPriceLeft.setText("￥");
                mTvRefundPriceLeft.setTextColor(getResources().getColor(com.gs.core.R.color.color_1A1A1A));
            }else{
                HToast.showShort(result.reason);
            }
        }
    }

    @Override
    public void handleErrorData(Throwable throwable) {
        // Any upload error closes the dialog and ends the chain; imgIds keeps the ids already
        // collected until the next submit click resets it.
        closeDialog();
        ToastUtil.showToast(this, "上传图片失败");
    }

    @Override
    public void handleSubmitImg(OrderSubmitImgEntity submitImgEntity) {}

    @Override
    public void handleUploadImgData(BaseResult<UploadEntity> res) {
        // Only resultCode 1000 adds the id and continues the chain; any other code closes the
        // dialog and shows the upload-failure toast.
        if(res.resultCode == 1000){
            UploadEntity uploadEntity = res.getData();
            if (uploadEntity != null) {
                if (!TextUtils.isEmpty(imgIds)) {
                    imgIds = imgIds + "," + uploadEntity.fileId;
                } else {
                    imgIds = uploadEntity.fileId+"";
                }
            }
            // When entries remain, the next upload starts only if this reply carried an entity;
            // otherwise the form is sent.
            if (imgList.size() > uploadIndex) {
                if (uploadEntity != null) {
                    submitImg();
                }
            } else {
                submit();
            }
        }else {
            closeDialog();
            ToastUtil.showToast(this, "上传图片失败");
        }
    }


    /**
     * 上传图片文件
     *
     * @param path 图片路径
     */
    public void imageToBase64(String path) throws FileNotFoundException {
        // Wraps the path in a File and hands it to the presenter, which uploads it.
        File file =new File(path);
        mPresenter.uploadImgData(file);
    }

    /**
     * 质量压缩方法
     */
    public ByteArrayOutputStream compressImage(Bitmap image) {
        // Compresses the bitmap to JPEG at quality 100 into an in-memory stream that the caller
        // then owns.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        return baos;
    }

    /**
     * Moves the count one step. Going down from 1 and going up past MaxCount are refused, and the
     * matching button turns grey. A valid step shows the new count, asks for the refundable amount
     * for it and recolours both buttons. With MaxCount 3, an up step from 2 gives 3: down is
     * normal and up turns grey, because 3 is not less than 3. A parse error is swallowed.
     */
    private void checkNum(String numStr,boolean isDown){
        if(TextUtils.isEmpty(numStr)){
            return;
        }
        try{
            int num = Integer.parseInt(numStr);
            if(num == 1&& isDown){
                tvNumDown.setTextColor(Color.parseColor("#cdcdcd"));
                return;
            }
            if(isDown){
                num=num-1;
            }else{
                num=num+1;
                if(num>MaxCount){
                    tvNumUp.setTextColor(Color.parseColor("#cdcdcd"));
                    return;
                }
            }
            tvGoodNum.setText(""+num);
           mPresenter.getRatioAmount(orderSn,skuId,num,serviceSn);
            if(num==1){
                tvNumDown.setTextColor(Color.parseColor("#cdcdcd"));
            }else{
                tvNumDown.setTextColor(getResources().getColor(com.gs.core.R.color.color_666666));
            }
            if(num>0&&num<MaxCount){
                tvNumUp.setTextColor(getResources().getColor(com.gs.core.R.color.color_666666));
            }else{
                tvNumUp.setTextColor(Color.parseColor("#cdcdcd"));
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the empty add tile opens the photo dialog; tapping a picture tile does nothing
        // here.
        String url=mAdapter.getItem(position);
        if(TextUtils.isEmpty(url)){
            takePhotoDialog.show();
        }
    }

    @Override
    public void handleApplySale(BaseResult result) {
        // On success it posts ApplySaleSucEntity on the EventBus for listening screens, then
        // closes this one. The dialog is closed in both branches.
        if (result.success) {
            EventBus.getDefault().post(new ApplySaleSucEntity());
            finish();
            ToastUtil.showToast(this, "您的申请已提交！");
        } else {
            ToastUtil.showToast(this, result.reason);
        }
        closeDialog();
    }

    @Override
    public void handleApplySaleErrorData(Throwable throwable) {
        closeDialog();
        ToastUtil.showToast(this, "提交失败");
    }


    @Override
    public void handleApplySaleInfo(BaseResult<ApplySaleInfoEntity> res) {
        // The title is set in a one-time global layout listener so that the tag view has been laid
        // out first; the listener removes itself on its first call.
        if(res.resultCode == 1000){
            ApplySaleInfoEntity data = res.getData();
            if(data!=null){
                ImageLoader.with(this).load(CheckNotNull.CSNN(data.skuImgURL)).into(ivGoodImg);
                tvTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        //移除该监听器，防止重复监听
                        tvTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        tvTitle.addTags(new ArrayList<>()).setTextStr(data.spuName).setCurrentView(tvTitle);
                    }
                });
                tvPrice.setText("¥ "+data.price);
                if (TextUtils.isEmpty(data.skuSpecs)) {
                    tvContent.setText("");
                }else {
                    tvContent.setText(data.skuSpecs);
                }
                // The server's serviceSn replaces the Intent value and is used by later amount
                // queries and by submit().
                serviceSn = data.serviceSn;
                tvNum.setText("X " + data.count);
                tvMaxNum.setText("最多退货数量为"+data.count+"件");
                // The count starts at the maximum, so up is grey from the start and down is grey
                // only when the maximum is 1. A ratioAmount of 39.9 is kept as "39.90" and caps
                // the refund in submit().
                MaxCount = data.count;
                price = data.price;
                DecimalFormat format = new DecimalFormat("0.00");
                asMostMoney=format.format(data.ratioAmount);
                mTvRefundPriceLeft.setText("最多");
                tvRefundPrice .setText(String.valueOf(asMostMoney));
                tvGoodNum.setText(String.valueOf(MaxCount));
                if (MaxCount==1) {
                    tvNumDown.setTextColor(Color.parseColor("#cdcdcd"));
                }else {
                    tvNumDown.setTextColor(getResources().getColor(com.gs.core.R.color.color_666666));
                }
                tvNumUp.setTextColor(Color.parseColor("#cdcdcd"));
            }
        }else{
            ToastUtil.showToast(this, res.reason);
        }
    }

    /**
     * 提交申请售后
     */
    private void submit() {
        // The cap check runs only once asMostMoney is set. Text that is not a number, such as ""
        // or ".", is rejected with a toast, and with "39.90" as the cap, "40" is rejected. Each
        // rejection also closes the dialog.
        String refundPrice = tvRefundPrice.getText().toString();
        if (CheckNotNull.CSNN(asMostMoney).length() > 0) {
            double refund;
            try {
                refund = Double.parseDouble(refundPrice);
            } catch (NumberFormatException e) {
                closeDialog();
                ToastUtil.showToast(this, "请输入退款金额");
                return;
            }
            if (refund > Double.parseDouble(asMostMoney)) {
                closeDialog();
                ToastUtil.showToast(this, "最多退款金额￥" + asMostMoney);
                return;
            }
        }
        // returnCount and returnAmount are sent as the shown text. desc is the Editable itself,
        // not a String. vouchers is "" when no pictures were uploaded.
        HashMap<String, Object> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("skuId", skuId);
        stringStringHashMap.put("returnCount", tvGoodNum.getText()+"");
        stringStringHashMap.put("returnAmount", refundPrice);
        stringStringHashMap.put("vouchers", imgIds);
        stringStringHashMap.put("reason", reasonId);
        stringStringHashMap.put("serviceSn", CheckNotNull.CSNN(serviceSn));
        stringStringHashMap.put("desc", tvInput.getText());
        stringStringHashMap.put("serviceType", mServiceType);
        // Service type 6 is sent with action "REFUND_SPLIT" and all others with "RETURN_APPLY";
        // the reply arrives in handleApplySale or handleApplySaleErrorData.
        if(mServiceType == 6){
            mPresenter.applySale("REFUND_SPLIT", orderSn, stringStringHashMap);
        }else{
            mPresenter.applySale("RETURN_APPLY", orderSn, stringStringHashMap);
        }
    }

    @Override
    public void cancelOrder(String action, OrderReasonEntity reason) {
        tvReasonName.setText(reason.reasonName);
        reasonId = reason.reasonId;
        tvReasonName.setTextColor(getResources().getColor(com.gs.core.R.color.color_1A1A1A));
        checkBtn();
    }

    @Override
    public void remove(int position) {
        mAdapter.remove(position);
        if (imgList != null && imgList.size() > position) {
            imgList.remove(position);
            String url = imgList.get(imgList.size() - 1);
            if (!TextUtils.isEmpty(url)) {
                imgList.add("");
            }
            mAdapter.replaceData(imgList);
        }
        if (selectDatas != null && selectDatas.size() > position) {
            selectDatas.remove(position);
        }
    }

    /**
     * Dialog position 0 opens the album, 1 opens the camera and 2 only closes the dialog.
     */
    class MyOnDialogItemOnClickListener implements ApplySaleTakePhotoDialog.OnDialogItemOnClickListener {

        @Override
        public void onItemClick(int position) {

            switch (position) {
                case 0://相册
                    selectPicture(TYPE_ALBUM);
                    break;
                case 1://拍照
                    selectPicture(TYPE_CAMERA);
                    break;
                case 2://取消
                    if (takePhotoDialog.isShowing()) {
                        takePhotoDialog.dismiss();
                    }
                    break;
            }
        }
    }

    private void selectPicture(int type) {
        if (type == TYPE_ALBUM) {
            selectPictureFormAlbum();
        } else {
            selectPictureFormCamera();
        }
    }

    /**
     * Album picking allows up to five compressed images, preselects the current selectDatas and
     * returns through onActivityResult with CHOOSE_REQUEST.
     */
    private void selectPictureFormAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(new TTGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(5)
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

    /**
     * The camera returns through the same request code, and onActivityResult replaces selectDatas
     * and imgList with its result.
     */
    private void selectPictureFormCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(new TTGlideEngine())
                .enableCrop(false)
                .compress(true)
                .withAspectRatio(1, 1)
                .isGif(true)
                .forResult(PictureConfig.CHOOSE_REQUEST, PictureSelectionConfig.windowAnimationStyle.activityEnterAnimation, com.luck.picture.lib.R.anim.picture_anim_fade_in);
    }

    /**
     * Compressed paths of the chosen pictures, plus a trailing "" add tile while there are fewer
     * than five. It is shared by the grid, remove() and the upload chain.
     */
    ArrayList<String> imgList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rebuilds the list from scratch out of the compressed paths, so three picks give three
        // paths plus "", four entries.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectDatas = PictureSelector.obtainMultipleResult(data);
            imgList.clear();
            String imgPath;
            for (int i = 0; i < selectDatas.size(); i++) {
                imgPath = selectDatas.get(i).getCompressPath();
                imgList.add(imgPath);
            }
            if (imgList.size() < 5) {
                imgList.add("");
            }
            mAdapter.replaceData(imgList);
            // With at least one picture chosen, the photo dialog is dismissed and the button
            // restyled.
            if (selectDatas != null && selectDatas.size() > 0) {
                LocalMedia localMedia = selectDatas.get(0);
                String path = "";
                if (localMedia.isCompressed()) {
                    path = localMedia.getCompressPath();
                } else {
                    path = localMedia.getPath();
                }

                if (!TextUtils.isEmpty(path)) {

                }
                takePhotoDialog.dismiss();
                checkBtn();
            }
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_apply_sale;
    }

    /**
     * These view callbacks do nothing here; progress is shown through showDialogForProgress
     * instead.
     */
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
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showNoData(String msg) {

    }

    /**
     * The dialog cannot be cancelled by the user, so only a presenter callback or a validation
     * failure in submit() closes it.
     */
    public void showDialogForProgress() {
        closeDialog();
        mDialog = new ProgressDialog(this);
        mDialog.setOwnerActivity(this);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    /**
     * Safe to call repeatedly, since the field is cleared after dismissal.
     */
    public void closeDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
