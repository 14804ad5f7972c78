/*
 * Shows the visitor booking entry page. It loads the property contact phone from a dictionary
 * endpoint into a label that the user can tap to dial, and it sends the user to
 * VisitorRegisterSelectActivity to apply for a visit. The label is both the display and the source
 * of the dialled number, so the click handler strips the prefix it was formatted with. The view
 * model's list is initialised before any view wiring.
 */
package cn.branezo.wy.app.visitor.view;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.visitor.model.DictionaryBean;
import cn.branezo.wy.app.visitor.model.VisitorOrderBean;
import cn.branezo.wy.app.visitor.vm.VisitorOrderVM;
import cn.branezo.wy.databinding.VisitorOrderBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 访客预约页
 */
public class VisitorOrderActivity extends BaseActivity<VisitorOrderBinding, VisitorOrderVM> {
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
        viewModel.initList();

        //返回按钮
        binding.visitorOrderBack.setOnClickListener(view -> {
            finish();
        });
        // setPaintFlags replaces the label's paint flags with the underline flag alone rather than
        // adding to the existing ones.
        binding.visitorOrderText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.visitorOrderText.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Puts the number after the label's "物业联系电话：" prefix after "tel:". ACTION_DIAL opens
            // the dialer and needs no call permission.
            Uri data = Uri.parse("tel:" + binding.visitorOrderText.getText().toString().replace("\u7269\u4e1a\u8054\u7cfb\u7535\u8bdd\uff1a", ""));
            intent.setData(data);
            startActivity(intent);
        });
        //申请来访按钮
        binding.visitorOrder.setOnClickListener(view -> {
            // This screen finishes after starting the register flow, so going back from there
            // skips this page.
            Intent intent = new Intent(this, VisitorRegisterSelectActivity.class);
            this.startActivity(intent);
            this.finish();
        });
        // The phone request is asynchronous. Until it succeeds, the label keeps its layout text,
        // and a tap dials whatever that text leaves after the prefix is stripped.
        HttpUtil.get(UrlUtils.getVisitorPropertyTel(), null, new HttpGsonListResponse<DictionaryBean>(DictionaryBean.class) {
            @Override
            public void onSuccess(ArrayList<DictionaryBean> dictionsaryBeans) {
                // Only the first dictionary entry's name is used; a null or empty result leaves
                // the label unchanged.
                if (dictionsaryBeans != null && dictionsaryBeans.size() > 0) {
                    String phone = dictionsaryBeans.get(0).name;
                    binding.visitorOrderText.setText(String.format("\u7269\u4e1a\u8054\u7cfb\u7535\u8bdd\uff1a%s", phone));
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 透明状态栏
        QMUIStatusBarHelper.translucent(this);
        // 状态栏字体和图标设为浅色
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        // 返回按钮上边距增加状态栏高度
        int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        // Moves the back button down by the status bar height, because the translucent bar is
        // drawn over the content. This assumes the button's parent is a ConstraintLayout.
        ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams) binding.visitorOrderBack.getLayoutParams();
        linearParams.setMargins(0, statusBarHeight, 0, 0);
    }

    @Override
    public int initVariableId() {
        // BR.vm names the layout variable that the view model is bound to.
        return BR.vm;
    }

    @Override
    public int initContentView() {
        return R.layout.visitor_order;
    }

}
