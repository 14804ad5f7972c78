/*
 * A process-wide singleton that registers the device with a push server over HTTP JSON, then binds
 * an alias and topics and reports notification clicks. register must come first: it stores the
 * context and reads the server address and app id, which sp() and request need. All network work
 * runs in submission order on one background thread, and listeners are called back on the main
 * thread. The regID lives in a volatile field and in SharedPreferences; unRegister raises a
 * generation counter so a register reply still in flight is not stored. Clicks go into Room before
 * reporting and are removed once the server accepts them; leftovers are resent after the next
 * successful register.
 */
package com.cyderia.pushlib.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cyderia.pushlib.bean.AliasApplyBean;
import com.cyderia.pushlib.bean.AliasReBean;
import com.cyderia.pushlib.bean.AliasTopicBean;
import com.cyderia.pushlib.bean.ClickBean;
import com.cyderia.pushlib.bean.PhoneInfo;
import com.cyderia.pushlib.bean.PrivateExtraBean;
import com.cyderia.pushlib.bean.RegApplyBean;
import com.cyderia.pushlib.bean.RegIDTopicBean;
import com.cyderia.pushlib.bean.RegReBean;
import com.cyderia.pushlib.db.GxtDB;
import com.cyderia.pushlib.db.click.Click;
import com.cyderia.pushlib.listener.CpAliasListener;
import com.cyderia.pushlib.listener.CpPushRegisterImpl;
import com.cyderia.pushlib.listener.CpTopicListener;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 推送库的实现：向推送服务器注册设备得到 regID，设置别名、Topic，上报消息点击。
 * 服务器地址和 appID 取自应用 manifest 的 meta-data：GXT_PUSH_SERVER、GXT_PUSH_APPID。
 * 请求与应答都是 json（bean 包中的结构）。
 */
public class GxtPushUtil {
    /**
     * Returned by getLibVerison.
     */
    private static final String LIB_VERSION = "1.0.0";
    /**
     * Manifest meta-data keys read by readMetaData.
     */
    private static final String META_SERVER = "GXT_PUSH_SERVER";
    private static final String META_APP_ID = "GXT_PUSH_APPID";
    /**
     * SharedPreferences file holding the regID and the last alias set successfully.
     */
    private static final String SP_NAME = "gxt_push_lib";
    private static final String SP_REG_ID = "reg_id";
    private static final String SP_ALIAS = "alias";
    // 无厂商推送时的平台名
    private static final String DEF_PLATFORM = "gxt";
    // 通知点击 Intent 中携带自定义内容的键
    public static final String EXTRA_KEY = "gxt_push_extras";

    /**
     * Created eagerly when the class loads.
     */
    private static final GxtPushUtil INSTANCE = new GxtPushUtil();

    /**
     * One thread, so tasks run one at a time in order. A setAlias queued after register runs only
     * after register's task has stored the regID.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Posts listener callbacks to the UI thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Gson mGson = new Gson();
    private Context mContext;
    private String mServer;
    private String mAppId;
    /**
     * Written on the executor thread and read from callers' threads, such as getRegID.
     */
    private volatile String mRegId;
    // unRegister 时递增，仍在进行的注册不再写回 regID
    private int mRegGen;

    public static GxtPushUtil instance() {
        return INSTANCE;
    }

    private GxtPushUtil() {
    }

    /**
     * Uses the application context so no Activity is held. The regID saved earlier is loaded at
     * once, so getRegID returns it before the server replies.
     */
    public void register(Context context, CpPushRegisterImpl impl) {
        mContext = context.getApplicationContext();
        readMetaData();
        mRegId = sp().getString(SP_REG_ID, null);
        // The generation at call time; the task compares it before storing the reply.
        final int gen;
        synchronized (this) {
            gen = mRegGen;
        }
        mExecutor.execute(() -> {
            String regId = null;
            String desc;
            try {
                RegApplyBean apply = new RegApplyBean();
                apply.vendor_platform = DEF_PLATFORM;
                // Sends the regID loaded from preferences, or null on a first register.
                apply.vendor_reg_id = mRegId;
                // An empty body parses to null, which leads to the failure branch.
                RegReBean re = mGson.fromJson(post("reg", mGson.toJson(apply)), RegReBean.class);
                if (re != null && !TextUtils.isEmpty(re.regId)) {
                    regId = re.regId;
                    // Inside the lambda, this is the GxtPushUtil instance, the same lock
                    // unRegister takes. Example: register reads gen 0, unRegister makes it 1, and
                    // the reply is then neither kept nor saved, though the listener still gets it.
                    synchronized (this) {
                        if (gen == mRegGen) {
                            mRegId = regId;
                            sp().edit().putString(SP_REG_ID, regId).apply();
                        }
                    }
                    desc = "注册成功";
                    // Runs on this thread before the callback is posted; each click that fails
                    // stays saved.
                    reportSavedClicks();
                } else {
                    desc = "注册失败：无regID";
                }
            } catch (Exception e) {
                GxtPushLogUtil.e("注册失败：" + e);
                desc = "注册失败：" + e.getMessage();
            }
            final String fRegId = regId;
            final String fDesc = desc;
            // A null listener is allowed; the result is then only logged on failure.
            if (impl != null) {
                mMainHandler.post(() -> impl.onGetRegisterResult(fRegId, fDesc));
            }
        });
    }

