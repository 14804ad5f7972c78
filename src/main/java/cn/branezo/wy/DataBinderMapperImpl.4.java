package cn.branezo.wy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

// Maps a layout id and its tag to the matching generated binding
// implementation, returning null when the id is unknown.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one binding for internal ids 101 to 150. A known id with a matching tag yields a new
   * binding object on every call, since nothing is cached. A known id with any other tag throws.
   * An id outside that range returns null without the tag being looked at. The component is passed
   * to the constructor unchanged, and the view is not inspected here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through into the next case. A
    // new case added here must keep that shape, or a failed match would run the following layout's
    // check instead.
    switch (internalId) {
      // Ids run without gaps from 101 to 150, one per layout. A layout added here needs an id not
      // already used in this switch, since Java rejects duplicate case labels at compile time.
      case 101: {
        // The literal sits on the left of equals, so a null tag reaches the throw below instead of
        // causing a NullPointerException. Matching is exact and case-sensitive. A tag that is not
        // a String never matches, even if its toString gives the same text.
        if ("layout/fragment_perfect_info_0".equals(tag)) {
          return new FragmentPerfectInfoBindingImpl(component, view);
        }
        // The message includes the received tag, printed as "null" when none was set, so a
        // mismatch can be traced from the exception alone.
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
        // For example, internalId 104 with tag "layout/fragment_root_0" returns a
        // FragmentRootBindingImpl. The same id with "layout/fragment_root_1" or
        // "layout/Fragment_root_0" throws, because only that one spelling is accepted.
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
      case 150: {
        if ("layout/item_uploadfile_0".equals(tag)) {
          // This is the highest id handled here; anything above 150 skips the switch and ends at
          // the null return below.
          return new ItemUploadfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uploadfile is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids with no case above. The tag is ignored on this path, so an
    // unknown id gives null rather than an exception, whatever the tag is, including null.
    return null;
  }

}
