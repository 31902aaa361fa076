/*
 * Binds one CellTodayListVM item to a list cell, showing its images, title, prices, coupon and
 * earn amounts, a sale progress bar and an empty-state text, and forwarding clicks on the cell's
 * frame to the item. setItem or setVariable stores the item and sets bit 0x4. The item and each of
 * its observable fields are registered under local ids 0–14, so a change arrives through
 * onFieldChange and sets one bit in mDirtyFlags. requestRebind later leads to executeBindings,
 * which takes and clears the flags under the lock, reads only the fields whose bits are set and
 * pushes the values into the views. Clicks go through mCallback266 to _internalCallbackOnClick.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * Holds the cell's unnamed views, one click callback and a bit set of pending changes. Every read
 * or write of mDirtyFlags happens inside synchronized(this), because observable fields can report
 * changes on other threads while the UI thread is binding.
 */
public class HmItemBlockTodayListBindingImpl extends HmItemBlockTodayListBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view ids that carry no bound expression to their slots in the bindings
        // array. mapBindings finds those views by id and puts them in slots 15 and 16, which the
        // constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.percentRelativeLayout, 15);
        sViewsWithIds.put(R.id.ll_hand, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each mboundViewN field is a bound view found by its tag rather than by id, and N is its slot
     * in the bindings array. For example, mboundView10 is bindings[10] and shows item.handPrice.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundedTextView mboundView13;
    /**
     * Shown only while item.mIsBuyEmpty is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Its image comes from item.flagUrl and its visibility from item.isShowFlag, under separate
     * dirty masks, so each can update without the other.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets item.progress and is shown only while item.mIsBuyEmpty is false.
     */
    @NonNull
    private final com.talterex.hfbaby.widget.SaleProgressView mboundView7;
    /**
     * Shows item.emptyDes and is shown only while item.mIsBuyEmpty is true.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its visibility follows whether item.handPrice is non-empty, while the price text itself goes
     * to mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback266;

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array, one slot per bound
     * view or id-mapped view.
     */
    public HmItemBlockTodayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HmItemBlockTodayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the base class how many observable slots to reserve, matching local ids
        // 0–14 in onFieldChange. The cast arguments are the id-bearing views the superclass
        // exposes as fields.
        super(bindingComponent, root, 15
            , (com.talterex.hfbaby.widget.LayerFrameLayout) bindings[0]
            , (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[1]
            , (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so the views are left with
        // no stale tags.
        this.flItemBlockList.setTag(null);
        this.ivGoods.setTag(null);
        this.ivLoadMore.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.talterex.hfbaby.widget.SaleProgressView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvFanliAmount.setTag(null);
        this.tvOrilprice.setTag(null);
        // Links this binding to root so the binding can later be looked up from the view. The
        // click callback is created with source id 1, which _internalCallbackOnClick receives.
        setRootTag(root);
        // listeners
        mCallback266 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Requests a first full pass, so every view and the click listener are set before anything
        // is shown.
        invalidateAll();
    }

    /**
     * 0x8000 is bit 15, and every mask in executeBindings includes it. Assigning it, rather than
     * OR-ing it in, still makes the next pass rebind every view and reattach the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any change bit awaits executeBindings. This includes the initial all-ones value
     * of mDirtyFlags before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 41. Any other id returns false, so the caller learns this layout has no such
     * variable. An object of the wrong type under id 41 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: id of the "item" variable
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.common.block.CellTodayListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration(2) first moves the change listener from the old item to
     * the new one (a null item just unregisters). Next the field is stored, then bit 0x4 is set.
     * Every block mask in executeBindings contains 0x4, so a new item rereads all its fields.
     * Finally observers of property 41 are notified and a rebind is scheduled.
     */
    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.common.block.CellTodayListVM Item) {
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Each slot's handler turns a change
     * into one dirty bit, and returning true asks the base class to schedule a rebind. An unknown
     * slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEarnAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItem((com.talterex.hfbaby.module.common.block.CellTodayListVM) object, fieldId);
            case 3 :
                return onChangeItemFlagUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsShowCouponText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemIsShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemIsShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemIsShowFanliText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangeItemMIsBuyEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemEmptyDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemHandPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemOriginalPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the "whole object changed" id that an observable field reports when its value
     * is set. Any other property id is ignored. The 0x1 bit makes mask 0x8005 match, reloading
     * both images that use item.imageUrl.
     */
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes mask 0x8006 match, so only tvFanliAmount's text is reset.
     */
    private boolean onChangeItemEarnAmount(androidx.databinding.ObservableField<java.lang.String> ItemEarnAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-item notification marks the item dirty. Bit 0x4 is in every mask, so the entire
     * cell is re-read and re-registered.
     */
    private boolean onChangeItem(com.talterex.hfbaby.module.common.block.CellTodayListVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes mask 0x800c match, reloading mboundView3's image.
     */
    private boolean onChangeItemFlagUrl(androidx.databinding.ObservableField<java.lang.String> ItemFlagUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes mask 0x8014 match, toggling tvCouponAmount's visibility.
     */
    private boolean onChangeItemIsShowCouponText(androidx.databinding.ObservableBoolean ItemIsShowCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCouponText(androidx.databinding.ObservableField<java.lang.String> ItemCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowFlag(androidx.databinding.ObservableBoolean ItemIsShowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes mask 0x8084 match, toggling ivLoadMore's visibility.
     */
    private boolean onChangeItemIsShowMore(androidx.databinding.ObservableBoolean ItemIsShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowFanliText(androidx.databinding.ObservableBoolean ItemIsShowFanliText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgress(androidx.databinding.ObservableFloat ItemProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes mask 0x8404 match, which swaps the visibility of the five views tied to
     * item.mIsBuyEmpty.
     */
    private boolean onChangeItemMIsBuyEmpty(androidx.databinding.ObservableBoolean ItemMIsBuyEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEmptyDes(androidx.databinding.ObservableField<java.lang.String> ItemEmptyDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 makes mask 0xa004 match, which resets mboundView10's text and mboundView9's
     * visibility together.
     */
    private boolean onChangeItemHandPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ItemHandPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 makes mask 0xc004 match, resetting tvOrilprice's text.
     */
    private boolean onChangeItemOriginalPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ItemOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A change that arrives mid-pass then sets
     * fresh bits and schedules another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrlGet = null;
        // Reads mItem once, so the whole pass uses one item even if setItem runs meanwhile.
        com.talterex.hfbaby.module.common.block.CellTodayListVM item = mItem;
        java.lang.String itemEarnAmountGet = null;
        java.lang.CharSequence handPriceText = null;
        java.lang.String itemFlagUrlGet = null;
        // These defaults are used only when item or the field is null: null text, progress 0, and
        // visibility GONE for the boolean-driven views. A value is applied only when its block
        // ran, because both use the same mask.
        int itemIsShowCouponTextViewInVisibleGone = 0;
        java.lang.String itemCouponTextGet = null;
        int itemIsShowFlagViewInVisibleGone = 0;
        int itemIsShowMoreViewInVisibleGone = 0;
        int itemIsShowFanliTextViewInVisibleGone = 0;
        float itemProgressGet = 0f;
        int itemMIsBuyEmptyViewVisibleGoneViewGoneStartRelativeAlignParentStart = 0;
        int itemMIsBuyEmptyViewGoneStartRelativeAlignParentEndViewVisibleGone = 0;
        java.lang.String itemTitleGet = null;
        java.lang.String itemEmptyDesGet = null;
        int itemHandPriceViewVisibleGone = 0;
        java.lang.CharSequence itemOriginalPriceGet = null;

        // 0x8005 is bit 0 (imageUrl), bit 2 (item) and bit 15 (full rebind). For example,
        // imageUrl.set("x") sets 0x1, and 0x1 & 0x8005 is non-zero, so this block runs.
        if ((dirtyFlags & 0x8005L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                }
                // Registration is redone on each pass, since a new item brings new observable
                // fields. Passing null drops the old registration so a replaced item's field stops
                // triggering rebinds.
                updateRegistration(0, itemImageUrl);

                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    itemImageUrlGet = itemImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x8006L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemEarnAmount = null;

                if (item != null) {
                    // read item.earnAmount
                    itemEarnAmount = item.earnAmount;
                }
                updateRegistration(1, itemEarnAmount);

                if (itemEarnAmount != null) {
                    // read item.earnAmount.get()
                    itemEarnAmountGet = itemEarnAmount.get();
                }
        }
        if ((dirtyFlags & 0x800cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemFlagUrl = null;

                if (item != null) {
                    // read item.flagUrl
                    itemFlagUrl = item.flagUrl;
                }
                updateRegistration(3, itemFlagUrl);

                if (itemFlagUrl != null) {
                    // read item.flagUrl.get()
                    itemFlagUrlGet = itemFlagUrl.get();
                }
        }
        // A null item or null field leaves the flag false, so tvCouponAmount becomes GONE.
        if ((dirtyFlags & 0x8014L) != 0) {
                    androidx.databinding.ObservableBoolean itemIsShowCouponText = null;
                    boolean itemIsShowCouponTextGet = false;

                    if (item != null) {
                        // read item.isShowCouponText
                        itemIsShowCouponText = item.isShowCouponText;
                    }
                    updateRegistration(4, itemIsShowCouponText);

                    if (itemIsShowCouponText != null) {
                        // read item.isShowCouponText.get()
                        itemIsShowCouponTextGet = itemIsShowCouponText.get();
                    }
                // This branch only records which side of the condition was taken. The visibility
                // itself comes from the ternary that follows.
                if((dirtyFlags & 0x8014L) != 0) {
                    if(itemIsShowCouponTextGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    itemIsShowCouponTextViewInVisibleGone = ((itemIsShowCouponTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8024L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemCouponText = null;

                if (item != null) {
                    // read item.couponText
                    itemCouponText = item.couponText;
                }
                updateRegistration(5, itemCouponText);

                if (itemCouponText != null) {
                    // read item.couponText.get()
                    itemCouponTextGet = itemCouponText.get();
                }
        }
        // Mask 0x8044 pairs bit 6 (isShowFlag) with item and full-rebind bits. The result drives
        // mboundView3's visibility only, not its image.
        if ((dirtyFlags & 0x8044L) != 0) {
                    androidx.databinding.ObservableBoolean itemIsShowFlag = null;
                    boolean itemIsShowFlagGet = false;

                    if (item != null) {
                        // read item.isShowFlag
                        itemIsShowFlag = item.isShowFlag;
                    }
                    updateRegistration(6, itemIsShowFlag);

                    if (itemIsShowFlag != null) {
                        // read item.isShowFlag.get()
                        itemIsShowFlagGet = itemIsShowFlag.get();
                    }
                if((dirtyFlags & 0x8044L) != 0) {
                    if(itemIsShowFlagGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    itemIsShowFlagViewInVisibleGone = ((itemIsShowFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8084L) != 0) {
                    androidx.databinding.ObservableBoolean itemIsShowMore = null;
                    boolean itemIsShowMoreGet = false;

                    if (item != null) {
                        // read item.isShowMore
                        itemIsShowMore = item.isShowMore;
                    }
                    updateRegistration(7, itemIsShowMore);

                    if (itemIsShowMore != null) {
                        // read item.isShowMore.get()
                        itemIsShowMoreGet = itemIsShowMore.get();
                    }
                if((dirtyFlags & 0x8084L) != 0) {
                    if(itemIsShowMoreGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    itemIsShowMoreViewInVisibleGone = ((itemIsShowMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x8104 covers isShowFanliText. A false or missing value hides tvFanliAmount.
        if ((dirtyFlags & 0x8104L) != 0) {
                    androidx.databinding.ObservableBoolean itemIsShowFanliText = null;
                    boolean itemIsShowFanliTextGet = false;

                    if (item != null) {
                        // read item.isShowFanliText
                        itemIsShowFanliText = item.isShowFanliText;
                    }
                    updateRegistration(8, itemIsShowFanliText);

                    if (itemIsShowFanliText != null) {
                        // read item.isShowFanliText.get()
                        itemIsShowFanliTextGet = itemIsShowFanliText.get();
                    }
                if((dirtyFlags & 0x8104L) != 0) {
                    if(itemIsShowFanliTextGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    itemIsShowFanliTextViewInVisibleGone = ((itemIsShowFanliTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null item or null field leaves the progress at 0f, which is then set on mboundView7.
        if ((dirtyFlags & 0x8204L) != 0) {
                androidx.databinding.ObservableFloat itemProgress = null;

                if (item != null) {
                    // read item.progress
                    itemProgress = item.progress;
                }
                updateRegistration(9, itemProgress);

                if (itemProgress != null) {
                    // read item.progress.get()
                    itemProgressGet = itemProgress.get();
                }
        }
        // One boolean drives two opposite visibility values, so the sold-out views and the
        // in-stock views are always switched together.
        if ((dirtyFlags & 0x8404L) != 0) {
                    androidx.databinding.ObservableBoolean itemMIsBuyEmpty = null;
                    boolean itemMIsBuyEmptyGet = false;

                    if (item != null) {
                        // read item.mIsBuyEmpty
                        itemMIsBuyEmpty = item.mIsBuyEmpty;
                    }
                    updateRegistration(10, itemMIsBuyEmpty);

                    if (itemMIsBuyEmpty != null) {
                        // read item.mIsBuyEmpty.get()
                        itemMIsBuyEmptyGet = itemMIsBuyEmpty.get();
                    }

                if((dirtyFlags & 0x8404L) != 0) {
                    if(itemMIsBuyEmptyGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // 8 is View.GONE and 0 is View.VISIBLE. For example, mIsBuyEmpty true gives 8
                    // here, hiding mboundView12 and mboundView7. The next line gives 0, showing
                    // mboundView13, mboundView2 and mboundView8. With false, the two sets swap.
                    itemMIsBuyEmptyViewVisibleGoneViewGoneStartRelativeAlignParentStart = ((itemMIsBuyEmptyGet) ? (8) : (0));
                    itemMIsBuyEmptyViewGoneStartRelativeAlignParentEndViewVisibleGone = ((itemMIsBuyEmptyGet) ? (0) : (8));
        }
        if ((dirtyFlags & 0x8804L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemTitle = null;

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                updateRegistration(11, itemTitle);

                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
        }
        // Mask 0x9004 covers item.emptyDes, the text shown in mboundView8 while the item is marked
        // empty.
        if ((dirtyFlags & 0x9004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemEmptyDes = null;

                if (item != null) {
                    // read item.emptyDes
                    itemEmptyDes = item.emptyDes;
                }
                updateRegistration(12, itemEmptyDes);

                if (itemEmptyDes != null) {
                    // read item.emptyDes.get()
                    itemEmptyDesGet = itemEmptyDes.get();
                }
        }
        // Mask 0xa004 covers item.handPrice. Its text and the emptiness test both come from the
        // same read.
        if ((dirtyFlags & 0xa004L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> itemHandPrice = null;

                if (item != null) {
                    // read item.handPrice
                    itemHandPrice = item.handPrice;
                }
                updateRegistration(13, itemHandPrice);

                if (itemHandPrice != null) {
                    // read item.handPrice.get()
                    handPriceText = itemHandPrice.get();
                }


            // The check runs even when item or its field is null, using whatever handPriceText
            // holds. Its result only picks mboundView9's visibility.
            boolean zeroTostringMVarHandPriceIsNotEmptyBoolean = false;
            // read TfCheckUtil.isNotEmpty(item.handPrice)

                zeroTostringMVarHandPriceIsNotEmptyBoolean = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(handPriceText);

        if((dirtyFlags & 0xa004L) != 0) {
            if(zeroTostringMVarHandPriceIsNotEmptyBoolean) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }


                // read TfCheckUtil.isNotEmpty(item.handPrice) ? View.VISIBLE : View.GONE
                itemHandPriceViewVisibleGone = ((zeroTostringMVarHandPriceIsNotEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc004 covers item.originalPrice, which is typed as CharSequence, so styled text
        // reaches tvOrilprice unchanged.
        if ((dirtyFlags & 0xc004L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> itemOriginalPrice = null;

                if (item != null) {
                    // read item.originalPrice
                    itemOriginalPrice = item.originalPrice;
                }
                updateRegistration(14, itemOriginalPrice);

                if (itemOriginalPrice != null) {
                    // read item.originalPrice.get()
                    itemOriginalPriceGet = itemOriginalPrice.get();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

            // Set only on full passes, because the listener object never changes. Item replacement
            // is handled by reading mItem at click time.
            this.flItemBlockList.setOnClickListener(mCallback266);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            // Both images load from item.imageUrl under the same mask, so one change to that field
            // reloads both.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivGoods, itemImageUrlGet);
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivLoadMore, itemImageUrlGet);
        }
        // Only the visibility of ivLoadMore follows isShowMore. Its image follows imageUrl.
        if ((dirtyFlags & 0x8084L) != 0) {

            this.ivLoadMore.setVisibility(itemIsShowMoreViewInVisibleGone);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, handPriceText);
            // The price text view and the view whose visibility depends on the price's emptiness
            // are different views.
            this.mboundView9.setVisibility(itemHandPriceViewVisibleGone);
        }
        // All five views switch in one step, so the cell never shows both the progress row and the
        // empty text at once after a pass.
        if ((dirtyFlags & 0x8404L) != 0) {

            this.mboundView12.setVisibility(itemMIsBuyEmptyViewVisibleGoneViewGoneStartRelativeAlignParentStart);
            this.mboundView13.setVisibility(itemMIsBuyEmptyViewGoneStartRelativeAlignParentEndViewVisibleGone);
            this.mboundView2.setVisibility(itemMIsBuyEmptyViewGoneStartRelativeAlignParentEndViewVisibleGone);
            this.mboundView7.setVisibility(itemMIsBuyEmptyViewVisibleGoneViewGoneStartRelativeAlignParentStart);
            this.mboundView8.setVisibility(itemMIsBuyEmptyViewGoneStartRelativeAlignParentEndViewVisibleGone);
        }
        if ((dirtyFlags & 0x800cL) != 0) {

            // Image and visibility of mboundView3 update independently: a flagUrl change reloads
            // the image without touching visibility.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView3, itemFlagUrlGet);
        }
        if ((dirtyFlags & 0x8044L) != 0) {

            this.mboundView3.setVisibility(itemIsShowFlagViewInVisibleGone);
        }
        if ((dirtyFlags & 0x8804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitleGet);
        }
        if ((dirtyFlags & 0x8204L) != 0) {

            // A missing item or progress field resets the bar to 0.
            this.mboundView7.setProgress(itemProgressGet);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemEmptyDesGet);
        }
        if ((dirtyFlags & 0x8024L) != 0) {

            // Text and visibility of tvCouponAmount come from different fields with separate
            // masks, 0x8024 and 0x8014.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAmount, itemCouponTextGet);
        }
        if ((dirtyFlags & 0x8014L) != 0) {

            this.tvCouponAmount.setVisibility(itemIsShowCouponTextViewInVisibleGone);
        }
        // Text and visibility of tvFanliAmount are likewise split, between masks 0x8006 and
        // 0x8104.
        if ((dirtyFlags & 0x8006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanliAmount, itemEarnAmountGet);
        }
        if ((dirtyFlags & 0x8104L) != 0) {

            this.tvFanliAmount.setVisibility(itemIsShowFanliTextViewInVisibleGone);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Without an item, tvOrilprice receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrilprice, itemOriginalPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talterex.hfbaby.module.common.block.CellTodayListVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId is not checked, since 1 is the only callback source. A click while no item is
        // set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // The clicked view is passed through, so the item's handler receives the frame that
            // was tapped.
            item.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.earnAmount
        flag 2 (0x4L): item
        flag 3 (0x8L): item.flagUrl
        flag 4 (0x10L): item.isShowCouponText
        flag 5 (0x20L): item.couponText
        flag 6 (0x40L): item.isShowFlag
        flag 7 (0x80L): item.isShowMore
        flag 8 (0x100L): item.isShowFanliText
        flag 9 (0x200L): item.progress
        flag 10 (0x400L): item.mIsBuyEmpty
        flag 11 (0x800L): item.title
        flag 12 (0x1000L): item.emptyDes
        flag 13 (0x2000L): item.handPrice
        flag 14 (0x4000L): item.originalPrice
        flag 15 (0x8000L): null
        flag 16 (0x10000L): item.mIsBuyEmpty is false
        flag 17 (0x20000L): item.mIsBuyEmpty is true
        flag 18 (0x40000L): item.isShowFlag is false
        flag 19 (0x80000L): item.isShowFlag is true
        flag 20 (0x100000L): item.handPrice is empty
        flag 21 (0x200000L): item.handPrice is not empty
        flag 22 (0x400000L): item.isShowFanliText is false
        flag 23 (0x800000L): item.isShowFanliText is true
        flag 24 (0x1000000L): item.isShowMore is false
        flag 25 (0x2000000L): item.isShowMore is true
        flag 26 (0x4000000L): item.mIsBuyEmpty is false
        flag 27 (0x8000000L): item.mIsBuyEmpty is true
        flag 28 (0x10000000L): item.isShowCouponText is false
        flag 29 (0x20000000L): item.isShowCouponText is true
    flag mapping end*/
}
