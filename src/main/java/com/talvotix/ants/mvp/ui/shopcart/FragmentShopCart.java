/*
 * Runs the shopping-cart screen. When the user is logged in it loads the cart through the
 * presenter, and it turns taps on items, the select-all boxes, the title edit toggle and the
 * bottom buttons into presenter requests: change quantity, select, delete, collect, clear invalid
 * items and submit an order. Every request except the list load opens a shared progress dialog,
 * and the handle callbacks close it and update the adapter. commitResult is the hub called after
 * nearly every change: it recomputes the totals from the adapter's selected entries, decides which
 * title, bottom and select controls are visible, stores a fresh SubmitStatues that gates checkout,
 * and posts the cart count on the event bus. isTitleEdit, the title text and the adapter mode are
 * kept in step only through setEditMode.
 */
package com.talvotix.ants.mvp.ui.shopcart;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gs.gs_task.pullRefresh.BGARefreshLayout;

import com.google.gson.Gson;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.login.LoginCallback;
import com.talterex.hfbaby.module.login.LoginService;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.di.component.DaggerShopCartComponent;
import com.talvotix.ants.di.module.ShopCartModule;
import com.talvotix.ants.di.presenter.ShopCartPresenter;
import com.talvotix.ants.mvp.contract.ShopCartContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventShopCart;
import com.talvotix.ants.mvp.model.entity.good.GoodCartEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitEntity;
import com.talvotix.ants.mvp.ui.View.dialog.AlertDialog;
import com.talvotix.ants.mvp.ui.View.dialog.ProgressDialog;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talvotix.ants.mvp.ui.order.ActivitySubmitOrder;
import com.talvotix.ants.mvp.ui.shopcart.adapter.AdapterShopCart;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/*
购物车的fragment
 */
public class FragmentShopCart extends HBaseFragment<ShopCartPresenter> implements ShopCartContract.View {
    /**
     * True means the normal mode (vRLComplete shown, adapter COMPLETE) and false means edit mode
     * (vRLEdit shown, adapter EDIT). It starts true, flips in setTitleEdit, and commitResult and
     * handleDeleteShopCartDatas force it back to true when no valid items remain.
     */
    private boolean isTitleEdit = true;
    private TextView vTitleContent;
    private LinearLayout vTitleEdit;
    private LinearLayout vBack;

    private RelativeLayout vRLComplete;
    private RelativeLayout vRLEdit;

    private PullRefreshRecyclerView vPullRefreshRecyclerView;
    /**
     * Assigned only in commitResult, which builds a new instance on every run, and read by the
     * submit branch of onBottomClick to choose the toast shown when nothing is selected.
     */
    private SubmitStatues submitStatues;

    //底部总价和立即结算
    private LinearLayout vBottom;
    private RelativeLayout vSelectLL;
    private ImageView vSelectImage;
    /**
     * A local copy of the adapter's select-all state. onSelectAllClick flips it, and commitResult
     * overwrites it with adapterShopCart.getSelectAll().
     */
    private boolean selectAll;
    private ImageView vInvalidSelectImage;
    //编辑模式
    private LinearLayout vEditSelectLL;
    private ImageView vSelectEditImage;


    private TextView vTotal;
    private TextView vPreferential;
    private TextView vIncome;
    private TextView vSubmit;
    /**
     * Read from the "source" argument, defaulting to -1 when the key is absent. A value of 1 makes
     * the back button visible.
     */
    public int mSource;
    TextView vFollow, vDeleteCart;
    private LinearLayout vNoLogin;
    private TextView vLogin;
    private LinearLayout vSy;

    private ProgressDialog mProgressDialog;
    private AdapterShopCart adapterShopCart;

