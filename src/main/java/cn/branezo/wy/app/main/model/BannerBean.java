package cn.branezo.wy.app.main.model;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * Banner list with its display flag; observable so a binding redraws when it is set again.
 */
public class BannerBean extends BaseObservable {
    public List<BannerItemBean> items;
    public int show_expired;
}
