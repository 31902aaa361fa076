/*
 * Binds and unbinds the activity's two views for ButterKnife: the constructor looks up the
 * recycler view and the empty-state image by id under a root view and assigns them to the
 * activity's fields, and unbind clears both fields and the stored target.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;

public class MineMyEnvelopActivity_ViewBinding implements Unbinder {
    private MineMyEnvelopActivity target;

    @UiThread
    public MineMyEnvelopActivity_ViewBinding(MineMyEnvelopActivity target) {
        // With no root given, the lookup searches the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineMyEnvelopActivity_ViewBinding(MineMyEnvelopActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // quoted field name goes into that error message.
        target.mRvMyEnvelop = Utils.findRequiredViewAsType(source, R.id.myenvelopRv, "field 'mRvMyEnvelop'", PullRefreshRecyclerView.class);
        target.ImgEmpty = Utils.findRequiredViewAsType(source, R.id.imge_empty, "field 'ImgEmpty'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineMyEnvelopActivity target = this.target;
        // A second unbind throws, since the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvMyEnvelop = null;
        target.ImgEmpty = null;
    }
}
