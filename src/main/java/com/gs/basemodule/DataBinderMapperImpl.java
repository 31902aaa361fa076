/*
 * Turns layout resource ids and view tags into binding objects for three layouts in this module,
 * and converts binding variable ids and layout tags back and forth. A layout id is first mapped to
 * a local constant. The root view's tag must then exactly equal the expected "layout/<name>_0"
 * string before that layout's binding class is built. The two inner lookup classes handle the
 * reverse direction, and collectDependencies adds the library's base-adapter mapper as the one
 * dependency.
 */
package com.gs.basemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.databinding.ActivityFootNomoreBindingImpl;
import com.gs.basemodule.databinding.ActivityTitleBindingImpl;
import com.gs.basemodule.databinding.OrderCancelItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFOOTNOMORE = 1;

  private static final int LAYOUT_ACTIVITYTITLE = 2;

  private static final int LAYOUT_ORDERCANCELITEM = 3;

  /**
   * Maps resource ids to the local constants 1 to 3; get returns 0 for an unknown id, so local
   * constants must stay above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.basemodule.R.layout.activity_foot_nomore, LAYOUT_ACTIVITYFOOTNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.basemodule.R.layout.activity_title, LAYOUT_ACTIVITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.basemodule.R.layout.order_cancel_item, LAYOUT_ORDERCANCELITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from some other module gives 0 here, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the exact tag string, so a tag such as "layout/activity_title_1" fails
      // and throws instead of building the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFOOTNOMORE: {
          if ("layout/activity_foot_nomore_0".equals(tag)) {
            return new ActivityFootNomoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foot_nomore is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLE: {
          if ("layout/activity_title_0".equals(tag)) {
            return new ActivityTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCANCELITEM: {
          if ("layout/order_cancel_item_0".equals(tag)) {
            return new OrderCancelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_cancel_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For views given as an array, a known layout whose first view has no tag throws; in every
    // other case the result is null, because no case builds a binding here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same value the other methods treat as "no layout".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry; only 0 and BR.noMore (25) give a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(com.gs.basemodule.BR.noMore, "noMore");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag strings here must match the ones tested in getDataBinder, or a layout that resolves by
     * tag will fail when binding.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_foot_nomore_0", com.gs.basemodule.R.layout.activity_foot_nomore);
      sKeys.put("layout/activity_title_0", com.gs.basemodule.R.layout.activity_title);
      sKeys.put("layout/order_cancel_item_0", com.gs.basemodule.R.layout.order_cancel_item);
    }
  }
}