    /**
     * These three fields hold one pending quantity change between the adapter's updateNum callback
     * and handleUpdateShopCartNumDatas. A second change sent before the reply overwrites them, so
     * the reply is matched to the latest change.
     */
    private AdapterShopCart.OnNumResultInterface mOnNumResultInterface;
    private GoodCartEntity.ValidGoodsEntity.CartsEntity numCart;
    private int updateNum;
    /**
     * Kept after submitOrderDatas so that handleSubmitOrderDatas can pass the exact same JSON to
     * the order screen as its "data" extra.
     */
    private String mSkuJson;
    public int mConllectSkId;

    //编辑点击事件
    public void onClick(View view){
        vTitleEdit.setVisibility(View.VISIBLE);
        setTitleEdit();
        commitResult();
    }
    private void setTitleEdit(){
        isTitleEdit = !isTitleEdit;
        setEditMode(isTitleEdit);
    }

    /**
     * The title shows the action the next tap performs: the edit label while in normal mode and
     * the done label while editing. Callers pass isTitleEdit so that the field, the title text and
     * the adapter mode stay consistent.
     */
    private void setEditMode(boolean complete){
        if(complete){
            vRLEdit.setVisibility(View.GONE);
            vRLComplete.setVisibility(View.VISIBLE);
            vTitleContent.setText("编辑");
            adapterShopCart.setMode(ShopCartMode.COMPLETE);
        }else{
            vRLEdit.setVisibility(View.VISIBLE);
            vRLComplete.setVisibility(View.GONE);
            vTitleContent.setText("完成");
            adapterShopCart.setMode(ShopCartMode.EDIT);
        }
    }

