package com.talvotix.ants.mvp.ui.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 商品历史记录管理
 */
public class GoodsSearchManager {

    private SharedPreferences sharedPreferences;
    private static GoodsSearchManager shopSearchManager = null;
    public static final int RECORDMAX = 10;//最大保存条数

    private GoodsSearchManager() {

    }

    /**
     * Lazily creates one shared instance. It is synchronized so concurrent first calls cannot
     * create two.
     */
    public static synchronized GoodsSearchManager newInstall() {
        if (shopSearchManager == null) {
            shopSearchManager = new GoodsSearchManager();
        }
        return shopSearchManager;
    }

    /**
     * 保存搜索记录
     *
     * @param context
     * @param searchText
     */
    public void saveHistoryRecord(Context context, String searchText) {
        String historyRecord = SharedPreferencesUtil.getStringForApp(context, "historyRecord");//获取历史记录（处理后的结果）
        if (historyRecord != null) {
            // Only leading and trailing whitespace of the whole stored string is removed before it
            // is rebuilt; spaces inside entries are kept.
            historyRecord = historyRecord.trim();//去掉空格
        }
        if (!TextUtils.isEmpty(historyRecord)) {
            // The new key goes first, followed by older entries minus any equal to it, capped at
            // RECORDMAX - 1, so at most RECORDMAX remain. With stored "b" then "a" and a search
            // for "a", the result is "a" then "b".
            searchText = searchText + switchString(searchText, historyRecord);//处理条目重复和存储数量
        }
        SharedPreferencesUtil.saveStringForApp(context, "historyRecord", searchText);//把处理后的结果储存
    }

    /**
     * 获取本地搜索记录
     *
     * @param context
     * @return
     */
    public List<String> getHistoryRecord(Context context) {
        String historyRecord = SharedPreferencesUtil.getStringForApp(context, "historyRecord");//获取历史记录（处理后的结果）
        if (TextUtils.isEmpty(historyRecord)) {
            // Returns null, not an empty list, when nothing is stored; callers check for null.
            return null;
        } else {
            return splitHistroyRecord(null, historyRecord, RECORDMAX);
        }
    }

    /**
     * 清除搜索记录
     *
     * @param context
     */
    public void cleanHistoryRecord(Context context) {
        SharedPreferencesUtil.removeStringForApp(context, "historyRecord");
    }

    /**
     * 将历史记录转成List
     *
     * @param maxLength 最大记录数
     * @param history   历史记录
     * @return 列表转成List
     */
    private List<String> splitHistroyRecord(String record, String history, int maxLength) {
        // Entries are joined by this separator, newest first.
        String a[] = history.split("\u5ad1#");//拆分历史记录
        List<String> historyList = new ArrayList<String>();
        for (String temp : a) {
            // record may be null, in which case nothing is skipped. The cap counts only kept
            // entries, so skipped duplicates do not use up slots.
            if (!temp.equals(record) && historyList.size() < maxLength) {//跳过与当前搜索相同的记录

                historyList.add(temp);
            }
        }
        return historyList;
    }

    /**
     * 构建字符串
     *
     * @param history 历史记录
     * @return 处理后的历史记录
     */
    private String switchString(String record, String history) {
        List<String> historyList = splitHistroyRecord(record, history, RECORDMAX - 1);//获取最新拼接的字符串
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < historyList.size(); i++) {
            // Each kept entry is prefixed with the separator, since the caller appends this result
            // directly after the new key.
            s.append("\u5ad1#" + historyList.get(i));
        }
        return s.toString();
    }





}
