/*
 * Binds a BuyActionBarVM to a seven-view action bar. The item's observable flags decide which
 * views are visible, its observable strings fill three text views, and three of the text views
 * send clicks back to the item. Setting the item, or a change in one of the nine observed fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose masks match. All three click listeners
 * share one type and carry a source id back to _internalCallbackOnClick, which picks the item
 * method to call.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that each OnClickListener built with an id can call
 * back into this binding.
 */
public class TfActionBarBuyBindingImpl extends TfActionBarBuyBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views located by id alone, so every bound view is found
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 follows item.isShow and mboundView2 follows item.isShowBottomGray; both change
     * only in visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 follows isShowBottomRed for visibility and calls onBottomRedClick when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 shows leftText, follows isShowLeft for visibility and calls onLeftClick when
     * clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 shows rightText, follows isShowRight for visibility and calls onRightClick when
     * clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 shows couponTips and follows isShowCouponTips for visibility; it has no click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Built with source id 1 and attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    /**
     * Built with source id 2 and attached to mboundView4; mCallback152 (id 3) goes on mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public TfActionBarBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects seven tagged views into an array, index 0 to 6,
        // which the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TfActionBarBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange
        // and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback152 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind bit 0x400, so the first executeBindings runs every section and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every mask in executeBindings includes 0x400, so
                // this single bit makes every section and every view update run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from a field, a new item or a full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id for item; any other id returns false and changes nothing. A value
        // of another type throws ClassCastException at the cast.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.web.buyactionbar.BuyActionBarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.web.buyactionbar.BuyActionBarVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every field mask includes 0x200, so a new item, or null, rereads all nine fields and
            // re-registers them. Click listeners are not reattached, since 0x400 stays clear.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its item variable (id 41) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateRegistration, and slot i sets bit 1 << i;
        // for example, slot 6 (leftText) sets 0x40. An unknown slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemCouponTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsShowCouponTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsShowBottomGray((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemIsShowBottomRed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowRight(androidx.databinding.ObservableBoolean Item, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the field dirty. Any other id
        // returns false, so no rebind is requested; the eight handlers below follow the same rule
        // with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCouponTips(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowLeft(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowCouponTips(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShow(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowBottomGray(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeftText(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowBottomRed(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRightText(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are updating then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy so the whole pass reads one item even if setItem runs at the same time.
        com.talterex.hfbaby.module.web.buyactionbar.BuyActionBarVM item = mItem;
        java.lang.String itemLeftText = null;
        java.lang.String itemRightText = null;
        boolean itemIsShowLeft = false;
        boolean itemIsShowCouponTips = false;
        int itemIsShowRightViewVISIBLEViewGONE = 0;
        java.lang.String itemCouponTips = null;
        int itemIsShowBottomRedViewVISIBLEViewGONE = 0;
        int itemIsShowViewVISIBLEViewGONE = 0;
        boolean itemIsShowRight = false;
        int itemIsShowLeftViewVISIBLEViewGONE = 0;
        boolean itemIsShowBottomRed = false;
        androidx.databinding.ObservableField<java.lang.String> itemCouponTips1 = null;
        androidx.databinding.ObservableBoolean itemIsShowBottomGray = null;
        boolean itemIsShowBottomGray1 = false;
        androidx.databinding.ObservableBoolean itemIsShowBottomRed1 = null;
        boolean itemIsShow1 = false;
        androidx.databinding.ObservableBoolean itemIsShowRight1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemLeftText1 = null;
        int itemIsShowCouponTipsViewVISIBLEViewGONE = 0;
        int itemIsShowBottomGrayViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShow = null;
        androidx.databinding.ObservableBoolean itemIsShowCouponTips1 = null;
        androidx.databinding.ObservableBoolean itemIsShowLeft1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemRightText1 = null;

        // 0x601 is 0x400 (full rebind), 0x200 (item replaced) and 0x1 (isShowRight changed). If
        // only leftText changed, dirtyFlags is 0x40, this section is skipped, and only the 0x640
        // sections run.
        if ((dirtyFlags & 0x601L) != 0) {

                if (item != null) {
                    // read item.isShowRight
                    itemIsShowRight1 = item.isShowRight;
                }
                // Points slot 0 at the current isShowRight observable; a replaced or null item
                // stops the old observable's changes from reaching this binding.
                updateRegistration(0, itemIsShowRight1);


                // A null item or a null observable leaves itemIsShowRight false, which maps to
                // GONE below.
                if (itemIsShowRight1 != null) {
                    // read item.isShowRight.get()
                    itemIsShowRight = itemIsShowRight1.get();
                }
            if((dirtyFlags & 0x601L) != 0) {
                if(itemIsShowRight) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read item.isShowRight ? View.VISIBLE : View.GONE
                itemIsShowRightViewVISIBLEViewGONE = ((itemIsShowRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 1, bit 0x2; a missing item or field leaves the coupon text null, which shows as
        // empty.
        if ((dirtyFlags & 0x602L) != 0) {

                if (item != null) {
                    // read item.couponTips
                    itemCouponTips1 = item.couponTips;
                }
                updateRegistration(1, itemCouponTips1);


                if (itemCouponTips1 != null) {
                    // read item.couponTips.get()
                    itemCouponTips = itemCouponTips1.get();
                }
        }
        // Slot 2, bit 0x4: isShowLeft decides whether mboundView4 is shown.
        if ((dirtyFlags & 0x604L) != 0) {

                if (item != null) {
                    // read item.isShowLeft
                    itemIsShowLeft1 = item.isShowLeft;
                }
                updateRegistration(2, itemIsShowLeft1);


                if (itemIsShowLeft1 != null) {
                    // read item.isShowLeft.get()
                    itemIsShowLeft = itemIsShowLeft1.get();
                }
            if((dirtyFlags & 0x604L) != 0) {
                if(itemIsShowLeft) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read item.isShowLeft ? View.VISIBLE : View.GONE
                itemIsShowLeftViewVISIBLEViewGONE = ((itemIsShowLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 3, bit 0x8: isShowCouponTips decides whether mboundView6 is shown.
        if ((dirtyFlags & 0x608L) != 0) {

                if (item != null) {
                    // read item.isShowCouponTips
                    itemIsShowCouponTips1 = item.isShowCouponTips;
                }
                updateRegistration(3, itemIsShowCouponTips1);


                if (itemIsShowCouponTips1 != null) {
                    // read item.isShowCouponTips.get()
                    itemIsShowCouponTips = itemIsShowCouponTips1.get();
                }
            if((dirtyFlags & 0x608L) != 0) {
                if(itemIsShowCouponTips) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read item.isShowCouponTips ? View.VISIBLE : View.GONE
                itemIsShowCouponTipsViewVISIBLEViewGONE = ((itemIsShowCouponTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 4, bit 0x10: isShow decides whether mboundView1 is shown.
        if ((dirtyFlags & 0x610L) != 0) {

                if (item != null) {
                    // read item.isShow
                    itemIsShow = item.isShow;
                }
                updateRegistration(4, itemIsShow);


                if (itemIsShow != null) {
                    // read item.isShow.get()
                    itemIsShow1 = itemIsShow.get();
                }
            if((dirtyFlags & 0x610L) != 0) {
                if(itemIsShow1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read item.isShow ? View.VISIBLE : View.GONE
                itemIsShowViewVISIBLEViewGONE = ((itemIsShow1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 5, bit 0x20: isShowBottomGray decides whether mboundView2 is shown.
        if ((dirtyFlags & 0x620L) != 0) {

                if (item != null) {
                    // read item.isShowBottomGray
                    itemIsShowBottomGray = item.isShowBottomGray;
                }
                updateRegistration(5, itemIsShowBottomGray);


                if (itemIsShowBottomGray != null) {
                    // read item.isShowBottomGray.get()
                    itemIsShowBottomGray1 = itemIsShowBottomGray.get();
                }
            if((dirtyFlags & 0x620L) != 0) {
                if(itemIsShowBottomGray1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read item.isShowBottomGray ? View.VISIBLE : View.GONE
                itemIsShowBottomGrayViewVISIBLEViewGONE = ((itemIsShowBottomGray1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 6, bit 0x40: leftText becomes the text of mboundView4.
        if ((dirtyFlags & 0x640L) != 0) {

                if (item != null) {
                    // read item.leftText
                    itemLeftText1 = item.leftText;
                }
                updateRegistration(6, itemLeftText1);


                if (itemLeftText1 != null) {
                    // read item.leftText.get()
                    itemLeftText = itemLeftText1.get();
                }
        }
        // Slot 7, bit 0x80: isShowBottomRed decides whether mboundView3 is shown.
        if ((dirtyFlags & 0x680L) != 0) {

                if (item != null) {
                    // read item.isShowBottomRed
                    itemIsShowBottomRed1 = item.isShowBottomRed;
                }
                updateRegistration(7, itemIsShowBottomRed1);


                if (itemIsShowBottomRed1 != null) {
                    // read item.isShowBottomRed.get()
                    itemIsShowBottomRed = itemIsShowBottomRed1.get();
                }
            if((dirtyFlags & 0x680L) != 0) {
                if(itemIsShowBottomRed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read item.isShowBottomRed ? View.VISIBLE : View.GONE
                itemIsShowBottomRedViewVISIBLEViewGONE = ((itemIsShowBottomRed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 8, bit 0x100: rightText becomes the text of mboundView5.
        if ((dirtyFlags & 0x700L) != 0) {

                if (item != null) {
                    // read item.rightText
                    itemRightText1 = item.rightText;
                }
                updateRegistration(8, itemRightText1);


                if (itemRightText1 != null) {
                    // read item.rightText.get()
                    itemRightText = itemRightText1.get();
                }
        }
        // View writes come after all reads, and each view property changes only when its own mask
        // matches, so an unchanged view keeps its state.
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView1.setVisibility(itemIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView2.setVisibility(itemIsShowBottomGrayViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind. Each one reads mItem when clicked, so it
        // follows an item set later without being attached again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView3.setOnClickListener(mCallback150);
            this.mboundView4.setOnClickListener(mCallback151);
            this.mboundView5.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView3.setVisibility(itemIsShowBottomRedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // A null item or null leftText passes null, which leaves the view with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLeftText);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView4.setVisibility(itemIsShowLeftViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRightText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView5.setVisibility(itemIsShowRightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCouponTips);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView6.setVisibility(itemIsShowCouponTipsViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talterex.hfbaby.module.web.buyactionbar.BuyActionBarVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // mItem is copied into a local first, so the null check and the call use the same item;
        // with no item the click is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if(itemJavaLangObjectNull) {


            // Reached from mboundView3 through source id 1.
            item.onBottomRedClick();
        }

    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talterex.hfbaby.module.web.buyactionbar.BuyActionBarVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        itemJavaLangObjectNull = (item) != (null);
        if(itemJavaLangObjectNull) {


            // Reached from mboundView4 through source id 2.
            item.onLeftClick();
        }

    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talterex.hfbaby.module.web.buyactionbar.BuyActionBarVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        itemJavaLangObjectNull = (item) != (null);
        if(itemJavaLangObjectNull) {


            // Reached from mboundView5 through source id 3.
            item.onRightClick();
        }

    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps id 1 to onBottomRedClick, id 2 to onLeftClick and id 3 to onRightClick. The helper
        // numbers run one below the ids, and any other id does nothing.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isShowRight
        flag 1 (0x2L): item.couponTips
        flag 2 (0x4L): item.isShowLeft
        flag 3 (0x8L): item.isShowCouponTips
        flag 4 (0x10L): item.isShow
        flag 5 (0x20L): item.isShowBottomGray
        flag 6 (0x40L): item.leftText
        flag 7 (0x80L): item.isShowBottomRed
        flag 8 (0x100L): item.rightText
        flag 9 (0x200L): item
        flag 10 (0x400L): null
    flag mapping end*/
}
