/*
 * Maps this module's layouts to their generated binding classes so data binding can build a
 * binding for an inflated view. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number, which a switch turns into the matching
 * BindingImpl after the view's tag is checked against the expected "layout/<name>_0" string.
 * getLayoutId runs the other way, from tag string to resource id, and convertBrIdToString turns a
 * property id into its name. Layouts not listed here yield null or 0, and collectDependencies
 * supplies the mappers of the libraries this module builds on.
 */
package com.gs.gs_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.databinding.ActivityHomemodelHomeBindingImpl;
import com.gs.gs_home.databinding.ActivityPagesBindingImpl;
import com.gs.gs_home.databinding.AdapterTransparentViewBindingImpl;
import com.gs.gs_home.databinding.FragmentHomeBindingImpl;
import com.gs.gs_home.databinding.FragmentPagesBindingImpl;
import com.gs.gs_home.databinding.HomeBannerBindingImpl;
import com.gs.gs_home.databinding.HomeFragmentChildBindingImpl;
import com.gs.gs_home.databinding.HomeItemAd2BindingImpl;
import com.gs.gs_home.databinding.HomeItemAdBindingImpl;
import com.gs.gs_home.databinding.HomeItemSetBindingImpl;
import com.gs.gs_home.databinding.HomeMoreIndicatorBindingImpl;
import com.gs.gs_home.databinding.HomeTimeLineGoodsItemBindingImpl;
import com.gs.gs_home.databinding.HomeTimeLineViewpagerBindingImpl;
import com.gs.gs_home.databinding.ItemHomeIconBindingImpl;
import com.gs.gs_home.databinding.ItemHomeIconViewBindingImpl;
import com.gs.gs_home.databinding.ItemHomeMatrixBindingImpl;
import com.gs.gs_home.databinding.ItemHomeModelMoreGoodBindingImpl;
import com.gs.gs_home.databinding.ItemHomeTimeBuyBindingImpl;
import com.gs.gs_home.databinding.ItemTimeHomeBindingImpl;
import com.gs.gs_home.databinding.RecycleBgBindingImpl;
import com.gs.gs_home.databinding.ShareGetTicketBindingImpl;
import com.gs.gs_home.databinding.TimeBuySubtitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is filled in static initializers and only read afterwards, so one
 * instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0: SparseIntArray.get returns 0 for a key it does not hold, so 0
   * is kept to mean the layout is not handled by this mapper.
   */
  private static final int LAYOUT_ACTIVITYHOMEMODELHOME = 1;

  private static final int LAYOUT_ACTIVITYPAGES = 2;

  private static final int LAYOUT_ADAPTERTRANSPARENTVIEW = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTPAGES = 5;

  private static final int LAYOUT_HOMEBANNER = 6;

  private static final int LAYOUT_HOMEFRAGMENTCHILD = 7;

  private static final int LAYOUT_HOMEITEMAD = 8;

  private static final int LAYOUT_HOMEITEMAD2 = 9;

  private static final int LAYOUT_HOMEITEMSET = 10;

  private static final int LAYOUT_HOMEMOREINDICATOR = 11;

  private static final int LAYOUT_HOMETIMELINEGOODSITEM = 12;

  private static final int LAYOUT_HOMETIMELINEVIEWPAGER = 13;

  private static final int LAYOUT_ITEMHOMEICON = 14;

  private static final int LAYOUT_ITEMHOMEICONVIEW = 15;

  private static final int LAYOUT_ITEMHOMEMATRIX = 16;

  private static final int LAYOUT_ITEMHOMEMODELMOREGOOD = 17;

  private static final int LAYOUT_ITEMHOMETIMEBUY = 18;

  private static final int LAYOUT_ITEMTIMEHOME = 19;

  private static final int LAYOUT_RECYCLEBG = 20;

  private static final int LAYOUT_SHAREGETTICKET = 21;

  /**
   * Local numbers run 1 to 22 in alphabetical order of layout name; a layout added later needs a
   * new constant, a lookup entry, a switch case and a tag entry, all kept in step.
   */
  private static final int LAYOUT_TIMEBUYSUBTITLE = 22;

  /**
   * Initial capacity 22 matches the number of layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Keys are R.layout resource ids and values are the local numbers above; the switch in
    // getDataBinder works on the local numbers only.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homemodel_home, LAYOUT_ACTIVITYHOMEMODELHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pages, LAYOUT_ACTIVITYPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transparent_view, LAYOUT_ADAPTERTRANSPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pages, LAYOUT_FRAGMENTPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner, LAYOUT_HOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_child, LAYOUT_HOMEFRAGMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ad, LAYOUT_HOMEITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ad2, LAYOUT_HOMEITEMAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_set, LAYOUT_HOMEITEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_more_indicator, LAYOUT_HOMEMOREINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_time_line_goods_item, LAYOUT_HOMETIMELINEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_time_line_viewpager, LAYOUT_HOMETIMELINEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_icon, LAYOUT_ITEMHOMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_icon_view, LAYOUT_ITEMHOMEICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_matrix, LAYOUT_ITEMHOMEMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_model_more_good, LAYOUT_ITEMHOMEMODELMOREGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_time_buy, LAYOUT_ITEMHOMETIMEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_home, LAYOUT_ITEMTIMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_bg, LAYOUT_RECYCLEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_get_ticket, LAYOUT_SHAREGETTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_buy_subtitle, LAYOUT_TIMEBUYSUBTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id comes back as 0, fails the check below and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a processed binding layout carries a tag naming its layout; without one
      // nothing can be checked, so the call fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case compares the tag with one exact string and either builds the binding or
        // throws; there is no fallback to another layout.
        case  LAYOUT_ACTIVITYHOMEMODELHOME: {
          if("layout/activity_homemodel_home_0".equals(tag)) {
            return new ActivityHomemodelHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homemodel_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGES: {
          if("layout/activity_pages_0".equals(tag)) {
            return new ActivityPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSPARENTVIEW: {
          if("layout/adapter_transparent_view_0".equals(tag)) {
            return new AdapterTransparentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transparent_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGES: {
          if("layout/fragment_pages_0".equals(tag)) {
            return new FragmentPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pages is invalid. Received: " + tag);
        }
        // Example: for R.layout.home_banner the lookup yields 6, so this case runs; a tag of
        // "layout/home_banner_0" returns a HomeBannerBindingImpl, while any other tag throws
        // IllegalArgumentException naming home_banner.
        case  LAYOUT_HOMEBANNER: {
          if("layout/home_banner_0".equals(tag)) {
            return new HomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTCHILD: {
          if("layout/home_fragment_child_0".equals(tag)) {
            return new HomeFragmentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMAD: {
          if("layout/home_item_ad_0".equals(tag)) {
            return new HomeItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_ad is invalid. Received: " + tag);
        }
        // home_item_ad and home_item_ad2 are separate layouts with separate tags, so a view
        // inflated from one never passes the other's case.
        case  LAYOUT_HOMEITEMAD2: {
          if("layout/home_item_ad2_0".equals(tag)) {
            return new HomeItemAd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_ad2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSET: {
          if("layout/home_item_set_0".equals(tag)) {
            return new HomeItemSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_set is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMOREINDICATOR: {
          if("layout/home_more_indicator_0".equals(tag)) {
            return new HomeMoreIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_more_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETIMELINEGOODSITEM: {
          if("layout/home_time_line_goods_item_0".equals(tag)) {
            return new HomeTimeLineGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_time_line_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETIMELINEVIEWPAGER: {
          if("layout/home_time_line_viewpager_0".equals(tag)) {
            return new HomeTimeLineViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_time_line_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEICON: {
          if("layout/item_home_icon_0".equals(tag)) {
            return new ItemHomeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEICONVIEW: {
          if("layout/item_home_icon_view_0".equals(tag)) {
            return new ItemHomeIconViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_icon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMATRIX: {
          if("layout/item_home_matrix_0".equals(tag)) {
            return new ItemHomeMatrixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_matrix is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMODELMOREGOOD: {
          if("layout/item_home_model_more_good_0".equals(tag)) {
            return new ItemHomeModelMoreGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_model_more_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETIMEBUY: {
          if("layout/item_home_time_buy_0".equals(tag)) {
            return new ItemHomeTimeBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_time_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEHOME: {
          if("layout/item_time_home_0".equals(tag)) {
            return new ItemTimeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_home is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEBG: {
          if("layout/recycle_bg_0".equals(tag)) {
            return new RecycleBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREGETTICKET: {
          if("layout/share_get_ticket_0".equals(tag)) {
            return new ShareGetTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_get_ticket is invalid. Received: " + tag);
        }
        // Last of the 22 cases; a registered local number without a case here would leave the
        // switch and reach the null return below.
        case  LAYOUT_TIMEBUYSUBTITLE: {
          if("layout/time_buy_subtitle_0".equals(tag)) {
            return new TimeBuySubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_buy_subtitle is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout, leaving it to other mappers
    // such as those from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views; a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and its presence is required even though no layout here
      // has a case below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout that passes the tag check still returns
      // null from this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same as an unrecognised tag, so callers test for 0 rather than
    // null.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" maps to R.layout.fragment_home, while
    // "layout/fragment_home_1" is absent, tmpVal is null and 0 is returned; the ternary also
    // avoids unboxing a null Integer, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so an unknown id comes back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each mapper added covers another library's layouts and property ids; a module dependency
    // with its own bindings needs its mapper listed here to be found.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    result.add(new com.dravator.xinhuasdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property names this mapper can report, keyed by id; only ten ids are present (0, 2
   * through 9, and 25), and 11 is just the starting capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Entry 0 is _all, the same id BR._all carries.
      sKeys.put(0, "_all");
      sKeys.put(25, "noMore");
      sKeys.put(2, "homeAdBean");
      sKeys.put(3, "homeTimeLineGoods");
      sKeys.put(4, "bannerBean");
      sKeys.put(5, "subTitleBean");
      sKeys.put(6, "homeTimeBuyBean");
      sKeys.put(7, "homeIconBean");
      sKeys.put(8, "homeSetBean");
      sKeys.put(9, "homeMoreGoods");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string a case accepts,
   * and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP sends to that same case, so
   * all three places must list the same 22 layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // HashMap lookup needs the whole tag string to match exactly; there is no prefix or
      // case-insensitive matching.
      sKeys.put("layout/activity_homemodel_home_0", R.layout.activity_homemodel_home);
      sKeys.put("layout/activity_pages_0", R.layout.activity_pages);
      sKeys.put("layout/adapter_transparent_view_0", R.layout.adapter_transparent_view);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_pages_0", R.layout.fragment_pages);
      sKeys.put("layout/home_banner_0", R.layout.home_banner);
      sKeys.put("layout/home_fragment_child_0", R.layout.home_fragment_child);
      sKeys.put("layout/home_item_ad_0", R.layout.home_item_ad);
      sKeys.put("layout/home_item_ad2_0", R.layout.home_item_ad2);
      sKeys.put("layout/home_item_set_0", R.layout.home_item_set);
      sKeys.put("layout/home_more_indicator_0", R.layout.home_more_indicator);
      sKeys.put("layout/home_time_line_goods_item_0", R.layout.home_time_line_goods_item);
      sKeys.put("layout/home_time_line_viewpager_0", R.layout.home_time_line_viewpager);
      sKeys.put("layout/item_home_icon_0", R.layout.item_home_icon);
      sKeys.put("layout/item_home_icon_view_0", R.layout.item_home_icon_view);
      sKeys.put("layout/item_home_matrix_0", R.layout.item_home_matrix);
      sKeys.put("layout/item_home_model_more_good_0", R.layout.item_home_model_more_good);
      sKeys.put("layout/item_home_time_buy_0", R.layout.item_home_time_buy);
      sKeys.put("layout/item_time_home_0", R.layout.item_time_home);
      sKeys.put("layout/recycle_bg_0", R.layout.recycle_bg);
      sKeys.put("layout/share_get_ticket_0", R.layout.share_get_ticket);
      // A tag accepted by the switch but missing here would still bind views, yet getLayoutId
      // would report 0 for it.
      sKeys.put("layout/time_buy_subtitle_0", R.layout.time_buy_subtitle);
    }
  }
}
