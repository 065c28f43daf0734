/*
 * Turns a view that was inflated from a known layout into the matching binding object.
 * getDataBinder first translates the incoming layoutId through INTERNAL_LAYOUT_ID_LOOKUP into a
 * dense internal number from 1 to 226. It then divides that number into blocks of fifty to pick
 * one of five switch helpers, and the chosen case checks the view's tag string before constructing
 * the BindingImpl class for that layout. getLayoutId runs the reverse path, from a tag string to a
 * layoutId, through InnerLayoutIdLookup, and convertBrIdToString maps the integers 0 to 29 to
 * names through InnerBrLookup. The outer table is filled when the class loads, and each nested
 * lookup is filled when its class is first touched.
 */
package com.selvizo.tobacco;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.databinding.ActivityAddMemberBindingImpl;
import com.selvizo.tobacco.databinding.ActivityArrivalConfirmBindingImpl;
import com.selvizo.tobacco.databinding.ActivityArrivalDetailBindingImpl;
import com.selvizo.tobacco.databinding.ActivityAuthMemberBindingImpl;
import com.selvizo.tobacco.databinding.ActivityCateSettingBindingImpl;
import com.selvizo.tobacco.databinding.ActivityCollectionStatisticsBindingImpl;
import com.selvizo.tobacco.databinding.ActivityEmptyBindingImpl;
import com.selvizo.tobacco.databinding.ActivityEntrustBindingImpl;
import com.selvizo.tobacco.databinding.ActivityExcelBindingImpl;
import com.selvizo.tobacco.databinding.ActivityGoodAddBindingImpl;
import com.selvizo.tobacco.databinding.ActivityGoodBindingImpl;
import com.selvizo.tobacco.databinding.ActivityGoodBoxEditBindingImpl;
import com.selvizo.tobacco.databinding.ActivityGoodInventoryBindingImpl;
import com.selvizo.tobacco.databinding.ActivityGoodsBigDatasBindingImpl;
import com.selvizo.tobacco.databinding.ActivityGoodsJyNonstandardBindingImpl;
import com.selvizo.tobacco.databinding.ActivityGoodsWarehousingAddBindingImpl;
import com.selvizo.tobacco.databinding.ActivityGoodsWarehousingBindingImpl;
import com.selvizo.tobacco.databinding.ActivityHandoverRecordBindingImpl;
import com.selvizo.tobacco.databinding.ActivityHomeBindingImpl;
import com.selvizo.tobacco.databinding.ActivityImportGoodsInfoBindingImpl;
import com.selvizo.tobacco.databinding.ActivityImportGoodsTipBindingImpl;
import com.selvizo.tobacco.databinding.ActivityInitInventoryBindingImpl;
import com.selvizo.tobacco.databinding.ActivityInventoryHistoryBindingImpl;
import com.selvizo.tobacco.databinding.ActivityInventoryManagerBindingImpl;
import com.selvizo.tobacco.databinding.ActivityInventoryManagerDetailBindingImpl;
import com.selvizo.tobacco.databinding.ActivityInventoryManagerHistoryBindingImpl;
import com.selvizo.tobacco.databinding.ActivityInventoryUpdateBindingImpl;
import com.selvizo.tobacco.databinding.ActivityLabelBindingImpl;
import com.selvizo.tobacco.databinding.ActivityLoginBindingImpl;
import com.selvizo.tobacco.databinding.ActivityMainBindingImpl;
import com.selvizo.tobacco.databinding.ActivityMemberCardInfoBindingImpl;
import com.selvizo.tobacco.databinding.ActivityMemberConsumeHistoryBindingImpl;
import com.selvizo.tobacco.databinding.ActivityMemberInfoBindingImpl;
import com.selvizo.tobacco.databinding.ActivityMemberManagerBindingImpl;
import com.selvizo.tobacco.databinding.ActivityModifyCigarBindingImpl;
import com.selvizo.tobacco.databinding.ActivityModifyNotCigarBindingImpl;
import com.selvizo.tobacco.databinding.ActivityNewTobaccoInventoryBindingImpl;
import com.selvizo.tobacco.databinding.ActivityNewsettlementBindingImpl;
import com.selvizo.tobacco.databinding.ActivityNextInventoryBindingImpl;
import com.selvizo.tobacco.databinding.ActivityOrderDetailBindingImpl;
import com.selvizo.tobacco.databinding.ActivityOrderErrorBindingImpl;
import com.selvizo.tobacco.databinding.ActivityOrderInvalidBindingImpl;
import com.selvizo.tobacco.databinding.ActivityPayResultBindingImpl;
import com.selvizo.tobacco.databinding.ActivityPrintTemplateSettingBindingImpl;
import com.selvizo.tobacco.databinding.ActivityPurchaseDetailBindingImpl;
import com.selvizo.tobacco.databinding.ActivityQuickAddGoodsBindingImpl;
import com.selvizo.tobacco.databinding.ActivityQuickCashierBindingImpl;
import com.selvizo.tobacco.databinding.ActivityRecordsBindingImpl;
import com.selvizo.tobacco.databinding.ActivityRecordsDetailBindingImpl;
import com.selvizo.tobacco.databinding.ActivityRecordsReturnBindingImpl;
import com.selvizo.tobacco.databinding.ActivitySaleRankingBindingImpl;
import com.selvizo.tobacco.databinding.ActivitySalesAccountBindingImpl;
import com.selvizo.tobacco.databinding.ActivitySalesFlowBindingImpl;
import com.selvizo.tobacco.databinding.ActivitySalesSummaryBindingImpl;
import com.selvizo.tobacco.databinding.ActivitySelectBindingImpl;
import com.selvizo.tobacco.databinding.ActivitySettlementBindingImpl;
import com.selvizo.tobacco.databinding.ActivityStaffEditBindingImpl;
import com.selvizo.tobacco.databinding.ActivityStaffManagerBindingImpl;
import com.selvizo.tobacco.databinding.ActivitySubScreenBindingImpl;
import com.selvizo.tobacco.databinding.ActivitySupplierBindingImpl;
import com.selvizo.tobacco.databinding.ActivitySupplierOptBindingImpl;
import com.selvizo.tobacco.databinding.ActivityTobaccoAnalyzeBindingImpl;
import com.selvizo.tobacco.databinding.ActivityTobaccoBuyDetailBindingImpl;
import com.selvizo.tobacco.databinding.ActivityTobaccoBuyHistoryBindingImpl;
import com.selvizo.tobacco.databinding.ActivityTobaccoInventoryBindingImpl;
import com.selvizo.tobacco.databinding.ActivityTobaccoInventoryLoginBindingImpl;
import com.selvizo.tobacco.databinding.ActivityWebviewBindingImpl;
import com.selvizo.tobacco.databinding.DialogAddGoodsBindingImpl;
import com.selvizo.tobacco.databinding.DialogAddGoodsWarehousingBindingImpl;
import com.selvizo.tobacco.databinding.DialogAddMultiPackageBindingImpl;
import com.selvizo.tobacco.databinding.DialogAddUnitBindingImpl;
import com.selvizo.tobacco.databinding.DialogCancelRelationBindingImpl;
import com.selvizo.tobacco.databinding.DialogCategorySetBindingImpl;
import com.selvizo.tobacco.databinding.DialogDebugPasswordBindingImpl;
import com.selvizo.tobacco.databinding.DialogExitConfirmBindingImpl;
import com.selvizo.tobacco.databinding.DialogGoodAddCateSelectBindingImpl;
import com.selvizo.tobacco.databinding.DialogGoodLabelManagerBindingImpl;
import com.selvizo.tobacco.databinding.DialogGoodSaveTipBindingImpl;
import com.selvizo.tobacco.databinding.DialogGoodSupplierManagerBindingImpl;
import com.selvizo.tobacco.databinding.DialogGoodsPickerBindingImpl;
import com.selvizo.tobacco.databinding.DialogGoodsPurchaseHistoryBindingImpl;
import com.selvizo.tobacco.databinding.DialogLoadingBindingImpl;
import com.selvizo.tobacco.databinding.DialogModifyCigarPackageBindingImpl;
import com.selvizo.tobacco.databinding.DialogModifyNotCigarPackageBindingImpl;
import com.selvizo.tobacco.databinding.DialogStaffCheckBindingImpl;
import com.selvizo.tobacco.databinding.DialogStaffResetPwdBindingImpl;
import com.selvizo.tobacco.databinding.DiscountTipboardBindingImpl;
import com.selvizo.tobacco.databinding.FragmentCalculatorBindingImpl;
import com.selvizo.tobacco.databinding.FragmentCashierBindingImpl;
import com.selvizo.tobacco.databinding.FragmentGoodBindingImpl;
import com.selvizo.tobacco.databinding.FragmentGoodBoxShowBindingImpl;
import com.selvizo.tobacco.databinding.FragmentGoodInfoBindingImpl;
import com.selvizo.tobacco.databinding.FragmentGoodSelectBindingImpl;
import com.selvizo.tobacco.databinding.FragmentHomeCashierBindingImpl;
import com.selvizo.tobacco.databinding.FragmentHomeMessageBindingImpl;
import com.selvizo.tobacco.databinding.FragmentInventoryManagerBindingImpl;
import com.selvizo.tobacco.databinding.FragmentLastOrderDetailBindingImpl;
import com.selvizo.tobacco.databinding.FragmentMockLockScreenBindingImpl;
import com.selvizo.tobacco.databinding.FragmentMoreBindingImpl;
import com.selvizo.tobacco.databinding.FragmentPrintTemplatePreviewBindingImpl;
import com.selvizo.tobacco.databinding.FragmentPrintTemplateSettingBindingImpl;
import com.selvizo.tobacco.databinding.FragmentRightPartBindingImpl;
import com.selvizo.tobacco.databinding.FragmentSaleByWeightBindingImpl;
import com.selvizo.tobacco.databinding.FragmentSettingAboutBindingImpl;
import com.selvizo.tobacco.databinding.FragmentSettingBindingImpl;
import com.selvizo.tobacco.databinding.FragmentSettingCommonChildBindingImpl;
import com.selvizo.tobacco.databinding.FragmentSettingUpdateBindingImpl;
import com.selvizo.tobacco.databinding.FragmentSettingWorksetBindingImpl;
import com.selvizo.tobacco.databinding.FragmentWarehouseBillRecordBindingImpl;
import com.selvizo.tobacco.databinding.FragmentWarehouseGoodsRecordBindingImpl;
import com.selvizo.tobacco.databinding.FragmentWaresBindingImpl;
import com.selvizo.tobacco.databinding.GoodEditKeyboardBindingImpl;
import com.selvizo.tobacco.databinding.ItemAddGoodsWarehouseListBindingImpl;
import com.selvizo.tobacco.databinding.ItemArrivalBindingImpl;
import com.selvizo.tobacco.databinding.ItemArrivalDetailBindingImpl;
import com.selvizo.tobacco.databinding.ItemCalculatorBindingImpl;
import com.selvizo.tobacco.databinding.ItemCashierBindingImpl;
import com.selvizo.tobacco.databinding.ItemCateBindingImpl;
import com.selvizo.tobacco.databinding.ItemCateGoodBindingImpl;
import com.selvizo.tobacco.databinding.ItemCateManaBindingImpl;
import com.selvizo.tobacco.databinding.ItemCategorySelectBindingImpl;
import com.selvizo.tobacco.databinding.ItemChipBindingImpl;
import com.selvizo.tobacco.databinding.ItemCollectionStatisticsBindingImpl;
import com.selvizo.tobacco.databinding.ItemCouponBindingImpl;
import com.selvizo.tobacco.databinding.ItemCouponInfoBindingImpl;
import com.selvizo.tobacco.databinding.ItemDiscountsKeysBindingImpl;
import com.selvizo.tobacco.databinding.ItemDiscountsLabelBindingImpl;
import com.selvizo.tobacco.databinding.ItemEntrustBindingImpl;
import com.selvizo.tobacco.databinding.ItemExcelBindingImpl;
import com.selvizo.tobacco.databinding.ItemGoodAddCategoryBindingImpl;
import com.selvizo.tobacco.databinding.ItemGoodAddRadioButtomBindingImpl;
import com.selvizo.tobacco.databinding.ItemGoodBindingImpl;
import com.selvizo.tobacco.databinding.ItemGoodInventoryBindingImpl;
import com.selvizo.tobacco.databinding.ItemGoodSelectedBindingImpl;
import com.selvizo.tobacco.databinding.ItemGoodsBigDatasBindingImpl;
import com.selvizo.tobacco.databinding.ItemGoodsJyNonstandardBindingImpl;
import com.selvizo.tobacco.databinding.ItemGoodsPickerListBindingImpl;
import com.selvizo.tobacco.databinding.ItemGoodsWarehousingListBindingImpl;
import com.selvizo.tobacco.databinding.ItemHandoverRecordListBindingImpl;
import com.selvizo.tobacco.databinding.ItemImportDataBindingImpl;
import com.selvizo.tobacco.databinding.ItemIndexGoodsListBindingImpl;
import com.selvizo.tobacco.databinding.ItemInitInventoryBindingImpl;
import com.selvizo.tobacco.databinding.ItemInventoryHistoryBindingImpl;
import com.selvizo.tobacco.databinding.ItemInventoryManagerDetailBindingImpl;
import com.selvizo.tobacco.databinding.ItemInventoryManagerGoodBindingImpl;
import com.selvizo.tobacco.databinding.ItemInventoryManagerHistoryBindingImpl;
import com.selvizo.tobacco.databinding.ItemLabelChooseBindingImpl;
import com.selvizo.tobacco.databinding.ItemLastOrderDetailBindingImpl;
import com.selvizo.tobacco.databinding.ItemLastOrderDetailVpBindingImpl;
import com.selvizo.tobacco.databinding.ItemMemberBindingImpl;
import com.selvizo.tobacco.databinding.ItemMemberConsumeHistoryBindingImpl;
import com.selvizo.tobacco.databinding.ItemMemberOperationGroupBindingImpl;
import com.selvizo.tobacco.databinding.ItemMenuBindingImpl;
import com.selvizo.tobacco.databinding.ItemMessageBindingImpl;
import com.selvizo.tobacco.databinding.ItemMoreBindingImpl;
import com.selvizo.tobacco.databinding.ItemMorePriceBindingImpl;
import com.selvizo.tobacco.databinding.ItemNewCashierBindingImpl;
import com.selvizo.tobacco.databinding.ItemNewInventoryBindingImpl;
import com.selvizo.tobacco.databinding.ItemNextInventoryBindingImpl;
import com.selvizo.tobacco.databinding.ItemOrderDetailListBindingImpl;
import com.selvizo.tobacco.databinding.ItemOrderErrorListBindingImpl;
import com.selvizo.tobacco.databinding.ItemOrderInvalidListBindingImpl;
import com.selvizo.tobacco.databinding.ItemPackageListBindingImpl;
import com.selvizo.tobacco.databinding.ItemPopupWindowMenuListBindingImpl;
import com.selvizo.tobacco.databinding.ItemPriceLabelBindingImpl;
import com.selvizo.tobacco.databinding.ItemPrintGoodsInfoBindingImpl;
import com.selvizo.tobacco.databinding.ItemPurchaseDetailGoodsListBindingImpl;
import com.selvizo.tobacco.databinding.ItemPurchaseHistoryListBindingImpl;
import com.selvizo.tobacco.databinding.ItemRecordDetailBindingImpl;
import com.selvizo.tobacco.databinding.ItemRecordsBindingImpl;
import com.selvizo.tobacco.databinding.ItemRetailPriceBindingImpl;
import com.selvizo.tobacco.databinding.ItemReturnBindingImpl;
import com.selvizo.tobacco.databinding.ItemSaleRankingCategoryBindingImpl;
import com.selvizo.tobacco.databinding.ItemSaleRankingGoodsBindingImpl;
import com.selvizo.tobacco.databinding.ItemSalesAccountListBindingImpl;
import com.selvizo.tobacco.databinding.ItemSalesAccountStaticsBindingImpl;
import com.selvizo.tobacco.databinding.ItemSalesFlowListBindingImpl;
import com.selvizo.tobacco.databinding.ItemSalesFlowStaticsBindingImpl;
import com.selvizo.tobacco.databinding.ItemSalesSummaryBindingImpl;
import com.selvizo.tobacco.databinding.ItemSelectGoodBindingImpl;
import com.selvizo.tobacco.databinding.ItemSettingCurrentUserBindingImpl;
import com.selvizo.tobacco.databinding.ItemSettingHistoryBindingImpl;
import com.selvizo.tobacco.databinding.ItemSettingLeftBindingImpl;
import com.selvizo.tobacco.databinding.ItemSettingWorksetBindingImpl;
import com.selvizo.tobacco.databinding.ItemSettlementBindingImpl;
import com.selvizo.tobacco.databinding.ItemShopQrCodeBindingImpl;
import com.selvizo.tobacco.databinding.ItemStaffAuthBindingImpl;
import com.selvizo.tobacco.databinding.ItemStaffAuthGroupBindingImpl;
import com.selvizo.tobacco.databinding.ItemStaffListBindingImpl;
import com.selvizo.tobacco.databinding.ItemSubCateSelectBindingImpl;
import com.selvizo.tobacco.databinding.ItemSubMenuBindingImpl;
import com.selvizo.tobacco.databinding.ItemSubSceeenGoodsListBindingImpl;
import com.selvizo.tobacco.databinding.ItemSupplierChooseBindingImpl;
import com.selvizo.tobacco.databinding.ItemSupplierListBindingImpl;
import com.selvizo.tobacco.databinding.ItemTagListBindingImpl;
import com.selvizo.tobacco.databinding.ItemTobaccoAnalyzeLikeBindingImpl;
import com.selvizo.tobacco.databinding.ItemTobaccoAnalyzeProfitBindingImpl;
import com.selvizo.tobacco.databinding.ItemTobaccoAnalyzeUnsaleBindingImpl;
import com.selvizo.tobacco.databinding.ItemTobaccoBuyDetailBindingImpl;
import com.selvizo.tobacco.databinding.ItemTobaccoBuyHistoryBindingImpl;
import com.selvizo.tobacco.databinding.ItemTobaccoInventoryListBindingImpl;
import com.selvizo.tobacco.databinding.ItemUnitEditBindingImpl;
import com.selvizo.tobacco.databinding.ItemUnitManageBindingImpl;
import com.selvizo.tobacco.databinding.ItemWarehouseRecordListBindingImpl;
import com.selvizo.tobacco.databinding.LayoutKeyboardBindingImpl;
import com.selvizo.tobacco.databinding.LayoutLastOrderDetailPage1BindingImpl;
import com.selvizo.tobacco.databinding.LayoutLastOrderDetailPage2BindingImpl;
import com.selvizo.tobacco.databinding.LayoutSalesSummaryChartBindingImpl;
import com.selvizo.tobacco.databinding.LayoutSalesSummaryDetailBindingImpl;
import com.selvizo.tobacco.databinding.LayoutSalesSummaryFilterBindingImpl;
import com.selvizo.tobacco.databinding.LayoutTagEmptyBindingImpl;
import com.selvizo.tobacco.databinding.LayoutTobaccoInitKeyboardBindingImpl;
import com.selvizo.tobacco.databinding.PopActivityCouponBindingImpl;
import com.selvizo.tobacco.databinding.PopSubMenuBindingImpl;
import com.selvizo.tobacco.databinding.PopTagListBindingImpl;
import com.selvizo.tobacco.databinding.SalesMarkerViewBindingImpl;
import com.selvizo.tobacco.databinding.ToastviewBindingImpl;
import com.selvizo.tobacco.databinding.UpdateInventoryDialogBindingImpl;
import com.selvizo.tobacco.databinding.UploadImgQrcodeDialogBindingImpl;
import com.selvizo.tobacco.databinding.ViewCategorySelectBindingImpl;
import com.selvizo.tobacco.databinding.ViewGoodAddInputBindingImpl;
import com.selvizo.tobacco.databinding.ViewInputTextBindingImpl;
import com.selvizo.tobacco.databinding.ViewLabelInputLayoutBindingImpl;
import com.selvizo.tobacco.databinding.ViewLevelBindingImpl;
import com.selvizo.tobacco.databinding.ViewSalesAccountTotalBindingImpl;
import com.selvizo.tobacco.databinding.ViewWarehouseAddToolMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper. It answers four lookups (a binding for one root view, a binding
 * for an array of root views, a layoutId for a tag, and a name for an integer) and also returns a
 * dependency list. Every table is static and is filled in a static initializer, so instances hold
 * no fields of their own and creating several of them costs nothing beyond the objects themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 and run to 226 without gaps. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours". getDataBinder computes (value − 1) / 50 to pick a helper, so every value from 1 through
   * 50, this one included, is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDMEMBER = 1;

  /**
   * Value 2 also falls in the first block, since (2 − 1) / 50 = 0. The number means nothing beyond
   * its position. What matters is that the lookup table, the case label and the block arithmetic
   * all agree on it.
   */
  private static final int LAYOUT_ACTIVITYARRIVALCONFIRM = 2;

  private static final int LAYOUT_ACTIVITYARRIVALDETAIL = 3;

  private static final int LAYOUT_ACTIVITYAUTHMEMBER = 4;

  private static final int LAYOUT_ACTIVITYCATESETTING = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSTATISTICS = 6;

  private static final int LAYOUT_ACTIVITYEMPTY = 7;

  private static final int LAYOUT_ACTIVITYENTRUST = 8;

  private static final int LAYOUT_ACTIVITYEXCEL = 9;

  /**
   * Each LAYOUT_ constant is used in exactly two places: as the value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in one helper. Renaming or renumbering one of
   * them means updating both places, and also moving the case if the block computed from the new
   * value changes.
   */
  private static final int LAYOUT_ACTIVITYGOOD = 10;

  private static final int LAYOUT_ACTIVITYGOODADD = 11;

  private static final int LAYOUT_ACTIVITYGOODBOXEDIT = 12;

  private static final int LAYOUT_ACTIVITYGOODINVENTORY = 13;

  private static final int LAYOUT_ACTIVITYGOODSBIGDATAS = 14;

  private static final int LAYOUT_ACTIVITYGOODSJYNONSTANDARD = 15;

  private static final int LAYOUT_ACTIVITYGOODSWAREHOUSING = 16;

  private static final int LAYOUT_ACTIVITYGOODSWAREHOUSINGADD = 17;

  private static final int LAYOUT_ACTIVITYHANDOVERRECORD = 18;

  /**
   * activity_home is 19, so a call with layoutId R.layout.activity_home computes (19 − 1) / 50 = 0
   * and is resolved inside internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 19;

  private static final int LAYOUT_ACTIVITYIMPORTGOODSINFO = 20;

  private static final int LAYOUT_ACTIVITYIMPORTGOODSTIP = 21;

  private static final int LAYOUT_ACTIVITYINITINVENTORY = 22;

  private static final int LAYOUT_ACTIVITYINVENTORYHISTORY = 23;

  private static final int LAYOUT_ACTIVITYINVENTORYMANAGER = 24;

  private static final int LAYOUT_ACTIVITYINVENTORYMANAGERDETAIL = 25;

  private static final int LAYOUT_ACTIVITYINVENTORYMANAGERHISTORY = 26;

  private static final int LAYOUT_ACTIVITYINVENTORYUPDATE = 27;

  private static final int LAYOUT_ACTIVITYLABEL = 28;

  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYMAIN = 30;

  private static final int LAYOUT_ACTIVITYMEMBERCARDINFO = 31;

  private static final int LAYOUT_ACTIVITYMEMBERCONSUMEHISTORY = 32;

  private static final int LAYOUT_ACTIVITYMEMBERINFO = 33;

  private static final int LAYOUT_ACTIVITYMEMBERMANAGER = 34;

  private static final int LAYOUT_ACTIVITYMODIFYCIGAR = 35;

  private static final int LAYOUT_ACTIVITYMODIFYNOTCIGAR = 36;

  /**
   * activity_new_tobacco_inventory is 37 and activity_newsettlement is 38. This matches the order
   * of the underscore layout names compared as strings, where '_' sorts before 's'. The constant
   * names without underscores would sort the other way round.
   */
  private static final int LAYOUT_ACTIVITYNEWTOBACCOINVENTORY = 37;

  /**
   * Only the block arithmetic decides where a case lives. Because 38 lies in 1–50, the
   * LAYOUT_ACTIVITYNEWSETTLEMENT case sits in the first helper, whatever its name is.
   */
  private static final int LAYOUT_ACTIVITYNEWSETTLEMENT = 38;

  private static final int LAYOUT_ACTIVITYNEXTINVENTORY = 39;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 40;

  private static final int LAYOUT_ACTIVITYORDERERROR = 41;

  private static final int LAYOUT_ACTIVITYORDERINVALID = 42;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 43;

  private static final int LAYOUT_ACTIVITYPRINTTEMPLATESETTING = 44;

  private static final int LAYOUT_ACTIVITYPURCHASEDETAIL = 45;

  private static final int LAYOUT_ACTIVITYQUICKADDGOODS = 46;

  private static final int LAYOUT_ACTIVITYQUICKCASHIER = 47;

  /**
   * activity_records is 48, activity_records_detail is 49 and activity_records_return is 50. These
   * three close the first block, and their cases are the last three in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYRECORDS = 48;

  private static final int LAYOUT_ACTIVITYRECORDSDETAIL = 49;

  /**
   * 50 is the largest value for which (value − 1) / 50 equals 0, because 49 / 50 = 0. If this
   * number were pushed past 50, the LAYOUT_ACTIVITYRECORDSRETURN case would have to move to
   * internalGetViewDataBinding1, or getDataBinder would return null for that layout.
   */
  private static final int LAYOUT_ACTIVITYRECORDSRETURN = 50;

  /**
   * 51 is the first value for which (51 − 1) / 50 = 1, so the second helper opens with
   * activity_sale_ranking. The dividing line comes from the arithmetic alone, not from any
   * grouping of screens.
   */
  private static final int LAYOUT_ACTIVITYSALERANKING = 51;

  private static final int LAYOUT_ACTIVITYSALESACCOUNT = 52;

  private static final int LAYOUT_ACTIVITYSALESFLOW = 53;

  private static final int LAYOUT_ACTIVITYSALESSUMMARY = 54;

  private static final int LAYOUT_ACTIVITYSELECT = 55;

  /**
   * activity_settlement is 56, giving (56 − 1) / 50 = 1. It is handled in
   * internalGetViewDataBinding1, separately from activity_newsettlement at 38 in the first helper.
   */
  private static final int LAYOUT_ACTIVITYSETTLEMENT = 56;

  private static final int LAYOUT_ACTIVITYSTAFFEDIT = 57;

  private static final int LAYOUT_ACTIVITYSTAFFMANAGER = 58;

  private static final int LAYOUT_ACTIVITYSUBSCREEN = 59;

  private static final int LAYOUT_ACTIVITYSUPPLIER = 60;

  private static final int LAYOUT_ACTIVITYSUPPLIEROPT = 61;

  private static final int LAYOUT_ACTIVITYTOBACCOANALYZE = 62;

  private static final int LAYOUT_ACTIVITYTOBACCOBUYDETAIL = 63;

  private static final int LAYOUT_ACTIVITYTOBACCOBUYHISTORY = 64;

  private static final int LAYOUT_ACTIVITYTOBACCOINVENTORY = 65;

  private static final int LAYOUT_ACTIVITYTOBACCOINVENTORYLOGIN = 66;

  /**
   * activity_webview is 67, the last activity-prefixed layout. The dialog layouts continue the
   * same sequence without restarting the count.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 67;

  /**
   * The dialog layouts begin at 68. Since (68 − 1) / 50 = 1, they stay in
   * internalGetViewDataBinding1 together with the later activity layouts. The prefix of a name has
   * no effect on which helper is used.
   */
  private static final int LAYOUT_DIALOGADDGOODS = 68;

  private static final int LAYOUT_DIALOGADDGOODSWAREHOUSING = 69;

  private static final int LAYOUT_DIALOGADDMULTIPACKAGE = 70;

  private static final int LAYOUT_DIALOGADDUNIT = 71;

  private static final int LAYOUT_DIALOGCANCELRELATION = 72;

  private static final int LAYOUT_DIALOGCATEGORYSET = 73;

  private static final int LAYOUT_DIALOGDEBUGPASSWORD = 74;

  private static final int LAYOUT_DIALOGEXITCONFIRM = 75;

  private static final int LAYOUT_DIALOGGOODADDCATESELECT = 76;

  private static final int LAYOUT_DIALOGGOODLABELMANAGER = 77;

  private static final int LAYOUT_DIALOGGOODSAVETIP = 78;

  private static final int LAYOUT_DIALOGGOODSUPPLIERMANAGER = 79;

  private static final int LAYOUT_DIALOGGOODSPICKER = 80;

  private static final int LAYOUT_DIALOGGOODSPURCHASEHISTORY = 81;

  /**
   * dialog_loading is 82, so (82 − 1) / 50 = 1 routes it to the second helper, where the tag
   * "layout/dialog_loading_0" is required.
   */
  private static final int LAYOUT_DIALOGLOADING = 82;

  private static final int LAYOUT_DIALOGMODIFYCIGARPACKAGE = 83;

  private static final int LAYOUT_DIALOGMODIFYNOTCIGARPACKAGE = 84;

  private static final int LAYOUT_DIALOGSTAFFCHECK = 85;

  private static final int LAYOUT_DIALOGSTAFFRESETPWD = 86;

  /**
   * discount_tipboard sits at 87, between the dialog and fragment names. It is still inside the
   * 51–100 block that internalGetViewDataBinding1 covers.
   */
  private static final int LAYOUT_DISCOUNTTIPBOARD = 87;

  /**
   * The fragment layouts start at 88. Since (88 − 1) / 50 = 1, the first thirteen of them, up to
   * 100, are resolved in the second helper, and the rest spill into the third.
   */
  private static final int LAYOUT_FRAGMENTCALCULATOR = 88;

  private static final int LAYOUT_FRAGMENTCASHIER = 89;

  private static final int LAYOUT_FRAGMENTGOOD = 90;

  private static final int LAYOUT_FRAGMENTGOODBOXSHOW = 91;

  private static final int LAYOUT_FRAGMENTGOODINFO = 92;

  private static final int LAYOUT_FRAGMENTGOODSELECT = 93;

  private static final int LAYOUT_FRAGMENTHOMECASHIER = 94;

  private static final int LAYOUT_FRAGMENTHOMEMESSAGE = 95;

  private static final int LAYOUT_FRAGMENTINVENTORYMANAGER = 96;

  private static final int LAYOUT_FRAGMENTLASTORDERDETAIL = 97;

  private static final int LAYOUT_FRAGMENTMOCKLOCKSCREEN = 98;

  private static final int LAYOUT_FRAGMENTMORE = 99;

  /**
   * 100 is the top of the second block, because (100 − 1) / 50 = 1. The next value, 101, computes
   * (101 − 1) / 50 = 2 and belongs to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTPRINTTEMPLATEPREVIEW = 100;

  /**
   * 101 opens the third block. fragment_print_template_setting is therefore resolved in a
   * different helper from fragment_print_template_preview at 100, even though the two names are
   * adjacent.
   */
  private static final int LAYOUT_FRAGMENTPRINTTEMPLATESETTING = 101;

  private static final int LAYOUT_FRAGMENTRIGHTPART = 102;

  private static final int LAYOUT_FRAGMENTSALEBYWEIGHT = 103;

  /**
   * fragment_setting is 104 and fragment_setting_about is 105. A tag check compares the whole
   * string, so "layout/fragment_setting_0" never satisfies the case for fragment_setting_about.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 104;

  private static final int LAYOUT_FRAGMENTSETTINGABOUT = 105;

  private static final int LAYOUT_FRAGMENTSETTINGCOMMONCHILD = 106;

  private static final int LAYOUT_FRAGMENTSETTINGUPDATE = 107;

  private static final int LAYOUT_FRAGMENTSETTINGWORKSET = 108;

  private static final int LAYOUT_FRAGMENTWAREHOUSEBILLRECORD = 109;

  private static final int LAYOUT_FRAGMENTWAREHOUSEGOODSRECORD = 110;

  private static final int LAYOUT_FRAGMENTWARES = 111;

  /**
   * good_edit_keyboard is 112, wedged between the fragment names and the item names. (112 − 1) /
   * 50 = 2 keeps it in the third helper.
   */
  private static final int LAYOUT_GOODEDITKEYBOARD = 112;

  /**
   * The item-prefixed layouts start at 113 and run to 204. They span the third, fourth and fifth
   * helpers, because the 50-wide blocks cut across them at 150 and 200.
   */
  private static final int LAYOUT_ITEMADDGOODSWAREHOUSELIST = 113;

  private static final int LAYOUT_ITEMARRIVAL = 114;

  private static final int LAYOUT_ITEMARRIVALDETAIL = 115;

  private static final int LAYOUT_ITEMCALCULATOR = 116;

  private static final int LAYOUT_ITEMCASHIER = 117;

  private static final int LAYOUT_ITEMCATE = 118;

  /**
   * item_cate_good is 119, item_cate_mana is 120 and item_category_select is 121. "item_cate_"
   * sorts before "item_categ" because '_' comes before 'g', which is why the category layout
   * follows both of the others.
   */
  private static final int LAYOUT_ITEMCATEGOOD = 119;

  private static final int LAYOUT_ITEMCATEMANA = 120;

  private static final int LAYOUT_ITEMCATEGORYSELECT = 121;

  private static final int LAYOUT_ITEMCHIP = 122;

  private static final int LAYOUT_ITEMCOLLECTIONSTATISTICS = 123;

  private static final int LAYOUT_ITEMCOUPON = 124;

  private static final int LAYOUT_ITEMCOUPONINFO = 125;

  private static final int LAYOUT_ITEMDISCOUNTSKEYS = 126;

  private static final int LAYOUT_ITEMDISCOUNTSLABEL = 127;

  private static final int LAYOUT_ITEMENTRUST = 128;

  private static final int LAYOUT_ITEMEXCEL = 129;

  private static final int LAYOUT_ITEMGOOD = 130;

  private static final int LAYOUT_ITEMGOODADDCATEGORY = 131;

  private static final int LAYOUT_ITEMGOODADDRADIOBUTTOM = 132;

  private static final int LAYOUT_ITEMGOODINVENTORY = 133;

  /**
   * item_good_selected is 134 and item_goods_big_datas is 135. Compared as strings, "item_good_"
   * comes before "item_goods" because '_' sorts before 's'. Inside internalGetViewDataBinding2 the
   * cases appear in the same sequence, although a switch does not depend on the order of its
   * cases.
   */
  private static final int LAYOUT_ITEMGOODSELECTED = 134;

  private static final int LAYOUT_ITEMGOODSBIGDATAS = 135;

  private static final int LAYOUT_ITEMGOODSJYNONSTANDARD = 136;

  private static final int LAYOUT_ITEMGOODSPICKERLIST = 137;

  private static final int LAYOUT_ITEMGOODSWAREHOUSINGLIST = 138;

  private static final int LAYOUT_ITEMHANDOVERRECORDLIST = 139;

  private static final int LAYOUT_ITEMIMPORTDATA = 140;

  private static final int LAYOUT_ITEMINDEXGOODSLIST = 141;

  private static final int LAYOUT_ITEMINITINVENTORY = 142;

  private static final int LAYOUT_ITEMINVENTORYHISTORY = 143;

  private static final int LAYOUT_ITEMINVENTORYMANAGERDETAIL = 144;

  private static final int LAYOUT_ITEMINVENTORYMANAGERGOOD = 145;

  private static final int LAYOUT_ITEMINVENTORYMANAGERHISTORY = 146;

  private static final int LAYOUT_ITEMLABELCHOOSE = 147;

  private static final int LAYOUT_ITEMLASTORDERDETAIL = 148;

  private static final int LAYOUT_ITEMLASTORDERDETAILVP = 149;

  /**
   * 150 is the top of the third block, since (150 − 1) / 50 = 2. item_member is therefore the last
   * case in internalGetViewDataBinding2, while item_member_consume_history at 151 starts the
   * fourth helper.
   */
  private static final int LAYOUT_ITEMMEMBER = 150;

  /**
   * 151 gives (151 − 1) / 50 = 3. Everything from here through 200 is resolved by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMEMBERCONSUMEHISTORY = 151;

  private static final int LAYOUT_ITEMMEMBEROPERATIONGROUP = 152;

  private static final int LAYOUT_ITEMMENU = 153;

  private static final int LAYOUT_ITEMMESSAGE = 154;

  private static final int LAYOUT_ITEMMORE = 155;

  private static final int LAYOUT_ITEMMOREPRICE = 156;

  private static final int LAYOUT_ITEMNEWCASHIER = 157;

  private static final int LAYOUT_ITEMNEWINVENTORY = 158;

  private static final int LAYOUT_ITEMNEXTINVENTORY = 159;

  private static final int LAYOUT_ITEMORDERDETAILLIST = 160;

  private static final int LAYOUT_ITEMORDERERRORLIST = 161;

  private static final int LAYOUT_ITEMORDERINVALIDLIST = 162;

  private static final int LAYOUT_ITEMPACKAGELIST = 163;

  private static final int LAYOUT_ITEMPOPUPWINDOWMENULIST = 164;

  private static final int LAYOUT_ITEMPRICELABEL = 165;

  private static final int LAYOUT_ITEMPRINTGOODSINFO = 166;

  private static final int LAYOUT_ITEMPURCHASEDETAILGOODSLIST = 167;

  private static final int LAYOUT_ITEMPURCHASEHISTORYLIST = 168;

  /**
   * item_record_detail is 169 and item_records is 170. Their order again follows the string
   * comparison of the layout names, where '_' precedes 's'.
   */
  private static final int LAYOUT_ITEMRECORDDETAIL = 169;

  private static final int LAYOUT_ITEMRECORDS = 170;

  private static final int LAYOUT_ITEMRETAILPRICE = 171;

  private static final int LAYOUT_ITEMRETURN = 172;

  private static final int LAYOUT_ITEMSALERANKINGCATEGORY = 173;

  private static final int LAYOUT_ITEMSALERANKINGGOODS = 174;

  private static final int LAYOUT_ITEMSALESACCOUNTLIST = 175;

  private static final int LAYOUT_ITEMSALESACCOUNTSTATICS = 176;

  private static final int LAYOUT_ITEMSALESFLOWLIST = 177;

  private static final int LAYOUT_ITEMSALESFLOWSTATICS = 178;

  private static final int LAYOUT_ITEMSALESSUMMARY = 179;

  private static final int LAYOUT_ITEMSELECTGOOD = 180;

  private static final int LAYOUT_ITEMSETTINGCURRENTUSER = 181;

  private static final int LAYOUT_ITEMSETTINGHISTORY = 182;

  private static final int LAYOUT_ITEMSETTINGLEFT = 183;

  private static final int LAYOUT_ITEMSETTINGWORKSET = 184;

  private static final int LAYOUT_ITEMSETTLEMENT = 185;

  private static final int LAYOUT_ITEMSHOPQRCODE = 186;

  private static final int LAYOUT_ITEMSTAFFAUTH = 187;

  private static final int LAYOUT_ITEMSTAFFAUTHGROUP = 188;

  private static final int LAYOUT_ITEMSTAFFLIST = 189;

  private static final int LAYOUT_ITEMSUBCATESELECT = 190;

  private static final int LAYOUT_ITEMSUBMENU = 191;

  /**
   * The layout name is spelled "sceeen". That spelling is repeated in the constant, the case tag
   * "layout/item_sub_sceeen_goods_list_0" and the InnerLayoutIdLookup key. All three must match
   * character for character, or the view will be rejected.
   */
  private static final int LAYOUT_ITEMSUBSCEEENGOODSLIST = 192;

  private static final int LAYOUT_ITEMSUPPLIERCHOOSE = 193;

  private static final int LAYOUT_ITEMSUPPLIERLIST = 194;

  private static final int LAYOUT_ITEMTAGLIST = 195;

  private static final int LAYOUT_ITEMTOBACCOANALYZELIKE = 196;

  private static final int LAYOUT_ITEMTOBACCOANALYZEPROFIT = 197;

  private static final int LAYOUT_ITEMTOBACCOANALYZEUNSALE = 198;

  private static final int LAYOUT_ITEMTOBACCOBUYDETAIL = 199;

  /**
   * 200 is the top of the fourth block, since (200 − 1) / 50 = 3. The next value, 201, computes 4
   * and moves to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMTOBACCOBUYHISTORY = 200;

  /**
   * 201 opens the fifth and final block. The blocks contain 50, 50, 50, 50 and then 26 values, so
   * this last helper holds only 26 cases.
   */
  private static final int LAYOUT_ITEMTOBACCOINVENTORYLIST = 201;

  private static final int LAYOUT_ITEMUNITEDIT = 202;

  private static final int LAYOUT_ITEMUNITMANAGE = 203;

  private static final int LAYOUT_ITEMWAREHOUSERECORDLIST = 204;

  /**
   * The layout-prefixed names begin at 205, giving (205 − 1) / 50 = 4. layout_keyboard and the
   * entries after it all resolve in the fifth helper.
   */
  private static final int LAYOUT_LAYOUTKEYBOARD = 205;

  private static final int LAYOUT_LAYOUTLASTORDERDETAILPAGE1 = 206;

  /**
   * layout_last_order_detail_page_2 is 207, one after page_1. The digit is part of the name, so
   * each page has its own constant, its own tag and its own binding class.
   */
  private static final int LAYOUT_LAYOUTLASTORDERDETAILPAGE2 = 207;

  private static final int LAYOUT_LAYOUTSALESSUMMARYCHART = 208;

  private static final int LAYOUT_LAYOUTSALESSUMMARYDETAIL = 209;

  private static final int LAYOUT_LAYOUTSALESSUMMARYFILTER = 210;

  private static final int LAYOUT_LAYOUTTAGEMPTY = 211;

  private static final int LAYOUT_LAYOUTTOBACCOINITKEYBOARD = 212;

  /**
   * pop_activity_coupon is 213, the first of three pop-prefixed layouts. It still falls in block
   * 4, because (213 − 1) / 50 = 4.
   */
  private static final int LAYOUT_POPACTIVITYCOUPON = 213;

  private static final int LAYOUT_POPSUBMENU = 214;

  private static final int LAYOUT_POPTAGLIST = 215;

  private static final int LAYOUT_SALESMARKERVIEW = 216;

  /**
   * toastview is 217. Its tag is "layout/toastview_0", with no underscore inside the name part.
   */
  private static final int LAYOUT_TOASTVIEW = 217;

  private static final int LAYOUT_UPDATEINVENTORYDIALOG = 218;

  private static final int LAYOUT_UPLOADIMGQRCODEDIALOG = 219;

  /**
   * The view-prefixed layouts run from 220 to 226 and close the sequence, all within
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_VIEWCATEGORYSELECT = 220;

  private static final int LAYOUT_VIEWGOODADDINPUT = 221;

  private static final int LAYOUT_VIEWINPUTTEXT = 222;

  private static final int LAYOUT_VIEWLABELINPUTLAYOUT = 223;

  private static final int LAYOUT_VIEWLEVEL = 224;

  private static final int LAYOUT_VIEWSALESACCOUNTTOTAL = 225;

  /**
   * 226 is the largest value. It equals both the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and the capacity that table is created with. (226 − 1) / 50 = 4 is
   * the highest branch that getDataBinder's switch has to cover.
   */
  private static final int LAYOUT_VIEWWAREHOUSEADDTOOLMENU = 226;

  /**
   * Keys are the R.layout values that getDataBinder receives as layoutId, and values are the
   * LAYOUT_ constants above. The starting capacity of 226 equals the number of put calls, so
   * filling the table does not have to grow it. Any key not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(226);

  static {
    // Runs once, when DataBinderMapperImpl is initialised, before any getDataBinder call can use
    // the table. If two layouts ever shared a key, the later put would replace the earlier one,
    // and the first layout's internal number could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrival_confirm, LAYOUT_ACTIVITYARRIVALCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrival_detail, LAYOUT_ACTIVITYARRIVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_member, LAYOUT_ACTIVITYAUTHMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cate_setting, LAYOUT_ACTIVITYCATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_statistics, LAYOUT_ACTIVITYCOLLECTIONSTATISTICS);
    // Worked example: layoutId R.layout.activity_empty reads 7 from this table. (7 − 1) / 50 = 0
    // selects the first helper, and case LAYOUT_ACTIVITYEMPTY builds ActivityEmptyBindingImpl once
    // the tag is "layout/activity_empty_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entrust, LAYOUT_ACTIVITYENTRUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_excel, LAYOUT_ACTIVITYEXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good, LAYOUT_ACTIVITYGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_add, LAYOUT_ACTIVITYGOODADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_box_edit, LAYOUT_ACTIVITYGOODBOXEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_inventory, LAYOUT_ACTIVITYGOODINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_big_datas, LAYOUT_ACTIVITYGOODSBIGDATAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_jy_nonstandard, LAYOUT_ACTIVITYGOODSJYNONSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_warehousing, LAYOUT_ACTIVITYGOODSWAREHOUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_warehousing_add, LAYOUT_ACTIVITYGOODSWAREHOUSINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handover_record, LAYOUT_ACTIVITYHANDOVERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_goods_info, LAYOUT_ACTIVITYIMPORTGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_goods_tip, LAYOUT_ACTIVITYIMPORTGOODSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init_inventory, LAYOUT_ACTIVITYINITINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_history, LAYOUT_ACTIVITYINVENTORYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_manager, LAYOUT_ACTIVITYINVENTORYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_manager_detail, LAYOUT_ACTIVITYINVENTORYMANAGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_manager_history, LAYOUT_ACTIVITYINVENTORYMANAGERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_update, LAYOUT_ACTIVITYINVENTORYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_info, LAYOUT_ACTIVITYMEMBERCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_consume_history, LAYOUT_ACTIVITYMEMBERCONSUMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_info, LAYOUT_ACTIVITYMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_manager, LAYOUT_ACTIVITYMEMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_cigar, LAYOUT_ACTIVITYMODIFYCIGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_not_cigar, LAYOUT_ACTIVITYMODIFYNOTCIGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_tobacco_inventory, LAYOUT_ACTIVITYNEWTOBACCOINVENTORY);
    // SparseIntArray keeps its keys sorted and finds them by binary search. Lookups therefore stay
    // logarithmic in the 226 keys, whatever order these put calls use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newsettlement, LAYOUT_ACTIVITYNEWSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_next_inventory, LAYOUT_ACTIVITYNEXTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_error, LAYOUT_ACTIVITYORDERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_invalid, LAYOUT_ACTIVITYORDERINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_template_setting, LAYOUT_ACTIVITYPRINTTEMPLATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_detail, LAYOUT_ACTIVITYPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_add_goods, LAYOUT_ACTIVITYQUICKADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_cashier, LAYOUT_ACTIVITYQUICKCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_records, LAYOUT_ACTIVITYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_records_detail, LAYOUT_ACTIVITYRECORDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_records_return, LAYOUT_ACTIVITYRECORDSRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_ranking, LAYOUT_ACTIVITYSALERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_account, LAYOUT_ACTIVITYSALESACCOUNT);
    // Worked example: layoutId R.layout.activity_sales_flow reads 53. (53 − 1) / 50 = 1 sends it
    // to internalGetViewDataBinding1, whose LAYOUT_ACTIVITYSALESFLOW case expects the tag
    // "layout/activity_sales_flow_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_flow, LAYOUT_ACTIVITYSALESFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_summary, LAYOUT_ACTIVITYSALESSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement, LAYOUT_ACTIVITYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_edit, LAYOUT_ACTIVITYSTAFFEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_manager, LAYOUT_ACTIVITYSTAFFMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_screen, LAYOUT_ACTIVITYSUBSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier, LAYOUT_ACTIVITYSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_opt, LAYOUT_ACTIVITYSUPPLIEROPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tobacco_analyze, LAYOUT_ACTIVITYTOBACCOANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tobacco_buy_detail, LAYOUT_ACTIVITYTOBACCOBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tobacco_buy_history, LAYOUT_ACTIVITYTOBACCOBUYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tobacco_inventory, LAYOUT_ACTIVITYTOBACCOINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tobacco_inventory_login, LAYOUT_ACTIVITYTOBACCOINVENTORYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_goods, LAYOUT_DIALOGADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_goods_warehousing, LAYOUT_DIALOGADDGOODSWAREHOUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_multi_package, LAYOUT_DIALOGADDMULTIPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_unit, LAYOUT_DIALOGADDUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_relation, LAYOUT_DIALOGCANCELRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category_set, LAYOUT_DIALOGCATEGORYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_debug_password, LAYOUT_DIALOGDEBUGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_confirm, LAYOUT_DIALOGEXITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_good_add_cate_select, LAYOUT_DIALOGGOODADDCATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_good_label_manager, LAYOUT_DIALOGGOODLABELMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_good_save_tip, LAYOUT_DIALOGGOODSAVETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_good_supplier_manager, LAYOUT_DIALOGGOODSUPPLIERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_picker, LAYOUT_DIALOGGOODSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_purchase_history, LAYOUT_DIALOGGOODSPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_cigar_package, LAYOUT_DIALOGMODIFYCIGARPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_not_cigar_package, LAYOUT_DIALOGMODIFYNOTCIGARPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_staff_check, LAYOUT_DIALOGSTAFFCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_staff_reset_pwd, LAYOUT_DIALOGSTAFFRESETPWD);
    // discount_tipboard maps to 87. Its case in the second helper accepts only the tag
    // "layout/discount_tipboard_0" and builds DiscountTipboardBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_tipboard, LAYOUT_DISCOUNTTIPBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashier, LAYOUT_FRAGMENTCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good, LAYOUT_FRAGMENTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_box_show, LAYOUT_FRAGMENTGOODBOXSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_info, LAYOUT_FRAGMENTGOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_select, LAYOUT_FRAGMENTGOODSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_cashier, LAYOUT_FRAGMENTHOMECASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message, LAYOUT_FRAGMENTHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_manager, LAYOUT_FRAGMENTINVENTORYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_order_detail, LAYOUT_FRAGMENTLASTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mock_lock_screen, LAYOUT_FRAGMENTMOCKLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_template_preview, LAYOUT_FRAGMENTPRINTTEMPLATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_template_setting, LAYOUT_FRAGMENTPRINTTEMPLATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_right_part, LAYOUT_FRAGMENTRIGHTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_by_weight, LAYOUT_FRAGMENTSALEBYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_about, LAYOUT_FRAGMENTSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_common_child, LAYOUT_FRAGMENTSETTINGCOMMONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_update, LAYOUT_FRAGMENTSETTINGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_workset, LAYOUT_FRAGMENTSETTINGWORKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warehouse_bill_record, LAYOUT_FRAGMENTWAREHOUSEBILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warehouse_goods_record, LAYOUT_FRAGMENTWAREHOUSEGOODSRECORD);
    // fragment_wares maps to 111, which the third helper handles because (111 − 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wares, LAYOUT_FRAGMENTWARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_edit_keyboard, LAYOUT_GOODEDITKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_goods_warehouse_list, LAYOUT_ITEMADDGOODSWAREHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arrival, LAYOUT_ITEMARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arrival_detail, LAYOUT_ITEMARRIVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator, LAYOUT_ITEMCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashier, LAYOUT_ITEMCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate, LAYOUT_ITEMCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate_good, LAYOUT_ITEMCATEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate_mana, LAYOUT_ITEMCATEMANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_select, LAYOUT_ITEMCATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip, LAYOUT_ITEMCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_statistics, LAYOUT_ITEMCOLLECTIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_info, LAYOUT_ITEMCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discounts_keys, LAYOUT_ITEMDISCOUNTSKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discounts_label, LAYOUT_ITEMDISCOUNTSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrust, LAYOUT_ITEMENTRUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_excel, LAYOUT_ITEMEXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_add_category, LAYOUT_ITEMGOODADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_add_radio_buttom, LAYOUT_ITEMGOODADDRADIOBUTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_inventory, LAYOUT_ITEMGOODINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_selected, LAYOUT_ITEMGOODSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_big_datas, LAYOUT_ITEMGOODSBIGDATAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_jy_nonstandard, LAYOUT_ITEMGOODSJYNONSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_picker_list, LAYOUT_ITEMGOODSPICKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_warehousing_list, LAYOUT_ITEMGOODSWAREHOUSINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handover_record_list, LAYOUT_ITEMHANDOVERRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_import_data, LAYOUT_ITEMIMPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_goods_list, LAYOUT_ITEMINDEXGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_init_inventory, LAYOUT_ITEMINITINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_history, LAYOUT_ITEMINVENTORYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_manager_detail, LAYOUT_ITEMINVENTORYMANAGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_manager_good, LAYOUT_ITEMINVENTORYMANAGERGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_manager_history, LAYOUT_ITEMINVENTORYMANAGERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_choose, LAYOUT_ITEMLABELCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_order_detail, LAYOUT_ITEMLASTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_order_detail_vp, LAYOUT_ITEMLASTORDERDETAILVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_consume_history, LAYOUT_ITEMMEMBERCONSUMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_operation_group, LAYOUT_ITEMMEMBEROPERATIONGROUP);
    // Worked example: layoutId R.layout.item_menu reads 153. (153 − 1) / 50 = 3 selects
    // internalGetViewDataBinding3, and a view tagged "layout/item_menu_0" yields
    // ItemMenuBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_price, LAYOUT_ITEMMOREPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_cashier, LAYOUT_ITEMNEWCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_inventory, LAYOUT_ITEMNEWINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_next_inventory, LAYOUT_ITEMNEXTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_list, LAYOUT_ITEMORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_error_list, LAYOUT_ITEMORDERERRORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_invalid_list, LAYOUT_ITEMORDERINVALIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_list, LAYOUT_ITEMPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_window_menu_list, LAYOUT_ITEMPOPUPWINDOWMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_label, LAYOUT_ITEMPRICELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_goods_info, LAYOUT_ITEMPRINTGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_detail_goods_list, LAYOUT_ITEMPURCHASEDETAILGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_history_list, LAYOUT_ITEMPURCHASEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_detail, LAYOUT_ITEMRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_records, LAYOUT_ITEMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_price, LAYOUT_ITEMRETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return, LAYOUT_ITEMRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_ranking_category, LAYOUT_ITEMSALERANKINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_ranking_goods, LAYOUT_ITEMSALERANKINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_account_list, LAYOUT_ITEMSALESACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_account_statics, LAYOUT_ITEMSALESACCOUNTSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_flow_list, LAYOUT_ITEMSALESFLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_flow_statics, LAYOUT_ITEMSALESFLOWSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_summary, LAYOUT_ITEMSALESSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_good, LAYOUT_ITEMSELECTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_current_user, LAYOUT_ITEMSETTINGCURRENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_history, LAYOUT_ITEMSETTINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_left, LAYOUT_ITEMSETTINGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_workset, LAYOUT_ITEMSETTINGWORKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement, LAYOUT_ITEMSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_qr_code, LAYOUT_ITEMSHOPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_auth, LAYOUT_ITEMSTAFFAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_auth_group, LAYOUT_ITEMSTAFFAUTHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_list, LAYOUT_ITEMSTAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_cate_select, LAYOUT_ITEMSUBCATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_menu, LAYOUT_ITEMSUBMENU);
    // item_sub_sceeen_goods_list maps to 192, giving (192 − 1) / 50 = 3, so it is resolved in the
    // fourth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_sceeen_goods_list, LAYOUT_ITEMSUBSCEEENGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_choose, LAYOUT_ITEMSUPPLIERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_list, LAYOUT_ITEMSUPPLIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_list, LAYOUT_ITEMTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tobacco_analyze_like, LAYOUT_ITEMTOBACCOANALYZELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tobacco_analyze_profit, LAYOUT_ITEMTOBACCOANALYZEPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tobacco_analyze_unsale, LAYOUT_ITEMTOBACCOANALYZEUNSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tobacco_buy_detail, LAYOUT_ITEMTOBACCOBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tobacco_buy_history, LAYOUT_ITEMTOBACCOBUYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tobacco_inventory_list, LAYOUT_ITEMTOBACCOINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_edit, LAYOUT_ITEMUNITEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_manage, LAYOUT_ITEMUNITMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warehouse_record_list, LAYOUT_ITEMWAREHOUSERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_keyboard, LAYOUT_LAYOUTKEYBOARD);
    // Names ending in _page_1 and _page_2 keep their digits in the key, the constant and the tag.
    // For page 1 the accepted tag is "layout/layout_last_order_detail_page_1_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_last_order_detail_page_1, LAYOUT_LAYOUTLASTORDERDETAILPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_last_order_detail_page_2, LAYOUT_LAYOUTLASTORDERDETAILPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sales_summary_chart, LAYOUT_LAYOUTSALESSUMMARYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sales_summary_detail, LAYOUT_LAYOUTSALESSUMMARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sales_summary_filter, LAYOUT_LAYOUTSALESSUMMARYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_empty, LAYOUT_LAYOUTTAGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tobacco_init_keyboard, LAYOUT_LAYOUTTOBACCOINITKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_activity_coupon, LAYOUT_POPACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sub_menu, LAYOUT_POPSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_tag_list, LAYOUT_POPTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_marker_view, LAYOUT_SALESMARKERVIEW);
    // toastview maps to 217. (217 − 1) / 50 = 4 selects internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toastview, LAYOUT_TOASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_inventory_dialog, LAYOUT_UPDATEINVENTORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_img_qrcode_dialog, LAYOUT_UPLOADIMGQRCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_select, LAYOUT_VIEWCATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_add_input, LAYOUT_VIEWGOODADDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_text, LAYOUT_VIEWINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_label_input_layout, LAYOUT_VIEWLABELINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_level, LAYOUT_VIEWLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sales_account_total, LAYOUT_VIEWSALESACCOUNTTOTAL);
    // This is the 226th and final put. As long as the R.layout values are distinct, the table now
    // holds one key for every LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_warehouse_add_tool_menu, LAYOUT_VIEWWAREHOUSEADDTOOLMENU);
  }

  /**
   * Handles the internal numbers 1 to 50. Each case accepts the view only when its tag equals the
   * exact string for that layout, and then constructs the binding from component and view. If the
   * tag is any other value, the case throws IllegalArgumentException naming the layout and echoing
   * the received tag, so a view inflated from another layout is not bound to this class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value read from INTERNAL_LAYOUT_ID_LOOKUP, not the layoutId the caller
    // passed in. The case labels here are the constants 1 through 50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDMEMBER:
        // equals is called on the string literal rather than on tag. A tag that is not a String,
        // or a null tag, therefore compares false and reaches the throw instead of causing a
        // NullPointerException.
        if ("layout/activity_add_member_0".equals(tag)) {
          // A new binding is constructed on every call. This mapper keeps no cache, so two lookups
          // for the same view produce two separate objects.
          return new ActivityAddMemberBindingImpl(component, view);
        }
        // The exception is not caught anywhere in this class. It propagates through getDataBinder
        // to whoever asked for the binding, carrying the tag it actually received.
        throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYARRIVALCONFIRM:
        if ("layout/activity_arrival_confirm_0".equals(tag)) {
          return new ActivityArrivalConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arrival_confirm is invalid. Received: " + tag);
      // activity_arrival_detail, internal number 3, follows the same two-step rule as every other
      // case: first the exact tag, then the constructor.
      case  LAYOUT_ACTIVITYARRIVALDETAIL:
        if ("layout/activity_arrival_detail_0".equals(tag)) {
          return new ActivityArrivalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arrival_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAUTHMEMBER:
        if ("layout/activity_auth_member_0".equals(tag)) {
          return new ActivityAuthMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_member is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCATESETTING:
        if ("layout/activity_cate_setting_0".equals(tag)) {
          return new ActivityCateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cate_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOLLECTIONSTATISTICS:
        if ("layout/activity_collection_statistics_0".equals(tag)) {
          return new ActivityCollectionStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_statistics is invalid. Received: " + tag);
      // activity_empty, internal number 7. There is one accepted tag string per layout and no
      // fallback to a different binding class.
      case  LAYOUT_ACTIVITYEMPTY:
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYENTRUST:
        if ("layout/activity_entrust_0".equals(tag)) {
          return new ActivityEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entrust is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEXCEL:
        if ("layout/activity_excel_0".equals(tag)) {
          return new ActivityExcelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_excel is invalid. Received: " + tag);
      // activity_good and activity_good_add are separate cases with separate tags. A view tagged
      // "layout/activity_good_add_0" but passed with layoutId R.layout.activity_good lands here
      // and throws, because the comparison is an exact match, not a prefix test.
      case  LAYOUT_ACTIVITYGOOD:
        if ("layout/activity_good_0".equals(tag)) {
          return new ActivityGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODADD:
        if ("layout/activity_good_add_0".equals(tag)) {
          return new ActivityGoodAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODBOXEDIT:
        if ("layout/activity_good_box_edit_0".equals(tag)) {
          return new ActivityGoodBoxEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_box_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODINVENTORY:
        if ("layout/activity_good_inventory_0".equals(tag)) {
          return new ActivityGoodInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_inventory is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODSBIGDATAS:
        if ("layout/activity_goods_big_datas_0".equals(tag)) {
          return new ActivityGoodsBigDatasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_big_datas is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODSJYNONSTANDARD:
        if ("layout/activity_goods_jy_nonstandard_0".equals(tag)) {
          return new ActivityGoodsJyNonstandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_jy_nonstandard is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODSWAREHOUSING:
        if ("layout/activity_goods_warehousing_0".equals(tag)) {
          return new ActivityGoodsWarehousingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_warehousing is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGOODSWAREHOUSINGADD:
        if ("layout/activity_goods_warehousing_add_0".equals(tag)) {
          return new ActivityGoodsWarehousingAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_warehousing_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHANDOVERRECORD:
        if ("layout/activity_handover_record_0".equals(tag)) {
          return new ActivityHandoverRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handover_record is invalid. Received: " + tag);
      // activity_home, internal number 19. component is handed unchanged to the constructor, and
      // this class never reads it, so a null component reaches the binding as it is.
      case  LAYOUT_ACTIVITYHOME:
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYIMPORTGOODSINFO:
        if ("layout/activity_import_goods_info_0".equals(tag)) {
          return new ActivityImportGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_goods_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYIMPORTGOODSTIP:
        if ("layout/activity_import_goods_tip_0".equals(tag)) {
          return new ActivityImportGoodsTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_goods_tip is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINITINVENTORY:
        if ("layout/activity_init_inventory_0".equals(tag)) {
          return new ActivityInitInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_init_inventory is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINVENTORYHISTORY:
        if ("layout/activity_inventory_history_0".equals(tag)) {
          return new ActivityInventoryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_history is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINVENTORYMANAGER:
        if ("layout/activity_inventory_manager_0".equals(tag)) {
          return new ActivityInventoryManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_manager is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINVENTORYMANAGERDETAIL:
        if ("layout/activity_inventory_manager_detail_0".equals(tag)) {
          return new ActivityInventoryManagerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_manager_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINVENTORYMANAGERHISTORY:
        if ("layout/activity_inventory_manager_history_0".equals(tag)) {
          return new ActivityInventoryManagerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_manager_history is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINVENTORYUPDATE:
        if ("layout/activity_inventory_update_0".equals(tag)) {
          return new ActivityInventoryUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_update is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLABEL:
        if ("layout/activity_label_0".equals(tag)) {
          return new ActivityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGIN:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      // activity_main, internal number 30, is handled in this first helper because (30 − 1) / 50 =
      // 0.
      case  LAYOUT_ACTIVITYMAIN:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMEMBERCARDINFO:
        if ("layout/activity_member_card_info_0".equals(tag)) {
          return new ActivityMemberCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_card_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMEMBERCONSUMEHISTORY:
        if ("layout/activity_member_consume_history_0".equals(tag)) {
          return new ActivityMemberConsumeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_consume_history is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMEMBERINFO:
        if ("layout/activity_member_info_0".equals(tag)) {
          return new ActivityMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMEMBERMANAGER:
        if ("layout/activity_member_manager_0".equals(tag)) {
          return new ActivityMemberManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_manager is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMODIFYCIGAR:
        if ("layout/activity_modify_cigar_0".equals(tag)) {
          return new ActivityModifyCigarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_cigar is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMODIFYNOTCIGAR:
        if ("layout/activity_modify_not_cigar_0".equals(tag)) {
          return new ActivityModifyNotCigarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_not_cigar is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNEWTOBACCOINVENTORY:
        if ("layout/activity_new_tobacco_inventory_0".equals(tag)) {
          return new ActivityNewTobaccoInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_tobacco_inventory is invalid. Received: " + tag);
      // The accepted tag is "layout/activity_newsettlement_0", with no underscore between "new"
      // and "settlement", unlike "layout/activity_new_tobacco_inventory_0" just above.
      case  LAYOUT_ACTIVITYNEWSETTLEMENT:
        if ("layout/activity_newsettlement_0".equals(tag)) {
          return new ActivityNewsettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newsettlement is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNEXTINVENTORY:
        if ("layout/activity_next_inventory_0".equals(tag)) {
          return new ActivityNextInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_next_inventory is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERDETAIL:
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERERROR:
        if ("layout/activity_order_error_0".equals(tag)) {
          return new ActivityOrderErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_error is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERINVALID:
        if ("layout/activity_order_invalid_0".equals(tag)) {
          return new ActivityOrderInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_invalid is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPAYRESULT:
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRINTTEMPLATESETTING:
        if ("layout/activity_print_template_setting_0".equals(tag)) {
          return new ActivityPrintTemplateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_template_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPURCHASEDETAIL:
        if ("layout/activity_purchase_detail_0".equals(tag)) {
          return new ActivityPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYQUICKADDGOODS:
        if ("layout/activity_quick_add_goods_0".equals(tag)) {
          return new ActivityQuickAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_add_goods is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYQUICKCASHIER:
        if ("layout/activity_quick_cashier_0".equals(tag)) {
          return new ActivityQuickCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_cashier is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRECORDS:
        if ("layout/activity_records_0".equals(tag)) {
          return new ActivityRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_records is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRECORDSDETAIL:
        if ("layout/activity_records_detail_0".equals(tag)) {
          return new ActivityRecordsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_records_detail is invalid. Received: " + tag);
      // activity_records_return is internal number 50, the last case this helper covers. Any
      // number above 50 is sent elsewhere by getDataBinder.
      case  LAYOUT_ACTIVITYRECORDSRETURN:
        if ("layout/activity_records_return_0".equals(tag)) {
          return new ActivityRecordsReturnBindingImpl(component, view);
        }
        // Worked example: if a view tagged "layout/activity_records_0" is passed with layoutId
        // R.layout.activity_records_return, the message reads "The tag for activity_records_return
        // is invalid. Received: layout/activity_records_0".
        throw new IllegalArgumentException("The tag for activity_records_return is invalid. Received: " + tag);
    }
    // Reached only when internalId matches none of the cases. getDataBinder routes only 1 through
    // 50 here, and each of those values has a case, so calls from getDataBinder never get this
    // null.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100: the remaining activity layouts, every dialog layout,
   * discount_tipboard and the fragments up to fragment_print_template_preview. Tag checking and
   * construction follow the same rule as the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels span 51 through 100. A value outside that range drops to the final null,
    // which getDataBinder's block arithmetic prevents.
    switch(internalId) {
      // activity_sale_ranking, internal number 51, is the first case of this block, since (51 − 1)
      // / 50 = 1.
      case  LAYOUT_ACTIVITYSALERANKING:
        if ("layout/activity_sale_ranking_0".equals(tag)) {
          return new ActivitySaleRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_ranking is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESACCOUNT:
        if ("layout/activity_sales_account_0".equals(tag)) {
          return new ActivitySalesAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_account is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESFLOW:
        if ("layout/activity_sales_flow_0".equals(tag)) {
          return new ActivitySalesFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_flow is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESSUMMARY:
        if ("layout/activity_sales_summary_0".equals(tag)) {
          return new ActivitySalesSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_summary is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSELECT:
        if ("layout/activity_select_0".equals(tag)) {
          return new ActivitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
      // activity_settlement, internal number 56. Its tag "layout/activity_settlement_0" differs
      // from the newsettlement tag in the first helper, so the two views cannot be confused.
      case  LAYOUT_ACTIVITYSETTLEMENT:
        if ("layout/activity_settlement_0".equals(tag)) {
          return new ActivitySettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTAFFEDIT:
        if ("layout/activity_staff_edit_0".equals(tag)) {
          return new ActivityStaffEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTAFFMANAGER:
        if ("layout/activity_staff_manager_0".equals(tag)) {
          return new ActivityStaffManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_manager is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSUBSCREEN:
        if ("layout/activity_sub_screen_0".equals(tag)) {
          return new ActivitySubScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_screen is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSUPPLIER:
        if ("layout/activity_supplier_0".equals(tag)) {
          return new ActivitySupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSUPPLIEROPT:
        if ("layout/activity_supplier_opt_0".equals(tag)) {
          return new ActivitySupplierOptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_opt is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTOBACCOANALYZE:
        if ("layout/activity_tobacco_analyze_0".equals(tag)) {
          return new ActivityTobaccoAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tobacco_analyze is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTOBACCOBUYDETAIL:
        if ("layout/activity_tobacco_buy_detail_0".equals(tag)) {
          return new ActivityTobaccoBuyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tobacco_buy_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTOBACCOBUYHISTORY:
        if ("layout/activity_tobacco_buy_history_0".equals(tag)) {
          return new ActivityTobaccoBuyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tobacco_buy_history is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTOBACCOINVENTORY:
        if ("layout/activity_tobacco_inventory_0".equals(tag)) {
          return new ActivityTobaccoInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tobacco_inventory is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTOBACCOINVENTORYLOGIN:
        if ("layout/activity_tobacco_inventory_login_0".equals(tag)) {
          return new ActivityTobaccoInventoryLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tobacco_inventory_login is invalid. Received: " + tag);
      // activity_webview, internal number 67, is the last activity case. Everything after it in
      // this helper carries a dialog_, discount_ or fragment_ prefix.
      case  LAYOUT_ACTIVITYWEBVIEW:
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      // dialog_add_goods, internal number 68. Dialog layouts go through the same tag check as
      // activity layouts. Nothing here treats them differently.
      case  LAYOUT_DIALOGADDGOODS:
        if ("layout/dialog_add_goods_0".equals(tag)) {
          return new DialogAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_goods is invalid. Received: " + tag);
      case  LAYOUT_DIALOGADDGOODSWAREHOUSING:
        if ("layout/dialog_add_goods_warehousing_0".equals(tag)) {
          return new DialogAddGoodsWarehousingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_goods_warehousing is invalid. Received: " + tag);
      case  LAYOUT_DIALOGADDMULTIPACKAGE:
        if ("layout/dialog_add_multi_package_0".equals(tag)) {
          return new DialogAddMultiPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_multi_package is invalid. Received: " + tag);
      case  LAYOUT_DIALOGADDUNIT:
        if ("layout/dialog_add_unit_0".equals(tag)) {
          return new DialogAddUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_unit is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCANCELRELATION:
        if ("layout/dialog_cancel_relation_0".equals(tag)) {
          return new DialogCancelRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_relation is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCATEGORYSET:
        if ("layout/dialog_category_set_0".equals(tag)) {
          return new DialogCategorySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_category_set is invalid. Received: " + tag);
      case  LAYOUT_DIALOGDEBUGPASSWORD:
        if ("layout/dialog_debug_password_0".equals(tag)) {
          return new DialogDebugPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_debug_password is invalid. Received: " + tag);
      case  LAYOUT_DIALOGEXITCONFIRM:
        if ("layout/dialog_exit_confirm_0".equals(tag)) {
          return new DialogExitConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_confirm is invalid. Received: " + tag);
      case  LAYOUT_DIALOGGOODADDCATESELECT:
        if ("layout/dialog_good_add_cate_select_0".equals(tag)) {
          return new DialogGoodAddCateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_good_add_cate_select is invalid. Received: " + tag);
      case  LAYOUT_DIALOGGOODLABELMANAGER:
        if ("layout/dialog_good_label_manager_0".equals(tag)) {
          return new DialogGoodLabelManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_good_label_manager is invalid. Received: " + tag);
      case  LAYOUT_DIALOGGOODSAVETIP:
        if ("layout/dialog_good_save_tip_0".equals(tag)) {
          return new DialogGoodSaveTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_good_save_tip is invalid. Received: " + tag);
      case  LAYOUT_DIALOGGOODSUPPLIERMANAGER:
        if ("layout/dialog_good_supplier_manager_0".equals(tag)) {
          return new DialogGoodSupplierManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_good_supplier_manager is invalid. Received: " + tag);
      case  LAYOUT_DIALOGGOODSPICKER:
        if ("layout/dialog_goods_picker_0".equals(tag)) {
          return new DialogGoodsPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_picker is invalid. Received: " + tag);
      case  LAYOUT_DIALOGGOODSPURCHASEHISTORY:
        if ("layout/dialog_goods_purchase_history_0".equals(tag)) {
          return new DialogGoodsPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_purchase_history is invalid. Received: " + tag);
      // dialog_loading, internal number 82. A view whose tag has a different layout name, or a
      // different suffix than _0, is rejected with IllegalArgumentException.
      case  LAYOUT_DIALOGLOADING:
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      case  LAYOUT_DIALOGMODIFYCIGARPACKAGE:
        if ("layout/dialog_modify_cigar_package_0".equals(tag)) {
          return new DialogModifyCigarPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_cigar_package is invalid. Received: " + tag);
      case  LAYOUT_DIALOGMODIFYNOTCIGARPACKAGE:
        if ("layout/dialog_modify_not_cigar_package_0".equals(tag)) {
          return new DialogModifyNotCigarPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_not_cigar_package is invalid. Received: " + tag);
      case  LAYOUT_DIALOGSTAFFCHECK:
        if ("layout/dialog_staff_check_0".equals(tag)) {
          return new DialogStaffCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_staff_check is invalid. Received: " + tag);
      case  LAYOUT_DIALOGSTAFFRESETPWD:
        if ("layout/dialog_staff_reset_pwd_0".equals(tag)) {
          return new DialogStaffResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_staff_reset_pwd is invalid. Received: " + tag);
      // discount_tipboard, internal number 87. Its tag and binding class drop the "dialog" and
      // "fragment" prefixes used by its neighbours.
      case  LAYOUT_DISCOUNTTIPBOARD:
        if ("layout/discount_tipboard_0".equals(tag)) {
          return new DiscountTipboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_tipboard is invalid. Received: " + tag);
      // fragment_calculator, internal number 88, is the first fragment case. It stays in this
      // helper because (88 − 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCALCULATOR:
        if ("layout/fragment_calculator_0".equals(tag)) {
          return new FragmentCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCASHIER:
        if ("layout/fragment_cashier_0".equals(tag)) {
          return new FragmentCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTGOOD:
        if ("layout/fragment_good_0".equals(tag)) {
          return new FragmentGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTGOODBOXSHOW:
        if ("layout/fragment_good_box_show_0".equals(tag)) {
          return new FragmentGoodBoxShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_box_show is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTGOODINFO:
        if ("layout/fragment_good_info_0".equals(tag)) {
          return new FragmentGoodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_info is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTGOODSELECT:
        if ("layout/fragment_good_select_0".equals(tag)) {
          return new FragmentGoodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_select is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHOMECASHIER:
        if ("layout/fragment_home_cashier_0".equals(tag)) {
          return new FragmentHomeCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_cashier is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHOMEMESSAGE:
        if ("layout/fragment_home_message_0".equals(tag)) {
          return new FragmentHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_message is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINVENTORYMANAGER:
        if ("layout/fragment_inventory_manager_0".equals(tag)) {
          return new FragmentInventoryManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_manager is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLASTORDERDETAIL:
        if ("layout/fragment_last_order_detail_0".equals(tag)) {
          return new FragmentLastOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_order_detail is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMOCKLOCKSCREEN:
        if ("layout/fragment_mock_lock_screen_0".equals(tag)) {
          return new FragmentMockLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_lock_screen is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMORE:
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      // fragment_print_template_preview, internal number 100, closes this block. The matching
      // settings fragment at 101 is handled by internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTPRINTTEMPLATEPREVIEW:
        if ("layout/fragment_print_template_preview_0".equals(tag)) {
          return new FragmentPrintTemplatePreviewBindingImpl(component, view);
        }
        // As in every case, the message names the layout without the "layout/" prefix or the "_0"
        // suffix, followed by the raw tag that was received.
        throw new IllegalArgumentException("The tag for fragment_print_template_preview is invalid. Received: " + tag);
    }
    // Not reached from getDataBinder, because every value from 51 to 100 has a case above.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150: the later fragments, good_edit_keyboard and the item
   * layouts from item_add_goods_warehouse_list through item_member.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels cover 101 through 150 inclusive. That is exactly the range for which
    // getDataBinder computes (value − 1) / 50 = 2.
    switch(internalId) {
      // fragment_print_template_setting, internal number 101, opens the third block. Its preview
      // counterpart at 100 is resolved in the previous helper.
      case  LAYOUT_FRAGMENTPRINTTEMPLATESETTING:
        if ("layout/fragment_print_template_setting_0".equals(tag)) {
          return new FragmentPrintTemplateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_template_setting is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRIGHTPART:
        if ("layout/fragment_right_part_0".equals(tag)) {
          return new FragmentRightPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_right_part is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSALEBYWEIGHT:
        if ("layout/fragment_sale_by_weight_0".equals(tag)) {
          return new FragmentSaleByWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_by_weight is invalid. Received: " + tag);
      // fragment_setting is internal number 104, and fragment_setting_about is 105 right below.
      // The tags differ only in the "_about" part, and the exact-match check keeps them apart.
      case  LAYOUT_FRAGMENTSETTING:
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGABOUT:
        if ("layout/fragment_setting_about_0".equals(tag)) {
          return new FragmentSettingAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_about is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGCOMMONCHILD:
        if ("layout/fragment_setting_common_child_0".equals(tag)) {
          return new FragmentSettingCommonChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_common_child is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGUPDATE:
        if ("layout/fragment_setting_update_0".equals(tag)) {
          return new FragmentSettingUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_update is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGWORKSET:
        if ("layout/fragment_setting_workset_0".equals(tag)) {
          return new FragmentSettingWorksetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_workset is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTWAREHOUSEBILLRECORD:
        if ("layout/fragment_warehouse_bill_record_0".equals(tag)) {
          return new FragmentWarehouseBillRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warehouse_bill_record is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTWAREHOUSEGOODSRECORD:
        if ("layout/fragment_warehouse_goods_record_0".equals(tag)) {
          return new FragmentWarehouseGoodsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warehouse_goods_record is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTWARES:
        if ("layout/fragment_wares_0".equals(tag)) {
          return new FragmentWaresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wares is invalid. Received: " + tag);
      // good_edit_keyboard, internal number 112, gets the same tag requirement even though it has
      // none of the usual prefixes: the tag must be "layout/good_edit_keyboard_0".
      case  LAYOUT_GOODEDITKEYBOARD:
        if ("layout/good_edit_keyboard_0".equals(tag)) {
          return new GoodEditKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_edit_keyboard is invalid. Received: " + tag);
      // item_add_goods_warehouse_list, internal number 113, is the first item case. It is in this
      // helper because (113 − 1) / 50 = 2.
      case  LAYOUT_ITEMADDGOODSWAREHOUSELIST:
        if ("layout/item_add_goods_warehouse_list_0".equals(tag)) {
          return new ItemAddGoodsWarehouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_goods_warehouse_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMARRIVAL:
        if ("layout/item_arrival_0".equals(tag)) {
          return new ItemArrivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arrival is invalid. Received: " + tag);
      case  LAYOUT_ITEMARRIVALDETAIL:
        if ("layout/item_arrival_detail_0".equals(tag)) {
          return new ItemArrivalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arrival_detail is invalid. Received: " + tag);
      case  LAYOUT_ITEMCALCULATOR:
        if ("layout/item_calculator_0".equals(tag)) {
          return new ItemCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calculator is invalid. Received: " + tag);
      case  LAYOUT_ITEMCASHIER:
        if ("layout/item_cashier_0".equals(tag)) {
          return new ItemCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier is invalid. Received: " + tag);
      case  LAYOUT_ITEMCATE:
        if ("layout/item_cate_0".equals(tag)) {
          return new ItemCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cate is invalid. Received: " + tag);
      // item_cate_good is 119, and the two cases after it are item_cate_mana at 120 and
      // item_category_select at 121. The three tags share a prefix but match only their own exact
      // string.
      case  LAYOUT_ITEMCATEGOOD:
        if ("layout/item_cate_good_0".equals(tag)) {
          return new ItemCateGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cate_good is invalid. Received: " + tag);
      case  LAYOUT_ITEMCATEMANA:
        if ("layout/item_cate_mana_0".equals(tag)) {
          return new ItemCateManaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cate_mana is invalid. Received: " + tag);
      case  LAYOUT_ITEMCATEGORYSELECT:
        if ("layout/item_category_select_0".equals(tag)) {
          return new ItemCategorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_select is invalid. Received: " + tag);
      case  LAYOUT_ITEMCHIP:
        if ("layout/item_chip_0".equals(tag)) {
          return new ItemChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOLLECTIONSTATISTICS:
        if ("layout/item_collection_statistics_0".equals(tag)) {
          return new ItemCollectionStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_statistics is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOUPON:
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOUPONINFO:
        if ("layout/item_coupon_info_0".equals(tag)) {
          return new ItemCouponInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_info is invalid. Received: " + tag);
      case  LAYOUT_ITEMDISCOUNTSKEYS:
        if ("layout/item_discounts_keys_0".equals(tag)) {
          return new ItemDiscountsKeysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discounts_keys is invalid. Received: " + tag);
      case  LAYOUT_ITEMDISCOUNTSLABEL:
        if ("layout/item_discounts_label_0".equals(tag)) {
          return new ItemDiscountsLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discounts_label is invalid. Received: " + tag);
      case  LAYOUT_ITEMENTRUST:
        if ("layout/item_entrust_0".equals(tag)) {
          return new ItemEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrust is invalid. Received: " + tag);
      case  LAYOUT_ITEMEXCEL:
        if ("layout/item_excel_0".equals(tag)) {
          return new ItemExcelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_excel is invalid. Received: " + tag);
      // item_good, internal number 130. Its tag "layout/item_good_0" is a prefix of several other
      // tags, yet it is accepted only when the whole string matches.
      case  LAYOUT_ITEMGOOD:
        if ("layout/item_good_0".equals(tag)) {
          return new ItemGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
      case  LAYOUT_ITEMGOODADDCATEGORY:
        if ("layout/item_good_add_category_0".equals(tag)) {
          return new ItemGoodAddCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_add_category is invalid. Received: " + tag);
      // The layout name is spelled "radio_buttom". That spelling appears in the constant, the tag,
      // the binding class and the lookup key, and all four must agree.
      case  LAYOUT_ITEMGOODADDRADIOBUTTOM:
        if ("layout/item_good_add_radio_buttom_0".equals(tag)) {
          return new ItemGoodAddRadioButtomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_add_radio_buttom is invalid. Received: " + tag);
      case  LAYOUT_ITEMGOODINVENTORY:
        if ("layout/item_good_inventory_0".equals(tag)) {
          return new ItemGoodInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_inventory is invalid. Received: " + tag);
      // item_good_selected, internal number 134, comes before item_goods_big_datas at 135,
      // following the string order of their names.
      case  LAYOUT_ITEMGOODSELECTED:
        if ("layout/item_good_selected_0".equals(tag)) {
          return new ItemGoodSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_selected is invalid. Received: " + tag);
      case  LAYOUT_ITEMGOODSBIGDATAS:
        if ("layout/item_goods_big_datas_0".equals(tag)) {
          return new ItemGoodsBigDatasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_big_datas is invalid. Received: " + tag);
      case  LAYOUT_ITEMGOODSJYNONSTANDARD:
        if ("layout/item_goods_jy_nonstandard_0".equals(tag)) {
          return new ItemGoodsJyNonstandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_jy_nonstandard is invalid. Received: " + tag);
      case  LAYOUT_ITEMGOODSPICKERLIST:
        if ("layout/item_goods_picker_list_0".equals(tag)) {
          return new ItemGoodsPickerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_picker_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMGOODSWAREHOUSINGLIST:
        if ("layout/item_goods_warehousing_list_0".equals(tag)) {
          return new ItemGoodsWarehousingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_warehousing_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMHANDOVERRECORDLIST:
        if ("layout/item_handover_record_list_0".equals(tag)) {
          return new ItemHandoverRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handover_record_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMIMPORTDATA:
        if ("layout/item_import_data_0".equals(tag)) {
          return new ItemImportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_import_data is invalid. Received: " + tag);
      case  LAYOUT_ITEMINDEXGOODSLIST:
        if ("layout/item_index_goods_list_0".equals(tag)) {
          return new ItemIndexGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_goods_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMINITINVENTORY:
        if ("layout/item_init_inventory_0".equals(tag)) {
          return new ItemInitInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_init_inventory is invalid. Received: " + tag);
      case  LAYOUT_ITEMINVENTORYHISTORY:
        if ("layout/item_inventory_history_0".equals(tag)) {
          return new ItemInventoryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_history is invalid. Received: " + tag);
      case  LAYOUT_ITEMINVENTORYMANAGERDETAIL:
        if ("layout/item_inventory_manager_detail_0".equals(tag)) {
          return new ItemInventoryManagerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_manager_detail is invalid. Received: " + tag);
      case  LAYOUT_ITEMINVENTORYMANAGERGOOD:
        if ("layout/item_inventory_manager_good_0".equals(tag)) {
          return new ItemInventoryManagerGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_manager_good is invalid. Received: " + tag);
      case  LAYOUT_ITEMINVENTORYMANAGERHISTORY:
        if ("layout/item_inventory_manager_history_0".equals(tag)) {
          return new ItemInventoryManagerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_manager_history is invalid. Received: " + tag);
      case  LAYOUT_ITEMLABELCHOOSE:
        if ("layout/item_label_choose_0".equals(tag)) {
          return new ItemLabelChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_choose is invalid. Received: " + tag);
      case  LAYOUT_ITEMLASTORDERDETAIL:
        if ("layout/item_last_order_detail_0".equals(tag)) {
          return new ItemLastOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_order_detail is invalid. Received: " + tag);
      case  LAYOUT_ITEMLASTORDERDETAILVP:
        if ("layout/item_last_order_detail_vp_0".equals(tag)) {
          return new ItemLastOrderDetailVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_order_detail_vp is invalid. Received: " + tag);
      // item_member, internal number 150, is the last case of this block.
      // item_member_consume_history at 151 belongs to internalGetViewDataBinding3.
      case  LAYOUT_ITEMMEMBER:
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
    }
    // Not reached from getDataBinder, because each value from 101 to 150 has a case above.
    return null;
  }

  /**
   * Handles internal numbers 151 to 200, from item_member_consume_history to
   * item_tobacco_buy_history. Every case follows the same tag-then-construct rule as the other
   * helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels run from 151 through 200. getDataBinder sends a value here only when (value
    // − 1) / 50 = 3.
    switch(internalId) {
      // item_member_consume_history, internal number 151, opens the fourth block, since (151 − 1)
      // / 50 = 3.
      case  LAYOUT_ITEMMEMBERCONSUMEHISTORY:
        if ("layout/item_member_consume_history_0".equals(tag)) {
          return new ItemMemberConsumeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_consume_history is invalid. Received: " + tag);
      case  LAYOUT_ITEMMEMBEROPERATIONGROUP:
        if ("layout/item_member_operation_group_0".equals(tag)) {
          return new ItemMemberOperationGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_operation_group is invalid. Received: " + tag);
      // Worked example: a call with layoutId R.layout.item_menu reaches this case with internalId
      // 153 and builds ItemMenuBindingImpl when the tag is "layout/item_menu_0".
      case  LAYOUT_ITEMMENU:
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      case  LAYOUT_ITEMMESSAGE:
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      case  LAYOUT_ITEMMORE:
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
      case  LAYOUT_ITEMMOREPRICE:
        if ("layout/item_more_price_0".equals(tag)) {
          return new ItemMorePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_price is invalid. Received: " + tag);
      case  LAYOUT_ITEMNEWCASHIER:
        if ("layout/item_new_cashier_0".equals(tag)) {
          return new ItemNewCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_cashier is invalid. Received: " + tag);
      case  LAYOUT_ITEMNEWINVENTORY:
        if ("layout/item_new_inventory_0".equals(tag)) {
          return new ItemNewInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_inventory is invalid. Received: " + tag);
      case  LAYOUT_ITEMNEXTINVENTORY:
        if ("layout/item_next_inventory_0".equals(tag)) {
          return new ItemNextInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_inventory is invalid. Received: " + tag);
      case  LAYOUT_ITEMORDERDETAILLIST:
        if ("layout/item_order_detail_list_0".equals(tag)) {
          return new ItemOrderDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMORDERERRORLIST:
        if ("layout/item_order_error_list_0".equals(tag)) {
          return new ItemOrderErrorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_error_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMORDERINVALIDLIST:
        if ("layout/item_order_invalid_list_0".equals(tag)) {
          return new ItemOrderInvalidListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_invalid_list is invalid. Received: " + tag);
      // item_package_list, internal number 163. An untagged view never gets this far, because
      // getDataBinder rejects a null tag before any helper is called.
      case  LAYOUT_ITEMPACKAGELIST:
        if ("layout/item_package_list_0".equals(tag)) {
          return new ItemPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMPOPUPWINDOWMENULIST:
        if ("layout/item_popup_window_menu_list_0".equals(tag)) {
          return new ItemPopupWindowMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_window_menu_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMPRICELABEL:
        if ("layout/item_price_label_0".equals(tag)) {
          return new ItemPriceLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_label is invalid. Received: " + tag);
      case  LAYOUT_ITEMPRINTGOODSINFO:
        if ("layout/item_print_goods_info_0".equals(tag)) {
          return new ItemPrintGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_goods_info is invalid. Received: " + tag);
      case  LAYOUT_ITEMPURCHASEDETAILGOODSLIST:
        if ("layout/item_purchase_detail_goods_list_0".equals(tag)) {
          return new ItemPurchaseDetailGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_detail_goods_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMPURCHASEHISTORYLIST:
        if ("layout/item_purchase_history_list_0".equals(tag)) {
          return new ItemPurchaseHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_history_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMRECORDDETAIL:
        if ("layout/item_record_detail_0".equals(tag)) {
          return new ItemRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_detail is invalid. Received: " + tag);
      // item_records is internal number 170, one above item_record_detail at 169. The tags
      // "layout/item_records_0" and "layout/item_record_detail_0" are distinct, so each case
      // accepts only its own view.
      case  LAYOUT_ITEMRECORDS:
        if ("layout/item_records_0".equals(tag)) {
          return new ItemRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_records is invalid. Received: " + tag);
      case  LAYOUT_ITEMRETAILPRICE:
        if ("layout/item_retail_price_0".equals(tag)) {
          return new ItemRetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_price is invalid. Received: " + tag);
      case  LAYOUT_ITEMRETURN:
        if ("layout/item_return_0".equals(tag)) {
          return new ItemReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return is invalid. Received: " + tag);
      case  LAYOUT_ITEMSALERANKINGCATEGORY:
        if ("layout/item_sale_ranking_category_0".equals(tag)) {
          return new ItemSaleRankingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_ranking_category is invalid. Received: " + tag);
      case  LAYOUT_ITEMSALERANKINGGOODS:
        if ("layout/item_sale_ranking_goods_0".equals(tag)) {
          return new ItemSaleRankingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_ranking_goods is invalid. Received: " + tag);
      case  LAYOUT_ITEMSALESACCOUNTLIST:
        if ("layout/item_sales_account_list_0".equals(tag)) {
          return new ItemSalesAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_account_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMSALESACCOUNTSTATICS:
        if ("layout/item_sales_account_statics_0".equals(tag)) {
          return new ItemSalesAccountStaticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_account_statics is invalid. Received: " + tag);
      case  LAYOUT_ITEMSALESFLOWLIST:
        if ("layout/item_sales_flow_list_0".equals(tag)) {
          return new ItemSalesFlowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_flow_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMSALESFLOWSTATICS:
        if ("layout/item_sales_flow_statics_0".equals(tag)) {
          return new ItemSalesFlowStaticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_flow_statics is invalid. Received: " + tag);
      case  LAYOUT_ITEMSALESSUMMARY:
        if ("layout/item_sales_summary_0".equals(tag)) {
          return new ItemSalesSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_summary is invalid. Received: " + tag);
      case  LAYOUT_ITEMSELECTGOOD:
        if ("layout/item_select_good_0".equals(tag)) {
          return new ItemSelectGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_good is invalid. Received: " + tag);
      // item_setting_current_user, internal number 181. Like the other cases, it builds a new
      // binding on every successful call.
      case  LAYOUT_ITEMSETTINGCURRENTUSER:
        if ("layout/item_setting_current_user_0".equals(tag)) {
          return new ItemSettingCurrentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_current_user is invalid. Received: " + tag);
      case  LAYOUT_ITEMSETTINGHISTORY:
        if ("layout/item_setting_history_0".equals(tag)) {
          return new ItemSettingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_history is invalid. Received: " + tag);
      case  LAYOUT_ITEMSETTINGLEFT:
        if ("layout/item_setting_left_0".equals(tag)) {
          return new ItemSettingLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_left is invalid. Received: " + tag);
      case  LAYOUT_ITEMSETTINGWORKSET:
        if ("layout/item_setting_workset_0".equals(tag)) {
          return new ItemSettingWorksetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_workset is invalid. Received: " + tag);
      case  LAYOUT_ITEMSETTLEMENT:
        if ("layout/item_settlement_0".equals(tag)) {
          return new ItemSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement is invalid. Received: " + tag);
      case  LAYOUT_ITEMSHOPQRCODE:
        if ("layout/item_shop_qr_code_0".equals(tag)) {
          return new ItemShopQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_qr_code is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTAFFAUTH:
        if ("layout/item_staff_auth_0".equals(tag)) {
          return new ItemStaffAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_auth is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTAFFAUTHGROUP:
        if ("layout/item_staff_auth_group_0".equals(tag)) {
          return new ItemStaffAuthGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_auth_group is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTAFFLIST:
        if ("layout/item_staff_list_0".equals(tag)) {
          return new ItemStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMSUBCATESELECT:
        if ("layout/item_sub_cate_select_0".equals(tag)) {
          return new ItemSubCateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_cate_select is invalid. Received: " + tag);
      case  LAYOUT_ITEMSUBMENU:
        if ("layout/item_sub_menu_0".equals(tag)) {
          return new ItemSubMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_menu is invalid. Received: " + tag);
      // The case keeps the "sceeen" spelling from the layout name. A tag spelled any other way
      // fails the comparison and throws.
      case  LAYOUT_ITEMSUBSCEEENGOODSLIST:
        if ("layout/item_sub_sceeen_goods_list_0".equals(tag)) {
          return new ItemSubSceeenGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_sceeen_goods_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMSUPPLIERCHOOSE:
        if ("layout/item_supplier_choose_0".equals(tag)) {
          return new ItemSupplierChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_choose is invalid. Received: " + tag);
      case  LAYOUT_ITEMSUPPLIERLIST:
        if ("layout/item_supplier_list_0".equals(tag)) {
          return new ItemSupplierListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMTAGLIST:
        if ("layout/item_tag_list_0".equals(tag)) {
          return new ItemTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMTOBACCOANALYZELIKE:
        if ("layout/item_tobacco_analyze_like_0".equals(tag)) {
          return new ItemTobaccoAnalyzeLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tobacco_analyze_like is invalid. Received: " + tag);
      case  LAYOUT_ITEMTOBACCOANALYZEPROFIT:
        if ("layout/item_tobacco_analyze_profit_0".equals(tag)) {
          return new ItemTobaccoAnalyzeProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tobacco_analyze_profit is invalid. Received: " + tag);
      case  LAYOUT_ITEMTOBACCOANALYZEUNSALE:
        if ("layout/item_tobacco_analyze_unsale_0".equals(tag)) {
          return new ItemTobaccoAnalyzeUnsaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tobacco_analyze_unsale is invalid. Received: " + tag);
      case  LAYOUT_ITEMTOBACCOBUYDETAIL:
        if ("layout/item_tobacco_buy_detail_0".equals(tag)) {
          return new ItemTobaccoBuyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tobacco_buy_detail is invalid. Received: " + tag);
      // item_tobacco_buy_history, internal number 200, is the last case of this block. 201 and
      // above are handled by internalGetViewDataBinding4.
      case  LAYOUT_ITEMTOBACCOBUYHISTORY:
        if ("layout/item_tobacco_buy_history_0".equals(tag)) {
          return new ItemTobaccoBuyHistoryBindingImpl(component, view);
        }
        // Thrown when the tag is anything other than "layout/item_tobacco_buy_history_0",
        // including a tag that belongs to a neighbouring tobacco item layout.
        throw new IllegalArgumentException("The tag for item_tobacco_buy_history is invalid. Received: " + tag);
    }
    // Not reached from getDataBinder, because each value from 151 to 200 has a case above.
    return null;
  }

  /**
   * Handles the final 26 internal numbers, 201 to 226: the remaining item layouts and the layout-,
   * pop-, sales-, toast-, update-, upload- and view-prefixed layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels cover 201 through 226. The block is shorter than fifty because 226 is the largest
    // value INTERNAL_LAYOUT_ID_LOOKUP holds.
    switch(internalId) {
      // item_tobacco_inventory_list, internal number 201, is the first case here, since (201 − 1)
      // / 50 = 4.
      case  LAYOUT_ITEMTOBACCOINVENTORYLIST:
        if ("layout/item_tobacco_inventory_list_0".equals(tag)) {
          return new ItemTobaccoInventoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tobacco_inventory_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMUNITEDIT:
        if ("layout/item_unit_edit_0".equals(tag)) {
          return new ItemUnitEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_edit is invalid. Received: " + tag);
      case  LAYOUT_ITEMUNITMANAGE:
        if ("layout/item_unit_manage_0".equals(tag)) {
          return new ItemUnitManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_manage is invalid. Received: " + tag);
      case  LAYOUT_ITEMWAREHOUSERECORDLIST:
        if ("layout/item_warehouse_record_list_0".equals(tag)) {
          return new ItemWarehouseRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_record_list is invalid. Received: " + tag);
      // layout_keyboard, internal number 205. The "layout_" prefix is part of the layout name, so
      // the tag reads "layout/layout_keyboard_0", with the word twice.
      case  LAYOUT_LAYOUTKEYBOARD:
        if ("layout/layout_keyboard_0".equals(tag)) {
          return new LayoutKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_keyboard is invalid. Received: " + tag);
      // layout_last_order_detail_page_1, internal number 206. Its tag keeps the page digit before
      // the "_0" suffix.
      case  LAYOUT_LAYOUTLASTORDERDETAILPAGE1:
        if ("layout/layout_last_order_detail_page_1_0".equals(tag)) {
          return new LayoutLastOrderDetailPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_last_order_detail_page_1 is invalid. Received: " + tag);
      // The page 2 case, internal number 207, differs from page 1 only by its digit. A page 1 view
      // passed with the page 2 layoutId throws here.
      case  LAYOUT_LAYOUTLASTORDERDETAILPAGE2:
        if ("layout/layout_last_order_detail_page_2_0".equals(tag)) {
          return new LayoutLastOrderDetailPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_last_order_detail_page_2 is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTSALESSUMMARYCHART:
        if ("layout/layout_sales_summary_chart_0".equals(tag)) {
          return new LayoutSalesSummaryChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sales_summary_chart is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTSALESSUMMARYDETAIL:
        if ("layout/layout_sales_summary_detail_0".equals(tag)) {
          return new LayoutSalesSummaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sales_summary_detail is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTSALESSUMMARYFILTER:
        if ("layout/layout_sales_summary_filter_0".equals(tag)) {
          return new LayoutSalesSummaryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sales_summary_filter is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTTAGEMPTY:
        if ("layout/layout_tag_empty_0".equals(tag)) {
          return new LayoutTagEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_empty is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTTOBACCOINITKEYBOARD:
        if ("layout/layout_tobacco_init_keyboard_0".equals(tag)) {
          return new LayoutTobaccoInitKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tobacco_init_keyboard is invalid. Received: " + tag);
      // pop_activity_coupon, internal number 213. It is the first of three pop-prefixed cases, all
      // resolved in this helper.
      case  LAYOUT_POPACTIVITYCOUPON:
        if ("layout/pop_activity_coupon_0".equals(tag)) {
          return new PopActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_coupon is invalid. Received: " + tag);
      case  LAYOUT_POPSUBMENU:
        if ("layout/pop_sub_menu_0".equals(tag)) {
          return new PopSubMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sub_menu is invalid. Received: " + tag);
      case  LAYOUT_POPTAGLIST:
        if ("layout/pop_tag_list_0".equals(tag)) {
          return new PopTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tag_list is invalid. Received: " + tag);
      case  LAYOUT_SALESMARKERVIEW:
        if ("layout/sales_marker_view_0".equals(tag)) {
          return new SalesMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_marker_view is invalid. Received: " + tag);
      // toastview, internal number 217. The layout name has no underscores, and the tag is
      // "layout/toastview_0".
      case  LAYOUT_TOASTVIEW:
        if ("layout/toastview_0".equals(tag)) {
          return new ToastviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toastview is invalid. Received: " + tag);
      case  LAYOUT_UPDATEINVENTORYDIALOG:
        if ("layout/update_inventory_dialog_0".equals(tag)) {
          return new UpdateInventoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_inventory_dialog is invalid. Received: " + tag);
      case  LAYOUT_UPLOADIMGQRCODEDIALOG:
        if ("layout/upload_img_qrcode_dialog_0".equals(tag)) {
          return new UploadImgQrcodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_img_qrcode_dialog is invalid. Received: " + tag);
      case  LAYOUT_VIEWCATEGORYSELECT:
        if ("layout/view_category_select_0".equals(tag)) {
          return new ViewCategorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category_select is invalid. Received: " + tag);
      case  LAYOUT_VIEWGOODADDINPUT:
        if ("layout/view_good_add_input_0".equals(tag)) {
          return new ViewGoodAddInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_good_add_input is invalid. Received: " + tag);
      case  LAYOUT_VIEWINPUTTEXT:
        if ("layout/view_input_text_0".equals(tag)) {
          return new ViewInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_input_text is invalid. Received: " + tag);
      case  LAYOUT_VIEWLABELINPUTLAYOUT:
        if ("layout/view_label_input_layout_0".equals(tag)) {
          return new ViewLabelInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_label_input_layout is invalid. Received: " + tag);
      case  LAYOUT_VIEWLEVEL:
        if ("layout/view_level_0".equals(tag)) {
          return new ViewLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_level is invalid. Received: " + tag);
      case  LAYOUT_VIEWSALESACCOUNTTOTAL:
        if ("layout/view_sales_account_total_0".equals(tag)) {
          return new ViewSalesAccountTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sales_account_total is invalid. Received: " + tag);
      // view_warehouse_add_tool_menu, internal number 226, is the highest value and the last case
      // among all five helpers.
      case  LAYOUT_VIEWWAREHOUSEADDTOOLMENU:
        if ("layout/view_warehouse_add_tool_menu_0".equals(tag)) {
          return new ViewWarehouseAddToolMenuBindingImpl(component, view);
        }
        // Reached when the tag differs from "layout/view_warehouse_add_tool_menu_0". The message
        // reports the tag actually found on the view.
        throw new IllegalArgumentException("The tag for view_warehouse_add_tool_menu is invalid. Received: " + tag);
    }
    // Not reached from getDataBinder, because each value from 201 to 226 has a case above.
    return null;
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not one of this mapper's
   * 226 layouts. A known layout whose view has no tag causes a RuntimeException, and a known
   * layout whose tag names another layout causes the helper's IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table reads back as 0, which makes the check below
    // fail and the method return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Valid internal numbers start at 1, so the test "> 0" separates known layouts from the 0 that
    // stands for "absent".
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. An untagged view paired
      // with an unknown layoutId therefore returns null instead of throwing.
      final Object tag = view.getTag();
      // Every case below compares the tag to a string. Rejecting null here gives a single error
      // message for untagged views before any helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the internal numbers fifty at a time: 1 and 50 give 0, 51 gives 1,
      // 150 gives 2, 151 gives 3, and 226 gives (226 − 1) / 50 = 4. The smallest value, 1, gives 0
      // and the largest, 226, gives 4, so no other branch is needed.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal numbers 1 to 50. The helper returns its result directly, so a
        // thrown tag error propagates out of getDataBinder unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers internal numbers 51 to 100, for example 53 for activity_sales_flow.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers internal numbers 101 to 150, for example 111 for fragment_wares.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers internal numbers 151 to 200, for example 153 for item_menu.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers internal numbers 201 to 226, for example 217 for toastview.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layoutId was not found in INTERNAL_LAYOUT_ID_LOOKUP. Every found value
    // lands in one of the five branches above, and each of those returns or throws.
    return null;
  }

  /**
   * The variant for layouts with several root views. It reads the layout and the first view's tag
   * in the same way as the single-view method, but it has no branch that builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also means views[0] below is only
    // read when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from layoutId to internal number as the single-view method: 0 means the
    // layout is not in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are not read by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view is untagged still throws, with the same message as the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases. Once the layout is known and the first view carries a tag,
      // control falls through to the null below for all 226 layouts.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Returned for an unknown layoutId and, because the switch above has no cases, also for every
    // known one.
    return null;
  }

  /**
   * Converts a tag string such as "layout/item_menu_0" back into its R.layout value. It returns 0
   * for a null tag or for a tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away, before InnerLayoutIdLookup is touched. A call with null
    // therefore does not trigger that class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, so the 226 tag entries
    // are built on the first call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before the unboxing. A tag that is missing from the map returns 0
    // instead of causing a NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer from 0 to 29 to its name using InnerBrLookup. Any other integer yields null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and fills its 30 entries. For example,
    // convertBrIdToString(18) returns "item" and convertBrIdToString(29) returns "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list with exactly one further DataBinderMapper, taken from the androidx base
   * adapters package. Nothing else is added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new dependency mapper is created on every call. The list holds no shared instance between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the integer-to-name table used by convertBrIdToString. As a nested class with its own
   * static block, it is filled the first time sKeys is read.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 30 matches the 30 keys, 0 through 29, that the static block puts in.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Key 0 maps to "_all", the only name here that starts with an underscore.
      // convertBrIdToString(0) returns this string.
      sKeys.put(0, "_all");
      // Key 1 maps to "data", so convertBrIdToString(1) returns "data".
      sKeys.put(1, "data");
      // Keys 2 through 15 are the fourteen names that begin with "enable_", stored in alphabetical
      // order of the names.
      sKeys.put(2, "enable_bill_code");
      sKeys.put(3, "enable_change_amount");
      sKeys.put(4, "enable_discount");
      sKeys.put(5, "enable_explain");
      sKeys.put(6, "enable_operator");
      sKeys.put(7, "enable_order_time");
      sKeys.put(8, "enable_original_amount");
      sKeys.put(9, "enable_pay_channel");
      sKeys.put(10, "enable_payable_amount");
      sKeys.put(11, "enable_received_amount");
      sKeys.put(12, "enable_reduce_amount");
      sKeys.put(13, "enable_shop_address");
      sKeys.put(14, "enable_shop_name");
      sKeys.put(15, "enable_total_quantity");
      // Key 16, "explain", follows the "enable_" run. Names keep their exact case and underscores,
      // so the string returned is the same one that was put in.
      sKeys.put(16, "explain");
      sKeys.put(17, "index");
      // Key 18 maps to "item", the value in the worked example for convertBrIdToString.
      sKeys.put(18, "item");
      sKeys.put(19, "keyboard");
      sKeys.put(20, "model");
      // Key 21 maps to "picPath". Mixed case is kept here too, and it differs in style from
      // snake_case entries such as "shop_name" at 26.
      sKeys.put(21, "picPath");
      sKeys.put(22, "printParam");
      sKeys.put(23, "printSetting");
      sKeys.put(24, "setting");
      sKeys.put(25, "shop_address");
      sKeys.put(26, "shop_name");
      sKeys.put(27, "showAmountLine");
      // Key 28 maps to "viewBinding". Only "viewModel" at 29 comes after it.
      sKeys.put(28, "viewBinding");
      // Key 29 is the highest. Any integer above it, or below 0, is absent, and
      // convertBrIdToString returns null for it.
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layoutId table used by getLayoutId. It is the reverse of the tag checks in
   * the five helpers: each key is the exact tag a case accepts, and each value is the R.layout key
   * that leads to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 226 equals the number of tags put in below. Lookups go through
     * String.hashCode and equals, so a tag must match its key exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(226);

    static {
      // Worked round trip: getLayoutId("layout/activity_add_member_0") returns
      // R.layout.activity_add_member. Passing that value to getDataBinder with a view carrying the
      // same tag reads internal number 1 and builds ActivityAddMemberBindingImpl.
      sKeys.put("layout/activity_add_member_0", R.layout.activity_add_member);
      sKeys.put("layout/activity_arrival_confirm_0", R.layout.activity_arrival_confirm);
      sKeys.put("layout/activity_arrival_detail_0", R.layout.activity_arrival_detail);
      sKeys.put("layout/activity_auth_member_0", R.layout.activity_auth_member);
      sKeys.put("layout/activity_cate_setting_0", R.layout.activity_cate_setting);
      sKeys.put("layout/activity_collection_statistics_0", R.layout.activity_collection_statistics);
      sKeys.put("layout/activity_empty_0", R.layout.activity_empty);
      sKeys.put("layout/activity_entrust_0", R.layout.activity_entrust);
      sKeys.put("layout/activity_excel_0", R.layout.activity_excel);
      sKeys.put("layout/activity_good_0", R.layout.activity_good);
      sKeys.put("layout/activity_good_add_0", R.layout.activity_good_add);
      sKeys.put("layout/activity_good_box_edit_0", R.layout.activity_good_box_edit);
      sKeys.put("layout/activity_good_inventory_0", R.layout.activity_good_inventory);
      sKeys.put("layout/activity_goods_big_datas_0", R.layout.activity_goods_big_datas);
      sKeys.put("layout/activity_goods_jy_nonstandard_0", R.layout.activity_goods_jy_nonstandard);
      sKeys.put("layout/activity_goods_warehousing_0", R.layout.activity_goods_warehousing);
      sKeys.put("layout/activity_goods_warehousing_add_0", R.layout.activity_goods_warehousing_add);
      sKeys.put("layout/activity_handover_record_0", R.layout.activity_handover_record);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_import_goods_info_0", R.layout.activity_import_goods_info);
      sKeys.put("layout/activity_import_goods_tip_0", R.layout.activity_import_goods_tip);
      sKeys.put("layout/activity_init_inventory_0", R.layout.activity_init_inventory);
      sKeys.put("layout/activity_inventory_history_0", R.layout.activity_inventory_history);
      sKeys.put("layout/activity_inventory_manager_0", R.layout.activity_inventory_manager);
      sKeys.put("layout/activity_inventory_manager_detail_0", R.layout.activity_inventory_manager_detail);
      sKeys.put("layout/activity_inventory_manager_history_0", R.layout.activity_inventory_manager_history);
      sKeys.put("layout/activity_inventory_update_0", R.layout.activity_inventory_update);
      sKeys.put("layout/activity_label_0", R.layout.activity_label);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_card_info_0", R.layout.activity_member_card_info);
      sKeys.put("layout/activity_member_consume_history_0", R.layout.activity_member_consume_history);
      sKeys.put("layout/activity_member_info_0", R.layout.activity_member_info);
      sKeys.put("layout/activity_member_manager_0", R.layout.activity_member_manager);
      sKeys.put("layout/activity_modify_cigar_0", R.layout.activity_modify_cigar);
      sKeys.put("layout/activity_modify_not_cigar_0", R.layout.activity_modify_not_cigar);
      sKeys.put("layout/activity_new_tobacco_inventory_0", R.layout.activity_new_tobacco_inventory);
      // The key is "layout/activity_newsettlement_0", matching the tag accepted by the
      // LAYOUT_ACTIVITYNEWSETTLEMENT case character for character.
      sKeys.put("layout/activity_newsettlement_0", R.layout.activity_newsettlement);
      sKeys.put("layout/activity_next_inventory_0", R.layout.activity_next_inventory);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_error_0", R.layout.activity_order_error);
      sKeys.put("layout/activity_order_invalid_0", R.layout.activity_order_invalid);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_print_template_setting_0", R.layout.activity_print_template_setting);
      sKeys.put("layout/activity_purchase_detail_0", R.layout.activity_purchase_detail);
      sKeys.put("layout/activity_quick_add_goods_0", R.layout.activity_quick_add_goods);
      sKeys.put("layout/activity_quick_cashier_0", R.layout.activity_quick_cashier);
      sKeys.put("layout/activity_records_0", R.layout.activity_records);
      sKeys.put("layout/activity_records_detail_0", R.layout.activity_records_detail);
      sKeys.put("layout/activity_records_return_0", R.layout.activity_records_return);
      sKeys.put("layout/activity_sale_ranking_0", R.layout.activity_sale_ranking);
      sKeys.put("layout/activity_sales_account_0", R.layout.activity_sales_account);
      sKeys.put("layout/activity_sales_flow_0", R.layout.activity_sales_flow);
      sKeys.put("layout/activity_sales_summary_0", R.layout.activity_sales_summary);
      sKeys.put("layout/activity_select_0", R.layout.activity_select);
      sKeys.put("layout/activity_settlement_0", R.layout.activity_settlement);
      sKeys.put("layout/activity_staff_edit_0", R.layout.activity_staff_edit);
      sKeys.put("layout/activity_staff_manager_0", R.layout.activity_staff_manager);
      sKeys.put("layout/activity_sub_screen_0", R.layout.activity_sub_screen);
      sKeys.put("layout/activity_supplier_0", R.layout.activity_supplier);
      sKeys.put("layout/activity_supplier_opt_0", R.layout.activity_supplier_opt);
      sKeys.put("layout/activity_tobacco_analyze_0", R.layout.activity_tobacco_analyze);
      sKeys.put("layout/activity_tobacco_buy_detail_0", R.layout.activity_tobacco_buy_detail);
      sKeys.put("layout/activity_tobacco_buy_history_0", R.layout.activity_tobacco_buy_history);
      sKeys.put("layout/activity_tobacco_inventory_0", R.layout.activity_tobacco_inventory);
      sKeys.put("layout/activity_tobacco_inventory_login_0", R.layout.activity_tobacco_inventory_login);
      // The tag for activity_webview leads back to R.layout.activity_webview, whose internal
      // number 67 is resolved in internalGetViewDataBinding1.
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_add_goods_0", R.layout.dialog_add_goods);
      sKeys.put("layout/dialog_add_goods_warehousing_0", R.layout.dialog_add_goods_warehousing);
      sKeys.put("layout/dialog_add_multi_package_0", R.layout.dialog_add_multi_package);
      sKeys.put("layout/dialog_add_unit_0", R.layout.dialog_add_unit);
      sKeys.put("layout/dialog_cancel_relation_0", R.layout.dialog_cancel_relation);
      sKeys.put("layout/dialog_category_set_0", R.layout.dialog_category_set);
      sKeys.put("layout/dialog_debug_password_0", R.layout.dialog_debug_password);
      sKeys.put("layout/dialog_exit_confirm_0", R.layout.dialog_exit_confirm);
      sKeys.put("layout/dialog_good_add_cate_select_0", R.layout.dialog_good_add_cate_select);
      sKeys.put("layout/dialog_good_label_manager_0", R.layout.dialog_good_label_manager);
      sKeys.put("layout/dialog_good_save_tip_0", R.layout.dialog_good_save_tip);
      sKeys.put("layout/dialog_good_supplier_manager_0", R.layout.dialog_good_supplier_manager);
      sKeys.put("layout/dialog_goods_picker_0", R.layout.dialog_goods_picker);
      sKeys.put("layout/dialog_goods_purchase_history_0", R.layout.dialog_goods_purchase_history);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_modify_cigar_package_0", R.layout.dialog_modify_cigar_package);
      sKeys.put("layout/dialog_modify_not_cigar_package_0", R.layout.dialog_modify_not_cigar_package);
      sKeys.put("layout/dialog_staff_check_0", R.layout.dialog_staff_check);
      sKeys.put("layout/dialog_staff_reset_pwd_0", R.layout.dialog_staff_reset_pwd);
      sKeys.put("layout/discount_tipboard_0", R.layout.discount_tipboard);
      sKeys.put("layout/fragment_calculator_0", R.layout.fragment_calculator);
      sKeys.put("layout/fragment_cashier_0", R.layout.fragment_cashier);
      sKeys.put("layout/fragment_good_0", R.layout.fragment_good);
      sKeys.put("layout/fragment_good_box_show_0", R.layout.fragment_good_box_show);
      sKeys.put("layout/fragment_good_info_0", R.layout.fragment_good_info);
      sKeys.put("layout/fragment_good_select_0", R.layout.fragment_good_select);
      sKeys.put("layout/fragment_home_cashier_0", R.layout.fragment_home_cashier);
      sKeys.put("layout/fragment_home_message_0", R.layout.fragment_home_message);
      sKeys.put("layout/fragment_inventory_manager_0", R.layout.fragment_inventory_manager);
      sKeys.put("layout/fragment_last_order_detail_0", R.layout.fragment_last_order_detail);
      sKeys.put("layout/fragment_mock_lock_screen_0", R.layout.fragment_mock_lock_screen);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_print_template_preview_0", R.layout.fragment_print_template_preview);
      sKeys.put("layout/fragment_print_template_setting_0", R.layout.fragment_print_template_setting);
      sKeys.put("layout/fragment_right_part_0", R.layout.fragment_right_part);
      sKeys.put("layout/fragment_sale_by_weight_0", R.layout.fragment_sale_by_weight);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_about_0", R.layout.fragment_setting_about);
      sKeys.put("layout/fragment_setting_common_child_0", R.layout.fragment_setting_common_child);
      sKeys.put("layout/fragment_setting_update_0", R.layout.fragment_setting_update);
      sKeys.put("layout/fragment_setting_workset_0", R.layout.fragment_setting_workset);
      sKeys.put("layout/fragment_warehouse_bill_record_0", R.layout.fragment_warehouse_bill_record);
      sKeys.put("layout/fragment_warehouse_goods_record_0", R.layout.fragment_warehouse_goods_record);
      // "layout/fragment_wares_0" leads back to R.layout.fragment_wares, internal number 111,
      // which the third helper handles.
      sKeys.put("layout/fragment_wares_0", R.layout.fragment_wares);
      sKeys.put("layout/good_edit_keyboard_0", R.layout.good_edit_keyboard);
      sKeys.put("layout/item_add_goods_warehouse_list_0", R.layout.item_add_goods_warehouse_list);
      sKeys.put("layout/item_arrival_0", R.layout.item_arrival);
      sKeys.put("layout/item_arrival_detail_0", R.layout.item_arrival_detail);
      sKeys.put("layout/item_calculator_0", R.layout.item_calculator);
      sKeys.put("layout/item_cashier_0", R.layout.item_cashier);
      sKeys.put("layout/item_cate_0", R.layout.item_cate);
      sKeys.put("layout/item_cate_good_0", R.layout.item_cate_good);
      sKeys.put("layout/item_cate_mana_0", R.layout.item_cate_mana);
      sKeys.put("layout/item_category_select_0", R.layout.item_category_select);
      sKeys.put("layout/item_chip_0", R.layout.item_chip);
      sKeys.put("layout/item_collection_statistics_0", R.layout.item_collection_statistics);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon_info_0", R.layout.item_coupon_info);
      sKeys.put("layout/item_discounts_keys_0", R.layout.item_discounts_keys);
      sKeys.put("layout/item_discounts_label_0", R.layout.item_discounts_label);
      sKeys.put("layout/item_entrust_0", R.layout.item_entrust);
      sKeys.put("layout/item_excel_0", R.layout.item_excel);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_good_add_category_0", R.layout.item_good_add_category);
      sKeys.put("layout/item_good_add_radio_buttom_0", R.layout.item_good_add_radio_buttom);
      sKeys.put("layout/item_good_inventory_0", R.layout.item_good_inventory);
      sKeys.put("layout/item_good_selected_0", R.layout.item_good_selected);
      sKeys.put("layout/item_goods_big_datas_0", R.layout.item_goods_big_datas);
      sKeys.put("layout/item_goods_jy_nonstandard_0", R.layout.item_goods_jy_nonstandard);
      sKeys.put("layout/item_goods_picker_list_0", R.layout.item_goods_picker_list);
      sKeys.put("layout/item_goods_warehousing_list_0", R.layout.item_goods_warehousing_list);
      sKeys.put("layout/item_handover_record_list_0", R.layout.item_handover_record_list);
      sKeys.put("layout/item_import_data_0", R.layout.item_import_data);
      sKeys.put("layout/item_index_goods_list_0", R.layout.item_index_goods_list);
      sKeys.put("layout/item_init_inventory_0", R.layout.item_init_inventory);
      sKeys.put("layout/item_inventory_history_0", R.layout.item_inventory_history);
      sKeys.put("layout/item_inventory_manager_detail_0", R.layout.item_inventory_manager_detail);
      sKeys.put("layout/item_inventory_manager_good_0", R.layout.item_inventory_manager_good);
      sKeys.put("layout/item_inventory_manager_history_0", R.layout.item_inventory_manager_history);
      sKeys.put("layout/item_label_choose_0", R.layout.item_label_choose);
      sKeys.put("layout/item_last_order_detail_0", R.layout.item_last_order_detail);
      sKeys.put("layout/item_last_order_detail_vp_0", R.layout.item_last_order_detail_vp);
      // "layout/item_member_0" maps to R.layout.item_member, internal number 150. This is the last
      // layout of the third block, although this map has no notion of blocks.
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_member_consume_history_0", R.layout.item_member_consume_history);
      sKeys.put("layout/item_member_operation_group_0", R.layout.item_member_operation_group);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_more_0", R.layout.item_more);
      sKeys.put("layout/item_more_price_0", R.layout.item_more_price);
      sKeys.put("layout/item_new_cashier_0", R.layout.item_new_cashier);
      sKeys.put("layout/item_new_inventory_0", R.layout.item_new_inventory);
      sKeys.put("layout/item_next_inventory_0", R.layout.item_next_inventory);
      sKeys.put("layout/item_order_detail_list_0", R.layout.item_order_detail_list);
      sKeys.put("layout/item_order_error_list_0", R.layout.item_order_error_list);
      sKeys.put("layout/item_order_invalid_list_0", R.layout.item_order_invalid_list);
      sKeys.put("layout/item_package_list_0", R.layout.item_package_list);
      sKeys.put("layout/item_popup_window_menu_list_0", R.layout.item_popup_window_menu_list);
      sKeys.put("layout/item_price_label_0", R.layout.item_price_label);
      sKeys.put("layout/item_print_goods_info_0", R.layout.item_print_goods_info);
      sKeys.put("layout/item_purchase_detail_goods_list_0", R.layout.item_purchase_detail_goods_list);
      sKeys.put("layout/item_purchase_history_list_0", R.layout.item_purchase_history_list);
      sKeys.put("layout/item_record_detail_0", R.layout.item_record_detail);
      sKeys.put("layout/item_records_0", R.layout.item_records);
      sKeys.put("layout/item_retail_price_0", R.layout.item_retail_price);
      sKeys.put("layout/item_return_0", R.layout.item_return);
      sKeys.put("layout/item_sale_ranking_category_0", R.layout.item_sale_ranking_category);
      sKeys.put("layout/item_sale_ranking_goods_0", R.layout.item_sale_ranking_goods);
      sKeys.put("layout/item_sales_account_list_0", R.layout.item_sales_account_list);
      sKeys.put("layout/item_sales_account_statics_0", R.layout.item_sales_account_statics);
      sKeys.put("layout/item_sales_flow_list_0", R.layout.item_sales_flow_list);
      sKeys.put("layout/item_sales_flow_statics_0", R.layout.item_sales_flow_statics);
      sKeys.put("layout/item_sales_summary_0", R.layout.item_sales_summary);
      sKeys.put("layout/item_select_good_0", R.layout.item_select_good);
      sKeys.put("layout/item_setting_current_user_0", R.layout.item_setting_current_user);
      sKeys.put("layout/item_setting_history_0", R.layout.item_setting_history);
      sKeys.put("layout/item_setting_left_0", R.layout.item_setting_left);
      sKeys.put("layout/item_setting_workset_0", R.layout.item_setting_workset);
      sKeys.put("layout/item_settlement_0", R.layout.item_settlement);
      sKeys.put("layout/item_shop_qr_code_0", R.layout.item_shop_qr_code);
      sKeys.put("layout/item_staff_auth_0", R.layout.item_staff_auth);
      sKeys.put("layout/item_staff_auth_group_0", R.layout.item_staff_auth_group);
      sKeys.put("layout/item_staff_list_0", R.layout.item_staff_list);
      sKeys.put("layout/item_sub_cate_select_0", R.layout.item_sub_cate_select);
      sKeys.put("layout/item_sub_menu_0", R.layout.item_sub_menu);
      // The key keeps the "sceeen" spelling, so getLayoutId returns 0 for any correctly spelled
      // variant of this tag.
      sKeys.put("layout/item_sub_sceeen_goods_list_0", R.layout.item_sub_sceeen_goods_list);
      sKeys.put("layout/item_supplier_choose_0", R.layout.item_supplier_choose);
      sKeys.put("layout/item_supplier_list_0", R.layout.item_supplier_list);
      sKeys.put("layout/item_tag_list_0", R.layout.item_tag_list);
      sKeys.put("layout/item_tobacco_analyze_like_0", R.layout.item_tobacco_analyze_like);
      sKeys.put("layout/item_tobacco_analyze_profit_0", R.layout.item_tobacco_analyze_profit);
      sKeys.put("layout/item_tobacco_analyze_unsale_0", R.layout.item_tobacco_analyze_unsale);
      sKeys.put("layout/item_tobacco_buy_detail_0", R.layout.item_tobacco_buy_detail);
      sKeys.put("layout/item_tobacco_buy_history_0", R.layout.item_tobacco_buy_history);
      sKeys.put("layout/item_tobacco_inventory_list_0", R.layout.item_tobacco_inventory_list);
      sKeys.put("layout/item_unit_edit_0", R.layout.item_unit_edit);
      sKeys.put("layout/item_unit_manage_0", R.layout.item_unit_manage);
      sKeys.put("layout/item_warehouse_record_list_0", R.layout.item_warehouse_record_list);
      sKeys.put("layout/layout_keyboard_0", R.layout.layout_keyboard);
      // The page 1 key includes its digit before the "_0" suffix.
      // getLayoutId("layout/layout_last_order_detail_page_1_0") returns
      // R.layout.layout_last_order_detail_page_1.
      sKeys.put("layout/layout_last_order_detail_page_1_0", R.layout.layout_last_order_detail_page_1);
      sKeys.put("layout/layout_last_order_detail_page_2_0", R.layout.layout_last_order_detail_page_2);
      sKeys.put("layout/layout_sales_summary_chart_0", R.layout.layout_sales_summary_chart);
      sKeys.put("layout/layout_sales_summary_detail_0", R.layout.layout_sales_summary_detail);
      sKeys.put("layout/layout_sales_summary_filter_0", R.layout.layout_sales_summary_filter);
      sKeys.put("layout/layout_tag_empty_0", R.layout.layout_tag_empty);
      sKeys.put("layout/layout_tobacco_init_keyboard_0", R.layout.layout_tobacco_init_keyboard);
      sKeys.put("layout/pop_activity_coupon_0", R.layout.pop_activity_coupon);
      sKeys.put("layout/pop_sub_menu_0", R.layout.pop_sub_menu);
      sKeys.put("layout/pop_tag_list_0", R.layout.pop_tag_list);
      sKeys.put("layout/sales_marker_view_0", R.layout.sales_marker_view);
      // "layout/toastview_0" maps to R.layout.toastview, internal number 217, which is resolved in
      // internalGetViewDataBinding4.
      sKeys.put("layout/toastview_0", R.layout.toastview);
      sKeys.put("layout/update_inventory_dialog_0", R.layout.update_inventory_dialog);
      sKeys.put("layout/upload_img_qrcode_dialog_0", R.layout.upload_img_qrcode_dialog);
      sKeys.put("layout/view_category_select_0", R.layout.view_category_select);
      sKeys.put("layout/view_good_add_input_0", R.layout.view_good_add_input);
      sKeys.put("layout/view_input_text_0", R.layout.view_input_text);
      sKeys.put("layout/view_label_input_layout_0", R.layout.view_label_input_layout);
      sKeys.put("layout/view_level_0", R.layout.view_level);
      sKeys.put("layout/view_sales_account_total_0", R.layout.view_sales_account_total);
      // This is the 226th and last entry. After it the map holds one tag for each LAYOUT_
      // constant, and a tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/view_warehouse_add_tool_menu_0", R.layout.view_warehouse_add_tool_menu);
    }
  }
}
