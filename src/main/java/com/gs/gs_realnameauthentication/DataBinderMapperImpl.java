/*
 * Maps this module's two data binding layouts to their generated binding classes. A layout
 * resource id is first turned into a local number, then the view's root tag is checked against the
 * expected tag before the matching binding is built; layouts not listed here return null. Two
 * reverse tables turn a tag back into a layout id and a variable id back into its name, and
 * collectDependencies names the mappers of the base adapters library and the base module.
 */
package com.gs.gs_realnameauthentication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_realnameauthentication.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.gs.gs_realnameauthentication.databinding.ItemAuthenticationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 1;

  private static final int LAYOUT_ITEMAUTHENTICATION = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local numbers start at 1 and
   * the callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_realnameauthentication.R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_realnameauthentication.R.layout.item_authentication, LAYOUT_ITEMAUTHENTICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Views inflated through data binding carry a tag such as "layout/item_authentication_0"; a
      // missing tag throws, and a tag naming another layout throws IllegalArgumentException
      // instead of building a mismatched binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
          if ("layout/activity_real_name_authentication_0".equals(tag)) {
            return new ActivityRealNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHENTICATION: {
          if ("layout/item_authentication_0".equals(tag)) {
            return new ItemAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authentication is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several root views, so the switch has no cases and this overload returns
    // null for a known layout once the tag check passes; a null or empty array returns null first.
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
    // Reverse of the tag check: a null or unknown tag gives 0, the same no-layout value used
    // above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not registered in InnerBrLookup.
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
    /**
     * Only four variable ids are registered; the capacity of 5 is just an initial size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(25, "noMore");
      sKeys.put(2, "authenticationBean");
      sKeys.put(3, "authenticationViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_real_name_authentication_0", com.gs.gs_realnameauthentication.R.layout.activity_real_name_authentication);
      sKeys.put("layout/item_authentication_0", com.gs.gs_realnameauthentication.R.layout.item_authentication);
    }
  }
}
