package cn.branezo.wy;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds a lookup table from integer binding keys to property names. Each number must stay paired
 * with its name, or lookups by number return the wrong property.
 */
public class DataBinderMapperImpl extends DataBinderMapper {



    /**
     * Maps data-binding integer keys to their property names.
     */
    private static class InnerBrLookup {
        /**
         * Initial capacity 123 is the highest key, 122, plus one, so filling the table never makes
         * the array grow. Raise it if keys are added beyond 122.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(123);

        static {
            // Key 0, "_all", is the data-binding id meaning every property changed. It is the only
            // name here that is out of alphabetical order.
            sKeys.put(0, "_all");
            // The remaining keys run 1 to 122 without gaps and follow the names' alphabetical
            // order. Entries are put in ascending key order, so each insert lands at the end of
            // the sorted key array and nothing has to shift.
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
            // 122 is the last key. A lookup of any number outside 0 to 122 finds no entry, so
            // SparseArray.get returns null.
            sKeys.put(122, "vm");
        }
    }
}
