/*
 * Maps this module's layout resource ids to their generated binding classes for the data-binding
 * library. getDataBinder first turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag equals the exact string expected
 * for that layout before building the binding. getLayoutId goes the other way, from such a tag
 * string to the resource id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies returns the mappers of the base-adapters library and the base module
 * alongside this one.
 */
package com.gs.gs_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.databinding.ActivityMainBindingImpl;
import com.gs.gs_mine.databinding.ActivityMineMoreContentBindingImpl;
import com.gs.gs_mine.databinding.FragmentMineBindingImpl;
import com.gs.gs_mine.databinding.HmMineHeaderBindingImpl;
import com.gs.gs_mine.databinding.HmMineLockBalanceBindingImpl;
import com.gs.gs_mine.databinding.HmMineOrdersPartBindingImpl;
import com.gs.gs_mine.databinding.ItemFansBindingImpl;
import com.gs.gs_mine.databinding.MineInviteFansBindingImpl;
import com.gs.gs_mine.databinding.MineOrderTitlePartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 9 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean a layout that is not registered here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMINEMORECONTENT = 2;

  private static final int LAYOUT_FRAGMENTMINE = 3;

  private static final int LAYOUT_HMMINEHEADER = 4;

  private static final int LAYOUT_HMMINELOCKBALANCE = 5;

  private static final int LAYOUT_HMMINEORDERSPART = 6;

  private static final int LAYOUT_ITEMFANS = 7;

  private static final int LAYOUT_MINEINVITEFANS = 8;

  private static final int LAYOUT_MINEORDERTITLEPART = 9;

  /**
   * Keys are R.layout resource ids and values are the local constants above; all nine layouts are
   * registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_more_content, LAYOUT_ACTIVITYMINEMORECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_mine_header, LAYOUT_HMMINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_mine_lock_balance, LAYOUT_HMMINELOCKBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_mine_orders_part, LAYOUT_HMMINEORDERSPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_invite_fans, LAYOUT_MINEINVITEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_order_title_part, LAYOUT_MINEORDERTITLEPART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not registered, the lookup yields 0, the switch is skipped and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose root view has no tag is treated as an error rather than a miss,
      // so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal this string exactly; any other tag value throws an
          // IllegalArgumentException that includes the received tag.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEMORECONTENT: {
          if("layout/activity_mine_more_content_0".equals(tag)) {
            return new ActivityMineMoreContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_more_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMINEHEADER: {
          if("layout/hm_mine_header_0".equals(tag)) {
            return new HmMineHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mine_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMINELOCKBALANCE: {
          if("layout/hm_mine_lock_balance_0".equals(tag)) {
            return new HmMineLockBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mine_lock_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMINEORDERSPART: {
          if("layout/hm_mine_orders_part_0".equals(tag)) {
            return new HmMineOrdersPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mine_orders_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANS: {
          if("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINVITEFANS: {
          if("layout/mine_invite_fans_0".equals(tag)) {
            return new MineInviteFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_invite_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEORDERTITLEPART: {
          if("layout/mine_order_title_part_0".equals(tag)) {
            return new MineOrderTitlePartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_order_title_part is invalid. Received: " + tag);
        }
      }
    }
    // Each case either returns or throws, and the cases cover every value in the lookup table, so
    // null is reached only for unregistered layout ids.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and a null tag still throws; with a tag present, no
    // case builds a binding here, so the method returns null for every layout id.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is turned into 0 instead of being unboxed, so no
    // NullPointerException is thrown.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry; for example, 1 has none in
    // InnerBrLookup, so convertBrIdToString(1) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; a new list and new mapper instances are
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds ten id-to-name pairs and is read only by convertBrIdToString; because it is a nested
   * class, its table is built on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(25, "noMore");
      sKeys.put(2, "lockBalanceAdapter");
      sKeys.put(3, "mineHead");
      sKeys.put(4, "mineFans");
      sKeys.put(5, "inviteBean");
      sKeys.put(6, "mineOrderTitle");
      sKeys.put(7, "mineHeadBean");
      sKeys.put(8, "mineOrderBean");
      sKeys.put(9, "moreContent");
    }
  }

  /**
   * Keyed by the same tag strings that getDataBinder checks, each mapped to its R.layout id; like
   * InnerBrLookup, it is filled on first access, from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_more_content_0", R.layout.activity_mine_more_content);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/hm_mine_header_0", R.layout.hm_mine_header);
      sKeys.put("layout/hm_mine_lock_balance_0", R.layout.hm_mine_lock_balance);
      sKeys.put("layout/hm_mine_orders_part_0", R.layout.hm_mine_orders_part);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/mine_invite_fans_0", R.layout.mine_invite_fans);
      sKeys.put("layout/mine_order_title_part_0", R.layout.mine_order_title_part);
    }
  }
}
