/*
 * Loads paged message templates for the fan screen and sends a chosen template.
 * queryMessageTemplate serves pull-to-refresh (page 1), load-more (next page) and activity
 * reloads. updateUI stores the latest response, replaces or appends rows and sets the load-more
 * state. A send tap on a row opens a confirm dialog whose text and action depend on
 * mResponse.isBindWX(). A successful send patches the matching rows in place. mResponse and
 * mCurrentPage are shared between list loading and the dialogs.
 */
package com.talterex.hfbaby.module.myfans;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryMessageTemplate;
import com.talterex.hfbaby.data.network.api.SendMessageTemplate;
import com.talterex.hfbaby.module.mine.MyWechatNameActivity;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.HmToastUtil;
import com.talterex.hfbaby.utils.ReportService;
import com.talterex.hfbaby.widget.RoundedTextView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class FansInteractionVM extends BaseDataVM implements OnLifeCycleChangedListener,FansInteractionItemVM.Action {

    public BaseActivity mContext;
    /**
     * Set from the server's page number in updateUI, not when a request starts, so a failed
     * load-more leaves it unchanged and the next attempt asks for the same page.
     */
    public int mCurrentPage = 1;
    /**
     * Set to false when a pull begins and to true when a query completes or fails, which ends the
     * refresh state.
     */
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    public ObservableField<String> mRulesDes = new ObservableField<>("");
    /**
     * The latest template response; the rules dialog and the send dialog read its rules text and
     * isBindWX flag.
     */
    public QueryMessageTemplate.Response mResponse;

    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;

    public FansInteractionVM(@NonNull BaseActivity mContext) {
        super(TFNetWorkDataSource.getInstance(), mContext.getMobilePage());
        this.mContext = mContext;

        layoutManager = new LinearLayoutManager(mContext);
        adapter = new TfBaseRecycleViewAdapter(mContext)
                .addViewTypeMap(FansInteractionItemVM.VIEW_TYPE, FansInteractionItemVM.LAYOUT);

    }

    @Override
    public void onLifeCycleChanged(LifeCycle cycle) {
    }

    /**
     * A pull always asks for page 1 without a dialog; the old rows stay visible until updateUI
     * clears them on the page-1 response.
     */
    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            queryMessageTemplate(false, 1);
        }
    };

    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // After page 2 has loaded, mCurrentPage is 2 and this requests page 3.
            queryMessageTemplate(false, mCurrentPage + 1);
        }
    };

    /**
     * showLoading only decides whether the dialog is opened. onCompleted and onError dismiss it
     * either way. isRefreshComplete becomes true on completion and on error, which ends the
     * pull-to-refresh state.
     */
    public void queryMessageTemplate(final boolean showLoading, int currentPage) {
        // The page number is sent as a string, for example "3".
        addSubscription(requestData(new QueryMessageTemplate.Request(String.valueOf(currentPage)), QueryMessageTemplate.Response.class).subscribe(new Subscriber<QueryMessageTemplate.Response>() {

            @Override
            public void onStart() {
                if (showLoading) {
                    mContext.showLoading();
                }
            }

            @Override
            public void onCompleted() {
                mContext.dismissLoading();
                isRefreshComplete.set(true);
            }

            @Override
            public void onError(Throwable e) {
                ReportService.reportError("queryMessageTemplate", e);
                mContext.dismissLoading();
                mContext.showError(e.getMessage());
                isRefreshComplete.set(true);
            }

            @Override
            public void onNext(QueryMessageTemplate.Response response) {
                FansInteractionVM.this.updateUI(response);
            }

        }));
    }

    /**
     * A null response changes nothing: rows, page number and load-more state stay as they were.
     */
    private void updateUI(QueryMessageTemplate.Response response) {
        if (response != null) {
            mResponse = response;
            mRulesDes.set(response.rulesDes);
            // The page number the server returns decides both whether to clear the list and
            // whether more pages remain.
            mCurrentPage = response.getPageNo();
            List<AbsMultiTypeItemVM> data = new ArrayList<>();

            // Only page 1 clears the adapter, so a refresh replaces the rows while later pages are
            // appended.
            if (mCurrentPage == 1) {
                adapter.clear();
            }
            // An empty templateList still reaches addAll with an empty list and still updates the
            // load-more state below.
            if (TfCheckUtil.isValidate(response.templateList)) {
                for (QueryMessageTemplate.TemplateItem templateItem : response.templateList) {
                    data.add(new FansInteractionItemVM(templateItem, this));
                }
            }
            adapter.addAll(data);

            // With pageNo 2 and totalPage 3, more pages remain and load-more stays on; with pageNo
            // 3 and totalPage 3, loadMoreEnd stops further requests.
            if (mCurrentPage < response.getTotalPage()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }


    /**
     * Does nothing until a response with non-empty rulesContent has loaded.
     */
    public void onRuleClick() {
        if (mResponse!=null&&!TextUtils.isEmpty(mResponse.rulesContent)) {
            final Dialog dialog = new Dialog(mContext, R.style.FullHeightDialog);
            final View view = LayoutInflater.from(mContext).inflate(R.layout.hm_fans_interaction_rule_dialog, null);
            final TextView tvRuleTitle = (TextView) view.findViewById(R.id.tv_rule_title);
            final TextView tvRuleContent = (TextView) view.findViewById(R.id.tv_rule_content);

            view.findViewById(R.id.rl_close_rule).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            tvRuleTitle.setText(mResponse.rulesTitle);
            tvRuleContent.setText(mResponse.rulesContent);
            dialog.setContentView(view);
            dialog.show();
        }
    }

    @Override
    public void onItemSendClick(final QueryMessageTemplate.TemplateItem templateItem) {
        // A row that cannot send shows its sendErrorInfo as a toast when there is one, and
        // otherwise ignores the tap.
        if (!templateItem.isCansend()) {
            if (!TextUtils.isEmpty(templateItem.sendErrorInfo)){
                HmToastUtil.show(templateItem.sendErrorInfo);
            }
        } else {
            final Dialog dialog = new Dialog(mContext, R.style.FullHeightDialog);
            final View view = LayoutInflater.from(mContext).inflate(R.layout.hm_fans_interaction_remind, null);
            final TextView tvTitle = (TextView) view.findViewById(R.id.title);
            final TextView tvUpdateInfo = (TextView) view.findViewById(R.id.update_info);
            final RoundedTextView rtOk = (RoundedTextView) view.findViewById(R.id.ok);
            final RoundedTextView rtCancel = (RoundedTextView) view.findViewById(R.id.cancel);

            // Uses the WeChat binding flag from the latest list response: a bound account gets the
            // send confirmation, an unbound one gets a prompt to fill in the WeChat name.
            if (mResponse.isBindWX()) {
                tvTitle.setText(mContext.getResources().getString(R.string.fans_messages_temp_send_sure));
                tvUpdateInfo.setText(mContext.getResources().getString(R.string.fans_messages_send_all));
                rtOk.setText(mContext.getResources().getString(R.string.send));
                rtCancel.setText(mContext.getResources().getString(R.string.cancle));
            } else {
                tvTitle.setText(mContext.getResources().getString(R.string.fill_weixin));
                tvUpdateInfo.setText(mContext.getResources().getString(R.string.fill_weixin_content));
                rtOk.setText(mContext.getResources().getString(R.string.go_fill_weixin));
                rtCancel.setText(mContext.getResources().getString(R.string.next_fill_weixin));
            }

            rtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            rtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The flag is read again at tap time from mResponse, which a reload may have
                    // replaced while the dialog was open.
                    if (mResponse.isBindWX()) {
                        sendMessageTemplate(templateItem.templateId);
                    } else {
                        // The activity's onRestart reloads the list on return, so the binding flag
                        // is fresh after this screen closes.
                        Intent intent = new Intent(mContext, MyWechatNameActivity.class);
                        mContext.startActivity(intent);
                    }
                }
            });
            dialog.setContentView(view);
            dialog.show();
        }
    }

    public void sendMessageTemplate(final String templateId) {
        addSubscription(requestData(new SendMessageTemplate.Request(templateId), SendMessageTemplate.Response.class).subscribe(new Subscriber<SendMessageTemplate.Response>() {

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
                ReportService.reportError("sendMessageTemplate", e);
                mContext.dismissLoading();
                mContext.showError(e.getMessage());

            }

            @Override
            public void onNext(SendMessageTemplate.Response response) {
                // Every row whose templateId matches is updated, including duplicates. Each match
                // triggers notifyDataSetChanged so that onBinding recolours the button and shows
                // the new sendDes.
                for (Object object : adapter.getCollection()) {
                    if (object instanceof FansInteractionItemVM) {
                        FansInteractionItemVM fansInteractionItemVM = (FansInteractionItemVM) object;
                        if (templateId.equals(fansInteractionItemVM.mTemplateItem.templateId)) {
                            fansInteractionItemVM.mTemplateItem.canSend = response.canSend;
                            fansInteractionItemVM.mTemplateItem.sendErrorInfo = response.sendErrorInfo;
                            fansInteractionItemVM.mTemplateItem.sendDes = response.sendDes;
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                // The server's message, if any, is shown even when no row matched.
                if(!TextUtils.isEmpty(response.msg)) {
                    HmToastUtil.show(response.msg);
                }
            }

        }));
    }

}
