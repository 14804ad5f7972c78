/*
 * A single public entry point for the push library. Registration, alias, topic, message-click and
 * version calls all pass straight to the GxtPushUtil singleton. Only two methods add logic of
 * their own: setAlias rejects an empty alias, and setPushMsgListener ignores null arguments. The
 * overloads without a listener pass null, so no callback is reported.
 */
package com.cyderia.pushlib;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cyderia.pushlib.listener.CpAliasListener;
import com.cyderia.pushlib.listener.CpPushListener;
import com.cyderia.pushlib.listener.CpPushRegisterImpl;
import com.cyderia.pushlib.listener.CpTopicListener;
import com.cyderia.pushlib.utils.GxtPushLogUtil;
import com.cyderia.pushlib.utils.GxtPushUtil;

import java.util.List;

public class GxtPushManager {
    private final String TAG = getClass().getSimpleName();
    /**
     * Created once when the class loads. Because the constructor is private, getInstance always
     * returns this same object.
     */
    private static final GxtPushManager ourInstance = new GxtPushManager();

    public static GxtPushManager getInstance() {
        return ourInstance;
    }

    private GxtPushManager() {
    }

    //----------------REG START----------------------------
    public void register(Context context, CpPushRegisterImpl impl) {
        GxtPushUtil.instance().register(context, impl);
    }

    public void unRegister() {
        GxtPushUtil.instance().unRegister();
    }

    public String getRegId() {
        String regID = GxtPushUtil.instance().getRegID();
        return regID;
    }
    //----------------REG END----------------------------

    //----------------ALIAS START----------------------------

    public void setAlias(String alias, String appID) {
        // Passes a null listener, so no outcome is reported back to the caller.
        setAlias(alias, appID, null);
    }

    public void setAlias(String alias, String appID, final CpAliasListener listener) {
        // TextUtils.isEmpty matches both null and "". In either case the call logs an error and
        // returns before GxtPushUtil is reached, and the listener is never invoked.
        if (TextUtils.isEmpty(alias)) {
            GxtPushLogUtil.e("别名不能为空");
            return;
        }
        GxtPushUtil.instance().setAlias(alias, appID, listener);
    }

    public void deleteAlias() {

        GxtPushUtil.instance().deleteAlias();
    }

    //----------------ALIAS END----------------------------
    //----------------Topic START----------------------------
    public void setTopicByAlias(List<String> alias) {
        // Passes a null listener, so no result callback is delivered.
        setTopicByAlias(alias, null);
    }

    public void setTopicByAlias(List<String> alias, final CpTopicListener listener) {
        GxtPushUtil.instance().setTopicByAlias(alias, listener);
    }

    public void setTopicByRegID(List<String> regIDList) {
        // Same as the alias overload: a null listener means no callback.
        setTopicByRegID(regIDList, null);
    }

    public void setTopicByRegID(List<String> regIDList, final CpTopicListener listener) {
        GxtPushUtil.instance().setTopicByRegID(regIDList, listener);
    }

    //----------------Topic END----------------------------
    //----------------消息点击 START----------------------------
    public void setPushMsgListener(CpPushListener listener, Intent intent) {
        // This method keeps no reference to the listener. It calls onPushMsgClick once, right
        // away, with whatever GxtPushUtil extracts from the intent, and does nothing if either
        // argument is null.
        if (listener == null || intent == null) {
            return;
        }
        listener.onPushMsgClick(GxtPushUtil.instance().onMsgClick(intent));
    }

    //----------------消息点击 END----------------------------

    /**
     * 获取lib的version
     */
    public String getLibVersion() {
        return GxtPushUtil.instance().getLibVerison();
    }
}
