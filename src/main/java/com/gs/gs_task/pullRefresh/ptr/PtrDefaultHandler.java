/*
 * Gives a default pull check: refresh may start only when the content view cannot scroll further
 * up, that is, when it is at its top. A null view counts as not scrollable, so pulling is allowed.
 * onRefreshBegin is left to subclasses.
 */
package com.gs.gs_task.pullRefresh.ptr;

import android.view.View;
import com.talterex.hfbaby.widget.ptr.PtrHandler;

/**
 * 默认的下拉判断：内容视图不能再向上滚动（已在顶部）时可以下拉刷新
 */
public abstract class PtrDefaultHandler implements PtrHandler {

    public static boolean canChildScrollUp(View view) {
        return view != null && view.canScrollVertically(-1);
    }

    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return !canChildScrollUp(content);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }
}