    /**
     * Clears memory and preferences under the same lock as register's write, so the two cannot
     * interleave. Preferences are touched only after register has set the context.
     */
    public void unRegister() {
        final String regId;
        synchronized (this) {
            mRegGen++;
            regId = mRegId;
            mRegId = null;
            if (mContext != null) {
                sp().edit().remove(SP_REG_ID).remove(SP_ALIAS).apply();
            }
        }
        // The server is asked to drop the regID only if there was one.
        if (TextUtils.isEmpty(regId)) {
            return;
        }
        // Queued behind any earlier tasks, so a pending register runs first, though its result is
        // discarded.
        mExecutor.execute(() -> {
            try {
                request("DELETE", "reg?reg_id=" + URLEncoder.encode(regId, "UTF-8"), null);
            } catch (Exception e) {
                GxtPushLogUtil.e("注销失败：" + e);
            }
        });
    }

    public String getRegID() {
        return mRegId;
    }

    /**
     * A non-empty appID overrides the manifest value. Success needs the server to echo the same
     * alias name; the alias is then saved for setTopicByAlias.
     */
    public void setAlias(String alias, String appID, CpAliasListener listener) {
        mExecutor.execute(() -> {
            boolean success = false;
            String desc;
            try {
                checkRegistered();
                AliasApplyBean apply = new AliasApplyBean();
                apply.appId = TextUtils.isEmpty(appID) ? mAppId : appID;
                apply.regId = mRegId;
                apply.name = alias;
                AliasReBean re = mGson.fromJson(post("alias", mGson.toJson(apply)), AliasReBean.class);
                success = re != null && alias.equals(re.name);
                if (success) {
                    sp().edit().putString(SP_ALIAS, alias).apply();
                }
                desc = success ? "设置别名成功" : "设置别名失败";
            } catch (Exception e) {
                GxtPushLogUtil.e("设置别名失败：" + e);
                desc = "设置别名失败：" + e.getMessage();
            }
            final boolean fSuccess = success;
            final String fDesc = desc;
            if (listener != null) {
                mMainHandler.post(() -> listener.onAliasResult(fSuccess, alias, fDesc));
            }
        });
    }

    /**
     * The local alias is removed at once on the calling thread. The regID is read now, not when
     * the task runs, and the server request is skipped when it is empty.
     */
    public void deleteAlias() {
        final String regId = mRegId;
        if (mContext != null) {
            sp().edit().remove(SP_ALIAS).apply();
        }
        if (TextUtils.isEmpty(regId)) {
            return;
        }
        mExecutor.execute(() -> {
            try {
                request("DELETE", "alias?reg_id=" + URLEncoder.encode(regId, "UTF-8"), null);
            } catch (Exception e) {
                GxtPushLogUtil.e("删除别名失败：" + e);
            }
        });
    }

    /**
     * 把当前别名绑定到列表中的各个Topic
     */
    public void setTopicByAlias(List<String> topics, CpTopicListener listener) {
        mExecutor.execute(() -> {
            // Read when the task runs, so an alias saved by a setAlias queued earlier is used.
            String alias = mContext == null ? null : sp().getString(SP_ALIAS, null);
            // One callback per topic in list order; an empty list gives no callbacks.
            for (String topic : topics) {
                boolean success = false;
                String desc;
                try {
                    // Without an alias, each topic fails on its own with this message.
                    if (TextUtils.isEmpty(alias)) {
                        throw new IllegalStateException("未设置别名");
                    }
                    AliasTopicBean bean = new AliasTopicBean();
                    bean.aliases = alias;
                    bean.topicName = topic;
                    // The reply body is ignored; any 2xx status counts as success.
                    post("topic/alias", mGson.toJson(bean));
                    success = true;
                    desc = "设置Topic成功";
                } catch (Exception e) {
                    GxtPushLogUtil.e("设置Topic失败：" + e);
                    desc = "设置Topic失败：" + e.getMessage();
                }
                notifyTopic(listener, success, topic, desc);
            }
        });
    }

    /**
     * 把当前 regID 绑定到列表中的各个Topic
     */
    public void setTopicByRegID(List<String> topics, CpTopicListener listener) {
        mExecutor.execute(() -> {
            for (String topic : topics) {
                boolean success = false;
                String desc;
                try {
                    // Checked for each topic, so each one reports the missing regID.
                    checkRegistered();
                    RegIDTopicBean bean = new RegIDTopicBean();
                    bean.regIDs = mRegId;
                    bean.topicName = topic;
                    post("topic/reg", mGson.toJson(bean));
                    success = true;
                    desc = "设置Topic成功";
                } catch (Exception e) {
                    GxtPushLogUtil.e("设置Topic失败：" + e);
                    desc = "设置Topic失败：" + e.getMessage();
                }
                notifyTopic(listener, success, topic, desc);
            }
        });
    }

