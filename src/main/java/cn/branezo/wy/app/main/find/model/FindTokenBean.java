package cn.branezo.wy.app.main.find.model;

import java.util.List;

/**
 * A coupon section of the find page with its cards.
 */
public class FindTokenBean extends FindBaseBean {

    public List<FindBean.ContentBean> childrens;
}
