/*
 * Observable user profile. Data binding can watch the follow flag, which setFollowStatus changes
 * and then reports.
 */
package cn.branezo.wy.app.interactive.main.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

// Json对应的类
public class PublicUserInfoBean extends BaseObservable implements Serializable {
    public String user_id;
    public String nickname;
    public String post;
    public int gender;
    public int auth_status;
    public String enterprise_name = "无";
    public String user_type;
    public String user_type_name;
    public boolean isFollow;
    public int logout_status;//1注销 0未注销

    @Bindable
    public boolean getIsFollow() {
        return isFollow;
    }

    public String getNickname() {
        // When logout_status is 1, the stored nickname is hidden and a fixed text is returned
        // instead; the reply adapter shows whatever this returns.
        if (1 == logout_status) {
            return "用户已注销";
        }
        return nickname;
    }

    public void setFollowStatus(boolean isSelect) {
        this.isFollow = isSelect;
        // Tells data-binding observers that property id 46 changed, so views bound to it refresh.
        notifyPropertyChanged(46);
    }
}
