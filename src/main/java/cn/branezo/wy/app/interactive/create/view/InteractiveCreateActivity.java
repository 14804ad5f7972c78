/*
 * Hosts a post editor made of a text field with a bold/italic toolbar, an emoji panel, image,
 * video and tag pickers, and it is backed by InteractiveVM, which holds the picked media and does
 * the sending. Intent extras set the mode: in editor mode the send button hands the built output
 * model back to the caller, while in send mode it asks the view model to post a reply or a new
 * entry. A successful send fires a local broadcast and closes the screen. Both back paths go
 * through back(), which asks for confirmation while any text or media is present.
 */
package cn.branezo.wy.app.interactive.create.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.emoji.IEmoticonSelectedListener;
import cn.branezo.wy.app.bizpkg.video.VideoPreviewActivity;
import cn.branezo.wy.app.interactive.create.model.TextEditInputModel;
import cn.branezo.wy.app.interactive.create.styles.toolbar.ARE_ToolbarDefault;
import cn.branezo.wy.app.interactive.create.styles.toolitems.ARE_ToolItem_Bold;
import cn.branezo.wy.app.interactive.create.styles.toolitems.ARE_ToolItem_Italic;
import cn.branezo.wy.app.interactive.create.vm.InteractiveVM;
import cn.branezo.wy.app.widget.InputMethodTool;
import cn.branezo.wy.databinding.InteractiveCreateBinding;
import cn.branezo.wy.databinding.LogoutDialogBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.imagepager.activity.ImagePagerActivity;
import cn.branezo.wy.library.utils.GxtDialogBuilder;
import cn.branezo.wy.library.utils.PicSelectorUtil;
import cn.branezo.wy.library.utils.emoji.ExpressionUtil;
import cn.branezo.wy.library.utils.string.StringUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;

public class InteractiveCreateActivity extends BaseActivity<InteractiveCreateBinding, InteractiveVM> implements View.OnClickListener, IEmoticonSelectedListener {

    /**
     * Request code for the tag picker; its result comes back through onActivityResult, which hands
     * it to the view model.
     */
    public static final int INTERACTIVE_GET_TAG = 1002;
    /**
     * Passed to pickedMedia so the view model can tell a video pick from an image pick.
     */
    public static final int ANT_CAMERA_VIDEO_PICK = 1000;
    public static final int ANT_CAMERA_IMAGE_PICK = 1001;
    public static final String INTERACTIVE_DATA_STR = "INTERACTIVE_DATA";
    public static final String SEND_REPLAY = "send_replay";
    public static final String SEND_STR = "send";
    /**
     * Action of the local broadcast sent after a reply succeeds; a new post broadcasts
     * "EDIT_SUCCESS" instead.
     */
    public static final String SEND_REPLAY_BROADCAST_SUCCESS_FLAG = "sendReplayBroadcastSuccessFlag";

    /**
     * Binding of the exit confirmation layout, inflated on the first back() that needs it.
     */
    private LogoutDialogBinding authBinding;

    /**
     * Model read from the launch extras; the reply path reads its targetUsrId, targetId and
     * parentId.
     */
    private TextEditInputModel textModel;
    public static final String INTERACTIVE_GET_TAG_STR = "INTERACTIVE_GET_TAG";
    public static final String RESULT_DATA_STR = "RESULT_DATA";
    //发送交互的时候用
    public static void startActivityByMethod(Context mContext, TextEditInputModel model, boolean isSendReplay) {

        // SEND_STR is always true here, so a screen opened this way sends the content itself
        // rather than returning it, and isSendReplay picks reply or new post.
        Intent intent = new Intent(mContext,InteractiveCreateActivity.class);
        intent.putExtra(INTERACTIVE_DATA_STR,model);
        intent.putExtra(SEND_REPLAY,isSendReplay);
        intent.putExtra(SEND_STR,true);
        mContext.startActivity(intent);

    }

    private ARE_ToolbarDefault mToolbar;
    /**
     * Assigned in initData; canClose, the send button and the emoji handlers all read it.
     */
    private EditText mEditText;

    @Override
    public void onBackPressedSupport() {
        // Sends the system back action through the same confirmation check as the top bar back
        // button.
        back();
    }

    /**
     * The dialog and its builder are created once and reused on later back presses.
     */
    private QMUIDialog dialog;
    private GxtDialogBuilder builder;

