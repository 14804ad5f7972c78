/*
 * Collects a real name and an 18-character ID number, along with an ID photo path passed in the
 * intent, then uploads the photo and submits everything for real-name verification. initData reads
 * the extras and fills mList with one string per digit cell. It passes that list to
 * IdCardNumInputAdapter, whose EditTextWatcher callbacks (addSuccess, deleteSuccess, deleteNoText)
 * write into mList and move focus between cells. The debounced submit button checks the agreement,
 * the name and every cell, asks for permission, then runs commitedInfo, which uploads off the main
 * thread and chains into userVerified. On success it sends FINISH_STR as a local broadcast so
 * listening screens close; this page's own receiver, registered in initData and removed in
 * onDestroy, reacts to that action too.
 */
package cn.branezo.wy.app.visitor.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.main.model.EventBusBean;
import cn.branezo.wy.app.register.model.HeaderBean;
import cn.branezo.wy.app.visitor.adapter.IdCardNumInputAdapter;
import cn.branezo.wy.app.visitor.helper.EditTextWatcher;
import cn.branezo.wy.app.visitor.model.VerifiedBean;
import cn.branezo.wy.app.widget.UIAlertDialog;
import cn.branezo.wy.databinding.VisitorRegisterCardIdBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.AppExecutors;
import cn.branezo.wy.library.utils.FileUploader;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.file.FileUtil;
import cn.branezo.wy.library.utils.permission.AbsPermissionResult;
import cn.branezo.wy.library.utils.permission.JGTPermissionUtil;
import cn.branezo.wy.library.utils.permission.PermissionDenyInfoBean;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 填写身份证号并提交实名认证
 */

public class VisitorCardIdSubmitActivity extends BaseActivity<VisitorRegisterCardIdBinding, ViewModel> implements EditTextWatcher {
    /**
     * Intent extra keys read back in initData; startActivityByMethod writes the first four.
     */
    public static final String KEY_ID_CARD = "IDCARD";
    public static final String KEY_IMAGE_URL = "IMAGEURL";
    public static final String CARD_TYPE = "CARD_TYPE";
    public static final String CARD_NAME = "CARD_NAME";
    /**
     * Also used as the local broadcast action: sent after a successful verification and matched by
     * broadcastReceiver.
     */
    public static final String FINISH_STR = "FINISH_STR";


    /**
     * Minimum gap in milliseconds between accepted submit taps: with the last accepted tap at t, a
     * tap at t+500 is dropped and one at t+900 passes.
     */
    public static final int MIN_CLICK_DELAY_TIME = 800;
    private FileUploader mFileUploader;
    /**
     * One entry per ID number cell, 18 after initData, where "" marks an unfilled cell. The
     * adapter renders it and the watcher callbacks update it in place by position.
     */
    private final List<String> mList = new ArrayList<>();
    private IdCardNumInputAdapter mGvAdapter;
    /**
     * Epoch milliseconds of the last accepted submit tap; the starting value 0 lets the first tap
     * through.
     */
    private long lastClickTime = 0;

