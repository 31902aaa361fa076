/*
 * Binds a layout with an editable name field and a confirm view to a MyWechatNameActivity handler.
 * executeBindings installs the handler's nameWatcher as the after-text-changed watcher on etName.
 * Clicks on rtvConfirm go through one OnClickListener callback into _internalCallbackOnClick,
 * which calls handler.onConfirmClick. A long of dirty bits records pending work: 0x1 marks a new
 * handler and 0x2 a full refresh. Setters set bits and request a rebind, and executeBindings
 * clears them and applies only the parts whose bits were set.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmActivityMyWechatNameBindingImpl extends HmActivityMyWechatNameBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings fills its three slots with no included layouts and no
     * id-to-slot lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public HmActivityMyWechatNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root LinearLayout, 1 is etName and 2 is rtvConfirm,
        // as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmActivityMyWechatNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.talterex.hfbaby.widget.CleanableEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees the full-refresh bit and attaches both the
        // watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the
                // full-refresh bit. Since 0x2 also falls in the 0x3 mask, the watcher is rebound
                // too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id leaves the handler unchanged and returns false.
        if (39 == variableId) {
            setHandler((com.talterex.hfbaby.module.mine.MyWechatNameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.talterex.hfbaby.module.mine.MyWechatNameActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setHandler that runs during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.mine.MyWechatNameActivity handler = mHandler;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged androidTextViewAttrAutoTextAttrChanged = null;
        // Example: after setHandler alone, dirtyFlags is 0x1. Since 0x1 & 0x3 != 0, the watcher is
        // re-read and rebound; since 0x1 & 0x2 == 0, the click listener is left as it is. With a
        // null handler the after-changed watcher passed on is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read handler != null
            boolean handlerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                androidTextViewAttrAutoTextAttrChanged = handler.nameWatcher;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, androidTextViewAttrAutoTextAttrChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // The click listener is set only on a full refresh, because mCallback32 never changes and
        // the handler is looked up at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rtvConfirm.setOnClickListener(mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mHandler when the click happens, so a handler set after wiring is used; with no
        // handler the click does nothing.
        com.talterex.hfbaby.module.mine.MyWechatNameActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
