package cn.branezo.wy.app.main.model;

import java.util.List;

/**
 * One page of information-feed rows.
 */
public class InfoListItem {
    public List<InfoItem> list;
    public PaginationItem item;
}
