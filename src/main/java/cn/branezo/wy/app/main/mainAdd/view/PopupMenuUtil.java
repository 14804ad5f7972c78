/*
 * Shows a full-screen popup with the user's access QR code, which is refreshed on a timer, along
 * with a visitor-code entry, a notice line and ad slots. show() calls createView, which inflates
 * the binding, sets up the PopupWindow and the activity window, attaches listeners and starts
 * loading the QR. QR data comes from a cached copy and from the network, goes through deal(), is
 * rendered on a background executor and is pushed into the qrBitmap observable, whose callback
 * sets the image. deal() then schedules loadNet on a main-looper Handler. Dismissing restores the
 * window and nulls the shared fields, so late callbacks check that binding is non-null before
 * touching views.
 */
package cn.branezo.wy.app.main.mainAdd.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.utils.UserManager;
import cn.branezo.wy.app.login.model.AdNewBean;
import cn.branezo.wy.app.login.model.AdPopBean;
import cn.branezo.wy.app.main.mainAdd.model.AccessQrBean;
import cn.branezo.wy.app.main.model.BannerBean;
import cn.branezo.wy.app.main.model.MainBuildingBean;
import cn.branezo.wy.app.main.model.MainNoticeBean;
import cn.branezo.wy.app.main.view.NoticeActivity;
import cn.branezo.wy.app.main.vm.MainPopFragmentVm;
import cn.branezo.wy.app.more.view.MoreEditActivity;
import cn.branezo.wy.app.visitor.model.CheckVerifiedBean;
import cn.branezo.wy.app.visitor.view.VisitorQrActivity;
import cn.branezo.wy.app.visitor.view.VisitorRejectActivity;
import cn.branezo.wy.databinding.MainPopupMenuBinding;
import cn.branezo.wy.databinding.MainPopupMenuBuildingDialogBinding;
import cn.branezo.wy.library.ad.AdManager;
import cn.branezo.wy.library.ad.listener.AdReqListener;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.AppExecutors;
import cn.branezo.wy.library.utils.DateTool;
import cn.branezo.wy.library.utils.DisplayUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtDialogBuilder;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.QrCreator;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.encrypt.DesUtil;
import cn.branezo.wy.library.utils.encrypt.JNVHelper;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;
import cn.branezo.wy.library.utils.uri.AntUriNativeManager;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.lang.reflect.Field;
import java.util.List;

/**
 * One instance is shared through the holder class. Every show() rebuilds the view fields, and the
 * dismiss listener clears them again.
 */
public class PopupMenuUtil {
    private QMUIDialog dialog;
    private GxtDialogBuilder mDialogBuilder;
    private MainPopupMenuBuildingDialogBinding dialogBinding;
    private LayoutInflater inflater;
    private Window mWindow;
    private PopupWindow popupWindow;
    private MainPopupMenuBinding binding;
    private Context mContext;

    /**
     * This field is final on the shared instance, so it outlives each popup. initListener removes
     * the previous callback before adding a new one, so only the current binding gets updates.
     */
    private final ObservableField<Bitmap> qrBitmap = new ObservableField<>();

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public static PopupMenuUtil getInstance() {
        return PopupMenuUtilHolder.POPUP_MENU_UTIL;
    }

