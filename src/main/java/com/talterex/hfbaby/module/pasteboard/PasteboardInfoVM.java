/*
 * Holds the text and toggles for the pasteboard dialog, filled from a QueryPasteboardInfo
 * response. The constructor copies title, paste and content. It replaces the default button labels
 * only when the response gives non-empty ones, and chooses a mode through isTaoWord.
 * isClearPasteboard starts true and is flipped by onClearPasteboardClick. onFinish, run from the
 * dialog's dismiss, acts on that choice according to the mode.
 */
package com.talterex.hfbaby.module.pasteboard;

import android.content.Context;
import android.text.ClipboardManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.data.local.ClipboardSP;
import com.talterex.hfbaby.data.network.GoodsTitlesHistory;
import com.talterex.hfbaby.data.network.api.QueryPasteboardInfo;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.TfDateUtil;

import java.util.HashSet;

public class PasteboardInfoVM {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableBoolean isShowImage = new ObservableBoolean(false);
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> tips;
    public ObservableBoolean isShowTips = new ObservableBoolean(false);

    public ObservableField<String> price;
    public ObservableBoolean isShowPrice = new ObservableBoolean(false);
    public ObservableField<String> coupon;
    public ObservableBoolean isShowCoupon = new ObservableBoolean(false);
    public ObservableField<String> fanli;
    public ObservableBoolean isShowFanli = new ObservableBoolean(false);
    public ObservableField<CharSequence> handPrice;
    public ObservableBoolean isShowHandPrice = new ObservableBoolean(false);

    public ObservableField<String> cancelButtonText = new ObservableField<>("再考虑下");
    public ObservableField<String> confirmButtonText = new ObservableField<>("去看看");

    public ObservableField<String> clearPasteboardText = new ObservableField<>("清除口令");
    public ObservableField<String> paste = new ObservableField<>("");
    public ObservableBoolean isClearPasteboard = new ObservableBoolean(true);

    private boolean isTaoWord;//是否是淘口令

    public PasteboardInfoVM(@NonNull QueryPasteboardInfo.Response response) {
        title.set(response.title);
        paste.set(response.paste);
        content.set(response.content);
        if (TfCheckUtil.isNotEmpty(response.cancel)) {
            cancelButtonText.set(response.cancel);
        }
        if (TfCheckUtil.isNotEmpty(response.confirm)) {
            confirmButtonText.set(response.confirm);
        }
        // True unless checkBoxType equals "showAgain" ignoring case. For example, null or empty
        // gives true, "SHOWAGAIN" gives false and any other text gives true. The checkbox label
        // follows this mode.
        isTaoWord = TfCheckUtil.isEmpty(response.checkBoxType) || !response.checkBoxType.equalsIgnoreCase("showAgain");
        clearPasteboardText.set(isTaoWord ? "清除口令" : "今日不再识别此标题");
    }

    public void onClearPasteboardClick() {
        // Each click flips the flag, so two clicks restore the default.
        isClearPasteboard.set(!isClearPasteboard.get());
    }


    /**
     * 窗口关闭时，判断是否清除口令
     */
    public void onFinish() {
        // Nothing happens if the user unticked the box before closing.
        if (isClearPasteboard.get()) {
            if (!isTaoWord) {//非淘口令存储每日不再显示此标题
                GoodsTitlesHistory history = ClipboardSP.get().getKeyDayNeedNotShowTitles();
                // A stored history from a different day is replaced by a new empty set dated
                // today, so only today's titles are kept. For example, a history saved yesterday
                // is discarded before the paste is added.
                if (history == null || !TfDateUtil.getToday().equals(history.time)) {
                    history = new GoodsTitlesHistory(TfDateUtil.getToday(), new HashSet<String>());
                }
                // The whole paste text is stored as the title to skip, and the history is written
                // back to ClipboardSP.
                history.title.add(paste.get());
                ClipboardSP.get().setKeyDayNeedNotShowTitles(history);
            } else {
                // Clears the system clipboard by overwriting its text. Any exception is printed
                // and swallowed, so a failure here does not disturb closing the dialog.
                try {
                    ClipboardManager clip = (ClipboardManager) BaseApp.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clip != null)
                        clip.setText("");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
