/*
 * Concrete binding for the mine page: it locates the 24 views of the layout, keeps a dirty-flag
 * word for pending work, and wires twelve clickable views to listeners that all call into one
 * switch. Construction does four things in order: it maps the views, clears their tags, builds the
 * listeners with source ids 1 to 12, and marks everything invalid. The first executeBindings pass
 * then attaches the listeners. A click reaches _internalCallbackOnClick with its source id. That
 * method reads the current Mine2IndexVM and calls the matching method on it, or does nothing when
 * no view model is set. No view content is bound from the view model; only click handling is.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmMineMine2indexBindingImpl extends HmMineMine2indexBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array. The eleven views at slots 13 to 23 are found
     * by id. Slots 0 to 12 hold the root and the clickable views, which are found by their tags;
     * the constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_mine_header, 13);
        sViewsWithIds.put(R.id.icon_user_logo, 14);
        sViewsWithIds.put(R.id.tv_user_name, 15);
        sViewsWithIds.put(R.id.tv_user_inviteCode, 16);
        sViewsWithIds.put(R.id.tv_copy_btn, 17);
        sViewsWithIds.put(R.id.ll_mine_set, 18);
        sViewsWithIds.put(R.id.tv_mine_my_order, 19);
        sViewsWithIds.put(R.id.ll_mine_order, 20);
        sViewsWithIds.put(R.id.tv_mine_more_content, 21);
        sViewsWithIds.put(R.id.ll_mine_more, 22);
        sViewsWithIds.put(R.id.ll_mine_about_us, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * All twelve listener fields are assigned once in the constructor and are attached to views
     * only by a full executeBindings pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * Bit 0x1 means the view model changed, and bit 0x2 means a full rebind, which is the only
     * case that attaches the click listeners. The field starts at -1, with every bit set, but the
     * constructor's invalidateAll narrows it to 0x2. Every later read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public HmMineMine2indexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-slot array. The private constructor then
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HmMineMine2indexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: each index must match the type it is cast to, or construction throws
        // ClassCastException. For example, slot 14 is the ImageView registered under
        // R.id.icon_user_logo, and slot 1 becomes tvMineAllOrder. The 0 passed here means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags of the twelve clickable views once they are mapped; the root is cleared
        // the same way below.
        this.llMineCommonQuestion.setTag(null);
        this.llMineContactServices.setTag(null);
        this.llMineMyAddress.setTag(null);
        this.llMineMyCollections.setTag(null);
        this.llMineMyTickets.setTag(null);
        this.llMineOrderAfterSale.setTag(null);
        this.llMineOrderWaitComplete.setTag(null);
        this.llMineOrderWaitPay.setTag(null);
        this.llMineOrderWaitPost.setTag(null);
        this.llMineOrderWaitReceive.setTag(null);
        this.llMineToFenbus.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout. It has no public field and is held only
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMineAllOrder.setTag(null);
        // Stores this binding on the root view's tag so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback188 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 7);
        // Each listener gets the source id that _internalCallbackOnClick switches on. The field
        // number is the id plus 181: for example, mCallback186 carries id 5 and reaches
        // mineClickOrderComplete.
        mCallback186 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 5);
        mCallback184 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback192 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 11);
        mCallback189 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 8);
        mCallback187 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 6);
        mCallback185 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback193 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 12);
        mCallback183 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 10);
        mCallback190 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 9);
        // Sets bit 0x2 and schedules the first executeBindings. Without this call the clicks would
        // stay unwired, because only that bit attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; a full pass needs no
                // other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 left by setMine2Index, until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of mine2Index. Any other id is ignored and reported as not set. A
        // value of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setMine2Index((com.talterex.hfbaby.module.mine.Mine2IndexVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMine2Index(@Nullable com.talterex.hfbaby.module.mine.Mine2IndexVM Mine2Index) {
        // Click handlers read this field at the moment of the tap, so the new value applies to the
        // next click even before a rebind runs.
        this.mMine2Index = Mine2Index;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings binds nothing for this bit, because no view
            // depends on the view model's values.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 6 to any registered property callbacks, then schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.mine.Mine2IndexVM mine2Index = mMine2Index;

        // Runs only after invalidateAll; a pass caused by setMine2Index alone, with flags 0x1,
        // touches no view. Example: llMineMyAddress gets mCallback188, whose source id 7 leads to
        // mineClickMyAddress.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llMineCommonQuestion.setOnClickListener(mCallback192);
            this.llMineContactServices.setOnClickListener(mCallback191);
            this.llMineMyAddress.setOnClickListener(mCallback188);
            this.llMineMyCollections.setOnClickListener(mCallback190);
            this.llMineMyTickets.setOnClickListener(mCallback189);
            this.llMineOrderAfterSale.setOnClickListener(mCallback187);
            this.llMineOrderWaitComplete.setOnClickListener(mCallback186);
            this.llMineOrderWaitPay.setOnClickListener(mCallback183);
            this.llMineOrderWaitPost.setOnClickListener(mCallback184);
            this.llMineOrderWaitReceive.setOnClickListener(mCallback185);
            this.llMineToFenbus.setOnClickListener(mCallback193);
            this.tvMineAllOrder.setOnClickListener(mCallback182);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Ids outside 1 to 12 match
        // no case and do nothing.
        switch(sourceId) {
            // Each case copies mMine2Index into a local, so the null test and the call use the
            // same reference even if setMine2Index runs in between. A null view model makes the
            // tap a no-op.
            case 7: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.Mine2IndexVM mine2Index = mMine2Index;
                boolean Mine2IndexJavaLangObjectNull = false;

                Mine2IndexJavaLangObjectNull = (mine2Index) != (null);
                if (Mine2IndexJavaLangObjectNull) {
                    mine2Index.mineClickMyAddress();
                }
                break;
            }
            // Id 5 comes from mCallback186, which is set on llMineOrderWaitComplete.
            case 5: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.Mine2IndexVM mine2Index = mMine2Index;
                boolean Mine2IndexJavaLangObjectNull = false;

                Mine2IndexJavaLangObjectNull = (mine2Index) != (null);
                if (Mine2IndexJavaLangObjectNull) {
                    mine2Index.mineClickOrderComplete();
                }
                break;
            }
            // Id 3 comes from mCallback184, which is set on llMineOrderWaitPost.
            case 3: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.Mine2IndexVM mine2Index = mMine2Index;
                boolean Mine2IndexJavaLangObjectNull = false;

                Mine2IndexJavaLangObjectNull = (mine2Index) != (null);
                if (Mine2IndexJavaLangObjectNull) {
                    mine2Index.mineClickWaitPost();
                }
                break;
            }
            // Id 1 is the only listener placed on a TextView, tvMineAllOrder.
            case 1: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.Mine2IndexVM mine2Index = mMine2Index;
                boolean Mine2IndexJavaLangObjectNull = false;

                Mine2IndexJavaLangObjectNull = (mine2Index) != (null);
                if (Mine2IndexJavaLangObjectNull) {
                    mine2Index.mineClickAllOrders();
                }
                break;
            }
            // Id 11 comes from mCallback192, which is set on llMineCommonQuestion.
            case 11: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.Mine2IndexVM mine2Index = mMine2Index;
                boolean Mine2IndexJavaLangObjectNull = false;

                Mine2IndexJavaLangObjectNull = (mine2Index) != (null);
                if (Mine2IndexJavaLangObjectNull) {
                    mine2Index.mineClickCommonQuestions();
                }
                break;
            }
            // Id 8 comes from mCallback189, which is set on llMineMyTickets.
            case 8: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.Mine2IndexVM mine2Index = mMine2Index;
                boolean Mine2IndexJavaLangObjectNull = false;

                Mine2IndexJavaLangObjectNull = (mine2Index) != (null);
                if (Mine2IndexJavaLangObjectNull) {
                    mine2Index.mineClickTickets();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.Mine2IndexVM mine2Index = mMine2Index;
                boolean Mine2IndexJavaLangObjectNull = false;

                Mine2IndexJavaLangObjectNull = (mine2Index) != (null);
                if (Mine2IndexJavaLangObjectNull) {
                    mine2Index.mineClickOrderAfterSales();
                }
                break;
            }
            // Id 4 comes from mCallback185, which is set on llMineOrderWaitReceive.
            case 4: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.Mine2IndexVM mine2Index = mMine2Index;
                boolean Mine2IndexJavaLangObjectNull = false;

                Mine2IndexJavaLangObjectNull = (mine2Index) != (null);
                if (Mine2IndexJavaLangObjectNull) {
                    mine2Index.mineClickWaitReceive();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.Mine2IndexVM mine2Index = mMine2Index;
                boolean Mine2IndexJavaLangObjectNull = false;

                Mine2IndexJavaLangObjectNull = (mine2Index) != (null);
                if (Mine2IndexJavaLangObjectNull) {
                    mine2Index.mineClickAboutUs();
                }
                break;
            }
            // Id 2 comes from mCallback183, which is set on llMineOrderWaitPay.
            case 2: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.Mine2IndexVM mine2Index = mMine2Index;
                boolean Mine2IndexJavaLangObjectNull = false;

                Mine2IndexJavaLangObjectNull = (mine2Index) != (null);
                if (Mine2IndexJavaLangObjectNull) {
                    mine2Index.mineClickWaitPay();
                }
                break;
            }
            // Id 10 comes from mCallback191, which is set on llMineContactServices.
            case 10: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.Mine2IndexVM mine2Index = mMine2Index;
                boolean Mine2IndexJavaLangObjectNull = false;

                Mine2IndexJavaLangObjectNull = (mine2Index) != (null);
                if (Mine2IndexJavaLangObjectNull) {
                    mine2Index.mineClickContactServices();
                }
                break;
            }
            // Id 9 comes from mCallback190, which is set on llMineMyCollections.
            case 9: {
                // localize variables for thread safety
                com.talterex.hfbaby.module.mine.Mine2IndexVM mine2Index = mMine2Index;
                boolean Mine2IndexJavaLangObjectNull = false;

                Mine2IndexJavaLangObjectNull = (mine2Index) != (null);
                if (Mine2IndexJavaLangObjectNull) {
                    mine2Index.mineClickMyCollections();
                }
                break;
            }
        }
    }
}
