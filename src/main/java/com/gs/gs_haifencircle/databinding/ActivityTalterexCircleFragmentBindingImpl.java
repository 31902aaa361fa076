/*
 * Concrete binding for activity_talterex_circle_fragment that declares no variables, so its work
 * is mapping views once and keeping the dirty-flag bookkeeping ViewDataBinding asks for. The
 * static table gives each view id a slot, mapBindings fills a 14-entry array from the inflated
 * root, and the private constructor casts each slot into the base class's field order before
 * marking the binding dirty.
 */
package com.gs.gs_haifencircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.R;

public class ActivityTalterexCircleFragmentBindingImpl extends ActivityTalterexCircleFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_subTitle, 1);
    sViewsWithIds.put(R.id.subtitleRv, 2);
    sViewsWithIds.put(R.id.Rv, 3);
    sViewsWithIds.put(R.id.talterex_shareContent, 4);
    sViewsWithIds.put(R.id.agsd_content, 5);
    sViewsWithIds.put(R.id.agsd_sellPointparent, 6);
    sViewsWithIds.put(R.id.agsd_sellPointBg, 7);
    sViewsWithIds.put(R.id.ivGoodImg, 8);
    sViewsWithIds.put(R.id.agsd_ivSpecialStatus, 9);
    sViewsWithIds.put(R.id.ivCodeImg, 10);
    sViewsWithIds.put(R.id.tv_price, 11);
    sViewsWithIds.put(R.id.tvTitle, 12);
    // Thirteen ids fill slots 1 to 13; slot 0 is the root, which is why mapBindings below asks for
    // 14 entries.
    sViewsWithIds.put(R.id.tvCustomerName, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityTalterexCircleFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityTalterexCircleFragmentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: Rv comes first from
    // slot 3 because R.id.Rv was mapped to 3 above.
    super(bindingComponent, root, 0
        , (com.gs.gs_task.pullRefresh.PullRefreshRecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (com.gs.basemodule.TextBottomBg) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1, so hasPendingBindings is true until the first
    // executeBindings clears the flags to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any variableId and stores nothing, as this layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
