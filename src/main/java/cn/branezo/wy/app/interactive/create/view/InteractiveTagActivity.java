/*
 * Lists hashtags loaded by InteractiveTagVM and closes once the view model's model LiveData
 * delivers a chosen tag. When the TO_BY_TAG_ACTIVITY extra is true it opens
 * InteractiveListByTagActivity for that tag; otherwise it returns the tag's code to the caller
 * with RESULT_OK.
 */
package cn.branezo.wy.app.interactive.create.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.interactive.create.vm.InteractiveTagVM;
import cn.branezo.wy.app.interactive.main.view.InteractiveListByTagActivity;
import cn.branezo.wy.databinding.InteractiveTagBinding;
import cn.branezo.wy.library.base.BaseActivity;

import com.qmuiteam.qmui.util.QMUIViewHelper;

public class InteractiveTagActivity extends BaseActivity<InteractiveTagBinding, InteractiveTagVM> {

    public static final String TO_BY_TAG_ACTIVITY = "toByTagActivity";
    private boolean toByTagActivity;
    @Override
    public void initParam() {
        super.initParam();
        // Defaults to false, which is result mode, as used by the create screen's
        // startActivityForResult.
        toByTagActivity = getIntent().getBooleanExtra(TO_BY_TAG_ACTIVITY,false);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView() {
        return R.layout.interactive_tag;
    }

    @Override
    public InteractiveTagVM initViewModel() {
        return ViewModelProviders.of(this).get(InteractiveTagVM.class);
    }


    @Override
    public void initData() {
        super.initData();
        binding.interactiveTagTitle.commonTopbar.setTitle("主题标签");
        binding.interactiveTagTitle.commonTopbar.addLeftImageButton(R.drawable.arrow_white_left, QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving by the back button sets no result, so the caller receives
                // RESULT_CANCELED.
                finish();
            }
        });

        // Starts loading the tag list; the selection later arrives through the model LiveData.
        viewModel.getInteractiveTagList();

        viewModel.model.observe(this, model -> {
            // Null values are ignored so an empty emission doesn't close the screen.
            if (model == null){
                return;
            }
            if(toByTagActivity) {
                InteractiveListByTagActivity.startActivityByMethod(getContext(), model);
                // Finishing removes this picker, so going back from the tag list skips it.
                finish();
            }else{
                Intent intent = new Intent();
                // Only the tag's code is returned, under the create screen's key.
                intent.putExtra(InteractiveCreateActivity.INTERACTIVE_GET_TAG_STR,model.code);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }
}
