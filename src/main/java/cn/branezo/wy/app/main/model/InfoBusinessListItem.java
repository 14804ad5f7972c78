package cn.branezo.wy.app.main.model;

import java.util.List;

/**
 * One page of neighbourhood business rows.
 */
public class InfoBusinessListItem {
    public List<InfoBusinessItem> list;
    public PaginationItem item;
}
