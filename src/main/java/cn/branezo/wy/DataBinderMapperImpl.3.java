package cn.branezo.wy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout's internal id plus the tag found on its root view into the matching binding
 * object. Every branch compares the tag as an exact string, so the id and the tag must agree or
 * the lookup fails loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case numbers and tag strings form fixed pairs. If a case number is moved without also
    // changing whatever produces internalId, every view of that layout reaches the wrong case,
    // fails its tag check and throws instead of binding. An id outside 51 to 100 matches no case
    // and falls through to the null return below.
    switch(internalId) {
      case 51: {
        // The literal comes first, so a null tag just fails the comparison instead of throwing a
        // NullPointerException. A non-String tag also fails, since String.equals is false for any
        // other type. The only accepted tag is "layout/<name>_0", so a tag with any other suffix
        // for this layout is rejected.
        if ("layout/dialog_open_notify_0".equals(tag)) {
          // Each call builds a fresh binding over the given view. Nothing is cached, so calling
          // twice for one view yields two separate binding objects.
          return new DialogOpenNotifyBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from the layout this id stands
        // for. Throwing here stops a binding from being attached to the wrong view tree. The
        // message includes the received tag, which is "null" when the view had none.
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
      // Ids 60 and 61 name near-identical layouts ("tag2" versus "tag"). Only an exact tag match
      // picks one, so a view of one layout can never be bound by the other's class.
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
      // Ids 63 and 64 differ only by the "_new" suffix. Each layout keeps its own binding class
      // and they are not interchangeable.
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
      // Ids 86 to 90 all begin with "fragment_find". A tag shared by two of them would make one of
      // the layouts unreachable, so each tag string here must stay unique.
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
      // Ids 96, 97 and 98 are three separate layouts ("fragment_mine", "fragment_mine_auth",
      // "fragment_mine_unauth"). Each needs its own tag on its root view to reach the matching
      // case.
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
      case 100: {
        if ("layout/fragment_new_version_guide_0".equals(tag)) {
          return new FragmentNewVersionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_version_guide is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not in 51 to 100, because every case inside that range
    // either returns or throws. The caller must treat null as "not handled here" rather than as a
    // binding.
    return null;
  }
}
