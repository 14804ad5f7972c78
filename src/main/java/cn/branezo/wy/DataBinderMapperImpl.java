package cn.branezo.wy;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Maps layout resource ids to internal data binding ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 253 equals the number of entries put below, so the backing arrays are
   * sized once and never regrow during the static block. Adding a layout without raising this
   * number still works, because SparseIntArray grows on demand at the cost of an extra array copy.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(253);

  static {
    // Each key is a layout resource id and each value is its internal binding number. The values
    // run from 1 to 253 with no gaps and no repeats. 0 is never used as a value, because
    // SparseIntArray.get(key) returns 0 for a key that was never put, so a 0 result can only mean
    // the layout is not listed here.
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
    // The activity_ layouts sit between account_manage (13) and ad_close_item (28) because the
    // order follows the full name, not the kind of screen. activity_ad (14) comes before
    // activity_ad_test (15) because a name sorts ahead of any longer name it is a prefix of.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_ad, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_ad_test, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_get_local_file_vp, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_image_grid, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_interactive_detail, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_interactive_list_by_tag, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.activity_login, 20);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.auth, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.auth_confirm, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.auth_dialog, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.auth_info, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.auth_success_dialog, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.bind_phone, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.bind_phone_activity, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.bridge_layout_main, 39);
    // The prefix rule applies here too: chatnew (40) precedes chatnew_bottom_btn_rl (41) and
    // chatnew_bottom_layout (42).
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.cooperation, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.dialog_open_notify, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.dialog_with2btn, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.empty_listview_prompt_view, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.empty_view, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.face_activity, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.feedback_img_item, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.feedback_pop, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.feedback_pop_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_business_item, 59);
    // find_business_tag2_item (60) precedes find_business_tag_item (61) because the digit '2'
    // sorts before the underscore. A renamed layout can move to a different slot for this reason
    // even when its name looks almost the same.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_business_tag2_item, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_business_tag_item, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.find_func_item, 62);
    // The prefix rule again: find_goods_item (63) comes before find_goods_item_new (64), and both
    // come before find_goods_recy (65).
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.fragment_new_version_guide, 100);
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
    // home2_fm (116) and the other home2_ layouts come before home_info_image_info (120) because
    // '2' sorts before '_'.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.item_uploadfile, 150);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.message, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.messages_item, 178);
    // mine (179) sorts first as a bare prefix. mine2_fm (180) follows it, and mine_header_item
    // (181) comes after that, again because '2' sorts before '_'.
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
    // All msg2_ layouts (191 to 198) come before msg_item_del_pop (199), because '2' sorts before
    // '_' at the fourth character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_fm, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_item, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_item_body1, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_item_body2, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_item_body3, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_item_header0, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_item_header1, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg2_item_type, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.msg_item_del_pop, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.my_company, 200);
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
    // user_detail_pop (233) precedes user_details (234) because '_' sorts before the letter 's'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.user_detail_pop, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.user_details, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.vercode_dialog, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.video_preview, 236);
    // video_preview (236) precedes view_banner (237) because "vid" sorts before "vie". The view_
    // group in turn precedes the visitor_ group (240 to 251).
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_select_card_type, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_take_photo, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.visitor_take_photo_popup, 252);
    // This is the last entry, and its number 253 matches the capacity given to the array. A new
    // layout that sorts after this name would take 254 and needs no renumbering. One that sorts
    // earlier shifts this entry and every entry after its slot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.branezo.wy.R.layout.voicenew_rcd_hint_window, 253);
  }

}
