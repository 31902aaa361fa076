/*
 * Runs a checkout screen: it reads the order's payment data from the launching intent, asks the
 * presenter for the usable payment methods, and lists them with the first one selected. Presenter
 * callbacks fill shared fields (method list, balance, bank cards) that the pay button then reads.
 * That tap starts Alipay on a worker thread, a WeChat request, a balance payment behind a password
 * dialog, or a bank-card quick pay dialog with an SMS code countdown. Alipay results come back
 * through a main-thread Handler and WeChat results through the EventBus subscriber method. Both
 * lead to paySuccess, which opens a success screen and finishes this one.
 */
package com.talvotix.ants.mvp.ui.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.talterex.hfbaby.R;
import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.di.component.DaggerPaymentComponent;
import com.talvotix.ants.di.module.PaymentModule;
import com.talvotix.ants.di.presenter.PaymentPresenter;
import com.talvotix.ants.mvp.contract.PaymentContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventNewOrderDateSuccess;
import com.talvotix.ants.mvp.model.entity.payment.BalanceEntity;
import com.talvotix.ants.mvp.model.entity.payment.CanUsePayListEntity;
import com.talvotix.ants.mvp.model.entity.payment.DetailSimpleEntity;
import com.talvotix.ants.mvp.model.entity.payment.WechatEntity;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.talvotix.ants.mvp.ui.View.dialog.AlertDialog;
import com.talvotix.ants.mvp.ui.View.dialog.AlertPayPswDialog;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterListView;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderListView;
import com.talvotix.ants.mvp.ui.payment.bean.PayMentBean;
import com.talvotix.ants.mvp.ui.register.ActivityRegisterMsg;
import com.talvotix.ants.mvp.ui.user.PwdPayActivity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.CheckStingNotNull;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 收银台
 */
public class ActivityPayment extends BaseToolbarActivity<PaymentPresenter> implements PaymentContract.View {

    @BindView(R.id.ap_money)
    TextView vTotalMoney;
    @BindView(R.id.ap_listview)
    PullRefreshListView vListView;

    @BindView(R.id.ivBackBefore)
    ImageView mBack ;

    /**
     * Bank cards from the last successful bank-card query; the quick pay send action looks here
     * for the card whose isDefault is 1.
     */
    private List<BankCardManagerEntity> bankList;

    /**
     * Set only when the quick pay dialog's send action fires; the countdown timer can be created
     * only once this is non-null.
     */
    private TextView mGetVerify ; //封装的快捷支付弹窗中获取验证码的textview


    /**
     * Supplies the orderSn used by the payment requests and the payType and money that paySuccess
     * reads.
     */
    private PayMentBean  mPaymentData ;   // 支付信息

    private DetailSimpleEntity mDetailSimpleEntity ;  // 订单信息

    /**
     * Same list the adapter rows are built from, so a row position is also an index into this
     * list; the BALANCE entry is removed before the rows are built, which keeps the two aligned.
     */
    private  List<CanUsePayListEntity>  canUsePayList ;  // 可用支付方式

    private BalanceEntity mBalanceEntity ;  // 余额信息

    /**
     * Row models whose isSelect flags hold the current choice; every rebuild through createData
     * resets the selection to the first row.
     */
    private List<PayData> mDataList ;
    private MyAdapterPayment mAdapterPayment ;

    private  Context  mContext  ;


    QuickPayDialog mQuickPayDialog ;   // 快捷支付弹窗

    private CountDownTimerRengou  mCountDownTimerRengou ;  // 计时器

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        // 获取支付信息
        if(getIntent() != null  && getIntent().getSerializableExtra("data")  instanceof PayMentBean  ){
            // Any other or missing extra leaves mPaymentData null, so no amount is shown and
            // WeChat or Alipay taps return early.
            mPaymentData  = (PayMentBean) getIntent().getSerializableExtra("data") ;
        }


        mContext = this ;
        mTitleBar.setVisibility(View.GONE);
        // The header back button and the system back key both lead to the same give-up
        // confirmation.
        mBack .setOnClickListener(view -> back());
        // 设置滑动返回不能
        setBackEnable(false);


        // The list view and adapter are built only when this request answers; until then the pay
        // button finds no list and does nothing.
        mPresenter.getCanUsePayList();  // 获取可用的支付方式

        vListView.setEnableLoadMore(false);
        vListView.setEnableRefreshing(false);

