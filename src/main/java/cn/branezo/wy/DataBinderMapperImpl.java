/*
 * Turns a layout resource id plus the root view inflated from it into a new binding object, and
 * also answers two reverse lookups: which layout a root tag names, and which property name an
 * integer key stands for. getDataBinder translates the layout id through INTERNAL_LAYOUT_ID_LOOKUP
 * into an internal number from 1 to 253. It then picks one of six helpers by blocks of 50, and
 * that helper checks the view's tag against "layout/<name>_0" before constructing. All tables are
 * static, filled once when their class initialises and only read afterwards, so internal numbers,
 * case labels and tag strings must change together.
 */
package cn.branezo.wy;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.branezo.wy.databinding.AboutMeBody1BindingImpl;
import cn.branezo.wy.databinding.AboutMeBody2BindingImpl;
import cn.branezo.wy.databinding.AboutMeBody3BindingImpl;
import cn.branezo.wy.databinding.AboutMeFragmentBindingImpl;
import cn.branezo.wy.databinding.AboutMeHeader0BindingImpl;
import cn.branezo.wy.databinding.AboutMeHeader1BindingImpl;
import cn.branezo.wy.databinding.AboutMeItemBindingImpl;
import cn.branezo.wy.databinding.AboutMeItemDialogBindingImpl;
import cn.branezo.wy.databinding.AboutSelectPopupBindingImpl;
import cn.branezo.wy.databinding.AboutSelectPopupItemBindingImpl;
import cn.branezo.wy.databinding.AccessBuildingsDialogBindingImpl;
import cn.branezo.wy.databinding.AccessControlBindingImpl;
import cn.branezo.wy.databinding.AccountManageBindingImpl;
import cn.branezo.wy.databinding.ActivityAdBindingImpl;
import cn.branezo.wy.databinding.ActivityAdTestBindingImpl;
import cn.branezo.wy.databinding.ActivityGetLocalFileVpBindingImpl;
import cn.branezo.wy.databinding.ActivityImageGridBindingImpl;
import cn.branezo.wy.databinding.ActivityInteractiveDetailBindingImpl;
import cn.branezo.wy.databinding.ActivityInteractiveListByTagBindingImpl;
import cn.branezo.wy.databinding.ActivityLoginBindingImpl;
import cn.branezo.wy.databinding.ActivityMainBindingImpl;
import cn.branezo.wy.databinding.ActivityParkScanBindingImpl;
import cn.branezo.wy.databinding.ActivityPrivacyPolicyBindingImpl;
import cn.branezo.wy.databinding.ActivityPublishUserInfoBindingImpl;
import cn.branezo.wy.databinding.ActivityRegisterBindingImpl;
import cn.branezo.wy.databinding.ActivityReplayDetailBindingImpl;
import cn.branezo.wy.databinding.ActivityReportBindingImpl;
import cn.branezo.wy.databinding.AdCloseItemBindingImpl;
import cn.branezo.wy.databinding.AdClosePopBindingImpl;
import cn.branezo.wy.databinding.AdDialogBindingImpl;
import cn.branezo.wy.databinding.AlWebviewBindingImpl;
import cn.branezo.wy.databinding.AuthBindingImpl;
import cn.branezo.wy.databinding.AuthConfirmBindingImpl;
import cn.branezo.wy.databinding.AuthDialogBindingImpl;
import cn.branezo.wy.databinding.AuthInfoBindingImpl;
import cn.branezo.wy.databinding.AuthSuccessDialogBindingImpl;
import cn.branezo.wy.databinding.BindPhoneActivityBindingImpl;
import cn.branezo.wy.databinding.BindPhoneBindingImpl;
import cn.branezo.wy.databinding.BridgeLayoutMainBindingImpl;
import cn.branezo.wy.databinding.ChatnewBindingImpl;
import cn.branezo.wy.databinding.ChatnewBottomBtnRlBindingImpl;
import cn.branezo.wy.databinding.ChatnewBottomLayoutBindingImpl;
import cn.branezo.wy.databinding.CommonTopBarBindingImpl;
import cn.branezo.wy.databinding.CommonTopBarNoBottomBindingImpl;
import cn.branezo.wy.databinding.CommonTopBarWhiteBindingImpl;
import cn.branezo.wy.databinding.CommunityAuthActivityBindingImpl;
import cn.branezo.wy.databinding.CommunityAuthFailDialogBindingImpl;
import cn.branezo.wy.databinding.CommunityAuthSuccessDialogBindingImpl;
import cn.branezo.wy.databinding.CommunityItemAuthBindingImpl;
import cn.branezo.wy.databinding.CooperationBindingImpl;
import cn.branezo.wy.databinding.DialogOpenNotifyBindingImpl;
import cn.branezo.wy.databinding.DialogWith2btnBindingImpl;
import cn.branezo.wy.databinding.EmptyListviewPromptViewBindingImpl;
import cn.branezo.wy.databinding.EmptyViewBindingImpl;
import cn.branezo.wy.databinding.FaceActivityBindingImpl;
import cn.branezo.wy.databinding.FeedbackImgItemBindingImpl;
import cn.branezo.wy.databinding.FeedbackPopBindingImpl;
import cn.branezo.wy.databinding.FeedbackPopItemBindingImpl;
import cn.branezo.wy.databinding.FindBusinessItemBindingImpl;
import cn.branezo.wy.databinding.FindBusinessTag2ItemBindingImpl;
import cn.branezo.wy.databinding.FindBusinessTagItemBindingImpl;
import cn.branezo.wy.databinding.FindFuncItemBindingImpl;
import cn.branezo.wy.databinding.FindGoodsItemBindingImpl;
import cn.branezo.wy.databinding.FindGoodsItemNewBindingImpl;
import cn.branezo.wy.databinding.FindGoodsRecyBindingImpl;
import cn.branezo.wy.databinding.FindInteractiveItemBindingImpl;
import cn.branezo.wy.databinding.FindItemBindingImpl;
import cn.branezo.wy.databinding.FindItemTitleBindingImpl;
import cn.branezo.wy.databinding.FindMoreViewpagerBindingImpl;
import cn.branezo.wy.databinding.FindPropertyItemNewBindingImpl;
import cn.branezo.wy.databinding.FindPropertyRecyBindingImpl;
import cn.branezo.wy.databinding.FindTokenItemNewBindingImpl;
import cn.branezo.wy.databinding.FindTokenRecyBindingImpl;
import cn.branezo.wy.databinding.FindV2FmBindingImpl;
import cn.branezo.wy.databinding.ForgetPasswordBindingImpl;
import cn.branezo.wy.databinding.FragmentAboutBindingImpl;
import cn.branezo.wy.databinding.FragmentAddressbookBindingImpl;
import cn.branezo.wy.databinding.FragmentAddressbookDeptItemBindingImpl;
import cn.branezo.wy.databinding.FragmentAddressbookEmployeeItemBindingImpl;
import cn.branezo.wy.databinding.FragmentAuthBindingImpl;
import cn.branezo.wy.databinding.FragmentAuthPerfectInfoBindingImpl;
import cn.branezo.wy.databinding.FragmentContactBindingImpl;
import cn.branezo.wy.databinding.FragmentContactFriendsBindingImpl;
import cn.branezo.wy.databinding.FragmentContactFriendsItemBindingImpl;
import cn.branezo.wy.databinding.FragmentFeedbackBindingImpl;
import cn.branezo.wy.databinding.FragmentFindBindingImpl;
import cn.branezo.wy.databinding.FragmentFindErrorItemBindingImpl;
import cn.branezo.wy.databinding.FragmentFindInteractiveItemBindingImpl;
import cn.branezo.wy.databinding.FragmentFindItemBindingImpl;
import cn.branezo.wy.databinding.FragmentFindSecondItemBindingImpl;
import cn.branezo.wy.databinding.FragmentGetLocalFileBindingImpl;
import cn.branezo.wy.databinding.FragmentHomeBindingImpl;
import cn.branezo.wy.databinding.FragmentHomeInfoBannerBindingImpl;
import cn.branezo.wy.databinding.FragmentHomeInfoBindingImpl;
import cn.branezo.wy.databinding.FragmentInteractiveBindingImpl;
import cn.branezo.wy.databinding.FragmentMineAuthBindingImpl;
import cn.branezo.wy.databinding.FragmentMineBindingImpl;
import cn.branezo.wy.databinding.FragmentMineUnauthBindingImpl;
import cn.branezo.wy.databinding.FragmentMsgBindingImpl;
import cn.branezo.wy.databinding.FragmentNewVersionGuideBindingImpl;
import cn.branezo.wy.databinding.FragmentPerfectInfoBindingImpl;
import cn.branezo.wy.databinding.FragmentRegisterCodeBindingImpl;
import cn.branezo.wy.databinding.FragmentRegisterPassBindingImpl;
import cn.branezo.wy.databinding.FragmentRootBindingImpl;
import cn.branezo.wy.databinding.FragmentSettingBindingImpl;
import cn.branezo.wy.databinding.FragmentUnsubscribeBindingImpl;
import cn.branezo.wy.databinding.FragmentUpdatePassBindingImpl;
import cn.branezo.wy.databinding.FragmentUseProtocolBindingImpl;
import cn.branezo.wy.databinding.FuncsActivityBindingImpl;
import cn.branezo.wy.databinding.FuncsFmBindingImpl;
import cn.branezo.wy.databinding.FuncsItemAllBindingImpl;
import cn.branezo.wy.databinding.FuncsItemCommonBindingImpl;
import cn.branezo.wy.databinding.FuncsItemTitleBindingImpl;
import cn.branezo.wy.databinding.Greet2017IdEnterItemBindingImpl;
import cn.branezo.wy.databinding.GuideViewBindingImpl;
import cn.branezo.wy.databinding.Home2FmBindingImpl;
import cn.branezo.wy.databinding.Home2ItemBottomListBindingImpl;
import cn.branezo.wy.databinding.Home2ItemFuncBindingImpl;
import cn.branezo.wy.databinding.Home2ItemTitleBindingImpl;
import cn.branezo.wy.databinding.HomeInfoImageInfoBindingImpl;
import cn.branezo.wy.databinding.HomeInfoTagInfoBindingImpl;
import cn.branezo.wy.databinding.HomeItemBottomBindingImpl;
import cn.branezo.wy.databinding.HomeParkItemBigPicBindingImpl;
import cn.branezo.wy.databinding.HomeParkItemBusinessBindingImpl;
import cn.branezo.wy.databinding.HomeParkItemOnePicBindingImpl;
import cn.branezo.wy.databinding.HomeParkItemTextBindingImpl;
import cn.branezo.wy.databinding.HomeParkItemThreePicBindingImpl;
import cn.branezo.wy.databinding.ImageDetailPagerBindingImpl;
import cn.branezo.wy.databinding.ImageShowPopupItemBindingImpl;
import cn.branezo.wy.databinding.InteractiveBottomBindingImpl;
import cn.branezo.wy.databinding.InteractiveCreateBindingImpl;
import cn.branezo.wy.databinding.InteractiveCreateImageItemBindingImpl;
import cn.branezo.wy.databinding.InteractiveTagBindingImpl;
import cn.branezo.wy.databinding.InteractiveTagItemBindingImpl;
import cn.branezo.wy.databinding.ItemBigPicWokeBindingImpl;
import cn.branezo.wy.databinding.ItemCooperationItemBindingImpl;
import cn.branezo.wy.databinding.ItemGuideMainBindingImpl;
import cn.branezo.wy.databinding.ItemImageGridBindingImpl;
import cn.branezo.wy.databinding.ItemInteractiveFragmentImageBindingImpl;
import cn.branezo.wy.databinding.ItemInteractiveFragmentVideoBindingImpl;
import cn.branezo.wy.databinding.ItemInteractiveTagBindingImpl;
import cn.branezo.wy.databinding.ItemInternetBindingImpl;
import cn.branezo.wy.databinding.ItemMapPopupwindowsBindingImpl;
import cn.branezo.wy.databinding.ItemPopupwindowsBindingImpl;
import cn.branezo.wy.databinding.ItemPublishedGridaBindingImpl;
import cn.branezo.wy.databinding.ItemReplayDetailBindingImpl;
import cn.branezo.wy.databinding.ItemReplayListBindingImpl;
import cn.branezo.wy.databinding.ItemReplayListTitleBindingImpl;
import cn.branezo.wy.databinding.ItemReportResultBindingImpl;
import cn.branezo.wy.databinding.ItemUploadfileBindingImpl;
import cn.branezo.wy.databinding.LayoutActivityInteractiveByTagHeadViewBindingImpl;
import cn.branezo.wy.databinding.LayoutFragmentInteractiveHeadViewBindingImpl;
import cn.branezo.wy.databinding.LayoutInteractiveDetailHeadViewBindingImpl;
import cn.branezo.wy.databinding.LayoutInteractiveItemBottomBindingImpl;
import cn.branezo.wy.databinding.LayoutInteractiveItemTopBindingImpl;
import cn.branezo.wy.databinding.LayoutReplayDetailHeadViewBindingImpl;
import cn.branezo.wy.databinding.LayoutTipLoginBindingImpl;
import cn.branezo.wy.databinding.LayoutUserInfoHeadViewBindingImpl;
import cn.branezo.wy.databinding.LoadingStateBindingImpl;
import cn.branezo.wy.databinding.LogoutDialogBindingImpl;
import cn.branezo.wy.databinding.MainBottomBindingImpl;
import cn.branezo.wy.databinding.MainBottomItemBindingImpl;
import cn.branezo.wy.databinding.MainNoticeBindingImpl;
import cn.branezo.wy.databinding.MainPopBuildingItemBindingImpl;
import cn.branezo.wy.databinding.MainPopupMenuBindingImpl;
import cn.branezo.wy.databinding.MainPopupMenuBottomBindingImpl;
import cn.branezo.wy.databinding.MainPopupMenuBuildingDialogBindingImpl;
import cn.branezo.wy.databinding.MainPopupMenuCenterErrBindingImpl;
import cn.branezo.wy.databinding.MainPopupMenuCenterQrBindingImpl;
import cn.branezo.wy.databinding.MainSearchBindingImpl;
import cn.branezo.wy.databinding.MainSearchGoodsItemBindingImpl;
import cn.branezo.wy.databinding.MainSearchInfoItemBindingImpl;
import cn.branezo.wy.databinding.MainSearchItemBindingImpl;
import cn.branezo.wy.databinding.MainSearchResultItemBindingImpl;
import cn.branezo.wy.databinding.MainSearchTitleItemBindingImpl;
import cn.branezo.wy.databinding.MainSearchUserItemBindingImpl;
import cn.branezo.wy.databinding.MessageBindingImpl;
import cn.branezo.wy.databinding.MessagesItemBindingImpl;
import cn.branezo.wy.databinding.Mine2FmBindingImpl;
import cn.branezo.wy.databinding.MineBindingImpl;
import cn.branezo.wy.databinding.MineHeaderItemBindingImpl;
import cn.branezo.wy.databinding.MineItemBindingImpl;
import cn.branezo.wy.databinding.MoreBigItemBindingImpl;
import cn.branezo.wy.databinding.MoreCommonItemBindingImpl;
import cn.branezo.wy.databinding.MoreCommonMineItemBindingImpl;
import cn.branezo.wy.databinding.MoreEditBindingImpl;
import cn.branezo.wy.databinding.MoreOtherItemBindingImpl;
import cn.branezo.wy.databinding.MoreSeizeASeatItemBindingImpl;
import cn.branezo.wy.databinding.MoreSmallItemBindingImpl;
import cn.branezo.wy.databinding.MoreTitleItemBindingImpl;
import cn.branezo.wy.databinding.Msg2FmBindingImpl;
import cn.branezo.wy.databinding.Msg2ItemBindingImpl;
import cn.branezo.wy.databinding.Msg2ItemBody1BindingImpl;
import cn.branezo.wy.databinding.Msg2ItemBody2BindingImpl;
import cn.branezo.wy.databinding.Msg2ItemBody3BindingImpl;
import cn.branezo.wy.databinding.Msg2ItemHeader0BindingImpl;
import cn.branezo.wy.databinding.Msg2ItemHeader1BindingImpl;
import cn.branezo.wy.databinding.Msg2ItemTypeBindingImpl;
import cn.branezo.wy.databinding.MsgItemDelPopBindingImpl;
import cn.branezo.wy.databinding.MyCompanyBindingImpl;
import cn.branezo.wy.databinding.MyCompanyItemBindingImpl;
import cn.branezo.wy.databinding.OrgActivityBindingImpl;
import cn.branezo.wy.databinding.OrgListFmBindingImpl;
import cn.branezo.wy.databinding.OrgListItemBindingImpl;
import cn.branezo.wy.databinding.OrgListProjectItemBindingImpl;
import cn.branezo.wy.databinding.ParkListBindingImpl;
import cn.branezo.wy.databinding.ParkListItemBindingImpl;
import cn.branezo.wy.databinding.ParkListItemLayoutBindingImpl;
import cn.branezo.wy.databinding.ParkScanFuncItemBindingImpl;
import cn.branezo.wy.databinding.ParkScanListItemBindingImpl;
import cn.branezo.wy.databinding.PerfectInfoBindingImpl;
import cn.branezo.wy.databinding.PersonalInfoBindingImpl;
import cn.branezo.wy.databinding.PlusItemBindingImpl;
import cn.branezo.wy.databinding.PopCleanCacheBindingImpl;
import cn.branezo.wy.databinding.PopCleanCacheItemBindingImpl;
import cn.branezo.wy.databinding.PopRecertificationBindingImpl;
import cn.branezo.wy.databinding.PopRecertificationItemBindingImpl;
import cn.branezo.wy.databinding.PrivacyDialogBindingImpl;
import cn.branezo.wy.databinding.SearchBindingImpl;
import cn.branezo.wy.databinding.SearchItemBindingImpl;
import cn.branezo.wy.databinding.SearchTopBindingImpl;
import cn.branezo.wy.databinding.SearchViewBindingImpl;
import cn.branezo.wy.databinding.SettingBindingImpl;
import cn.branezo.wy.databinding.ThirdBindPhoneBindingImpl;
import cn.branezo.wy.databinding.ThirdLoginPassBindingImpl;
import cn.branezo.wy.databinding.TodoFmBindingImpl;
import cn.branezo.wy.databinding.TodoItemBindingImpl;
import cn.branezo.wy.databinding.TodoItemTypeBindingImpl;
import cn.branezo.wy.databinding.UnableGetVerBindingImpl;
import cn.branezo.wy.databinding.UnableGetVerItemBindingImpl;
import cn.branezo.wy.databinding.UpdateDialogBindingImpl;
import cn.branezo.wy.databinding.UpdateNameBindingImpl;
import cn.branezo.wy.databinding.UserDetailPopBindingImpl;
import cn.branezo.wy.databinding.UserDetailsBindingImpl;
import cn.branezo.wy.databinding.VercodeDialogBindingImpl;
import cn.branezo.wy.databinding.VideoPreviewBindingImpl;
import cn.branezo.wy.databinding.ViewBannerBindingImpl;
import cn.branezo.wy.databinding.ViewKeyvalueBindingImpl;
import cn.branezo.wy.databinding.ViewNotificationBindingImpl;
import cn.branezo.wy.databinding.VisitorOrderBindingImpl;
import cn.branezo.wy.databinding.VisitorOrderItemBindingImpl;
import cn.branezo.wy.databinding.VisitorOutDialogBindingImpl;
import cn.branezo.wy.databinding.VisitorProgressBindingImpl;
import cn.branezo.wy.databinding.VisitorQrBindingImpl;
import cn.branezo.wy.databinding.VisitorQrItemBindingImpl;
import cn.branezo.wy.databinding.VisitorRegisterCardIdBindingImpl;
import cn.branezo.wy.databinding.VisitorRegisterSelectBindingImpl;
import cn.branezo.wy.databinding.VisitorRejectBindingImpl;
import cn.branezo.wy.databinding.VisitorScanIdBindingImpl;
import cn.branezo.wy.databinding.VisitorSelectCardTypeBindingImpl;
import cn.branezo.wy.databinding.VisitorTakePhotoBindingImpl;
import cn.branezo.wy.databinding.VisitorTakePhotoPopupBindingImpl;
import cn.branezo.wy.databinding.VoicenewRcdHintWindowBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

