/*
 * Builds a fixed help list that a RecyclerView binds through onItemBind, plus a service notice;
 * nothing is loaded from the network.
 */
package cn.branezo.wy.app.register.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.register.model.UnableGetVerBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * "Code not received" help page: the usual causes, each with what to do, and the service phone.
 */
public class UnableGetVerVm extends ViewModel {
    public final ObservableArrayList<UnableGetVerBean> list = new ObservableArrayList<>();
    /**
     * Each item is bound to the layout unable_get_ver_item through its data variable.
     */
    public final ItemBinding<UnableGetVerBean> onItemBind = ItemBinding.of(BR.data, R.layout.unable_get_ver_item);
    public final ObservableField<String> servicePhone = new ObservableField<>("");

    /**
     * Four entries are added in display order, each title carrying its own number.
     */
    public UnableGetVerVm() {
        add("1. 手机号是否正确", "请确认填写的手机号码无误，且为本人正在使用的号码。");
        add("2. 短信是否被拦截", "请查看手机安全软件的短信拦截记录，或将本应用加入白名单。");
        add("3. 手机信号与欠费", "请确认手机信号良好、未欠费停机，然后稍后重新获取。");
        add("4. 获取过于频繁", "验证码每次有效5分钟，频繁获取会被限制，请等待倒计时结束后再试。");
        servicePhone.set("如仍无法收到验证码，请联系物业服务中心");
    }

    /**
     * key holds the title, value the advice; each entry is appended to the end of list.
     */
    private void add(String key, String value) {
        UnableGetVerBean bean = new UnableGetVerBean();
        bean.key = key;
        bean.value = value;
        list.add(bean);
    }
}
