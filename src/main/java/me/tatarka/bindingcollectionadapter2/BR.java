package me.tatarka.bindingcollectionadapter2;

/**
 * Binding variable ids, one int per name, numbered in alphabetical order of the names after _all.
 * Because numbering follows the sorted names, adding or removing a name shifts every later id.
 * Layouts and adapters must refer to these constants, never to the literal numbers, and no id
 * should be stored across builds. Near-duplicates such as bean and bean1, listener and listener1,
 * or value and value1 are separate ids.
 */
public class BR {
  /**
   * Id 0 stands for every property at once. Notifying with it makes bound views re-read all
   * variables instead of one.
   */
  public static final int _all = 0;

  public static final int addDate = 1;

  public static final int allBean = 2;

  public static final int banners = 3;

  public static final int bean = 4;

  public static final int bean1 = 5;

  public static final int callback = 6;

  public static final int cardName = 7;

  public static final int centerAdImg = 8;

  public static final int chatAct = 9;

  public static final int chatClick = 10;

  public static final int chatVM = 11;

  public static final int checked = 12;

  public static final int click = 13;

  public static final int contactVM = 14;

  public static final int context = 15;

  public static final int count = 16;

  public static final int curIndex = 17;

  public static final int data = 18;

  public static final int delClick = 19;

  public static final int detailBean = 20;

  public static final int drawable = 21;

  public static final int drawableList = 22;

  public static final int enterpriseName = 23;

  public static final int entity = 24;

  public static final int file = 25;

  public static final int fileLink = 26;

  public static final int fileName = 27;

  public static final int filePath = 28;

  public static final int fileSize = 29;

  public static final int fileType = 30;

  public static final int findList = 31;

  public static final int follow = 32;

  public static final int hasFollow = 33;

  public static final int hasHeader = 34;

  public static final int hint = 35;

  public static final int homeInfoVM = 36;

  public static final int homeVM = 37;

  public static final int humanFace = 38;

  public static final int id = 39;

  public static final int img = 40;

  public static final int index = 41;

  public static final int initSuccess = 42;

  public static final int interactiveItemBinding = 43;

  public static final int isAuth = 44;

  public static final int isEdit = 45;

  public static final int isFollow = 46;

  public static final int isRead = 47;

  public static final int isShow = 48;

  public static final int isVoiceChatMode = 49;

  public static final int item = 50;

  public static final int itemClick = 51;

  public static final int itemCount = 52;

  public static final int itemModel = 53;

  public static final int itemPropertyCount = 54;

  public static final int key = 55;

  public static final int lampStatus = 56;

  public static final int lastData = 57;

  public static final int leftFuncTitle = 58;

  public static final int list = 59;

  public static final int listCount = 60;

  public static final int listener = 61;

  public static final int listener1 = 62;

  public static final int location = 63;

  public static final int mainViewModel = 64;

  public static final int mineVM = 65;

  public static final int model = 66;

  public static final int msg = 67;

  public static final int msgVM = 68;

  public static final int name = 69;

  public static final int nickName = 70;

  public static final int notice = 71;

  public static final int numBean = 72;

  public static final int parkName = 73;

  public static final int parkScanList = 74;

  public static final int position = 75;

  public static final int progress = 76;

  public static final int prompt = 77;

  public static final int readListener = 78;

  public static final int readStatus = 79;

  public static final int realName = 80;

  public static final int recordStatus = 81;

  public static final int resource = 82;

  public static final int resultCount = 83;

  public static final int rightFuncTitle = 84;

  public static final int search = 85;

  public static final int searchKey = 86;

  public static final int searchSuccess = 87;

  public static final int searching = 88;

  public static final int sendText = 89;

  public static final int show = 90;

  public static final int showChatbottom = 91;

  public static final int showCheckBox = 92;

  public static final int showEmoji = 93;

  public static final int showGif = 94;

  public static final int showList = 95;

  public static final int showMaQueBanner = 96;

  public static final int showNotice = 97;

  public static final int showQr = 98;

  public static final int showUploadProgress = 99;

  public static final int status = 100;

  public static final int telClick = 101;

  public static final int text = 102;

  public static final int thumb = 103;

  public static final int title = 104;

  public static final int total = 105;

  public static final int type = 106;

  public static final int typeVisible = 107;

  public static final int unReadCount = 108;

  public static final int upload = 109;

  public static final int url = 110;

  public static final int user = 111;

  public static final int userId = 112;

  public static final int userSp = 113;

  public static final int value = 114;

  public static final int value1 = 115;

  public static final int videoClick = 116;

  public static final int videoPic = 117;

  public static final int viewModel = 118;

  public static final int visible = 119;

  public static final int visibleArrow = 120;

  public static final int visibleBottom = 121;

  /**
   * This is the highest id, 122. A new name sorting after vm would take 123; any name sorting
   * earlier renumbers everything after it.
   */
  public static final int vm = 122;
}
