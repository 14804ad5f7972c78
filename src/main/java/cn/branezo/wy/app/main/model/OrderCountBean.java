package cn.branezo.wy.app.main.model;

/**
 * Order counters shown on the mine page.
 */
public class OrderCountBean {
}
