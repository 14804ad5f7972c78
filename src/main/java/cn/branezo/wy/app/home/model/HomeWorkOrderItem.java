/*
 * Gson-mapped list entry that data binding can observe: the read status is exposed through a
 * @Bindable getter, and setReadStatus raises a change notification so bound views redraw.
 */
package cn.branezo.wy.app.home.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeWorkOrderItem extends BaseObservable implements Serializable {

    @SerializedName("record_id")
    public String recordId;

    @SerializedName("title")
    public String title;

    @SerializedName("detail")
    public String detail;

    @Bindable
    public int getReadStatus() {
        return readStatus;
    }


    /**
     * Read from the JSON key status; the convenience constructor below reuses it to hold a count.
     */
    @SerializedName("status")
    private int readStatus;

    public void setReadStatus(int pReadStatus) {
        this.readStatus = pReadStatus;
        notifyPropertyChanged(79);
    }

    @SerializedName("url")
    public String url;

    // 当前条目的类型
    @SerializedName("to_do_type")
    public String dataType;

    @SerializedName("create_time")
    public String timeStr;

    // 【以下属性不会从服务端返回】===============
    public String iconUrl;
    public int showType ;


    /**
     * Builds an entry locally rather than from JSON, filling the fields the server never sends;
     * pCount is stored in readStatus.
     */
    public HomeWorkOrderItem(String pTitle, int pCount, String pIconUrl, String pUrl, int pShowType) {
        title = pTitle;
        readStatus = pCount;
        iconUrl = pIconUrl;
        url = pUrl;
        showType = pShowType;
    }
}
