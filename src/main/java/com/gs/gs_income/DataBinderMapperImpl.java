/*
 * Maps this module's four layouts to their binding classes for androidx data binding.
 * getDataBinder turns a layout resource id into a local id from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the binding. getLayoutId does the reverse lookup from
 * tag to layout id, convertBrIdToString turns a variable id into its name, and collectDependencies
 * lists the mappers of the libraries this module builds on.
 */
package com.gs.gs_income;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_income.databinding.ActivityIncomeFragmentBindingImpl;
import com.gs.gs_income.databinding.ActivityTestBindingImpl;
import com.gs.gs_income.databinding.FragmentIncomePageBindingImpl;
import com.gs.gs_income.databinding.ItemIncomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYINCOMEFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYTEST = 2;

  private static final int LAYOUT_FRAGMENTINCOMEPAGE = 3;

  private static final int LAYOUT_ITEMINCOME = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_fragment, LAYOUT_ACTIVITYINCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_page, LAYOUT_FRAGMENTINCOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income, LAYOUT_ITEMINCOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in the table yields 0 here, so the check below fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag throws RuntimeException. A tag for a different layout throws
      // IllegalArgumentException showing the received value, for example a view tagged
      // "layout/item_income_0" passed with R.layout.activity_test.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINCOMEFRAGMENT: {
          if ("layout/activity_income_fragment_0".equals(tag)) {
            return new ActivityIncomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMEPAGE: {
          if ("layout/fragment_income_page_0".equals(tag)) {
            return new FragmentIncomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOME: {
          if ("layout/item_income_0".equals(tag)) {
            return new ItemIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array. For a known layout it only checks that the first
    // view carries a tag, and it returns null in every case that does not throw.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null or unknown tag gives 0, the same "no layout" value the forward lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that InnerBrLookup does not list.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    result.add(new com.dravator.xinhuasdk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(25, "noMore");
      sKeys.put(2, "IncomeModel");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "incomeModel");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares, so a layout added there also
   * needs an entry here for getLayoutId to find it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_income_fragment_0", com.gs.gs_income.R.layout.activity_income_fragment);
      sKeys.put("layout/activity_test_0", com.gs.gs_income.R.layout.activity_test);
      sKeys.put("layout/fragment_income_page_0", com.gs.gs_income.R.layout.fragment_income_page);
      sKeys.put("layout/item_income_0", com.gs.gs_income.R.layout.item_income);
    }
  }
}
