/*
 * Binds an ItemDetailVM to the item detail screen. setItem stores the model and marks it dirty,
 * and each observable field of the model marks its own bit through onFieldChange when it changes.
 * executeBindings takes and clears those bits under the lock, reads only the model values the bits
 * call for, then applies them to the recycler view, the visibility of the bottom bar, empty page
 * and two tabs, the image loader and the title text. The eight click listeners are built once with
 * ids 1 to 8, and each routes to _internalCallbackOnClick, which reads the current model at click
 * time and calls its handler. After construction, mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * Implements the generated OnClickListener.Listener so that every click listener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class HmActivityItemDetailBindingImpl extends HmActivityItemDetailBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by resource id and put in slots 14 and
        // 15 of the bindings array. The other slots come from the views the layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hm_item_detail_linear, 14);
        sViewsWithIds.put(R.id.hm_item_detail_title_linear, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrame;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundedTextView boundRoundedText;
    @NonNull
    private final android.widget.LinearLayout boundLinear2;
    @NonNull
    private final android.widget.LinearLayout boundLinear3;
    @NonNull
    private final android.widget.LinearLayout boundLinear4;
    @NonNull
    private final com.talterex.hfbaby.widget.NetworkImageView boundImage;
    @NonNull
    private final android.widget.TextView boundTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackBuy;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTab3;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTab1;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShare;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTitleBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGoback;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTab2;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGoTop;

    public HmActivityItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array, indices 0 to 15, which
        // the private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HmActivityItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding watches, the localFieldIds 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find each view, so later code can use these
        // views' tags freely.
        this.hmItemDetailFram.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.hmItemDetailTitleGoback.setTag(null);
        this.hmItemDetailTitleGotop.setTag(null);
        this.boundFrame = (android.widget.FrameLayout) bindings[12];
        this.boundFrame.setTag(null);
        this.boundRoundedText = (com.talterex.hfbaby.widget.RoundedTextView) bindings[13];
        this.boundRoundedText.setTag(null);
        this.boundLinear2 = (android.widget.LinearLayout) bindings[2];
        this.boundLinear2.setTag(null);
        this.boundLinear3 = (android.widget.LinearLayout) bindings[3];
        this.boundLinear3.setTag(null);
        this.boundLinear4 = (android.widget.LinearLayout) bindings[4];
        this.boundLinear4.setTag(null);
        this.boundImage = (com.talterex.hfbaby.widget.NetworkImageView) bindings[5];
        this.boundImage.setTag(null);
        this.boundTitle = (android.widget.TextView) bindings[6];
        this.boundTitle.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBuy = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Each listener wraps this binding with a source id: 1 buy, 2 share, 3 go top, 4 to 6
        // tabs, 7 and 8 title back. That id is the case chosen in _internalCallbackOnClick.
        mCallbackTab3 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 6);
        mCallbackTab1 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallbackShare = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallbackTitleBack = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 8);
        mCallbackGoback = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 7);
        mCallbackTab2 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 5);
        mCallbackGoTop = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x80 so the first executeBindings pass attaches the listeners and reads every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the bits. Every mask tested in executeBindings contains 0x80,
                // so this single bit forces every section to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. executeBindings sets the field back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id setItem passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.itemdetail.ItemDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.itemdetail.ItemDetailVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in every mask except the one for listeners (0x80). Swapping the model
            // re-reads all values and rebinds the adapter, but the listeners stay, because they
            // read mItem at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isShowBottom,
        // 1 isShowEmptyPage, 2 rBtnImageUrl, 3 subText, 4 isShowTab2, 5 isShowTab3. Each handler
        // sets bit 1 << slot, so slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsShowEmptyPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemRBtnImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsShowTab2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsShowTab3((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowBottom(androidx.databinding.ObservableBoolean Item, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set. Other property ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that something changed, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowEmptyPage(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRBtnImageUrl(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubText(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowTab2(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowTab3(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRBtnImageUrlGet = null;
        int itemIsShowTab3ViewVISIBLEViewGONE = 0;
        int itemIsShowEmptyPageViewVISIBLEViewGONE = 0;
        com.talterex.hfbaby.base.adapter.MultiTypeAdapter itemAdapter = null;
        int itemIsShowBottomViewVISIBLEViewGONE = 0;
        int itemIsShowTab2ViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        com.talterex.hfbaby.module.itemdetail.ItemDetailVM item = mItem;
        java.lang.String itemSubTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemRBtnImageUrl = null;
        boolean itemIsShowTab3Get = false;
        boolean itemIsShowEmptyPageGet = false;
        androidx.databinding.ObservableBoolean itemIsShowTab3 = null;
        androidx.databinding.ObservableBoolean itemIsShowEmptyPage = null;
        boolean itemIsShowBottomGet = false;
        androidx.databinding.ObservableBoolean itemIsShowBottom = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubText = null;
        boolean itemIsShowTab2Get = false;
        androidx.databinding.ObservableBoolean itemIsShowTab2 = null;

        // 0xff covers the six field bits, the item bit and the full-invalidation bit. Only these
        // bits require reading values from the model.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    // adapter and layoutManager are read as plain fields, not observables, so only
                    // a new item (0x40) or invalidateAll (0x80) refreshes them.
                    if (item != null) {
                        // read item.adapter
                        itemAdapter = item.adapter;
                        // read item.layoutManager
                        itemLayoutManager = item.layoutManager;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.isShowBottom
                        itemIsShowBottom = item.isShowBottom;
                    }
                    // Registers slot 0 on the current item's isShowBottom. The call runs even when
                    // the value is null, so the slot follows whichever observable the current item
                    // holds. Example: isShowBottom.set(false) sets 0x1. The next pass sees
                    // dirtyFlags 0x1, which matches 0xc1 but not 0xc0, so only boundLinear2
                    // becomes GONE and the adapter is left alone.
                    updateRegistration(0, itemIsShowBottom);


                    // With a null item or null observable, the value stays false, so the view
                    // resolves to GONE.
                    if (itemIsShowBottom != null) {
                        // read item.isShowBottom.get()
                        itemIsShowBottomGet = itemIsShowBottom.get();
                    }
                // Records which outcome was chosen in the high bits of the local copy only.
                // mDirtyFlags itself is not touched here.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemIsShowBottomGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read itemIsShowBottom.get() ? View.VISIBLE : View.GONE
                    itemIsShowBottomViewVISIBLEViewGONE = ((itemIsShowBottomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.isShowEmptyPage
                        itemIsShowEmptyPage = item.isShowEmptyPage;
                    }
                    updateRegistration(1, itemIsShowEmptyPage);


                    if (itemIsShowEmptyPage != null) {
                        // read item.isShowEmptyPage.get()
                        itemIsShowEmptyPageGet = itemIsShowEmptyPage.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemIsShowEmptyPageGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read itemIsShowEmptyPage.get() ? View.VISIBLE : View.GONE
                    itemIsShowEmptyPageViewVISIBLEViewGONE = ((itemIsShowEmptyPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.rBtnImageUrl
                        itemRBtnImageUrl = item.rBtnImageUrl;
                    }
                    // Slot 2 watches the image URL. When it is absent, loadImage below receives
                    // null.
                    updateRegistration(2, itemRBtnImageUrl);


                    if (itemRBtnImageUrl != null) {
                        // read item.rBtnImageUrl.get()
                        itemRBtnImageUrlGet = itemRBtnImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.subText
                        itemSubText = item.subText;
                    }
                    // Slot 3 watches subText. A null item or field leaves the title text null.
                    updateRegistration(3, itemSubText);


                    if (itemSubText != null) {
                        // read item.subText.get()
                        itemSubTextGet = itemSubText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.isShowTab2
                        itemIsShowTab2 = item.isShowTab2;
                    }
                    updateRegistration(4, itemIsShowTab2);


                    if (itemIsShowTab2 != null) {
                        // read item.isShowTab2.get()
                        itemIsShowTab2Get = itemIsShowTab2.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(itemIsShowTab2Get) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read itemIsShowTab2.get() ? View.VISIBLE : View.GONE
                    itemIsShowTab2ViewVISIBLEViewGONE = ((itemIsShowTab2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.isShowTab3
                        itemIsShowTab3 = item.isShowTab3;
                    }
                    updateRegistration(5, itemIsShowTab3);


                    if (itemIsShowTab3 != null) {
                        // read item.isShowTab3.get()
                        itemIsShowTab3Get = itemIsShowTab3.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemIsShowTab3Get) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read itemIsShowTab3.get() ? View.VISIBLE : View.GONE
                    itemIsShowTab3ViewVISIBLEViewGONE = ((itemIsShowTab3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applying starts here. Each block uses the same mask as its read block above, so a view
        // is written only when the values it depends on were just recomputed.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
        }
        // Listeners are attached only on full invalidation. They are final and look up mItem on
        // each click, so neither a model swap nor a field change needs them set again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.hmItemDetailTitleGoback.setOnClickListener(mCallbackGoback);
            this.hmItemDetailTitleGotop.setOnClickListener(mCallbackGoTop);
            // boundRoundedText (id 8) and hmItemDetailTitleGoback (id 7) both end in
            // onTitleBackClick.
            this.boundRoundedText.setOnClickListener(mCallbackTitleBack);
            this.boundLinear3.setOnClickListener(mCallbackBuy);
            this.boundLinear4.setOnClickListener(mCallbackShare);
            this.tab1.setOnClickListener(mCallbackTab1);
            this.tab2.setOnClickListener(mCallbackTab2);
            this.tab3.setOnClickListener(mCallbackTab3);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.boundFrame.setVisibility(itemIsShowEmptyPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // boundLinear2 follows isShowBottom, and boundFrame above follows isShowEmptyPage.
            this.boundLinear2.setVisibility(itemIsShowBottomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.boundImage, itemRBtnImageUrlGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTitle, itemSubTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Only tab2 and tab3 have visibility bindings. tab1 receives just a click listener.
            this.tab2.setVisibility(itemIsShowTab2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tab3.setVisibility(itemIsShowTab3ViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is the id each listener was built with. Ids 4, 5 and 6 pass tab numbers 1, 2 and 3
     * to onTabClick. A click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talterex.hfbaby.module.itemdetail.ItemDetailVM item = null;

        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                // mItem is read once into a local, so the null check and the call use the same
                // object even if setItem runs in between.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // item.onTitleBackClick()
                    item.onTitleBackClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // item.onGoTop()
                    item.onGoTop();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // item.onTitleBackClick()
                    item.onTitleBackClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // item.onBuyClick()
                    item.onBuyClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // item.onTabClick(2)
                    item.onTabClick(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // item.onShareClick()
                    item.onShareClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // item.onTabClick(1)
                    item.onTabClick(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // item
                item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // item.onTabClick(3)
                    item.onTabClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