    /**
     * @param mContext   上下文
     * @param cardId     证件编号
     * @param imagePath  图片路径
     * @param cardType   证件类型
     * @param cardName   证件名称
     */
    public static void startActivityByMethod(Context mContext, String cardId, String imagePath, String cardType, String cardName) {
        // The image path must name a local file, because initData decodes it with
        // FileUtil.getLocalBitmap and commitedInfo uploads from the same path.
        Intent intent = new Intent(mContext, VisitorCardIdSubmitActivity.class);
        intent.putExtra(KEY_ID_CARD, cardId);
        intent.putExtra(KEY_IMAGE_URL, imagePath);
        intent.putExtra(CARD_TYPE, cardType);
        intent.putExtra(CARD_NAME, cardName);
        mContext.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        // Created before the submit listener is set, so commitedInfo can rely on it being
        // non-null.
        mFileUploader = new FileUploader();
        String cardType = getIntent().getStringExtra(CARD_TYPE);
        String cardName = getIntent().getStringExtra(CARD_NAME);
        binding.cardIdBack.setOnClickListener(v -> finish());
        // The agreement starts unchecked, so submission is refused until toggleState selects it.
        binding.visitorChecked.setSelected(false);
        binding.visitorChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleState();
            }
        });
        // Paired with unRegisterReceiver in onDestroy; the isRegister flag stops a repeated call
        // from registering the receiver twice.
        registerReceiver();
        String cardIdNo = getIntent().getStringExtra(KEY_ID_CARD);
        String cardUrl = getIntent().getStringExtra(KEY_IMAGE_URL);
        Bitmap localBitmap = FileUtil.getLocalBitmap(cardUrl);
        binding.visitorCardIdPhoto.setImageBitmap(localBitmap);
        // Splits the passed number into 18 one-character cells. A null or shorter number leaves
        // the remaining cells empty: a 15-character number fills cells 0–14 and leaves 15–17 as
        // "". Characters past the 18th are dropped.
        for (int i = 0; i < 18; i++) {
            if (cardIdNo != null && cardIdNo.length() > i) {
                mList.add(cardIdNo.charAt(i) + "");
            } else {
                mList.add("");
            }
        }
        // The adapter gets this activity as its EditTextWatcher and the keyboard view, so key
        // presses come back through addSuccess, deleteSuccess and deleteNoText.
        mGvAdapter = new IdCardNumInputAdapter(this, mList, this, binding.visitorCardIdKeyboard);
        binding.visitorCardIdGuideEnterRecyclerView.setAdapter(mGvAdapter);
        // Must come after mGvAdapter is assigned, because it calls hideKeyBoard on it.
        hideBoardClearFocus();
        binding.visitorCardIdNext.setOnClickListener(view -> {
            // Taps closer together than MIN_CLICK_DELAY_TIME are ignored entirely, with no toast,
            // and do not reset lastClickTime.
            long currentTime = Calendar.getInstance().getTimeInMillis();
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                //点击验证
                if (!binding.visitorChecked.isSelected()) {
                    ToastUtils.showShort("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u4e0b\u65b9\u534f\u8bae\u540e\u518d\u63d0\u4ea4");
                    return;
                }
                if (TextUtils.isEmpty(binding.realName.getText().toString())) {
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u771f\u5b9e\u59d3\u540d");
                    return;
                }
                // A blank cell blocks submission; the characters themselves are not validated
                // here.
                if (mList.contains(null) || mList.contains("")) {
                    ToastUtils.showShort("\u8eab\u4efd\u8bc1\u4fe1\u606f\u4e0d\u6b63\u786e\uff0c\u8bf7\u786e\u8ba4");
                    return;
                }
                // Joins the cells in order into the single ID string used for the upload and the
                // verification.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < mList.size(); i++) {
                    sb.append(mList.get(i));
                }
                // Request type 4 is passed to JGTPermissionUtil. Only a grant continues to
                // commitedInfo; a denial does nothing in this screen.
                JGTPermissionUtil.request(this, 4, new AbsPermissionResult() {
                    @Override
                    public void onPermissionGranted(int permsType) {
                        // sb is captured at tap time, so editing the cells while the request runs
                        // does not change what is submitted.
                        commitedInfo(cardType, cardName, cardUrl, sb.toString());
                    }

                    @Override
                    public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {

                    }
                }, true);
            }
        });
        initXieYi();
        initRealNameFocus();
    }

    //实名输入框焦点事件
    private void initRealNameFocus() {
        binding.realName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Hides the soft keyboard once the name field loses focus, for example when the
                // user moves to an ID cell.
                if (hasFocus == false) {
                    hideKeyboard(v);
                }
            }
        });
    }

    /****
     * 显示虚拟键盘
     */
    public static void showKeyboard(View v) {
        // Static so any view can use it; it does nothing when no input method service is returned.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus is requested first so the input method has a target view.
            v.requestFocus();
            imm.showSoftInput(v, 0);
        }
    }

    /***
     * 关闭虚拟键盘
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so the view must be attached for the keyboard to
            // close.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Shows the loading dialog on the calling thread, then uploads the file at cardUrl on a
     * background executor. Each failure path closes the dialog itself. A parsed success hands off
     * to userVerified, whose callbacks close it.
     */
    private void commitedInfo(String cardType, String cardName, String cardUrl, String cardId) {
        showLoadingDialog();

        // A fresh AppExecutors per submission; the upload runs on its diskIO executor.
        AppExecutors executors = new AppExecutors();
        executors.diskIO().execute(() -> {
            Map<String, String> map = new HashMap<>();
            // Extra form field sent with the upload.
            map.put("bucket", "park");
            mFileUploader.upload(UrlUtils.uploadFile(), cardUrl, map, new FileUploader.FileUploadListener() {
                @Override
                public void onProgress(long currentSize, int progress) {

                }

                @Override
                public void onFinish(int responseCode, String response, Map<String, List<String>> responseHeader) {
                    // Only HTTP 200 counts as an upload success; any other code shows the
                    // upload-failed toast. A 200 body that does not parse into HeaderBean shows
                    // the verification-failed dialog instead.
                    if (responseCode == 200) {
                        HeaderBean headBean = GsonUtil.stringToBean(response, HeaderBean.class);
                        if (headBean == null) {
                            closeBaseDialog();
                            showTips("\u8eab\u4efd\u4fe1\u606f\u65e0\u6548\u6216\u8005\u4e0d\u5b58\u5728");
                            return;
                        }
                        // The photo URL from the upload response is carried into the verification
                        // request.
                        userVerified(headBean, cardId, cardType);
                    } else {
                        closeBaseDialog();
                        ToastUtils.showShort("\u4e0a\u4f20\u5931\u8d25");
                    }
                }

                @Override
                public void onFailed() {
                    closeBaseDialog();
                    ToastUtils.showShort("\u4e0a\u4f20\u5931\u8d25");
                }
            });
        });
    }

    /**
     * 用户验证
     *
     * @param headBean 上传照片后返回的结果，含照片url
     * @param cardId   身份证ID编号
     */
    private void userVerified(HeaderBean headBean, String cardId, String cardType) {
        // Builds the request from the uploaded photo URL, the joined ID number, the card type from
        // the intent, and the name field's text as it reads now rather than at tap time.
        VerifiedBean verifiedBean = new VerifiedBean();
        verifiedBean.photo = headBean.url;
        verifiedBean.num = cardId;
        verifiedBean.type = cardType;
        verifiedBean.license_name = binding.realName.getText().toString();
        HttpUtil.post(UrlUtils.userVerified(), GsonUtil.beanToString(verifiedBean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                closeBaseDialog();
                GxtLog.d(">>>\u8ba4\u8bc1\u4fe1\u606f>" + GsonUtil.beanToString(data));
                // The stored visitor status picks the next screen: 3 opens the native progress
                // route, and any other value opens the web apply-management route.
                int intStr = GlobalSp.getInstance().getIntStr("VISITOR_STATUS");
                if (intStr == 3) {
                    AntUriManagerV2.callUri(VisitorCardIdSubmitActivity.this, "xj://jgtnative/open?URL=visitor_progress", null, null);
                } else {
                    AntUriManagerV2.callUri(VisitorCardIdSubmitActivity.this, "xj://jgtwebview/open?URL=/visitor_apply_manage", null, null);
                }
                //通知监听该广播的页面关闭
                LocalBroadcastManager.getInstance(VisitorCardIdSubmitActivity.this).sendBroadcast(new Intent(FINISH_STR));
                //关闭本页面
                finish();
                //通知订阅者关闭当前页面
                EventBus.getDefault().post(new EventBusBean<>("finishCurrent"));
                //关闭本界面
                finish();
            }

            @Override
            public void onFailed(String msg) {
                closeBaseDialog();
                // An empty failure message falls back to the generic invalid-identity text; in
                // both cases showTips appends the list of possible reasons.
                if (TextUtils.isEmpty(msg)) {
                    showTips("\u8eab\u4efd\u4fe1\u606f\u65e0\u6548\u6216\u8005\u4e0d\u5b58\u5728");
                } else {
                    showTips(msg);
                }
            }
        });
    }

    private void initView() {
        // The red asterisk in front of each label marks the field as required.
        binding.visitorCardIdGuideTitle.setText(Html.fromHtml("<font color=\"#F25742\">*</font>\u771f\u5b9e\u59d3\u540d"));
        binding.idCardNo.setText(Html.fromHtml("<font color=\"#F25742\">*</font>\u8eab\u4efd\u8bc1\u53f7\u7801"));
    }

    /**
     * 同意协议的点击事件
     */
    private void toggleState() {
        // The submit button's selected state mirrors the checkbox, so its look follows whether
        // submission is allowed.
        binding.visitorChecked.setSelected(!binding.visitorChecked.isSelected());
        binding.visitorCardIdNext.setSelected(binding.visitorChecked.isSelected());
    }

    //协议页
    private void initXieYi() {
        // The prompt is two parts joined together; the span offsets below are computed from their
        // lengths.
        String beforeStr = "\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f";
        String startStr = "\u300a\u4e2d\u56fd\u53cd\u6050\u6016\u4e3b\u4e49\u6cd5\u300b";
        SpannableStringBuilder spSt = new SpannableStringBuilder(beforeStr + startStr);
        // span1 covers the agreement title and opens the agreement page when tapped.
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                //协议页
                AntUriManagerV2.callUri(getContext(), "/vistor-agreement-page", null, null);
            }
        };
        // un2 only sets the link colour. Because updateDrawState is overridden without calling
        // super, no underline is drawn despite the span's type.
        UnderlineSpan un2 = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#1B69FD")); //协议文本显示颜色
            }
        };
        // span covers the leading prompt, so tapping that text toggles the agreement just as the
        // checkbox does.
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                //切换选中与未选中
                toggleState();
            }
        };
        // With beforeStr of length L and startStr of length M, span covers [0, L), while span1 and
        // un2 both cover [L, L+M). The exclusive flags keep text inserted at either edge out of
        // the spans.
        spSt.setSpan(span, 0, beforeStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spSt.setSpan(span1, beforeStr.length(), beforeStr.length() + startStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spSt.setSpan(un2, beforeStr.length(), beforeStr.length() + startStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps to the ClickableSpans; without it their onClick is not
        // called.
        binding.visitorXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        binding.visitorXieyi.setHighlightColor(getResources().getColor(R.color.transparent));//设置点击后选中文字的背景颜色为透明
        binding.visitorXieyi.setText(spSt);
    }

    @Override
    public void addSuccess(String text) {
        // Stores the typed character at the focused cell's adapter position and moves focus one
        // cell forward. When no cell has focus, nothing is stored.
        View focus = binding.visitorCardIdGuideEnterRecyclerView.findFocus();
        int pos = 0;
        if (focus != null) {
            pos = binding.visitorCardIdGuideEnterRecyclerView.getPositionForView(focus);
            // Typing in cell 5 stores at index 5 and moves focus to cell 6. Typing in cell 17 only
            // stores, because there is no next cell.
            if (pos < 17 && pos > -1) {
                binding.visitorCardIdGuideEnterRecyclerView.getChildAt(pos).clearFocus();
                binding.visitorCardIdGuideEnterRecyclerView.getChildAt(pos + 1).requestFocus();
            }
            mList.set(pos, text);
        }
    }

    private void hideBoardClearFocus() {
        // FOCUS_BEFORE_DESCENDANTS lets the RecyclerView take focus ahead of its cells, so
        // clearing focus here leaves no cell focused when the page opens.
        binding.visitorCardIdGuideEnterRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.visitorCardIdGuideEnterRecyclerView.clearFocus();
        mGvAdapter.hideKeyBoard();
    }

    @Override
    public void deleteSuccess() {
        // Empties the focused cell's entry in mList without moving focus; with no focused cell,
        // nothing changes.
        View focus = binding.visitorCardIdGuideEnterRecyclerView.findFocus();
        int pos = 0;
        if (focus != null) {
            pos = binding.visitorCardIdGuideEnterRecyclerView.getPositionForView(focus);
            mList.set(pos, "");
        }
    }

    @Override
    public void deleteNoText() {
        // Runs when delete is pressed on an empty cell: it moves focus one cell back and leaves
        // mList unchanged. Cell 0 keeps focus because of the pos > 0 bound.
        View focus = binding.visitorCardIdGuideEnterRecyclerView.findFocus();
        int pos = 0;
        if (focus != null) {
            pos = binding.visitorCardIdGuideEnterRecyclerView.getPositionForView(focus);
            if (pos < 18 && pos > 0) {
                binding.visitorCardIdGuideEnterRecyclerView.getChildAt(pos).clearFocus();
                binding.visitorCardIdGuideEnterRecyclerView.getChildAt(pos - 1).requestFocus();
            }
        }
    }

    /**
     * True while broadcastReceiver is registered, so register and unregister each take effect at
     * most once per registration.
     */
    private boolean isRegister = false;

    public synchronized void registerReceiver() {
        if (!isRegister) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(FINISH_STR);
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter);
            isRegister = true;
        }
    }

    /**
     * Returns true only when it actually removed the receiver.
     */
    public synchronized boolean unRegisterReceiver() {
        if (isRegister) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver added in initData, so the local broadcast manager stops holding
        // this activity's receiver once the page is destroyed.
        unRegisterReceiver();
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is compared again even though the filter holds only FINISH_STR.
            if (TextUtils.equals(intent.getAction(), FINISH_STR)) {
                VisitorCardIdSubmitActivity.this.finish();
            }
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 透明状态栏
        QMUIStatusBarHelper.translucent(this);
        // 状态栏字体和图标设为深色
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // 增加 View 的paddingTop，增加的值为状态栏高度
        int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        // Padding the root by the status bar height keeps the content below the translucent status
        // bar.
        binding.getRoot().setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    public void next() {

    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView() {
        return R.layout.visitor_register_card_id;
    }

    private void showTips(String msg) {
        // Shows msg followed by a fixed list of likely failure reasons. The positive button's
        // listener adds no action of its own.
        new UIAlertDialog(getContext()).builder()
                .setTitle("\u9a8c\u8bc1\u5931\u8d25")
                .setMsg(msg + "\n\n" +
                        "\u5931\u8d25\u539f\u56e0\u53ef\u80fd\u5982\u4e0b\uff1a\n\n" +
                        "1\u3001\u4fe1\u606f\u586b\u5199\u9519\u8bef\n\n" +
                        "2\u3001\u4fe1\u606f\u5e93\u672a\u53ca\u65f6\u66f4\u65b0\u60a8\u7684\u4fe1\u606f")
                .setPositiveButton("\u6211\u77e5\u9053\u4e86", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
    }
}
