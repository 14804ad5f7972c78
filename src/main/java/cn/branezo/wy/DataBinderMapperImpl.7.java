package cn.branezo.wy;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layout tags to R.layout ids. The table lives in a nested holder class, so it
 * is only built when that class is first used. Loading this outer class alone does not fill it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Java runs a class's static initializer once, on first use, and other threads wait until it
   * finishes. So every reader sees the fully filled map, with no locking. That only holds while
   * nothing writes to sKeys after the static block. HashMap is not synchronized, and a later put
   * from another thread would lose that guarantee.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 253 equals the number of put calls below. HashMap rounds a requested
     * capacity up to the next power of two, so the table starts with 256 buckets. Keep this number
     * in step with the entry count when layouts are added or removed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(253);

    static {
      // Every key has the form "layout/" + layout file name + "_0". For example, layout
      // about_me_body1 gets the key "layout/about_me_body1_0". A tag must match that string
      // exactly, including case. Any other prefix or suffix finds nothing. HashMap.get then
      // returns null, not 0, so a caller that unboxes the result without a null check throws
      // NullPointerException. Each value is an R.layout int, autoboxed to Integer. If a layout
      // file is deleted or renamed, its R.layout field disappears and this line stops compiling,
      // so the key and the field name have to change together. A layout with no line here is
      // simply never found by tag.
      sKeys.put("layout/about_me_body1_0", R.layout.about_me_body1);
      sKeys.put("layout/about_me_body2_0", R.layout.about_me_body2);
      sKeys.put("layout/about_me_body3_0", R.layout.about_me_body3);
      sKeys.put("layout/about_me_fragment_0", R.layout.about_me_fragment);
      // The "_0" is always appended after the full layout name, even when the name already ends in
      // a digit. Layout about_me_header0 becomes "layout/about_me_header0_0", not
      // "layout/about_me_header_0". Don't trim a trailing digit when building or matching keys.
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
      // Short names such as auth and the longer auth_confirm, auth_dialog and auth_info stay
      // separate keys. Matching is on the whole string, so "layout/auth_0" never matches a prefix
      // of another entry.
      sKeys.put("layout/auth_0", R.layout.auth);
      sKeys.put("layout/auth_confirm_0", R.layout.auth_confirm);
      sKeys.put("layout/auth_dialog_0", R.layout.auth_dialog);
      sKeys.put("layout/auth_info_0", R.layout.auth_info);
      sKeys.put("layout/auth_success_dialog_0", R.layout.auth_success_dialog);
      sKeys.put("layout/bind_phone_0", R.layout.bind_phone);
      sKeys.put("layout/bind_phone_activity_0", R.layout.bind_phone_activity);
      sKeys.put("layout/bridge_layout_main_0", R.layout.bridge_layout_main);
      // chatnew and chatnew_bottom_btn_rl are distinct layouts with distinct keys. Because the
      // suffix is fixed, no key here can collide with another unless two layouts share a name,
      // which R.layout does not allow.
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
      // The layout name is used exactly as it appears in R.layout, digits included. The key copies
      // it unchanged and only adds the prefix and suffix.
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
      // The lines are ordered by layout name, not by the full key string. mine comes before
      // mine2_fm because "mine" is a prefix of "mine2_fm". Compared as whole keys, "mine_0" would
      // sort after "mine2_fm_0", since '2' comes before '_'. HashMap lookup ignores insertion
      // order, so the order only affects readability. It is kept so new entries are easy to place
      // and duplicates are easy to spot.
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
      // msg2_fm and its items sit before msg_item_del_pop for the same reason: '2' sorts before
      // '_'. Both prefixes name separate groups of layouts, and each key stays unique.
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
      // If a key were put twice, the later put would silently replace the earlier value, and the
      // map would hold fewer entries than lines. Keep each layout on exactly one line.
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
      // This is the last entry. The count from the first put to this one is 253, the capacity
      // passed to the constructor. Update both together.
      sKeys.put("layout/voicenew_rcd_hint_window_0", R.layout.voicenew_rcd_hint_window);
    }
  }

}
