package cn.branezo.wy.app.main.find.model;

/**
 * Base of the sections of the find page.
 */
public class FindBaseBean {
}