        // Created up front so handleBankCardData can fill and show it; tapping outside does not
        // dismiss it.
        mQuickPayDialog = new QuickPayDialog(this) ;  // 快捷支付的弹窗
        mQuickPayDialog.setCanceledOnTouchOutside(false);


    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so returning from another screen writes payableAmount back into the
        // total, replacing any order price set by the balance query.
        if(mPaymentData  != null ){
            updateUI();
        }
    }

    private  void updateUI(){
        // Nothing is written when payableAmount is empty.
        if(mPaymentData  != null && !TextUtils.isEmpty(mPaymentData.payableAmount)){
            vTotalMoney.setText(ActivityUtil.formatMoney(mPaymentData.payableAmount));
        }
    }
    public  void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks no longer touch the verify text view after the screen
        // is gone.
        if (mCountDownTimerRengou != null)
            mCountDownTimerRengou.cancel();
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity passed into PaymentModule, then injects the
        // presenter used by every request below.
        DaggerPaymentComponent
                .builder()
                .appComponent(appComponent)
                .paymentModule(new PaymentModule(this))
                .build()
                .inject(this);
    }

    /**
     * The view callbacks below are left empty; progress is shown with showDialogForProgress and
     * closed in each handle method instead.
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
    public void handleError(Throwable ex) {
        // Closes any progress dialog opened before a request, then shows a generic network
        // message.
        closeDialog();
        ToastUtil.showToast(mContext , "网络异常") ;
    }

    @Override
    public void handleAlipayDatas(BaseResult<String> alipay) {
        closeDialog();
        if(alipay.success){
            showAlipay(alipay.getData());
        }else{
            ToastUtil.showToast(mContext , alipay.reason) ;
        }
    }

    @Override
    public void handleWechatDatas(BaseResult<WechatEntity> wechat) {
        closeDialog();
        if(wechat.success){
            // The server-signed parameters go straight into the WeChat request; the outcome
            // arrives later in onEventMainThread.
            showWxPay(wechat.getData().payParam);
        }else{
            ToastUtil.showToast(mContext , wechat.reason) ;
        }
    }

    @Override
    public void handleQuerytBalanceDatas(BaseResult<BalanceEntity> balanceData) {
        closeDialog();
        if(balanceData.success){
            mBalanceEntity  = balanceData.getData() ;
            // Only the BALANCE entry is touched: a balance of 12.5 turns its name "X" into
            // "X(￥12.5)".
            if (canUsePayList != null  && canUsePayList.size()  >0){
                int size = canUsePayList.size() ;
                for(int i  = 0  ; i < size ;i++ ){
                    CanUsePayListEntity  canUsePayListEntity = canUsePayList.get(i) ;
                    if(canUsePayListEntity != null && canUsePayListEntity.getMethodKey().equals("BALANCE")  ){


                        String  methodName =  canUsePayListEntity.getMethodName() ;
                        // The contains check stops a second query from appending the balance
                        // twice; when the text is already there, nothing is rebuilt.
                        if(  mBalanceEntity != null && !canUsePayListEntity.getMethodName().contains(CheckStingNotNull.CSNN("(￥" + mBalanceEntity.balance + ")") )){
                            canUsePayListEntity.setMethodName(methodName + "(￥" + mBalanceEntity.balance + ")");
                            // The shown total switches to the order price returned with the
                            // balance.
                            vTotalMoney.setText(ActivityUtil.formatMoney(""+mBalanceEntity.orderPrice));
                            // Rebuilding the rows resets the selection to the first entry.
                            mDataList = createData(canUsePayList) ;
                            mAdapterPayment.setDate(mDataList);

                        }
                        break ;
                    }

                }


            }
        }
    }

    /**
     * 获取验证码回调
     * @param result
     */
    @Override
    public void handleGetCodeResult(BaseResult result) {
        if (result.resultCode == 1000) {
            ToastUtil.showCenterToast(this, "发送成功");
            // An existing timer is restarted from the full 60 seconds; otherwise one is created,
            // which works only if mGetVerify was already set by the dialog's send action.
            if (mCountDownTimerRengou != null)
                mCountDownTimerRengou.cancel();
            else
                createCountDownTimerRengou();
            mCountDownTimerRengou.start();

        } else
            ToastUtil.showCenterToast(this, String.valueOf(result.reason));
    }

    /**
     * 获取可用的支付方式
     * @param result
     */
    @Override
    public void handleGetCanUsePayList(BaseResult<List<CanUsePayListEntity>> result) {
        // Any other result code leaves the list unset and the pay button inert.
        if (result.resultCode == 1000) {

            canUsePayList = result.getData() ;

            if (canUsePayList != null && canUsePayList.size() >0 ){
                int size = canUsePayList.size() ;
                for(int i  = 0  ; i < size ;i++ ){
                    CanUsePayListEntity  canUsePayListEntity = canUsePayList.get(i) ;
                    // Only the first BALANCE entry is handled and the loop then stops, so the
                    // remove below never shifts an index still being iterated.
                    if(!canUsePayListEntity.getMethodKey().equals("BALANCE") ){
                        continue;
                    }
                    // When isNormal is true the balance option is dropped; otherwise the balance
                    // is queried for the order so the option can show it.
                    if (GlobalInfo.getInstance().isNormal()){
                        canUsePayList.remove(i) ;
                    }else if (mPaymentData != null && CheckStingNotNull.CSNN(mPaymentData.orderSn).length() > 0)  {
                        mPresenter.querytBalanceData(mPaymentData.orderSn);
                    }
                    break;
                }



                // The adapter receives mDataList itself, so flag changes made in setSelect appear
                // on notifyDataSetChanged.
                mDataList = createData(canUsePayList) ;
                mAdapterPayment = new MyAdapterPayment(this , mDataList , R.layout.adapter_payment ) ;
                vListView.setAdapter(mAdapterPayment);
            }


        }
    }

    /**
     * 查询用户绑定银行卡信息回调
     *
     * @param result
     */
    @Override
    public void handleBankCardData(BaseResult<List<BankCardManagerEntity>> result) {
        if (result.resultCode == 1000) {
            // The old list is cleared before the reference is replaced.
            if (bankList != null)
                bankList.clear();
            bankList = result.getData();
            if (mQuickPayDialog != null)
                mQuickPayDialog.setDatas(bankList);  // 为弹窗传入银行卡列表数据
            if (mQuickPayDialog == null)
                mQuickPayDialog = new QuickPayDialog(this);
            mQuickPayDialog.show();

            // The listener is replaced on each query; onSend reads the bankList field when tapped,
            // so it sees the latest cards.
            mQuickPayDialog .setActionBtnClickListener(new QuickPayDialog.OnActionBtnClickListener() {
                @Override
                public void onSend(TextView verify) {

                    mGetVerify = verify  ;

                    if(bankList != null  ) {
                        int size = bankList.size() ;
                        for (int i  = 0 ; i <  size ;i++ ){
                            // Only the first card marked default is used, and a code is requested
                            // only if its bound phone has exactly 11 characters; otherwise nothing
                            // is sent.
                            if(bankList.get(i).getIsDefault() == 1   ){
                                String phoneNum = bankList.get(i).getBindPhone();
                                if (CheckStingNotNull.CSNN(phoneNum).length() == 11)  // 验证手机号合格
                                {
                                    mPresenter.getVerifyCode(phoneNum);
                                }
                                break;
                            }
                        }

                    }


                }
            });
        }
    }


    /**
     * 获取订单支付详情
     * @param result
     */
    @Override
    public void handleDetailSimpleDatas(BaseResult<DetailSimpleEntity> result) {
        closeDialog();
        if(result.success){
            mDetailSimpleEntity  = result.getData()  ;
            // updateUI reads only mPaymentData, so the stored detail does not change the shown
            // amount.
            updateUI();
        }
    }

    @Override
    public void handlePayBalanceDatas(BaseResult<DetailSimpleEntity> detailSimpleData) {
        closeDialog();
        if (detailSimpleData.success) {
            // mPayDialog is the password dialog that sent this request; it closes only on success
            // and stays open for a retry.
            if (mPayDialog != null)
                mPayDialog.dismiss();

            //成功跳转
            paySuccess();
        } else {
            // A 4027 result opens the wrong-password alert; any other failure shows the server
            // reason.
            if (4027 == detailSimpleData.resultCode ){
                pswError();
            }else {
                ToastUtil.showToast(mContext, detailSimpleData.reason);
            }
        }
    }

    @OnClick({R.id.ap_pay})
    public void onClick(View v){
        if(R.id.ap_pay == v.getId()){   // 支付
            // getSelectPosition returns 0 when nothing is selected, so the first method is used;
            // the size check also covers an empty list.
            if(canUsePayList != null && canUsePayList.size() > getSelectPosition() ) {
                CanUsePayListEntity  canUsePayListEntity =  canUsePayList.get(getSelectPosition());
                if( canUsePayListEntity  != null){
                    // Dispatch is by methodKey; an unknown key does nothing.
                    String type  = canUsePayListEntity.getMethodKey() ;
                    if(type.equals("WECHAT") ){  // 微信
                        if (!CheckWeChatInstalled()){
                            ToastUtil.showCenterToast(this,"使用微信支付时，请先安装微信APP！");
                            return;
                        }

                        if (mPaymentData == null) return;
                        // The progress dialog is opened before each request and closed in the
                        // matching handle callback or in handleError.
                        showDialogForProgress() ;
                        mPresenter.getWechatData(mPaymentData.orderSn , canUsePayListEntity.getMethodId());
                    }else if(type.equals("ALIPAY")){
                        // 请求支付宝数据
                        if (mPaymentData == null) return;
                        showDialogForProgress() ;
                        mPresenter.getAlipayData(mPaymentData.orderSn,canUsePayListEntity.getMethodId());
                    }else if(type.equals("BALANCE")){  // 余额支付
                       // Needs mBalanceEntity from the balance query; without it the tap does
                       // nothing.
                       showPswView();
                    }else if(type.equals("LLPAY")){  // 连连支付

                        // The answer arrives in handleBankCardData, which fills and shows the
                        // quick pay dialog.
                        mPresenter.getBandCard(2) ; // 查询用户绑定银行卡信息
                    }

                }
            }



        }

    }

    /**
     * 支付之前判断是否安装了微信app
     * @return
     */
    private boolean CheckWeChatInstalled() {
        if (WXManager.getInstall().getApi().isWXAppInstalled()) {
            return true;
        }else{
            return false;
        }
    }


    //创建重新获取验证码的计时器
    private void createCountDownTimerRengou() {
        // Without a verify view no timer is made; 60000 ms in 1000 ms steps gives a one-minute
        // countdown.
        if (mGetVerify != null)
        mCountDownTimerRengou = new CountDownTimerRengou(60000, 1000, mGetVerify);
    }


    /**
     * 封装Adpater 所需要的数据
     * @return
     */
    private List<PayData> createData(List<CanUsePayListEntity> lists){
        int size = lists.size() ;
        List<PayData>  payDatas = new ArrayList<>() ;
        CanUsePayListEntity canUsePayListEntity ;
        for(int i  = 0  ; i < size  ;i++ ){
             PayData payData = new PayData() ;
             canUsePayListEntity = lists.get(i) ;
            // A null entry still yields an empty row, so row positions keep matching canUsePayList
            // indices.
            if(canUsePayListEntity != null){
                // Only index 0 is preselected, even when that entry is null.
                if(i == 0 ){  // 默认选中第一个
                    payData.isSelect = true ;
                }
                payData.icon = canUsePayListEntity.getMethodLogo() ;

                payData.text = canUsePayListEntity.getMethodName();
            }

            payDatas.add(payData) ;
        }
        return payDatas ;
    }
    /**
     * Row model for one payment method.
     */
    class PayData{

        String icon ; // 支付方式的图片
        String text ; // 支付方式的文字
        boolean isSelect ;  // 是否是选中状态

    }
    class  MyAdapterPayment extends BaseAdapterListView<PayData>{

        /**
         * Kept apart from the base adapter's list; setDate swaps only this reference, and convert
         * reads from it.
         */
        private List<PayData> date ;

        public MyAdapterPayment(Context context, List<PayData> date, int layoutId) {
            super(context, date, layoutId);
            this.date = date ;
        }
        public void setDate(List<PayData> date){
            this.date = date ;
            notifyDataSetChanged();
        }

        @Override
        public void convert(BaseHolderListView holder, PayData data, int position) {

            // Reads from date rather than the data argument, so rows follow the list last given to
            // setDate.
            PayData  tempDate = date.get(position);

            holder.setText(R.id.ap_pay_name  , tempDate.text) ;  // 设置支付文字

            ImageLoader.with(mContext).load(tempDate.icon).into((ImageView) holder.getView(R.id.ap_pay_imge));   // 设置图片

            if(tempDate.isSelect){   // 是否被选中

                holder.setImageResource(R.id.ap_select_image  , R.drawable.icon_frame_select) ;   // 设置图片


            }else{
                holder.setImageResource(R.id.ap_select_image  , R.drawable.icon_frame) ;   // 设置图片

            }

            // 条目点击事件
            holder.setOnclick(R.id.ap_item , new View.OnClickListener() {
                @Override
                public void onClick(View v) {     // 点击条目后  , 条目前方的图片做状态的转变

                    // setSelect changes the flags in mDataList, the same list object this adapter
                    // holds, and the redraw then updates every tick image.
                    setSelect(position);
                    notifyDataSetChanged();

                }
            });

        }
    }

    /**
     * 将当前的位置设置为选中状态
     * @param position
     */
    private void setSelect(int position){
        // Sets isSelect true only at position and false elsewhere, so at most one row is selected;
        // a null list leaves everything unchanged.
        int i  = 0 ;

        while(mDataList != null &&  i < mDataList.size() ){

            if(position == i)
                mDataList.get(i).isSelect = true ;
            else
                mDataList.get(i).isSelect = false ;
            i++ ;
        }

    }


    /**
     * 得到选中元素的位置 , 没有获取到选中的位置的话就默认第一位
     * @return
     */
    private int getSelectPosition(){
        // If several rows were selected the last one wins; with none selected or a null list it
        // returns 0.
        int i  = 0 ;
        int select = 0 ;
        while(mDataList != null &&  i < mDataList.size() ){
            if(mDataList.get(i).isSelect == true)
                select = i ;
            i++ ;
        }
        return select ;
    }

    @Override
    public void onBackPressed() {
        // Hides the quick pay dialog so the give-up confirmation is visible; the activity finishes
        // only if the user confirms.
        if (mQuickPayDialog != null)
            mQuickPayDialog.hiden();
        back();
    }

    private void back() {

        new AlertDialog.Builder(this)
                .message("是否放弃支付")
                .build()
                .setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
                    @Override
                    public void NegativeClickListener(AlertDialog dialog) {
                        dialog.dismiss();

                    }

                    @Override
                    public void PositiveClickListener(AlertDialog dialog) {
                        dialog.dismiss();
                        ActivityPayment.this.finish();

                    }
                })
                .create1().show();


    }

    //重新获取验证码中派生类
    class CountDownTimerRengou extends CountDownTimer {

        private TextView tv;

        public CountDownTimerRengou(long millisInFuture, long countDownInterval,TextView tv) {
            super(millisInFuture, countDownInterval);
            this.tv = tv ;
            // Enabled at creation; onTick disables it from the first tick.
            tv.setEnabled(true);

        }

        @Override
        public void onFinish() {
            // Re-enabled at the end so a new code can be requested.
            tv.setEnabled(true);
            tv.setText("重新获取");
            tv.setSelected(true);

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disabled while ticking, so taps on it cannot request more codes.
            tv.setEnabled(false);
            // Shows whole seconds left: 42500 ms left gives 重新获取(42).
            tv.setText(String.valueOf("重新获取(" + millisUntilFinished / 1000 + ")"));
            tv.setSelected(false);

        }
    }


    /**
     * Password dialog whose balance payment is in flight; set when a password is submitted and
     * dismissed on success.
     */
    private AlertPayPswDialog mPayDialog;

    private void showPswView(){
        if(mBalanceEntity != null){
            // havePassword 0 sends the user to set a pay password through the SMS screen with the
            // stored phone number; otherwise a password dialog shows the order price and balance.
            if (mBalanceEntity.havePassword == 0){
                String phoneNumber = GlobalInfo.getInstance().getPhoneNumber();
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtil.showToast(this, "手机号码不能为空");
                } else {
                    Intent intent = new Intent(this, ActivityRegisterMsg.class);
                    intent.putExtra("number",phoneNumber);
                    intent.putExtra("mode","set_pay_psw");
                    startActivity(intent);
                }
            }else {
                AlertPayPswDialog dialog  = new AlertPayPswDialog(this) ;
                dialog.show();
                dialog.setOnPasswordInputClick(new AlertPayPswDialog.OnPasswordInputClick() {
                    @Override
                    public void finish(String password ,AlertPayPswDialog dialog ) {   // 支付

                        // Submits the entered password for balance payment and hands over the
                        // dialog so it can be closed on success.
                        showWxPay(password ,dialog );
                    }

                    @Override
                    public void close(AlertPayPswDialog dialog) {   // 取消支付
                        dialog.dismiss();
                    }
                });
                dialog.setPayMoney( mBalanceEntity.orderPrice +"");
                dialog.setRemainders( mBalanceEntity.balance+"");

            }
        }
    }
    /**
     * Message code that marks Alipay results posted to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        paySuccess();

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtil.showToast(mContext ,"支付失败");

                    }
                    break;
                }

                default:
                    break;
            }
        }
    };


    /**
     * 将返回支付信息展示给用户
     * @param orderInfo  支付返回的信息
     */
    private void showAlipay(String orderInfo){
        final String orderInfo1 = orderInfo ;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ActivityPayment.this);
                // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread;
                // its result map is passed to mHandler.
                Map<String, String> result = alipay.payV2(orderInfo1, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 调起微信支付
     * @param params
     */
    private  void  showWxPay(WechatEntity.PayParam params){

        // packageValue is a fixed string, and the numeric timestamp is turned into a string.
        PayReq payReq = new PayReq();
        payReq.appId        = params. appid;
        payReq.partnerId    = params.partnerid;
        payReq.prepayId     = params.prepayid;
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr     = params.noncestr;
        payReq.timeStamp    = "" + params.timestamp;
        payReq.sign         = params.sign;
        WXManager.getInstall().getApi().sendReq(payReq);

    }

    /**
     * 余额支付
     * @param psw
     * @param dialog
     */
    private void showWxPay(String psw , AlertPayPswDialog dialog ) {

        // The dialog is kept so handlePayBalanceDatas can dismiss it on success.
        showDialogForProgress();
        mPresenter.getPayBalanceData(mPaymentData.orderSn ,psw);
        mPayDialog = dialog ;
    }

    private void pswError(){
        // Retry only closes this alert and leaves the password dialog open; forgot password opens
        // PwdPayActivity with pwd_type 1.
        new AlertDialog.Builder(this)
                .message("支付密码错误，请重试")
                .messageNegative("重试")
                .messagePositive("忘记密码")
                .build()
                .setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
            @Override
            public void NegativeClickListener(AlertDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void PositiveClickListener(AlertDialog dialog) {
                Intent intent = new Intent(ActivityPayment.this, PwdPayActivity.class);
                intent.putExtra("pwd_type",1);
                startActivity(intent);
                dialog.dismiss();
            }
        }).create1()
                .show();
    }

    private void pswOutTime(){
        // Same buttons as pswError, but the positive one closes the whole checkout instead of
        // opening the reset screen.
        new AlertDialog.Builder(this)
                .message("支付密码输入不正确，已错误5次，请点 击忘记密码进行找回或10分钟后重试")
                .messageNegative("重试")
                .messagePositive("忘记密码")
                .build()
                .setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
                    @Override
                    public void NegativeClickListener(AlertDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void PositiveClickListener(AlertDialog dialog) {
                        dialog.dismiss();
                        ActivityPayment.this.finish();
                    }
                }).create1()
                .show();

    }
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(BaseResp resp) {
        if (resp.getType() == 5){  // 微信支付回调类型
            // Error codes other than the three checked here produce no message.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK){
                paySuccess();
            }else if (resp.errCode == BaseResp.ErrCode.ERR_COMM){
                ToastUtil.showToast(mContext , "支付失败");
            }else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL){
                ToastUtil.showToast(mContext , "支付取消");
            }
        }
    }
    /**
     * 支付成功展示页面
     */
    private void paySuccess() {
        // payType 0 posts EventNewOrderDateSuccess and opens ActivityPaymentSuccess with orderSn
        // and, when present, money; any other type opens ActivityMemberPaymentSuccess.
        if (mPaymentData.payType == 0){
            EventBus.getDefault().post(new EventNewOrderDateSuccess(0));

            Intent intent = new Intent(mContext,ActivityPaymentSuccess.class);
            intent.putExtra("orderSn",mPaymentData.orderSn);
            if (!TextUtils.isEmpty(mPaymentData.money))
                intent.putExtra("money",mPaymentData.money);
            mContext.startActivity(intent);
        }else {
            Intent intent = new Intent(mContext,ActivityMemberPaymentSuccess.class);
            mContext.startActivity(intent);
        }

        // Both paths finish the checkout, so back from the success screen does not return here.
        finish();
    }

}