    /**
     * The order matters here. binding and popupWindow must exist before initLayout, initListener
     * and initData, because those methods dereference binding. mWindow must also be set before
     * initBrightness reads its attributes.
     */
    private void createView(final Activity pAct) {
        //加载布局
        mContext = pAct;
        inflater = LayoutInflater.from(pAct);
        binding = DataBindingUtil.inflate(inflater, R.layout.main_popup_menu, null, false);//一个参数是布局解析器，第二个是布局id，第三个是父布局

        popupWindow = new PopupWindow(binding.getRoot(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        PopNoRecordProxy.create().noScreenRecord(popupWindow);

        mWindow = pAct.getWindow();
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        try {
            mWindow.setStatusBarColor(pAct.getResources().getColor(R.color.main_color));
            //通过反射让弹窗布局延伸到整个屏幕
            Field localField = PopupWindow.class.getDeclaredField("mLayoutInScreen");
            localField.setAccessible(true);
            localField.set(popupWindow, true);
        } catch (NoSuchFieldException | IllegalAccessException pE) {
            pE.printStackTrace();
        }

        popupWindow.setFocusable(true); // 获取焦点
        popupWindow.setOutsideTouchable(true);
        // 需要设置背景才会有pop的动画效果
        int mBackground = 0xB0000000;
        ColorDrawable dw = new ColorDrawable(mBackground);
        popupWindow.setBackgroundDrawable(dw);

        //子布局初始化
        initLayout(pAct);
        //子布局监听
        initListener();
        //data
        initData(pAct);

        //屏幕亮度初始化
        final String alpha = "1.0f";
        // "1.0f" parses to 1.0, which makes the window use full brightness while the popup is
        // shown.
        initBrightness(Float.parseFloat(alpha));

        initDismissListener();
    }

    /**
     * The listener runs on every dismissal, whether from an outside touch, back or dismissPop. It
     * cancels any pending refresh so loadNet cannot fire afterwards. It then restores brightness
     * and the status bar and nulls the view fields, so network callbacks that arrive later see
     * binding == null and stop.
     */
    private void initDismissListener() {
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(() -> {
                removeHandler();

                //系统亮度恢复
                initBrightness(DisplayUtil.getSystemScreenBrightness((Activity) mContext));
                //恢复statusbar颜色
                mWindow.setStatusBarColor(mContext.getResources().getColor(R.color.white));
                mWindow.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                mContext = null;
                mWindow = null;
                inflater = null;
                binding = null;
                popupWindow = null;

            });

        }
    }

    private void initBrightness(final float alpha) {
        // The attributes are changed on the object read from the window and then written back with
        // setAttributes, which is what applies the new brightness.
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.screenBrightness = alpha;
        mWindow.setAttributes(params);
    }

    private AppExecutors appExecutors;

    private void initLayout(final Context context) {
        // A new executor set is created for each popup. showBitmap uses it to move QR rendering
        // off the main thread and back again.
        appExecutors = new AppExecutors();
        binding.setContext(context);

        binding.popRlClick.setBackgroundColor(Color.argb(50, 255, 255, 255));
        binding.popRlClick.setOnClickListener(view -> rlClickAction());
        // Checks the user's verification status and saves it before routing. Result 1 opens the
        // visitor_order native page, 2 opens VisitorQrActivity, and 3 opens VisitorRejectActivity
        // with the returned bean. Any other value opens the visitor_progress page.
        binding.mainPopupExchangeVisitorCode.setOnClickListener(v ->
                HttpUtil.get(UrlUtils.userVerifiedCheck(), null,
                        new HttpGsonResponse<CheckVerifiedBean>(CheckVerifiedBean.class) {
                            @Override
                            public void onSuccess(CheckVerifiedBean data) {
                                GlobalSp.getInstance().saveVisitorStatus(data.result);
                                if (data.result == 1) {
                                    AntUriNativeManager.startNative(context, "xj://jgtnative/open?URL=visitor_order");
                                } else if (data.result == 2) {
                                    Intent intent = new Intent(context, VisitorQrActivity.class);
                                    context.startActivity(intent);
                                } else if (data.result == 3) {
                                    // A result of 3 that comes without a bean does nothing,
                                    // because the reject page needs the bean passed as the "VALUE"
                                    // extra.
                                    if (data.bean == null) {
                                        return;
                                    }
                                    Intent intent = new Intent(context, VisitorRejectActivity.class);
                                    intent.putExtra("VALUE", data.bean);
                                    context.startActivity(intent);
                                } else {
                                    AntUriNativeManager.startNative(context, "xj://jgtnative/open?URL=visitor_progress");
                                }
                            }
                        }));
    }

    /**
     * Pending refreshes are removed first so a queued loadNet cannot run against a view that is
     * going away. dismiss() also triggers the dismiss listener, which clears the rest of the
     * state.
     */
    private synchronized void dismissPop() {
        GxtLog.d("====>> dismissPop ");
        removeHandler();

        // Dismissing only a popup that is still showing means a second call, made after the
        // listener has nulled the fields, does nothing.
        if (mContext != null && popupWindow != null && popupWindow.isShowing()) {
            GxtLog.d("====>> mContext ");
            popupWindow.dismiss();
            popupWindow = null;
        }
        if (mDialogBuilder != null) {
            GxtLog.d("====>> builder ");
            // Nulling the builder makes the next showBuilding call build a fresh dialog and
            // binding.
            mDialogBuilder = null;
        }
        if (dialog != null) {
            GxtLog.d("====>> dialog ");
            dialog.dismiss();
            dialog = null;
        }
    }

    private void openPopupWindowAction() {
    }

    public void rlClickAction() {
        dismissPop();
    }

    /**
     * The popup uses MATCH_PARENT in both directions and is placed at 0,0 with NO_GRAVITY, so it
     * covers the window that parent belongs to.
     */
    public void show(Activity pAct, View parent) {
        createView(pAct);
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0); //显示PopupWindow
            openPopupWindowAction();
        }

    }

    public boolean isShowing() {
        // Returns false once the dismiss listener or dismissPop has set popupWindow to null.
        return popupWindow == null ? false : popupWindow.isShowing();
    }

    private void closeAnimation(View view, int animationTime, int fromY) {
        // Moves translationY from 0 to fromY, so the view slides away by fromY pixels from where
        // it rests.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0, fromY);
        animator.setDuration(animationTime);
        animator.start();
    }

    /**
     * @param animationTime 动画执行的时长 单位(ms)
     * @param floats        数组的范围代表移动的范围，第一个值是实行动画起始值的Y坐标，第二个值是动画终点的Y坐标
     */
    private void startAnimation(View v, int animationTime, float[] floats) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "translationY", floats);
        animator.setDuration(animationTime);
        animator.start();
    }

    private void deal(AccessQrBean bean) {
        if (binding == null) {
            return;
        }
        // A type of 2 shows the error panel filled from the bean, and its button calls
        // bean.address. Any other type shows the QR and then schedules a refresh.
        if (bean.type == 2) {//二维码显示异常
            binding.setShowQr(false);
            binding.setBean(bean);
            binding.mainPopupMenuCenterErr.mainPopupMenuAuthPre.setOnClickListener(v -> AntUriManagerV2.callUri(mContext, bean.address, null, null));
        } else {
            //显示二维码
            binding.setShowQr(true);
            binding.mainPopupMenuCenterQr.mainPopupMenuQrCode.setOnClickListener(null);

            // Clamps the lifetime to at least 2 seconds, so the refresh delay (expired - 1) * 1000
            // below stays at 1000 ms or more.
            long expired = bean.expired >= 2 ? bean.expired : 2;
            //生成二维码并显示
            showBitmap(getQrString(bean.authId, expired));
            //定时器替换二维码
            long delayRefresh = expired <= POLL_ERR_TIME_S ? (expired - 1) * 1000 : POLL_ERR_TIME;
            refreshLocalQr(delayRefresh);
        }
    }

    private void initLocalQr() {
        // Draws the QR from the stored "USER_QR" JSON straight away, before the network answers. A
        // stored bean is used only if DateTool.isQrValid accepts its date.
        String str = UserLoginInfoSp.getInstance().getStrParam("USER_QR");
        AccessQrBean bean = GsonUtil.stringToBean(str, AccessQrBean.class);
        if (bean != null && DateTool.isQrValid(bean.date)) {
            deal(bean);
        }
    }

    private static final long POLL_ERR_TIME = 30 * 1000;//ms
    private static final long POLL_ERR_TIME_S = 30;//s
    private static final int ERR_FLAG = 2;

    private void refreshLocalQr(long delayRefresh) {
        // Clearing every queued callback first keeps at most one refresh pending, even when deal
        // and onFailed both schedule one.
        getHandler().removeCallbacksAndMessages(null);

        if (localRunnable == null) {
            // The runnable is created once and reused, so removeCallbacksAndMessages and
            // postDelayed always work on the same object.
            localRunnable = this::loadNet;
        }
        getHandler().postDelayed(localRunnable, delayRefresh);
    }

    private Runnable localRunnable;
    private void showBitmap(final String mQr) {
        // Building the QR bitmap happens on the disk executor. Setting qrBitmap on the main thread
        // then fires qrCallback, which updates the ImageView.
        appExecutors.diskIO().execute(() -> {
            final Bitmap bitmap = QrCreator.createQr(mQr);
            appExecutors.mainThread().execute(() -> qrBitmap.set(bitmap));

        });
    }

    private Handler mHandler;
    private Handler getHandler() {
        // The handler is created lazily on the main looper. removeHandler nulls it, so the first
        // refresh after a dismissal creates a new one.
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    /**
     * 获取二维码码值
     *
     * @param expired 有效时长 单位秒，加到当前时间上作为过期时间
     */
    private String getQrString(final String authId, final long expired) {
        // The QR is built only when authId equals the FNV-1a 64 hash of "2-" followed by the uid
        // or device id. Any other or empty authId produces an empty code string.
        final String hashedUserId = JNVHelper.fnv1a_64("2-" + UserManager.getInstance().getUidOrDeviceID()).toString();
        if (TextUtils.isEmpty(authId) || !authId.equals(hashedUserId)) {
            return "";
        }
        // The expiry is the current epoch second plus the lifetime. For example, now = 1000000 and
        // expired = 30 give "1000030", so raw becomes authId + "|1000030" before DES encryption.
        final String timestamp = (System.currentTimeMillis() / 1000 + expired) + "";
        final String raw = authId + "|" + timestamp;

        final String encrpyted = DesUtil.encryptDES(raw);
        return encrpyted;
    }

    public void initQr() {
        // Users who are not authenticated get the local "apply to join" error panel and no request
        // is made. Authenticated users see the cached QR first and then a fresh one.
        if (!UserLoginInfoSp.getInstance().isAuth()) {
            deal(getBean(false));
        } else {
            initLocalQr();
            loadNet();
        }

    }

    private void loadNet() {
        HttpUtil.get(UrlUtils.getAccessUserQr(), null, new HttpGsonResponse<AccessQrBean>(AccessQrBean.class) {

            @Override
            public void onSuccess(AccessQrBean data) {
                // A successful response is saved as JSON before being shown, so a later popup can
                // start from it through initLocalQr. deal() then schedules the next poll.
                String str = GsonUtil.beanToString(data);
                UserLoginInfoSp.getInstance().saveUserQrList(str);
                deal(data);
            }

            @Override
            public void onFailed(String failReason) {
                // On failure the code retries after 30 s, but only while the popup still exists.
                if (binding != null) {
                    refreshLocalQr(POLL_ERR_TIME);
                }
            }
        });
    }

    private void initData(Activity pAct) {
        initQr();

    }

    private Observable.OnPropertyChangedCallback qrCallback;

    private void initListener() {
        if (qrCallback != null) {
            qrBitmap.removeOnPropertyChangedCallback(qrCallback);
        }
        // The callback reads binding when it fires, so a bitmap that finishes after dismissal is
        // dropped instead of being drawn into a view that is gone.
        qrCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (binding != null) {
                    binding.mainPopupMenuCenterQr.mainPopupMenuQrCode.setImageBitmap(qrBitmap.get());
                }
            }
        };
        qrBitmap.addOnPropertyChangedCallback(qrCallback);


        // The bottom bar opens MoreEditActivity. The building entry only shows a toast, and the
        // cannot-scan link routes a fixed content path through AntUriManagerV2.
        binding.mainPopupMenuBottom.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MoreEditActivity.class);
            mContext.startActivity(intent);
        });

        binding.mainPopupMenuBuilding.setOnClickListener(v -> ToastUtils.showShort("功能开发中，敬请期待"));
        binding.mainPopupMenuCantScan.setOnClickListener(v -> AntUriManagerV2.callUri(mContext, "/content-system/?/unable-scan-code", null, null));
    }

    private void getQrMidAd() {
		// Requests the "qrcode_middle" ad slot and converts the result with AdManager. The image
		// and click handler are set only if the conversion returns a bean and the popup is still
		// alive.
		HttpUtil.get(UrlUtils.getAd("qrcode_middle"), null, new HttpGsonResponse<AdNewBean>(AdNewBean.class) {
			@Override
			public void onSuccess(AdNewBean data) {
                final AdPopBean bean=AdManager.instance().adNewBean2PopBean(data);
                if(bean!=null && binding!=null){
                    binding.setCenterAdImg( UrlUtils.getUrlNoBackslash(bean.image));
                    binding.mainPopupMenuCenterQr.mainPopupMenuCenterQrAd.setOnClickListener(v -> AntUriManagerV2.callUriAd(mContext, bean.uri,bean.recordId));
                }
			}
		});
	}

	private void getBannerAd(Activity pAct) {
        // The banner area is marked visible before the request and stays visible either way. On
        // failure it is bound to an empty BannerBean.
        binding.setShowMaQueBanner(true);
        AdManager.instance().showQrBanner(pAct, binding.flBannerContainer, new AdReqListener<BannerBean>() {
            @Override
            public void onSuccess(BannerBean pAd) {
                if (binding == null) {
                    return;
                }
                binding.setBanners( pAd);
                binding.setShowMaQueBanner(true);
            }

            @Override
            public void onFail(int pCode, String pDesc) {
                if (binding == null) {
                    return;
                }
                binding.setShowMaQueBanner(true);
                binding.setBanners( new BannerBean());
            }
        });
    }

    /**
     * The holder class is loaded on first use, so the shared instance is created the first time
     * getInstance is called.
     */
    private static final class PopupMenuUtilHolder {
        private static final PopupMenuUtil POPUP_MENU_UTIL = new PopupMenuUtil();
    }

    private void removeHandler() {
        GxtLog.d("====>> removeHandler ");
        // Removes every posted callback before dropping the handler, which stops the loadNet
        // refresh loop.
        if (mHandler != null) {
            GxtLog.d("====>> mHandler ");
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    private void showBuilding(List<MainBuildingBean> list) {
        // The builder, dialog and dialog binding are created once and reused while mDialogBuilder
        // is non-null. Listeners, the view model and the list are set again on every call.
        if (mDialogBuilder == null) {
            mDialogBuilder = new GxtDialogBuilder(mContext);
            dialogBinding = DataBindingUtil.inflate(inflater, R.layout.main_popup_menu_building_dialog, null, false);
            mDialogBuilder.setLayout(dialogBinding.getRoot());
            dialog = mDialogBuilder.create();
            dialogBinding.buildingDialogGetMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

            // The dialog cannot be cancelled, so it closes only through its OK button or the "get
            // more" link.
            dialog.setCancelable(false);
        }

        dialogBinding.buildingDialogOk.setOnClickListener(v -> dialog.dismiss());

        dialogBinding.setVm(new MainPopFragmentVm());
        dialogBinding.setList(list);

        //绑定住宅
        dialogBinding.buildingDialogGetMore.setOnClickListener(view -> {
            AntUriManagerV2.callUri(mContext,
                    "xj://jgtnative/open?URL=bind_yz"
                    , null
                    , null);
            dialog.dismiss();
        });

        dialog.show();

    }

    private void initNotice() {
        // When the response has a non-empty name, the notice is shown with that text. Its value is
        // either opened as a URI when UrlUtils accepts it, or passed to NoticeActivity under
        // "KEY". An empty name or a failed request hides the notice but keeps its space.
        HttpUtil.get(UrlUtils.getAccessNotice(), null, new HttpGsonResponse<MainNoticeBean>(MainNoticeBean.class) {
            @Override
            public void onSuccess(MainNoticeBean data) {
                if (binding == null) {
                    return;
                }
                if (data == null || !TextUtils.isEmpty(data.name)) {
                    binding.mainPopupMenuVisitorCodeNotice.setVisibility(View.VISIBLE);
                    binding.mainPopupMenuVisitorCodeNotice.setText(data.name);
                    String code = data.value;
                    if (!TextUtils.isEmpty(code)) {
                        binding.mainPopupMenuVisitorCodeNotice.setOnClickListener(v -> {
                            if (UrlUtils.isValidUri(code)) {
                                AntUriManagerV2.callUri(mContext, code, null, null);
                            } else {
                                Intent intent = new Intent(mContext, NoticeActivity.class);
                                intent.putExtra("KEY", code);
                                mContext.startActivity(intent);
                            }
                        });
                    }
                } else {
                    binding.mainPopupMenuVisitorCodeNotice.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailed(String failReason) {
                if (binding != null) {
                    binding.mainPopupMenuVisitorCodeNotice.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    /**
     * @param isAuth true 代表已认证 显示预约通行 false 代表未认证 显示申请加入
     */
    private AccessQrBean getBean(boolean isAuth) {
        // Both branches produce a type 2 error bean with the same bind address and title. Only the
        // button text and the message differ, and initQr passes false to get the "apply to join"
        // variant.
        AccessQrBean bean = new AccessQrBean();
        if (isAuth) {
            bean.address = "xj://jgtnative/open?URL=bind_yz";
            bean.addressTitle = "我要预约";
            bean.type = 2;
            bean.message = "通过“访客预约”或“访客邀请”\n" +
                    "可以获取临时通行权限";
            bean.message_title = "没有通行二维码？";
        } else {
            bean.address = "xj://jgtnative/open?URL=bind_yz";
            bean.addressTitle = "申请加入";
            bean.type = 2;
            bean.message = "加入企业/组织获取通行权限";
            bean.message_title = "没有通行二维码？";
        }
        return bean;
    }
}
