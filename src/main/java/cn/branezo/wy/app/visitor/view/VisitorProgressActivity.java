/*
 * Shows the visitor identity registration progress page under a top bar titled in code. Both the
 * top bar's back button and the acknowledge button simply close the page, and the status bar is
 * made translucent with dark icons above padded content.
 */
package cn.branezo.wy.app.visitor.view;

import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.visitor.model.VisitorOrderBean;
import cn.branezo.wy.app.visitor.vm.VisitorOrderVM;
import cn.branezo.wy.databinding.VisitorProgressBinding;
import cn.branezo.wy.library.base.BaseActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

/**
 * @describe 访客身份登记进度页
 */
public class VisitorProgressActivity extends BaseActivity<VisitorProgressBinding, VisitorOrderVM> {
    public List<VisitorOrderBean> list;

    @Override
    public VisitorOrderVM initViewModel() {
        return new ViewModelProvider(this).get(VisitorOrderVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }


    @Override
    public void initData() {
        super.initData();
        // Initialises the shared VisitorOrderVM list before the views are wired, as the booking
        // page does.
        viewModel.initList();
        binding.visitorProgressTitle.commonTopbar.setTitle("\u8bbf\u5ba2\u8eab\u4efd\u767b\u8bb0");
        // addLeftImageButton returns the button it creates with id R.id.back_id, so the click
        // listener is attached in the same chain.
        binding.visitorProgressTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(view -> {
            finish();
        });
        // Acknowledging has the same effect as going back: the page closes.
        binding.visitorProgressKnow.setOnClickListener(view1 -> {
            finish();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 透明状态栏
        QMUIStatusBarHelper.translucent(this);
        // 状态栏字体和图标设为深色
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // 增加 View 的paddingTop，增加的值为状态栏高度
        int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        // The root is padded by the status bar height so the top bar is not drawn under the
        // translucent status bar.
        binding.getRoot().setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView() {
        return R.layout.visitor_progress;
    }

}
