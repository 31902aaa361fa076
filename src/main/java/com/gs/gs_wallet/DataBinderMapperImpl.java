/*
 * Turns inflated layout roots into their generated binding classes for this module's five wallet
 * layouts. A framework layout id is first mapped to a local constant. The root view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching BindingImpl is built.
 * Reverse tables turn tags back into layout ids and binding variable ids into names.
 * collectDependencies lets the binding system also consult the mappers of the libraries this
 * module builds on.
 */
package com.gs.gs_wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_wallet.databinding.ActivityWalletBindingImpl;
import com.gs.gs_wallet.databinding.ActivityWalletRecodeBindingImpl;
import com.gs.gs_wallet.databinding.FragmentWalletBindingImpl;
import com.gs.gs_wallet.databinding.ItemWalletApplyBindingImpl;
import com.gs.gs_wallet.databinding.ItemWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local constants start at 1, because the lookup returns 0 for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 1;

  private static final int LAYOUT_ACTIVITYWALLETRECODE = 2;

  private static final int LAYOUT_FRAGMENTWALLET = 3;

  private static final int LAYOUT_ITEMWALLET = 4;

  private static final int LAYOUT_ITEMWALLETAPPLY = 5;

  /**
   * Maps a resource layout id to one of the local constants above; the capacity of 5 matches the
   * five entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_recode, LAYOUT_ACTIVITYWALLETRECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_apply, LAYOUT_ITEMWALLETAPPLY);
  }

  /**
   * For example, an id that is not in the table gives localizedLayoutId 0, so the method returns
   * null and other mappers can handle the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is written into the layout root when the layout is processed; a root with no tag
      // cannot be matched to a binding, so this fails fast.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWALLET: {
          // The "_0" suffix names the single layout variant that exists; any other tag for a known
          // layout ends in IllegalArgumentException rather than null.
          if("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETRECODE: {
          if("layout/activity_wallet_recode_0".equals(tag)) {
            return new ActivityWalletRecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_recode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET: {
          if("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETAPPLY: {
          if("layout/item_wallet_apply_0".equals(tag)) {
            return new ItemWalletApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_apply is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id does not belong to this module.
    return null;
  }

  /**
   * This overload serves layouts that inflate into several root views. None of this module's
   * layouts is listed in its switch, so a known id still gives null, though only after the first
   * view's tag has been checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters and basemodule mappers are added so that layouts and variables declared in
    // those libraries resolve too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only the eight entries put below are present, so any other id gives null from
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(25, "noMore");
      sKeys.put(2, "WalletItemBean");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "walletItemBean");
      sKeys.put(5, "itemAdapter");
      sKeys.put(6, "walletModel");
      sKeys.put(7, "recodeModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each tag string here must equal the tag that getDataBinder compares against, or a layout
     * cannot be found from its tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_recode_0", R.layout.activity_wallet_recode);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      sKeys.put("layout/item_wallet_apply_0", R.layout.item_wallet_apply);
    }
  }
}
