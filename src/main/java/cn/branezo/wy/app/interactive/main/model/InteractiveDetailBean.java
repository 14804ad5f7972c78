/*
 * Extends a list entry with the ctl_param control flags for detail views.
 */
package cn.branezo.wy.app.interactive.main.model;

public class InteractiveDetailBean extends InteractiveListBean{

    public CtlParamBean ctl_param;
}
