package cn.branezo.wy.library.mqtt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.branezo.wy.library.mqtt.interf.IMqttResponse;
import cn.branezo.wy.library.mqtt.receiver.MqttMsgReceiver;
import cn.branezo.wy.library.utils.GsonUtil;

/** How a received message (header line + data line) finds its handler. */
@RunWith(RobolectricTestRunner.class)
public class MqttMsgReceiverTest {

    @Test
    public void responseThenRouteThenDefault() {
        MqttMsgReceiver receiver = new MqttMsgReceiver(RuntimeEnvironment.getApplication(), "u1");
        List<String> got = new ArrayList<>();
        receiver.regReanalyze(new Route("visitor"), (c, topic, header, data) -> got.add("visitor " + data));
        receiver.regDefaultReanalyze((c, topic, header, data) -> got.add("default " + data));
        String[] answer = new String[1];
        // A request sent with a response handler, as AntMqttClient.sendMsg registers it.
        receiver.addToResponseHandlerMap(GsonUtil.beanToStringAddHeader("q", "query"), new IMqttResponse() {
            @Override
            public void onSuccess(String header, String data) {
                answer[0] = data;
            }

            @Override
            public void onFailed(Exception e) {
            }
        });

        receiver.onReceive("C/u1", GsonUtil.beanToRespHeader("a", "query", "other"));
        receiver.onReceive("C/u1", GsonUtil.beanToStringAddHeader("v", "visitor"));
        receiver.onReceive("P/ALL", GsonUtil.beanToStringAddHeader("n", "notice"));
        // The response handler is used once; a second answer goes to the default handler.
        receiver.onReceive("C/u1", GsonUtil.beanToRespHeader("b", "query", "other"));

        assertEquals("\"a\"", answer[0]);
        assertEquals(List.of("visitor \"v\"", "default \"n\"", "default \"b\""), got);
    }
}
