/*
 * Maps this module's two layouts, activity_after_sale_model and list_item_after_sale, to their
 * binding classes. getDataBinder turns a resource id into a local constant through a
 * SparseIntArray, checks that the view's tag equals the expected "layout/..._0" string, and only
 * then builds the binding. getLayoutId does the reverse lookup from tag to resource id.
 * convertBrIdToString names only two BR ids. collectDependencies returns the base-adapters mapper
 * and the basemodule mapper.
 */
package com.gs.gs_aftersale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_aftersale.databinding.ActivityAfterSaleModelBindingImpl;
import com.gs.gs_aftersale.databinding.ListItemAfterSaleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * the greater-than-zero test reads as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYAFTERSALEMODEL = 1;

  private static final int LAYOUT_LISTITEMAFTERSALE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_model, LAYOUT_ACTIVITYAFTERSALEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_after_sale, LAYOUT_LISTITEMAFTERSALE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id that is not registered gives 0 here and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked, so this fails with an
        // exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAFTERSALEMODEL: {
          if("layout/activity_after_sale_model_0".equals(tag)) {
            return new ActivityAfterSaleModelBindingImpl(component, view);
          }
          // A tag other than the expected string throws, so a mismatched view is never bound.
          throw new IllegalArgumentException("The tag for activity_after_sale_model is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAFTERSALE: {
          if("layout/list_item_after_sale_0".equals(tag)) {
            return new ListItemAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_after_sale is invalid. Received: " + tag);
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
    // Multi-root inflation uses the tag of the first view only.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout is registered for the multi-view case, so a known layout with a tagged
      // first view still ends in null.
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
    // An unknown tag maps to 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 25.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(25, "noMore");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_after_sale_model_0", R.layout.activity_after_sale_model);
      sKeys.put("layout/list_item_after_sale_0", R.layout.list_item_after_sale);
    }
  }
}
