/*
 * Connects this module's six binding layouts to their generated binding classes for data binding.
 * A layout resource id is first turned into a local number of one to six, the root view's tag is
 * checked against the expected "layout/<name>_0" string, and the matching BindingImpl is built;
 * unknown layouts give null. Reverse lookups turn a tag back into a layout id and a BR id into its
 * name. collectDependencies names the mappers of the libraries this module relies on.
 */
package com.gs.gs_shopcart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.databinding.FragmentShopCartBindingImpl;
import com.gs.gs_shopcart.databinding.ItemShopCartGoodsBindingImpl;
import com.gs.gs_shopcart.databinding.ItemShopCartInvalidGoodsBindingImpl;
import com.gs.gs_shopcart.databinding.ItemShopCartInvalidTitleBindingImpl;
import com.gs.gs_shopcart.databinding.ItemShopCartTitleBindingImpl;
import com.gs.gs_shopcart.databinding.ShopcartMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so zero can
   * only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTSHOPCART = 1;

  private static final int LAYOUT_ITEMSHOPCARTGOODS = 2;

  private static final int LAYOUT_ITEMSHOPCARTINVALIDGOODS = 3;

  private static final int LAYOUT_ITEMSHOPCARTINVALIDTITLE = 4;

  private static final int LAYOUT_ITEMSHOPCARTTITLE = 5;

  private static final int LAYOUT_SHOPCARTMAIN = 6;

  /**
   * Sized for the six layouts put into it by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_cart, LAYOUT_FRAGMENTSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_goods, LAYOUT_ITEMSHOPCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_invalid_goods, LAYOUT_ITEMSHOPCARTINVALIDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_invalid_title, LAYOUT_ITEMSHOPCARTINVALIDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_title, LAYOUT_ITEMSHOPCARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopcart_main, LAYOUT_SHOPCARTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example a layout id from another module is not in the table, gets 0, skips the whole
    // block and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Binding roots carry a tag set from the layout file; a known layout whose view has no tag
      // is an error, not a fall-through.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSHOPCART: {
          // The tag must name this very layout; a view of the right resource id but another tag
          // throws IllegalArgumentException rather than returning null.
          if ("layout/fragment_shop_cart_0".equals(tag)) {
            return new FragmentShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARTGOODS: {
          if ("layout/item_shop_cart_goods_0".equals(tag)) {
            return new ItemShopCartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARTINVALIDGOODS: {
          if ("layout/item_shop_cart_invalid_goods_0".equals(tag)) {
            return new ItemShopCartInvalidGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart_invalid_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARTINVALIDTITLE: {
          if ("layout/item_shop_cart_invalid_title_0".equals(tag)) {
            return new ItemShopCartInvalidTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart_invalid_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARTTITLE: {
          if ("layout/item_shop_cart_title_0".equals(tag)) {
            return new ItemShopCartTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart_title is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCARTMAIN: {
          if ("layout/shopcart_main_0".equals(tag)) {
            return new ShopcartMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopcart_main is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that even a known layout returns null, since
      // none of the six has a multi-view binding here.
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
      // Both a null tag and an unknown tag give 0.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example "layout/shopcart_main_0" gives R.layout.shopcart_main, and any other string
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id missing from the table; 25, for example, gives "noMore".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base adapters mapper of the data binding library and the basemodule mapper, so
    // their layouts and BR ids can be resolved too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(25, "noMore");
      sKeys.put(2, "shopBean");
      sKeys.put(3, "goodBean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string back to its layout id, the reverse of the check in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_shop_cart_0", R.layout.fragment_shop_cart);
      sKeys.put("layout/item_shop_cart_goods_0", R.layout.item_shop_cart_goods);
      sKeys.put("layout/item_shop_cart_invalid_goods_0", R.layout.item_shop_cart_invalid_goods);
      sKeys.put("layout/item_shop_cart_invalid_title_0", R.layout.item_shop_cart_invalid_title);
      sKeys.put("layout/item_shop_cart_title_0", R.layout.item_shop_cart_title);
      sKeys.put("layout/shopcart_main_0", R.layout.shopcart_main);
    }
  }
}
