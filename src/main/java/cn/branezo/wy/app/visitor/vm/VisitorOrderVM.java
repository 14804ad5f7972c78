/*
 * Holds four fixed steps in an observable list that the page binds through itemBinding, each item
 * layout getting its step as the variable bean. The list starts empty; initList must be called to
 * fill it.
 */
package cn.branezo.wy.app.visitor.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.visitor.model.VisitorOrderBean;
import cn.branezo.wy.library.base.BaseAndroidVm;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The steps of a visitor's registration, shown by the visitor guide and the progress page.
 */
public class VisitorOrderVM extends BaseAndroidVm {

    /**
     * An ObservableArrayList, so the bound view sees each clear and add.
     */
    public final ObservableList<VisitorOrderBean> list = new ObservableArrayList<>();
    /**
     * Each item is inflated from visitor_order_item with its bean set to BR.bean.
     */
    public final ItemBinding<VisitorOrderBean> itemBinding = ItemBinding.of(BR.bean, R.layout.visitor_order_item);

    public VisitorOrderVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Fills the list with the steps; calling it again replaces them.
     */
    public void initList() {
        // Cleared first so repeated calls still leave exactly four steps.
        list.clear();
        // Titles and descriptions are literal escaped strings; each title starts with its step
        // number.
        list.add(step("1. \u8eab\u4efd\u767b\u8bb0", "\u62cd\u6444\u8bc1\u4ef6\u7167\u7247\uff0c\u586b\u5199\u771f\u5b9e\u59d3\u540d\u548c\u8bc1\u4ef6\u53f7\u7801"));
        list.add(step("2. \u7269\u4e1a\u5ba1\u6838", "\u7269\u4e1a\u5ba1\u6838\u8eab\u4efd\u4fe1\u606f\uff0c\u5ba1\u6838\u7ed3\u679c\u4f1a\u901a\u77e5\u60a8"));
        list.add(step("3. \u7533\u8bf7\u6765\u8bbf", "\u5ba1\u6838\u901a\u8fc7\u540e\u586b\u5199\u88ab\u8bbf\u4eba\u548c\u6765\u8bbf\u65f6\u95f4\uff0c\u63d0\u4ea4\u6765\u8bbf\u7533\u8bf7"));
        list.add(step("4. \u51ed\u7801\u901a\u884c", "\u88ab\u8bbf\u4eba\u540c\u610f\u540e\uff0c\u51ed\u8bbf\u5ba2\u4e8c\u7ef4\u7801\u8fdb\u5165\u56ed\u533a"));
    }

    /**
     * Builds one step bean from a title and a description.
     */
    private static VisitorOrderBean step(String title, String desc) {
        VisitorOrderBean bean = new VisitorOrderBean();
        bean.title = title;
        bean.desc = desc;
        return bean;
    }
}
