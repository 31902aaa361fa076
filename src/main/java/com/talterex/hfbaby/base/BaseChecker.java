package com.talterex.hfbaby.base;

import android.text.TextUtils;

import com.talterex.hfbaby.data.local.ClipboardSP;
import com.talterex.hfbaby.data.network.GoodsTitlesHistory;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryPasteboardInfo;
import com.talterex.hfbaby.data.network.api.ReportPushToken;
import com.talterex.hfbaby.module.pasteboard.PasteboardInfoAction;
import com.talterex.hfbaby.module.pasteboard.PasteboardInfoDialog;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.ClipboardUtils;
import com.talterex.hfbaby.utils.TfDateUtil;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Checks run when the app comes back to the foreground: the pasteboard text (the server may
 * answer with a dialog for it) and the push token / notification status report.
 */
public class BaseChecker {

    public interface OnCheckListener<T> {
        /**
         * Returns true when the result was handled (e.g. a dialog was shown).
         */
        boolean onCheckFinish(T data);
    }

    private final String mMobilePage;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    private PasteboardInfoDialog mPasteDialog;

    public BaseChecker(String mobilePage) {
        mMobilePage = mobilePage;
    }

    /**
     * Sends the current pasteboard text (when there is one and it is not suppressed for today)
     * and hands the reply to the listener.
     */
    public void queryPasteboardInfo(final OnCheckListener<QueryPasteboardInfo.Response> listener) {
        String text;
        try {
            text = ClipboardUtils.getText();
        } catch (Exception e) {
            text = null;
        }
        if (TextUtils.isEmpty(text) || isSuppressedToday(text)) {
            return;
        }
        QueryPasteboardInfo.Request request = new QueryPasteboardInfo.Request(text);
        request.setMobilePage(mMobilePage);
        Subscription subscription = TFNetWorkDataSource.getInstance()
                .requestData(request, QueryPasteboardInfo.Response.class)
                .subscribe(new Subscriber<QueryPasteboardInfo.Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(QueryPasteboardInfo.Response response) {
                        if (listener != null && response != null) {
                            listener.onCheckFinish(response);
                        }
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * True when the user chose "not again today" for this paste text (PasteboardInfoVM records it
     * in ClipboardSP for the day).
     */
    private static boolean isSuppressedToday(String text) {
        GoodsTitlesHistory history = ClipboardSP.get().getKeyDayNeedNotShowTitles();
        return history != null && history.title != null
                && TfDateUtil.getToday().equals(history.time) && history.title.contains(text);
    }

    /**
     * Shows the server's dialog for the pasteboard text when it may be shown; the confirm button
     * follows its skip event. Returns whether it was shown.
     */
    public boolean showPasteDialog(final BaseActivity activity, final QueryPasteboardInfo.Response response) {
        if (response == null || !response.canShow() || !TfCheckUtil.isValidate(activity)) {
            return false;
        }
        if (mPasteDialog != null && mPasteDialog.isShowing()) {
            mPasteDialog.dismiss();
        }
        mPasteDialog = new PasteboardInfoDialog(activity);
        mPasteDialog.show(response, new PasteboardInfoAction() {
            @Override
            public void onCloseClick() {
                mPasteDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                mPasteDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                mPasteDialog.dismiss();
                if (response.confirmSkipEvent != null) {
                    activity.handleEvent("[0]paste", "[1]confirm", response.confirmSkipEvent);
                }
            }
        });
        return true;
    }

    /**
     * Reports the push tokens again when a token or the notification switch changed.
     */
    public void checkPushStatus() {
        Subscription subscription = ReportPushToken.report(ReportPushToken.TYPE_ALL, "");
        if (subscription != null) {
            mSubscriptions.add(subscription);
        }
    }

    public void release() {
        mSubscriptions.clear();
        if (mPasteDialog != null && mPasteDialog.isShowing()) {
            mPasteDialog.dismiss();
        }
        mPasteDialog = null;
    }
}
