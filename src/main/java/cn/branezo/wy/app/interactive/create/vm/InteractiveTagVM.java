/*
 * Holds the interactive tags a user can pick from and reports which tag is tapped.
 * getInteractiveTagList fetches the tags with a GET request and fills tagList, which drives the
 * bound list. Each item row gets listener as a binding extra, so a tap posts that row's bean to
 * model as a one-shot event.
 */
package cn.branezo.wy.app.interactive.create.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.interactive.main.model.InteractiveTagBean;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InteractiveTagVM extends AndroidViewModel {

    public final ObservableArrayList<InteractiveTagBean> tagList = new ObservableArrayList<>();
    public final SingleLiveEvent<InteractiveTagBean> model = new SingleLiveEvent<>();

    public OnItemClickListener listener = (OnItemClickListener<InteractiveTagBean>) bean -> model.setValue(bean);

    public final ItemBinding onItemBind = ItemBinding.of(BR.model, R.layout.interactive_tag_item).bindExtra(BR.listener, listener);

    public InteractiveTagVM(Application application) {
        super(application);
    }

    public void getInteractiveTagList() {
        HttpUtil.get(UrlUtils.getInteractiveTags(), new HashMap<>(), new HttpGsonListResponse<InteractiveTagBean>(InteractiveTagBean.class) {
            @Override
            public void onSuccess(ArrayList<InteractiveTagBean> data) {
                // Clearing first makes a repeated fetch replace the list rather than append to it;
                // tagList is only touched on success, so a failed request keeps the previous tags.
                tagList.clear();
                tagList.addAll(data);
            }
        });
    }
}
