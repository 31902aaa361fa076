/*
 * Shows one draw-cash order, chosen by the orderNumb intent extra, in a screen with a three-stage
 * progress view and a share panel. initWidget sets up the title bar, asks the presenter for the
 * detail, and wires the help click and the save-picture click. handlerTiXianDetailMsg takes the
 * presenter's result, fills the text views, sets the stage states from appStatus, and switches
 * between the success and error layouts. Saving the share picture runs through savePic and, when
 * storage permission must be asked for first, through onRequestPermissionsResult; the two share
 * the bitmapToSave field. handleQrData passes a QR string on to the share panel.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.service.ServiceUtils;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerTiXianDetailComponent;
import com.talvotix.ants.di.module.TiXianDetailModule;
import com.talvotix.ants.di.presenter.TiXianDetailPresenter;
import com.talvotix.ants.mvp.contract.TiXianDetailContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.QrEntity;
import com.talvotix.ants.mvp.model.entity.user.TiXianDetailEntity;
import com.talvotix.ants.mvp.ui.View.myview.MyTiXianDetailProgress;
import com.talvotix.ants.mvp.ui.View.share.TiXianLiShi_Money_Share;
import com.talvotix.ants.mvp.ui.util.SaveViewToPicture;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.text.SimpleDateFormat;

public class ActivityTiXianDetail extends HBaseTitleActivity<TiXianDetailPresenter>  implements TiXianDetailContact.View {
    /**
     * Read from the "orderNumb" extra in initWidget; stays null when the intent has no extras, and
     * is sent to the presenter either way.
     */
    private String orderNumb;
    @BindView(R.id.myprogress)
    MyTiXianDetailProgress myProgress;
    @BindView(R.id.tv_detail_jine)
    TextView mJine;
    @BindView(R.id.tv_detail_time)
    TextView mTime;
    @BindView(R.id.tv_detail_order)
    TextView mOrder;
    @BindView(R.id.tv_detail_shousufei)
    TextView mShouxufei;
    @BindView(R.id.tv_detail_banktype)
    TextView mBankType;
    @BindView(R.id.tv_detail_bankname)
    TextView mBankName;
    @BindView(R.id.tv_detail_type)
    TextView mDetailType;
    @BindView(R.id.tv_detail_tips)
    TextView mDetailTips;
    @BindView(R.id.ll_refuse_msg)
    LinearLayout mRefuseMsg;
    @BindView(R.id.tv_contact_help)
    TextView mHelp;
    @BindView(com.gs.gs_home.R.id.tv_notice)
    TextView mtvNotice;
    @BindView(R.id.rl_money)
    RelativeLayout mRlmoney;
    @BindView(R.id.ll_error)
    LinearLayout mLlError;
    @BindView(R.id.ll_success)
    LinearLayout mllSuccess;
    @BindView(R.id.moneyShare)
    TiXianLiShi_Money_Share mMoneyShare;

    /**
     * Set from the detail on each successful result; only that handler reads it, to pick the stage
     * states.
     */
    private int appStatus;
    /**
     * Bitmap last handed over by the share panel, kept so that onRequestPermissionsResult can save
     * it once permission is granted.
     */
    private Bitmap bitmapToSave;

    /**
     * Sent with the permission request and matched again in onRequestPermissionsResult, so results
     * for other requests are ignored there.
     */
    private int Pictur_Request_Code = 12;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTiXianDetailComponent
                .builder()
                .appComponent(appComponent)
                .tiXianDetailModule(new TiXianDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_tixian_detail;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("提现详情");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderNumb = extras.getString("orderNumb");
        }

        // handlerTiXianDetailMsg draws the stages on this field, not on myProgress, so it must be
        // set before any result can be handled.
        progress = findViewById(R.id.myprogress);
        // The request is made before the listeners below are set; with no extras it goes out with
        // a null order number.
        mPresenter.getTiXianDetail(orderNumb);

        mHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceUtils.getInstance().startService(ActivityTiXianDetail.this,null,null);
            }
        });

        if (mMoneyShare != null) {
            mMoneyShare.setonSavePicClicked(new TiXianLiShi_Money_Share.SavePicClicked() {
                @Override
                public void OnClicked(Bitmap bitmap) {
                    // Stored before savePic runs, because on the ask-permission path savePic saves
                    // nothing and the later callback needs this bitmap.
                    bitmapToSave = bitmap;
                    savePic(bitmap);
                }
            });
        }
    }

    /**
     * On API 23+ without the permission, this only asks for it and saves nothing. The later save
     * uses bitmapToSave, not this argument. A null bitmap is never saved.
     */
    public void savePic(Bitmap save) {
        String[] PERMISSION_EXTERNAL_STORAGE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        // The array holds one permission, so the loop body runs once; requestPermissions still
        // asks for the whole array.
        for (String permission : PERMISSION_EXTERNAL_STORAGE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(PERMISSION_EXTERNAL_STORAGE, Pictur_Request_Code);
                } else {
                    if (save != null) {
                        SaveViewToPicture.saveImageToGallery(ActivityTiXianDetail.this,save,true,"");
                    }
                }
            } else {
                if (save != null) {
                    SaveViewToPicture.saveImageToGallery(ActivityTiXianDetail.this,save,true,"");
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == Pictur_Request_Code) {
            // Only the first result is checked, which matches the single permission that savePic
            // requests.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (bitmapToSave != null) {
                    SaveViewToPicture.saveImageToGallery(ActivityTiXianDetail.this,bitmapToSave,true,"");
                }
            }
        }
        // Called after the save, so the base class sees every result, including ones with other
        // request codes.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The bodies of these presenter callbacks are empty, so loading, message and navigation calls
     * change nothing on screen.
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

    private MyTiXianDetailProgress progress;
    @Override
    public void handlerTiXianDetailMsg(BaseResult<TiXianDetailEntity> tiXianDetailEntityBaseResult) {
        // Only resultCode 1000 leads to reading the data; any other code leaves both layouts as
        // they are and shows only a toast.
        if (tiXianDetailEntityBaseResult.resultCode == 1000) {
            TiXianDetailEntity detailEntity = tiXianDetailEntityBaseResult.getData();
            if (detailEntity != null) {
                final String drawcashAmount = detailEntity.getDrawcashAmount();
                // The amount is shown only when it parses to zero or more, e.g. "12.50" is shown
                // but "-1" leaves the view's previous text.
                if (Double.parseDouble(drawcashAmount) >= 0) {
                    mJine.setText(String.valueOf(drawcashAmount));
                }
                // createTime is taken as epoch milliseconds and formatted in the device's default
                // time zone, e.g. 0 gives "1970-01-01 00:00:00" when that zone is UTC.
                long createTime = detailEntity.getCreateTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String format = sdf.format(createTime);
                mTime.setText(String.valueOf(format));

                String drawcashSn = detailEntity.getDrawcashSn();
                if (drawcashSn != null) {
                    mOrder.setText(String.valueOf(drawcashSn));
                }

                String serviceCharge = detailEntity.getServiceCharge();
                // The length test comes first and && short-circuits, so parseDouble never runs on
                // an empty fee; a fee of "2" is shown as ¥2.
                if (CheckNotNull.CSNN(serviceCharge).length() > 0 && Double.parseDouble(serviceCharge) >= 0) {
                    mShouxufei.setText(String.valueOf("¥" + serviceCharge));
                }
                // A null type falls back to the fixed label in the else branch.
                String drawcashTypeShow = detailEntity.getDrawcashTypeShow();
                if (drawcashTypeShow != null) {
                    mBankType.setText(drawcashTypeShow);
                } else {
                    mBankType.setText("银行卡");
                }
                String bankName = detailEntity.getBankName();
                String cardTailNum = detailEntity.getCardTailNum();
                // Both parts are needed, e.g. bank "X" with tail "1234" shows "X (1234) "; if
                // either is null the view keeps its previous text.
                if (bankName != null && cardTailNum != null) {
                    mBankName.setText(String.valueOf(bankName + " (" + cardTailNum + ") "));
                }
                // Each setResult call gives the states of the three stages in order: 0 leaves all
                // normal, 2 passes the second, 3 refuses the second, 4 passes the third and 8
                // refuses the third. Any other value leaves the progress view unchanged.
                appStatus = detailEntity.getAppStatus();
                if (appStatus == 0) {
                    progress.setResult("normal", "normal", "normal");
                } else if (appStatus == 2) {
                    progress.setResult("normal", "pass", "normal");
                } else if (appStatus == 3) {
                    //失败
                    progress.setResult("normal", "refuse", "normal");
                    // In this refused branch the remark panel is shown, the remark line is filled,
                    // and the amount view is relabelled and reused for the service charge.
                    mRefuseMsg.setVisibility(View.VISIBLE);
                    String remarkShow = detailEntity.getRemarkShow();
                    if (remarkShow != null) {
                        mDetailTips.setText(String.valueOf("备注：" + remarkShow));
                    } else {
                        mDetailTips.setText("备注：");
                    }
                    mtvNotice.setText("退还手续费：");
                    // Overwrites the draw amount set above, so in this state the amount view shows
                    // the fee instead.
                    mJine.setText(String.valueOf(detailEntity.getServiceCharge()));
                    mRlmoney.setVisibility(View.GONE);
                } else if (appStatus == 4) {
                    progress.setResult("normal", "normal", "pass");
                    // Only this status adds a share button; its listener reuses the captured
                    // drawcashAmount, parsed again on every click.
                    mTitleBar.setRightBtn(null, R.drawable.circle_share, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (Double.parseDouble(drawcashAmount) >= 0) {
                                mMoneyShare.showGoodsQr(drawcashAmount);
                            }
                            // The panel is shown even when the amount parses below zero and
                            // showGoodsQr was skipped.
                            mMoneyShare.show();
                        }
                    });
                } else if (appStatus == 8) {
                    //失败
                    progress.setResult("normal", "normal", "refuse");
                    mRefuseMsg.setVisibility(View.VISIBLE);
                    String remarkShow = detailEntity.getRemarkShow();
                    if (remarkShow != null) {
                        mDetailTips.setText(String.valueOf("备注：" + remarkShow));
                    } else {
                        mDetailTips.setText("备注：");
                    }
                    // Same steps as for status 3, plus the type text set below; only this branch
                    // changes mDetailType.
                    mRlmoney.setVisibility(View.GONE);
                    mtvNotice.setText("退还手续费：");
                    mJine.setText(String.valueOf(detailEntity.getServiceCharge()));
                    mDetailType.setText("打款失败");
                }

                // Reached for every status once data is non-null, including values that matched no
                // branch above.
                mLlError.setVisibility(View.GONE);
                mllSuccess.setVisibility(View.VISIBLE);
            } else {
                mLlError.setVisibility(View.VISIBLE);
                mllSuccess.setVisibility(View.GONE);
            }
        } else {
            // A null reason shows nothing, so the screen keeps whatever layout it had.
            String reason = tiXianDetailEntityBaseResult.getReason();
            if (reason != null) {
                ToastUtil.showToast(this, reason);
            }
        }
    }

    @Override
    public void handlerDetailFail() {
        // Same switch as the null-data case in handlerTiXianDetailMsg: the error layout is shown
        // and the success layout hidden.
        mLlError.setVisibility(View.VISIBLE);
        mllSuccess.setVisibility(View.GONE);
    }

    @Override
    public void handleQrData(BaseResult<QrEntity> qrEntityBaseResult) {
        // Only a non-empty QR string with resultCode 1000 reaches the share panel; every other
        // case leaves the panel as it was.
        if (qrEntityBaseResult.resultCode == 1000) {
            QrEntity qrEntity = qrEntityBaseResult.getData();
            if (qrEntity != null) {
                String qrCode = qrEntity.getQrCode();
                if (qrCode.length() > 0) {
                    if (mMoneyShare != null) {
                        mMoneyShare.setShowQr(qrCode);
                    }
                }
            }
        }
    }
}
