package com.chad.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the BRVAH package. It holds no layouts, so every lookup misses; it only names the
 * variable ids of com.chad.library.BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(123);

    static {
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
      sKeys.put(122, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