    private void back() {
        //如果编辑框，图片和视频数据都为空，就确定结束，反之给个提示
        if (!canClose()) {
            if (builder==null) {
                builder = new GxtDialogBuilder(InteractiveCreateActivity.this);
                authBinding = DataBindingUtil.inflate(LayoutInflater.from(InteractiveCreateActivity.this), R.layout.logout_dialog, null, false);
                builder.setLayout(authBinding.getRoot());
                // The dialog can't be cancelled by the user, so it closes only through its cancel
                // or confirm button.
                builder.setCancelable(false);
                dialog = builder.create();
                dialog.setCancelable(false);
                authBinding.setNotice("确定退出吗？");
                authBinding.logoutDialogCancel.setOnClickListener(v -> dialog.dismiss());
                authBinding.logoutDialogConfirm.setOnClickListener(v -> {
                    // Confirming finishes without sending, so the typed text and picked media are
                    // dropped.
                    finish();
                });
            }
            dialog.show();
        } else {
            finish();
        }
    }

    public boolean canClose(){
        // True only when the text is blank after trimming, no image is held and the video path is
        // null or empty; for example, text of only spaces with no media closes at once.
        return StringUtil.isTrimEmpty(mEditText.getText().toString()) && viewModel.images.isEmpty() && TextUtils.isEmpty(viewModel.video.get());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A tap on the text field closes the emoji panel so the keyboard can take its place.
            case R.id.arEditText:
                viewModel.isShowEmoji.set(false);
                break;
            case R.id.interactive_bottom_emoji:
                // Toggles the panel; it is filled with this activity as listener, and the keyboard
                // hidden, only when the toggle turns it on.
                viewModel.isShowEmoji.set(!viewModel.isShowEmoji.get());
                if (viewModel.isShowEmoji.get()) {
                    binding.emoticonPickerView.show(this);
                    hideSoftInput();
                }
                break;
            case R.id.interactive_bottom_pic:
                viewModel.isShowEmoji.set(false);
                hideSoftInput();
                // The view model decides whether more images may be picked; if not, the picker
                // never opens.
                if (!viewModel.isSelectImage()) return;
                int imageCount = viewModel.imageCount;
                int size = viewModel.images.size();
                // Asks only for the free slots: with imageCount 9 and 3 images held, the picker
                // allows 6.
                PicSelectorUtil.selectPic(this, imageCount - size, pickedMedia(ANT_CAMERA_IMAGE_PICK));
                break;
            case R.id.interactive_bottom_video:
                viewModel.isShowEmoji.set(false);
                hideSoftInput();
                if (!viewModel.isSelectVideo()) return;
                // At most one video is picked per request.
                PicSelectorUtil.selectVideo(this, 1, pickedMedia(ANT_CAMERA_VIDEO_PICK));
                break;
            case R.id.interactive_bottom_tag:
                viewModel.isShowEmoji.set(false);
                hideSoftInput();
                Intent intent = new Intent(InteractiveCreateActivity.this, InteractiveTagActivity.class);
                // The tag screen returns the chosen code under INTERACTIVE_GET_TAG_STR with
                // RESULT_OK.
                startActivityForResult(intent, INTERACTIVE_GET_TAG);
                break;
            default:
                break;
        }


    }

    /**
     * What the picker hands back is uploaded by the view model.
     */
    private OnResultCallbackListener<LocalMedia> pickedMedia(int requestCode) {
        // The request code is captured so uploadMedia knows which kind of media the list holds;
        // cancelling does nothing.
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                viewModel.uploadMedia(requestCode, result);
            }

            @Override
            public void onCancel() {
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its request or result code, so the view model has to
        // match them itself.
        viewModel.onActivityForResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideSoftInput();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView() {
        return R.layout.interactive_create;
    }

    @Override
    public InteractiveVM initViewModel() {
        return ViewModelProviders.of(this).get(InteractiveVM.class);
    }

    private boolean isSend;
    private boolean isSendReplay;

    @Override
    public void initParam() {
        super.initParam();
        // Both flags default to false, so without extras the screen works as an editor that
        // returns its result.
        isSend = getIntent().getBooleanExtra(SEND_STR, false);
        isSendReplay = getIntent().getBooleanExtra(SEND_REPLAY, false);
    }

    @Override
    public void initData() {
        super.initData();

        textModel = (TextEditInputModel) getIntent().getSerializableExtra(INTERACTIVE_DATA_STR);
        // The model is handed to the view model before the title is read from it further down.
        viewModel.setTextModel(textModel);

        binding.interactiveCreateTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.mine_left_id).setOnClickListener(v -> back());
        binding.interactiveCreateTitle.commonTopbar.addRightTextButton(R.string.send, R.id.right_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only text blocks sending even when images or a video are
                // attached.
                if (StringUtil.isTrimEmpty(mEditText.getText().toString())) {
                    ToastUtils.showShort("请输入内容再点击发布~");
                    return;
                }
                // Editor mode returns the built model with RESULT_OK and closes without any
                // network send.
                if (!isSend) {
                    Intent intent = new Intent();
                    intent.putExtra(RESULT_DATA_STR, viewModel.getOutputModel(mEditText.getText().toString()));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    if (isSendReplay) {
                        // The reply is sent as a JSON string built from the text and the target
                        // ids of the launch model.
                        viewModel.sendReplay(viewModel.getSendReplayOutJsonString(mEditText.getText().toString(),textModel.targetUsrId,textModel.targetId,textModel.parentId));
                    } else {
                        viewModel.send(viewModel.getOutputModel(mEditText.getText().toString()));
                    }

                }
            }
        });
        binding.interactiveCreateTitle.commonTopbar.setTitle(viewModel.title.get());

        mToolbar = findViewById(R.id.areToolbar);

        ARE_ToolItem_Bold bold = new ARE_ToolItem_Bold();
        ARE_ToolItem_Italic italic = new ARE_ToolItem_Italic();

        mToolbar.addToolbarItem(bold);
        mToolbar.addToolbarItem(italic);

        mEditText = binding.arEditText;

        binding.interactiveCreateBottom.interactiveBottomEmoji.setOnClickListener(this);
        binding.interactiveCreateBottom.interactiveBottomPic.setOnClickListener(this);
        binding.interactiveCreateBottom.interactiveBottomTag.setOnClickListener(this);
        binding.interactiveCreateBottom.interactiveBottomVideo.setOnClickListener(this);
        mEditText.setOnClickListener(this);

        // Touching the root hides the keyboard and emoji panel; returning false leaves the touch
        // unconsumed.
        binding.getRoot().setOnTouchListener((v, event) -> {
            hideSoftInput();
            viewModel.isShowEmoji.set(false);
            return false;
        });

        // General view model work such as uploads shows the loading dialog while LOADING and
        // closes it for any other status.
        viewModel.status.observe(this, status -> {
            if (status != Status.LOADING) {
                closeBaseDialog();
            } else {
                showLoadingDialog();
            }
        });
        viewModel.sendStatus.observe(this, status -> {
            if (status == Status.LOADING) {
                showLoadingDialog();
            } else {
                // Only SUCCESS closes the screen; any other non-loading status just closes the
                // dialog and keeps the content for another try.
                if (status == Status.SUCCESS) {
                    Intent intent;
                    if(isSendReplay){
                        intent = new Intent(SEND_REPLAY_BROADCAST_SUCCESS_FLAG);
                    } else {
                        intent = new Intent("EDIT_SUCCESS");
                    }
                    LocalBroadcastManager.getInstance(InteractiveCreateActivity.this).
                            sendBroadcast(intent);
                    finish();
                }
                closeBaseDialog();
            }
        });
        viewModel.imageIntent.observe(this, intent -> {
            // Null values are skipped; otherwise the view model's intent, with its extras, is sent
            // to the image pager.
            if (intent == null) return;
            intent.setClass(this, ImagePagerActivity.class);
            startActivity(intent);
        });
        viewModel.videoIntent.observe(this, intent -> {
            if (intent == null) return;
            // Same pattern as the image preview, but aimed at the video preview screen.
            intent.setClass(this, VideoPreviewActivity.class);
            startActivity(intent);
        });
    }


    protected void hideSoftInput() {
        InputMethodTool.hideInputManager(this);
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {
    }

    @Override
    public void onEmojiSelected(String key) {
        Editable editable = mEditText.getText();
        // The "/DEL" key deletes before the cursor instead of inserting an emoji.
        if (key.equals("/DEL")) {
            editDel();
        } else {
            int start = mEditText.getSelectionStart();
            int end = mEditText.getSelectionEnd();
            // Selection offsets are negative when the field has no cursor; both are clamped to 0,
            // so the emoji is inserted at the start. Otherwise any selected range is replaced.
            if (start < 0) {
                start = 0;
            }

            editable.replace(start, end < 0 ? 0 : end, ExpressionUtil.getExpressionString(key, 20));
        }
    }

    // Deletes the character before the cursor, or the whole "[...]" emoji code ending there
    public void editDel() {
        // Example: with "ab[smile]" and the cursor at 9, the char before it is "]", the last "["
        // at or before 8 is at 2, and deleting 2..9 leaves "ab". Any "]" with an earlier "[" is
        // handled this way. A cursor at 0 deletes nothing.
        int start = mEditText.getSelectionStart();
        String text = mEditText.getText().toString();
        if (start > 0) {
            String tempStr = text.substring(start - 1, start);
            int end = text.lastIndexOf("[", start - 1);
            if ("]".equals(tempStr) && end >= 0) {
                mEditText.getText().delete(end, start);
            } else {
                mEditText.getText().delete(start - 1, start);
            }

        }
    }

}
