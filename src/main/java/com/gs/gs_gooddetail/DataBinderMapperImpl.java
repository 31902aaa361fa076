/*
 * Maps this module's inflated layouts to their generated binding classes for the data binding
 * runtime. A resource layout id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against the expected string
 * before the matching binding is built. getLayoutId runs the same pairing of tag and layout in
 * reverse through InnerLayoutIdLookup, and convertBrIdToString covers only two BR ids. Layouts and
 * ids this mapper does not know are answered with null or 0, and the two mappers from
 * collectDependencies are returned alongside it.
 */
package com.gs.gs_gooddetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.databinding.ActivityGoodDetailBindingImpl;
import com.gs.gs_gooddetail.databinding.GoodDetailMenuItemBindingImpl;
import com.gs.gs_gooddetail.databinding.GoodDetailRiceItemLayoutBindingImpl;
import com.gs.gs_gooddetail.databinding.GoodDetailServerItemLayoutBindingImpl;
import com.gs.gs_gooddetail.databinding.GoodModelDetailHeaderBindingImpl;
import com.gs.gs_gooddetail.databinding.GoodModelDetailListItemDetailTitleBindingImpl;
import com.gs.gs_gooddetail.databinding.GoodsDetailImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 always means
   * the layout is not one of these seven.
   */
  private static final int LAYOUT_ACTIVITYGOODDETAIL = 1;

  private static final int LAYOUT_GOODDETAILMENUITEM = 2;

  private static final int LAYOUT_GOODDETAILRICEITEMLAYOUT = 3;

  private static final int LAYOUT_GOODDETAILSERVERITEMLAYOUT = 4;

  private static final int LAYOUT_GOODMODELDETAILHEADER = 5;

  private static final int LAYOUT_GOODMODELDETAILLISTITEMDETAILTITLE = 6;

  private static final int LAYOUT_GOODSDETAILIMG = 7;

  /**
   * Keyed by R.layout id; these entries must stay in step with the switch in getDataBinder and
   * with InnerLayoutIdLookup, or a layout resolves in one direction but not the other.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_detail_menu_item, LAYOUT_GOODDETAILMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_detail_rice_item_layout, LAYOUT_GOODDETAILRICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_detail_server_item_layout, LAYOUT_GOODDETAILSERVERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_model_detail_header, LAYOUT_GOODMODELDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_model_detail_list_item_detail_title, LAYOUT_GOODMODELDETAILLISTITEMDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_img, LAYOUT_GOODSDETAILIMG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Foreign layouts skip the tag check entirely, so a view without a tag from another module
    // still yields null rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag is a hard error rather than an unmatched case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOODDETAIL: {
          // Only the exact tag string is accepted; a view of activity_good_detail tagged with any
          // other text throws IllegalArgumentException instead of returning null.
          if ("layout/activity_good_detail_0".equals(tag)) {
            return new ActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDETAILMENUITEM: {
          if ("layout/good_detail_menu_item_0".equals(tag)) {
            return new GoodDetailMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_detail_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDETAILRICEITEMLAYOUT: {
          if ("layout/good_detail_rice_item_layout_0".equals(tag)) {
            return new GoodDetailRiceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_detail_rice_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDETAILSERVERITEMLAYOUT: {
          if ("layout/good_detail_server_item_layout_0".equals(tag)) {
            return new GoodDetailServerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_detail_server_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODMODELDETAILHEADER: {
          if ("layout/good_model_detail_header_0".equals(tag)) {
            return new GoodModelDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_model_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODMODELDETAILLISTITEMDETAILTITLE: {
          if ("layout/good_model_detail_list_item_detail_title_0".equals(tag)) {
            return new GoodModelDetailListItemDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_model_detail_list_item_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILIMG: {
          if ("layout/goods_detail_img_0".equals(tag)) {
            return new GoodsDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_img is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Serves layouts whose root is made of several views; a null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view, control still
      // falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For the tag layout/goods_detail_img_0 this returns R.layout.goods_detail_img; tags not
    // listed in the table give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 25 are stored, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New mapper instances are created on every call; they are the ones expected to answer for
    // layouts and ids this class returns null or 0 for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, its table is built only when convertBrIdToString first reads it, not
   * when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(25, "noMore");
    }
  }

  /**
   * Also built on first use, by getLayoutId; its keys are the same tag strings that getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_good_detail_0", R.layout.activity_good_detail);
      sKeys.put("layout/good_detail_menu_item_0", R.layout.good_detail_menu_item);
      sKeys.put("layout/good_detail_rice_item_layout_0", R.layout.good_detail_rice_item_layout);
      sKeys.put("layout/good_detail_server_item_layout_0", R.layout.good_detail_server_item_layout);
      sKeys.put("layout/good_model_detail_header_0", R.layout.good_model_detail_header);
      sKeys.put("layout/good_model_detail_list_item_detail_title_0", R.layout.good_model_detail_list_item_detail_title);
      sKeys.put("layout/goods_detail_img_0", R.layout.goods_detail_img);
    }
  }
}
