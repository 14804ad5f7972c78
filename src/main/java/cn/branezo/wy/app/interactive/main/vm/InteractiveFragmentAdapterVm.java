package cn.branezo.wy.app.interactive.main.vm;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.capacitor_web.plugin.util.ImageUrlProcess;
import cn.branezo.wy.app.interactive.main.model.InteractiveListBean;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Image grid of one post row: its images, as full urls, in home_info_image_info cells (a tap on
 * the grid is passed on to the row by the adapter).
 */
public class InteractiveFragmentAdapterVm {

    public final ItemBinding<String> itemBinding = ItemBinding.of(BR.url, R.layout.home_info_image_info);

    /**
     * The post's images as full urls (empty when it has none).
     */
    public List<String> getImages(InteractiveListBean item) {
        List<String> images = new ArrayList<>();
        if (item != null && item.imgs != null) {
            for (String img : item.imgs) {
                images.add(ImageUrlProcess.processImageUrl(img));
            }
        }
        return images;
    }
}
