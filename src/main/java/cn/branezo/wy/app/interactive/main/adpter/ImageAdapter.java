/*
 * Shows image urls in data-bound rows and opens a full-screen pager when one is tapped. The
 * adapter registers itself as its own item click listener. A click runs every url through
 * ImageUrlProcess, hands the array to ImagePreviewDataHolder, and starts ImagePagerActivity at the
 * tapped position.
 */
package cn.branezo.wy.app.interactive.main.adpter;

import android.content.Intent;
import android.view.View;

import cn.branezo.wy.R;
import cn.branezo.wy.app.capacitor_web.plugin.util.ImageUrlProcess;
import cn.branezo.wy.databinding.HomeInfoImageInfoBinding;
import cn.branezo.wy.library.imagepager.activity.ImagePagerActivity;
import cn.branezo.wy.library.imagepager.helper.ImagePreviewDataHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String,BaseDataBindingHolder<HomeInfoImageInfoBinding>> implements OnItemClickListener {
    public ImageAdapter(List<String> data) {
        super(R.layout.home_info_image_info, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeInfoImageInfoBinding> helper, String item) {
        HomeInfoImageInfoBinding binding = helper.getDataBinding();
        // A row whose view has no data binding is skipped and stays unbound.
        if (binding == null) return;
        binding.setUrl(item);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<String> dataList = getData();
        List<String> imagesBefore = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            imagesBefore.add(ImageUrlProcess.processImageUrl(dataList.get(i)));
        }
        int imageIndex = position;

        // The pager reads the urls from this singleton and gets only the index in the Intent, so
        // the holder must be filled before the activity starts.
        ImagePreviewDataHolder.getInstance().setData(imagesBefore.toArray(new String[imagesBefore.size()]));
        Intent imagePagerIntent = new Intent(view.getContext(), ImagePagerActivity.class);
        imagePagerIntent.putExtra("image_index", imageIndex);
        view.getContext().startActivity(imagePagerIntent);
    }
}
