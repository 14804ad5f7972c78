/*
 * Keeps one process-wide MQTT session for a user id on Paho's async client over SSL, subscribes it
 * to a computed set of topics, and publishes outgoing messages either directly or through a
 * queued, database-backed send loop. init installs the user and message receiver. connect marks
 * the client as wanted, registers a connectivity receiver, starts SendOperator on the thread pool,
 * and calls reconnect. reconnect repeats _connect (createMqttClientMain, then subClient) until the
 * link is up, the network drops, the uid is cleared or authentication fails. mObjLock guards
 * mIsConnect and mReconnected, while SendOperator has its own lock that reconnect and the publish
 * callbacks notify; close undoes connect and blocks until the send loop has ended.
 */
package cn.branezo.wy.library.mqtt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.branezo.wy.app.bizpkg.database.dao.SendMessageDao;
import cn.branezo.wy.app.bizpkg.database.global.AppDatabase;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.sp.UserMqttInfoSp;
import cn.branezo.wy.app.bizpkg.utils.UserManager;
import cn.branezo.wy.app.bizpkg.utils.init.InitInterface;
import cn.branezo.wy.app.bizpkg.utils.init.InitUtils;
import cn.branezo.wy.app.login.model.InitBean;
import cn.branezo.wy.app.main.chat.factory.MessageActive;
import cn.branezo.wy.library.http.ThreadPoolTool;
import cn.branezo.wy.library.mqtt.analyze.IReAnalyze;
import cn.branezo.wy.library.mqtt.bean.MqttFlag;
import cn.branezo.wy.library.mqtt.callback.MqttCallbackImpl;
import cn.branezo.wy.library.mqtt.callback.MsgExceptionCallback;
import cn.branezo.wy.library.mqtt.interf.IAntMqttClient;
import cn.branezo.wy.library.mqtt.interf.IMqttResponse;
import cn.branezo.wy.library.mqtt.receiver.MqttMsgReceiver;
import cn.branezo.wy.library.mqtt.send.ISendTask;
import cn.branezo.wy.library.mqtt.send.SendTaskFactory;
import cn.branezo.wy.library.utils.NetworkUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttPersistenceException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * 描述：mqtt客户端
 */
public class AntMqttClient implements IAntMqttClient {

    /**
     * Created eagerly, and the private constructor stops any other instance, so every caller
     * shares the state below.
     */
    private static final AntMqttClient INSTANCE = new AntMqttClient();

    public static AntMqttClient instance(){
        return INSTANCE;
    }

    private AntMqttClient(){}

    private Context mContext;
    private String mUid;
    private String mTag;
    private String[] mTopic;
    private MqttAsyncClient mAsyncClient;
    private MqttMsgReceiver mMsgReceiver;
    private final Object mObjLock = new Object();
    /**
     * True between connect and close; it records that the session is wanted, not that the socket
     * is up, which is why isConnected also checks the Paho client.
     */
    private boolean mIsConnect;
    /**
     * True while a reconnect loop runs, so a second reconnect call returns at once instead of
     * starting a parallel loop.
     */
    private boolean mReconnected;
    /**
     * One in-memory store reused by every client instance this class creates; _connect clears it
     * before each new attempt once it has been opened.
     */
    private final MqttClientPersistence mPersistence = new MemoryPersistence();
    private boolean mPersistenceOpend;
    private NetworkChangeReceiver mNetChangeReceiver;
    private SendMessageDao mSendMessageDao;
    private String mDeviceId;
    private SendOperator mSendOperator;

    /**
     * Result codes of _connect and createMqttClientMain; only FAIL_AUTH makes reconnect drop the
     * stored token and leave its loop.
     */
    private final int CONNECT_FAIL = 0, CONNECT_SUCCESS = 1, FAIL_AUTH =  -1;

    /**
     * Returns true only when a new uid was installed; an empty uid returns false with nothing
     * changed, and the current uid again triggers reconnect and returns false. Example: init(ctx,
     * "42") on a fresh client returns true, and a second init(ctx, "42") reconnects and returns
     * false.
     */
    @Override
    public boolean init(Context context, String uid) {
        if(TextUtils.isEmpty(uid)){
            return false;
        }
        this.mContext = context;
        // The device id is later used in the MQTT user name "A_" + id and in the P/DEVID topic.
        this.mDeviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        boolean reInit = true;
        if(uid.equals(mUid)){
            reInit = false;
        }else{
            // Switching users closes the old session first; close also clears mUid before the new
            // one is set.
            if(!TextUtils.isEmpty(mUid)){
                close();
            }
            mSendMessageDao = AppDatabase.getInstance().sendMessageDao();
            mUid = uid;
            mIsConnect = false;
            mReconnected = false;
            // The receiver object is created once and re-initialised for each uid, so registered
            // reanalyzers stay with it.
            if(mMsgReceiver == null){
                mMsgReceiver = new MqttMsgReceiver(mContext,uid);
            }
            mMsgReceiver.init(mContext,uid);
            // A fresh send loop per user; it does not run until connect submits it.
            mSendOperator = new SendOperator();
        }
        if(!reInit){
            reconnect();
            return false;
        }
        return true;
    }