    /**
     * 通知被点击：记录并上报点击，返回消息的自定义内容
     */
    public String onMsgClick(Intent intent) {
        // The extras are returned even when they fail to parse or carry no MsgID. A click is
        // recorded only when a MsgID is present and register has set the context.
        String extras = intent.getStringExtra(EXTRA_KEY);
        if (TextUtils.isEmpty(extras)) {
            return null;
        }
        PrivateExtraBean extraBean = null;
        try {
            extraBean = mGson.fromJson(extras, PrivateExtraBean.class);
        } catch (Exception e) {
            GxtPushLogUtil.e("消息内容解析失败：" + e);
        }
        if (extraBean != null && !TextUtils.isEmpty(extraBean.MsgID) && mContext != null) {
            final Click click = new Click();
            click.msgId = extraBean.MsgID;
            click.regId = mRegId;
            // Seconds since the epoch, as text.
            click.time = String.valueOf(System.currentTimeMillis() / 1000);
            mExecutor.execute(() -> {
                // The new rowid is stored in the click so that reportClick's delete, which matches
                // by id, removes this row.
                click.id = (int) GxtDB.instance(mContext).getDb().clickDao().insert(click);
                // Reported right away; on failure the row stays for reportSavedClicks.
                reportClick(click);
            });
        }
        return extras;
    }

    public String getLibVerison() {
        return LIB_VERSION;
    }

    private void notifyTopic(CpTopicListener listener, boolean success, String topic, String desc) {
        if (listener != null) {
            mMainHandler.post(() -> listener.onTopicResult(success, topic, desc));
        }
    }

    /**
     * Runs on the executor thread after a register succeeds. Each saved row is reported in turn
     * with the regID stored in it, which is null for clicks made before any register.
     */
    private void reportSavedClicks() {
        for (Click click : GxtDB.instance(mContext).getDb().clickDao().queryAll()) {
            reportClick(click);
        }
    }

    /**
     * 上报成功后删除本地记录，失败的留到下次注册时再报
     */
    private void reportClick(Click click) {
        try {
            ClickBean bean = new ClickBean();
            bean.msgId = click.msgId;
            bean.regId = click.regId;
            bean.time = click.time;
            post("click", mGson.toJson(bean));
            // Reached only when post did not throw, that is on a 2xx reply.
            GxtDB.instance(mContext).getDb().clickDao().delete(click);
        } catch (Exception e) {
            GxtPushLogUtil.e("点击上报失败：" + e);
        }
    }

    /**
     * The exception is caught by the calling task, and its message becomes the result text.
     */
    private void checkRegistered() {
        if (TextUtils.isEmpty(mRegId)) {
            throw new IllegalStateException("未注册");
        }
    }

    private void readMetaData() {
        try {
            ApplicationInfo info = mContext.getPackageManager()
                    .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                mServer = meta.getString(META_SERVER);
                // Read with get() because a numeric manifest value is stored as an Integer, which
                // getString would return as null; String.valueOf turns either type into text.
                Object appId = meta.get(META_APP_ID);
                mAppId = appId == null ? null : String.valueOf(appId);
            }
        } catch (PackageManager.NameNotFoundException e) {
            GxtPushLogUtil.e("读取配置失败：" + e);
        }
    }

    /**
     * Needs mContext, which only register sets.
     */
    private SharedPreferences sp() {
        return mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private String post(String path, String json) throws IOException {
        return request("POST", path, json);
    }

    /**
     * Sends one request and returns the body as text. A missing server, a network error or a
     * non-2xx status throws IOException. Example: a base of host/api gets a slash, so path reg
     * becomes host/api/reg.
     */
    private String request(String method, String path, String json) throws IOException {
        if (TextUtils.isEmpty(mServer)) {
            throw new IOException("未配置推送服务器");
        }
        String base = mServer.endsWith("/") ? mServer : mServer + "/";
        HttpURLConnection conn = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            conn.setRequestMethod(method);
            // Connect and read each time out after 10 seconds.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (mAppId != null) {
                conn.setRequestProperty("app_id", mAppId);
            }
            // Each request carries the device brand, model and Android release as a JSON header.
            conn.setRequestProperty("phone_info",
                    mGson.toJson(new PhoneInfo(Build.BRAND, Build.MODEL, Build.VERSION.RELEASE)));
            // A body is written only when json is non-null; the DELETE calls pass null.
            if (json != null) {
                conn.setDoOutput(true);
                try (OutputStream os = conn.getOutputStream()) {
                    os.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream is = conn.getInputStream()) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                int len;
                while ((len = is.read(buf)) != -1) {
                    bos.write(buf, 0, len);
                }
                // The reply is decoded as UTF-8.
                return bos.toString("UTF-8");
            }
        } finally {
            // Runs on every path, including the error status thrown above.
            conn.disconnect();
        }
    }
}
