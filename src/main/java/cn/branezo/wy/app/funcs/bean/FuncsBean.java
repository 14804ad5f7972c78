/*
 * One function entry. A category entry carries its functions in children, and isTitle marks it as
 * a header row.
 */
package cn.branezo.wy.app.funcs.bean;

import java.util.List;

public class FuncsBean {
    public String icon;
    public String router;
    public int inCommon; // 是否被选入常用，0否，1是
    public boolean isTitle; // 所有功能列表中的分类标题栏
    public String name;
    public String record_id;
    public List<FuncsBean> children;
}
