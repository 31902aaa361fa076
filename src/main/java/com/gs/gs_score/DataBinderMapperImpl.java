/*
 * Turns the inflated roots of this package's seven layouts into their binding classes.
 * getDataBinder looks a layout resource id up in INTERNAL_LAYOUT_ID_LOOKUP. A positive local id
 * selects a case that checks the root's tag against the expected "layout/<name>_0" string before
 * constructing the binding. getLayoutId goes the other way, from such a tag to a layout id, and
 * convertBrIdToString turns a variable id back into its name. collectDependencies lists the
 * mappers of the base adapters library and of basemodule, so bindings from those modules can be
 * resolved by them.
 */
package com.gs.gs_score;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_score.databinding.ActivityScoreBindingImpl;
import com.gs.gs_score.databinding.ActivityScoreRecodBindingImpl;
import com.gs.gs_score.databinding.FragmentMissionsBindingImpl;
import com.gs.gs_score.databinding.FragmentScoreGoodsBindingImpl;
import com.gs.gs_score.databinding.ItemScoreGoodsBindingImpl;
import com.gs.gs_score.databinding.ItemScoreMissionBindingImpl;
import com.gs.gs_score.databinding.ItemScoreRecodBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYSCORE = 1;

  private static final int LAYOUT_ACTIVITYSCORERECOD = 2;

  private static final int LAYOUT_FRAGMENTMISSIONS = 3;

  private static final int LAYOUT_FRAGMENTSCOREGOODS = 4;

  private static final int LAYOUT_ITEMSCOREGOODS = 5;

  private static final int LAYOUT_ITEMSCOREMISSION = 6;

  private static final int LAYOUT_ITEMSCORERECOD = 7;

  /**
   * Capacity 7 matches the seven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_recod, LAYOUT_ACTIVITYSCORERECOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_missions, LAYOUT_FRAGMENTMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_goods, LAYOUT_FRAGMENTSCOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_goods, LAYOUT_ITEMSCOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_mission, LAYOUT_ITEMSCOREMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_recod, LAYOUT_ITEMSCORERECOD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_score_goods looks up to 5, and that case checks for the tag
    // "layout/item_score_goods_0" and builds ItemScoreGoodsBindingImpl. A layout id from another
    // module looks up to 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root has no tag fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCORE: {
          // equals compares the whole string, "_0" included, so any other tag, even one for a
          // different layout here, throws IllegalArgumentException.
          if("layout/activity_score_0".equals(tag)) {
            return new ActivityScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORERECOD: {
          if("layout/activity_score_recod_0".equals(tag)) {
            return new ActivityScoreRecodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_recod is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMISSIONS: {
          if("layout/fragment_missions_0".equals(tag)) {
            return new FragmentMissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_missions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCOREGOODS: {
          if("layout/fragment_score_goods_0".equals(tag)) {
            return new FragmentScoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREGOODS: {
          if("layout/item_score_goods_0".equals(tag)) {
            return new ItemScoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREMISSION: {
          if("layout/item_score_mission_0".equals(tag)) {
            return new ItemScoreMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORERECOD: {
          if("layout/item_score_recod_0".equals(tag)) {
            return new ItemScoreRecodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_recod is invalid. Received: " + tag);
        }
        // Not reached for ids from the lookup, since each of the seven local ids has its own case;
        // it falls through to the null return.
        default:
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // A known layout with a tagged first view gets past the check only to reach an empty switch,
    // so this overload returns null for every input that does not throw.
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
    // An unknown tag also gives 0, because the HashMap lookup yields null and the ternary maps it
    // to 0. "layout/activity_score_0" gives the id stored for it in InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than the two in InnerBrLookup, 0 and 25.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added; a new list with new mapper instances is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are BR ids and values the matching BR field names. A new entry must use the same number
     * as its BR constant, or the name returned would be wrong.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(25, "noMore");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against. A layout must appear in both
     * tables for getLayoutId and getDataBinder to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_score_0", com.gs.gs_realnameauthentication.R.layout.activity_score);
      sKeys.put("layout/activity_score_recod_0", com.gs.gs_realnameauthentication.R.layout.activity_score_recod);
      sKeys.put("layout/fragment_missions_0", com.gs.gs_realnameauthentication.R.layout.fragment_missions);
      sKeys.put("layout/fragment_score_goods_0", com.gs.gs_realnameauthentication.R.layout.fragment_score_goods);
      sKeys.put("layout/item_score_goods_0", com.gs.gs_realnameauthentication.R.layout.item_score_goods);
      sKeys.put("layout/item_score_mission_0", com.gs.gs_realnameauthentication.R.layout.item_score_mission);
      sKeys.put("layout/item_score_recod_0", com.gs.gs_realnameauthentication.R.layout.item_score_recod);
    }
  }
}
