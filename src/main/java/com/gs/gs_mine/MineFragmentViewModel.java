/*
 * Builds the profile screen as a stack of vlayout section adapters inside one RecyclerView, filled
 * from a chain of network requests. init wires a VirtualLayoutManager and DelegateAdapter to the
 * RecyclerView and starts loadMineDate. Each request's doFinally starts the next one (profile
 * data, million-plan balance, ticket count, order counts), so the chain continues whether a step
 * succeeds or fails. Successful results go into shared fields. After the last step, addAdapterData
 * turns those fields into section adapters and getScoreData pushes the points into the head
 * adapter. Clicks on the sections route to other screens through Router.
 */
package com.gs.gs_mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.core.Router;
import com.gs.gs_mine.adapter.InviteFansAdapter;
import com.gs.gs_mine.adapter.MineFansAdapter;
import com.gs.gs_mine.adapter.MineHeadAdapter;
import com.gs.gs_mine.adapter.MineLockBalanceAdapter;
import com.gs.gs_mine.adapter.MineMoreServicesAdapter;
import com.gs.gs_mine.adapter.MineOrderTitleAdapter;
import com.gs.gs_mine.adapter.MineOrdersAdapter;
import com.gs.gs_mine.bean.LockBalanceBean;
import com.gs.gs_mine.bean.MillionPlanAccountBean;
import com.gs.gs_mine.bean.MineDataBean;
import com.gs.gs_mine.bean.MineOrderTypeBean;
import com.gs.gs_mine.bean.OrderStatusBean;
import com.gs.gs_mine.bean.UserInfoBean;
import com.gs.gs_mine.network.MineRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_network.Tf8ResponseTransformer;
import com.gs.service.ServiceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MineFragmentViewModel extends BaseViewModel {
    /**
     * Kept as a field so getScoreData can push points into the head adapter created by the latest
     * addAdapterData; it is null until the first rebuild.
     */
    private MineHeadAdapter mineHeadAdapter;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    /**
     * Section adapters in display order; addAdapterData rebuilds this list from scratch and hands
     * it to delegateAdapter, and the fragment reads it to decide whether to reload.
     */
    private List<DelegateAdapter.Adapter> adapterList;
    /**
     * Holds at most one profile result per load, at index 0; addMineHeadAdapter adds an empty bean
     * when the request added none, so later sections can always read index 0.
     */
    private List<MineDataBean> dataList;
    /**
     * Holds the million-plan account from the second request; its section is shown only when this
     * list is non-empty.
     */
    private List<MillionPlanAccountBean> millionPlanList;
    private Context mContext;
    private RecyclerView mRv;
    /**
     * Ticket count passed to the head adapter; loadMineDate does not reset it, so a failed or
     * empty ticket response keeps the previous value.
     */
    private int ticktNumber;
    /**
     * Order counts from getOrderCount, passed to the order-grid adapter; like ticktNumber, they
     * keep their last values when a reload fails.
     */
    private int payWaiting;
    private int receiveWaiting;
    /**
     * Status codes sent as the status extra to the order screen by the first four order-grid
     * cells.
     */
    private int ORDER_STATUS_WAIT_PAY = 1;
    private int ORDER_STATUS_WAIT_POST = 2;
    private int ORDER_STATUS_WAIT_RECEIVE = 3;
    private int ORDER_STATUS_COMPLETE = 4;
    /**
     * Icons for the five order-grid cells; index i pairs with OrdersNames[i], and addOrderClicked
     * relies on this same order.
     */
    private int[] imgRes = new int[]{R.drawable.mine_order_wait_pay, R.drawable.mine_order_wait_post, R.drawable.mine_order_wait_receive
            , R.drawable.mine_order_complete, R.drawable.mine_order_after_sale
    };
    private int[] OrdersNames = new int[]{R.string.order_wait_pay, R.string.order_wait_post, R.string.order_wait_receive,
            R.string.order_complete, R.string.order_after_sale};

    /**
     * Icons for the more-services grid, parallel to OrdersNamesMore; the cps entry sits at index 3
     * and the activation-key entry at index 6, which the filtering in addMineMoreAdapter depends
     * on.
     */
    private int[] imgResMore = new int[]{R.drawable.mine_my_address, R.drawable.mine_contact_services
            , R.drawable.mine_my_collections, R.drawable.mine_my_cps
            , R.drawable.mine_about_us, R.drawable.mine_common_question, R.drawable.mine_activation_key
    };
    private int[] OrdersNamesMore = new int[]{R.string.my_address, R.string.contact_services, R.string.my_collections,
            R.string.my_cps_order, R.string.about_us, R.string.common_question,
            R.string.my_activation_key};
    /**
     * Set from the profile data by addMineMoreAdapter and read when the activation-key cell is
     * clicked; it is only ever overwritten with a non-empty link, so an earlier link survives a
     * reload that returns none.
     */
    private String activationCodeLink;

    /**
     * Set when the profile result carries an empty cps flag, which hides the cps-order cell;
     * addMineMoreAdapter clears it again once that cell is skipped.
     */
    private boolean noCps = false;

    /**
     * Must run before any other method, because it creates the lists and adapters that the load
     * chain writes into; the context is kept for later requests and resource lookups.
     */
    public void init(RecyclerView rv, Context context) {
        mContext = context;
        mRv = rv;
        layoutManager = new VirtualLayoutManager(context);
        delegateAdapter = new DelegateAdapter(layoutManager);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(delegateAdapter);
        adapterList = new ArrayList<>();
        dataList = new ArrayList<>();
        millionPlanList = new ArrayList<>();
        loadMineDate(context);
    }

    /**
     * Starts the load chain. The three lists are cleared first so a reload on resume does not
     * append a second profile or plan entry. The progress dialog is closed in doFinally, before
     * the next request starts, whether or not the call succeeded.
     */
    protected void loadMineDate(Context context) {
        if (adapterList != null) {
            adapterList.clear();
        }
        if (dataList != null) {
            dataList.clear();
        }
        if (millionPlanList != null) {
            millionPlanList.clear();
        }
        final Dialog dialog = showDialogForProgress(context);
        MineRequest.getInstance().loadMineData(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Tf8ResponseTransformer.<MineDataBean>handleResult())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        closeDialog(dialog);
                        loadMillionPlanDate();
                    }
                })
                .subscribe(new ResponseSubscriber<MineDataBean>() {
                    @Override
                    public void onSuccess(MineDataBean mineDataBean) {
                        // Only status 100 counts as a usable profile; any other status leaves
                        // dataList empty, so the head section gets an empty bean instead.
                        if (mineDataBean.getResultStatus() == 100) {
                            if (dataList != null) {
                                dataList.add(mineDataBean);
                            }
                            // A non-empty cps flag keeps the cps-order cell; an empty one sets
                            // noCps so addMineMoreAdapter drops that cell.
                            if (mineDataBean.getCpsFlag().length() > 0) {
                                noCps = false;
                            } else {
                                noCps = true;
                            }
                            UserInfoBean userInfo = mineDataBean.getUserInfo();
                            if (userInfo != null) {
                                userInfo.saveUserLevel();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int i, String msg) {

                    }
                });
    }

    /**
     * Second step of the chain: fetches the million-plan account, then moves on to the ticket
     * count from doFinally.
     */
    private void loadMillionPlanDate() {
        MineRequest.getInstance().loadMillionPlanData(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Tf8ResponseTransformer.<LockBalanceBean>handleResult())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        loadTicketNumber();
                    }
                })
                .subscribe(new ResponseSubscriber<LockBalanceBean>() {
                    @Override
                    public void onSuccess(LockBalanceBean lockBalanceBean) {
                        // Here the result status is compared as the string "100", not as an int as
                        // in loadMineDate.
                        if (lockBalanceBean.getResultStatus().equals("100")) {
                            // The local name shadows the field, hence the qualified
                            // MineFragmentViewModel.this.millionPlanList; a null account adds
                            // nothing, so the section is left out.
                            MillionPlanAccountBean millionPlanList = lockBalanceBean.getMillionPlanAccount();
                            if (millionPlanList != null && MineFragmentViewModel.this.millionPlanList != null) {
                                MineFragmentViewModel.this.millionPlanList.add(millionPlanList);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int i, String msg) {

                    }
                });
    }

    private void loadTicketNumber() {
        MineRequest.getInstance().getTicketNumber(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.<String>handleResult())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        getOrderCount();
                    }
                })
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Only a non-empty value is parsed, as a decimal int; for example "3" sets
                        // ticktNumber to 3.
                        if (CheckNotNull.CSNN(s).length() > 0) {
                            ticktNumber = Integer.parseInt(s);
                        }
                    }

                    @Override
                    public void onFailure(int i, String msg) {

                    }
                });
    }

    private void getOrderCount() {
        MineRequest.getInstance().getOrderCount(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.<OrderStatusBean>handleResult())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Sections are built only here, after all four requests have finished, so
                        // the adapters see the final counts. getScoreData runs afterwards, so
                        // mineHeadAdapter already points at the new head adapter.
                        addAdapterData();
                        getScoreData();
                    }
                })
                .subscribe(new ResponseSubscriber<OrderStatusBean>() {
                    @Override
                    public void onSuccess(OrderStatusBean orderStatusBean) {
                        // Only the wait-pay and wait-receive counts are kept; addMineOrdersAdapter
                        // passes them to the order grid.
                        if (orderStatusBean != null) {
                            payWaiting = orderStatusBean.getPayWaiting();
                            receiveWaiting = orderStatusBean.getReceiveWaiting();
                        }
                    }

                    @Override
                    public void onFailure(int i, String msg) {

                    }
                });
    }

    private void addAdapterData() {
        // Cleared because the whole list is rebuilt in display order: head, optional million plan,
        // order title, order grid, optional invite, fans, more-services title, more-services grid.
        adapterList.clear();
        adapterList.add(addMineHeadAdapter(mContext, dataList));
        if (CheckNotNull.isNotEmpty(millionPlanList)) {
            adapterList.add(addMillionPlanAdapter(mContext, millionPlanList));
        }
        adapterList.add(addMineOrderTitleAdapter(mContext));
        adapterList.add(addMineOrdersAdapter(mContext));
        // addMineHeadAdapter has already run, so dataList holds at least an empty bean at index 0
        // by this point.
        if (dataList.size() >= 1 && dataList.get(0) != null && dataList.get(0).getInviteFansUrl().length() > 0) {
            adapterList.add(addInviteFans(mContext, dataList));
        }
        adapterList.add(addMineFans(mContext, dataList));
        adapterList.add(addMineMoreContentAdapter(mContext));
        adapterList.add(addMineMoreAdapter(mContext, dataList));
        // setAdapters replaces the previous section adapters, and notifyDataSetChanged then
        // redraws the whole list.
        delegateAdapter.setAdapters(adapterList);
        delegateAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the user's points and hands the raw string to the current head adapter; this is the
     * only request here whose failure shows a toast.
     */
    public void getScoreData() {
        MineRequest.getInstance().getScoreData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.<String>handleResult())
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        if (mineHeadAdapter != null) {
                            mineHeadAdapter.setUserPoints(s);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    public List<DelegateAdapter.Adapter> getAdapterList() {
        return adapterList;
    }

    private MineHeadAdapter addMineHeadAdapter(Context mContext, List<MineDataBean> dataList) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // A new head adapter is created on every rebuild with the current ticket count, and the
        // field is replaced so later points updates reach the visible adapter.
        mineHeadAdapter = new MineHeadAdapter(mContext, ticktNumber);
        mineHeadAdapter.setLayoutHelper(linearLayoutHelper);
        // Item types run from 1 to 8 in the same order the sections are added in addAdapterData,
        // giving each section its own type.
        mineHeadAdapter.setItemType(1);
        // Guarantees one item, so the head section still renders when the profile request failed
        // or returned a status other than 100; this bean also becomes index 0 for the sections
        // built after it.
        if (dataList.size() == 0) {
            dataList.add(new MineDataBean());
        }
        mineHeadAdapter.setList(dataList);
        return mineHeadAdapter;
    }

    private MineLockBalanceAdapter addMillionPlanAdapter(Context mContext, List<MillionPlanAccountBean> millionPlanList) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        MineLockBalanceAdapter adapter = new MineLockBalanceAdapter(mContext);
        adapter.setLayoutHelper(linearLayoutHelper);
        //设置类型
        adapter.setItemType(2);
        adapter.setList(millionPlanList);
        adapter.setOnItemClickListener((view, position) -> {
            // Opens the plan screen without the needLogin requirement used by most other routes
            // here.
            Router.getInstance().addPath("baiwanproject/BaiWanProjectActivity").go();
        });
        return adapter;
    }


    private MineOrderTitleAdapter addMineOrderTitleAdapter(Context mContext) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        MineOrderTitleAdapter adapter = new MineOrderTitleAdapter(mContext);
        adapter.setLayoutHelper(linearLayoutHelper);
        //设置类型
        adapter.setItemType(3);
        return adapter;
    }

    private InviteFansAdapter addInviteFans(Context mContext, List<MineDataBean> dataList) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        InviteFansAdapter adapter = new InviteFansAdapter(mContext);
        adapter.setLayoutHelper(linearLayoutHelper);
        adapter.setList(dataList);
        //设置类型
        adapter.setItemType(5);
        adapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "");
            Router.getInstance().addPath("invite/InviteActivity").addBundle(bundle).go();
        });
        return adapter;
    }

    private MineFansAdapter addMineFans(Context mContext, List<MineDataBean> dataList) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        MineFansAdapter adapter = new MineFansAdapter(mContext);
        adapter.setLayoutHelper(linearLayoutHelper);
        adapter.setList(dataList);
        //设置类型
        adapter.setItemType(6);
        adapter.setOnItemClickListener((view, position) -> {
            Router.getInstance().addPath("mine2/MeFansActivity").go();
        });
        return adapter;
    }

    private MineOrdersAdapter addMineMoreAdapter(Context mContext, List<MineDataBean> dataList) {
        List<MineOrderTypeBean> bottomList = new ArrayList<>();
        boolean hasActiveCode = false;
        // hasActiveCode is set when the profile bean's activation-code link is empty, and it then
        // hides the activation-key cell; otherwise the link is stored for the click handler.
        if (CheckNotNull.isNotEmpty(dataList)) {
            MineDataBean mineDataBean = dataList.get(0);
            if (mineDataBean != null) {
                if (CheckNotNull.CSNN(mineDataBean.getActivationCodeLink()).length() <= 0) {
                    hasActiveCode = true;
                } else {
                    activationCodeLink = mineDataBean.getActivationCodeLink();
                }
            }
        }
        // The cells are walked once. While noCps is set, only the cps cell is dropped and the flag
        // is cleared; after that, hasActiveCode is checked. Example with both flags set: indexes
        // 0–2 are added, 3 (cps) is skipped and noCps cleared, 4–5 are added, and 6 (activation
        // key) is skipped, giving five cells. This works only because the cps cell comes before
        // the activation cell.
        for (int i = 0, length = imgResMore.length; i < length; i++) {
            String name = mContext.getResources().getString(OrdersNamesMore[i]);
            if (noCps) {
                // Cells are matched by their resolved label text, not by index.
                if (!name.equals(mContext.getString(R.string.my_cps_order))) {
                    MineOrderTypeBean orderTypeBean = new MineOrderTypeBean();
                    orderTypeBean.setImgRes(imgResMore[i]);
                    orderTypeBean.setName(mContext.getResources().getString(OrdersNamesMore[i]));
                    bottomList.add(orderTypeBean);
                } else {
                    noCps = false;
                }
            } else if (hasActiveCode) {
                if (!name.equals(mContext.getString(R.string.my_activation_key))) {
                    MineOrderTypeBean orderTypeBean = new MineOrderTypeBean();
                    orderTypeBean.setImgRes(imgResMore[i]);
                    orderTypeBean.setName(mContext.getResources().getString(OrdersNamesMore[i]));
                    bottomList.add(orderTypeBean);
                } else {
                    hasActiveCode = false;
                }
            } else {
                MineOrderTypeBean orderTypeBean = new MineOrderTypeBean();
                orderTypeBean.setImgRes(imgResMore[i]);
                orderTypeBean.setName(mContext.getResources().getString(OrdersNamesMore[i]));
                bottomList.add(orderTypeBean);
            }
        }
        // Four columns with auto-expand off, with 14dp padding on the left and 13dp on the right.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(4);
        gridLayoutHelper.setBgColor(mContext.getResources().getColor(R.color.white));
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setPadding(ToolSize.dp2px(mContext, 14.0F),
                0, ToolSize.dp2px(this.mContext, 13.0F), 0);
        // Zero counts are passed because this grid reuses the order-cell adapter for the service
        // cells.
        MineOrdersAdapter adapter = new MineOrdersAdapter(mContext, 0, 0);
        adapter.setLayoutHelper(gridLayoutHelper);
        //设置类型
        adapter.setItemType(8);
        adapter.setList(bottomList);
        adapter.setOnItemClickListener((view, position) -> {
            // getOffset is subtracted to get an index into bottomList; the range check ignores
            // positions outside it.
            int itemPosition = position - adapter.getOffset();
            if (itemPosition >= 0 && itemPosition < bottomList.size()) {
                // The cell's label drives the routing, so addMoreContentClicked needs a case whose
                // text equals each string resource.
                addMoreContentClicked(bottomList.get(itemPosition).getName());
            }
        });
        return adapter;
    }

    private MineMoreServicesAdapter addMineMoreContentAdapter(Context mContext) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        MineMoreServicesAdapter adapter = new MineMoreServicesAdapter(mContext);
        adapter.setLayoutHelper(linearLayoutHelper);
        //设置类型
        adapter.setItemType(7);
        return adapter;
    }

    /**
     * Five order cells in one row of a five-column grid, built from the parallel imgRes and
     * OrdersNames arrays, with the current payWaiting and receiveWaiting counts.
     */
    private MineOrdersAdapter addMineOrdersAdapter(Context mContext) {
        List<MineOrderTypeBean> orderList = new ArrayList<>();
        for (int i = 0; i < imgRes.length; i++) {
            MineOrderTypeBean orderTypeBean = new MineOrderTypeBean();
            orderTypeBean.setImgRes(imgRes[i]);
            orderTypeBean.setName(mContext.getResources().getString(OrdersNames[i]));
            orderList.add(orderTypeBean);
        }
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(5);
        gridLayoutHelper.setBgColor(mContext.getResources().getColor(R.color.white));
        MineOrdersAdapter adapter = new MineOrdersAdapter(mContext, payWaiting, receiveWaiting);
        adapter.setLayoutHelper(gridLayoutHelper);
        //设置类型
        adapter.setItemType(4);
        adapter.addAll(orderList);
        adapter.setOnItemClickListener((view, position) -> {
            // Clicks are ignored entirely when not logged in; the index relative to this section
            // picks the route in addOrderClicked.
            if (GlobalUserInfo.getInstance().isLogin()) {
                addOrderClicked(position - adapter.getOffset());
            }
        });
        return adapter;
    }

    /**
     * The case labels are literal text compared with resolved string resources, so they must match
     * the resources' text in the app's language; a name with no matching case does nothing.
     */
    private void addMoreContentClicked(String name) {
        switch (name) {
            case "我的地址":
                Router.getInstance().needLogin().addPath("user/AddressListActivity").go();
                break;
            case "CPS订单":
                Router.getInstance().needLogin().addPath("order/OrderActivity").go();
                break;
            case "我的收藏":
                Router.getInstance().needLogin().addPath("user/CollectionActivity").go();
                break;
            case "实名认证":
                Router.getInstance().addPath("gs_realnameauthentication/RealNameAuthenticationActivity").go();
                break;
            case "关于我们":
                Bundle bundle_about = new Bundle();
                WebViewBean webViewBean_about = new WebViewBean();
                webViewBean_about.setTitle("关于我们");
                webViewBean_about.setUrl("http://www.shop.example/aboutUs.html?version=2.75");
                // The page goes in as a parcelable under webDate, while the activation-key route
                // below passes plain url and title strings.
                bundle_about.putParcelable("webDate",webViewBean_about);
                Router.getInstance().needLogin().addPath("WebView/WebActivity").addBundle(bundle_about).go();
                break;
            case "常见问题":
                Bundle bundle = new Bundle();
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setUrl("http://h5.shop.example/app/question");
                webViewBean.setTitle("常见问题");
                bundle.putParcelable("webDate",webViewBean);
                Router.getInstance().needLogin().addPath("WebView/WebActivity").addBundle(bundle).go();
                break;
            case "在线客服":
                // Casts the stored context to Activity, so init must have been given an Activity
                // context.
                ServiceUtils.getInstance().startService((Activity) mContext, null, null);
                break;
            case "我的激活码":
                // Does nothing when no activation link was stored.
                if (CheckNotNull.CSNN(activationCodeLink).length() > 0) {
                    Bundle bundle_codeLink = new Bundle();
                    bundle_codeLink.putString("url", activationCodeLink);
                    bundle_codeLink.putString("title", "我的激活码");
                    Router.getInstance().needLogin().addPath("web/TitleWebActivity").addBundle(bundle_codeLink).go();
                }
                break;
        }
    }

    /**
     * position is the cell index within the order grid: 0–3 open the order list with status 1–4,
     * and 4 opens after-sale with an empty bundle; for example, index 2 sends status 3.
     */
    private void addOrderClicked(int position) {
        Bundle bundle = new Bundle();
        switch (position) {
            case 0:
                bundle.putInt("status", ORDER_STATUS_WAIT_PAY);
                Router.getInstance().needLogin().addPath("orderModel/OrderActivity").addBundle(bundle).go();
                break;
            case 1:
                bundle.putInt("status", ORDER_STATUS_WAIT_POST);
                Router.getInstance().needLogin().addPath("orderModel/OrderActivity").addBundle(bundle).go();
                break;
            case 2:
                bundle.putInt("status", ORDER_STATUS_WAIT_RECEIVE);
                Router.getInstance().needLogin().addPath("orderModel/OrderActivity").addBundle(bundle).go();
                break;
            case 3:
                bundle.putInt("status", ORDER_STATUS_COMPLETE);
                Router.getInstance().needLogin().addPath("orderModel/OrderActivity").addBundle(bundle).go();
                break;
            case 4:
                Router.getInstance().needLogin().addPath("gs_aftersale/AfterSaleActivity").addBundle(bundle).go();
                break;
        }
    }
}
