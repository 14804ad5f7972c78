/*
 * Reads the stored login uid and initialises the singleton AntMqttClient with the application
 * context. Only when init returns true does it register PushMsgAnalyze as the default analyser and
 * run connect on the shared thread pool, so the caller is never blocked by connecting.
 */
package cn.branezo.wy.library.mqtt;

import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.main.chat.factory.PushMsgAnalyze;
import cn.branezo.wy.library.http.ThreadPoolTool;

/**
 * 描述：按当前登录用户初始化并连接mqtt客户端
 */
public class AntMqttClientFactory {

    private AntMqttClientFactory() {
    }

    public static void initClient() {
        String uid = UserLoginInfoSp.getInstance().getStrParam("INIT_UID");
        AntMqttClient client = AntMqttClient.instance();
        if (client.init(WyApplication.getAppContext(), uid)) {
            client.regDefReAnalyze(new PushMsgAnalyze());
            ThreadPoolTool.execute(client::connect);
        }
    }
}
