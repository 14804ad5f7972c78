package cn.branezo.wy.app.main.msg.model;

import java.util.List;

import cn.branezo.wy.app.main.model.PaginationItem;

/**
 * A page of the push list.
 */
public class AboutMeListBean {

    public List<AboutMeSupBean> list;
    public PaginationItem item;
}
