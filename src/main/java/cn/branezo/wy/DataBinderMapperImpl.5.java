package cn.branezo.wy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id, plus the tag found on an inflated root view, into the generated binding class
 * for that layout. This block covers ids 151 to 200. Every case follows one pattern: match one
 * exact tag, build the binding, or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 151 to 200 to their binding implementations, checking each
  // view's tag first; unknown ids give null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Within 151..200 this switch never yields null, because each case either builds its binding
    // or throws. Each id is tied to one layout name and one binding class, so the case label, the
    // tag literal and the constructed class (with its import) must change together.
    switch (localizedLayoutId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the throw below, whose message ends in "Received:
        // null". The match is exact and case-sensitive, including the "layout/" prefix and the
        // "_0" suffix. For example, "layout/layout_activity_interactive_by_tag_head_view" without
        // "_0" is rejected.
        if ("layout/layout_activity_interactive_by_tag_head_view_0".equals(tag)) {
          return new LayoutActivityInteractiveByTagHeadViewBindingImpl(component, view);
        }
        // A tag naming any other layout means the view tree does not fit this binding class, so
        // construction is refused rather than binding the wrong views. The message gives the bare
        // layout name, without prefix or suffix, next to the tag actually found.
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
      case 179: {
        if ("layout/mine_0".equals(tag)) {
          return new MineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine is invalid. Received: " + tag);
      }
      // The ids follow the layout names in character-code order, where '2' sorts before '_'. That
      // is why "mine" (179), "mine2_fm" (180) and "mine_header_item" (181) sit in this sequence.
      // The same order puts every "msg2_" layout (191 to 198) ahead of "msg_item_del_pop" (199).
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
      case 200: {
        if ("layout/my_company_0".equals(tag)) {
          return new MyCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_company is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151..200. A null here means the id belongs to no layout in this
    // block. That differs from the throws above, which mean the id matched but the tag did not.
    return null;
  }

}
