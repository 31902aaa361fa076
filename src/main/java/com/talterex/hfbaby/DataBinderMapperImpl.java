/*
 * Maps Android layout resource ids and root-view tags to the data binding class for each of 167
 * layouts, and maps binding-variable ids to their names. A call to getDataBinder first turns the
 * R.layout id into a dense internal id from 1 to 167 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * rejects an untagged root view and picks one of four internalGetViewDataBinding methods by (id -
 * 1) / 50. The chosen method's switch builds the matching BindingImpl only when the tag text
 * matches exactly. getLayoutId runs the other way, from tag string to R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString reads names out of InnerBrLookup. All tables are
 * static, filled once in static initializers and only read afterwards, and collectDependencies
 * hands back twenty further mappers.
 */
package com.talterex.hfbaby;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.databinding.ActivityBaiwanprojectEmptyBindingImpl;
import com.talterex.hfbaby.databinding.ActivityEmptyBindingImpl;
import com.talterex.hfbaby.databinding.ActivityMallOrdersBindingImpl;
import com.talterex.hfbaby.databinding.ActivityMeFansBindingImpl;
import com.talterex.hfbaby.databinding.FragmentIncomePageBindingImpl;
import com.talterex.hfbaby.databinding.HfGlobalBannerAlertBindingImpl;
import com.talterex.hfbaby.databinding.HmAccountItemBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityAddressEditBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityAuthorizationSkipBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityBschoolDetailBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityChanelBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityCollectionListBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityCommonShareItemBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityDrawMoneyBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityFansInteractionBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityFansSearchBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityIncomeBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityInviteBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityItemDetailBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityMemberCenterBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityMessageBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityMyFansDetailBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityMyProfileBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityMyRedPacketBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityMyRedPacketDrawBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityMyWechatNameBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityMyfansBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityOrderBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityOrderSearchBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityRankListBindingImpl;
import com.talterex.hfbaby.databinding.HmActivitySearchBindingImpl;
import com.talterex.hfbaby.databinding.HmActivitySearchCouponBindingImpl;
import com.talterex.hfbaby.databinding.HmActivitySearchCouponResultBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityShareCycleBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityShareItemBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityTf8AccountBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityUpgradeBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityVipBuyBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityVipConfirmOrderBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityVipInfoBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityVipItemListBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityWarReportBindingImpl;
import com.talterex.hfbaby.databinding.HmActivityWelfareBindingImpl;
import com.talterex.hfbaby.databinding.HmBlockTodayExplosionBindingImpl;
import com.talterex.hfbaby.databinding.HmBlockTodayListBindingImpl;
import com.talterex.hfbaby.databinding.HmBsDetailAbundantBindingImpl;
import com.talterex.hfbaby.databinding.HmBsDetailHeadBindingImpl;
import com.talterex.hfbaby.databinding.HmBsHomeImageItemBindingImpl;
import com.talterex.hfbaby.databinding.HmBsHomeMenuBindingImpl;
import com.talterex.hfbaby.databinding.HmBsHomeVideoItemBindingImpl;
import com.talterex.hfbaby.databinding.HmBsItemBindingImpl;
import com.talterex.hfbaby.databinding.HmBshoolHomeTopItemBindingImpl;
import com.talterex.hfbaby.databinding.HmCollectionListEmptyBindingImpl;
import com.talterex.hfbaby.databinding.HmCouponResultItemBindingImpl;
import com.talterex.hfbaby.databinding.HmFansInteractionItemBindingImpl;
import com.talterex.hfbaby.databinding.HmFansItemBindingImpl;
import com.talterex.hfbaby.databinding.HmFragmentBsEmptyBindingImpl;
import com.talterex.hfbaby.databinding.HmFragmentBschoolListBindingImpl;
import com.talterex.hfbaby.databinding.HmFragmentCouponBindingImpl;
import com.talterex.hfbaby.databinding.HmFragmentDrawMoneyBindingImpl;
import com.talterex.hfbaby.databinding.HmFragmentFansListBindingImpl;
import com.talterex.hfbaby.databinding.HmFragmentIncomeListBindingImpl;
import com.talterex.hfbaby.databinding.HmFragmentMallOrderListBindingImpl;
import com.talterex.hfbaby.databinding.HmFragmentMessageListBindingImpl;
import com.talterex.hfbaby.databinding.HmFragmentOrderEmptyBindingImpl;
import com.talterex.hfbaby.databinding.HmFragmentOrderListBindingImpl;
import com.talterex.hfbaby.databinding.HmFragmentRedPacketBindingImpl;
import com.talterex.hfbaby.databinding.HmFragmentShareCycleListBindingImpl;
import com.talterex.hfbaby.databinding.HmFragmentShareCycleProListBindingImpl;
import com.talterex.hfbaby.databinding.HmHomeSearchBindingImpl;
import com.talterex.hfbaby.databinding.HmHomeSearchCourseBindingImpl;
import com.talterex.hfbaby.databinding.HmHomeSearchItemHistoryBindingImpl;
import com.talterex.hfbaby.databinding.HmIncomeFilterPopItemBindingImpl;
import com.talterex.hfbaby.databinding.HmIncomeItemBindingImpl;
import com.talterex.hfbaby.databinding.HmItemBlockMemberBBindingImpl;
import com.talterex.hfbaby.databinding.HmItemBlockSelectedPrivBindingImpl;
import com.talterex.hfbaby.databinding.HmItemBlockTodayListBindingImpl;
import com.talterex.hfbaby.databinding.HmItemCollectionBindingImpl;
import com.talterex.hfbaby.databinding.HmItemCommonTaskBindingImpl;
import com.talterex.hfbaby.databinding.HmItemDetailDivideBindingImpl;
import com.talterex.hfbaby.databinding.HmItemDetailHeadBindingImpl;
import com.talterex.hfbaby.databinding.HmItemImageDetailBindingImpl;
import com.talterex.hfbaby.databinding.HmItemInviteTaskBindingImpl;
import com.talterex.hfbaby.databinding.HmItemLimitTaskBindingImpl;
import com.talterex.hfbaby.databinding.HmItemMineAreaMenuBindingImpl;
import com.talterex.hfbaby.databinding.HmItemMineCommonToolsMenuBindingImpl;
import com.talterex.hfbaby.databinding.HmItemMyRedpacketItemBindingImpl;
import com.talterex.hfbaby.databinding.HmItemMyRedpacketTopBindingImpl;
import com.talterex.hfbaby.databinding.HmItemPayBindingImpl;
import com.talterex.hfbaby.databinding.HmItemPayHistoryBindingImpl;
import com.talterex.hfbaby.databinding.HmItemRankListItemBindingImpl;
import com.talterex.hfbaby.databinding.HmItemRankListTopBindingImpl;
import com.talterex.hfbaby.databinding.HmItemRecommendDetailBindingImpl;
import com.talterex.hfbaby.databinding.HmItemRedPacketBindingImpl;
import com.talterex.hfbaby.databinding.HmItemTaskRedPacketBindingImpl;
import com.talterex.hfbaby.databinding.HmItemVipFuncBindingImpl;
import com.talterex.hfbaby.databinding.HmItemVipUpgradeBindingImpl;
import com.talterex.hfbaby.databinding.HmItemWelfareHeadBindingImpl;
import com.talterex.hfbaby.databinding.HmItemWelfareRedPacketBindingImpl;
import com.talterex.hfbaby.databinding.HmItemWelfareTitleBindingImpl;
import com.talterex.hfbaby.databinding.HmMallOrderItemBindingImpl;
import com.talterex.hfbaby.databinding.HmMeFansHeaderBindingImpl;
import com.talterex.hfbaby.databinding.HmMeFansItemBindingImpl;
import com.talterex.hfbaby.databinding.HmMessageItemBindingImpl;
import com.talterex.hfbaby.databinding.HmMineAreaLayoutBindingImpl;
import com.talterex.hfbaby.databinding.HmMineBlockLayoutBindingImpl;
import com.talterex.hfbaby.databinding.HmMineCommonToolsLayoutBindingImpl;
import com.talterex.hfbaby.databinding.HmMineDrawLayoutBindingImpl;
import com.talterex.hfbaby.databinding.HmMineFunctionListBindingImpl;
import com.talterex.hfbaby.databinding.HmMineLoginTopBindingImpl;
import com.talterex.hfbaby.databinding.HmMineMenuItemBindingImpl;
import com.talterex.hfbaby.databinding.HmMineUnloginTopBindingImpl;
import com.talterex.hfbaby.databinding.HmMyFansDetailEmptyBindingImpl;
import com.talterex.hfbaby.databinding.HmMyFansDetailHeaderItemBindingImpl;
import com.talterex.hfbaby.databinding.HmMyFansHeaderBindingImpl;
import com.talterex.hfbaby.databinding.HmOpenWechatDialogBindingImpl;
import com.talterex.hfbaby.databinding.HmOrderHeaderItemBindingImpl;
import com.talterex.hfbaby.databinding.HmOrderItemBindingImpl;
import com.talterex.hfbaby.databinding.HmPayTypeItemBindingImpl;
import com.talterex.hfbaby.databinding.HmSearchResultItemBindingImpl;
import com.talterex.hfbaby.databinding.HmShareCycleItemBindingImpl;
import com.talterex.hfbaby.databinding.HmShareCycleProItemBindingImpl;
import com.talterex.hfbaby.databinding.HmShareItemImgSubitemBindingImpl;
import com.talterex.hfbaby.databinding.HmShareKdfImgSubitemBindingImpl;
import com.talterex.hfbaby.databinding.HmVipItemRightBindingImpl;
import com.talterex.hfbaby.databinding.HmVipItemSaleBindingImpl;
import com.talterex.hfbaby.databinding.HmVipTopUserInfoBindingImpl;
import com.talterex.hfbaby.databinding.HmWelfareItemBindingImpl;
import com.talterex.hfbaby.databinding.HomeActivityMineBindingImpl;
import com.talterex.hfbaby.databinding.ItemBaiwanprojectBindingImpl;
import com.talterex.hfbaby.databinding.ItemBaiwanprojectTopBindingImpl;
import com.talterex.hfbaby.databinding.ItemIncomeBindingImpl;
import com.talterex.hfbaby.databinding.TfActionBarBuyBindingImpl;
import com.talterex.hfbaby.databinding.TfActivityBcBindingImpl;
import com.talterex.hfbaby.databinding.TfActivityShareBindingImpl;
import com.talterex.hfbaby.databinding.TfActivityUpgradleMBindingImpl;
import com.talterex.hfbaby.databinding.TfBlock10Close1FullBindingImpl;
import com.talterex.hfbaby.databinding.TfBlock10CloseBannerBindingImpl;
import com.talterex.hfbaby.databinding.TfBlock111BindingImpl;
import com.talterex.hfbaby.databinding.TfBlock112BindingImpl;
import com.talterex.hfbaby.databinding.TfBlock11BindingImpl;
import com.talterex.hfbaby.databinding.TfBlock12BindingImpl;
import com.talterex.hfbaby.databinding.TfBlock1FullBindingImpl;
import com.talterex.hfbaby.databinding.TfBlock2FullBindingImpl;
import com.talterex.hfbaby.databinding.TfBlock2ItemBindingImpl;
import com.talterex.hfbaby.databinding.TfBlock3FullBindingImpl;
import com.talterex.hfbaby.databinding.TfBlock4FullBindingImpl;
import com.talterex.hfbaby.databinding.TfBlockBannerBindingImpl;
import com.talterex.hfbaby.databinding.TfBlockChannelListBindingImpl;
import com.talterex.hfbaby.databinding.TfBlockFunctionBindingImpl;
import com.talterex.hfbaby.databinding.TfBlockHomeBannerBindingImpl;
import com.talterex.hfbaby.databinding.TfBlockImageListBindingImpl;
import com.talterex.hfbaby.databinding.TfBlockLabelListBindingImpl;
import com.talterex.hfbaby.databinding.TfBlockListBindingImpl;
import com.talterex.hfbaby.databinding.TfBlockPaddingBindingImpl;
import com.talterex.hfbaby.databinding.TfBlockTextSliderBindingImpl;
import com.talterex.hfbaby.databinding.TfCommonLoadMoreLayoutBindingImpl;
import com.talterex.hfbaby.databinding.TfDialogPasteboardInfoBindingImpl;
import com.talterex.hfbaby.databinding.TfItemBlankBindingImpl;
import com.talterex.hfbaby.databinding.TfItemBlockFuncBindingImpl;
import com.talterex.hfbaby.databinding.TfItemBlockImageListBindingImpl;
import com.talterex.hfbaby.databinding.TfItemBlockLabelListBindingImpl;
import com.talterex.hfbaby.databinding.TfItemBlockListBindingImpl;
import com.talterex.hfbaby.databinding.TfItemCoupleBindingImpl;
import com.talterex.hfbaby.databinding.TfItemPaddingBindingImpl;
import com.talterex.hfbaby.databinding.TfLabelFilterBindingImpl;
import com.talterex.hfbaby.databinding.TfViewEmptyBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper that answers for this module's layouts. It holds no
 * instance state: every method reads the static tables, so any number of instances behave the
 * same. Each layout appears in four places that must stay in step: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the internalGetViewDataBinding method chosen by (constant -
 * 1) / 50, and a tag key in InnerLayoutIdLookup. If one of these is missing, getDataBinder returns
 * null for that layout or getLayoutId returns 0 for its tag.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 167 in the order declared here. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above 0
   * as a layout it does not know. The value also fixes which lookup method handles the layout: (1
   * - 1) / 50 = 0, so this one is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBAIWANPROJECTEMPTY = 1;

  private static final int LAYOUT_ACTIVITYEMPTY = 2;

  private static final int LAYOUT_ACTIVITYMALLORDERS = 3;

  private static final int LAYOUT_ACTIVITYMEFANS = 4;

  /**
   * Fragment layouts share the same numbering as activity and item layouts; 5 gives (5 - 1) / 50 =
   * 0, so it lands in the first group like its neighbours.
   */
  private static final int LAYOUT_FRAGMENTINCOMEPAGE = 5;

  private static final int LAYOUT_HFGLOBALBANNERALERT = 6;

  private static final int LAYOUT_HMACCOUNTITEM = 7;

  private static final int LAYOUT_HMACTIVITYADDRESSEDIT = 8;

  private static final int LAYOUT_HMACTIVITYAUTHORIZATIONSKIP = 9;

  private static final int LAYOUT_HMACTIVITYBSCHOOLDETAIL = 10;

  /**
   * Each constant's value must be unique. If two constants shared a value, the switch in the
   * method holding them would not compile, because Java rejects duplicate case labels.
   */
  private static final int LAYOUT_HMACTIVITYCHANEL = 11;

  private static final int LAYOUT_HMACTIVITYCOLLECTIONLIST = 12;

  private static final int LAYOUT_HMACTIVITYCOMMONSHAREITEM = 13;

  private static final int LAYOUT_HMACTIVITYDRAWMONEY = 14;

  private static final int LAYOUT_HMACTIVITYFANSINTERACTION = 15;

  private static final int LAYOUT_HMACTIVITYFANSSEARCH = 16;

  private static final int LAYOUT_HMACTIVITYINCOME = 17;

  private static final int LAYOUT_HMACTIVITYINVITE = 18;

  private static final int LAYOUT_HMACTIVITYITEMDETAIL = 19;

  private static final int LAYOUT_HMACTIVITYMEMBERCENTER = 20;

  private static final int LAYOUT_HMACTIVITYMESSAGE = 21;

  private static final int LAYOUT_HMACTIVITYMYFANSDETAIL = 22;

  private static final int LAYOUT_HMACTIVITYMYPROFILE = 23;

  private static final int LAYOUT_HMACTIVITYMYREDPACKET = 24;

  private static final int LAYOUT_HMACTIVITYMYREDPACKETDRAW = 25;

  /**
   * Constant names are the layout name upper-cased with underscores removed. So
   * hm_activity_my_wechat_name becomes LAYOUT_HMACTIVITYMYWECHATNAME, and two layouts whose names
   * differed only in underscore placement would need different constant names chosen by hand.
   */
  private static final int LAYOUT_HMACTIVITYMYWECHATNAME = 26;

  private static final int LAYOUT_HMACTIVITYMYFANS = 27;

  private static final int LAYOUT_HMACTIVITYORDER = 28;

  private static final int LAYOUT_HMACTIVITYORDERSEARCH = 29;

  private static final int LAYOUT_HMACTIVITYRANKLIST = 30;

  private static final int LAYOUT_HMACTIVITYSEARCH = 31;

  private static final int LAYOUT_HMACTIVITYSEARCHCOUPON = 32;

  private static final int LAYOUT_HMACTIVITYSEARCHCOUPONRESULT = 33;

  private static final int LAYOUT_HMACTIVITYSHARECYCLE = 34;

  private static final int LAYOUT_HMACTIVITYSHAREITEM = 35;

  /**
   * Digits in a layout name stay in the constant, the tag and the class name alike:
   * hm_activity_tf8_account gives LAYOUT_HMACTIVITYTF8ACCOUNT, tag
   * "layout/hm_activity_tf8_account_0" and HmActivityTf8AccountBindingImpl.
   */
  private static final int LAYOUT_HMACTIVITYTF8ACCOUNT = 36;

  private static final int LAYOUT_HMACTIVITYUPGRADE = 37;

  private static final int LAYOUT_HMACTIVITYVIPBUY = 38;

  private static final int LAYOUT_HMACTIVITYVIPCONFIRMORDER = 39;

  private static final int LAYOUT_HMACTIVITYVIPINFO = 40;

  private static final int LAYOUT_HMACTIVITYVIPITEMLIST = 41;

  private static final int LAYOUT_HMACTIVITYWARREPORT = 42;

  private static final int LAYOUT_HMACTIVITYWELFARE = 43;

  private static final int LAYOUT_HMBLOCKTODAYEXPLOSION = 44;

  private static final int LAYOUT_HMBLOCKTODAYLIST = 45;

  private static final int LAYOUT_HMBSDETAILABUNDANT = 46;

  private static final int LAYOUT_HMBSDETAILHEAD = 47;

  private static final int LAYOUT_HMBSHOMEIMAGEITEM = 48;

  private static final int LAYOUT_HMBSHOMEMENU = 49;

  /**
   * Value 50 is the last id in the first group: (50 - 1) / 50 = 0. Renumbering it to 51 would move
   * its case into internalGetViewDataBinding1 as well.
   */
  private static final int LAYOUT_HMBSHOMEVIDEOITEM = 50;

  /**
   * Value 51 opens the second group: (51 - 1) / 50 = 1, so getDataBinder sends this layout to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HMBSITEM = 51;

  private static final int LAYOUT_HMBSHOOLHOMETOPITEM = 52;

  private static final int LAYOUT_HMCOLLECTIONLISTEMPTY = 53;

  private static final int LAYOUT_HMCOUPONRESULTITEM = 54;

  private static final int LAYOUT_HMFANSINTERACTIONITEM = 55;

  private static final int LAYOUT_HMFANSITEM = 56;

  private static final int LAYOUT_HMFRAGMENTBSEMPTY = 57;

  /**
   * hm_fragment_bschool_list sits at 58, right after hm_fragment_bs_empty at 57. The two are
   * separate layouts with separate tags and binding classes.
   */
  private static final int LAYOUT_HMFRAGMENTBSCHOOLLIST = 58;

  private static final int LAYOUT_HMFRAGMENTCOUPON = 59;

  private static final int LAYOUT_HMFRAGMENTDRAWMONEY = 60;

  private static final int LAYOUT_HMFRAGMENTFANSLIST = 61;

  private static final int LAYOUT_HMFRAGMENTINCOMELIST = 62;

  private static final int LAYOUT_HMFRAGMENTMALLORDERLIST = 63;

  private static final int LAYOUT_HMFRAGMENTMESSAGELIST = 64;

  private static final int LAYOUT_HMFRAGMENTORDEREMPTY = 65;

  private static final int LAYOUT_HMFRAGMENTORDERLIST = 66;

  private static final int LAYOUT_HMFRAGMENTREDPACKET = 67;

  private static final int LAYOUT_HMFRAGMENTSHARECYCLELIST = 68;

  private static final int LAYOUT_HMFRAGMENTSHARECYCLEPROLIST = 69;

  private static final int LAYOUT_HMHOMESEARCH = 70;

  private static final int LAYOUT_HMHOMESEARCHCOURSE = 71;

  private static final int LAYOUT_HMHOMESEARCHITEMHISTORY = 72;

  private static final int LAYOUT_HMINCOMEFILTERPOPITEM = 73;

  private static final int LAYOUT_HMINCOMEITEM = 74;

  /**
   * A one-letter suffix in the layout name survives into the constant as a trailing B; the class
   * becomes HmItemBlockMemberBBindingImpl.
   */
  private static final int LAYOUT_HMITEMBLOCKMEMBERB = 75;

  private static final int LAYOUT_HMITEMBLOCKSELECTEDPRIV = 76;

  private static final int LAYOUT_HMITEMBLOCKTODAYLIST = 77;

  private static final int LAYOUT_HMITEMCOLLECTION = 78;

  private static final int LAYOUT_HMITEMCOMMONTASK = 79;

  private static final int LAYOUT_HMITEMDETAILDIVIDE = 80;

  private static final int LAYOUT_HMITEMDETAILHEAD = 81;

  private static final int LAYOUT_HMITEMIMAGEDETAIL = 82;

  private static final int LAYOUT_HMITEMINVITETASK = 83;

  private static final int LAYOUT_HMITEMLIMITTASK = 84;

  private static final int LAYOUT_HMITEMMINEAREAMENU = 85;

  private static final int LAYOUT_HMITEMMINECOMMONTOOLSMENU = 86;

  private static final int LAYOUT_HMITEMMYREDPACKETITEM = 87;

  private static final int LAYOUT_HMITEMMYREDPACKETTOP = 88;

  /**
   * hm_item_pay (89) and hm_item_pay_history (90) share a prefix, but tags are compared whole, so
   * the shorter name never matches the longer layout's tag.
   */
  private static final int LAYOUT_HMITEMPAY = 89;

  private static final int LAYOUT_HMITEMPAYHISTORY = 90;

  private static final int LAYOUT_HMITEMRANKLISTITEM = 91;

  private static final int LAYOUT_HMITEMRANKLISTTOP = 92;

  private static final int LAYOUT_HMITEMRECOMMENDDETAIL = 93;

  private static final int LAYOUT_HMITEMREDPACKET = 94;

  private static final int LAYOUT_HMITEMTASKREDPACKET = 95;

  private static final int LAYOUT_HMITEMVIPFUNC = 96;

  private static final int LAYOUT_HMITEMVIPUPGRADE = 97;

  private static final int LAYOUT_HMITEMWELFAREHEAD = 98;

  private static final int LAYOUT_HMITEMWELFAREREDPACKET = 99;

  /**
   * Value 100 is the last id in the second group: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_HMITEMWELFARETITLE = 100;

  /**
   * Value 101 opens the third group: (101 - 1) / 50 = 2, so this layout is built in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HMMALLORDERITEM = 101;

  private static final int LAYOUT_HMMEFANSHEADER = 102;

  private static final int LAYOUT_HMMEFANSITEM = 103;

  private static final int LAYOUT_HMMESSAGEITEM = 104;

  private static final int LAYOUT_HMMINEAREALAYOUT = 105;

  private static final int LAYOUT_HMMINEBLOCKLAYOUT = 106;

  private static final int LAYOUT_HMMINECOMMONTOOLSLAYOUT = 107;

  private static final int LAYOUT_HMMINEDRAWLAYOUT = 108;

  private static final int LAYOUT_HMMINEFUNCTIONLIST = 109;

  private static final int LAYOUT_HMMINELOGINTOP = 110;

  private static final int LAYOUT_HMMINEMENUITEM = 111;

  private static final int LAYOUT_HMMINEUNLOGINTOP = 112;

  private static final int LAYOUT_HMMYFANSDETAILEMPTY = 113;

  private static final int LAYOUT_HMMYFANSDETAILHEADERITEM = 114;

  private static final int LAYOUT_HMMYFANSHEADER = 115;

  private static final int LAYOUT_HMOPENWECHATDIALOG = 116;

  private static final int LAYOUT_HMORDERHEADERITEM = 117;

  private static final int LAYOUT_HMORDERITEM = 118;

  private static final int LAYOUT_HMPAYTYPEITEM = 119;

  private static final int LAYOUT_HMSEARCHRESULTITEM = 120;

  private static final int LAYOUT_HMSHARECYCLEITEM = 121;

  private static final int LAYOUT_HMSHARECYCLEPROITEM = 122;

  private static final int LAYOUT_HMSHAREITEMIMGSUBITEM = 123;

  private static final int LAYOUT_HMSHAREKDFIMGSUBITEM = 124;

  private static final int LAYOUT_HMVIPITEMRIGHT = 125;

  private static final int LAYOUT_HMVIPITEMSALE = 126;

  private static final int LAYOUT_HMVIPTOPUSERINFO = 127;

  private static final int LAYOUT_HMWELFAREITEM = 128;

  /**
   * home_activity_mine does not carry the hm_ prefix but is numbered and dispatched the same way;
   * 129 gives (129 - 1) / 50 = 2.
   */
  private static final int LAYOUT_HOMEACTIVITYMINE = 129;

  private static final int LAYOUT_ITEMBAIWANPROJECT = 130;

  private static final int LAYOUT_ITEMBAIWANPROJECTTOP = 131;

  private static final int LAYOUT_ITEMINCOME = 132;

  /**
   * 133 still falls in the third group, (133 - 1) / 50 = 2, even though it begins the tf_ names.
   */
  private static final int LAYOUT_TFACTIONBARBUY = 133;

  private static final int LAYOUT_TFACTIVITYBC = 134;

  private static final int LAYOUT_TFACTIVITYSHARE = 135;

  private static final int LAYOUT_TFACTIVITYUPGRADLEM = 136;

  /**
   * Underscores between digits vanish in the constant but stay in the tag: the constant is
   * LAYOUT_TFBLOCK10CLOSE1FULL, while the tag is "layout/tf_block_10_close_1_full_0".
   */
  private static final int LAYOUT_TFBLOCK10CLOSE1FULL = 137;

  private static final int LAYOUT_TFBLOCK10CLOSEBANNER = 138;

  /**
   * tf_block_11, tf_block_111 and tf_block_112 (139, 140, 141) are three different layouts. Their
   * tags differ in full, so the exact string comparison keeps them apart.
   */
  private static final int LAYOUT_TFBLOCK11 = 139;

  private static final int LAYOUT_TFBLOCK111 = 140;

  private static final int LAYOUT_TFBLOCK112 = 141;

  private static final int LAYOUT_TFBLOCK12 = 142;

  private static final int LAYOUT_TFBLOCK1FULL = 143;

  private static final int LAYOUT_TFBLOCK2FULL = 144;

  private static final int LAYOUT_TFBLOCK2ITEM = 145;

  private static final int LAYOUT_TFBLOCK3FULL = 146;

  private static final int LAYOUT_TFBLOCK4FULL = 147;

  private static final int LAYOUT_TFBLOCKBANNER = 148;

  private static final int LAYOUT_TFBLOCKCHANNELLIST = 149;

  /**
   * Value 150 is the last id in the third group: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_TFBLOCKFUNCTION = 150;

  /**
   * Value 151 opens the fourth group: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_TFBLOCKHOMEBANNER = 151;

  private static final int LAYOUT_TFBLOCKIMAGELIST = 152;

  private static final int LAYOUT_TFBLOCKLABELLIST = 153;

  private static final int LAYOUT_TFBLOCKLIST = 154;

  private static final int LAYOUT_TFBLOCKPADDING = 155;

  private static final int LAYOUT_TFBLOCKTEXTSLIDER = 156;

  private static final int LAYOUT_TFCOMMONLOADMORELAYOUT = 157;

  /**
   * 158 gives (158 - 1) / 50 = 3, the same group as every id from 151 upward.
   */
  private static final int LAYOUT_TFDIALOGPASTEBOARDINFO = 158;

  private static final int LAYOUT_TFITEMBLANK = 159;

  private static final int LAYOUT_TFITEMBLOCKFUNC = 160;

  private static final int LAYOUT_TFITEMBLOCKIMAGELIST = 161;

  private static final int LAYOUT_TFITEMBLOCKLABELLIST = 162;

  private static final int LAYOUT_TFITEMBLOCKLIST = 163;

  private static final int LAYOUT_TFITEMCOUPLE = 164;

  private static final int LAYOUT_TFITEMPADDING = 165;

  private static final int LAYOUT_TFLABELFILTER = 166;

  /**
   * Highest internal id. A new layout would take 168, which still gives (168 - 1) / 50 = 3, so its
   * case would belong in internalGetViewDataBinding3 and its put and tag key in the two tables.
   */
  private static final int LAYOUT_TFVIEWEMPTYBINDING = 167;

  /**
   * Keys are R.layout resource ids and values are the internal ids above; the capacity equals the
   * 167 puts below. Lookups search the sorted keys by binary search, and a miss returns 0 rather
   * than null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);

  static {
    // Each put pairs an R.layout id with its dense internal id. The static block runs once when
    // the class is initialized, before any method can read the table. Because SparseIntArray.put
    // replaces an existing key, a layout listed twice would keep only the internal id of its last
    // put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.activity_baiwanproject_empty, LAYOUT_ACTIVITYBAIWANPROJECTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.activity_mall_orders, LAYOUT_ACTIVITYMALLORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.activity_me_fans, LAYOUT_ACTIVITYMEFANS);
    // fragment_income_page gets 5 here. Its tag "layout/fragment_income_page_0" leads back to the
    // same R.layout id through InnerLayoutIdLookup, so the two tables agree on this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.fragment_income_page, LAYOUT_FRAGMENTINCOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hf_global_banner_alert, LAYOUT_HFGLOBALBANNERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_account_item, LAYOUT_HMACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_address_edit, LAYOUT_HMACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_authorization_skip, LAYOUT_HMACTIVITYAUTHORIZATIONSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_bschool_detail, LAYOUT_HMACTIVITYBSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_chanel, LAYOUT_HMACTIVITYCHANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_collection_list, LAYOUT_HMACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_common_share_item, LAYOUT_HMACTIVITYCOMMONSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_draw_money, LAYOUT_HMACTIVITYDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_fans_interaction, LAYOUT_HMACTIVITYFANSINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_fans_search, LAYOUT_HMACTIVITYFANSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_income, LAYOUT_HMACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_invite, LAYOUT_HMACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_item_detail, LAYOUT_HMACTIVITYITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_member_center, LAYOUT_HMACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_message, LAYOUT_HMACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_my_fans_detail, LAYOUT_HMACTIVITYMYFANSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_my_profile, LAYOUT_HMACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_my_red_packet, LAYOUT_HMACTIVITYMYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_my_red_packet_draw, LAYOUT_HMACTIVITYMYREDPACKETDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_my_wechat_name, LAYOUT_HMACTIVITYMYWECHATNAME);
    // hm_activity_myfans maps to 27, while hm_activity_my_fans_detail above maps to 22. The
    // spelling with and without the underscore is part of the resource name, and both must match
    // the R.layout field exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_myfans, LAYOUT_HMACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_order, LAYOUT_HMACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_order_search, LAYOUT_HMACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_rank_list, LAYOUT_HMACTIVITYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_search, LAYOUT_HMACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_search_coupon, LAYOUT_HMACTIVITYSEARCHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_search_coupon_result, LAYOUT_HMACTIVITYSEARCHCOUPONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_share_cycle, LAYOUT_HMACTIVITYSHARECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_share_item, LAYOUT_HMACTIVITYSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_tf8_account, LAYOUT_HMACTIVITYTF8ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_upgrade, LAYOUT_HMACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_vip_buy, LAYOUT_HMACTIVITYVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_vip_confirm_order, LAYOUT_HMACTIVITYVIPCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_vip_info, LAYOUT_HMACTIVITYVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_vip_item_list, LAYOUT_HMACTIVITYVIPITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_war_report, LAYOUT_HMACTIVITYWARREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_activity_welfare, LAYOUT_HMACTIVITYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_block_today_explosion, LAYOUT_HMBLOCKTODAYEXPLOSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_block_today_list, LAYOUT_HMBLOCKTODAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_bs_detail_abundant, LAYOUT_HMBSDETAILABUNDANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_bs_detail_head, LAYOUT_HMBSDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_bs_home_image_item, LAYOUT_HMBSHOMEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_bs_home_menu, LAYOUT_HMBSHOMEMENU);
    // Internal id 50, the last id internalGetViewDataBinding0 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_bs_home_video_item, LAYOUT_HMBSHOMEVIDEOITEM);
    // Internal id 51, the first id routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_bs_item, LAYOUT_HMBSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_bshool_home_top_item, LAYOUT_HMBSHOOLHOMETOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_collection_list_empty, LAYOUT_HMCOLLECTIONLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_coupon_result_item, LAYOUT_HMCOUPONRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_fans_interaction_item, LAYOUT_HMFANSINTERACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_fans_item, LAYOUT_HMFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_fragment_bs_empty, LAYOUT_HMFRAGMENTBSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_fragment_bschool_list, LAYOUT_HMFRAGMENTBSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_fragment_coupon, LAYOUT_HMFRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_fragment_draw_money, LAYOUT_HMFRAGMENTDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_fragment_fans_list, LAYOUT_HMFRAGMENTFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_fragment_income_list, LAYOUT_HMFRAGMENTINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_fragment_mall_order_list, LAYOUT_HMFRAGMENTMALLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_fragment_message_list, LAYOUT_HMFRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_fragment_order_empty, LAYOUT_HMFRAGMENTORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_fragment_order_list, LAYOUT_HMFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_fragment_red_packet, LAYOUT_HMFRAGMENTREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_fragment_share_cycle_list, LAYOUT_HMFRAGMENTSHARECYCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_fragment_share_cycle_pro_list, LAYOUT_HMFRAGMENTSHARECYCLEPROLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_home_search, LAYOUT_HMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_home_search_course, LAYOUT_HMHOMESEARCHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_home_search_item_history, LAYOUT_HMHOMESEARCHITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_income_filter_pop_item, LAYOUT_HMINCOMEFILTERPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_income_item, LAYOUT_HMINCOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_block_member_b, LAYOUT_HMITEMBLOCKMEMBERB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_block_selected_priv, LAYOUT_HMITEMBLOCKSELECTEDPRIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_block_today_list, LAYOUT_HMITEMBLOCKTODAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_collection, LAYOUT_HMITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_common_task, LAYOUT_HMITEMCOMMONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_detail_divide, LAYOUT_HMITEMDETAILDIVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_detail_head, LAYOUT_HMITEMDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_image_detail, LAYOUT_HMITEMIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_invite_task, LAYOUT_HMITEMINVITETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_limit_task, LAYOUT_HMITEMLIMITTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_mine_area_menu, LAYOUT_HMITEMMINEAREAMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_mine_common_tools_menu, LAYOUT_HMITEMMINECOMMONTOOLSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_my_redpacket_item, LAYOUT_HMITEMMYREDPACKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_my_redpacket_top, LAYOUT_HMITEMMYREDPACKETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_pay, LAYOUT_HMITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_pay_history, LAYOUT_HMITEMPAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_rank_list_item, LAYOUT_HMITEMRANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_rank_list_top, LAYOUT_HMITEMRANKLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_recommend_detail, LAYOUT_HMITEMRECOMMENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_red_packet, LAYOUT_HMITEMREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_task_red_packet, LAYOUT_HMITEMTASKREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_vip_func, LAYOUT_HMITEMVIPFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_vip_upgrade, LAYOUT_HMITEMVIPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_welfare_head, LAYOUT_HMITEMWELFAREHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_welfare_red_packet, LAYOUT_HMITEMWELFAREREDPACKET);
    // Internal id 100, the last id for internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_item_welfare_title, LAYOUT_HMITEMWELFARETITLE);
    // Internal id 101, the first id for internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_mall_order_item, LAYOUT_HMMALLORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_me_fans_header, LAYOUT_HMMEFANSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_me_fans_item, LAYOUT_HMMEFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_message_item, LAYOUT_HMMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_mine_area_layout, LAYOUT_HMMINEAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_mine_block_layout, LAYOUT_HMMINEBLOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_mine_common_tools_layout, LAYOUT_HMMINECOMMONTOOLSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_mine_draw_layout, LAYOUT_HMMINEDRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_mine_function_list, LAYOUT_HMMINEFUNCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_mine_login_top, LAYOUT_HMMINELOGINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_mine_menu_item, LAYOUT_HMMINEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_mine_unlogin_top, LAYOUT_HMMINEUNLOGINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_my_fans_detail_empty, LAYOUT_HMMYFANSDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_my_fans_detail_header_item, LAYOUT_HMMYFANSDETAILHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_my_fans_header, LAYOUT_HMMYFANSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_open_wechat_dialog, LAYOUT_HMOPENWECHATDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_order_header_item, LAYOUT_HMORDERHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_order_item, LAYOUT_HMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_pay_type_item, LAYOUT_HMPAYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_search_result_item, LAYOUT_HMSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_share_cycle_item, LAYOUT_HMSHARECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_share_cycle_pro_item, LAYOUT_HMSHARECYCLEPROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_share_item_img_subitem, LAYOUT_HMSHAREITEMIMGSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_share_kdf_img_subitem, LAYOUT_HMSHAREKDFIMGSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_vip_item_right, LAYOUT_HMVIPITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_vip_item_sale, LAYOUT_HMVIPITEMSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_vip_top_user_info, LAYOUT_HMVIPTOPUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.hm_welfare_item, LAYOUT_HMWELFAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.home_activity_mine, LAYOUT_HOMEACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.item_baiwanproject, LAYOUT_ITEMBAIWANPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.item_baiwanproject_top, LAYOUT_ITEMBAIWANPROJECTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.item_income, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_action_bar_buy, LAYOUT_TFACTIONBARBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_activity_bc, LAYOUT_TFACTIVITYBC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_activity_share, LAYOUT_TFACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_activity_upgradle_m, LAYOUT_TFACTIVITYUPGRADLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_10_close_1_full, LAYOUT_TFBLOCK10CLOSE1FULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_10_close_banner, LAYOUT_TFBLOCK10CLOSEBANNER);
    // tf_block_11 maps to 139 and tf_block_111 to 140. Each has its own R.layout id, so the table
    // keeps both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_11, LAYOUT_TFBLOCK11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_111, LAYOUT_TFBLOCK111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_112, LAYOUT_TFBLOCK112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_12, LAYOUT_TFBLOCK12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_1_full, LAYOUT_TFBLOCK1FULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_2_full, LAYOUT_TFBLOCK2FULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_2_item, LAYOUT_TFBLOCK2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_3_full, LAYOUT_TFBLOCK3FULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_4_full, LAYOUT_TFBLOCK4FULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_banner, LAYOUT_TFBLOCKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_channel_list, LAYOUT_TFBLOCKCHANNELLIST);
    // Internal id 150, the last id for internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_function, LAYOUT_TFBLOCKFUNCTION);
    // Internal id 151, the first id for internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_home_banner, LAYOUT_TFBLOCKHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_image_list, LAYOUT_TFBLOCKIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_label_list, LAYOUT_TFBLOCKLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_list, LAYOUT_TFBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_padding, LAYOUT_TFBLOCKPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_block_text_slider, LAYOUT_TFBLOCKTEXTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_common_load_more_layout, LAYOUT_TFCOMMONLOADMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_dialog_pasteboard_info, LAYOUT_TFDIALOGPASTEBOARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_item_blank, LAYOUT_TFITEMBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_item_block_func, LAYOUT_TFITEMBLOCKFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_item_block_image_list, LAYOUT_TFITEMBLOCKIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_item_block_label_list, LAYOUT_TFITEMBLOCKLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_item_block_list, LAYOUT_TFITEMBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_item_couple, LAYOUT_TFITEMCOUPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_item_padding, LAYOUT_TFITEMPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_label_filter, LAYOUT_TFLABELFILTER);
    // Internal id 167, the highest value in the table and the last case of
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talterex.hfbaby.R.layout.tf_view_empty_binding, LAYOUT_TFVIEWEMPTYBINDING);
  }

  /**
   * Builds the binding for internal ids 1 to 50, activity_baiwanproject_empty through
   * hm_bs_home_video_item. For each id it compares the view's tag with one accepted literal. On a
   * match it constructs the BindingImpl from the given component and view; on a mismatch it throws
   * IllegalArgumentException naming the expected layout and the received tag. getDataBinder calls
   * it only after rejecting a null tag, so tag is never null here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case runs on into the next even though none
    // has a break.
    switch(internalId) {
      // Id 1 is the lowest valid internal id; (1 - 1) / 50 = 0 routes it here.
      case  LAYOUT_ACTIVITYBAIWANPROJECTEMPTY: {
        // The literal is the receiver of equals, so a tag of any other type, such as an Integer,
        // compares false and reaches the throw below rather than causing a ClassCastException.
        if ("layout/activity_baiwanproject_empty_0".equals(tag)) {
          return new ActivityBaiwanprojectEmptyBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever was set on
        // the view. If the view of activity_empty were passed with this layout's id, the message
        // would end "Received: layout/activity_empty_0".
        throw new IllegalArgumentException("The tag for activity_baiwanproject_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPTY: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLORDERS: {
        if ("layout/activity_mall_orders_0".equals(tag)) {
          return new ActivityMallOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEFANS: {
        if ("layout/activity_me_fans_0".equals(tag)) {
          return new ActivityMeFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_fans is invalid. Received: " + tag);
      }
      // The tag format depends only on the layout name, not on whether the layout serves an
      // activity, a fragment or a list item, so this fragment layout goes through the same check.
      case  LAYOUT_FRAGMENTINCOMEPAGE: {
        if ("layout/fragment_income_page_0".equals(tag)) {
          return new FragmentIncomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_page is invalid. Received: " + tag);
      }
      case  LAYOUT_HFGLOBALBANNERALERT: {
        if ("layout/hf_global_banner_alert_0".equals(tag)) {
          return new HfGlobalBannerAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hf_global_banner_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACCOUNTITEM: {
        if ("layout/hm_account_item_0".equals(tag)) {
          return new HmAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYADDRESSEDIT: {
        if ("layout/hm_activity_address_edit_0".equals(tag)) {
          return new HmActivityAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYAUTHORIZATIONSKIP: {
        if ("layout/hm_activity_authorization_skip_0".equals(tag)) {
          return new HmActivityAuthorizationSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_authorization_skip is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYBSCHOOLDETAIL: {
        if ("layout/hm_activity_bschool_detail_0".equals(tag)) {
          return new HmActivityBschoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_bschool_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYCHANEL: {
        if ("layout/hm_activity_chanel_0".equals(tag)) {
          return new HmActivityChanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_chanel is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYCOLLECTIONLIST: {
        if ("layout/hm_activity_collection_list_0".equals(tag)) {
          return new HmActivityCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYCOMMONSHAREITEM: {
        if ("layout/hm_activity_common_share_item_0".equals(tag)) {
          return new HmActivityCommonShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_common_share_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYDRAWMONEY: {
        if ("layout/hm_activity_draw_money_0".equals(tag)) {
          return new HmActivityDrawMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_draw_money is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYFANSINTERACTION: {
        if ("layout/hm_activity_fans_interaction_0".equals(tag)) {
          return new HmActivityFansInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_fans_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYFANSSEARCH: {
        if ("layout/hm_activity_fans_search_0".equals(tag)) {
          return new HmActivityFansSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_fans_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYINCOME: {
        if ("layout/hm_activity_income_0".equals(tag)) {
          return new HmActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_income is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYINVITE: {
        if ("layout/hm_activity_invite_0".equals(tag)) {
          return new HmActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYITEMDETAIL: {
        if ("layout/hm_activity_item_detail_0".equals(tag)) {
          return new HmActivityItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYMEMBERCENTER: {
        if ("layout/hm_activity_member_center_0".equals(tag)) {
          return new HmActivityMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_member_center is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYMESSAGE: {
        if ("layout/hm_activity_message_0".equals(tag)) {
          return new HmActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_message is invalid. Received: " + tag);
      }
      // hm_activity_my_fans_detail and hm_activity_myfans (id 27) have distinct tags. Because
      // equals matches the whole string, a view tagged for either one cannot be bound as the
      // other.
      case  LAYOUT_HMACTIVITYMYFANSDETAIL: {
        if ("layout/hm_activity_my_fans_detail_0".equals(tag)) {
          return new HmActivityMyFansDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_my_fans_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYMYPROFILE: {
        if ("layout/hm_activity_my_profile_0".equals(tag)) {
          return new HmActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYMYREDPACKET: {
        if ("layout/hm_activity_my_red_packet_0".equals(tag)) {
          return new HmActivityMyRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_my_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYMYREDPACKETDRAW: {
        if ("layout/hm_activity_my_red_packet_draw_0".equals(tag)) {
          return new HmActivityMyRedPacketDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_my_red_packet_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYMYWECHATNAME: {
        if ("layout/hm_activity_my_wechat_name_0".equals(tag)) {
          return new HmActivityMyWechatNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_my_wechat_name is invalid. Received: " + tag);
      }
      // The tag here has no underscore between my and fans, unlike hm_activity_my_fans_detail
      // above. A view tagged "layout/hm_activity_my_fans_0" would be rejected by this case.
      case  LAYOUT_HMACTIVITYMYFANS: {
        if ("layout/hm_activity_myfans_0".equals(tag)) {
          return new HmActivityMyfansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_myfans is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYORDER: {
        if ("layout/hm_activity_order_0".equals(tag)) {
          return new HmActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYORDERSEARCH: {
        if ("layout/hm_activity_order_search_0".equals(tag)) {
          return new HmActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYRANKLIST: {
        if ("layout/hm_activity_rank_list_0".equals(tag)) {
          return new HmActivityRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYSEARCH: {
        if ("layout/hm_activity_search_0".equals(tag)) {
          return new HmActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYSEARCHCOUPON: {
        if ("layout/hm_activity_search_coupon_0".equals(tag)) {
          return new HmActivitySearchCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_search_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYSEARCHCOUPONRESULT: {
        if ("layout/hm_activity_search_coupon_result_0".equals(tag)) {
          return new HmActivitySearchCouponResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_search_coupon_result is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYSHARECYCLE: {
        if ("layout/hm_activity_share_cycle_0".equals(tag)) {
          return new HmActivityShareCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_share_cycle is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYSHAREITEM: {
        if ("layout/hm_activity_share_item_0".equals(tag)) {
          return new HmActivityShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_share_item is invalid. Received: " + tag);
      }
      // The digit stays in the tag literal and in the class name, so a tag spelled
      // "layout/hm_activity_tf_8_account_0" would throw here.
      case  LAYOUT_HMACTIVITYTF8ACCOUNT: {
        if ("layout/hm_activity_tf8_account_0".equals(tag)) {
          return new HmActivityTf8AccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_tf8_account is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYUPGRADE: {
        if ("layout/hm_activity_upgrade_0".equals(tag)) {
          return new HmActivityUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYVIPBUY: {
        if ("layout/hm_activity_vip_buy_0".equals(tag)) {
          return new HmActivityVipBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_vip_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYVIPCONFIRMORDER: {
        if ("layout/hm_activity_vip_confirm_order_0".equals(tag)) {
          return new HmActivityVipConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_vip_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYVIPINFO: {
        if ("layout/hm_activity_vip_info_0".equals(tag)) {
          return new HmActivityVipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_vip_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYVIPITEMLIST: {
        if ("layout/hm_activity_vip_item_list_0".equals(tag)) {
          return new HmActivityVipItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_vip_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HMACTIVITYWARREPORT: {
        if ("layout/hm_activity_war_report_0".equals(tag)) {
          return new HmActivityWarReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_war_report is invalid. Received: " + tag);
      }
      // hm_activity_welfare is separate from the hm_item_welfare_* and hm_welfare_item layouts,
      // which sit in later groups. Only this exact tag produces HmActivityWelfareBindingImpl.
      case  LAYOUT_HMACTIVITYWELFARE: {
        if ("layout/hm_activity_welfare_0".equals(tag)) {
          return new HmActivityWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_activity_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_HMBLOCKTODAYEXPLOSION: {
        if ("layout/hm_block_today_explosion_0".equals(tag)) {
          return new HmBlockTodayExplosionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_block_today_explosion is invalid. Received: " + tag);
      }
      case  LAYOUT_HMBLOCKTODAYLIST: {
        if ("layout/hm_block_today_list_0".equals(tag)) {
          return new HmBlockTodayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_block_today_list is invalid. Received: " + tag);
      }
      // The hm_bs_ layouts straddle a group boundary: hm_bs_detail_abundant (46) is built here,
      // while hm_bs_item (51) is built by internalGetViewDataBinding1.
      case  LAYOUT_HMBSDETAILABUNDANT: {
        if ("layout/hm_bs_detail_abundant_0".equals(tag)) {
          return new HmBsDetailAbundantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_bs_detail_abundant is invalid. Received: " + tag);
      }
      case  LAYOUT_HMBSDETAILHEAD: {
        if ("layout/hm_bs_detail_head_0".equals(tag)) {
          return new HmBsDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_bs_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_HMBSHOMEIMAGEITEM: {
        if ("layout/hm_bs_home_image_item_0".equals(tag)) {
          return new HmBsHomeImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_bs_home_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMBSHOMEMENU: {
        if ("layout/hm_bs_home_menu_0".equals(tag)) {
          return new HmBsHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_bs_home_menu is invalid. Received: " + tag);
      }
      // Id 50, the last this method handles: (50 - 1) / 50 = 0.
      case  LAYOUT_HMBSHOMEVIDEOITEM: {
        if ("layout/hm_bs_home_video_item_0".equals(tag)) {
          return new HmBsHomeVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_bs_home_video_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the cases 1 to 50. getDataBinder routes only
    // those ids here, so a call from it either returns a binding or throws.
    return null;
  }

  /**
   * Same tag-checked construction for internal ids 51 to 100, from hm_bs_item to
   * hm_item_welfare_title. getDataBinder sends an id here when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first in this group: (51 - 1) / 50 = 1.
      case  LAYOUT_HMBSITEM: {
        if ("layout/hm_bs_item_0".equals(tag)) {
          return new HmBsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_bs_item is invalid. Received: " + tag);
      }
      // The layout is named hm_bshool_home_top_item, spelled differently from hm_bschool. The tag
      // literal, the class name and the R.layout field all use that spelling, so they agree with
      // one another.
      case  LAYOUT_HMBSHOOLHOMETOPITEM: {
        if ("layout/hm_bshool_home_top_item_0".equals(tag)) {
          return new HmBshoolHomeTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_bshool_home_top_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMCOLLECTIONLISTEMPTY: {
        if ("layout/hm_collection_list_empty_0".equals(tag)) {
          return new HmCollectionListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_collection_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_HMCOUPONRESULTITEM: {
        if ("layout/hm_coupon_result_item_0".equals(tag)) {
          return new HmCouponResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_coupon_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMFANSINTERACTIONITEM: {
        if ("layout/hm_fans_interaction_item_0".equals(tag)) {
          return new HmFansInteractionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_fans_interaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMFANSITEM: {
        if ("layout/hm_fans_item_0".equals(tag)) {
          return new HmFansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_fans_item is invalid. Received: " + tag);
      }
      // hm_fragment_bs_empty (57) and hm_fragment_bschool_list (58) are separate cases. Each
      // accepts only its own tag.
      case  LAYOUT_HMFRAGMENTBSEMPTY: {
        if ("layout/hm_fragment_bs_empty_0".equals(tag)) {
          return new HmFragmentBsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_fragment_bs_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_HMFRAGMENTBSCHOOLLIST: {
        if ("layout/hm_fragment_bschool_list_0".equals(tag)) {
          return new HmFragmentBschoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_fragment_bschool_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HMFRAGMENTCOUPON: {
        if ("layout/hm_fragment_coupon_0".equals(tag)) {
          return new HmFragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_HMFRAGMENTDRAWMONEY: {
        if ("layout/hm_fragment_draw_money_0".equals(tag)) {
          return new HmFragmentDrawMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_fragment_draw_money is invalid. Received: " + tag);
      }
      case  LAYOUT_HMFRAGMENTFANSLIST: {
        if ("layout/hm_fragment_fans_list_0".equals(tag)) {
          return new HmFragmentFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_fragment_fans_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HMFRAGMENTINCOMELIST: {
        if ("layout/hm_fragment_income_list_0".equals(tag)) {
          return new HmFragmentIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_fragment_income_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HMFRAGMENTMALLORDERLIST: {
        if ("layout/hm_fragment_mall_order_list_0".equals(tag)) {
          return new HmFragmentMallOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_fragment_mall_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HMFRAGMENTMESSAGELIST: {
        if ("layout/hm_fragment_message_list_0".equals(tag)) {
          return new HmFragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_fragment_message_list is invalid. Received: " + tag);
      }
      // hm_fragment_order_empty (65) and hm_fragment_order_list (66) are neighbours. Passing the
      // list layout's view with the empty layout's id throws here, with
      // "layout/hm_fragment_order_list_0" in the message.
      case  LAYOUT_HMFRAGMENTORDEREMPTY: {
        if ("layout/hm_fragment_order_empty_0".equals(tag)) {
          return new HmFragmentOrderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_fragment_order_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_HMFRAGMENTORDERLIST: {
        if ("layout/hm_fragment_order_list_0".equals(tag)) {
          return new HmFragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HMFRAGMENTREDPACKET: {
        if ("layout/hm_fragment_red_packet_0".equals(tag)) {
          return new HmFragmentRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_fragment_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_HMFRAGMENTSHARECYCLELIST: {
        if ("layout/hm_fragment_share_cycle_list_0".equals(tag)) {
          return new HmFragmentShareCycleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_fragment_share_cycle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HMFRAGMENTSHARECYCLEPROLIST: {
        if ("layout/hm_fragment_share_cycle_pro_list_0".equals(tag)) {
          return new HmFragmentShareCycleProListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_fragment_share_cycle_pro_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HMHOMESEARCH: {
        if ("layout/hm_home_search_0".equals(tag)) {
          return new HmHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HMHOMESEARCHCOURSE: {
        if ("layout/hm_home_search_course_0".equals(tag)) {
          return new HmHomeSearchCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_home_search_course is invalid. Received: " + tag);
      }
      case  LAYOUT_HMHOMESEARCHITEMHISTORY: {
        if ("layout/hm_home_search_item_history_0".equals(tag)) {
          return new HmHomeSearchItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_home_search_item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_HMINCOMEFILTERPOPITEM: {
        if ("layout/hm_income_filter_pop_item_0".equals(tag)) {
          return new HmIncomeFilterPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_income_filter_pop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMINCOMEITEM: {
        if ("layout/hm_income_item_0".equals(tag)) {
          return new HmIncomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_income_item is invalid. Received: " + tag);
      }
      // The trailing _b of the layout name becomes a capital B before BindingImpl, giving
      // HmItemBlockMemberBBindingImpl.
      case  LAYOUT_HMITEMBLOCKMEMBERB: {
        if ("layout/hm_item_block_member_b_0".equals(tag)) {
          return new HmItemBlockMemberBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_block_member_b is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMBLOCKSELECTEDPRIV: {
        if ("layout/hm_item_block_selected_priv_0".equals(tag)) {
          return new HmItemBlockSelectedPrivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_block_selected_priv is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMBLOCKTODAYLIST: {
        if ("layout/hm_item_block_today_list_0".equals(tag)) {
          return new HmItemBlockTodayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_block_today_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMCOLLECTION: {
        if ("layout/hm_item_collection_0".equals(tag)) {
          return new HmItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMCOMMONTASK: {
        if ("layout/hm_item_common_task_0".equals(tag)) {
          return new HmItemCommonTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_common_task is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMDETAILDIVIDE: {
        if ("layout/hm_item_detail_divide_0".equals(tag)) {
          return new HmItemDetailDivideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_detail_divide is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMDETAILHEAD: {
        if ("layout/hm_item_detail_head_0".equals(tag)) {
          return new HmItemDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMIMAGEDETAIL: {
        if ("layout/hm_item_image_detail_0".equals(tag)) {
          return new HmItemImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_image_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMINVITETASK: {
        if ("layout/hm_item_invite_task_0".equals(tag)) {
          return new HmItemInviteTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_invite_task is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMLIMITTASK: {
        if ("layout/hm_item_limit_task_0".equals(tag)) {
          return new HmItemLimitTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_limit_task is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMMINEAREAMENU: {
        if ("layout/hm_item_mine_area_menu_0".equals(tag)) {
          return new HmItemMineAreaMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_mine_area_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMMINECOMMONTOOLSMENU: {
        if ("layout/hm_item_mine_common_tools_menu_0".equals(tag)) {
          return new HmItemMineCommonToolsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_mine_common_tools_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMMYREDPACKETITEM: {
        if ("layout/hm_item_my_redpacket_item_0".equals(tag)) {
          return new HmItemMyRedpacketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_my_redpacket_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMMYREDPACKETTOP: {
        if ("layout/hm_item_my_redpacket_top_0".equals(tag)) {
          return new HmItemMyRedpacketTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_my_redpacket_top is invalid. Received: " + tag);
      }
      // Tag "layout/hm_item_pay_history_0" is not equal to "layout/hm_item_pay_0". The shared
      // prefix of the two names therefore never lets the history view bind as this layout.
      case  LAYOUT_HMITEMPAY: {
        if ("layout/hm_item_pay_0".equals(tag)) {
          return new HmItemPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_pay is invalid. Received: " + tag);
      }
      // Id 90 gives (90 - 1) / 50 = 1, the same group as hm_item_pay at 89.
      case  LAYOUT_HMITEMPAYHISTORY: {
        if ("layout/hm_item_pay_history_0".equals(tag)) {
          return new HmItemPayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_pay_history is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMRANKLISTITEM: {
        if ("layout/hm_item_rank_list_item_0".equals(tag)) {
          return new HmItemRankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_rank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMRANKLISTTOP: {
        if ("layout/hm_item_rank_list_top_0".equals(tag)) {
          return new HmItemRankListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_rank_list_top is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMRECOMMENDDETAIL: {
        if ("layout/hm_item_recommend_detail_0".equals(tag)) {
          return new HmItemRecommendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_recommend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMREDPACKET: {
        if ("layout/hm_item_red_packet_0".equals(tag)) {
          return new HmItemRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMTASKREDPACKET: {
        if ("layout/hm_item_task_red_packet_0".equals(tag)) {
          return new HmItemTaskRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_task_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMVIPFUNC: {
        if ("layout/hm_item_vip_func_0".equals(tag)) {
          return new HmItemVipFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_vip_func is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMVIPUPGRADE: {
        if ("layout/hm_item_vip_upgrade_0".equals(tag)) {
          return new HmItemVipUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_vip_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMWELFAREHEAD: {
        if ("layout/hm_item_welfare_head_0".equals(tag)) {
          return new HmItemWelfareHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_welfare_head is invalid. Received: " + tag);
      }
      case  LAYOUT_HMITEMWELFAREREDPACKET: {
        if ("layout/hm_item_welfare_red_packet_0".equals(tag)) {
          return new HmItemWelfareRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_welfare_red_packet is invalid. Received: " + tag);
      }
      // Id 100, the last this method handles: (100 - 1) / 50 = 1, while 101 would give 2.
      case  LAYOUT_HMITEMWELFARETITLE: {
        if ("layout/hm_item_welfare_title_0".equals(tag)) {
          return new HmItemWelfareTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_item_welfare_title is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the cases 51 to 100, which getDataBinder does not
    // send here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, from hm_mall_order_item to tf_block_function, with the same
   * rule: the exact tag constructs the binding and any other tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first in this group: (101 - 1) / 50 = 2.
      case  LAYOUT_HMMALLORDERITEM: {
        if ("layout/hm_mall_order_item_0".equals(tag)) {
          return new HmMallOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_mall_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMMEFANSHEADER: {
        if ("layout/hm_me_fans_header_0".equals(tag)) {
          return new HmMeFansHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_me_fans_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HMMEFANSITEM: {
        if ("layout/hm_me_fans_item_0".equals(tag)) {
          return new HmMeFansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_me_fans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMMESSAGEITEM: {
        if ("layout/hm_message_item_0".equals(tag)) {
          return new HmMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMMINEAREALAYOUT: {
        if ("layout/hm_mine_area_layout_0".equals(tag)) {
          return new HmMineAreaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_mine_area_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HMMINEBLOCKLAYOUT: {
        if ("layout/hm_mine_block_layout_0".equals(tag)) {
          return new HmMineBlockLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_mine_block_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HMMINECOMMONTOOLSLAYOUT: {
        if ("layout/hm_mine_common_tools_layout_0".equals(tag)) {
          return new HmMineCommonToolsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_mine_common_tools_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HMMINEDRAWLAYOUT: {
        if ("layout/hm_mine_draw_layout_0".equals(tag)) {
          return new HmMineDrawLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_mine_draw_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HMMINEFUNCTIONLIST: {
        if ("layout/hm_mine_function_list_0".equals(tag)) {
          return new HmMineFunctionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_mine_function_list is invalid. Received: " + tag);
      }
      // hm_mine_login_top (110) and hm_mine_unlogin_top (112) are two distinct layouts with their
      // own binding classes. A view tagged for one cannot be bound as the other.
      case  LAYOUT_HMMINELOGINTOP: {
        if ("layout/hm_mine_login_top_0".equals(tag)) {
          return new HmMineLoginTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_mine_login_top is invalid. Received: " + tag);
      }
      case  LAYOUT_HMMINEMENUITEM: {
        if ("layout/hm_mine_menu_item_0".equals(tag)) {
          return new HmMineMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_mine_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMMINEUNLOGINTOP: {
        if ("layout/hm_mine_unlogin_top_0".equals(tag)) {
          return new HmMineUnloginTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_mine_unlogin_top is invalid. Received: " + tag);
      }
      // hm_my_fans_detail_empty and hm_my_fans_detail_header_item share a prefix but are compared
      // as whole strings, so each accepts only its own tag.
      case  LAYOUT_HMMYFANSDETAILEMPTY: {
        if ("layout/hm_my_fans_detail_empty_0".equals(tag)) {
          return new HmMyFansDetailEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_my_fans_detail_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_HMMYFANSDETAILHEADERITEM: {
        if ("layout/hm_my_fans_detail_header_item_0".equals(tag)) {
          return new HmMyFansDetailHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_my_fans_detail_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMMYFANSHEADER: {
        if ("layout/hm_my_fans_header_0".equals(tag)) {
          return new HmMyFansHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_my_fans_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HMOPENWECHATDIALOG: {
        if ("layout/hm_open_wechat_dialog_0".equals(tag)) {
          return new HmOpenWechatDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_open_wechat_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HMORDERHEADERITEM: {
        if ("layout/hm_order_header_item_0".equals(tag)) {
          return new HmOrderHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_order_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMORDERITEM: {
        if ("layout/hm_order_item_0".equals(tag)) {
          return new HmOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMPAYTYPEITEM: {
        if ("layout/hm_pay_type_item_0".equals(tag)) {
          return new HmPayTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_pay_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMSEARCHRESULTITEM: {
        if ("layout/hm_search_result_item_0".equals(tag)) {
          return new HmSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMSHARECYCLEITEM: {
        if ("layout/hm_share_cycle_item_0".equals(tag)) {
          return new HmShareCycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_share_cycle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMSHARECYCLEPROITEM: {
        if ("layout/hm_share_cycle_pro_item_0".equals(tag)) {
          return new HmShareCycleProItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_share_cycle_pro_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HMSHAREITEMIMGSUBITEM: {
        if ("layout/hm_share_item_img_subitem_0".equals(tag)) {
          return new HmShareItemImgSubitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_share_item_img_subitem is invalid. Received: " + tag);
      }
      case  LAYOUT_HMSHAREKDFIMGSUBITEM: {
        if ("layout/hm_share_kdf_img_subitem_0".equals(tag)) {
          return new HmShareKdfImgSubitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_share_kdf_img_subitem is invalid. Received: " + tag);
      }
      case  LAYOUT_HMVIPITEMRIGHT: {
        if ("layout/hm_vip_item_right_0".equals(tag)) {
          return new HmVipItemRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_vip_item_right is invalid. Received: " + tag);
      }
      case  LAYOUT_HMVIPITEMSALE: {
        if ("layout/hm_vip_item_sale_0".equals(tag)) {
          return new HmVipItemSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_vip_item_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_HMVIPTOPUSERINFO: {
        if ("layout/hm_vip_top_user_info_0".equals(tag)) {
          return new HmVipTopUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_vip_top_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HMWELFAREITEM: {
        if ("layout/hm_welfare_item_0".equals(tag)) {
          return new HmWelfareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_welfare_item is invalid. Received: " + tag);
      }
      // home_activity_mine, with id 129, follows the same tag scheme as the hm_ layouts around it.
      case  LAYOUT_HOMEACTIVITYMINE: {
        if ("layout/home_activity_mine_0".equals(tag)) {
          return new HomeActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAIWANPROJECT: {
        if ("layout/item_baiwanproject_0".equals(tag)) {
          return new ItemBaiwanprojectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baiwanproject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAIWANPROJECTTOP: {
        if ("layout/item_baiwanproject_top_0".equals(tag)) {
          return new ItemBaiwanprojectTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baiwanproject_top is invalid. Received: " + tag);
      }
      // item_income and hm_income_item are separate layouts with separate classes,
      // ItemIncomeBindingImpl and HmIncomeItemBindingImpl. The tags differ, so each case accepts
      // only its own.
      case  LAYOUT_ITEMINCOME: {
        if ("layout/item_income_0".equals(tag)) {
          return new ItemIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
      }
      case  LAYOUT_TFACTIONBARBUY: {
        if ("layout/tf_action_bar_buy_0".equals(tag)) {
          return new TfActionBarBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_action_bar_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_TFACTIVITYBC: {
        if ("layout/tf_activity_bc_0".equals(tag)) {
          return new TfActivityBcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_activity_bc is invalid. Received: " + tag);
      }
      case  LAYOUT_TFACTIVITYSHARE: {
        if ("layout/tf_activity_share_0".equals(tag)) {
          return new TfActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_activity_share is invalid. Received: " + tag);
      }
      // The spelling upgradle_m is carried into the tag and into TfActivityUpgradleMBindingImpl. A
      // tag spelled any other way throws.
      case  LAYOUT_TFACTIVITYUPGRADLEM: {
        if ("layout/tf_activity_upgradle_m_0".equals(tag)) {
          return new TfActivityUpgradleMBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_activity_upgradle_m is invalid. Received: " + tag);
      }
      // The tag keeps every underscore of the layout name, "layout/tf_block_10_close_1_full_0",
      // even though the constant drops them.
      case  LAYOUT_TFBLOCK10CLOSE1FULL: {
        if ("layout/tf_block_10_close_1_full_0".equals(tag)) {
          return new TfBlock10Close1FullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_10_close_1_full is invalid. Received: " + tag);
      }
      case  LAYOUT_TFBLOCK10CLOSEBANNER: {
        if ("layout/tf_block_10_close_banner_0".equals(tag)) {
          return new TfBlock10CloseBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_10_close_banner is invalid. Received: " + tag);
      }
      // A view tagged "layout/tf_block_111_0" does not equal this literal, so passing it with
      // tf_block_11's id throws rather than building the wrong binding.
      case  LAYOUT_TFBLOCK11: {
        if ("layout/tf_block_11_0".equals(tag)) {
          return new TfBlock11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_11 is invalid. Received: " + tag);
      }
      // Id 140; tf_block_111 and tf_block_112 below are matched on their full tags just like
      // tf_block_11.
      case  LAYOUT_TFBLOCK111: {
        if ("layout/tf_block_111_0".equals(tag)) {
          return new TfBlock111BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_111 is invalid. Received: " + tag);
      }
      case  LAYOUT_TFBLOCK112: {
        if ("layout/tf_block_112_0".equals(tag)) {
          return new TfBlock112BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_112 is invalid. Received: " + tag);
      }
      case  LAYOUT_TFBLOCK12: {
        if ("layout/tf_block_12_0".equals(tag)) {
          return new TfBlock12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_12 is invalid. Received: " + tag);
      }
      case  LAYOUT_TFBLOCK1FULL: {
        if ("layout/tf_block_1_full_0".equals(tag)) {
          return new TfBlock1FullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_1_full is invalid. Received: " + tag);
      }
      case  LAYOUT_TFBLOCK2FULL: {
        if ("layout/tf_block_2_full_0".equals(tag)) {
          return new TfBlock2FullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_2_full is invalid. Received: " + tag);
      }
      case  LAYOUT_TFBLOCK2ITEM: {
        if ("layout/tf_block_2_item_0".equals(tag)) {
          return new TfBlock2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TFBLOCK3FULL: {
        if ("layout/tf_block_3_full_0".equals(tag)) {
          return new TfBlock3FullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_3_full is invalid. Received: " + tag);
      }
      case  LAYOUT_TFBLOCK4FULL: {
        if ("layout/tf_block_4_full_0".equals(tag)) {
          return new TfBlock4FullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_4_full is invalid. Received: " + tag);
      }
      case  LAYOUT_TFBLOCKBANNER: {
        if ("layout/tf_block_banner_0".equals(tag)) {
          return new TfBlockBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_TFBLOCKCHANNELLIST: {
        if ("layout/tf_block_channel_list_0".equals(tag)) {
          return new TfBlockChannelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_channel_list is invalid. Received: " + tag);
      }
      // Id 150, the last this method handles: (150 - 1) / 50 = 2.
      case  LAYOUT_TFBLOCKFUNCTION: {
        if ("layout/tf_block_function_0".equals(tag)) {
          return new TfBlockFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_function is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the cases 101 to 150, which getDataBinder does
    // not send here.
    return null;
  }

  /**
   * Handles internal ids 151 to 167, the remaining 17 layouts from tf_block_home_banner to
   * tf_view_empty_binding. The group arithmetic gives 3 for any id from 151 to 200, so new layouts
   * in that range also belong in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first in this group: (151 - 1) / 50 = 3.
      case  LAYOUT_TFBLOCKHOMEBANNER: {
        if ("layout/tf_block_home_banner_0".equals(tag)) {
          return new TfBlockHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_TFBLOCKIMAGELIST: {
        if ("layout/tf_block_image_list_0".equals(tag)) {
          return new TfBlockImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TFBLOCKLABELLIST: {
        if ("layout/tf_block_label_list_0".equals(tag)) {
          return new TfBlockLabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_label_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TFBLOCKLIST: {
        if ("layout/tf_block_list_0".equals(tag)) {
          return new TfBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TFBLOCKPADDING: {
        if ("layout/tf_block_padding_0".equals(tag)) {
          return new TfBlockPaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_padding is invalid. Received: " + tag);
      }
      case  LAYOUT_TFBLOCKTEXTSLIDER: {
        if ("layout/tf_block_text_slider_0".equals(tag)) {
          return new TfBlockTextSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_block_text_slider is invalid. Received: " + tag);
      }
      // A tag from another tf_ layout, or this one with a suffix other than _0, throws here with
      // the received tag in the message.
      case  LAYOUT_TFCOMMONLOADMORELAYOUT: {
        if ("layout/tf_common_load_more_layout_0".equals(tag)) {
          return new TfCommonLoadMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_common_load_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TFDIALOGPASTEBOARDINFO: {
        if ("layout/tf_dialog_pasteboard_info_0".equals(tag)) {
          return new TfDialogPasteboardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_dialog_pasteboard_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TFITEMBLANK: {
        if ("layout/tf_item_blank_0".equals(tag)) {
          return new TfItemBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_item_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_TFITEMBLOCKFUNC: {
        if ("layout/tf_item_block_func_0".equals(tag)) {
          return new TfItemBlockFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_item_block_func is invalid. Received: " + tag);
      }
      // tf_item_block_image_list (161) and tf_block_image_list (152) are distinct layouts. Each
      // case accepts only its own tag and builds its own class.
      case  LAYOUT_TFITEMBLOCKIMAGELIST: {
        if ("layout/tf_item_block_image_list_0".equals(tag)) {
          return new TfItemBlockImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_item_block_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TFITEMBLOCKLABELLIST: {
        if ("layout/tf_item_block_label_list_0".equals(tag)) {
          return new TfItemBlockLabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_item_block_label_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TFITEMBLOCKLIST: {
        if ("layout/tf_item_block_list_0".equals(tag)) {
          return new TfItemBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_item_block_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TFITEMCOUPLE: {
        if ("layout/tf_item_couple_0".equals(tag)) {
          return new TfItemCoupleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_item_couple is invalid. Received: " + tag);
      }
      case  LAYOUT_TFITEMPADDING: {
        if ("layout/tf_item_padding_0".equals(tag)) {
          return new TfItemPaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_item_padding is invalid. Received: " + tag);
      }
      case  LAYOUT_TFLABELFILTER: {
        if ("layout/tf_label_filter_0".equals(tag)) {
          return new TfLabelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_label_filter is invalid. Received: " + tag);
      }
      // The layout name already ends in binding, so the class name carries Binding twice:
      // TfViewEmptyBindingBindingImpl.
      case  LAYOUT_TFVIEWEMPTYBINDING: {
        if ("layout/tf_view_empty_binding_0".equals(tag)) {
          return new TfViewEmptyBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tf_view_empty_binding is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the cases 151 to 167.
    return null;
  }

  /**
   * Entry point for binding a single root view. The layout id is translated into an internal id,
   * the root's tag is checked for presence, and the work is handed to the group method that holds
   * the case for that id. The result is null for a layout this table does not list. It throws
   * RuntimeException for a listed layout with an untagged view, and IllegalArgumentException from
   * the group method when the tag belongs to something else.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId that is not one of this module's 167 layouts, get returns 0, so the call goes
    // straight to the final return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 167 are stored, so a value above 0 is the test for a known layout.
    if(localizedLayoutId > 0) {
      // The tag is read only inside this branch, so an untagged view passed with an unknown layout
      // id yields null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag has nothing to compare against a "layout/..._0"
      // literal. This throws a plain RuntimeException, distinct from the IllegalArgumentException
      // the group methods use for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked routing: internal id 50 (hm_bs_home_video_item) gives 49 / 50 = 0 and lands here,
        // while 51 (hm_bs_item) gives 50 / 50 = 1 and takes the next case. The ids are positive,
        // so integer division floors them and ids 1 to 50 all map to 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers ids 51 to 100; for example hm_item_pay with id 89 gives 88 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers ids 101 to 150; tf_block_function at 150 gives 149 / 50 = 2, the top of
        // this group.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 3 starts at 151 and, with 167 as the highest id, holds 17 layouts:
        // tf_view_empty_binding gives 166 / 50 = 3. An id of 201 or more would give 4, which has
        // no case here and falls through to the null below.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids and for any quotient without a case above. Callers get null
    // rather than an exception in both situations.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. It repeats the same id lookup and
   * null-tag check as the single-view version, but only for the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means a layout this class does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every listed layout reaches the null
      // below. None of the 167 layouts is built through this method.
      switch(localizedLayoutId) {
      }
    }
    // Result for every input that does not throw.
    return null;
  }

  /**
   * Reverse mapping from a root-view tag string, such as "layout/hm_item_pay_0", to its R.layout
   * id, read from InnerLayoutIdLookup. The first call triggers that nested class's static
   * initializer, so the 167-entry map is filled then and reused on later calls.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map. HashMap itself would accept a null key and
    // return null, so this check just gives null the same 0 answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive: "layout/hm_item_pay_1" or "layout/HM_ITEM_PAY_0"
    // finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here instead of being unboxed. Zero is the
    // not-found answer, matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP gives for unknown layout
    // ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name, for example 41 into "item" or 52 into "vm".
   * It reads InnerBrLookup, whose table is built on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 56, and that null is passed back as is,
    // with no exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers alongside this one. Each call builds a new list holding new mapper
   * instances; nothing is cached, so repeated calls return equal but separate lists.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 equals the number of add calls below, so the list does not grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The first entry is the mapper of the androidx data binding base-adapters library. The other
    // nineteen follow in the order written, and the ArrayList keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    result.add(new com.gs.gs_aftersale.DataBinderMapperImpl());
    result.add(new com.gs.gs_createorder.DataBinderMapperImpl());
    result.add(new com.gs.gs_gooddetail.DataBinderMapperImpl());
    result.add(new com.gs.gs_goodsdialog.DataBinderMapperImpl());
    result.add(new com.gs.gs_haifencircle.DataBinderMapperImpl());
    result.add(new com.gs.gs_home.DataBinderMapperImpl());
    result.add(new com.gs.gs_income.DataBinderMapperImpl());
    result.add(new com.gs.gs_loginmodule.DataBinderMapperImpl());
    result.add(new com.gs.gs_mine.DataBinderMapperImpl());
    result.add(new com.gs.gs_orderdetail.DataBinderMapperImpl());
    result.add(new com.gs.gs_payment.DataBinderMapperImpl());
    result.add(new com.gs.gs_realnameauthentication.DataBinderMapperImpl());
    result.add(new com.gs.gs_score.DataBinderMapperImpl());
    result.add(new com.gs.gs_shopcart.DataBinderMapperImpl());
    result.add(new com.gs.gs_wallet.DataBinderMapperImpl());
    result.add(new com.gs.order.DataBinderMapperImpl());
    result.add(new com.talterex.hfbaby.sdk.DataBinderMapperImpl());
    result.add(new com.dravator.xinhuasdk.DataBinderMapperImpl());
    // The caller receives a 20-element list that no field of this class keeps.
    return result;
  }

  /**
   * Holder for the id-to-name table behind convertBrIdToString. As a nested static class it is
   * initialized on first use, so the table is built only when a name is first requested, and class
   * initialization runs at most once.
   */
  private static class InnerBrLookup {
    /**
     * After the static block it holds 57 entries, ids 0 to 56; the 58 passed here is only the
     * starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // In the data binding library, id 0 is the _all entry, which stands for every property of a
      // binding at once.
      sKeys.put(0, "_all");
      // Names are case-sensitive, so "WalletItemBean" here and "walletItemBean" at id 3 are two
      // separate variables with separate ids.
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
      // Same pattern as ids 1 and 3: "IncomeModel" and "incomeModel" differ only in case and get
      // ids 26 and 27.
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
      // Short names such as "mine", "item" and "view" are ordinary entries; each id maps to
      // exactly one name, and convertBrIdToString returns it unchanged.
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
      // Highest id in the table, so convertBrIdToString(57) or any larger id returns null.
      sKeys.put(56, "shareItem");
    }
  }

  /**
   * Holder for the tag-to-layout map behind getLayoutId, filled on first access like
   * InnerBrLookup. Every key is "layout/" plus the layout name plus "_0", the same literal that
   * the matching case in the internalGetViewDataBinding methods compares against. A tag accepted
   * there therefore resolves here to the same R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout in INTERNAL_LAYOUT_ID_LOOKUP, 167 in all, keyed by tag text instead of
     * by resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

    static {
      // Example round trip: getLayoutId("layout/activity_baiwanproject_empty_0") returns
      // R.layout.activity_baiwanproject_empty. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and
      // getDataBinder then reaches the first case of internalGetViewDataBinding0.
      sKeys.put("layout/activity_baiwanproject_empty_0", com.talterex.hfbaby.R.layout.activity_baiwanproject_empty);
      sKeys.put("layout/activity_empty_0", com.talterex.hfbaby.R.layout.activity_empty);
      sKeys.put("layout/activity_mall_orders_0", com.talterex.hfbaby.R.layout.activity_mall_orders);
      sKeys.put("layout/activity_me_fans_0", com.talterex.hfbaby.R.layout.activity_me_fans);
      sKeys.put("layout/fragment_income_page_0", com.talterex.hfbaby.R.layout.fragment_income_page);
      sKeys.put("layout/hf_global_banner_alert_0", com.talterex.hfbaby.R.layout.hf_global_banner_alert);
      sKeys.put("layout/hm_account_item_0", com.talterex.hfbaby.R.layout.hm_account_item);
      sKeys.put("layout/hm_activity_address_edit_0", com.talterex.hfbaby.R.layout.hm_activity_address_edit);
      sKeys.put("layout/hm_activity_authorization_skip_0", com.talterex.hfbaby.R.layout.hm_activity_authorization_skip);
      sKeys.put("layout/hm_activity_bschool_detail_0", com.talterex.hfbaby.R.layout.hm_activity_bschool_detail);
      sKeys.put("layout/hm_activity_chanel_0", com.talterex.hfbaby.R.layout.hm_activity_chanel);
      sKeys.put("layout/hm_activity_collection_list_0", com.talterex.hfbaby.R.layout.hm_activity_collection_list);
      sKeys.put("layout/hm_activity_common_share_item_0", com.talterex.hfbaby.R.layout.hm_activity_common_share_item);
      sKeys.put("layout/hm_activity_draw_money_0", com.talterex.hfbaby.R.layout.hm_activity_draw_money);
      sKeys.put("layout/hm_activity_fans_interaction_0", com.talterex.hfbaby.R.layout.hm_activity_fans_interaction);
      sKeys.put("layout/hm_activity_fans_search_0", com.talterex.hfbaby.R.layout.hm_activity_fans_search);
      sKeys.put("layout/hm_activity_income_0", com.talterex.hfbaby.R.layout.hm_activity_income);
      sKeys.put("layout/hm_activity_invite_0", com.talterex.hfbaby.R.layout.hm_activity_invite);
      sKeys.put("layout/hm_activity_item_detail_0", com.talterex.hfbaby.R.layout.hm_activity_item_detail);
      sKeys.put("layout/hm_activity_member_center_0", com.talterex.hfbaby.R.layout.hm_activity_member_center);
      sKeys.put("layout/hm_activity_message_0", com.talterex.hfbaby.R.layout.hm_activity_message);
      sKeys.put("layout/hm_activity_my_fans_detail_0", com.talterex.hfbaby.R.layout.hm_activity_my_fans_detail);
      sKeys.put("layout/hm_activity_my_profile_0", com.talterex.hfbaby.R.layout.hm_activity_my_profile);
      sKeys.put("layout/hm_activity_my_red_packet_0", com.talterex.hfbaby.R.layout.hm_activity_my_red_packet);
      sKeys.put("layout/hm_activity_my_red_packet_draw_0", com.talterex.hfbaby.R.layout.hm_activity_my_red_packet_draw);
      sKeys.put("layout/hm_activity_my_wechat_name_0", com.talterex.hfbaby.R.layout.hm_activity_my_wechat_name);
      sKeys.put("layout/hm_activity_myfans_0", com.talterex.hfbaby.R.layout.hm_activity_myfans);
      sKeys.put("layout/hm_activity_order_0", com.talterex.hfbaby.R.layout.hm_activity_order);
      sKeys.put("layout/hm_activity_order_search_0", com.talterex.hfbaby.R.layout.hm_activity_order_search);
      sKeys.put("layout/hm_activity_rank_list_0", com.talterex.hfbaby.R.layout.hm_activity_rank_list);
      sKeys.put("layout/hm_activity_search_0", com.talterex.hfbaby.R.layout.hm_activity_search);
      sKeys.put("layout/hm_activity_search_coupon_0", com.talterex.hfbaby.R.layout.hm_activity_search_coupon);
      sKeys.put("layout/hm_activity_search_coupon_result_0", com.talterex.hfbaby.R.layout.hm_activity_search_coupon_result);
      sKeys.put("layout/hm_activity_share_cycle_0", com.talterex.hfbaby.R.layout.hm_activity_share_cycle);
      sKeys.put("layout/hm_activity_share_item_0", com.talterex.hfbaby.R.layout.hm_activity_share_item);
      sKeys.put("layout/hm_activity_tf8_account_0", com.talterex.hfbaby.R.layout.hm_activity_tf8_account);
      sKeys.put("layout/hm_activity_upgrade_0", com.talterex.hfbaby.R.layout.hm_activity_upgrade);
      sKeys.put("layout/hm_activity_vip_buy_0", com.talterex.hfbaby.R.layout.hm_activity_vip_buy);
      sKeys.put("layout/hm_activity_vip_confirm_order_0", com.talterex.hfbaby.R.layout.hm_activity_vip_confirm_order);
      sKeys.put("layout/hm_activity_vip_info_0", com.talterex.hfbaby.R.layout.hm_activity_vip_info);
      sKeys.put("layout/hm_activity_vip_item_list_0", com.talterex.hfbaby.R.layout.hm_activity_vip_item_list);
      sKeys.put("layout/hm_activity_war_report_0", com.talterex.hfbaby.R.layout.hm_activity_war_report);
      sKeys.put("layout/hm_activity_welfare_0", com.talterex.hfbaby.R.layout.hm_activity_welfare);
      sKeys.put("layout/hm_block_today_explosion_0", com.talterex.hfbaby.R.layout.hm_block_today_explosion);
      sKeys.put("layout/hm_block_today_list_0", com.talterex.hfbaby.R.layout.hm_block_today_list);
      sKeys.put("layout/hm_bs_detail_abundant_0", com.talterex.hfbaby.R.layout.hm_bs_detail_abundant);
      sKeys.put("layout/hm_bs_detail_head_0", com.talterex.hfbaby.R.layout.hm_bs_detail_head);
      sKeys.put("layout/hm_bs_home_image_item_0", com.talterex.hfbaby.R.layout.hm_bs_home_image_item);
      sKeys.put("layout/hm_bs_home_menu_0", com.talterex.hfbaby.R.layout.hm_bs_home_menu);
      sKeys.put("layout/hm_bs_home_video_item_0", com.talterex.hfbaby.R.layout.hm_bs_home_video_item);
      // This layout's binding is built in internalGetViewDataBinding1, but the map has no grouping
      // of its own; the order of the puts does not affect lookups.
      sKeys.put("layout/hm_bs_item_0", com.talterex.hfbaby.R.layout.hm_bs_item);
      sKeys.put("layout/hm_bshool_home_top_item_0", com.talterex.hfbaby.R.layout.hm_bshool_home_top_item);
      sKeys.put("layout/hm_collection_list_empty_0", com.talterex.hfbaby.R.layout.hm_collection_list_empty);
      sKeys.put("layout/hm_coupon_result_item_0", com.talterex.hfbaby.R.layout.hm_coupon_result_item);
      sKeys.put("layout/hm_fans_interaction_item_0", com.talterex.hfbaby.R.layout.hm_fans_interaction_item);
      sKeys.put("layout/hm_fans_item_0", com.talterex.hfbaby.R.layout.hm_fans_item);
      sKeys.put("layout/hm_fragment_bs_empty_0", com.talterex.hfbaby.R.layout.hm_fragment_bs_empty);
      sKeys.put("layout/hm_fragment_bschool_list_0", com.talterex.hfbaby.R.layout.hm_fragment_bschool_list);
      sKeys.put("layout/hm_fragment_coupon_0", com.talterex.hfbaby.R.layout.hm_fragment_coupon);
      sKeys.put("layout/hm_fragment_draw_money_0", com.talterex.hfbaby.R.layout.hm_fragment_draw_money);
      sKeys.put("layout/hm_fragment_fans_list_0", com.talterex.hfbaby.R.layout.hm_fragment_fans_list);
      sKeys.put("layout/hm_fragment_income_list_0", com.talterex.hfbaby.R.layout.hm_fragment_income_list);
      sKeys.put("layout/hm_fragment_mall_order_list_0", com.talterex.hfbaby.R.layout.hm_fragment_mall_order_list);
      sKeys.put("layout/hm_fragment_message_list_0", com.talterex.hfbaby.R.layout.hm_fragment_message_list);
      sKeys.put("layout/hm_fragment_order_empty_0", com.talterex.hfbaby.R.layout.hm_fragment_order_empty);
      sKeys.put("layout/hm_fragment_order_list_0", com.talterex.hfbaby.R.layout.hm_fragment_order_list);
      sKeys.put("layout/hm_fragment_red_packet_0", com.talterex.hfbaby.R.layout.hm_fragment_red_packet);
      sKeys.put("layout/hm_fragment_share_cycle_list_0", com.talterex.hfbaby.R.layout.hm_fragment_share_cycle_list);
      sKeys.put("layout/hm_fragment_share_cycle_pro_list_0", com.talterex.hfbaby.R.layout.hm_fragment_share_cycle_pro_list);
      sKeys.put("layout/hm_home_search_0", com.talterex.hfbaby.R.layout.hm_home_search);
      sKeys.put("layout/hm_home_search_course_0", com.talterex.hfbaby.R.layout.hm_home_search_course);
      sKeys.put("layout/hm_home_search_item_history_0", com.talterex.hfbaby.R.layout.hm_home_search_item_history);
      sKeys.put("layout/hm_income_filter_pop_item_0", com.talterex.hfbaby.R.layout.hm_income_filter_pop_item);
      sKeys.put("layout/hm_income_item_0", com.talterex.hfbaby.R.layout.hm_income_item);
      sKeys.put("layout/hm_item_block_member_b_0", com.talterex.hfbaby.R.layout.hm_item_block_member_b);
      sKeys.put("layout/hm_item_block_selected_priv_0", com.talterex.hfbaby.R.layout.hm_item_block_selected_priv);
      sKeys.put("layout/hm_item_block_today_list_0", com.talterex.hfbaby.R.layout.hm_item_block_today_list);
      sKeys.put("layout/hm_item_collection_0", com.talterex.hfbaby.R.layout.hm_item_collection);
      sKeys.put("layout/hm_item_common_task_0", com.talterex.hfbaby.R.layout.hm_item_common_task);
      sKeys.put("layout/hm_item_detail_divide_0", com.talterex.hfbaby.R.layout.hm_item_detail_divide);
      sKeys.put("layout/hm_item_detail_head_0", com.talterex.hfbaby.R.layout.hm_item_detail_head);
      sKeys.put("layout/hm_item_image_detail_0", com.talterex.hfbaby.R.layout.hm_item_image_detail);
      sKeys.put("layout/hm_item_invite_task_0", com.talterex.hfbaby.R.layout.hm_item_invite_task);
      sKeys.put("layout/hm_item_limit_task_0", com.talterex.hfbaby.R.layout.hm_item_limit_task);
      sKeys.put("layout/hm_item_mine_area_menu_0", com.talterex.hfbaby.R.layout.hm_item_mine_area_menu);
      sKeys.put("layout/hm_item_mine_common_tools_menu_0", com.talterex.hfbaby.R.layout.hm_item_mine_common_tools_menu);
      sKeys.put("layout/hm_item_my_redpacket_item_0", com.talterex.hfbaby.R.layout.hm_item_my_redpacket_item);
      sKeys.put("layout/hm_item_my_redpacket_top_0", com.talterex.hfbaby.R.layout.hm_item_my_redpacket_top);
      sKeys.put("layout/hm_item_pay_0", com.talterex.hfbaby.R.layout.hm_item_pay);
      sKeys.put("layout/hm_item_pay_history_0", com.talterex.hfbaby.R.layout.hm_item_pay_history);
      sKeys.put("layout/hm_item_rank_list_item_0", com.talterex.hfbaby.R.layout.hm_item_rank_list_item);
      sKeys.put("layout/hm_item_rank_list_top_0", com.talterex.hfbaby.R.layout.hm_item_rank_list_top);
      sKeys.put("layout/hm_item_recommend_detail_0", com.talterex.hfbaby.R.layout.hm_item_recommend_detail);
      sKeys.put("layout/hm_item_red_packet_0", com.talterex.hfbaby.R.layout.hm_item_red_packet);
      sKeys.put("layout/hm_item_task_red_packet_0", com.talterex.hfbaby.R.layout.hm_item_task_red_packet);
      sKeys.put("layout/hm_item_vip_func_0", com.talterex.hfbaby.R.layout.hm_item_vip_func);
      sKeys.put("layout/hm_item_vip_upgrade_0", com.talterex.hfbaby.R.layout.hm_item_vip_upgrade);
      sKeys.put("layout/hm_item_welfare_head_0", com.talterex.hfbaby.R.layout.hm_item_welfare_head);
      sKeys.put("layout/hm_item_welfare_red_packet_0", com.talterex.hfbaby.R.layout.hm_item_welfare_red_packet);
      sKeys.put("layout/hm_item_welfare_title_0", com.talterex.hfbaby.R.layout.hm_item_welfare_title);
      sKeys.put("layout/hm_mall_order_item_0", com.talterex.hfbaby.R.layout.hm_mall_order_item);
      sKeys.put("layout/hm_me_fans_header_0", com.talterex.hfbaby.R.layout.hm_me_fans_header);
      sKeys.put("layout/hm_me_fans_item_0", com.talterex.hfbaby.R.layout.hm_me_fans_item);
      sKeys.put("layout/hm_message_item_0", com.talterex.hfbaby.R.layout.hm_message_item);
      sKeys.put("layout/hm_mine_area_layout_0", com.talterex.hfbaby.R.layout.hm_mine_area_layout);
      sKeys.put("layout/hm_mine_block_layout_0", com.talterex.hfbaby.R.layout.hm_mine_block_layout);
      sKeys.put("layout/hm_mine_common_tools_layout_0", com.talterex.hfbaby.R.layout.hm_mine_common_tools_layout);
      sKeys.put("layout/hm_mine_draw_layout_0", com.talterex.hfbaby.R.layout.hm_mine_draw_layout);
      sKeys.put("layout/hm_mine_function_list_0", com.talterex.hfbaby.R.layout.hm_mine_function_list);
      sKeys.put("layout/hm_mine_login_top_0", com.talterex.hfbaby.R.layout.hm_mine_login_top);
      sKeys.put("layout/hm_mine_menu_item_0", com.talterex.hfbaby.R.layout.hm_mine_menu_item);
      sKeys.put("layout/hm_mine_unlogin_top_0", com.talterex.hfbaby.R.layout.hm_mine_unlogin_top);
      sKeys.put("layout/hm_my_fans_detail_empty_0", com.talterex.hfbaby.R.layout.hm_my_fans_detail_empty);
      sKeys.put("layout/hm_my_fans_detail_header_item_0", com.talterex.hfbaby.R.layout.hm_my_fans_detail_header_item);
      sKeys.put("layout/hm_my_fans_header_0", com.talterex.hfbaby.R.layout.hm_my_fans_header);
      // As with every key, the value is the R.layout id itself, not the internal id; only
      // INTERNAL_LAYOUT_ID_LOOKUP knows the internal numbering.
      sKeys.put("layout/hm_open_wechat_dialog_0", com.talterex.hfbaby.R.layout.hm_open_wechat_dialog);
      sKeys.put("layout/hm_order_header_item_0", com.talterex.hfbaby.R.layout.hm_order_header_item);
      sKeys.put("layout/hm_order_item_0", com.talterex.hfbaby.R.layout.hm_order_item);
      sKeys.put("layout/hm_pay_type_item_0", com.talterex.hfbaby.R.layout.hm_pay_type_item);
      sKeys.put("layout/hm_search_result_item_0", com.talterex.hfbaby.R.layout.hm_search_result_item);
      sKeys.put("layout/hm_share_cycle_item_0", com.talterex.hfbaby.R.layout.hm_share_cycle_item);
      sKeys.put("layout/hm_share_cycle_pro_item_0", com.talterex.hfbaby.R.layout.hm_share_cycle_pro_item);
      sKeys.put("layout/hm_share_item_img_subitem_0", com.talterex.hfbaby.R.layout.hm_share_item_img_subitem);
      sKeys.put("layout/hm_share_kdf_img_subitem_0", com.talterex.hfbaby.R.layout.hm_share_kdf_img_subitem);
      sKeys.put("layout/hm_vip_item_right_0", com.talterex.hfbaby.R.layout.hm_vip_item_right);
      sKeys.put("layout/hm_vip_item_sale_0", com.talterex.hfbaby.R.layout.hm_vip_item_sale);
      sKeys.put("layout/hm_vip_top_user_info_0", com.talterex.hfbaby.R.layout.hm_vip_top_user_info);
      sKeys.put("layout/hm_welfare_item_0", com.talterex.hfbaby.R.layout.hm_welfare_item);
      sKeys.put("layout/home_activity_mine_0", com.talterex.hfbaby.R.layout.home_activity_mine);
      sKeys.put("layout/item_baiwanproject_0", com.talterex.hfbaby.R.layout.item_baiwanproject);
      sKeys.put("layout/item_baiwanproject_top_0", com.talterex.hfbaby.R.layout.item_baiwanproject_top);
      sKeys.put("layout/item_income_0", com.talterex.hfbaby.R.layout.item_income);
      sKeys.put("layout/tf_action_bar_buy_0", com.talterex.hfbaby.R.layout.tf_action_bar_buy);
      sKeys.put("layout/tf_activity_bc_0", com.talterex.hfbaby.R.layout.tf_activity_bc);
      sKeys.put("layout/tf_activity_share_0", com.talterex.hfbaby.R.layout.tf_activity_share);
      sKeys.put("layout/tf_activity_upgradle_m_0", com.talterex.hfbaby.R.layout.tf_activity_upgradle_m);
      sKeys.put("layout/tf_block_10_close_1_full_0", com.talterex.hfbaby.R.layout.tf_block_10_close_1_full);
      sKeys.put("layout/tf_block_10_close_banner_0", com.talterex.hfbaby.R.layout.tf_block_10_close_banner);
      // tf_block_11 and tf_block_111 below are separate keys. HashMap compares whole strings, so
      // neither shadows the other.
      sKeys.put("layout/tf_block_11_0", com.talterex.hfbaby.R.layout.tf_block_11);
      sKeys.put("layout/tf_block_111_0", com.talterex.hfbaby.R.layout.tf_block_111);
      sKeys.put("layout/tf_block_112_0", com.talterex.hfbaby.R.layout.tf_block_112);
      sKeys.put("layout/tf_block_12_0", com.talterex.hfbaby.R.layout.tf_block_12);
      sKeys.put("layout/tf_block_1_full_0", com.talterex.hfbaby.R.layout.tf_block_1_full);
      sKeys.put("layout/tf_block_2_full_0", com.talterex.hfbaby.R.layout.tf_block_2_full);
      sKeys.put("layout/tf_block_2_item_0", com.talterex.hfbaby.R.layout.tf_block_2_item);
      sKeys.put("layout/tf_block_3_full_0", com.talterex.hfbaby.R.layout.tf_block_3_full);
      sKeys.put("layout/tf_block_4_full_0", com.talterex.hfbaby.R.layout.tf_block_4_full);
      sKeys.put("layout/tf_block_banner_0", com.talterex.hfbaby.R.layout.tf_block_banner);
      sKeys.put("layout/tf_block_channel_list_0", com.talterex.hfbaby.R.layout.tf_block_channel_list);
      sKeys.put("layout/tf_block_function_0", com.talterex.hfbaby.R.layout.tf_block_function);
      sKeys.put("layout/tf_block_home_banner_0", com.talterex.hfbaby.R.layout.tf_block_home_banner);
      sKeys.put("layout/tf_block_image_list_0", com.talterex.hfbaby.R.layout.tf_block_image_list);
      sKeys.put("layout/tf_block_label_list_0", com.talterex.hfbaby.R.layout.tf_block_label_list);
      sKeys.put("layout/tf_block_list_0", com.talterex.hfbaby.R.layout.tf_block_list);
      sKeys.put("layout/tf_block_padding_0", com.talterex.hfbaby.R.layout.tf_block_padding);
      sKeys.put("layout/tf_block_text_slider_0", com.talterex.hfbaby.R.layout.tf_block_text_slider);
      sKeys.put("layout/tf_common_load_more_layout_0", com.talterex.hfbaby.R.layout.tf_common_load_more_layout);
      sKeys.put("layout/tf_dialog_pasteboard_info_0", com.talterex.hfbaby.R.layout.tf_dialog_pasteboard_info);
      sKeys.put("layout/tf_item_blank_0", com.talterex.hfbaby.R.layout.tf_item_blank);
      sKeys.put("layout/tf_item_block_func_0", com.talterex.hfbaby.R.layout.tf_item_block_func);
      sKeys.put("layout/tf_item_block_image_list_0", com.talterex.hfbaby.R.layout.tf_item_block_image_list);
      sKeys.put("layout/tf_item_block_label_list_0", com.talterex.hfbaby.R.layout.tf_item_block_label_list);
      sKeys.put("layout/tf_item_block_list_0", com.talterex.hfbaby.R.layout.tf_item_block_list);
      sKeys.put("layout/tf_item_couple_0", com.talterex.hfbaby.R.layout.tf_item_couple);
      sKeys.put("layout/tf_item_padding_0", com.talterex.hfbaby.R.layout.tf_item_padding);
      sKeys.put("layout/tf_label_filter_0", com.talterex.hfbaby.R.layout.tf_label_filter);
      // Last entry. Its R.layout id maps to internal id 167 in INTERNAL_LAYOUT_ID_LOOKUP, the
      // highest id and the last case of internalGetViewDataBinding3.
      sKeys.put("layout/tf_view_empty_binding_0", com.talterex.hfbaby.R.layout.tf_view_empty_binding);
    }
  }
}
