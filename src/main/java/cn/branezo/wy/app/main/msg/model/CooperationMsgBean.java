package cn.branezo.wy.app.main.msg.model;

import androidx.databinding.Bindable;

import cn.branezo.wy.BR;

/**
 * A message row of the message list. The read flag is observable so the row redraws when it is
 * marked read.
 */
public class CooperationMsgBean extends RVBaseBean {

    public String recordId;
    public String type;
    public int isRead;
    public AboutMeHeaderBean header;
    public AboutMeBodyBean body;

    @Bindable
    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
        notifyPropertyChanged(BR.isRead);
    }
}
