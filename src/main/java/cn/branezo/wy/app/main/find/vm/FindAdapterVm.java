package cn.branezo.wy.app.main.find.vm;

/**
 * View model of a row of the find list.
 */
public class FindAdapterVm {
}