// Maps layout resource ids to internal data binding ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout value and valued by this class's own consecutive numbers 1 to 253, one per
   * layout that has a binding class here. SparseIntArray.get reads any absent key back as 0, which
   * getDataBinder takes to mean the layout is not handled by this mapper, and it answers with
   * null. The initial capacity equals the number of puts in the static block below, so filling the
   * table never has to grow its backing arrays. The table is only read after this block, so
   * concurrent readers see a fixed table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(253);

  static {
    // Numbers are handed out in the character order of the layout names and start at 1 rather than
    // 0, because 0 is what an absent key reads as; a layout given 0 would be skipped by
    // getDataBinder as if it were unknown. Each number put here must also appear as a case label
    // in the helper whose block of 50 contains it, and that case must build the binding for this
    // same layout, or the view gets the wrong binding or an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.about_me_body1, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.about_me_body2, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.about_me_body3, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.about_me_fragment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.about_me_header0, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.about_me_header1, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.about_me_item, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.about_me_item_dialog, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.about_select_popup, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.about_select_popup_item, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.access_buildings_dialog, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.access_control, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.account_manage, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_ad, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_ad_test, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_get_local_file_vp, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_image_grid, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_interactive_detail, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_interactive_list_by_tag, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_login, 20);
    // Full path for one layout: getDataBinder(component, view, R.layout.activity_main) reads 21
    // here, computes (21 - 1) / 50 = 0 and calls the first helper. Case 21 there builds
    // ActivityMainBindingImpl only when the view's tag is exactly "layout/activity_main_0"; any
    // other tag throws IllegalArgumentException naming activity_main and the tag received.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_main, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_park_scan, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_privacy_policy, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_publish_user_info, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_register, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_replay_detail, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_report, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.ad_close_item, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.ad_close_pop, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.ad_dialog, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.al_webview, 31);
    // auth, entry 32, has the shortest name in the table, yet it follows the same rule as the
    // rest. Its root must carry "layout/auth_0", and a tag such as "layout/auth_info_0" from the
    // neighbouring entry 35 does not match it, because the helper compares whole strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.auth, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.auth_confirm, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.auth_dialog, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.auth_info, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.auth_success_dialog, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.bind_phone, 37);
    // bind_phone_activity gets 38, one above bind_phone, only because the shorter name sorts first
    // in character order. The two are separate entries with separate tags, separate case blocks
    // and separate binding classes; the shared prefix plays no part in any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.bind_phone_activity, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.bridge_layout_main, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.chatnew, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.chatnew_bottom_btn_rl, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.chatnew_bottom_layout, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.common_top_bar, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.common_top_bar_no_bottom, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.common_top_bar_white, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.community_auth_activity, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.community_auth_fail_dialog, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.community_auth_success_dialog, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.community_item_auth, 49);
    // cooperation, entry 50, is the last number served by the first helper, since (50 - 1) / 50 =
    // 0. Moving it or inserting a layout before it shifts it into the second helper's block, which
    // has no case for it, and getDataBinder would then return null for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.cooperation, 50);
    // dialog_open_notify, entry 51, is the first number of the second block: (51 - 1) / 50 = 1.
    // From here to entry 100 the binding is built by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.dialog_open_notify, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.dialog_with2btn, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.empty_listview_prompt_view, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.empty_view, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.face_activity, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.feedback_img_item, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.feedback_pop, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.feedback_pop_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_business_item, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_business_tag2_item, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_business_tag_item, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_func_item, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_goods_item, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_goods_item_new, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_goods_recy, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_interactive_item, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_item, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_item_title, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_more_viewpager, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_property_item_new, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_property_recy, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_token_item_new, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_token_recy, 73);
    // Worked dispatch for a later block: find_v2_fm is 74, so getDataBinder computes (74 - 1) / 50
    // = 73 / 50 = 1 with integer division and calls the second helper. Its case 74 then checks for
    // the tag "layout/find_v2_fm_0" before building FindV2FmBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_v2_fm, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.forget_password, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_about, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_addressbook, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_addressbook_dept_item, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_addressbook_employee_item, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_auth, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_auth_perfect_info, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_contact, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_contact_friends, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_contact_friends_item, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_feedback, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_find, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_find_error_item, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_find_interactive_item, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_find_item, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_find_second_item, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_get_local_file, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_home, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_home_info, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_home_info_banner, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_interactive, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_mine, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_mine_auth, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_mine_unauth, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_msg, 99);
    // Entry 100 is the highest number in the second block, since (100 - 1) / 50 = 1; without the
    // subtraction of 1 in getDataBinder, 100 / 50 = 2 would send it to the third helper, which has
    // no case 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_new_version_guide, 100);
    // Entry 101 opens the third block: (101 - 1) / 50 = 2, so fragment_perfect_info is built by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_perfect_info, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_register_code, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_register_pass, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_root, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_setting, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_unsubscribe, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_update_pass, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_use_protocol, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.funcs_activity, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.funcs_fm, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.funcs_item_all, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.funcs_item_common, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.funcs_item_title, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.greet2017_id_enter_item, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.guide_view, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.home2_fm, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.home2_item_bottom_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.home2_item_func, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.home2_item_title, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.home_info_image_info, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.home_info_tag_info, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.home_item_bottom, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.home_park_item_big_pic, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.home_park_item_business, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.home_park_item_one_pic, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.home_park_item_text, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.home_park_item_three_pic, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.image_detail_pager, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.image_show_popup_item, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.interactive_bottom, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.interactive_create, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.interactive_create_image_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.interactive_tag, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.interactive_tag_item, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_big_pic_woke, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_cooperation_item, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_guide_main, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_image_grid, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_interactive_fragment_image, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_interactive_fragment_video, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_interactive_tag, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_internet, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_map_popupwindows, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_popupwindows, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_published_grida, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_replay_detail, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_replay_list, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_replay_list_title, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_report_result, 149);
    // item_uploadfile, entry 150, closes the third block: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_uploadfile, 150);
    // Entry 151 opens the fourth block, (151 - 1) / 50 = 3, handled by
    // internalGetViewDataBinding3. The layout name is long, but its tag is built the same way,
    // "layout/" + name + "_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.layout_activity_interactive_by_tag_head_view, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.layout_fragment_interactive_head_view, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.layout_interactive_detail_head_view, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.layout_interactive_item_bottom, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.layout_interactive_item_top, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.layout_replay_detail_head_view, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.layout_tip_login, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.layout_user_info_head_view, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.loading_state, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.logout_dialog, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_bottom, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_bottom_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_notice, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_pop_building_item, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_popup_menu, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_popup_menu_bottom, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_popup_menu_building_dialog, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_popup_menu_center_err, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_popup_menu_center_qr, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_search, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_search_goods_item, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_search_info_item, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_search_item, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_search_result_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_search_title_item, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.main_search_user_item, 176);
    // message is 177 and messages_item is 178; each gets its own case with its own full tag, so a
    // root tagged "layout/messages_item_0" passed with the message layout id is rejected rather
    // than matched by prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.message, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.messages_item, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.mine, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.mine2_fm, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.mine_header_item, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.mine_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.more_big_item, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.more_common_item, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.more_common_mine_item, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.more_edit, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.more_other_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.more_seize_a_seat_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.more_small_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.more_title_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_fm, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_item, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_item_body1, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_item_body2, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_item_body3, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_item_header0, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_item_header1, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_item_type, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg_item_del_pop, 199);
    // my_company, entry 200, is the last number of the fourth block: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.my_company, 200);
    // From 201 on the helpers match through the LAYOUT_ constants declared further down rather
    // than bare numbers, so this literal 201 and LAYOUT_MYCOMPANYITEM must hold the same value; if
    // they differ, getDataBinder reaches no case for this layout and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.my_company_item, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.org_activity, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.org_list_fm, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.org_list_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.org_list_project_item, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.park_list, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.park_list_item, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.park_list_item_layout, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.park_scan_func_item, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.park_scan_list_item, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.perfect_info, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.personal_info, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.plus_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.pop_clean_cache, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.pop_clean_cache_item, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.pop_recertification, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.pop_recertification_item, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.privacy_dialog, 218);
    // search is entry 219, and search_item, search_top and search_view follow as 220 to 222. Each
    // expects only its own tag, so "layout/search_0" matches entry 219 alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.search, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.search_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.search_top, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.search_view, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.setting, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.third_bind_phone, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.third_login_pass, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.todo_fm, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.todo_item, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.todo_item_type, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.unable_get_ver, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.unable_get_ver_item, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.update_dialog, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.update_name, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.user_detail_pop, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.user_details, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.vercode_dialog, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.video_preview, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.view_banner, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.view_keyvalue, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.view_notification, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_order, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_order_item, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_out_dialog, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_progress, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_qr, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_qr_item, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_register_card_id, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_register_select, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_reject, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_scan_id, 249);
    // visitor_select_card_type, entry 250, is the last number of the fifth block: (250 - 1) / 50 =
    // 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_select_card_type, 250);
    // Entry 251 starts the sixth and final block, (251 - 1) / 50 = 5, which holds just three
    // layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_take_photo, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_take_photo_popup, 252);
    // Highest number in the table. A layout appended as 254 would be routed to the last helper,
    // because (254 - 1) / 50 = 5, and without a new case there getDataBinder would return null for
    // it instead of a binding or an error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.voicenew_rcd_hint_window, 253);
  }



  // Maps an internal layout id and its tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the number read from INTERNAL_LAYOUT_ID_LOOKUP, not the layout resource id.
    // getDataBinder calls this helper only when that number lies between 1 and 50, so each call
    // from there lands on one of the cases below. The switch has no default.
    switch(internalId) {
      // Every case follows the same two steps: compare the tag, then either construct the binding
      // on the given component and view or throw. Each case body ends in return or throw, so no
      // case falls through into the next.
      case  1: {
        // The string literal is the receiver of equals, so a tag that is null or not a String
        // simply compares false and leads to the exception below rather than a
        // NullPointerException. The expected text wraps the layout name as "layout/" + name +
        // "_0", the same key InnerLayoutIdLookup maps back to this layout's id.
        if ("layout/about_me_body1_0".equals(tag)) {
          // A new binding object is built on every successful call, and nothing is cached here, so
          // two calls for the same view and layout give two distinct binding objects.
          return new AboutMeBody1BindingImpl(component, view);
        }
        // Reached when the layout id matched entry 1 but the root tag names something else. The
        // message repeats what was received, so a tag of "layout/other_0" gives "The tag for
        // about_me_body1 is invalid. Received: layout/other_0"; the tag is turned into text by
        // string concatenation, so a non-String tag shows its toString form.
        throw new IllegalArgumentException("The tag for about_me_body1 is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/about_me_body2_0".equals(tag)) {
          return new AboutMeBody2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_body2 is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/about_me_body3_0".equals(tag)) {
          return new AboutMeBody3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_body3 is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/about_me_fragment_0".equals(tag)) {
          return new AboutMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_fragment is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/about_me_header0_0".equals(tag)) {
          return new AboutMeHeader0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_header0 is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/about_me_header1_0".equals(tag)) {
          return new AboutMeHeader1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_header1 is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/about_me_item_0".equals(tag)) {
          return new AboutMeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_item is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/about_me_item_dialog_0".equals(tag)) {
          return new AboutMeItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_item_dialog is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/about_select_popup_0".equals(tag)) {
          return new AboutSelectPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_select_popup is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/about_select_popup_item_0".equals(tag)) {
          return new AboutSelectPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_select_popup_item is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/access_buildings_dialog_0".equals(tag)) {
          return new AccessBuildingsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for access_buildings_dialog is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/access_control_0".equals(tag)) {
          return new AccessControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for access_control is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/account_manage_0".equals(tag)) {
          return new AccountManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_manage is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_ad_0".equals(tag)) {
          return new ActivityAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_ad_test_0".equals(tag)) {
          return new ActivityAdTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_test is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_get_local_file_vp_0".equals(tag)) {
          return new ActivityGetLocalFileVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_local_file_vp is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_image_grid_0".equals(tag)) {
          return new ActivityImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_grid is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_interactive_detail_0".equals(tag)) {
          return new ActivityInteractiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interactive_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_interactive_list_by_tag_0".equals(tag)) {
          return new ActivityInteractiveListByTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interactive_list_by_tag is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_park_scan_0".equals(tag)) {
          return new ActivityParkScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_scan is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_publish_user_info_0".equals(tag)) {
          return new ActivityPublishUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_user_info is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_replay_detail_0".equals(tag)) {
          return new ActivityReplayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replay_detail is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/ad_close_item_0".equals(tag)) {
          return new AdCloseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_close_item is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/ad_close_pop_0".equals(tag)) {
          return new AdClosePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_close_pop is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/ad_dialog_0".equals(tag)) {
          return new AdDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_dialog is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/al_webview_0".equals(tag)) {
          return new AlWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for al_webview is invalid. Received: " + tag);
      }
      // Same check as every other case; only the exact string "layout/auth_0" builds
      // AuthBindingImpl, and the tags of auth_confirm, auth_dialog, auth_info and
      // auth_success_dialog each belong to their own cases 33 to 36.
      case  32: {
        if ("layout/auth_0".equals(tag)) {
          return new AuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/auth_confirm_0".equals(tag)) {
          return new AuthConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_confirm is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/auth_dialog_0".equals(tag)) {
          return new AuthDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_dialog is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/auth_info_0".equals(tag)) {
          return new AuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_info is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/auth_success_dialog_0".equals(tag)) {
          return new AuthSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_success_dialog is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/bind_phone_0".equals(tag)) {
          return new BindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_phone is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/bind_phone_activity_0".equals(tag)) {
          return new BindPhoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_phone_activity is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/bridge_layout_main_0".equals(tag)) {
          return new BridgeLayoutMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bridge_layout_main is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/chatnew_0".equals(tag)) {
          return new ChatnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatnew is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/chatnew_bottom_btn_rl_0".equals(tag)) {
          return new ChatnewBottomBtnRlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatnew_bottom_btn_rl is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/chatnew_bottom_layout_0".equals(tag)) {
          return new ChatnewBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatnew_bottom_layout is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/common_top_bar_0".equals(tag)) {
          return new CommonTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_top_bar is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/common_top_bar_no_bottom_0".equals(tag)) {
          return new CommonTopBarNoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_top_bar_no_bottom is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/common_top_bar_white_0".equals(tag)) {
          return new CommonTopBarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_top_bar_white is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/community_auth_activity_0".equals(tag)) {
          return new CommunityAuthActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_auth_activity is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/community_auth_fail_dialog_0".equals(tag)) {
          return new CommunityAuthFailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_auth_fail_dialog is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/community_auth_success_dialog_0".equals(tag)) {
          return new CommunityAuthSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_auth_success_dialog is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/community_item_auth_0".equals(tag)) {
          return new CommunityItemAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_item_auth is invalid. Received: " + tag);
      }
      // Last case of this helper. Numbers from 51 up never arrive here when the caller is
      // getDataBinder, because its division sends them to the later helpers.
      case  50: {
        if ("layout/cooperation_0".equals(tag)) {
          return new CooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cooperation is invalid. Received: " + tag);
      }
    }
    // Only reached for an internalId outside 1 to 50. getDataBinder never passes one, so a direct
    // caller that did would get null, which getDataBinder also uses for layouts it does not know.
    return null;
  }



  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same shape as the first helper, for entries 51 to 100. An id outside that block matches no
    // case and drops out to the null return at the end.
    switch(internalId) {
      // dialog_open_notify is entry 51, the first id this helper owns: (51 - 1) / 50 = 1.
      case 51: {
        if ("layout/dialog_open_notify_0".equals(tag)) {
          return new DialogOpenNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_notify is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_with2btn_0".equals(tag)) {
          return new DialogWith2btnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with2btn is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/empty_listview_prompt_view_0".equals(tag)) {
          return new EmptyListviewPromptViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_listview_prompt_view is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/face_activity_0".equals(tag)) {
          return new FaceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for face_activity is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/feedback_img_item_0".equals(tag)) {
          return new FeedbackImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_img_item is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/feedback_pop_0".equals(tag)) {
          return new FeedbackPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_pop is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/feedback_pop_item_0".equals(tag)) {
          return new FeedbackPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_pop_item is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/find_business_item_0".equals(tag)) {
          return new FindBusinessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_business_item is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/find_business_tag2_item_0".equals(tag)) {
          return new FindBusinessTag2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_business_tag2_item is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/find_business_tag_item_0".equals(tag)) {
          return new FindBusinessTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_business_tag_item is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/find_func_item_0".equals(tag)) {
          return new FindFuncItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_func_item is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/find_goods_item_0".equals(tag)) {
          return new FindGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_goods_item is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/find_goods_item_new_0".equals(tag)) {
          return new FindGoodsItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_goods_item_new is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/find_goods_recy_0".equals(tag)) {
          return new FindGoodsRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_goods_recy is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/find_interactive_item_0".equals(tag)) {
          return new FindInteractiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_interactive_item is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/find_item_0".equals(tag)) {
          return new FindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_item is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/find_item_title_0".equals(tag)) {
          return new FindItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_item_title is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/find_more_viewpager_0".equals(tag)) {
          return new FindMoreViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_more_viewpager is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/find_property_item_new_0".equals(tag)) {
          return new FindPropertyItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_property_item_new is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/find_property_recy_0".equals(tag)) {
          return new FindPropertyRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_property_recy is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/find_token_item_new_0".equals(tag)) {
          return new FindTokenItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_token_item_new is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/find_token_recy_0".equals(tag)) {
          return new FindTokenRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_token_recy is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/find_v2_fm_0".equals(tag)) {
          return new FindV2FmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_v2_fm is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/forget_password_0".equals(tag)) {
          return new ForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_password is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_addressbook_0".equals(tag)) {
          return new FragmentAddressbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addressbook is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_addressbook_dept_item_0".equals(tag)) {
          return new FragmentAddressbookDeptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addressbook_dept_item is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_addressbook_employee_item_0".equals(tag)) {
          return new FragmentAddressbookEmployeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addressbook_employee_item is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_auth_0".equals(tag)) {
          return new FragmentAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_auth_perfect_info_0".equals(tag)) {
          return new FragmentAuthPerfectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_perfect_info is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_contact_friends_0".equals(tag)) {
          return new FragmentContactFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_friends is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_contact_friends_item_0".equals(tag)) {
          return new FragmentContactFriendsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_friends_item is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // fragment_find (86) and fragment_find_item (89) share a prefix, but each case compares the
      // full tag, so neither can build the other's binding.
      case 86: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_find_error_item_0".equals(tag)) {
          return new FragmentFindErrorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_error_item is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_find_interactive_item_0".equals(tag)) {
          return new FragmentFindInteractiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_interactive_item is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_find_item_0".equals(tag)) {
          return new FragmentFindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_item is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_find_second_item_0".equals(tag)) {
          return new FragmentFindSecondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_second_item is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_get_local_file_0".equals(tag)) {
          return new FragmentGetLocalFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_local_file is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_home_info_0".equals(tag)) {
          return new FragmentHomeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_info is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_home_info_banner_0".equals(tag)) {
          return new FragmentHomeInfoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_info_banner is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_interactive_0".equals(tag)) {
          return new FragmentInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactive is invalid. Received: " + tag);
      }
      // fragment_mine (96) and mine (179) are different layouts in different blocks; this case
      // accepts only "layout/fragment_mine_0".
      case 96: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_mine_auth_0".equals(tag)) {
          return new FragmentMineAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_auth is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_mine_unauth_0".equals(tag)) {
          return new FragmentMineUnauthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_unauth is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      // Entry 100 is the highest that maps here, since (100 - 1) / 50 = 1; entry 101 moves to the
      // third helper.
      case 100: {
        if ("layout/fragment_new_version_guide_0".equals(tag)) {
          return new FragmentNewVersionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_version_guide is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, for the same reason as in the first helper; null here
    // means no case matched the given number.
    return null;
  }


  /**
   * Builds the binding for entries 101 to 150, the third block getDataBinder selects when (id - 1)
   * / 50 is 2, after checking that the root view's tag is the one recorded for that layout. A
   * wrong tag throws IllegalArgumentException naming the layout and the received tag, and an id
   * outside the block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Keys on the internal number, for example 116 for home2_fm, and not on the layout resource id
    // that getDataBinder received.
    switch (internalId) {
      // fragment_perfect_info, entry 101, opens this block: (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/fragment_perfect_info_0".equals(tag)) {
          return new FragmentPerfectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfect_info is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_register_code_0".equals(tag)) {
          return new FragmentRegisterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_code is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_register_pass_0".equals(tag)) {
          return new FragmentRegisterPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_pass is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_root_0".equals(tag)) {
          return new FragmentRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_unsubscribe_0".equals(tag)) {
          return new FragmentUnsubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsubscribe is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_update_pass_0".equals(tag)) {
          return new FragmentUpdatePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_pass is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_use_protocol_0".equals(tag)) {
          return new FragmentUseProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_use_protocol is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/funcs_activity_0".equals(tag)) {
          return new FuncsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for funcs_activity is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/funcs_fm_0".equals(tag)) {
          return new FuncsFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for funcs_fm is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/funcs_item_all_0".equals(tag)) {
          return new FuncsItemAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for funcs_item_all is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/funcs_item_common_0".equals(tag)) {
          return new FuncsItemCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for funcs_item_common is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/funcs_item_title_0".equals(tag)) {
          return new FuncsItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for funcs_item_title is invalid. Received: " + tag);
      }
      // The expected tag keeps the layout name exactly as written, digits included; only the
      // "layout/" prefix and the "_0" suffix are added around it, as for every other case.
      case 114: {
        if ("layout/greet2017_id_enter_item_0".equals(tag)) {
          return new Greet2017IdEnterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for greet2017_id_enter_item is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/guide_view_0".equals(tag)) {
          return new GuideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_view is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/home2_fm_0".equals(tag)) {
          return new Home2FmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home2_fm is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/home2_item_bottom_list_0".equals(tag)) {
          return new Home2ItemBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home2_item_bottom_list is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/home2_item_func_0".equals(tag)) {
          return new Home2ItemFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home2_item_func is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/home2_item_title_0".equals(tag)) {
          return new Home2ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home2_item_title is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/home_info_image_info_0".equals(tag)) {
          return new HomeInfoImageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_info_image_info is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/home_info_tag_info_0".equals(tag)) {
          return new HomeInfoTagInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_info_tag_info is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/home_item_bottom_0".equals(tag)) {
          return new HomeItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_bottom is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/home_park_item_big_pic_0".equals(tag)) {
          return new HomeParkItemBigPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_park_item_big_pic is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/home_park_item_business_0".equals(tag)) {
          return new HomeParkItemBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_park_item_business is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/home_park_item_one_pic_0".equals(tag)) {
          return new HomeParkItemOnePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_park_item_one_pic is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/home_park_item_text_0".equals(tag)) {
          return new HomeParkItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_park_item_text is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/home_park_item_three_pic_0".equals(tag)) {
          return new HomeParkItemThreePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_park_item_three_pic is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/image_detail_pager_0".equals(tag)) {
          return new ImageDetailPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_detail_pager is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/image_show_popup_item_0".equals(tag)) {
          return new ImageShowPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_show_popup_item is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/interactive_bottom_0".equals(tag)) {
          return new InteractiveBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_bottom is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/interactive_create_0".equals(tag)) {
          return new InteractiveCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_create is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/interactive_create_image_item_0".equals(tag)) {
          return new InteractiveCreateImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_create_image_item is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/interactive_tag_0".equals(tag)) {
          return new InteractiveTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_tag is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/interactive_tag_item_0".equals(tag)) {
          return new InteractiveTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_tag_item is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_big_pic_woke_0".equals(tag)) {
          return new ItemBigPicWokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_pic_woke is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_cooperation_item_0".equals(tag)) {
          return new ItemCooperationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cooperation_item is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_guide_main_0".equals(tag)) {
          return new ItemGuideMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_main is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_image_grid_0".equals(tag)) {
          return new ItemImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_interactive_fragment_image_0".equals(tag)) {
          return new ItemInteractiveFragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive_fragment_image is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_interactive_fragment_video_0".equals(tag)) {
          return new ItemInteractiveFragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive_fragment_video is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_interactive_tag_0".equals(tag)) {
          return new ItemInteractiveTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive_tag is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_internet_0".equals(tag)) {
          return new ItemInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_internet is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_map_popupwindows_0".equals(tag)) {
          return new ItemMapPopupwindowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_popupwindows is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_popupwindows_0".equals(tag)) {
          return new ItemPopupwindowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popupwindows is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_published_grida_0".equals(tag)) {
          return new ItemPublishedGridaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_published_grida is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_replay_detail_0".equals(tag)) {
          return new ItemReplayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replay_detail is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_replay_list_0".equals(tag)) {
          return new ItemReplayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replay_list is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_replay_list_title_0".equals(tag)) {
          return new ItemReplayListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replay_list_title is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_report_result_0".equals(tag)) {
          return new ItemReportResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_result is invalid. Received: " + tag);
      }
      // item_uploadfile, entry 150, is the last case here: (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/item_uploadfile_0".equals(tag)) {
          return new ItemUploadfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uploadfile is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101 to 150 reaches this line, and getDataBinder does not pass one.
    return null;
  }


  // Maps layout ids 151 to 200 to their binding implementations, checking each
  // view's tag first; unknown ids give null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here but carries the same internal number the other
    // helpers call internalId, between 151 and 200 when the caller is getDataBinder.
    switch (localizedLayoutId) {
      // Entry 151: (151 - 1) / 50 = 3. Its tag string is among the longest in the table but
      // follows the same "layout/<name>_0" rule.
      case 151: {
        if ("layout/layout_activity_interactive_by_tag_head_view_0".equals(tag)) {
          return new LayoutActivityInteractiveByTagHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_interactive_by_tag_head_view is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/layout_fragment_interactive_head_view_0".equals(tag)) {
          return new LayoutFragmentInteractiveHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_interactive_head_view is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/layout_interactive_detail_head_view_0".equals(tag)) {
          return new LayoutInteractiveDetailHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interactive_detail_head_view is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/layout_interactive_item_bottom_0".equals(tag)) {
          return new LayoutInteractiveItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interactive_item_bottom is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/layout_interactive_item_top_0".equals(tag)) {
          return new LayoutInteractiveItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interactive_item_top is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/layout_replay_detail_head_view_0".equals(tag)) {
          return new LayoutReplayDetailHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_replay_detail_head_view is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/layout_tip_login_0".equals(tag)) {
          return new LayoutTipLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tip_login is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/layout_user_info_head_view_0".equals(tag)) {
          return new LayoutUserInfoHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_head_view is invalid. Received: " + tag);
      }
      // loading_state, entry 159, goes through the same tag check as every other layout; without
      // the exact tag "layout/loading_state_0" on the root view no binding is built for it.
      case 159: {
        if ("layout/loading_state_0".equals(tag)) {
          return new LoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/logout_dialog_0".equals(tag)) {
          return new LogoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_dialog is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/main_bottom_0".equals(tag)) {
          return new MainBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_bottom is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/main_bottom_item_0".equals(tag)) {
          return new MainBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_bottom_item is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/main_notice_0".equals(tag)) {
          return new MainNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_notice is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/main_pop_building_item_0".equals(tag)) {
          return new MainPopBuildingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pop_building_item is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/main_popup_menu_0".equals(tag)) {
          return new MainPopupMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_popup_menu is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/main_popup_menu_bottom_0".equals(tag)) {
          return new MainPopupMenuBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_popup_menu_bottom is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/main_popup_menu_building_dialog_0".equals(tag)) {
          return new MainPopupMenuBuildingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_popup_menu_building_dialog is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/main_popup_menu_center_err_0".equals(tag)) {
          return new MainPopupMenuCenterErrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_popup_menu_center_err is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/main_popup_menu_center_qr_0".equals(tag)) {
          return new MainPopupMenuCenterQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_popup_menu_center_qr is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/main_search_0".equals(tag)) {
          return new MainSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_search is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/main_search_goods_item_0".equals(tag)) {
          return new MainSearchGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_search_goods_item is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/main_search_info_item_0".equals(tag)) {
          return new MainSearchInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_search_info_item is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/main_search_item_0".equals(tag)) {
          return new MainSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_search_item is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/main_search_result_item_0".equals(tag)) {
          return new MainSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_search_result_item is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/main_search_title_item_0".equals(tag)) {
          return new MainSearchTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_search_title_item is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/main_search_user_item_0".equals(tag)) {
          return new MainSearchUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_search_user_item is invalid. Received: " + tag);
      }
      // message and messages_item are separate entries, 177 and 178. Each checks its own full tag,
      // so a messages_item root passed with the message layout id still fails this comparison and
      // throws.
      case 177: {
        if ("layout/message_0".equals(tag)) {
          return new MessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/messages_item_0".equals(tag)) {
          return new MessagesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_item is invalid. Received: " + tag);
      }
      // mine is 179 and mine2_fm is 180; because "2" sorts before "_", mine2_fm comes ahead of
      // mine_header_item (181) in the numbering.
      case 179: {
        if ("layout/mine_0".equals(tag)) {
          return new MineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/mine2_fm_0".equals(tag)) {
          return new Mine2FmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine2_fm is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/mine_header_item_0".equals(tag)) {
          return new MineHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_header_item is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/mine_item_0".equals(tag)) {
          return new MineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/more_big_item_0".equals(tag)) {
          return new MoreBigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_big_item is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/more_common_item_0".equals(tag)) {
          return new MoreCommonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_common_item is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/more_common_mine_item_0".equals(tag)) {
          return new MoreCommonMineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_common_mine_item is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/more_edit_0".equals(tag)) {
          return new MoreEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_edit is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/more_other_item_0".equals(tag)) {
          return new MoreOtherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_other_item is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/more_seize_a_seat_item_0".equals(tag)) {
          return new MoreSeizeASeatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_seize_a_seat_item is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/more_small_item_0".equals(tag)) {
          return new MoreSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_small_item is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/more_title_item_0".equals(tag)) {
          return new MoreTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_title_item is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/msg2_fm_0".equals(tag)) {
          return new Msg2FmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg2_fm is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/msg2_item_0".equals(tag)) {
          return new Msg2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg2_item is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/msg2_item_body1_0".equals(tag)) {
          return new Msg2ItemBody1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg2_item_body1 is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/msg2_item_body2_0".equals(tag)) {
          return new Msg2ItemBody2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg2_item_body2 is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/msg2_item_body3_0".equals(tag)) {
          return new Msg2ItemBody3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg2_item_body3 is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/msg2_item_header0_0".equals(tag)) {
          return new Msg2ItemHeader0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg2_item_header0 is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/msg2_item_header1_0".equals(tag)) {
          return new Msg2ItemHeader1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg2_item_header1 is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/msg2_item_type_0".equals(tag)) {
          return new Msg2ItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg2_item_type is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/msg_item_del_pop_0".equals(tag)) {
          return new MsgItemDelPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_del_pop is invalid. Received: " + tag);
      }
      // my_company, entry 200, is the last case here: (200 - 1) / 50 = 3.
      case 200: {
        if ("layout/my_company_0".equals(tag)) {
          return new MyCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_company is invalid. Received: " + tag);
      }
    }
    // Only an id outside 151 to 200 reaches this return.
    return null;
  }


  /**
   * Named constants exist only for internal numbers 201 to 253 and serve as case labels in the
   * last two helpers; lower entries use bare numbers. Each constant repeats by hand the value put
   * for the same layout in INTERNAL_LAYOUT_ID_LOOKUP. If one is changed without the other,
   * getDataBinder reaches no matching case and returns null for that layout.
   */
  private static final int LAYOUT_MYCOMPANYITEM = 201;

  private static final int LAYOUT_ORGACTIVITY = 202;

  private static final int LAYOUT_ORGLISTFM = 203;

  private static final int LAYOUT_ORGLISTITEM = 204;

  private static final int LAYOUT_ORGLISTPROJECTITEM = 205;

  private static final int LAYOUT_PARKLIST = 206;

  private static final int LAYOUT_PARKLISTITEM = 207;

  private static final int LAYOUT_PARKLISTITEMLAYOUT = 208;

  private static final int LAYOUT_PARKSCANFUNCITEM = 209;

  private static final int LAYOUT_PARKSCANLISTITEM = 210;

  private static final int LAYOUT_PERFECTINFO = 211;

  private static final int LAYOUT_PERSONALINFO = 212;

  private static final int LAYOUT_PLUSITEM = 213;

  private static final int LAYOUT_POPCLEANCACHE = 214;

  private static final int LAYOUT_POPCLEANCACHEITEM = 215;

  private static final int LAYOUT_POPRECERTIFICATION = 216;

  private static final int LAYOUT_POPRECERTIFICATIONITEM = 217;

  private static final int LAYOUT_PRIVACYDIALOG = 218;

  /**
   * LAYOUT_SEARCH, 219, must equal the number put for the search layout in
   * INTERNAL_LAYOUT_ID_LOOKUP, like every constant in this run.
   */
  private static final int LAYOUT_SEARCH = 219;

  private static final int LAYOUT_SEARCHITEM = 220;

  private static final int LAYOUT_SEARCHTOP = 221;

  private static final int LAYOUT_SEARCHVIEW = 222;

  private static final int LAYOUT_SETTING = 223;

  private static final int LAYOUT_THIRDBINDPHONE = 224;

  private static final int LAYOUT_THIRDLOGINPASS = 225;

  private static final int LAYOUT_TODOFM = 226;

  private static final int LAYOUT_TODOITEM = 227;

  private static final int LAYOUT_TODOITEMTYPE = 228;

  private static final int LAYOUT_UNABLEGETVER = 229;

  private static final int LAYOUT_UNABLEGETVERITEM = 230;

  private static final int LAYOUT_UPDATEDIALOG = 231;

  private static final int LAYOUT_UPDATENAME = 232;

  private static final int LAYOUT_USERDETAILPOP = 233;

  private static final int LAYOUT_USERDETAILS = 234;

  private static final int LAYOUT_VERCODEDIALOG = 235;

  private static final int LAYOUT_VIDEOPREVIEW = 236;

  private static final int LAYOUT_VIEWBANNER = 237;

  private static final int LAYOUT_VIEWKEYVALUE = 238;

  private static final int LAYOUT_VIEWNOTIFICATION = 239;

  private static final int LAYOUT_VISITORORDER = 240;

  private static final int LAYOUT_VISITORORDERITEM = 241;

  private static final int LAYOUT_VISITOROUTDIALOG = 242;

  private static final int LAYOUT_VISITORPROGRESS = 243;

  private static final int LAYOUT_VISITORQR = 244;

  private static final int LAYOUT_VISITORQRITEM = 245;

  private static final int LAYOUT_VISITORREGISTERCARDID = 246;

  private static final int LAYOUT_VISITORREGISTERSELECT = 247;

  private static final int LAYOUT_VISITORREJECT = 248;

  private static final int LAYOUT_VISITORSCANID = 249;

  /**
   * 250 is the last value the fourth of these block helpers, internalGetViewDataBinding4, switches
   * on: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_VISITORSELECTCARDTYPE = 250;

  /**
   * 251 to 253 fall in block 5, (251 - 1) / 50 = 5, and are matched by the last helper only.
   */
  private static final int LAYOUT_VISITORTAKEPHOTO = 251;

  private static final int LAYOUT_VISITORTAKEPHOTOPOPUP = 252;

  /**
   * Highest internal number; it must stay equal to the value put for voicenew_rcd_hint_window in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_VOICENEWRCDHINTWINDOW = 253;


  /**
   * Handles entries 201 to 250, the block getDataBinder picks when (id - 1) / 50 is 4, with case
   * labels taken from the LAYOUT_ constants instead of literals. Those are compile-time constants,
   * so two of them with the same value would stop this switch from compiling, which keeps each
   * internal number tied to one case. Tag checking and failures behave as in the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Entries 251 to 253 also have constants but no case in this switch; getDataBinder sends them
    // to the last helper instead, and here they would give null.
    switch(internalId) {
      // LAYOUT_MYCOMPANYITEM is 201, the value INTERNAL_LAYOUT_ID_LOOKUP holds for
      // my_company_item, so a root view of that layout tagged "layout/my_company_item_0" becomes a
      // MyCompanyItemBindingImpl.
      case  LAYOUT_MYCOMPANYITEM: {
        if ("layout/my_company_item_0".equals(tag)) {
          return new MyCompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_company_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORGACTIVITY: {
        if ("layout/org_activity_0".equals(tag)) {
          return new OrgActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for org_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ORGLISTFM: {
        if ("layout/org_list_fm_0".equals(tag)) {
          return new OrgListFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for org_list_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_ORGLISTITEM: {
        if ("layout/org_list_item_0".equals(tag)) {
          return new OrgListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for org_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORGLISTPROJECTITEM: {
        if ("layout/org_list_project_item_0".equals(tag)) {
          return new OrgListProjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for org_list_project_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKLIST: {
        if ("layout/park_list_0".equals(tag)) {
          return new ParkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKLISTITEM: {
        if ("layout/park_list_item_0".equals(tag)) {
          return new ParkListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKLISTITEMLAYOUT: {
        if ("layout/park_list_item_layout_0".equals(tag)) {
          return new ParkListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKSCANFUNCITEM: {
        if ("layout/park_scan_func_item_0".equals(tag)) {
          return new ParkScanFuncItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_scan_func_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKSCANLISTITEM: {
        if ("layout/park_scan_list_item_0".equals(tag)) {
          return new ParkScanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_scan_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERFECTINFO: {
        if ("layout/perfect_info_0".equals(tag)) {
          return new PerfectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for perfect_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALINFO: {
        if ("layout/personal_info_0".equals(tag)) {
          return new PersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PLUSITEM: {
        if ("layout/plus_item_0".equals(tag)) {
          return new PlusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plus_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCLEANCACHE: {
        if ("layout/pop_clean_cache_0".equals(tag)) {
          return new PopCleanCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_clean_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCLEANCACHEITEM: {
        if ("layout/pop_clean_cache_item_0".equals(tag)) {
          return new PopCleanCacheItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_clean_cache_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRECERTIFICATION: {
        if ("layout/pop_recertification_0".equals(tag)) {
          return new PopRecertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_recertification is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRECERTIFICATIONITEM: {
        if ("layout/pop_recertification_item_0".equals(tag)) {
          return new PopRecertificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_recertification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYDIALOG: {
        if ("layout/privacy_dialog_0".equals(tag)) {
          return new PrivacyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_dialog is invalid. Received: " + tag);
      }
      // search is entry 219; its expected tag is exactly "layout/search_0", so the tags of the
      // neighbouring search_item, search_top or search_view layouts fail here and throw.
      case  LAYOUT_SEARCH: {
        if ("layout/search_0".equals(tag)) {
          return new SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEM: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTOP: {
        if ("layout/search_top_0".equals(tag)) {
          return new SearchTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_top is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVIEW: {
        if ("layout/search_view_0".equals(tag)) {
          return new SearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
      }
      // setting (223) and fragment_setting (105) are different layouts handled in different
      // helpers; this case accepts only "layout/setting_0".
      case  LAYOUT_SETTING: {
        if ("layout/setting_0".equals(tag)) {
          return new SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting is invalid. Received: " + tag);
      }
      case  LAYOUT_THIRDBINDPHONE: {
        if ("layout/third_bind_phone_0".equals(tag)) {
          return new ThirdBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for third_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_THIRDLOGINPASS: {
        if ("layout/third_login_pass_0".equals(tag)) {
          return new ThirdLoginPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for third_login_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOFM: {
        if ("layout/todo_fm_0".equals(tag)) {
          return new TodoFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOITEM: {
        if ("layout/todo_item_0".equals(tag)) {
          return new TodoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOITEMTYPE: {
        if ("layout/todo_item_type_0".equals(tag)) {
          return new TodoItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_UNABLEGETVER: {
        if ("layout/unable_get_ver_0".equals(tag)) {
          return new UnableGetVerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unable_get_ver is invalid. Received: " + tag);
      }
      case  LAYOUT_UNABLEGETVERITEM: {
        if ("layout/unable_get_ver_item_0".equals(tag)) {
          return new UnableGetVerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unable_get_ver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEDIALOG: {
        if ("layout/update_dialog_0".equals(tag)) {
          return new UpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATENAME: {
        if ("layout/update_name_0".equals(tag)) {
          return new UpdateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_name is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDETAILPOP: {
        if ("layout/user_detail_pop_0".equals(tag)) {
          return new UserDetailPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_detail_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDETAILS: {
        if ("layout/user_details_0".equals(tag)) {
          return new UserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_VERCODEDIALOG: {
        if ("layout/vercode_dialog_0".equals(tag)) {
          return new VercodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vercode_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPREVIEW: {
        if ("layout/video_preview_0".equals(tag)) {
          return new VideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANNER: {
        if ("layout/view_banner_0".equals(tag)) {
          return new ViewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWKEYVALUE: {
        if ("layout/view_keyvalue_0".equals(tag)) {
          return new ViewKeyvalueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_keyvalue is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATION: {
        if ("layout/view_notification_0".equals(tag)) {
          return new ViewNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORORDER: {
        if ("layout/visitor_order_0".equals(tag)) {
          return new VisitorOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORORDERITEM: {
        if ("layout/visitor_order_item_0".equals(tag)) {
          return new VisitorOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITOROUTDIALOG: {
        if ("layout/visitor_out_dialog_0".equals(tag)) {
          return new VisitorOutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_out_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORPROGRESS: {
        if ("layout/visitor_progress_0".equals(tag)) {
          return new VisitorProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORQR: {
        if ("layout/visitor_qr_0".equals(tag)) {
          return new VisitorQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORQRITEM: {
        if ("layout/visitor_qr_item_0".equals(tag)) {
          return new VisitorQrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_qr_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORREGISTERCARDID: {
        if ("layout/visitor_register_card_id_0".equals(tag)) {
          return new VisitorRegisterCardIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_register_card_id is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORREGISTERSELECT: {
        if ("layout/visitor_register_select_0".equals(tag)) {
          return new VisitorRegisterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_register_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORREJECT: {
        if ("layout/visitor_reject_0".equals(tag)) {
          return new VisitorRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORSCANID: {
        if ("layout/visitor_scan_id_0".equals(tag)) {
          return new VisitorScanIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_scan_id is invalid. Received: " + tag);
      }
      // visitor_select_card_type, entry 250, is the last case here: (250 - 1) / 50 = 4.
      case  LAYOUT_VISITORSELECTCARDTYPE: {
        if ("layout/visitor_select_card_type_0".equals(tag)) {
          return new VisitorSelectCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_select_card_type is invalid. Received: " + tag);
      }
    }
    // Only a number outside 201 to 250 reaches this return.
    return null;
  }

  /**
   * Covers the final, partial block, which holds just entries 251, 252 and 253: (id - 1) / 50 is 5
   * for ids 251 to 300, but the table stops at 253. A layout appended as entry 254 would be routed
   * here and, without a new case, would get null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the constants; any other number, including ones from the earlier blocks, leaves
    // the switch and returns null.
    switch(internalId) {
      // Entry 251: (251 - 1) / 50 = 5.
      case  LAYOUT_VISITORTAKEPHOTO: {
        if ("layout/visitor_take_photo_0".equals(tag)) {
          return new VisitorTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_take_photo is invalid. Received: " + tag);
      }
      // visitor_take_photo and visitor_take_photo_popup differ only in the suffix; each case
      // checks its full tag, so the two layouts are never confused.
      case  LAYOUT_VISITORTAKEPHOTOPOPUP: {
        if ("layout/visitor_take_photo_popup_0".equals(tag)) {
          return new VisitorTakePhotoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_take_photo_popup is invalid. Received: " + tag);
      }
      // Entry 253, the last number in the table.
      case  LAYOUT_VOICENEWRCDHINTWINDOW: {
        if ("layout/voicenew_rcd_hint_window_0".equals(tag)) {
          return new VoicenewRcdHintWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicenew_rcd_hint_window is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 251 to 253.
    return null;
  }

  /**
   * Entry point for a single root view. It returns a new binding object when layoutId is one of
   * this class's layouts and null when it is not, and it throws when the layout is known but the
   * view's tag is absent or wrong. The route goes from layoutId to internal number to block of 50
   * to case, so a call costs one binary search in the SparseIntArray plus two switches, not a scan
   * of all 253 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and every stored value is at least
    // 1, so 0 here means the layout is not in this class's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check altogether and end in null, so a view without a tag is
    // only an error when its layout id is in the table.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares exactly the object seen here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked. Throwing keeps that case apart
      // from the null returned for layouts outside the table, and the message is the same
      // whichever layout it was.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For find_v2_fm the table gives 74, so (74 - 1) / 50 = 1 and the second helper runs.
      // Subtracting 1 first keeps the block edges right: 50 gives 49 / 50 = 0 and 51 gives 50 / 50
      // = 1, while dividing 50 itself by 50 would put entry 50 in block 1, whose helper has no
      // case for it.
      switch(methodIndex) {
        // Block 0 holds internal numbers 1 to 50, from about_me_body1 to cooperation.
        case 0:{
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds numbers 51 to 100; for example 100 gives 99 / 50 = 1.
        case 1:{
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds numbers 101 to 150.
        case 2:{
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds numbers 151 to 200.
        case 3:{
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds numbers 201 to 250, matched through the LAYOUT_ constants.
        case 4:{
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 holds only 251 to 253. A methodIndex above 5 would need a number above 300,
        // which the table does not hold, and would fall out of this switch to the null below.
        case 5:{
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layoutId not in INTERNAL_LAYOUT_ID_LOOKUP and for a methodIndex with no
    // case. Every helper call above returns directly, so a known, correctly tagged layout never
    // reaches this line.
    return null;
  }

  /**
   * Variant that takes several root views and checks only views[0]. It returns null for a null or
   * empty array, and when layoutId is in the table it requires a tag on the first view. In every
   * case that does not throw it returns null, so no binding from this class's table is built
   * through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or zero-length array; both
    // give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, with 0 meaning the layout is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view path, so a missing tag fails the same
        // way through either overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for layouts outside the table and after a tag check that passed.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag such as "layout/mine_0" back into the R.layout
   * value it was recorded for. Both null and any unrecorded string give 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP reads back for an absent key, so callers need only test for 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null; HashMap.get would also accept a null key and find nothing, so the
    // result would be the same 0.
    if (tag == null) {
      return 0;
    }
    // The boxed result lets a miss show as null without clashing with a real id. For example,
    // "layout/search_0" finds R.layout.search, while the bare name "search" finds nothing and ends
    // as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null test, so an unknown tag cannot raise a NullPointerException
    // here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for an integer key in InnerBrLookup; for example, 104 gives
   * "title", 0 gives "_all", and 50 gives "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any key it does not hold, so keys below 0 or above 122 come
    // back as null; unlike getLayoutId, no default replaces a miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of four libraries, whose layouts and keys this class does not cover, for any
   * code that consults this mapper to consult too. A fresh list with fresh mapper instances is
   * built on every call; nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so filling the list never resizes it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The list holds the mappers in the order they were added; this method does not use them
    // itself.
    return result;
  }






    /**
     * Maps data-binding integer keys to their property names.
     */
    private static class InnerBrLookup {
        /**
         * Being a nested class, this is initialised on the first read of sKeys, not when the outer
         * class loads. Capacity 123 is the count of keys 0 to 122 put below, and since the keys
         * arrive in ascending order each put lands at the end of SparseArray's sorted arrays
         * without shifting earlier entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(123);

        static {
            // Key 0 is "_all". From key 1 on, the names run in character order, so inserting a
            // name in the middle renumbers every name after it.
            sKeys.put(0, "_all");
            sKeys.put(1, "addDate");
            sKeys.put(2, "allBean");
            sKeys.put(3, "banners");
            sKeys.put(4, "bean");
            sKeys.put(5, "bean1");
            sKeys.put(6, "callback");
            sKeys.put(7, "cardName");
            sKeys.put(8, "centerAdImg");
            sKeys.put(9, "chatAct");
            sKeys.put(10, "chatClick");
            sKeys.put(11, "chatVM");
            sKeys.put(12, "checked");
            sKeys.put(13, "click");
            sKeys.put(14, "contactVM");
            sKeys.put(15, "context");
            sKeys.put(16, "count");
            sKeys.put(17, "curIndex");
            sKeys.put(18, "data");
            sKeys.put(19, "delClick");
            sKeys.put(20, "detailBean");
            sKeys.put(21, "drawable");
            sKeys.put(22, "drawableList");
            sKeys.put(23, "enterpriseName");
            sKeys.put(24, "entity");
            sKeys.put(25, "file");
            sKeys.put(26, "fileLink");
            sKeys.put(27, "fileName");
            sKeys.put(28, "filePath");
            sKeys.put(29, "fileSize");
            sKeys.put(30, "fileType");
            sKeys.put(31, "findList");
            sKeys.put(32, "follow");
            sKeys.put(33, "hasFollow");
            sKeys.put(34, "hasHeader");
            sKeys.put(35, "hint");
            sKeys.put(36, "homeInfoVM");
            sKeys.put(37, "homeVM");
            sKeys.put(38, "humanFace");
            sKeys.put(39, "id");
            sKeys.put(40, "img");
            sKeys.put(41, "index");
            sKeys.put(42, "initSuccess");
            sKeys.put(43, "interactiveItemBinding");
            sKeys.put(44, "isAuth");
            sKeys.put(45, "isEdit");
            sKeys.put(46, "isFollow");
            sKeys.put(47, "isRead");
            sKeys.put(48, "isShow");
            sKeys.put(49, "isVoiceChatMode");
            // Keys are plain sequence numbers: 50 is "item" only because of its place in this
            // sorted list, with nothing else tying the number to the name.
            sKeys.put(50, "item");
            sKeys.put(51, "itemClick");
            sKeys.put(52, "itemCount");
            sKeys.put(53, "itemModel");
            sKeys.put(54, "itemPropertyCount");
            sKeys.put(55, "key");
            sKeys.put(56, "lampStatus");
            sKeys.put(57, "lastData");
            sKeys.put(58, "leftFuncTitle");
            sKeys.put(59, "list");
            sKeys.put(60, "listCount");
            sKeys.put(61, "listener");
            sKeys.put(62, "listener1");
            sKeys.put(63, "location");
            sKeys.put(64, "mainViewModel");
            sKeys.put(65, "mineVM");
            sKeys.put(66, "model");
            sKeys.put(67, "msg");
            sKeys.put(68, "msgVM");
            sKeys.put(69, "name");
            sKeys.put(70, "nickName");
            sKeys.put(71, "notice");
            sKeys.put(72, "numBean");
            sKeys.put(73, "parkName");
            sKeys.put(74, "parkScanList");
            sKeys.put(75, "position");
            sKeys.put(76, "progress");
            sKeys.put(77, "prompt");
            sKeys.put(78, "readListener");
            sKeys.put(79, "readStatus");
            sKeys.put(80, "realName");
            sKeys.put(81, "recordStatus");
            sKeys.put(82, "resource");
            sKeys.put(83, "resultCount");
            sKeys.put(84, "rightFuncTitle");
            sKeys.put(85, "search");
            sKeys.put(86, "searchKey");
            sKeys.put(87, "searchSuccess");
            sKeys.put(88, "searching");
            sKeys.put(89, "sendText");
            sKeys.put(90, "show");
            sKeys.put(91, "showChatbottom");
            sKeys.put(92, "showCheckBox");
            sKeys.put(93, "showEmoji");
            sKeys.put(94, "showGif");
            sKeys.put(95, "showList");
            sKeys.put(96, "showMaQueBanner");
            sKeys.put(97, "showNotice");
            sKeys.put(98, "showQr");
            sKeys.put(99, "showUploadProgress");
            sKeys.put(100, "status");
            sKeys.put(101, "telClick");
            sKeys.put(102, "text");
            sKeys.put(103, "thumb");
            sKeys.put(104, "title");
            sKeys.put(105, "total");
            sKeys.put(106, "type");
            sKeys.put(107, "typeVisible");
            sKeys.put(108, "unReadCount");
            sKeys.put(109, "upload");
            sKeys.put(110, "url");
            sKeys.put(111, "user");
            sKeys.put(112, "userId");
            sKeys.put(113, "userSp");
            sKeys.put(114, "value");
            sKeys.put(115, "value1");
            sKeys.put(116, "videoClick");
            sKeys.put(117, "videoPic");
            sKeys.put(118, "viewModel");
            sKeys.put(119, "visible");
            sKeys.put(120, "visibleArrow");
            sKeys.put(121, "visibleBottom");
            // Last key, 122; convertBrIdToString gives null for 123 and above and for any negative
            // key.
            sKeys.put(122, "vm");
        }
    }


  /**
   * Maps each tag string to its R.layout value, the inverse of the pairing the helpers enforce:
   * every key is exactly the string some case compares a tag against, and every value is a
   * layoutId INTERNAL_LAYOUT_ID_LOOKUP holds. As a nested class it is initialised when getLayoutId
   * first reads the map, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys and Integer values let a miss come back as null, which getLayoutId turns into 0.
     * The map holds one key per layout, 253 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(253);

    static {
      // Entries are put in the same order as the internal numbers, so the nth put here belongs to
      // internal number n; this first key pairs with entry 1, about_me_body1, and the fiftieth,
      // cooperation, with entry 50.
      sKeys.put("layout/about_me_body1_0", R.layout.about_me_body1);
      sKeys.put("layout/about_me_body2_0", R.layout.about_me_body2);
      sKeys.put("layout/about_me_body3_0", R.layout.about_me_body3);
      sKeys.put("layout/about_me_fragment_0", R.layout.about_me_fragment);
      sKeys.put("layout/about_me_header0_0", R.layout.about_me_header0);
      sKeys.put("layout/about_me_header1_0", R.layout.about_me_header1);
      sKeys.put("layout/about_me_item_0", R.layout.about_me_item);
      sKeys.put("layout/about_me_item_dialog_0", R.layout.about_me_item_dialog);
      sKeys.put("layout/about_select_popup_0", R.layout.about_select_popup);
      sKeys.put("layout/about_select_popup_item_0", R.layout.about_select_popup_item);
      sKeys.put("layout/access_buildings_dialog_0", R.layout.access_buildings_dialog);
      sKeys.put("layout/access_control_0", R.layout.access_control);
      sKeys.put("layout/account_manage_0", R.layout.account_manage);
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_ad_test_0", R.layout.activity_ad_test);
      sKeys.put("layout/activity_get_local_file_vp_0", R.layout.activity_get_local_file_vp);
      sKeys.put("layout/activity_image_grid_0", R.layout.activity_image_grid);
      sKeys.put("layout/activity_interactive_detail_0", R.layout.activity_interactive_detail);
      sKeys.put("layout/activity_interactive_list_by_tag_0", R.layout.activity_interactive_list_by_tag);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_park_scan_0", R.layout.activity_park_scan);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_publish_user_info_0", R.layout.activity_publish_user_info);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_replay_detail_0", R.layout.activity_replay_detail);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/ad_close_item_0", R.layout.ad_close_item);
      sKeys.put("layout/ad_close_pop_0", R.layout.ad_close_pop);
      sKeys.put("layout/ad_dialog_0", R.layout.ad_dialog);
      sKeys.put("layout/al_webview_0", R.layout.al_webview);
      sKeys.put("layout/auth_0", R.layout.auth);
      sKeys.put("layout/auth_confirm_0", R.layout.auth_confirm);
      sKeys.put("layout/auth_dialog_0", R.layout.auth_dialog);
      sKeys.put("layout/auth_info_0", R.layout.auth_info);
      sKeys.put("layout/auth_success_dialog_0", R.layout.auth_success_dialog);
      sKeys.put("layout/bind_phone_0", R.layout.bind_phone);
      sKeys.put("layout/bind_phone_activity_0", R.layout.bind_phone_activity);
      sKeys.put("layout/bridge_layout_main_0", R.layout.bridge_layout_main);
      sKeys.put("layout/chatnew_0", R.layout.chatnew);
      sKeys.put("layout/chatnew_bottom_btn_rl_0", R.layout.chatnew_bottom_btn_rl);
      sKeys.put("layout/chatnew_bottom_layout_0", R.layout.chatnew_bottom_layout);
      sKeys.put("layout/common_top_bar_0", R.layout.common_top_bar);
      sKeys.put("layout/common_top_bar_no_bottom_0", R.layout.common_top_bar_no_bottom);
      sKeys.put("layout/common_top_bar_white_0", R.layout.common_top_bar_white);
      sKeys.put("layout/community_auth_activity_0", R.layout.community_auth_activity);
      sKeys.put("layout/community_auth_fail_dialog_0", R.layout.community_auth_fail_dialog);
      sKeys.put("layout/community_auth_success_dialog_0", R.layout.community_auth_success_dialog);
      sKeys.put("layout/community_item_auth_0", R.layout.community_item_auth);
      sKeys.put("layout/cooperation_0", R.layout.cooperation);
      sKeys.put("layout/dialog_open_notify_0", R.layout.dialog_open_notify);
      sKeys.put("layout/dialog_with2btn_0", R.layout.dialog_with2btn);
      sKeys.put("layout/empty_listview_prompt_view_0", R.layout.empty_listview_prompt_view);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/face_activity_0", R.layout.face_activity);
      sKeys.put("layout/feedback_img_item_0", R.layout.feedback_img_item);
      sKeys.put("layout/feedback_pop_0", R.layout.feedback_pop);
      sKeys.put("layout/feedback_pop_item_0", R.layout.feedback_pop_item);
      sKeys.put("layout/find_business_item_0", R.layout.find_business_item);
      sKeys.put("layout/find_business_tag2_item_0", R.layout.find_business_tag2_item);
      sKeys.put("layout/find_business_tag_item_0", R.layout.find_business_tag_item);
      sKeys.put("layout/find_func_item_0", R.layout.find_func_item);
      sKeys.put("layout/find_goods_item_0", R.layout.find_goods_item);
      sKeys.put("layout/find_goods_item_new_0", R.layout.find_goods_item_new);
      sKeys.put("layout/find_goods_recy_0", R.layout.find_goods_recy);
      sKeys.put("layout/find_interactive_item_0", R.layout.find_interactive_item);
      sKeys.put("layout/find_item_0", R.layout.find_item);
      sKeys.put("layout/find_item_title_0", R.layout.find_item_title);
      sKeys.put("layout/find_more_viewpager_0", R.layout.find_more_viewpager);
      sKeys.put("layout/find_property_item_new_0", R.layout.find_property_item_new);
      sKeys.put("layout/find_property_recy_0", R.layout.find_property_recy);
      sKeys.put("layout/find_token_item_new_0", R.layout.find_token_item_new);
      sKeys.put("layout/find_token_recy_0", R.layout.find_token_recy);
      sKeys.put("layout/find_v2_fm_0", R.layout.find_v2_fm);
      sKeys.put("layout/forget_password_0", R.layout.forget_password);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_addressbook_0", R.layout.fragment_addressbook);
      sKeys.put("layout/fragment_addressbook_dept_item_0", R.layout.fragment_addressbook_dept_item);
      sKeys.put("layout/fragment_addressbook_employee_item_0", R.layout.fragment_addressbook_employee_item);
      sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
      sKeys.put("layout/fragment_auth_perfect_info_0", R.layout.fragment_auth_perfect_info);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_friends_0", R.layout.fragment_contact_friends);
      sKeys.put("layout/fragment_contact_friends_item_0", R.layout.fragment_contact_friends_item);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_find_error_item_0", R.layout.fragment_find_error_item);
      sKeys.put("layout/fragment_find_interactive_item_0", R.layout.fragment_find_interactive_item);
      sKeys.put("layout/fragment_find_item_0", R.layout.fragment_find_item);
      sKeys.put("layout/fragment_find_second_item_0", R.layout.fragment_find_second_item);
      sKeys.put("layout/fragment_get_local_file_0", R.layout.fragment_get_local_file);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_info_0", R.layout.fragment_home_info);
      sKeys.put("layout/fragment_home_info_banner_0", R.layout.fragment_home_info_banner);
      sKeys.put("layout/fragment_interactive_0", R.layout.fragment_interactive);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_auth_0", R.layout.fragment_mine_auth);
      sKeys.put("layout/fragment_mine_unauth_0", R.layout.fragment_mine_unauth);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_new_version_guide_0", R.layout.fragment_new_version_guide);
      sKeys.put("layout/fragment_perfect_info_0", R.layout.fragment_perfect_info);
      sKeys.put("layout/fragment_register_code_0", R.layout.fragment_register_code);
      sKeys.put("layout/fragment_register_pass_0", R.layout.fragment_register_pass);
      sKeys.put("layout/fragment_root_0", R.layout.fragment_root);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_unsubscribe_0", R.layout.fragment_unsubscribe);
      sKeys.put("layout/fragment_update_pass_0", R.layout.fragment_update_pass);
      sKeys.put("layout/fragment_use_protocol_0", R.layout.fragment_use_protocol);
      sKeys.put("layout/funcs_activity_0", R.layout.funcs_activity);
      sKeys.put("layout/funcs_fm_0", R.layout.funcs_fm);
      sKeys.put("layout/funcs_item_all_0", R.layout.funcs_item_all);
      sKeys.put("layout/funcs_item_common_0", R.layout.funcs_item_common);
      sKeys.put("layout/funcs_item_title_0", R.layout.funcs_item_title);
      sKeys.put("layout/greet2017_id_enter_item_0", R.layout.greet2017_id_enter_item);
      sKeys.put("layout/guide_view_0", R.layout.guide_view);
      sKeys.put("layout/home2_fm_0", R.layout.home2_fm);
      sKeys.put("layout/home2_item_bottom_list_0", R.layout.home2_item_bottom_list);
      sKeys.put("layout/home2_item_func_0", R.layout.home2_item_func);
      sKeys.put("layout/home2_item_title_0", R.layout.home2_item_title);
      sKeys.put("layout/home_info_image_info_0", R.layout.home_info_image_info);
      sKeys.put("layout/home_info_tag_info_0", R.layout.home_info_tag_info);
      sKeys.put("layout/home_item_bottom_0", R.layout.home_item_bottom);
      sKeys.put("layout/home_park_item_big_pic_0", R.layout.home_park_item_big_pic);
      sKeys.put("layout/home_park_item_business_0", R.layout.home_park_item_business);
      sKeys.put("layout/home_park_item_one_pic_0", R.layout.home_park_item_one_pic);
      sKeys.put("layout/home_park_item_text_0", R.layout.home_park_item_text);
      sKeys.put("layout/home_park_item_three_pic_0", R.layout.home_park_item_three_pic);
      sKeys.put("layout/image_detail_pager_0", R.layout.image_detail_pager);
      sKeys.put("layout/image_show_popup_item_0", R.layout.image_show_popup_item);
      sKeys.put("layout/interactive_bottom_0", R.layout.interactive_bottom);
      sKeys.put("layout/interactive_create_0", R.layout.interactive_create);
      sKeys.put("layout/interactive_create_image_item_0", R.layout.interactive_create_image_item);
      sKeys.put("layout/interactive_tag_0", R.layout.interactive_tag);
      sKeys.put("layout/interactive_tag_item_0", R.layout.interactive_tag_item);
      sKeys.put("layout/item_big_pic_woke_0", R.layout.item_big_pic_woke);
      sKeys.put("layout/item_cooperation_item_0", R.layout.item_cooperation_item);
      sKeys.put("layout/item_guide_main_0", R.layout.item_guide_main);
      sKeys.put("layout/item_image_grid_0", R.layout.item_image_grid);
      sKeys.put("layout/item_interactive_fragment_image_0", R.layout.item_interactive_fragment_image);
      sKeys.put("layout/item_interactive_fragment_video_0", R.layout.item_interactive_fragment_video);
      sKeys.put("layout/item_interactive_tag_0", R.layout.item_interactive_tag);
      sKeys.put("layout/item_internet_0", R.layout.item_internet);
      sKeys.put("layout/item_map_popupwindows_0", R.layout.item_map_popupwindows);
      sKeys.put("layout/item_popupwindows_0", R.layout.item_popupwindows);
      sKeys.put("layout/item_published_grida_0", R.layout.item_published_grida);
      sKeys.put("layout/item_replay_detail_0", R.layout.item_replay_detail);
      sKeys.put("layout/item_replay_list_0", R.layout.item_replay_list);
      sKeys.put("layout/item_replay_list_title_0", R.layout.item_replay_list_title);
      sKeys.put("layout/item_report_result_0", R.layout.item_report_result);
      sKeys.put("layout/item_uploadfile_0", R.layout.item_uploadfile);
      sKeys.put("layout/layout_activity_interactive_by_tag_head_view_0", R.layout.layout_activity_interactive_by_tag_head_view);
      sKeys.put("layout/layout_fragment_interactive_head_view_0", R.layout.layout_fragment_interactive_head_view);
      sKeys.put("layout/layout_interactive_detail_head_view_0", R.layout.layout_interactive_detail_head_view);
      sKeys.put("layout/layout_interactive_item_bottom_0", R.layout.layout_interactive_item_bottom);
      sKeys.put("layout/layout_interactive_item_top_0", R.layout.layout_interactive_item_top);
      sKeys.put("layout/layout_replay_detail_head_view_0", R.layout.layout_replay_detail_head_view);
      sKeys.put("layout/layout_tip_login_0", R.layout.layout_tip_login);
      sKeys.put("layout/layout_user_info_head_view_0", R.layout.layout_user_info_head_view);
      sKeys.put("layout/loading_state_0", R.layout.loading_state);
      sKeys.put("layout/logout_dialog_0", R.layout.logout_dialog);
      sKeys.put("layout/main_bottom_0", R.layout.main_bottom);
      sKeys.put("layout/main_bottom_item_0", R.layout.main_bottom_item);
      sKeys.put("layout/main_notice_0", R.layout.main_notice);
      sKeys.put("layout/main_pop_building_item_0", R.layout.main_pop_building_item);
      sKeys.put("layout/main_popup_menu_0", R.layout.main_popup_menu);
      sKeys.put("layout/main_popup_menu_bottom_0", R.layout.main_popup_menu_bottom);
      sKeys.put("layout/main_popup_menu_building_dialog_0", R.layout.main_popup_menu_building_dialog);
      sKeys.put("layout/main_popup_menu_center_err_0", R.layout.main_popup_menu_center_err);
      sKeys.put("layout/main_popup_menu_center_qr_0", R.layout.main_popup_menu_center_qr);
      sKeys.put("layout/main_search_0", R.layout.main_search);
      sKeys.put("layout/main_search_goods_item_0", R.layout.main_search_goods_item);
      sKeys.put("layout/main_search_info_item_0", R.layout.main_search_info_item);
      sKeys.put("layout/main_search_item_0", R.layout.main_search_item);
      sKeys.put("layout/main_search_result_item_0", R.layout.main_search_result_item);
      sKeys.put("layout/main_search_title_item_0", R.layout.main_search_title_item);
      sKeys.put("layout/main_search_user_item_0", R.layout.main_search_user_item);
      sKeys.put("layout/message_0", R.layout.message);
      sKeys.put("layout/messages_item_0", R.layout.messages_item);
      // mine and mine2_fm map to different R.layout values even though both keys start with
      // "layout/mine"; HashMap compares whole strings, so neither key can be found through the
      // other.
      sKeys.put("layout/mine_0", R.layout.mine);
      sKeys.put("layout/mine2_fm_0", R.layout.mine2_fm);
      sKeys.put("layout/mine_header_item_0", R.layout.mine_header_item);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/more_big_item_0", R.layout.more_big_item);
      sKeys.put("layout/more_common_item_0", R.layout.more_common_item);
      sKeys.put("layout/more_common_mine_item_0", R.layout.more_common_mine_item);
      sKeys.put("layout/more_edit_0", R.layout.more_edit);
      sKeys.put("layout/more_other_item_0", R.layout.more_other_item);
      sKeys.put("layout/more_seize_a_seat_item_0", R.layout.more_seize_a_seat_item);
      sKeys.put("layout/more_small_item_0", R.layout.more_small_item);
      sKeys.put("layout/more_title_item_0", R.layout.more_title_item);
      sKeys.put("layout/msg2_fm_0", R.layout.msg2_fm);
      sKeys.put("layout/msg2_item_0", R.layout.msg2_item);
      sKeys.put("layout/msg2_item_body1_0", R.layout.msg2_item_body1);
      sKeys.put("layout/msg2_item_body2_0", R.layout.msg2_item_body2);
      sKeys.put("layout/msg2_item_body3_0", R.layout.msg2_item_body3);
      sKeys.put("layout/msg2_item_header0_0", R.layout.msg2_item_header0);
      sKeys.put("layout/msg2_item_header1_0", R.layout.msg2_item_header1);
      sKeys.put("layout/msg2_item_type_0", R.layout.msg2_item_type);
      sKeys.put("layout/msg_item_del_pop_0", R.layout.msg_item_del_pop);
      sKeys.put("layout/my_company_0", R.layout.my_company);
      sKeys.put("layout/my_company_item_0", R.layout.my_company_item);
      sKeys.put("layout/org_activity_0", R.layout.org_activity);
      sKeys.put("layout/org_list_fm_0", R.layout.org_list_fm);
      sKeys.put("layout/org_list_item_0", R.layout.org_list_item);
      sKeys.put("layout/org_list_project_item_0", R.layout.org_list_project_item);
      sKeys.put("layout/park_list_0", R.layout.park_list);
      sKeys.put("layout/park_list_item_0", R.layout.park_list_item);
      sKeys.put("layout/park_list_item_layout_0", R.layout.park_list_item_layout);
      sKeys.put("layout/park_scan_func_item_0", R.layout.park_scan_func_item);
      sKeys.put("layout/park_scan_list_item_0", R.layout.park_scan_list_item);
      sKeys.put("layout/perfect_info_0", R.layout.perfect_info);
      sKeys.put("layout/personal_info_0", R.layout.personal_info);
      sKeys.put("layout/plus_item_0", R.layout.plus_item);
      sKeys.put("layout/pop_clean_cache_0", R.layout.pop_clean_cache);
      sKeys.put("layout/pop_clean_cache_item_0", R.layout.pop_clean_cache_item);
      sKeys.put("layout/pop_recertification_0", R.layout.pop_recertification);
      sKeys.put("layout/pop_recertification_item_0", R.layout.pop_recertification_item);
      sKeys.put("layout/privacy_dialog_0", R.layout.privacy_dialog);
      sKeys.put("layout/search_0", R.layout.search);
      sKeys.put("layout/search_item_0", R.layout.search_item);
      sKeys.put("layout/search_top_0", R.layout.search_top);
      sKeys.put("layout/search_view_0", R.layout.search_view);
      sKeys.put("layout/setting_0", R.layout.setting);
      sKeys.put("layout/third_bind_phone_0", R.layout.third_bind_phone);
      sKeys.put("layout/third_login_pass_0", R.layout.third_login_pass);
      sKeys.put("layout/todo_fm_0", R.layout.todo_fm);
      sKeys.put("layout/todo_item_0", R.layout.todo_item);
      sKeys.put("layout/todo_item_type_0", R.layout.todo_item_type);
      sKeys.put("layout/unable_get_ver_0", R.layout.unable_get_ver);
      sKeys.put("layout/unable_get_ver_item_0", R.layout.unable_get_ver_item);
      sKeys.put("layout/update_dialog_0", R.layout.update_dialog);
      sKeys.put("layout/update_name_0", R.layout.update_name);
      sKeys.put("layout/user_detail_pop_0", R.layout.user_detail_pop);
      sKeys.put("layout/user_details_0", R.layout.user_details);
      sKeys.put("layout/vercode_dialog_0", R.layout.vercode_dialog);
      sKeys.put("layout/video_preview_0", R.layout.video_preview);
      sKeys.put("layout/view_banner_0", R.layout.view_banner);
      sKeys.put("layout/view_keyvalue_0", R.layout.view_keyvalue);
      sKeys.put("layout/view_notification_0", R.layout.view_notification);
      sKeys.put("layout/visitor_order_0", R.layout.visitor_order);
      sKeys.put("layout/visitor_order_item_0", R.layout.visitor_order_item);
      sKeys.put("layout/visitor_out_dialog_0", R.layout.visitor_out_dialog);
      sKeys.put("layout/visitor_progress_0", R.layout.visitor_progress);
      sKeys.put("layout/visitor_qr_0", R.layout.visitor_qr);
      sKeys.put("layout/visitor_qr_item_0", R.layout.visitor_qr_item);
      sKeys.put("layout/visitor_register_card_id_0", R.layout.visitor_register_card_id);
      sKeys.put("layout/visitor_register_select_0", R.layout.visitor_register_select);
      sKeys.put("layout/visitor_reject_0", R.layout.visitor_reject);
      sKeys.put("layout/visitor_scan_id_0", R.layout.visitor_scan_id);
      sKeys.put("layout/visitor_select_card_type_0", R.layout.visitor_select_card_type);
      sKeys.put("layout/visitor_take_photo_0", R.layout.visitor_take_photo);
      sKeys.put("layout/visitor_take_photo_popup_0", R.layout.visitor_take_photo_popup);
      // Last of the 253 keys. A new layout needs a key here, a number in INTERNAL_LAYOUT_ID_LOOKUP
      // and a case in the helper for its block, all using the same name and tag string.
      sKeys.put("layout/voicenew_rcd_hint_window_0", R.layout.voicenew_rcd_hint_window);
    }
  }


}
