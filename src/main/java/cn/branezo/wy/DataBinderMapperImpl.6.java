package cn.branezo.wy;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids and layout tags to the generated binding classes of this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run consecutively from 201 to 253. Each value selects its helper through (id - 1)
   * / 50, so a new constant must be handled in the helper for its block. Ids must stay above 0,
   * because getDataBinder reads 0 as "not a layout of this module".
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

  private static final int LAYOUT_VISITORSELECTCARDTYPE = 250;

  private static final int LAYOUT_VISITORTAKEPHOTO = 251;

  private static final int LAYOUT_VISITORTAKEPHOTOPOPUP = 252;

  private static final int LAYOUT_VOICENEWRCDHINTWINDOW = 253;

  /**
   * Maps layout resource ids to the internal ids above. SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder relies on that to recognise foreign layouts. The capacity of
   * 253 equals the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(253);

  /**
   * Handles internal ids 201 to 250, which is block 4 of the dispatch in getDataBinder. A matching
   * id whose tag differs from the expected "layout/<name>_0" string throws instead of falling
   * back. An id in this range without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MYCOMPANYITEM: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // match and leads to the exception below; it never causes a cast error.
        if ("layout/my_company_item_0".equals(tag)) {
          return new MyCompanyItemBindingImpl(component, view);
        }
        // The received tag is put in the message so a mismatch between the inflated layout and the
        // requested layout id can be traced.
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
      case  LAYOUT_VISITORSELECTCARDTYPE: {
        if ("layout/visitor_select_card_type_0".equals(tag)) {
          return new VisitorSelectCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_select_card_type is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case here, which getDataBinder treats as "no
    // binding".
    return null;
  }

  /**
   * Handles block 5, internal ids 251 to 300. Only 251 to 253 are in use, so any other id in this
   * block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VISITORTAKEPHOTO: {
        if ("layout/visitor_take_photo_0".equals(tag)) {
          return new VisitorTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORTAKEPHOTOPOPUP: {
        if ("layout/visitor_take_photo_popup_0".equals(tag)) {
          return new VisitorTakePhotoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_take_photo_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICENEWRCDHINTWINDOW: {
        if ("layout/voicenew_rcd_hint_window_0".equals(tag)) {
          return new VoicenewRcdHintWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicenew_rcd_hint_window is invalid. Received: " + tag);
      }
    }
    // Same fallback as the other helper: an id without a case gives null rather than an exception.
    return null;
  }

  /**
   * Resolves a layout resource id to its binding class. Unknown ids return null, while a known id
   * with a missing or wrong tag throws, so the two failure kinds stay distinct.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in the lookup yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of foreign layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch. Because of this, the helpers never compare against
      // a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, internal id 236 gives (236 - 1) / 50 = 4 and goes to helper 4, while 251
      // gives 250 / 50 = 5 and goes to helper 5. An index above 5 matches no case and ends in
      // null.
      switch(methodIndex) {
        case 0:{
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:{
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:{
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:{
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:{
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5:{
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. Only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only enforces that views[0] has a tag. It then falls through, so
    // every path of this overload returns null or throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a layout tag back into its layout resource id. Both a null tag and an unknown tag return
   * 0, so callers cannot tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed value is checked before unboxing. An absent tag therefore gives 0 rather than a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Passes the lookup result through unchanged. No default is substituted for an id the lookup
   * lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one mapper per dependent library. Its capacity of 4
   * matches the four entries exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the tag map is built only when getLayoutId first touches it, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full layout tags such as "layout/search_0", the same form the helpers compare
     * against. The capacity of 253 matches the number of internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(253);
  }
}
