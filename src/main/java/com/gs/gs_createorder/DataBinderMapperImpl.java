/*
 * Links this module's layout resources to their generated binding classes. getDataBinder turns an
 * R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected string and builds the matching BindingImpl. getLayoutId runs the
 * other way, from tag to layout id. convertBrIdToString turns variable ids into names, and
 * collectDependencies returns the mappers for two other libraries. Unknown layouts give null or 0.
 * A known layout whose view lacks the expected tag throws.
 */
package com.gs.gs_createorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.databinding.ActivityCreateOrderBindingImpl;
import com.gs.gs_createorder.databinding.AdapterOrderAddressBindingImpl;
import com.gs.gs_createorder.databinding.AdapterOrderBalanceBindingImpl;
import com.gs.gs_createorder.databinding.AdapterOrderPaperBindingImpl;
import com.gs.gs_createorder.databinding.AdapterPostageBindingImpl;
import com.gs.gs_createorder.databinding.AdapterPostageTitleBindingImpl;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderBindingImpl;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderInformationBindingImpl;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderInformationScoreBindingImpl;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderInvalidBindingImpl;
import com.gs.gs_createorder.databinding.FragmentSubmitOrderBindingImpl;
import com.gs.gs_createorder.databinding.FragmentSubmitOrderScoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 12. 0 is kept free because SparseIntArray.get returns 0 for
   * a missing key.
   */
  private static final int LAYOUT_ACTIVITYCREATEORDER = 1;

  private static final int LAYOUT_ADAPTERORDERADDRESS = 2;

  private static final int LAYOUT_ADAPTERORDERBALANCE = 3;

  private static final int LAYOUT_ADAPTERORDERPAPER = 4;

  private static final int LAYOUT_ADAPTERPOSTAGE = 5;

  private static final int LAYOUT_ADAPTERPOSTAGETITLE = 6;

  private static final int LAYOUT_ADAPTERSUBMITORDER = 7;

  private static final int LAYOUT_ADAPTERSUBMITORDERINFORMATION = 8;

  private static final int LAYOUT_ADAPTERSUBMITORDERINFORMATIONSCORE = 9;

  private static final int LAYOUT_ADAPTERSUBMITORDERINVALID = 10;

  private static final int LAYOUT_FRAGMENTSUBMITORDER = 11;

  private static final int LAYOUT_FRAGMENTSUBMITORDERSCORE = 12;

  /**
   * The capacity of 12 matches the twelve layouts put in by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each R.layout id is paired with its own local constant. Adding a layout needs an entry here,
    // in the switch below, and in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_address, LAYOUT_ADAPTERORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_balance, LAYOUT_ADAPTERORDERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_paper, LAYOUT_ADAPTERORDERPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_postage, LAYOUT_ADAPTERPOSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_postage_title, LAYOUT_ADAPTERPOSTAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_submit_order, LAYOUT_ADAPTERSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_submit_order_information, LAYOUT_ADAPTERSUBMITORDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_submit_order_information_score, LAYOUT_ADAPTERSUBMITORDERINFORMATIONSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_submit_order_invalid, LAYOUT_ADAPTERSUBMITORDERINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_order, LAYOUT_FRAGMENTSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_order_score, LAYOUT_FRAGMENTSUBMITORDERSCORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip to the null return, telling the caller that this mapper does not handle the
    // layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag, there is no way to confirm which variant of the layout the view was
      // inflated from, so the call fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEORDER: {
          // The tag must equal the string that InnerLayoutIdLookup maps to this same layout. Any
          // other tag means the view does not match the expected layout, so the case throws.
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERADDRESS: {
          if ("layout/adapter_order_address_0".equals(tag)) {
            return new AdapterOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERBALANCE: {
          if ("layout/adapter_order_balance_0".equals(tag)) {
            return new AdapterOrderBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERPAPER: {
          if ("layout/adapter_order_paper_0".equals(tag)) {
            return new AdapterOrderPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOSTAGE: {
          if ("layout/adapter_postage_0".equals(tag)) {
            return new AdapterPostageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_postage is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOSTAGETITLE: {
          if ("layout/adapter_postage_title_0".equals(tag)) {
            return new AdapterPostageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_postage_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUBMITORDER: {
          if ("layout/adapter_submit_order_0".equals(tag)) {
            return new AdapterSubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUBMITORDERINFORMATION: {
          if ("layout/adapter_submit_order_information_0".equals(tag)) {
            return new AdapterSubmitOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_submit_order_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUBMITORDERINFORMATIONSCORE: {
          if ("layout/adapter_submit_order_information_score_0".equals(tag)) {
            return new AdapterSubmitOrderInformationScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_submit_order_information_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUBMITORDERINVALID: {
          if ("layout/adapter_submit_order_invalid_0".equals(tag)) {
            return new AdapterSubmitOrderInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_submit_order_invalid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITORDER: {
          if ("layout/fragment_submit_order_0".equals(tag)) {
            return new FragmentSubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITORDERSCORE: {
          if ("layout/fragment_submit_order_score_0".equals(tag)) {
            return new FragmentSubmitOrderScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_order_score is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown. Every known id either returns a binding or
    // throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. It must be non-null for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed. A known layout with a tagged first view still ends at the null return,
      // so none of these layouts bind through the multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognised tags both give 0, which the caller can treat as "no layout".
    if (tag == null) {
      return 0;
    }
    // The lookup is in the reverse direction of the tag checks in getDataBinder. For example,
    // "layout/adapter_postage_0" gives R.layout.adapter_postage.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 25 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name comes back unchanged from InnerBrLookup.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper objects are built on each call. Layouts from these two libraries
    // are resolved by their own mappers, not by this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, it is initialised only when convertBrIdToString first touches sKeys. It
   * holds two entries, although it is sized for three.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 and id 25 match BR._all and BR.noMore.
      sKeys.put(0, "_all");
      sKeys.put(25, "noMore");
    }
  }

  /**
   * Initialised on the first getLayoutId call. Its keys must stay identical to the tag strings
   * compared in getDataBinder, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/adapter_order_address_0", R.layout.adapter_order_address);
      sKeys.put("layout/adapter_order_balance_0", R.layout.adapter_order_balance);
      sKeys.put("layout/adapter_order_paper_0", R.layout.adapter_order_paper);
      sKeys.put("layout/adapter_postage_0", R.layout.adapter_postage);
      sKeys.put("layout/adapter_postage_title_0", R.layout.adapter_postage_title);
      sKeys.put("layout/adapter_submit_order_0", R.layout.adapter_submit_order);
      sKeys.put("layout/adapter_submit_order_information_0", R.layout.adapter_submit_order_information);
      sKeys.put("layout/adapter_submit_order_information_score_0", R.layout.adapter_submit_order_information_score);
      sKeys.put("layout/adapter_submit_order_invalid_0", R.layout.adapter_submit_order_invalid);
      sKeys.put("layout/fragment_submit_order_0", R.layout.fragment_submit_order);
      sKeys.put("layout/fragment_submit_order_score_0", R.layout.fragment_submit_order_score);
    }
  }
}
