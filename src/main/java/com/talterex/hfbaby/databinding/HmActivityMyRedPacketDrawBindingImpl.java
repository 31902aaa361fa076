/*
 * Keeps the views of a red-packet draw screen in step with a MyRedPacketDrawVM item. It fills
 * text, visibility, drawables, a button color, a text watcher, focus listeners and a RecyclerView
 * adapter from the item, and it sends four view clicks back to the item. setItem, invalidateAll
 * and changes in any of twelve observed fields each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * mDirtyFlags is the shared state between these paths, and every access to it locks on this.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

/**
 * Binding for one layout that holds a single variable, the item, and also acts as the click target
 * for four callback listeners, which report back through _internalCallbackOnClick with a numeric
 * source id.
 */
public class HmActivityMyRedPacketDrawBindingImpl extends HmActivityMyRedPacketDrawBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array; back and title land in slots 24 and 25, which the private constructor casts
     * and passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 24);
        sViewsWithIds.put(R.id.title, 25);
    }
    /**
     * One bit per reason to rebind: 0x1 to 0x800 are the twelve observable fields of the item, in
     * the order of their local field ids 0 to 11; 0x1000 is a new item; 0x2000 is a full
     * invalidate. Starting at -1 marks everything pending until the constructor's invalidateAll
     * overwrites it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundedTextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * With mCallback124 above and the two below, these are created once in the constructor and
     * attached in executeBindings only when the 0x2000 bit is set; each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public HmActivityMyRedPacketDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 26 views, sized to hold
        // every slot up to 25, the highest slot that sViewsWithIds assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HmActivityMyRedPacketDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observable fields this binding can register, and it matches the
        // local field ids 0 to 11 handled in onFieldChange and passed to updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[24]
            , (com.talterex.hfbaby.widget.CleanableEditText) bindings[7]
            , (com.talterex.hfbaby.widget.CleanableEditText) bindings[6]
            , (com.talterex.hfbaby.widget.RoundedTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talterex.hfbaby.widget.MarqueeTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        // The views found by mapBindings have their tags reset to null here, so the markers used
        // to locate them do not remain on the views after construction.
        this.cetali.setTag(null);
        this.cetname.setTag(null);
        this.hmDrawMoneyTv.setTag(null);
        this.hmItemDetailLinear.setTag(null);
        this.llRemind.setTag(null);
        this.marqueeTextView.setTag(null);
        // Views with no public field in the superclass are kept in the private mboundView fields,
        // named after their slot in the bindings array, for example slot 12, the RecyclerView,
        // goes to mboundView12.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvHistory.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback124 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 4 decide which item method a click calls; see the switch in
        // _internalCallbackOnClick for the mapping.
        mCallback125 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback126 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Marks all bindings dirty, so the first pass sets every view and also attaches the click
        // listeners, which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. Bits already pending are dropped, but that
                // does no harm, because every section mask in executeBindings includes 0x2000, so
                // each section runs anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from a change that came in after the last pass, counts
            // as pending; with no included layouts there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this layout takes; any other id leaves the binding unchanged
        // and returns false, so a caller can tell that the variable does not belong to this
        // layout.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.mine.MyRedPacketDrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.mine.MyRedPacketDrawVM Item) {
        // The item is stored before the dirty bit is set, so a pass that starts after the bit is
        // set reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1000 is included in every section mask except the click listener one, so a new
            // item refreshes all text, visibility and listener bindings but leaves the click
            // listeners in place; those read mItem at click time anyway.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding are told that variable 41 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // observable, so slot 3, for example, is always realAmount and sets bit 0x8. Unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemWithdrawFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemRealAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMMinDrawMoneyAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMIsShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemMCanDrawMoney((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemMTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemMIsShowRemind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemShowResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a change of their value with field id 0. Only
     * that case sets the bit and returns true, which tells the caller a rebind is needed; any
     * other field id is ignored.
     */
    private boolean onChangeItemMsg(androidx.databinding.ObservableField<java.lang.String> ItemMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWithdrawFee(androidx.databinding.ObservableField<java.lang.String> ItemWithdrawFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalAmount(androidx.databinding.ObservableField<java.lang.String> ItemTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRealAmount(androidx.databinding.ObservableField<java.lang.String> ItemRealAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMMinDrawMoneyAmount(androidx.databinding.ObservableField<java.lang.String> ItemMMinDrawMoneyAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ItemMTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowHistory(androidx.databinding.ObservableBoolean ItemMIsShowHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMCanDrawMoney(androidx.databinding.ObservableBoolean ItemMCanDrawMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTips(androidx.databinding.ObservableField<java.lang.String> ItemMTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowRemind(androidx.databinding.ObservableBoolean ItemMIsShowRemind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSuccess(androidx.databinding.ObservableBoolean ItemSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last of the twelve handlers; bit 0x800 drives the two opposite visibilities of mboundView1
     * and mboundView13.
     */
    private boolean onChangeItemShowResult(androidx.databinding.ObservableBoolean ItemShowResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared while holding the lock, so a change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every section in this pass uses the same item
        // even if setItem runs meanwhile.
        com.talterex.hfbaby.module.mine.MyRedPacketDrawVM Item = mItem;
        java.lang.String itemMsg = null;
        java.lang.String withdrawFee = null;
        java.lang.String itemTotalAmount = null;
        java.lang.String itemRealAmount = null;
        java.lang.String itemMMinDrawMoneyAmount = null;
        java.lang.String itemMTotalAmount = null;
        java.lang.String itemTips = null;
        int itemMIsShowHistoryViewVISIBLEViewGONE = 0;
        int itemMCanDrawMoneyColor = 0;
        int itemMIsShowRemindViewVISIBLEViewGONE = 0;
        int itemSuccessViewVISIBLEViewGONE = 0;
        int itemSuccessViewGONEViewVISIBLE = 0;
        java.lang.String itemSuccessDrawMoneySucessDrawMoneyFail = null;
        android.graphics.drawable.Drawable itemSuccessHmDrawMoneySucessHmDrawMoneyFail = null;
        android.graphics.drawable.Drawable itemSuccessHmDrawMoneySucessBgHmDrawMoneyFailBg = null;
        int itemShowResultViewVISIBLEViewGONE = 0;
        int itemShowResultViewGONEViewVISIBLE = 0;
        com.talterex.hfbaby.base.adapter.SimpleActionAdapter<com.talterex.hfbaby.databinding.HmItemPayHistoryBinding, com.talterex.hfbaby.module.drawmoney.PayHistoryItemVM.Action, com.talterex.hfbaby.module.drawmoney.PayHistoryItemVM> itemMAdapter = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged itemMNameWatcher = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged itemMAlipayWatcher = null;
        android.view.View.OnFocusChangeListener itemMAccountFocusChangeListener = null;
        android.view.View.OnFocusChangeListener itemMNameFocusChangeListener = null;

        // 0x3fff covers bits 0x1 through 0x2000. If none of them is set, every value below keeps
        // its default of null, 0 or false, and only the view updates whose masks still match would
        // run.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // The adapter, the text watchers and the focus listeners are plain fields, not
                // observables, so they are read only on a new item or a full invalidate. With a
                // null item they stay null and the views' listeners and adapter are set to null
                // below.
                if ((dirtyFlags & 0x3000L) != 0 && Item != null) {
                    // read Item.mAdapter
                    itemMAdapter = Item.mAdapter;
                    // read Item.nameWatcher
                    itemMNameWatcher = Item.nameWatcher;
                    // read Item.alipayWatcher
                    itemMAlipayWatcher = Item.alipayWatcher;
                    // read Item.mAccountFocusChangeListener
                    itemMAccountFocusChangeListener = Item.mAccountFocusChangeListener;
                    // read Item.mNameFocusChangeListener
                    itemMNameFocusChangeListener = Item.mNameFocusChangeListener;
                }


                // Each observable section runs on its own bit or on 0x3000, and 0x3000 covers both
                // a new item and a full invalidate.
                if ((dirtyFlags & 0x3001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ItemMsg = null;

                        if (Item != null) {
                            // read Item.msg
                            ItemMsg = Item.msg;
                        }
                        // updateRegistration is called even when the item or the field is null, so
                        // the listener on the observable from a previous item is dropped and,
                        // where there is a new one, attached to it.
                        updateRegistration(0, ItemMsg);


                        // A missing item or a null field leaves the text null, which is then
                        // passed to setText for mboundView21 and mboundView22.
                        if (ItemMsg != null) {
                            // read Item.msg.get()
                            itemMsg = ItemMsg.get();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ItemWithdrawFee = null;

                        if (Item != null) {
                            // read Item.withdrawFee
                            ItemWithdrawFee = Item.withdrawFee;
                        }
                        updateRegistration(1, ItemWithdrawFee);


                        if (ItemWithdrawFee != null) {
                            // read Item.withdrawFee.get()
                            withdrawFee = ItemWithdrawFee.get();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ItemTotalAmount = null;

                        if (Item != null) {
                            // read Item.totalAmount
                            ItemTotalAmount = Item.totalAmount;
                        }
                        updateRegistration(2, ItemTotalAmount);


                        if (ItemTotalAmount != null) {
                            // read Item.totalAmount.get()
                            itemTotalAmount = ItemTotalAmount.get();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ItemRealAmount = null;

                        if (Item != null) {
                            // read Item.realAmount
                            ItemRealAmount = Item.realAmount;
                        }
                        updateRegistration(3, ItemRealAmount);


                        if (ItemRealAmount != null) {
                            // read Item.realAmount.get()
                            itemRealAmount = ItemRealAmount.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ItemMMinDrawMoneyAmount = null;

                        if (Item != null) {
                            // read Item.mMinDrawMoneyAmount
                            ItemMMinDrawMoneyAmount = Item.mMinDrawMoneyAmount;
                        }
                        updateRegistration(4, ItemMMinDrawMoneyAmount);


                        if (ItemMMinDrawMoneyAmount != null) {
                            // read Item.mMinDrawMoneyAmount.get()
                            itemMMinDrawMoneyAmount = ItemMMinDrawMoneyAmount.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ItemMTotalAmount = null;

                        if (Item != null) {
                            // read Item.mTotalAmount
                            ItemMTotalAmount = Item.mTotalAmount;
                        }
                        updateRegistration(5, ItemMTotalAmount);


                        if (ItemMTotalAmount != null) {
                            // read Item.mTotalAmount.get()
                            itemMTotalAmount = ItemMTotalAmount.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        androidx.databinding.ObservableBoolean ItemMIsShowHistory = null;
                        boolean itemMIsShowHistory = false;

                        if (Item != null) {
                            // read Item.mIsShowHistory
                            ItemMIsShowHistory = Item.mIsShowHistory;
                        }
                        updateRegistration(6, ItemMIsShowHistory);


                        if (ItemMIsShowHistory != null) {
                            // read Item.mIsShowHistory.get()
                            itemMIsShowHistory = ItemMIsShowHistory.get();
                        }
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(itemMIsShowHistory) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // Example: mIsShowHistory true gives View.VISIBLE for rvHistory. A null
                        // item or a null field leaves the local false, so the history list becomes
                        // GONE.
                        itemMIsShowHistoryViewVISIBLEViewGONE = ((itemMIsShowHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        androidx.databinding.ObservableBoolean ItemMCanDrawMoney = null;
                        boolean itemMCanDrawMoney = false;

                        if (Item != null) {
                            // read Item.mCanDrawMoney
                            ItemMCanDrawMoney = Item.mCanDrawMoney;
                        }
                        updateRegistration(7, ItemMCanDrawMoney);


                        if (ItemMCanDrawMoney != null) {
                            // read Item.mCanDrawMoney.get()
                            itemMCanDrawMoney = ItemMCanDrawMoney.get();
                        }
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(itemMCanDrawMoney) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // Example: mCanDrawMoney false, including the case where the item is null,
                        // selects color_999999_100 for hmDrawMoneyTv; true selects
                        // color_FF2841_100. The color is resolved through the button's own
                        // context.
                        if(itemMCanDrawMoney) {
                            itemMCanDrawMoneyColor = getColorFromResource(this.hmDrawMoneyTv, R.color.color_FF2841_100);
                        }
                        else {
                            itemMCanDrawMoneyColor = getColorFromResource(this.hmDrawMoneyTv, R.color.color_999999_100);
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemMTips = null;

                        if (Item != null) {
                            // read Item.mTips
                            itemMTips = Item.mTips;
                        }
                        updateRegistration(8, itemMTips);


                        if (itemMTips != null) {
                            // read Item.mTips.get()
                            itemTips = itemMTips.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        androidx.databinding.ObservableBoolean ItemMIsShowRemind = null;
                        boolean itemMIsShowRemind = false;

                        if (Item != null) {
                            // read Item.mIsShowRemind
                            ItemMIsShowRemind = Item.mIsShowRemind;
                        }
                        updateRegistration(9, ItemMIsShowRemind);


                        if (ItemMIsShowRemind != null) {
                            // read Item.mIsShowRemind.get()
                            itemMIsShowRemind = ItemMIsShowRemind.get();
                        }
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(itemMIsShowRemind) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // With a null item, llRemind is hidden, because the boolean defaults to
                        // false.
                        itemMIsShowRemindViewVISIBLEViewGONE = ((itemMIsShowRemind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        androidx.databinding.ObservableBoolean ItemSuccess = null;
                        boolean itemSuccess = false;

                        if (Item != null) {
                            // read Item.success
                            ItemSuccess = Item.success;
                        }
                        updateRegistration(10, ItemSuccess);


                        if (ItemSuccess != null) {
                            // read Item.success.get()
                            itemSuccess = ItemSuccess.get();
                        }
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(itemSuccess) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                        // The two visibilities are opposite: success true shows mboundView17 and
                        // hides mboundView22; false does the reverse.
                        itemSuccessViewGONEViewVISIBLE = ((itemSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        itemSuccessViewVISIBLEViewGONE = ((itemSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // One boolean picks three results together: the text for mboundView16, the
                        // icon for mboundView15 and the background for mboundView14. Each resource
                        // is read through the view that will show it.
                        if(itemSuccess) {
                            itemSuccessDrawMoneySucessDrawMoneyFail = mboundView16.getResources().getString(R.string.draw_money_sucess);
                        }
                        else {
                            itemSuccessDrawMoneySucessDrawMoneyFail = mboundView16.getResources().getString(R.string.draw_money_fail);
                        }
                        if(itemSuccess) {
                            itemSuccessHmDrawMoneySucessHmDrawMoneyFail = getDrawableFromResource(mboundView15, R.drawable.hm_draw_money_sucess);
                        }
                        else {
                            itemSuccessHmDrawMoneySucessHmDrawMoneyFail = getDrawableFromResource(mboundView15, R.drawable.hm_draw_money_fail);
                        }
                        if(itemSuccess) {
                            itemSuccessHmDrawMoneySucessBgHmDrawMoneyFailBg = getDrawableFromResource(mboundView14, R.drawable.hm_draw_money_sucess_bg);
                        }
                        else {
                            itemSuccessHmDrawMoneySucessBgHmDrawMoneyFailBg = getDrawableFromResource(mboundView14, R.drawable.hm_draw_money_fail_bg);
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                        androidx.databinding.ObservableBoolean ItemShowResult = null;
                        boolean itemShowResult = false;

                        if (Item != null) {
                            // read Item.showResult
                            ItemShowResult = Item.showResult;
                        }
                        updateRegistration(11, ItemShowResult);


                        if (ItemShowResult != null) {
                            // read Item.showResult.get()
                            itemShowResult = ItemShowResult.get();
                        }
                    if((dirtyFlags & 0x3800L) != 0) {
                        if(itemShowResult) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // showResult switches between two views: true shows mboundView13 and hides
                        // mboundView1, false, including a null item, shows mboundView1 and hides
                        // mboundView13.
                        itemShowResultViewVISIBLEViewGONE = ((itemShowResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        itemShowResultViewGONEViewVISIBLE = ((itemShowResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Listeners and the adapter are set again only on a new item or a full invalidate, never
        // on a single field change.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.cetali.setOnFocusChangeListener(itemMAccountFocusChangeListener);
            // Only the after-text-changed callback is supplied. The other slots are null, so
            // cetali reports finished edits to the item's alipayWatcher and has no inverse
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetali, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, itemMAlipayWatcher, (androidx.databinding.InverseBindingListener)null);
            this.cetname.setOnFocusChangeListener(itemMNameFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, itemMNameWatcher, (androidx.databinding.InverseBindingListener)null);
            // The RecyclerView in slot 12 gets the item's adapter through the project's
            // SimpleActionBindingAdapter.setAdapter; a null item passes a null adapter.
            com.talterex.hfbaby.base.adapter.bindingadpter.SimpleActionBindingAdapter.setAdapter(this.mboundView12, itemMAdapter);
        }
        // The click listeners do not depend on the item, because _internalCallbackOnClick reads
        // mItem when a click happens, so they are attached only on a full invalidate, which the
        // constructor always triggers.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.hmDrawMoneyTv.setOnClickListener(mCallback125);
            this.mboundView23.setOnClickListener(mCallback126);
            this.mboundView4.setOnClickListener(mCallback123);
            this.mboundView5.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The color chosen above reaches the button through setSolidColor; a null item gives
            // the grey color.
            this.hmDrawMoneyTv.setSolidColor(itemMCanDrawMoneyColor);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.llRemind.setVisibility(itemMIsShowRemindViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marqueeTextView, itemTips);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView1.setVisibility(itemShowResultViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(itemShowResultViewVISIBLEViewGONE);
        }
        // The five view updates driven by success are applied together, so the icon, the
        // background, the label and the two opposite panels always reflect the same value.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, itemSuccessHmDrawMoneySucessBgHmDrawMoneyFailBg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, itemSuccessHmDrawMoneySucessHmDrawMoneyFail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemSuccessDrawMoneySucessDrawMoneyFail);
            this.mboundView17.setVisibility(itemSuccessViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(itemSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemTotalAmount);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, withdrawFee);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemRealAmount);
        }
        // The same msg text goes to both mboundView21 and mboundView22; mboundView22 is the one
        // that is hidden when success is true.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, itemMsg);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemMTotalAmount);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMMinDrawMoneyAmount);
        }
        // This is the last section; the order of the view updates does not matter, because each
        // one reads only values computed above.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.rvHistory.setVisibility(itemMIsShowHistoryViewVISIBLEViewGONE);
        }
    }
    /**
     * Called by the four click listeners with the id each was created with. Example: a click on
     * hmDrawMoneyTv arrives as sourceId 3 and calls onDrawMoneyClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // The item is read at click time, so after setItem the clicks go to the new item without
        // attaching the listeners again.
        com.talterex.hfbaby.module.mine.MyRedPacketDrawVM Item = mItem;



        // Ids outside 1 to 4 fall through the switch and do nothing.
        switch(sourceId) {
            case 1: {
                // Item != null
                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {




                    // Source 1 comes from mboundView4. When no item is set, the click is ignored
                    // rather than failing on null.
                    Item.onCloseRemindClick();
                }
                break;
            }
            case 2: {
                // Item != null
                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {




                    // Source 2 comes from mboundView5 and is ignored while there is no item.
                    Item.onParentClick();
                }
                break;
            }
            case 3: {
                // Item != null
                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {




                    // Source 3 comes from hmDrawMoneyTv. The call happens whatever mCanDrawMoney
                    // holds; that flag changes only the button's color in executeBindings.
                    Item.onDrawMoneyClick();
                }
                break;
            }
            case 4: {
                // Item != null
                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {




                    // Source 4 comes from mboundView23 and is ignored while there is no item.
                    Item.onSucessClick();
                }
                break;
            }
        }
    }
}
