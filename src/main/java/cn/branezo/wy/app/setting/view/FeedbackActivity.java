/*
 * Hosts the feedback form and forwards work to FeedbackVM. initData stores the intent's type extra
 * on the view model, then loads the images and the feedback types. The type row opens a bottom
 * dialog bound to the same view model, and submit calls send. Observers react to the view model: a
 * chosen type fills the form and closes the dialog, status and uploadStatus drive the loading
 * dialog, and the image events open the viewer or the picture picker.
 */
package cn.branezo.wy.app.setting.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.setting.vm.FeedbackVM;
import cn.branezo.wy.databinding.FeedbackPopBinding;
import cn.branezo.wy.databinding.FragmentFeedbackBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.imagepager.activity.ImagePagerActivity;
import cn.branezo.wy.library.utils.PicSelectorUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.ArrayList;

/**
 * Feedback form (route "feedback"). Extra "type" "2" asks for the can't-scan feedback types.
 */
public class FeedbackActivity extends BaseActivity<FragmentFeedbackBinding, FeedbackVM> {
    public static final String TYPE_KEY = "type";
    /**
     * Cap on attached pictures for one feedback.
     */
    private static final int MAX_PIC = 3;

    /**
     * Kept so choosing a type or destroying the activity can close it; null until the type row is
     * first tapped with types loaded.
     */
    private Dialog typeDialog;

    @Override
    public int initContentView() {
        return R.layout.fragment_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public FeedbackVM initViewModel() {
        return new ViewModelProvider(this).get(FeedbackVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // With a translucent status bar the root is padded by its height so the top bar is not
        // drawn under it.
        binding.getRoot().setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(this), 0, 0);
        binding.fragmentFeedbackTop.commonTopbar.setTitle("意见反馈");
        binding.fragmentFeedbackTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                .setOnClickListener(view -> finish());

        // Set before initImages and getFeedBackData are called; a missing extra leaves it null.
        viewModel.activityType = getIntent().getStringExtra(TYPE_KEY);
        viewModel.initImages();
        viewModel.getFeedBackData();

        binding.fragmentFeedbackTopSelect.getRoot().setOnClickListener(view -> showTypeDialog());
        binding.fragmentFeedbackSubmit.setOnClickListener(view -> viewModel.send());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.feedBackBean.observe(this, bean -> {
            if (bean == null) {
                return;
            }
            viewModel.kind.set(bean.kind);
            viewModel.name.set(bean.name);
            // A null type keeps the previous value, while kind and name are overwritten each time.
            if (bean.type != null) {
                viewModel.type.set(bean.type);
            }
            if (typeDialog != null) {
                typeDialog.dismiss();
            }
        });
        viewModel.getStatus().observe(this, status -> {
            // LOADING shows the loading dialog; any other value closes it, and only SUCCESS also
            // toasts and finishes, so ERROR leaves the form open for another try.
            if (Status.LOADING.equals(status)) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
                if (Status.SUCCESS.equals(status)) {
                    ToastUtils.showShort("提交成功，感谢您的反馈");
                    finish();
                }
            }
        });
        viewModel.uploadStatus.observe(this, status -> {
            if (Status.LOADING.equals(status)) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
            }
        });
        viewModel.imageIntent.observe(this, intent -> {
            // The view model supplies the extras; the target class is added here because it needs
            // this activity.
            intent.setClass(this, ImagePagerActivity.class);
            startActivity(intent);
        });
        viewModel.imageAdd.observe(this, add -> pickPictures());
    }

    /**
     * Up to three pictures in all; the add tile is not a picture.
     */
    private void pickPictures() {
        // The add tile is not counted: images [a, b, ADD] gives held 2 and left 1; [a, b, c] gives
        // held 3, left 0, and the picker is not opened.
        int held = viewModel.images.size() - (viewModel.images.contains(FeedbackVM.ADD_TYPE) ? 1 : 0);
        int left = MAX_PIC - held;
        if (left <= 0) {
            return;
        }
        PicSelectorUtil.selectPicAndCamera(this, left, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                viewModel.onGetSelectedPics(result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void showTypeDialog() {
        // With no types loaded yet the request is sent again and no dialog is shown; the user taps
        // once more after it arrives.
        if (viewModel.list.isEmpty()) {
            viewModel.getFeedBackData();
            ToastUtils.showShort("正在获取反馈类型");
            return;
        }
        FeedbackPopBinding popBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.feedback_pop, null, false);
        // The popup binds the same view model as the form.
        popBinding.setVm(viewModel);
        typeDialog = new Dialog(this);
        typeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        typeDialog.setContentView(popBinding.getRoot());
        Window window = typeDialog.getWindow();
        if (window != null) {
            // Full width, content height, pinned to the bottom of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popBinding.feedbackPopCancel.setOnClickListener(view -> typeDialog.dismiss());
        typeDialog.show();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity goes would leak its window, so it is closed
        // first.
        if (typeDialog != null && typeDialog.isShowing()) {
            typeDialog.dismiss();
        }
        super.onDestroy();
    }
}
