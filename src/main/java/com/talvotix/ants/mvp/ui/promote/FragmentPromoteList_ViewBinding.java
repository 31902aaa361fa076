/*
 * Binds FragmentPromoteList's list view and back-to-top button from a root view and clears them on
 * unbind. The constructor looks each view up by id and fails with the field name when it is
 * missing or of the wrong type.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class FragmentPromoteList_ViewBinding implements Unbinder {
    private FragmentPromoteList target;

    @UiThread
    public FragmentPromoteList_ViewBinding(FragmentPromoteList target, View source) {
        this.target = target;

        target.vRefreshListView = Utils.findRequiredViewAsType(source, R.id.fgl_refres_listview, "field 'vRefreshListView'", PullRefreshRecyclerView.class);
        target.vTop = Utils.findRequiredViewAsType(source, R.id.fgl_top, "field 'vTop'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentPromoteList target = this.target;
        // Unbinding works only once; a second call throws because the target has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind both fields are null, so fragment code that uses them without null checks
        // must not run afterwards.
        target.vRefreshListView = null;
        target.vTop = null;
    }
}
