/*
 * Backs a fan's detail screen. It loads that fan's data page by page through QueryFansInfo and
 * fills one recycler adapter with a header row, fan item rows, or an empty placeholder. It also
 * drives pull-to-refresh and load-more. Header callbacks open dialogs: one edits the fan's note
 * through UpdateFansNote, the other starts a contact flow. The contact flow first asks
 * QueryFansDial, then shows LxDialog or a message dialog, and on confirmation calls DialPhone and
 * passes the returned number to Action. mCurrentPage and mMyFansDetailHeaderVM are shared state
 * that each response rewrites and later calls read.
 */
package com.talterex.hfbaby.module.myfans.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.DialPhone;
import com.talterex.hfbaby.data.network.api.QueryFansDial;
import com.talterex.hfbaby.data.network.api.QueryFansInfo;
import com.talterex.hfbaby.data.network.api.UpdateFansNote;
import com.talterex.hfbaby.data.network.api.bean.FansInfo;
import com.talterex.hfbaby.module.myfans.MyFansItemVM;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;
import com.talterex.hfbaby.utils.ReportService;
import com.talterex.hfbaby.utils.TfDialogHelper;
import com.talterex.hfbaby.widget.RoundImageView;
import com.talterex.hfbaby.widget.RoundedTextView;
import com.talterex.hfbaby.widget.TFDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MyFansDetailVM extends BaseDataVM implements MyFansDetailHeaderVM.Action{
    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;

    private BaseActivity mContext;
    private String mFansUserId;
    private MyFansDetailHeaderVM mMyFansDetailHeaderVM;
    /**
     * Starts at 1 and is overwritten with resp.getPageNo() in updateUI, so load-more asks for the
     * page after the one the server last reported, not the one last requested.
     */
    private int mCurrentPage = 1;
    private TfDialogHelper mDialogHelper;
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Cleared when a pull-to-refresh begins and set back to true when any queryUserFans call
     * completes or fails, so the refresh state ends either way.
     */
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    /**
     * May be null; dialPhone checks it before forwarding the phone number.
     */
    private Action mAction;

    MyFansDetailVM(@NonNull BaseActivity context, String title, String fansUserId ,Action action) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mAction = action;
        this.title.set(title);
        mContext = context;
        mFansUserId = fansUserId;
        layoutManager = new LinearLayoutManager(context);
        // Registers the header, empty-placeholder and fan-item row types; every row model that
        // updateUI adds must map to one of these.
        adapter = new TfBaseRecycleViewAdapter(context).addViewTypeMap(MyFansDetailHeaderVM.VIEW_TYPE, MyFansDetailHeaderVM.LAYOUT)
                .addViewTypeMap(MyFansDetailEmptyVM.VIEW_TYPE, MyFansDetailEmptyVM.LAYOUT)
                .addViewTypeMap(MyFansItemVM.VIEW_TYPE, MyFansItemVM.LAYOUT);

        // Initial load of page 1 is the only one that shows the blocking loading indicator;
        // refresh and load-more pass false through the one-argument overload.
        queryUserFans(1, true);
        // Used by queryFansDial and dialPhone to show server messages.
        if (mDialogHelper == null){
            mDialogHelper = new TfDialogHelper(mContext);
        }
    }


    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            // Reloading page 1 makes updateUI clear the adapter and rebuild the header.
            queryUserFans(1);
        }
    };

    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // Example: after page 2 arrives mCurrentPage is 2, so the next load-more requests page
            // 3.
            queryUserFans(mCurrentPage +1);
        }
    };


    /**
     * Both callbacks are empty, so scrolling triggers nothing here.
     */
    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    };

    //查询粉丝信息
    void queryUserFans(int pageNo){
        queryUserFans(pageNo, false);
    }
    /**
     * The page number is sent as a string, for example 3 becomes "3". The subscription is
     * registered with addSubscription. Loading is shown and dismissed only when isShowLoading is
     * true. An error is reported through ReportService and its message is shown through showError.
     */
    void queryUserFans(int pageNo, boolean isShowLoading){
        Observable<QueryFansInfo.Response> observable = requestData(new QueryFansInfo.Request(mFansUserId,"" + pageNo), QueryFansInfo.Response.class);
        addSubscription(observable.subscribe(new Subscriber<QueryFansInfo.Response>() {
            @Override
            public void onStart() {
                if(isShowLoading) mContext.showLoading();
            }

            @Override
            public void onCompleted() {
                if(isShowLoading) mContext.dismissLoading();
                isRefreshComplete.set(true);
            }

            @Override
            public void onError(Throwable e) {
                ReportService.reportError("QueryUserFans", e);
                if(isShowLoading) mContext.dismissLoading();
                mContext.showError(BaseInfo.dip2px(48.0F), e.getMessage());
                isRefreshComplete.set(true);
            }


            @Override
            public void onNext(QueryFansInfo.Response resp) {
                updateUI(resp);
            }
        }));
    }

    /**
     * A null response is ignored. Otherwise this adds rows in the order header (first page only),
     * then items or an empty placeholder, and then updates the load-more footer state.
     */
    private void updateUI(QueryFansInfo.Response resp){
        if(resp != null){
            mCurrentPage = resp.getPageNo();
            MyFansDetailEmptyVM myFansDetailEmptyVM = null;
            List list = new ArrayList<>();
            // Page 1 replaces everything: a new header is built from this response and kept for
            // later note updates, and the old rows are cleared.
            if(mCurrentPage == 1){//第一页时添加header
                mMyFansDetailHeaderVM = new MyFansDetailHeaderVM(mContext, resp, mFansUserId, this);
                adapter.clear();
                list.add(mMyFansDetailHeaderVM);
            }

            // When fansList is not valid, a single empty placeholder is added instead. On a later
            // page this placeholder is appended after the rows already shown.
            if(TfCheckUtil.isValidate(resp.fansList)){
                for (FansInfo fansInfo : resp.fansList){
                    list.add(new MyFansItemVM(mContext, fansInfo, true,false, null));
                }
            }else {
                myFansDetailEmptyVM = new MyFansDetailEmptyVM();
                list.add(myFansDetailEmptyVM);
            }
            adapter.addAll(list);
            // Example: page 2 of 5 calls loadMoreComplete so more can load. Page 5 of 5 with items
            // calls loadMoreEnd. If the placeholder was added, neither is called.
            if(mCurrentPage < resp.getTotalPage())
                adapter.loadMoreComplete();
            else{
                if(myFansDetailEmptyVM == null)
                    adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onEditClick(String fansUserId, String mark) {
        // Type 1 opens the note editor, pre-filled with the current mark.
        EditDialog editDialog = new EditDialog(1, fansUserId, mark);
        editDialog.show();
    }

    @Override
    public void onLxClick(String fansUserId) {
        // Contacting starts with a server check rather than dialing directly.
        queryFansDial(fansUserId);
    }

    /**
     * Shows the fan's avatar, nick and phone number, and cannot be dismissed by an outside touch.
     * tv_linear switches to a phone-entry EditDialog, fs_cancel only closes, and fs_ok dials the
     * shown number.
     */
    class LxDialog extends Dialog{
        String fansUserId;
        String headImgUrl;
        String nick;
        String phoneNum;

        LxDialog(String fansUserId, String headImgUrl, String nick, String phoneNum){
            super(mContext, R.style.FullHeightDialog);
            this.fansUserId = fansUserId;
            this.headImgUrl = headImgUrl;
            this.nick = nick;
            this.phoneNum = phoneNum;
            setCanceledOnTouchOutside(false);
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            View view = mContext.getLayoutInflater().inflate(R.layout.hf_fans_lx_dialog,null);
            TextView tv_phone = view.findViewById(R.id.tv_phone);
            RoundImageView image = view.findViewById(R.id.image);
            TextView fs_tv_text1 = view.findViewById(R.id.fs_tv_text1);
            tv_phone.setText(phoneNum);
            image.setImageUrl(headImgUrl);
            fs_tv_text1.setText(nick);

            // Dismisses this dialog before opening the type 0 EditDialog so the user can enter a
            // different number.
            view.findViewById(R.id.tv_linear).setOnClickListener(v -> {
                TfViewUtils.hideKeyboard(tv_phone);
                dismiss();
                EditDialog editDialog = new EditDialog(0, fansUserId, "");
                editDialog.show();
            });

            view.findViewById(R.id.fs_cancel).setOnClickListener(v -> {
                TfViewUtils.hideKeyboard(tv_phone);
                dismiss();
            });

            view.findViewById(R.id.fs_ok).setOnClickListener(v -> {
                TfViewUtils.hideKeyboard(tv_phone);
                dismiss();
                dialPhone(fansUserId, phoneNum);
            });

            setContentView(view);
        }
    }

    /**
     * Type 0 asks for a phone number limited to 11 characters and calls dialPhone. Any other type
     * edits the note, limited to 10 characters, and calls updateFansNote.
     */
    class EditDialog extends Dialog{
        int type; // 0: 联系 1:编辑备注
        String fansUserId;
        String text;

        EditDialog(int type, String fansUserId, String text){
            super(mContext, R.style.FullHeightDialog);
            this.type = type;
            this.fansUserId = fansUserId;
            this.text = text;
            setCanceledOnTouchOutside(false);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            View view = mContext.getLayoutInflater().inflate(R.layout.hf_fans_edit_dialog,null);
            TextView tvTitle = view.findViewById(R.id.fs_tv_text1);

            EditText et = view.findViewById(R.id.fs_ev_content);
            RoundedTextView cancel = view.findViewById(R.id.fs_cancel);
            TextView ok = view.findViewById(R.id.fs_ok);

            // Focus is requested before showKeyboard so the keyboard opens on this field.
            et.requestFocus();
            TfViewUtils.showKeyboard(et);
            cancel.setOnClickListener(v -> {
                TfViewUtils.hideKeyboard(et);
                dismiss();
            });

            if(type == 0){
                tvTitle.setText("请输入本机号码");
                et.setHint("请输入本机号码");
                InputFilter[] filters = {new InputFilter.LengthFilter(11)};
                et.setFilters(filters);
                ok.setText("立即联系");
                ok.setOnClickListener(v -> {
                    // The input must be non-empty and exactly 11 characters after trimming. A
                    // 10-digit entry shows the "incorrect number" toast, and an empty entry shows
                    // the "cannot be empty" toast.
                    if(TfCheckUtil.isNotEmpty(et.getText().toString()) && et.getText().toString().trim().length() == 11){
                        TfViewUtils.hideKeyboard(et);
                        dismiss();
                        dialPhone(fansUserId, et.getText().toString());
                    }else {
                        mContext.toast(TfCheckUtil.isEmpty(et.getText().toString()) ? "手机号不能为空！" : "请输入正确的手机号！");
                    }
                });
            }else{
                tvTitle.setText("编辑备注");
                et.setHint("请输入内容");
                // An existing mark is pre-filled unless it is empty or equals "无" in any case.
                if(TfCheckUtil.isNotEmpty(text) && !text.equalsIgnoreCase("无")){
                    et.setText(text);
                }
                int length = 10;
                InputFilter[] filters = {new InputFilter.LengthFilter(length)};
                et.setFilters(filters);
                ok.setText("确定");
                ok.setOnClickListener(v -> {
                    // Only non-empty text is sent; updateFansNote checks both arguments again.
                    if(TfCheckUtil.isNotEmpty(et.getText().toString())){
                        TfViewUtils.hideKeyboard(et);
                        dismiss();
                        updateFansNote(fansUserId, et.getText().toString());
                    }else {
                        mContext.toast("请输入备注内容！");
                    }
                });
            }

            setContentView(view);
        }
    }

    //拨打电话
    void queryFansDial(String fansUserId){
        // An empty id returns without a request or a loading indicator.
        if(TfCheckUtil.isEmpty(fansUserId)) return;
        Observable<QueryFansDial.Response> observable = requestData(new QueryFansDial.Request(fansUserId), QueryFansDial.Response.class);
        addSubscription(observable.subscribe(new Subscriber<QueryFansDial.Response>() {
            @Override
            public void onStart() {
                mContext.showLoading();
            }

            @Override
            public void onCompleted() {
                mContext.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                mContext.dismissLoading();
            }


            @Override
            public void onNext(QueryFansDial.Response resp) {
                if(resp != null){
                    // When isEquals1 accepts the result, the returned avatar, nick and number go
                    // to LxDialog. Otherwise the server's dialog title and content are shown, with
                    // an empty string when the content is empty.
                    if(TfStringUtil.isEquals1(resp.result)){
                        LxDialog lxDialog = new LxDialog(fansUserId, resp.headImgUrl, resp.nick, resp.phoneNum);
                        lxDialog.show();
                    }else{
                        mDialogHelper.show(resp.dialogTitle,
                                TfCheckUtil.isNotEmpty(resp.dialogContent) ? resp.dialogContent :"",
                                "我知道了",
                                true, new TFDialog.SimpleOnButtonClickListener(){
                                    @Override
                                    public void onCancelClick(TFDialog dialog) {
                                        super.onCancelClick(dialog);

                                    }
                                });
                    }

                }

            }
        }));
    }

    //拨打电话
    void dialPhone(String fansUserId, String phoneNum){
        if(TfCheckUtil.isEmpty(fansUserId)) return;
        // The number is trimmed and all inner spaces are removed before sending, so " 138 0000
        // 0000" becomes "13800000000".
        Observable<DialPhone.Response> observable = requestData(new DialPhone.Request(fansUserId, phoneNum.trim().replace(" ","")), DialPhone.Response.class);
        addSubscription(observable.subscribe(new Subscriber<DialPhone.Response>() {
            @Override
            public void onStart() {
                mContext.showLoading();
            }

            @Override
            public void onCompleted() {
                mContext.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                mContext.dismissLoading();
            }


            @Override
            public void onNext(DialPhone.Response resp) {
                if(resp != null){
                    if(TfStringUtil.isEquals1(resp.result)){
                        if(mAction != null){
                            // Forwards resp.fansPhoneNum from the response, not the number that
                            // was entered.
                            mAction.onCallAction(resp.fansPhoneNum);
                        }
                    }else if(TfCheckUtil.isNotEmpty(resp.msg)){
                        mDialogHelper.show("温馨提示",
                                resp.msg,
                                "我知道了",
                                true, new TFDialog.SimpleOnButtonClickListener(){
                                    @Override
                                    public void onCancelClick(TFDialog dialog) {
                                        super.onCancelClick(dialog);
                                    }
                                });
                    }

                }
            }
        }));
    }

    //修改备注
    void updateFansNote(String fansUserId,String notes){
        // Returns without a request when either the id or the note is empty.
        if( TfCheckUtil.isAnyEmpty(fansUserId, notes)) return;
        Observable<UpdateFansNote.Response> observable = requestData(new UpdateFansNote.Request(fansUserId, notes), UpdateFansNote.Response.class);
        addSubscription(observable.subscribe(new Subscriber<UpdateFansNote.Response>() {
            @Override
            public void onStart() {
                mContext.showLoading();
            }

            @Override
            public void onCompleted() {
                mContext.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                mContext.dismissLoading();
            }


            @Override
            public void onNext(UpdateFansNote.Response resp) {
                if(resp != null){
                    if(TfStringUtil.isEquals1(resp.result)){
                        if(mMyFansDetailHeaderVM != null){
                            // Updates the header's mark in place with the "备注：" prefix instead of
                            // reloading. It is skipped if no header has been built yet.
                            mMyFansDetailHeaderVM.mark.set("备注：" + notes);
                        }
                    }else
                        mContext.toast(resp.msg);
                }
            }
        }));
    }

    /**
     * Implemented by the host screen, which receives the number DialPhone returns and performs the
     * call.
     */
    public interface Action{
        //拨打电话
        void onCallAction(String libanNumber);
    }
}
