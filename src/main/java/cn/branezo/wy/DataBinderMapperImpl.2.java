package cn.branezo.wy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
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

/**
 * Mapper from internal layout ids to generated binding classes. Each id corresponds to one layout
 * and one binding implementation, and only the tag written on that layout's root view is accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id and its tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids handled here run from 1 to 50 with no gaps, one case per layout. A given id always
    // yields the same binding class, or an exception.
    switch(internalId) {
      // Id 1 is the first layout by name. The cases climb in the same order the layout file names
      // sort, so a new layout placed by name shifts every id after it.
      case  1: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the comparison and reaches the exception below, whose message then reads
        // "Received: null". The same holds in every case.
        if ("layout/about_me_body1_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches a binding
          // per view, so calling it twice for one view gives two separate instances.
          return new AboutMeBody1BindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss, so it throws instead of returning
        // null. The message names the layout without the "layout/" prefix and the "_0" suffix that
        // the accepted tag carries. For example, case 1 accepts "layout/about_me_body1_0" and
        // reports "about_me_body1".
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
        // "activity_ad" sorts before "activity_ad_test" because it is a prefix of it. That gives
        // the shorter name id 14 and the longer one id 15.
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
      case  32: {
        // "auth" is a prefix of every later "auth_" layout, so it takes the lowest id of that
        // group, 32. "auth_confirm", "auth_dialog", "auth_info" and "auth_success_dialog" follow
        // as 33 to 36.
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
      // Numbering follows layout file names, not class names. "bind_phone" sorts before
      // "bind_phone_activity", so BindPhoneBindingImpl is 37 and BindPhoneActivityBindingImpl is
      // 38. The import list above puts the two classes the other way round.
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
        // The three common_top_bar layouts are separate ids, 43 to 45, and each has its own
        // binding class. A tag from one variant passed with another's id throws rather than
        // falling back to the plain top bar.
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
      // Id 50 is the highest handled here. Any larger id skips every case and reaches the null
      // return below.
      case  50: {
        if ("layout/cooperation_0".equals(tag)) {
          return new CooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cooperation is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50, including zero and negatives, return null instead of throwing. Callers
    // must treat null as "not mapped by this method". That is unlike a tag mismatch for a known
    // id, which always throws.
    return null;
  }

}
