package cn.branezo.wy.app.main.main_search.model;

/**
 * Search data of the home page.
 */
public class MainSearchBean {
}
