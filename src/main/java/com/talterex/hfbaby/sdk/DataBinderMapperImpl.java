/*
 * Acts as this module's entry in the data-binding mapper chain. Both getDataBinder overloads
 * return null for every layout, and getLayoutId looks tags up in an empty table, so binding
 * lookups fall through to the mapper that collectDependencies returns. The only question this
 * class answers is convertBrIdToString, from a fixed table of BR ids.
 */
package com.talterex.hfbaby.sdk;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The sdk module has no data-binding layouts, so it maps none itself; it only names its BR ids.
 * Other layouts go to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null tells data binding that this mapper does not own the layout, so the next mapper in the
    // chain is tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0. With the lookup map empty, every other tag also gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry in the table, anything outside 0 to 56, come back as null from the
    // SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Exactly one dependency: the base adapters mapper of the data-binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 57 matches the 57 entries, ids 0 to 56. Names that differ only in case, such as
     * "IncomeModel" (26) and "incomeModel" (27), are separate ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "WalletItemBean");
      sKeys.put(2, "itemBean");
      sKeys.put(3, "walletItemBean");
      sKeys.put(4, "itemAdapter");
      sKeys.put(5, "walletModel");
      sKeys.put(6, "recodeModel");
      sKeys.put(7, "goodsBean");
      sKeys.put(8, "subTitleBean");
      sKeys.put(9, "fileBean");
      sKeys.put(10, "talterexBean");
      sKeys.put(11, "ivFilesBean");
      sKeys.put(12, "shopBean");
      sKeys.put(13, "goodBean");
      sKeys.put(14, "lockBalanceAdapter");
      sKeys.put(15, "mineHead");
      sKeys.put(16, "mineFans");
      sKeys.put(17, "inviteBean");
      sKeys.put(18, "mineOrderTitle");
      sKeys.put(19, "mineHeadBean");
      sKeys.put(20, "mineOrderBean");
      sKeys.put(21, "moreContent");
      sKeys.put(22, "bindPhone");
      sKeys.put(23, "login");
      sKeys.put(24, "setInviteCode");
      sKeys.put(25, "noMore");
      sKeys.put(26, "IncomeModel");
      sKeys.put(27, "incomeModel");
      sKeys.put(28, "authenticationBean");
      sKeys.put(29, "authenticationViewModel");
      sKeys.put(30, "homeAdBean");
      sKeys.put(31, "homeTimeLineGoods");
      sKeys.put(32, "bannerBean");
      sKeys.put(33, "homeTimeBuyBean");
      sKeys.put(34, "homeIconBean");
      sKeys.put(35, "homeSetBean");
      sKeys.put(36, "homeMoreGoods");
      sKeys.put(37, "tf8ViewModel");
      sKeys.put(38, "mine");
      sKeys.put(39, "handler");
      sKeys.put(40, "bc");
      sKeys.put(41, "item");
      sKeys.put(42, "profile");
      sKeys.put(43, "baiwanAdapter");
      sKeys.put(44, "meFans");
      sKeys.put(45, "cycle");
      sKeys.put(46, "empty");
      sKeys.put(47, "dialogVM");
      sKeys.put(48, "homeSearch");
      sKeys.put(49, "view");
      sKeys.put(50, "search");
      sKeys.put(51, "baiWanBean");
      sKeys.put(52, "vm");
      sKeys.put(53, "action");
      sKeys.put(54, "invite");
      sKeys.put(55, "vip");
      sKeys.put(56, "shareItem");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 0 and no entries are ever put, so every lookup misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