    /**
     * If the receiver is still missing it asks the factory to initialise the client, and can still
     * return null when that does not create one.
     */
    @Override
    public IReAnalyze getReAnalyze(Class<? extends IReAnalyze> clz) {
        if(mMsgReceiver == null){
            AntMqttClientFactory.initClient();
        }
        if(mMsgReceiver == null){
            return null;
        }
        return mMsgReceiver.getReanalyze(clz);
    }

    /**
     * Needs init to have run, because mMsgReceiver is used without a null check.
     */
    @Override
    public AntMqttClient regReAnalyze(Route route, IReAnalyze reAnalyze) {
        mMsgReceiver.regReanalyze(route,reAnalyze);
        return this;
    }

    @Override
    public AntMqttClient regDefReAnalyze(IReAnalyze reAnalyze) {
        mMsgReceiver.regDefaultReanalyze(reAnalyze);
        return this;
    }

    /**
     * Both the wanted flag and the live Paho state must hold, read under mObjLock so connect and
     * close cannot change mIsConnect mid-check.
     */
    @Override
    public boolean isConnected() {
        synchronized (mObjLock) {
            return mIsConnect && mAsyncClient != null && mAsyncClient.isConnected();
        }
    }

    /**
     * Setting mIsConnect and registering the receiver happen under the lock, so only the first
     * caller proceeds. reconnect then runs on the calling thread and blocks until its loop ends.
     */
    @Override
    public void connect() {
        synchronized (mObjLock) {
            if(mIsConnect){
                return;
            }
            mIsConnect = true;
            regNetChangeReceiver();
        }
        ThreadPoolTool.execute(mSendOperator);
        reconnect();
    }

