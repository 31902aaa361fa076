/*
 * Binds the title row to an ItemTitleVM. It observes the item under local slot 0 and the item's
 * mTitle field under slot 1, and it records changes as bits in mDirtyFlags. executeBindings then
 * copies mTitle's current string into the single text view. Setting the item, a property-wide
 * change of the item, a change of mTitle and invalidateAll all lead to that same one text update.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.module.welfare.ItemTitleVM;

public class HmItemWelfareTitleBindingImpl extends HmItemWelfareTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is tracked by id alone, so mapBindings fills only the two tagged slots: the root
    // LinearLayout and the TextView.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // dirty flag
  private long mDirtyFlags = -1;
  public HmItemWelfareTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HmItemWelfareTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local observable slots: 0 for the item and 1 for its mTitle field.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; together with 0x1 for the item and 0x2 for mTitle, the 0x7
        // masks below cover all three.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 41 is the variable id this binding takes as its item, the same id setItem passes to
    // notifyPropertyChanged; any other id returns false.
    if (41 == variableId) {
      setItem((com.talterex.hfbaby.module.welfare.ItemTitleVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemTitleVM Item) {
    // Moves the slot 0 observer to the new item before storing it, so later property-wide changes
    // of that item mark bit 0x1.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((ItemTitleVM) object, fieldId);
      case 1 :
        return onChangeItemMTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means every property of the observed object changed
  private boolean onChangeItem(ItemTitleVM Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemMTitle(ObservableField<String> ItemMTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemMTitleGet = null;
    com.talterex.hfbaby.module.welfare.ItemTitleVM item = mItem;
    androidx.databinding.ObservableField<java.lang.String> itemMTitle = null;

    // All three bits lead to the same work; for example, mTitle alone sets 0x2, which still
    // re-reads the item and sets the text, and a null item or a null mTitle leaves the text null.
    if ((dirtyFlags & 0x7L) != 0) {



        if (item != null) {
          // read item.mTitle
          itemMTitle = item.mTitle;
        }
        // Re-registering on each pass moves slot 1 to the mTitle object of the current item, so
        // swapping the item also swaps the watched field.
        updateRegistration(1, itemMTitle);


        if (itemMTitle != null) {
          // read item.mTitle.get()
          itemMTitleGet = itemMTitle.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMTitleGet);
    }
  }
}