    //登录
    public void onLoginClick(View view){
        // Both login callbacks are empty, so nothing here reloads the cart. The reload comes from
        // the getData call in onStart when the fragment starts again.
        LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
            @Override
            public void onSuccess(LoginCallback.Session session) {
            }

            @Override
            public void onFailure(int resultCode, String reason) {

            }
        });
    }

    //有效商品   全选
    public void onSelectAllClick(View view){
        // The check is on vSelectImage even when the tap comes from vEditSelectLL. commitResult
        // hides that icon when there are no selectable valid items, so in that state the tap does
        // nothing.
        if(vSelectImage.getVisibility()!= View.VISIBLE){
            return;
        }
        selectAll = !selectAll;
        if(view.getId() == R.id.asc_select_ll){

        }else if(view.getId() == R.id.asc_select_ll){

        }
        // The adapter is updated before commitResult so the totals are computed from the new
        // selection. The server call passes no cart ids, "1" as its second argument, and "1" or
        // "0" as the selected flag.
        if(adapterShopCart != null){
            adapterShopCart.setSelectAll(selectAll);
        }
        commitResult();
        if(selectAll){
            mPresenter.setSelectDatas(null,"1","1");
        }else{
            mPresenter.setSelectDatas(null,"1","0");
        }
        showDialog();
    }

    public void onBottomClick(View view){
        // With nothing selected, a toast appears only when submitStatues allows submitting. Types
        // 1 and 3 show their preheat message and type 0 shows the generic prompt, while type 2
        // returns silently.
        if(view.getId() == R.id.fsc_submit){
            List<Sku> list = new ArrayList<>();
            String skuId;
            int num;
            if(adapterShopCart != null){
                List<GoodCartEntity.ValidGoodsEntity.CartsEntity> selectEntitys = adapterShopCart.getSelectEntity();
                if(selectEntitys.size() <=0){
                    if(submitStatues.isCanSubmit){
                        if(submitStatues.isShowTips){
                            ToastUtil.showToast(mContext ,submitStatues.submitMessage);
                        }else{
                            ToastUtil.showToast(mContext ,"请选中商品");
                        }
                    }
                    return ;
                }
                // Each selected cart entry becomes one Sku carrying its sku id and quantity, with
                // its live and activity data added when present.
                for(int i =0;i<selectEntitys.size();i++){
                    Sku sku = new Sku();
                    skuId = selectEntitys.get(i).getSkuId();
                    num = selectEntitys.get(i).getNum();
                    sku.skuId = skuId;
                    sku.count = num;
                    // liveId and liveScene are copied only when positive. Otherwise they keep the
                    // primitive default 0, which Gson still writes into the JSON.
                    if(selectEntitys.get(i).getLiveId() > 0){
                        sku.liveId = selectEntitys.get(i).getLiveId();
                    }
                    if(selectEntitys.get(i).getLiveScene() > 0){
                        sku.liveScene = selectEntitys.get(i).getLiveScene();
                    }
                    // A missing activity, or null fields inside it, become empty strings. Gson
                    // leaves out null fields by default, so this keeps both keys present in every
                    // object.
                    if(selectEntitys.get(i).getActv() == null){
                        sku.activityId = "";
                        sku.activityType = "";
                    }else{
                        sku.activityId = selectEntitys.get(i).getActv().getActivityId();
                        sku.activityType = selectEntitys.get(i).getActv().getActivityType();
                        sku.activityId = (sku.activityId == null?"":sku.activityId);
                        sku.activityType = (sku.activityType == null?"":sku.activityType);
                    }
                    list.add(sku);
                }
                // For one selected entry with sku "A", quantity 2 and no activity, the list
                // serializes to an array holding one object with skuId "A", count 2, liveId 0,
                // liveScene 0 and empty activityId and activityType.
                Gson gson = new Gson();
                mSkuJson = gson.toJson(list);
                mPresenter.submitOrderDatas(mSkuJson);
                showDialog();
            }
        }else if(view.getId() == R.id.fsc_follow){
            if(adapterShopCart != null){
                List<GoodCartEntity.ValidGoodsEntity.CartsEntity> selectEntitys = adapterShopCart.getSelectEntity();
                if(selectEntitys == null || selectEntitys.size() <=0){
                    ToastUtil.showToast(mContext ,"请选中商品");
                    return ;
                }
                String skuIds="";
                for(int i = 0 ;i<selectEntitys.size();i++){
                    skuIds += selectEntitys.get(i).getSkuId();
                    if(i != selectEntitys.size()-1){
                        skuIds += ",";
                    }
                }
                // skuIds is reassigned inside the loop, so it is copied into a variable that is
                // never reassigned, which the anonymous listener can capture.
                String finalSkuIds = skuIds;
                new AlertDialog.Builder(getContext())
                        .message("确定收藏所选商品么？")
                        .build()
                        .setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
                            @Override
                            public void NegativeClickListener(AlertDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void PositiveClickListener(AlertDialog dialog) {
                                dialog.dismiss();
                                if(!TextUtils.isEmpty(finalSkuIds)){
                                    mPresenter.addCollectionDatas(finalSkuIds);
                                    showDialog();
                                }
                            }
                        }).create1().show();
            }
        }else if(view.getId() == R.id.fsc_delete_cart){
            // The selection is checked here before the confirm dialog opens, and read again when
            // the user confirms. The cart ids are built from that second read.
            List<GoodCartEntity.ValidGoodsEntity.CartsEntity> selectEntitys = adapterShopCart.getSelectEntity();
            if(selectEntitys == null || selectEntitys.size() <=0){
                ToastUtil.showToast(mContext ,"请选中商品");
                return ;
            }
            new AlertDialog.Builder(getContext())
                    .message("是否确认删除？")
                    .build()
                    .setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
                        @Override
                        public void NegativeClickListener(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                        @Override
                        public void PositiveClickListener(AlertDialog dialog) {
                            dialog.dismiss();
                            // Cart ids are joined the same way as sku ids, so ids 11 and 12 give
                            // "11,12". deleteShopcartDatas is called only when the joined string
                            // is not empty.
                            String cartids="";
                            String cartIds = "";
                            if(adapterShopCart != null){
                                List<GoodCartEntity.ValidGoodsEntity.CartsEntity> selectEntitys = adapterShopCart.getSelectEntity();
                                for(int i = 0 ;i<selectEntitys.size();i++){
                                    cartids += selectEntitys.get(i).getCartId();
                                    if(i != selectEntitys.size()-1){
                                        cartids += ",";
                                    }
                                }
                                cartIds = cartids;
                            }
                            if(!TextUtils.isEmpty(cartIds)){
                                mPresenter.deleteShopcartDatas(cartIds);
                                showDialog();
                            }
                        }
                    }).create1().show();
        }
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        vPullRefreshRecyclerView = findViewById(R.id.fsc_recyclerView);
        vNoLogin = findViewById(R.id.no_login);
        vLogin = findViewById(R.id.fsc_login);
        vTitleEdit = findViewById(R.id.fsc_title_edit);
        vTitleContent = findViewById(R.id.fsc_title_content);
        vBack = findViewById(R.id.fsc_back);
        vRLComplete = findViewById(R.id.fsc_complete);
        vRLEdit = findViewById(R.id.fsc_edit);
        vBottom = findViewById(R.id.fsc_bottom);
        vSelectLL = findViewById(R.id.asc_select_ll);
        vSelectImage = findViewById(R.id.asc_select);
        vInvalidSelectImage = findViewById(R.id.asc_invalid_select);

        vEditSelectLL = findViewById(R.id.asc_edit_select_ll);
        vSelectEditImage = findViewById(R.id.fsc_edit_select);

        vTotal = findViewById(R.id.fsc_total);
        vPreferential = findViewById(R.id.fsc_preferential);
        vIncome = findViewById(R.id.fsc_income);
        vSubmit = findViewById(R.id.fsc_submit);
        vDeleteCart = findViewById(R.id.fsc_delete_cart);
        vFollow = findViewById(R.id.fsc_follow);
        vSy = findViewById(R.id.fsc_sy);

        vPullRefreshRecyclerView.setEnableRefreshing(true);
        vPullRefreshRecyclerView.setEnableLoadMore(false);
        adapterShopCart = new AdapterShopCart(getContext());
        vPullRefreshRecyclerView.setAdapter(adapterShopCart);

        vTitleEdit.setOnClickListener(this::onClick);

        vSelectLL.setOnClickListener(this::onSelectAllClick);
        vEditSelectLL.setOnClickListener(this::onSelectAllClick);
        vSubmit.setOnClickListener(this::onBottomClick);
        vDeleteCart.setOnClickListener(this::onBottomClick);
        vFollow.setOnClickListener(this::onBottomClick);
        vLogin.setOnClickListener(this::onLoginClick);

        //source 为 1 时显示返回按钮
        if(getArguments() != null){
            // Without arguments the back button keeps whatever visibility the layout gives it.
            mSource = getArguments().getInt("source" ,-1);
            if(mSource == 1){
                vBack.setVisibility(View.VISIBLE);
            }else{
                vBack.setVisibility(View.GONE);
            }
        }

        // The back button finishes the whole host activity, not just this fragment.
        vBack.setOnClickListener((v)->{
            getActivity().finish();
        });
        getData();
        addAdapterListen();
        vPullRefreshRecyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {

            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        getData();
        if(GlobalInfo.getInstance().isNormal()){
            vSy.setVisibility(View.GONE);
        }else{
            vSy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When logged in, the list request goes out without the progress dialog and its result arrives
     * in handleShopCartDatas or handleShopCartError. When logged out, no request is made, so the
     * login panel is shown, the title and bottom controls are hidden, and both pull states are
     * completed to stop any running spinner.
     */
    private void getData(){
        if(GlobalInfo.getInstance().isLogin()){
            mPresenter.getShopcartListDatas();
            vNoLogin.setVisibility(View.GONE);
        }else{
            vNoLogin.setVisibility(View.VISIBLE);
            vTitleEdit.setVisibility(View.GONE);

            vBottom.setVisibility(View.GONE);

            if(adapterShopCart != null){
                adapterShopCart.setRefreshData(true);
            }
            vPullRefreshRecyclerView.refreshComplete();
            vPullRefreshRecyclerView.loadMoreComplete();
        }
    }

    /**
     * 添加加减数量 购物车选中回调
     */
    private void addAdapterListen(){
        // Everything the adapter reports (quantity changes, selections, clearing invalid items,
        // cart presence, going shopping) comes back through this one interface.
        if(adapterShopCart != null){
            adapterShopCart.setOnShopCartInterface(new AdapterShopCart.OnShopCartInterface() {
                @Override
                public void updateNum(GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity, int num, AdapterShopCart.OnNumResultInterface onNumResultInterface) {
                    mOnNumResultInterface = onNumResultInterface;
                    numCart = cartsEntity;
                    updateNum = num;
                    commitResult();
                    mPresenter.updateShopcartNumDatas(cartsEntity.getCartId()+"",cartsEntity.getSkuId(),num);
                    showDialog();
                }

                @Override
                public void shopCarFail() {
                    // Clearing invalid items is confirmed first. handleShopFailDatas then removes
                    // them locally when the server reports success.
                    new AlertDialog.Builder(getContext())
                            .message("确定清空失效宝贝吗？")
                            .build()
                            .setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
                                @Override
                                public void NegativeClickListener(AlertDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void PositiveClickListener(AlertDialog dialog) {
                                    dialog.dismiss();
                                    mPresenter.shopcarFailDatas();
                                    showDialog();
                                }
                            }).create1().show();
                }

                @Override
                public void selectCart(GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity) {
                    commitResult();
                    String cartids = cartsEntity.getCartId()+"";
                    mPresenter.setSelectDatas(cartids,null,cartsEntity.getIsSelected());
                    showDialog();
                }

                @Override
                public void selectShopCart(List<GoodCartEntity.ValidGoodsEntity.CartsEntity> list) {
                    commitResult();
                    StringBuffer cartidsBuffer = new StringBuffer();
                    String isSelected ="";
                    if(list != null){
                        for(int i =0;i<list.size();i++){
                            GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity = list.get(i);
                            cartidsBuffer.append(cartsEntity.getCartId()+"");
                            if(i < list.size()-1){
                                cartidsBuffer.append(",");
                            }
                            isSelected  = cartsEntity.getIsSelected();
                        }
                    }
                    mPresenter.setSelectDatas(cartidsBuffer.toString(),null,isSelected);
                    showDialog();
                }
                @Override
                public void isHaveCart(boolean isHaveCart) {
                    commitResult();
                }
                @Override
                public void goShop() {
                    Uri uri = TfRouter.getRouterBuilder("tj")
                            .appendQueryParameter("tab", "tab_home")
                            .build();
                    TfRouter.getRouter(uri.toString()).execute();
                }
            });
        }
    }
    /**
     * These public fields are serialized by Gson in onBottomClick, so their names are the JSON
     * keys the order request receives.
     */
    public static class Sku {
        public String skuId;
        public int count;
        public long liveId;
        public long liveScene;
        public String activityId;
        public String activityType;
    }
    /**
     * 点击之后进行数据handle
     */
    private void commitResult(){
        List<GoodCartEntity.ValidGoodsEntity.CartsEntity> carts;
        double total = 0;
        double income = 0;
        int num = 0;
        if(adapterShopCart != null){
            carts = adapterShopCart.getSelectEntity();
            if(carts != null && carts.size() > 0){
                for(int i =0 ;i< carts.size();i++){
                    if(carts.get(i).getNum() > 0){
                        total += carts.get(i).getPrice()*carts.get(i).getNum();
                        income+= carts.get(i).getCommission()*carts.get(i).getNum();
                        num+= carts.get(i).getNum();
                    }else{
                        total += carts.get(i).getPrice();
                    }
                }
            }
            // Each amount is formatted by ActivityUtil.getFormatMoney and written to its view only
            // when the result is not null. Otherwise the previous text stays.
            String tot = ActivityUtil.getFormatMoney(total+"");
            if(tot != null){
                vTotal.setText("¥"+tot);
            }
            // The preferential amount is always formatted from 0.0.
            String pre = ActivityUtil.getFormatMoney(0.0+"");
            if(pre != null){
                vPreferential.setText("¥"+pre);
            }
            String inc = ActivityUtil.getFormatMoney(income+"");
            if(inc != null){
                vIncome.setText("¥"+inc);
            }
            vSubmit.setText("去结算("+num+")");
        }

        selectAll = adapterShopCart.getSelectAll();
        if(selectAll){
            vSelectImage.setBackgroundResource(R.drawable.icon_frame_select);
            vSelectEditImage.setBackgroundResource(R.drawable.icon_frame_select);
        }else{
            vSelectImage.setBackgroundResource(R.drawable.icon_frame);
            vSelectEditImage.setBackgroundResource(R.drawable.icon_frame);
        }
        // If no branch below calls setSubmitType, as with an empty cart, both isCanSubmit and
        // isShowTips stay false.
        submitStatues = new SubmitStatues();
        // When selectable valid items exist, the select icon, title button and bottom bar are
        // shown, checkout is type 0, and the submit button gets the active background.
        if(adapterShopCart.isHaveCanSelectData()){
            //判断是有有效商品
            vSelectImage.setVisibility(View.VISIBLE);
            vInvalidSelectImage.setVisibility(View.GONE);
            vTitleEdit.setVisibility(View.VISIBLE);
            vBottom.setVisibility(View.VISIBLE);

            submitStatues.setSubmitType(0);
            vSubmit.setBackgroundResource(R.drawable.shape_corners_ff5151);
        }else{
            vSubmit.setBackgroundResource(R.drawable.draw_gradient_c5c5c5);
            // With only preheat items, normal mode shows the disabled select icon. Edit mode shows
            // the live select icon so items can still be picked for delete or collect.
            if(adapterShopCart.isHaveYuReSelectData()){
                if(isTitleEdit){
                    vTitleEdit.setVisibility(View.VISIBLE);
                    vBottom.setVisibility(View.VISIBLE);
                    vSelectImage.setVisibility(View.GONE);
                    vInvalidSelectImage.setVisibility(View.VISIBLE);
                }else{
                    vTitleEdit.setVisibility(View.VISIBLE);
                    vBottom.setVisibility(View.VISIBLE);

                    vSelectImage.setVisibility(View.VISIBLE);
                    vInvalidSelectImage.setVisibility(View.GONE);
                }
                submitStatues.setSubmitType(1);
            }else if(adapterShopCart.isHaveInvalidData()){
                if(!isTitleEdit){
                    isTitleEdit = true;
                    setEditMode(isTitleEdit);
                    commitResult();
                }
                vTitleEdit.setVisibility(View.GONE);
                vBottom.setVisibility(View.VISIBLE);
                vSelectImage.setVisibility(View.GONE);
                vInvalidSelectImage.setVisibility(View.VISIBLE);
                submitStatues.setSubmitType(2);
            }else{//清空
                // An empty cart hides the title button and the bottom bar and leaves edit mode, in
                // the same way the invalid-only branch does.
                if(adapterShopCart.getAllDataCount()<=0){
                    vTitleEdit.setVisibility(View.GONE);
                    vBottom.setVisibility(View.GONE);
                    if(!isTitleEdit){
                        isTitleEdit = true;
                        setEditMode(isTitleEdit);
                        commitResult();
                    }
                }else{
                    vTitleEdit.setVisibility(View.GONE);
                    vBottom.setVisibility(View.VISIBLE);
                    vSelectImage.setVisibility(View.GONE);
                    vInvalidSelectImage.setVisibility(View.VISIBLE);

                    // This branch is reached when items exist but none of the earlier checks
                    // matched.
                    submitStatues.setSubmitType(3);
                }
            }
        }
        // Every run posts the adapter's total item count, whatever is selected, so subscribers
        // elsewhere can track the cart size.
        if(adapterShopCart != null){
            int allDataCount = adapterShopCart.getAllDataCount();
            EventShopCart eventShopCart = new EventShopCart();
            eventShopCart.count = allDataCount;
            EventBus.getDefault().post(eventShopCart);
        }
    }
    /**
     * Turns a submit type into the flags onBottomClick reads. Types 1 and 3 share the same
     * message, and type 2 stores a message but leaves isShowTips false, so onBottomClick never
     * shows it.
     */
    class SubmitStatues{
        /**
         *   0  可结算
         *   1  有预热商品 可结算
         *   2  有失效宝贝          不可结算
         *   3  其他情况  可结算, 提示预热中的商品不可结算
         */
        private int submitType;
        private boolean isCanSubmit;
        private boolean isShowTips;
        private String submitMessage;
        /**
         * Values other than 0 to 3 only store the type and leave the flags and message unchanged.
         */
        public void setSubmitType(int submitType) {
            this.submitType = submitType;
            if(submitType == 0){
                this.isCanSubmit = true;
                this.isShowTips = false;
            }else if(submitType == 1){
                this.isCanSubmit = true;
                this.isShowTips = true;
                this.submitMessage = "预热中的商品不可结算";
            }else if(submitType == 2){
                this.isCanSubmit = false;
                this.isShowTips = false;
                this.submitMessage = "失效的商品不可结算";
            }else if(submitType == 3){
                this.isCanSubmit = true;
                this.isShowTips = true;
                this.submitMessage = "预热中的商品不可结算";
            }
        }
        public boolean isCanSubmit() {
            return isCanSubmit;
        }
        public int getSubmitType() {
            return submitType;
        }
        public String getSubmitMessage() {
            return submitMessage;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_cart;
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
    public void launchActivity(Intent intent) {

    }
    @Override
    public void killMyself() {

    }
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerShopCartComponent
                .builder()
                .appComponent(appComponent)
                .shopCartModule(new ShopCartModule(this))
                .build()
                .inject(this);
        if(this.mProgressDialog != null){
            this.mProgressDialog = new ProgressDialog(getContext());
        }
    }
    @Override
    public void setData(Object data) {
    }

    /**
     * 购物车列表
     * @param entityBaseResult
     */
    @Override
    public void handleShopCartDatas(BaseResult<GoodCartEntity> entityBaseResult) {
        // Pull-to-refresh is completed before any other step, so the spinner stops even when the
        // result holds no data.
        vPullRefreshRecyclerView.refreshComplete();
        if(entityBaseResult != null && adapterShopCart !=null && entityBaseResult.getData()!= null){
            adapterShopCart.setValidGoodsCart(entityBaseResult.getData().getValidGoods());
            adapterShopCart.setInvalidGoodsCart(entityBaseResult.getData().getInvalidGoods());
            adapterShopCart.notifyDataSetChanged();
        }else{
            adapterShopCart.setRefreshData(true);
        }
        // commitResult runs after the lists are replaced so the totals and visibility match the
        // server. dismiss also closes a dialog opened by an earlier collect, which only reloads
        // the cart on success.
        commitResult();
        dismiss();
    }

    /**
     * 更新购物车某个条目数量
     * @param entityBaseResult
     */
    @Override
    public void handleUpdateShopCartNumDatas(BaseResult<GoodCartEntity> entityBaseResult) {
        // On failure the adapter keeps its old quantity because numResult is never called. The
        // totals computed before the request are not recomputed here.
        if(entityBaseResult.success){
            if(mOnNumResultInterface != null){
                mOnNumResultInterface.numResult(numCart,updateNum);
            }
            commitResult();
        }else{
            ToastUtil.showToast(mContext ,entityBaseResult.reason);
        }
        dismiss();
    }
    /**
     * 清空失效宝贝
     * @param entityBaseResult
     */
    @Override
    public void handleShopFailDatas(BaseResult<GoodCartEntity> entityBaseResult) {
        // The dialog is closed first. On success the invalid items are removed locally and the
        // list redrawn, without reloading from the server.
        dismiss();
        if(entityBaseResult.success){
            if(adapterShopCart != null){
                adapterShopCart.cleanShopFail();
                adapterShopCart.notifyDataSetChanged();
            }
        }else{
            ToastUtil.showToast(mContext ,entityBaseResult.reason);
        }
    }
    /**
     * 删除购物车的条目
     * @param entityBaseResult
     */
    @Override
    public void handleDeleteShopCartDatas(BaseResult<GoodCartEntity> entityBaseResult) {
        // On success the rows are removed locally, normal mode is restored if nothing remains, the
        // totals are recomputed, and then the cart is reloaded from the server.
        if(entityBaseResult.success){
            adapterShopCart.deleteShopCart();
            if(!adapterShopCart.isHaveData()){
                isTitleEdit = true;
                setEditMode(isTitleEdit);
            }
            commitResult();
            getData();
        }else{
            ToastUtil.showToast(mContext ,entityBaseResult.reason);
        }
        dismiss();
    }
    /**
     * 把商品移入个人中心收藏条目数量
     * @param entityBaseResult
     */
    @Override
    public void handleAddConllectionDatas(BaseResult<GoodCartEntity> entityBaseResult) {
        // On success the dialog stays open until the reload reaches handleShopCartDatas, which
        // closes it.
        if(entityBaseResult.success){
            getData();
        }else{
            dismiss();
            ToastUtil.showToast(mContext ,entityBaseResult.reason);
        }
    }
    /**
     * 提交参数返回订单数据
     * @param entityBaseResult
     */
    @Override
    public void handleSubmitOrderDatas(BaseResult<OrderSubmitEntity> entityBaseResult) {
        dismiss();
        // On success the order screen gets the source "cart" and the same JSON that was sent with
        // the request. On failure with result code 5024, the cart is reloaded before the reason is
        // shown.
        if(entityBaseResult.success){
            Intent i = new Intent(mContext, ActivitySubmitOrder.class);
            i.putExtra("source",  "cart");
            i.putExtra("data",  mSkuJson);
            startActivity(i);
        }else{
            if(5024 == entityBaseResult.resultCode){
                getData();
            }
            ToastUtil.showToast(mContext ,entityBaseResult.reason);
        }
    }
    /**
     * 设置是否选中商品
     * @param entityBaseResult
     */
    @Override
    public void handleSetSelectDatas(BaseResult<BaseEntity> entityBaseResult) {
        // The local selection was already applied when the tap happened, so only the dialog needs
        // closing.
        dismiss();
    }
    @Override
    public void handleError(Throwable e) {
        // A generic network-error toast is shown for failures of all requests except the list
        // load, which goes to handleShopCartError.
        ToastUtil.showToast(mContext ,"网络异常");
        dismiss();
    }
    @Override
    public void handleShopCartError(Throwable e) {
        // When the list request fails, the spinner is stopped and the title and bottom controls
        // are hidden. No toast is shown.
        vPullRefreshRecyclerView.refreshComplete();
        vTitleEdit.setVisibility(View.GONE);
        vBottom.setVisibility(View.GONE);
        adapterShopCart.setRefreshData(true);
        dismiss();
    }
    private void showDialog(){
        // The dialog is created on first use and again after each dismiss, because dismiss sets
        // the field back to null.
        if(mProgressDialog != null){
            mProgressDialog.show();
        }else{
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.show();
        }
    }
    private void dismiss(){
        if(mProgressDialog != null){
            // Setting the field to null means the next showDialog creates a new dialog, and a
            // second dismiss call does nothing.
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Closes any open progress dialog so it does not outlive the fragment's view.
        super.onDestroyView();
        dismiss();
    }
}