    /**
     * Does nothing unless connect ran. The disconnect runs on a new thread that the caller joins:
     * it waits one second, allows 500 ms for the disconnect, and then closes the client in
     * finally. The fields are reset afterwards in every case.
     */
    @Override
    public void close() {
        synchronized (mObjLock) {
            if(!mIsConnect){
                return;
            }
            mIsConnect = false;
            mContext.unregisterReceiver(mNetChangeReceiver);
        }
        if(!TextUtils.isEmpty(mUid)) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    // Clearing mUid first makes a running reconnect loop leave at its next
                    // condition check.
                    mUid = null;
                    try {
                        if (mAsyncClient != null && mAsyncClient.isConnected()) {
                            SystemClock.sleep(1000);
                            mAsyncClient.disconnect().waitForCompletion(500);
                        }
                    } catch (MqttException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (mAsyncClient != null) {
                                mAsyncClient.close();
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }

                    }
                }
            };
            thread.start();
            try {
                thread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Blocks until SendOperator.run has left its finally block, when the loop had been
            // started.
            mSendOperator.stop();
        }
        mAsyncClient = null;
        mReconnected = false;
        mUid = null;
    }

    /**
     * Only one loop runs at a time, guarded by mReconnected. A failed attempt waits 500 ms before
     * the next one. After a success activePush is called and the loop normally ends because
     * isConnected is then true.
     */
    @Override
    public void reconnect() {
        synchronized (mObjLock) {
            if(!mIsConnect || mReconnected){
                return;
            }
            mReconnected = true;
        }
        while(!isConnected() && NetworkUtil.isNetworkConnected(mContext)
                && !TextUtils.isEmpty(mUid)) {
            int reub = _connect();
            // On rejected credentials the stored token is cleared and a fresh init is requested.
            // The method returns without notifying the sender, so queued tasks wait for the next
            // reconnect.
            if(reub == FAIL_AUTH){
                UserMqttInfoSp.getInstance().clearMqttToken();
                UserManager.getInstance().initMqttService();
                new InitUtils().getInit(new InitInterface() {
                    @Override
                    public void success(InitBean initBean) {

                    }

                    @Override
                    public void fail(String info) {

                    }
                },true,true);
                synchronized (mObjLock) {
                    mReconnected = false;
                }
                return;
            }
            if(reub == CONNECT_SUCCESS){
                MessageActive.activePush();
            }else{
                SystemClock.sleep(500);
            }
        }

        // The flag is cleared before waking the send loop, so a later network event can start a
        // new reconnect.
        synchronized (mObjLock) {
            mReconnected = false;
        }
        mSendOperator.notifySend();
    }

    /**
     * Builds a new client for the current uid. It returns CONNECT_FAIL when no uid is set or the
     * client cannot be built or subscribed, returns CONNECT_SUCCESS without connecting when close
     * has cleared mIsConnect, and passes on FAIL_AUTH from createMqttClientMain.
     */
    public int _connect() {
        try {
            if(mPersistenceOpend) {
                mPersistence.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(TextUtils.isEmpty(mUid)){
            mAsyncClient = null;
            return CONNECT_FAIL;
        }
        if(!mIsConnect){
            return CONNECT_SUCCESS;
        }
        // Topics are computed before the client is built because MqttCallbackImpl receives mTopic
        // when it is created.
        mTopic = getTopic(mUid);
        int status;
        status = createMqttClientMain(mUid);
        if(status != CONNECT_SUCCESS) {
            return status;
        }
        if(mAsyncClient == null){
            return CONNECT_FAIL;
        }
        if(!subClient(mUid)) {
            return CONNECT_FAIL;
        }
        // Wakes any thread waiting on mObjLock for a connection.
        synchronized (mObjLock) {
            mObjLock.notifyAll();
        }
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(MqttFlag.INIT_SUCCESS.getFlag()));
        // Refills the send queue from the database now that publishing is possible.
        mSendOperator.loadByDatabase();
        return CONNECT_SUCCESS;
    }

    /**
     * 获取要订阅的主题
     * @param uid 用户uid
     * @return 订阅主题
     */
    private String[] getTopic(String uid){
        // Six base topics come first, then park and enterprise tags. Example: uid "7", userType
        // "2" and park id "ab-cd-ef-gh-ij" give "abcdefghij", which is cut to "abcdefgh" and adds
        // P/TAG/abcdefgh_all and P/TAG/abcdefgh_u2. Enterprise tag 5 also adds P/TAG/abcdefgh_t5
        // and P/TAG/abcdefgh_t5_u2.
        String[] temp = new String[6];
        temp[0] = "C/"+uid;
        temp[1] = "C/"+uid+"/"+UserMqttInfoSp.getInstance().getMqttStrParam("TAG");
        temp[2] = "P/ALL";
        String userType = UserLoginInfoSp.getInstance().getStrParam("INIT_USER_TYPE");
        // This entry is added even when userType is empty; the later user-type topics are added
        // only when it is set.
        temp[3] = "P/TAG/"+userType;
        temp[4] = "P/USER/"+uid;
        temp[5] = "P/DEVID/"+mDeviceId;
        List<String> topics = new ArrayList<>();
        Collections.addAll(topics,temp);
        String enterpriseId = UserLoginInfoSp.getInstance().getCurEnterpriseId();
        String parkId = GlobalSp.getInstance().getParkId();
        if(!TextUtils.isEmpty(parkId)){
            parkId = parkId.replaceAll("-","");
            if(parkId.length() > 8){
                parkId = parkId.substring(0,8);
            }
            topics.add("P/TAG/"+parkId+"_all");
            if(!TextUtils.isEmpty(userType)) {
                topics.add("P/TAG/" + parkId + "_u" + userType);
            }
            List<Integer> tags = UserLoginInfoSp.getInstance().getEnterpriseTag();
            if(tags!=null && !tags.isEmpty()) {
                for (Integer tag : tags) {
                    topics.add("P/TAG/" + parkId + "_t" + tag);
                    if (!TextUtils.isEmpty(userType)) {
                        topics.add("P/TAG/" + parkId + "_t" + tag + "_u" + userType);
                    }
                }
            }
        }

        if(!TextUtils.isEmpty(enterpriseId)) {
            enterpriseId = enterpriseId.replaceAll("-", "");
            topics.add("P/TAG/" + enterpriseId);
            if (!TextUtils.isEmpty(userType)){
                topics.add("P/TAG/" + enterpriseId + "_u" + userType);
            }
        }


        return topics.toArray(new String[0]);
    }

    /**
     * 订阅主题
     * @param uid 用户uid
     * @return 是否订阅成功
     */
    private boolean subClient(String uid){
        try {
            // Every topic gets QoS 1, in an array parallel to mTopic.
            int[] Qos  = new int[this.mTopic.length];
            for (int i=0; i<mTopic.length;i++){
                Qos[i] = 1;
            }
            // Paho's subscribe returns a token without waiting, so true means the request was
            // issued, not that the broker granted it.
            mAsyncClient.subscribe(mTopic,Qos);
        } catch (MqttException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void deleteSendMsg(String mid) {
        mSendOperator.delete(mid);
    }

    private synchronized int createMqttClientMain(String uid) {
        String url = UrlUtils.getMqttUrl();
        // A missing uid, broker URL or token makes the attempt fail without touching the current
        // client.
        if(uid == null ||  TextUtils.isEmpty(url)){
            return CONNECT_FAIL;
        }
        String password;
        try {
            password = UserMqttInfoSp.getInstance().getMqttStrParam("TOKEN");
            if(TextUtils.isEmpty(password)){
                return CONNECT_FAIL;
            }
            mTag = UserMqttInfoSp.getInstance().getMqttStrParam("TAG");
            String clientId = mTag+"_"+uid;
            if(mAsyncClient != null){
                try {
                    mAsyncClient.close();
                } catch (MqttException ignored) {
                }
            }
            mPersistence.open(clientId, null);
            mPersistenceOpend = true;
            mAsyncClient = new MqttAsyncClient("ssl://"+url,clientId,mPersistence);
        } catch (MqttException e) {
            e.printStackTrace();
            mPersistenceOpend = false;
            return CONNECT_FAIL;
        }
        MqttConnectOptions connectOptions = new MqttConnectOptions();
        connectOptions.setConnectionTimeout(10); // 设置连接超时
        connectOptions.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1); // 设置mqtt版本
        connectOptions.setKeepAliveInterval(20); // 心跳
        connectOptions.setUserName("A_"+mDeviceId); // 用户名
        connectOptions.setPassword(password.toCharArray()); // token
        // The existing comment says the session is kept: with clean session off, the broker holds
        // subscriptions and QoS 1 messages for this client id between connections.
        connectOptions.setCleanSession(false); // 保留会话
        MqttCallbackImpl mqttCallback = new MqttCallbackImpl(this,mTopic,uid,mMsgReceiver,mContext); // 消息回调
        if(mAsyncClient == null){
            return CONNECT_FAIL;
        }
        mAsyncClient.setCallback(mqttCallback); // 注册消息回调
        try {
            // Blocks until the broker answers or the 10-second timeout passes.
            mAsyncClient.connect(connectOptions).waitForCompletion();
        } catch (MqttException e) {
            e.printStackTrace();
            int reason = e.getReasonCode();
            // "Already connected" counts as success. Authentication failure keeps the client so
            // reconnect can react; any other error closes the client and sets it to null.
            if(reason == MqttException.REASON_CODE_CLIENT_CONNECTED){
                return CONNECT_SUCCESS;
            }else if(reason == MqttException.REASON_CODE_FAILED_AUTHENTICATION){
                return FAIL_AUTH;
            }
            try {
                mAsyncClient.close();
            } catch (MqttException ignored) {
            }
            mAsyncClient = null;
            return CONNECT_FAIL;
        }
        return CONNECT_SUCCESS;
    }

    /**
     * Blocks until the broker acknowledges the unsubscribe; mAsyncClient must not be null.
     */
    @Override
    public void unSubscribe(String topic) {
        try {
            if(mAsyncClient.isConnected()) {
                mAsyncClient.unsubscribe(topic).waitForCompletion();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Direct publish path outside the queue. When offline it starts a background reconnect,
     * reports the failure to exceptionCallback if given or else to listener, also to response, and
     * returns null.
     */
    @Override
    public IMqttDeliveryToken sendMsg(String topic, String msg, IMqttActionListener listener,
                                      MsgExceptionCallback exceptionCallback, IMqttResponse response) {
        synchronized (mObjLock) {
            if (!isConnected()) {
                ThreadPoolTool.execute(() -> {
                    reconnect();
                });
                if (exceptionCallback != null) {
                    exceptionCallback.ExceptionCallback(null);
                } else if (listener != null) {
                    listener.onFailure(null, null);
                }
                if (response != null) {
                    response.onFailed(new Exception("连接断开"));
                }
                return null;
            }
        }
        try {
            // Sent at QoS 1, not retained. The response handler is keyed by the message text so
            // the receiver can match the reply.
            IMqttDeliveryToken token = mAsyncClient.publish(topic, msg.getBytes(), 1, false, null, listener);
            mMsgReceiver.addToResponseHandlerMap(msg,response);
            return token;
        } catch (MqttPersistenceException e) {
            // A persistence error is reported only to response, not to the listener or
            // exceptionCallback.
            if(response != null) {
                response.onFailed(e);
            }
            e.printStackTrace();
        } catch (MqttException e) {
            e.printStackTrace();
            if (exceptionCallback != null) {
                exceptionCallback.ExceptionCallback(e);
            } else if (listener != null) {
                listener.onFailure(null, e);
            }
            if(response != null) {
                response.onFailed(e);
            }
        }
        return null;
    }

    @Override
    public synchronized void sendMsg(ISendTask task) {
        // Synchronized on the client, so a message is checked and queued by one caller at a time.
        // A new message is queued and saved. One already marked sending fails only after more than
        // 60 seconds: sent at 1,000,000 ms and checked at 1,061,000 ms gives 61 s. Any status
        // other than the three listed is ignored.
        int status = mSendMessageDao.getStatus(task.getMid());
        // -2：新消息，2：发送中，-1：无记录
        if(status == -2){
            mSendOperator.push(task);
            task.save();
        }else if(status == 2){
            long sendtime = mSendMessageDao.getSendTime(task.getMid());
            long curtime = System.currentTimeMillis();
            long timeDif = (curtime - sendtime)/1000;
            if(timeDif > 60){
                task.onFailed(null,new Exception("发送失败：超时了"));
            }
        }else if(status == -1){
            task.onFailed(null,new Exception("未知原因"));
        }

    }

    @Override
    public long getLastReceiveTime() {
        return mMsgReceiver.getLastReceiveTime();
    }

    /**
     * 注册网络数据连接监听
     */
    private void regNetChangeReceiver() {
        // Listens for connectivity changes so a dropped session is retried when the network
        // returns; close unregisters it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        mNetChangeReceiver = new NetworkChangeReceiver();
        mContext.registerReceiver(mNetChangeReceiver, filter);
    }

    class NetworkChangeReceiver extends BroadcastReceiver {

        /**
         * Events are ignored while no session is wanted. reconnect is moved to the pool because it
         * blocks and onReceive runs on the main thread.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isConnect = NetworkUtil.isNetworkConnected(context);
            if(!mIsConnect){
                return;
            }
            if(isConnect) {
                ThreadPoolTool.execute(() -> {
                    reconnect();
                });
            }
        }
    }

    /**
     * The single consumer of pending sends. queue holds tasks in order with no duplicate mid,
     * curtask is the task last handed to _send, and sendstatus is true while its publish is
     * outstanding. lock guards the queue and the wakeups, and stopLock with running and stoping
     * lets stop wait for run to end.
     */
    class SendOperator implements Runnable {
        LinkedList<ISendTask> queue = new LinkedList<>();
        boolean stop;
        boolean sendstatus;
        ISendTask curtask;
        /**
         * Most pending tasks loaded from the database in one batch.
         */
        final int MAX_SENDPOOL_NUM = 10;
        final Object lock = new Object();
        private boolean stoping;
        private boolean running;
        private Object stopLock = new Object();


        /**
         * Only loads when the queue is empty. The query runs on a pool thread, and each push wakes
         * a waiting nextTask.
         */
        synchronized void loadByDatabase(){
            if(!queue.isEmpty()){
                return;
            }
            ThreadPoolTool.execute(new Runnable() {
                @Override
                public void run() {
                    List<ISendTask> tasks = SendTaskFactory.loadSending(MAX_SENDPOOL_NUM);
                    if(tasks==null || tasks.isEmpty()){
                        return;
                    }
                    for(ISendTask task : tasks){
                        push(task);
                    }
                }
            });

        }

        /**
         * Removes the first queued task with this mid and always deletes its database record; it
         * returns true whether or not the task was queued.
         */
        boolean delete(String mid){
            synchronized (lock){
                int index = -1;
                for(int i=0;i<queue.size();i++){
                    ISendTask task = queue.get(i);
                    if(mid.equals(task.getMid())){
                        index = i;
                        break;
                    }
                }
                if(index >= 0){
                    queue.remove(index);
                }
                SendTaskFactory.deleteSendMessage(mid);
                return true;
            }
        }

        boolean exist(ISendTask task){
            synchronized (lock){
                for(int i=0;i<queue.size();i++){
                    ISendTask temp = queue.get(i);
                    if(task.getMid().equals(temp.getMid())){
                        return true;
                    }
                }
                return false;
            }
        }

        /**
         * A task whose mid is already queued is dropped, so repeated database loads do not queue
         * it twice.
         */
        void push(ISendTask task){
            synchronized (lock) {
                for(int i=0;i<queue.size();i++){
                    ISendTask task1= queue.get(i);
                    if(task.getMid().equals(task1.getMid())){
                        return;
                    }
                }
                queue.add(task);
                lock.notifyAll();
            }
        }

        /**
         * Returns only when stop is set or a task is ready. When connected with an empty queue it
         * asks for a database load and then waits for a push. The head task stays queued until
         * onSuccess removes it, so a failed send is tried again until it is over 60 seconds old or
         * getRecount reports 5 or more. Example: sent at 0 ms and checked at 75,000 ms gives 75 s,
         * so it fails and is popped.
         */
        void nextTask() throws InterruptedException {
            synchronized (lock){
                while(true){
                    if(stop){
                        return;
                    }
                    if(!isConnected() || queue.isEmpty()){
                        if(isConnected()){
                            loadByDatabase();
                            if(queue.isEmpty()) {
                                lock.wait();
                            }
                        }else {
                            lock.wait();
                        }
                        continue;
                    }
                    ISendTask task = queue.getFirst();
                    // The head is already in flight; wait for its publish callback instead of
                    // sending it twice.
                    if(task == curtask && sendstatus){
                        lock.wait();
                    }else{
                        long sendtime = task.getSendTime();
                        long curtime = System.currentTimeMillis();
                        long timeDif = (curtime - sendtime)/1000;
                        if(timeDif > 60){
                            task.onFailed(null,new Exception("发送失败：超时了"));
                            queue.pop();
                            continue;
                        }
                        int recount = task.getRecount();
                        if(recount < 5) {
                            curtask = task;
                            return;
                        }
                        queue.pop();
                        task.onFailed(null,new Exception("超过最大重发次数"));
                    }
                }
            }
        }

        public void notifySend(){
            synchronized (lock){
                lock.notifyAll();
            }
        }

        /**
         * Sets both flags, wakes a waiting nextTask, and waits on stopLock only while run is
         * active, since only run's finally notifies it.
         */
        public void stop(){
            stoping = true;
            stop = true;
            synchronized (lock) {
                lock.notifyAll();
            }
            synchronized (stopLock){
                // only a send loop that runs has to end; one that never started would never wake us
                if(stoping && running) {
                    try {
                        stopLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Each pass waits for a task and then publishes it. The finally block resets stop and the
         * flags and notifies any stop call waiting on stopLock.
         */
        @Override
        public void run() {
            synchronized (stopLock){
                running = true;
            }
            try {
                while(true){
                    if(stop){
                        return;
                    }
                    nextTask();
                    // nextTask also returns when stop was set, and curtask may then be stale, so
                    // the loop ends here instead of sending.
                    if(stoping){
                        return;
                    }
                    _send(curtask);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }finally {
                stop = false;
                synchronized (stopLock){
                    stoping = false;
                    running = false;
                    stopLock.notify();
                }
            }
        }

        /**
         * Marks the task in flight before publishing. A null payload counts as a failed attempt
         * and nothing is sent. The callbacks run on Paho's thread and take lock before changing
         * the queue.
         */
        private void _send(ISendTask task) {
            sendstatus = true;
            if(task.getPayload() == null){
                task.addfailed();
                sendstatus = false;
                return;
            }
            try {
                mAsyncClient.publish(task.getTopic(), task.getPayload().getBytes(), 1, false, null, new IMqttActionListener() {

                    @Override
                    public void onSuccess(IMqttToken iMqttToken) {
                        // On success the database status is updated, the task leaves the queue and
                        // the loop is woken for the next one.
                        task.onSendSuccess(iMqttToken);
                        sendstatus = false;
                        synchronized (lock){
                            SendTaskFactory.updateSendStatus(task.getMid());
                            if(!queue.isEmpty()) {
                                queue.remove(task);
                                lock.notifyAll();
                            }
                        }
                    }

                    @Override
                    public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                        // On failure the task stays at the head; waking the loop lets nextTask
                        // retry it or drop it.
                        task.addfailed();
                        sendstatus = false;
                        synchronized (lock){
                            lock.notifyAll();
                        }
                    }
                });

            } catch (MqttException e) {
                task.addfailed();
                sendstatus = false;
                e.printStackTrace();
            }
        }
    }

}
