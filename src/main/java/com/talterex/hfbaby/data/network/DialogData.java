/*
 * Holds the text of a popup dialog, built either from arguments or from a JSON object, and works
 * out at read time what the dialog shows. Styled StyleText lists that produce non-empty text win
 * over the plain title and content strings, the title falls back to the content, and the confirm
 * label falls back to cancel. isEmpty, isShowContent and isShowRightButton test these resolved or
 * raw fields to tell a view which parts to show.
 */
package com.talterex.hfbaby.data.network;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.talterex.hfbaby.data.network.api.bean.BaseBean;
import com.talterex.hfbaby.data.network.api.bean.BaseBeanFactory;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import java.util.List;

import org.json.JSONObject;

/**
 * 首页弹窗信息
 */
public class DialogData extends BaseBean<DialogData> {
    private static final long serialVersionUID = -1378366681712548114L;

    private String title;
    private String cancel;
    private String confirm;
    public SkipEvent confirmSkipEvent;
    private CharSequence content;
    //只显示取消按钮
    private boolean onlyShowCancle;
    private List<StyleText> titleStyleTexts;//标题的内容
    private List<StyleText> contentStyleTexts;//内容的内容

    /**
     * The one- and two-argument constructors set the cancel label to "我知道了" and leave confirm as
     * "", so such a dialog has one button: getConfirm returns the cancel label and
     * isShowRightButton is false.
     */
    public DialogData(String title) {
        this(title, "", "我知道了", "");
    }

    public DialogData(String title, String content) {
        this(title, content, "我知道了", "");
    }

    public DialogData(String title, String content, String cancel) {
        this(title, content, cancel, "");
    }

    public DialogData(String title, CharSequence content, String cancel, String confirm) {
        this(title, content, cancel, confirm, false);
    }

    /**
     * Passes null to BaseBean, so the style lists and confirmSkipEvent stay null for dialogs built
     * this way.
     */
    public DialogData(String title, CharSequence content, String cancel, String confirm, boolean onlyShowCancle) {
        super(null);
        this.title = title;
        this.content = content;
        this.cancel = cancel;
        this.confirm = confirm;
        this.onlyShowCancle = onlyShowCancle;
    }

    /**
     * With non-null data, missing string keys become "" through optString, and confirmSkipEvent is
     * always built, even when its key is absent. onlyShowCancle is not read from the JSON and
     * stays false.
     */
    public DialogData(JSONObject data) {
        super(data);
        if (data != null) {
            titleStyleTexts = BaseBeanFactory.getList(StyleText.class, data.optJSONArray("titleStyleTexts"));
            contentStyleTexts = BaseBeanFactory.getList(StyleText.class, data.optJSONArray("contentStyleTexts"));
            title = data.optString("title");
            content = data.optString("content");
            cancel = data.optString("cancel");
            confirm = data.optString("confirm");
            confirmSkipEvent = new SkipEvent(data.optJSONObject("confirmSkipEvent"));
        }
    }


    /**
     * Uses the resolved getters, so a dialog from the one- or two-argument constructor is never
     * empty: getConfirm falls back to the default cancel label even when title and content are "".
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(getTitle()) && TextUtils.isEmpty(getConfirm());
    }

    /**
     * Rebuilds the styled text on every call. The order is styled title, then plain title, then
     * getContent, which itself prefers styled content over plain content.
     */
    public CharSequence getTitle() {
        SpannableStringBuilder titleSpannableStringBuilder = StyleText.getSpannableStringBuilder(BaseApp.getApp(), titleStyleTexts);
        if (TfCheckUtil.isNotEmpty(titleSpannableStringBuilder)) {
            return titleSpannableStringBuilder;
        }
        if (TfCheckUtil.isNotEmpty(title)) {
            return title;
        }
        return getContent();
    }

    public CharSequence getContent() {
        SpannableStringBuilder contentSpannableStringBuilder = StyleText.getSpannableStringBuilder(BaseApp.getApp(), contentStyleTexts);
        if (TfCheckUtil.isNotEmpty(contentSpannableStringBuilder)) {
            return contentSpannableStringBuilder;
        }
        return content;
    }

    public boolean isOnlyShowCancle() {
        return onlyShowCancle;
    }

    public void setOnlyShowCancle(boolean onlyShowCancle) {
        this.onlyShowCancle = onlyShowCancle;
    }

    /**
     * Unlike getTitle, this does not let content stand in for a missing title. Both a title
     * (styled or plain) and content (styled or plain) must be present for true.
     */
    public boolean isShowContent() {
        if (TfCheckUtil.isEmpty(StyleText.getSpannableStringBuilder(BaseApp.getApp(), titleStyleTexts)) && TfCheckUtil.isEmpty(title)) {
            return false;
        }
        if (TfCheckUtil.isEmpty(StyleText.getSpannableStringBuilder(BaseApp.getApp(), contentStyleTexts)) && TfCheckUtil.isEmpty(content)) {
            return false;
        }
        return true;
    }

    /**
     * Returns cancel only when confirm is empty and cancel is not: confirm "" with cancel "OK"
     * gives "OK". Otherwise it returns confirm as stored, which may be "" or null.
     */
    public String getConfirm() {
        if (TextUtils.isEmpty(confirm) && TfCheckUtil.isNotEmpty(cancel)) {
            return cancel;
        }
        return confirm;
    }

    public String getCancel() {
        return cancel;
    }

    /**
     * Checks both raw labels, so the fallback in getConfirm never turns on a second button.
     */
    public boolean isShowRightButton() {
        return TfCheckUtil.isNotEmpty(cancel) && TfCheckUtil.isNotEmpty(confirm);
    }

    public SkipEvent getConfirmSkipEvent() {
        return confirmSkipEvent;
    }
}
