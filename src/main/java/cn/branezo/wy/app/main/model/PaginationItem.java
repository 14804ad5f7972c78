package cn.branezo.wy.app.main.model;

/**
 * Paging info of a list answer: the current page.
 */
public class PaginationItem {
    public int current;
}
