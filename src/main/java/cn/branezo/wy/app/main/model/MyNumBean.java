package cn.branezo.wy.app.main.model;

/**
 * Counters shown on the mine page.
 */
public class MyNumBean {
}
