/*
 * Maps layout resource ids and view tags to the generated binding classes of this module's eight
 * layouts. A layout id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * The view's tag must then match that layout's name before its binding is built, and unknown
 * layouts yield null. The inner lookup tables answer the reverse questions, tag to layout id and
 * binding-variable id to name, and collectDependencies names the mappers of the libraries this
 * module builds on.
 */
package com.gs.gs_haifencircle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.databinding.ActivityFaifencircleImgBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityTalterexCircleFragmentBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityTalterexItemBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityItemGoodsBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityItemMediaBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityLiveBindingImpl;
import com.gs.gs_haifencircle.databinding.ItemLiveBindingImpl;
import com.gs.gs_haifencircle.databinding.ItemSubtitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYFAIFENCIRCLEIMG = 1;

  private static final int LAYOUT_ACTIVITYHAIFENCIRCLEFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYHAIFENITEM = 3;

  private static final int LAYOUT_ACTIVITYITEMGOODS = 4;

  private static final int LAYOUT_ACTIVITYITEMMEDIA = 5;

  private static final int LAYOUT_ACTIVITYLIVE = 6;

  private static final int LAYOUT_ITEMLIVE = 7;

  private static final int LAYOUT_ITEMSUBTITLE = 8;

  /**
   * Capacity matches the eight layouts filled in by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faifencircle_img, LAYOUT_ACTIVITYFAIFENCIRCLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talterex_circle_fragment, LAYOUT_ACTIVITYHAIFENCIRCLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talterex_item, LAYOUT_ACTIVITYHAIFENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_goods, LAYOUT_ACTIVITYITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_media, LAYOUT_ACTIVITYITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle, LAYOUT_ITEMSUBTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_live looks up to 7, and a root tagged layout/item_live_0 produces
    // ItemLiveBindingImpl; a layout from another module looks up to 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAIFENCIRCLEIMG: {
          // Only the _0 tag variant is accepted for each layout; any other tag string throws
          // IllegalArgumentException rather than falling back.
          if ("layout/activity_faifencircle_img_0".equals(tag)) {
            return new ActivityFaifencircleImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faifencircle_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAIFENCIRCLEFRAGMENT: {
          if ("layout/activity_talterex_circle_fragment_0".equals(tag)) {
            return new ActivityTalterexCircleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talterex_circle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAIFENITEM: {
          if ("layout/activity_talterex_item_0".equals(tag)) {
            return new ActivityTalterexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talterex_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMGOODS: {
          if ("layout/activity_item_goods_0".equals(tag)) {
            return new ActivityItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMMEDIA: {
          if ("layout/activity_item_media_0".equals(tag)) {
            return new ActivityItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVE: {
          if ("layout/item_live_0".equals(tag)) {
            return new ItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBTITLE: {
          if ("layout/item_subtitle_0".equals(tag)) {
            return new ItemSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subtitle is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays yield null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only verifies that the first view carries a tag; no case builds a
    // binding here, so every path returns null.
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
    // A null tag and an unknown tag both map to 0, the value callers get for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not present in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Data binding also asks these mappers, so layouts and ids defined by the base-adapters
    // library and by com.gs.basemodule resolve through them rather than here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holders are initialized by the JVM only on first access, so these tables are built only
   * when a name or tag lookup is first requested.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(25, "noMore");
      sKeys.put(2, "goodsBean");
      sKeys.put(3, "subTitleBean");
      sKeys.put(4, "fileBean");
      sKeys.put(5, "talterexBean");
      sKeys.put(6, "ivFilesBean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings checked in getDataBinder, each mapped back to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_faifencircle_img_0", R.layout.activity_faifencircle_img);
      sKeys.put("layout/activity_talterex_circle_fragment_0", R.layout.activity_talterex_circle_fragment);
      sKeys.put("layout/activity_talterex_item_0", R.layout.activity_talterex_item);
      sKeys.put("layout/activity_item_goods_0", R.layout.activity_item_goods);
      sKeys.put("layout/activity_item_media_0", R.layout.activity_item_media);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/item_live_0", R.layout.item_live);
      sKeys.put("layout/item_subtitle_0", R.layout.item_subtitle);
    }
  }
}
